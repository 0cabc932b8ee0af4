/*
 * Plays WeChat's part on the device. installWeChat registers a WeChat package whose signature the
 * SDK accepts. weChatAnswers sends the authorisation reply through the SDK's own MMessageActV2
 * channel and returns the intent that reply started. weChatLogin ticks the agreement, presses the
 * WeChat button and answers for an openid that WeChatRoutes.authorize registers with a nickname
 * and avatar. The first test binds a phone in BindPhoneActivity and then logs in again by WeChat
 * alone; the second binds WeChat from PersonalInfoActivity for a user who is already logged in.
 */
package com.cyrodor.runchetong.module.login.activity

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.module.personal.activity.PersonalInfoActivity
import com.cyrodor.runchetong.wxapi.WXEntryActivity
import com.easy.library.constant.BaseConstant
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import stubserver.StubServer
import stubserver.WeChatRoutes

/** WeChat sign-in: a WeChat account without a phone binds one, then logs in by WeChat alone; a logged-in user binds WeChat. */
class WeChatLoginTest : AppTest() {

    /**
     * This is a getter, so it always returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** WeChat on the device, signed with the certificate the SDK checks (it is in the SDK's own class). */
    private fun installWeChat() {
        // The class file is read as ISO-8859-1 so that every byte becomes one character, which
        // lets a regex find the hex text stored in it.
        val sdk = MMessageActV2::class.java.getResourceAsStream("/com/tencent/mm/opensdk/openapi/WXApiImplComm.class")!!.readBytes().toString(Charsets.ISO_8859_1)
        // The first match is taken as the signature value.
        val cert = Regex("308202eb[0-9a-f]+").find(sdk)!!.value
        // From here on, Robolectric's package manager reports the package as installed with that
        // signature.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(cert))
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
    }

    /** What the WeChat app does once its user agrees: it starts the app's WXEntryActivity with the answer. */
    private fun weChatAnswers(code: String): Intent {
        val extras = Bundle().apply { putString("wx_token_key", "com.tencent.mm.openapi.token") }
        // The response's code and state are written into the same bundle that carries the token
        // key.
        SendAuth.Resp().apply { this.code = code; state = "wechat_sdk_login" }.toBundle(extras)
        // send starts an activity in the target package; under Robolectric the start is only
        // recorded, which is why nextStarted() can return it.
        MMessageActV2.send(app, MMessageActV2.Args().apply { targetPkgName = app.packageName; content = "weixin://sendresp"; bundle = extras })
        return nextStarted()!!
    }

    /**
     * This is the same depth-first, layout-order walk as in the register test.
     */
    private fun edits(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** WeChat was asked to sign in; its user [openid] agrees. */
    private fun weChatAgrees(openid: String) {
        // Pressing the WeChat button must have started an activity in WeChat's package, which only
        // works after installWeChat.
        assertEquals("com.tencent.mm", nextStarted()?.component?.packageName)
        // authorize gives the openid its nickname and avatar on the stub server and returns the
        // code that WeChat would hand back.
        launch(WXEntryActivity::class.java, weChatAnswers(WeChatRoutes.authorize(openid, "阿强", "http://img.example/1.png")))
    }

    /**
     * The login controller is returned so that the caller can check that the screen finished and
     * then destroy it.
     */
    private fun weChatLogin(openid: String) = launch(LoginActivity::class.java).also {
        it.get().findViewById<CheckBox>(R.id.check).isChecked = true
        click("微信登录")
        weChatAgrees(openid)
    }

    @Before
    fun weChatOnTheDevice() {
        // This runs before every test and points WXEntryActivity's requests at the stub server.
        System.setProperty(WXEntryActivity.API_HOST_PROPERTY, StubServer.host)
        installWeChat()
    }

    @Test
    fun weChatUserBindsAPhoneThenLogsInWithWeChat() {
        val phone = "13600000001"
        // An existing account is needed so that its invitation code can be entered while binding.
        val inviter = StubServer.editUser("13600000009") {}
        val login = weChatLogin("oWX-1")
        // An unbound WeChat login leads to BindPhoneActivity, which is launched from the intent
        // the app started.
        val bind = launch(BindPhoneActivity::class.java, started(BindPhoneActivity::class.java)).get()
        val (phoneField, codeField) = edits(bind.window.decorView)
        phoneField.setText(phone)
        tap(bind.findViewById(R.id.loginGetCode))
        waitUntil { StubServer.lastSmsCode(phone) != null }
        codeField.setText(StubServer.lastSmsCode(phone))
        // The field is found by its hint text.
        enter(bind, "请输入邀请码", inviter.myCode)
        tap(bind.mBinding.check)
        click("绑定")
        // A successful bind must start MainActivity.
        started(MainActivity::class.java)
        // The bind writes the WeChat openid, the nickname from WeChat and the inviter's code onto
        // the phone's account.
        assertEquals("oWX-1", StubServer.user(phone)!!.openId)
        assertEquals("阿强", StubServer.user(phone)!!.nickname)
        assertEquals(inviter.myCode, StubServer.user(phone)!!.invitationCode)
        assertTrue(login.get().isFinishing)
        login.pause().stop().destroy()

        // The token is cleared so that the second login can only succeed through WeChat.
        BaseConstant.token = ""
        weChatLogin("oWX-1")
        started(MainActivity::class.java)
        // The stub maps each token to a user id, so the new token must belong to the bound
        // account.
        assertEquals(StubServer.user(phone)!!.id, Store.tokens[BaseConstant.token])
    }

    @Test
    fun loggedInUserBindsWeChatToTheAccount() {
        val phone = "13600000002"
        loggedIn(phone)
        launch(PersonalInfoActivity::class.java)
        waitUntil { "未授权" in screenTexts() }
        click("未授权")
        weChatAgrees("oWX-2")
        waitUntil { "已绑定" in screenTexts() }
        assertEquals("oWX-2", StubServer.user(phone)!!.openId)
        // Binding while logged in must not go through the WeChat login endpoint.
        assertTrue(StubServer.requests("api/auth/LoginByWeChat").isEmpty())
    }
}
