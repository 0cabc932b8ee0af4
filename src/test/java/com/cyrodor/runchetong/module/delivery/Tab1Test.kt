/*
 * Holds the steps that tab 1 tests share. onTab1 logs a user in, optionally makes them a member,
 * grants location and sets the baidu.location properties, opens MainActivity and taps 发货. The
 * other helpers find views by exact text, move between screens by the intents the app started, and
 * hand results back with receiveResult. Each helper ends with pass() so the screen settles before
 * the next step.
 */
package com.cyrodor.runchetong.module.delivery

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.easy.library.view.title.TitleBar
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/** What the tests of tab 1 ("发货") share: reaching the tab as a user, and moving between its screens. */
abstract class Tab1Test : AppTest() {

    /** Logged in (a verified member by the test's own call unless [member] is false), located in Shenzhen, on tab 1. */
    fun onTab1(phone: String, member: Boolean = true): ActivityController<MainActivity> {
        loggedIn(phone)
        // rzhzPlan 0 with isMember 1 is the combination the shipping gate lets through without a
        // prompt.
        if (member) StubServer.editUser(phone) { rzhzPlan = 0; isMember = 1 }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Each entry becomes the system property baidu.location followed by a dot and the key.
        mapOf("latitude" to "22.5333", "longitude" to "113.9305", "province" to "广东省", "city" to "深圳市", "district" to "南山区",
            "adcode" to "440305").forEach { (k, v) -> System.setProperty("baidu.location.$k", v) }
        val main = launch(MainActivity::class.java)
        // Waits for the profile to load, so tab 1 sees the logged-in user.
        waitUntil { UserLiveData.value?.mobile == phone }
        click("发货")
        return main
    }

    /** Waits, letting frames pass (lists lay out their rows), until [text] is on screen. */
    fun see(text: String) = waitUntil { pass(50); text in screenTexts() }

    /** The screen the app started last of class [cls], launched. */
    fun <A : Activity> opened(cls: Class<A>): A = launch(cls, startedOf(cls)).get()

    /** Taps [view] on [host], lets the user act on the screen it opens, and hands that screen's result back to [host]. */
    fun <A : Activity> viaScreen(host: Activity, view: View, cls: Class<A>, act: (A) -> Unit) {
        tap(view)
        // The host's shadow hands out the intent started for a result; it must target cls, or the
        // assertion fails.
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(cls.name, started.intent.component?.className)
        val screen = launch(cls, started.intent).get()
        act(screen)
        // act must finish the screen, or this wait cannot succeed.
        waitUntil { screen.isFinishing }
        // The finished screen's result code and data are delivered to host under the same intent,
        // as a returning screen would deliver them.
        shadowOf(host).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        pass()
    }

    /** The row of [list] that shows [text] (rows take the taps, not their texts). */
    fun row(list: RecyclerView, text: String): View {
        // Lets frames pass so the rows are attached. Only attached children are searched, so a row
        // not laid out is not found.
        pass(50)
        fun shows(v: View): Boolean = (v is TextView && v.text.toString() == text) || (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it)) })
        // first() throws when no row shows the text.
        return (0 until list.childCount).map { list.getChildAt(it) }.first(::shows)
    }

    /** Taps the view showing [text] on [activity]'s own window (other screens may show the same text). */
    fun tap(activity: Activity, text: String) {
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Clicks the text view itself, unlike tapRow, which clicks the row's root.
        find(activity.window.decorView)!!.performClick()
        pass()
    }

    fun tapRow(list: RecyclerView, text: String) {
        row(list, text).performClick()
        pass()
    }

    /** Taps the confirm mark of a screen's title bar. */
    fun confirm(screen: Activity) {
        // The title bar's right image is the confirm mark.
        screen.findViewById<TitleBar>(R.id.titleBar).imgTitleRight.performClick()
        pass()
    }
}
