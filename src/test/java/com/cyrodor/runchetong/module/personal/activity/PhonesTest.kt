/*
 * Covers the phone screens reached from the profile, across three tests. The first adds an extra
 * contact phone through the field checks and an SMS code, sees it on the list and on the profile,
 * and removes it. The second shows a wrong code refused with the server's message. The third
 * changes the login phone after confirming the old one with its code. Each test logs in and opens
 * the profile from the Mine tab, then checks results in the stub server's PhoneRoutes and user
 * store.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.module.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import stubserver.PhoneRoutes
import stubserver.StubServer

/** Extra contact phones (个人信息 → 常用手机号): list, add with an SMS code, remove; and changing the login phone. */
class PhonesTest : AppTest() {

    /**
     * Returns the controller so the phone list can be paused and resumed to reload.
     */
    private fun <A : Activity> opened(cls: Class<A>): ActivityController<A> = launch(cls, startedOf(cls))

    private fun profile(): PersonalInfoActivity {
        launch(MainActivity::class.java)
        click("我的")
        click("编辑资料")
        return opened(PersonalInfoActivity::class.java).get()
    }

    @Test
    fun addAPhoneWithItsCodeListItAndRemoveIt() {
        val user = loggedIn()
        val info = profile()
        tap(info, R.id.login_phone_edit)
        val list = opened(PhoneListActivity::class.java)
        // The list has queried the server before the add screen is opened.
        waitUntil { StubServer.lastRequest("api/tow/getUserMobileList") != null }
        click("添加手机号")
        val add = opened(PhoneAddActivity::class.java).get()
        val toasts = ArrayList<String>()
        add.mViewModel.mUIChangeLiveData.getShowToastViewEvent().observeForever { toasts += it }

        // The checks run one per tap: first the phone is empty, then it has only 7 digits, then
        // the code is missing.
        click("提交")
        add.findViewById<EditText>(R.id.phone).setText("1391234")
        click("提交")
        add.findViewById<EditText>(R.id.phone).setText("13912345678")
        click("提交")
        assertEquals(listOf("手机号不能为空", "请输入正确手机号", "验证码不能为空"), toasts)

        click("获取验证码")
        waitUntil { StubServer.lastSmsCode("13912345678") != null }
        enter(add, "验证码", StubServer.lastSmsCode("13912345678")!!)
        click("提交")
        waitUntil { add.isFinishing }
        assertTrue("手机号添加成功" in toasts)
        assertEquals(listOf("13912345678"), PhoneRoutes.phones[user.id]!!.map { it["mobile"] })

        list.pause().resume() // back on the list
        val rows = list.get().findViewById<RecyclerView>(R.id.mRecyclerView)
        // Waits until the reloaded first row shows the new number.
        waitUntil { rows.getChildAt(0)?.findViewById<TextView>(R.id.phoneNumber)?.text?.toString() == "13912345678" }
        assertEquals(listOf("手机号1", "13912345678"), rows.getChildAt(0).let { listOf(it.findViewById<TextView>(R.id.phoneName).text, it.findViewById<TextView>(R.id.phoneNumber).text) }.map { it.toString() })
        info.mBinding.mSmartRefreshLayout.performRefresh() // the profile lists it too
        waitUntil { info.mBinding.mRecyclerView.getChildAt(0)?.findViewById<TextView>(R.id.phoneNumber)?.text?.toString() == "13912345678" }
        tap(rows.getChildAt(0).findViewById(R.id.phoneDelete))
        // Removal counts as done once the server's list is empty and the first row no longer has a
        // number view.
        waitUntil { PhoneRoutes.phones[user.id]!!.isEmpty() && rows.getChildAt(0)?.findViewById<View>(R.id.phoneNumber) == null }
    }

    @Test
    fun wrongCodeIsRefusedWithTheServersMessage() {
        val user = loggedIn()
        tap(profile(), R.id.login_phone_edit)
        opened(PhoneListActivity::class.java)
        click("添加手机号")
        val add = opened(PhoneAddActivity::class.java).get()
        val toasts = ArrayList<String>()
        add.mViewModel.mUIChangeLiveData.getShowToastViewEvent().observeForever { toasts += it }
        add.findViewById<EditText>(R.id.phone).setText("13912345678")
        add.findViewById<EditText>(R.id.code).setText("000000")
        click("提交")
        // The server's answer arrives asynchronously. The toast must carry its message, the screen
        // stays open, and nothing is stored.
        waitUntil { toasts.isNotEmpty() }
        assertEquals("验证码错误", toasts.last())
        assertFalse(add.isFinishing)
        assertTrue(PhoneRoutes.phones[user.id].isNullOrEmpty())
    }

    /**
     * Collects every EditText under the decor view in depth-first, layout order.
     */
    private fun edits(activity: Activity): List<EditText> {
        fun all(v: View): List<EditText> = when (v) {
            is EditText -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it)) }
            else -> emptyList()
        }
        return all(activity.window.decorView)
    }

    @Test
    fun changeTheLoginPhoneAfterConfirmingTheOldOne() {
        val user = loggedIn("13800000005")
        tap(profile(), R.id.login_phone_ll)
        val phones = opened(MyPhoneActivity::class.java).get()
        val rows = phones.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { rows.childCount == 1 }
        assertTrue(screenTexts().containsAll(listOf("主手机号", "13800000005")))
        rows.getChildAt(0).performClick()
        pass()

        val modify = opened(PhoneModifyActivity::class.java).get()
        val toasts = ArrayList<String>()
        modify.mViewModel.mUIChangeLiveData.getShowToastViewEvent().observeForever { toasts += it }
        // The first three EditTexts in layout order are taken as the old code, new phone and new
        // code fields. Any extra fields are ignored, and fewer than three would throw.
        val (code, newPhone, newCode) = edits(modify)
        click("获取验证码")
        waitUntil { StubServer.lastSmsCode("13800000005") != null }
        code.setText(StubServer.lastSmsCode("13800000005"))
        click("下一步")
        // The new-phone field only shows once the old phone's code is accepted.
        waitUntil { newPhone.isShown }

        newPhone.setText("13800000006")
        click("获取验证码")
        waitUntil { StubServer.lastSmsCode("13800000006") != null }
        newCode.setText(StubServer.lastSmsCode("13800000006"))
        click("确认修改")
        waitUntil { modify.isFinishing }
        assertTrue("手机号修改成功" in toasts)
        assertEquals("13800000006", StubServer.user("13800000006")?.mobile)
        // The same user id now sits under the new phone, so the account was moved, not recreated.
        assertEquals(user.id, StubServer.user("13800000006")!!.id)
    }
}
