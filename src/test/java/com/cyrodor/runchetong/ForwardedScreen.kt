/*
 * Adds to AppTest the ways into screens that code opens: calling a forward function with an
 * activity context, hosting a fragment in a bare activity, and waiting while the clock moves so
 * lists fill in. Its tap differs from AppTest's: it clicks the nearest ancestor that has a click
 * listener.
 */
package com.cyrodor.runchetong

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.easy.library.base.mvvm.BaseViewModel
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric

/**
 * Base of the tests of screens that no menu reaches: each is opened from its own public entry (forward(...) or
 * newInstance()), as a caller would, and driven from there.
 */
abstract class ForwardedScreen : AppTest() {

    /** A screen of the app's to call forward() from (an activity's context, as the callers pass). */
    val caller: Context by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /** Calls a screen's own forward() and opens the activity it started. */
    fun <A : Activity> open(cls: Class<A>, forward: (Context) -> Unit): A {
        // forward only records the start, so started waits for the intent and launch builds the
        // activity from it.
        forward(caller)
        return launch(cls, started(cls)).get()
    }

    /** Opens the activity of [cls] the app started last. */
    fun <A : Activity> opened(cls: Class<A>): A = launch(cls, started(cls)).get()

    /** Shows a page (newInstance()) in a bare AppCompat window, where a host activity would add it. */
    fun <F : Fragment> host(page: F): F {
        // A fresh bare activity for each page, so pages do not share a fragment manager.
        val window = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow runs the transaction at once, so the page's views exist when it is returned.
        window.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }

    /** The app's main screen has loaded the logged-in user (UserLiveData), as it does at start. */
    fun userLoaded() {
        launch(MainActivity::class.java)
        // Done as soon as UserLiveData holds any value.
        waitUntil { UserLiveData.value != null }
    }

    /** Like waitUntil, letting the clock pass too, so that lists lay out the rows that came back. */
    fun waitFor(done: () -> Boolean) = waitUntil { pass(50); done() }

    /** Waits until all these texts are on the screen. */
    fun waitShown(vararg texts: String) = waitFor { screenTexts().containsAll(texts.toList()) }

    /** The toasts a view model shows from now on. */
    fun toasts(vm: BaseViewModel): List<String> = ArrayList<String>().also { list ->
        vm.mUIChangeLiveData.getShowToastViewEvent().observeForever { list += it }
    }

    /** Taps the row or button that shows [text] (its nearest view with a click listener), inside [root] if given. */
    fun tap(text: String, root: View? = null) {
        // Finds the first shown TextView with exactly this text, depth first.
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // root, when given, limits the search to that subtree; otherwise windows are searched in
        // the order they were added.
        var v = (root?.let { find(it) } ?: windows().firstNotNullOfOrNull { find(it) }) ?: error("no \"$text\" on ${screenTexts()}")
        // Climbs from the text to the first ancestor with a click listener, so a label inside a
        // clickable row clicks the row.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        // pass() afterwards clears the 500 ms click guard for the next tap.
        pass()
    }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        // The same list as AppTest's private windowViews: the root view of every window, copied.
        return ArrayList(views.get(global.getMethod("getInstance").invoke(null)) as List<View>)
    }

    /**
     * Each text is checked on its own, and the message lists what the screen shows.
     */
    fun assertShown(vararg texts: String) = texts.forEach { assertEquals("\"$it\" on ${screenTexts()}", true, it in screenTexts()) }
}
