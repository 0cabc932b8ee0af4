/*
 * Shared base for driving the app under Robolectric. It starts StubServer once per class and
 * resets it before each test, binds the download service, and offers the steps a user would take.
 * Views are found across every window through WindowManagerGlobal. After each action the main
 * looper is idled or its clock moved on, so posted work and network answers land before the next
 * check.
 */
package com.cyrodor.runchetong

import android.app.Activity
import android.content.Intent
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.runchetong.app.Constants
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.module.personal.activity.ShopActivity
import com.cyrodor.runchetong.order.PayActivity
import com.easy.library.constant.BaseConstant
import com.lanvonia.common.util.MmkvUtil
import com.liulishuo.filedownloader.services.FileDownloadService
import com.liulishuo.filedownloader.util.FileDownloadProperties
import org.robolectric.RuntimeEnvironment
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import stubserver.User
import java.lang.ref.WeakReference
import java.time.Duration

/**
 * Base of the app's tests: the stand-in server runs on this machine (BaseConstant.HOST points at it through its
 * system property, set before the application starts), its state is cleared before each test, and the app is
 * driven from its own activities as Robolectric hosts them.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        /** Before the application of the first test starts, so that its BaseConstant.HOST is the server. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /**
         * Held in the companion so it outlives the test instance, which JUnit creates anew for
         * each test.
         */
        private var downloadService: IBinder? = null
    }

    @Before
    fun resetServer() {
        StubServer.reset()
    }

    /**
     * Robolectric connects no bound service: the download service FileDownloader binds, as the manifest declares it,
     * answers with its binder, as Android would. One instance per JVM, as the app's process keeps it (FileDownloader's
     * statics outlive a test).
     */
    @Before
    fun bindDownloadService() {
        val app = RuntimeEnvironment.getApplication()
        // FileDownloader's settings decide which of its two service classes it binds to.
        val cls = if (FileDownloadProperties.getImpl().processNonSeparate) FileDownloadService.SharedMainProcessService::class.java
            else FileDownloadService.SeparateProcessService::class.java
        val intent = Intent(app, cls)
        // Skipped when the manifest declares no such service.
        app.packageManager.resolveService(intent, 0) ?: return
        val binder = downloadService ?: Robolectric.buildService(cls, intent).create().get().onBind(intent).also { downloadService = it }
        // Registers the binder so the app's bindService for this intent connects to it.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, binder)
    }

    /** Consent given and logged in as [phone] (the server makes the user on first use); the server's user. */
    fun loggedIn(phone: String = "13800000000"): User {
        MmkvUtil.putValue(Constants.SP_YINSI_AGREE, true)
        // The token goes straight into BaseConstant, which NetBase.mToken reads for every request.
        BaseConstant.token = StubServer.loginAs(phone)
        // !! fails if the server holds no user for that phone after login.
        return StubServer.user(phone)!!
    }

    /** Runs the main looper, giving the app's requests time to come back, until [done] holds. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        // The deadline is in nanoseconds on the real clock: 10_000 ms gives now plus
        // 10_000_000_000.
        val end = System.nanoTime() + timeoutMs * 1_000_000
        while (true) {
            // Runs every task now due on the main looper, including callbacks that background
            // requests posted.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // Checked after done, so a condition met in the last pass still counts; the failure
            // message lists the screen.
            check(System.nanoTime() < end) { "timed out; the screen shows: ${screenTexts()}" }
            // Real time passes here but the looper's clock does not, so delayed posts wait for
            // pass().
            Thread.sleep(20)
        }
    }

    /** Lets the clock pass, e.g. past the 500 ms guard of a view's single-click listener. */
    fun pass(millis: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * setup takes the activity through create, start, resume and visible, so its views are laid
     * out on return.
     */
    fun <A : Activity> launch(cls: Class<A>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): ActivityController<A> =
        Robolectric.buildActivity(cls, intent).setup()

    /** The activity the app started last, through the application. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The texts on every window (activities, dialogs) that a user can see now. */
    fun screenTexts(): List<String> = windowViews().flatMap { texts(it) }

    /** Clicks the visible view that shows [text], on whichever window it is. */
    fun click(text: String) {
        // Windows are searched in the order they were added, so an activity beneath a dialog is
        // tried first.
        val view = windowViews().firstNotNullOfOrNull { find(it) { v -> v is TextView && v.isShown && v.text.toString() == text } }
            ?: error("no visible \"$text\" on ${screenTexts()}")
        view.performClick()
        // 600 ms pass, so the next click clears the click guard.
        pass()
    }

    /** Taps [v] as a finger would: it shows on the laid-out screen with a size and a word or art (a picture's own or its background), then its click runs. */
    fun tap(v: View) {
        // A short pass first lets pending layout run, so width and height are real.
        pass(50)
        val name = if (v.id == View.NO_ID) v.javaClass.simpleName else v.resources.getResourceEntryName(v.id)
        // A hidden or unmeasured view fails here rather than being clicked.
        check(v.isShown && v.width > 0 && v.height > 0) { "$name cannot be tapped: shown ${v.isShown}, ${v.width}x${v.height}" }
        // A group shows something if any child does; a plain View with only a background shows
        // nothing.
        fun shows(v: View): Boolean = v.isShown && when (v) {
            is TextView -> v.text.isNotBlank() || v.hint?.isNotBlank() == true || v.compoundDrawables.any { it != null }
            is android.widget.ImageView -> v.drawable != null || v.background != null
            is ViewGroup -> (0 until v.childCount).any { shows(v.getChildAt(it)) }
            else -> false
        }
        check(shows(v)) { "$name shows no word or art" }
        v.performClick()
        pass()
    }

    fun tap(activity: Activity, id: Int) = tap(activity.findViewById<View>(id))

    /** Types [text] into the input of [a] that shows the hint [hint], tapping it first as a finger would. */
    fun enter(a: Activity, hint: String, text: String) {
        // Matches the hint exactly, and only among shown inputs in that activity's window.
        val input = find(a.window.decorView) { v -> v is EditText && v.isShown && v.hint?.toString() == hint } as EditText?
            ?: error("no input with the hint \"$hint\" on ${texts(a)}")
        tap(input)
        // The text is set after the tap, so the tap's focus handling has already run.
        input.setText(text)
    }

    /** 我的 → 积分商城: the shop it opens. */
    fun shop(): ShopActivity {
        launch(MainActivity::class.java)
        click("我的")
        click("积分商城")
        // A started activity is only recorded, not run, so the shop is built from the intent the
        // clicks produced.
        return launch(ShopActivity::class.java, startedOf(ShopActivity::class.java)).get()
    }

    /** "buy now" on [item] in [shop]: the order page it opens. */
    fun buyNow(item: String, shop: ShopActivity = shop()): ActivityController<PayActivity> {
        // Waits for the shop's list to load before looking for the row.
        waitUntil { item in texts(shop) }
        // The button is looked up inside the row, so the buyNow of the right item is clicked.
        listRow(shop, item).findViewById<View>(R.id.buyNow).performClick()
        pass()
        return launch(PayActivity::class.java, startedOf(PayActivity::class.java))
    }

    /** The texts [a] shows in its own window. */
    fun texts(a: Activity): List<String> = texts(a.window.decorView)

    /** The visible list row of [a] that shows [text]. */
    fun listRow(a: Activity, text: String): View {
        // !! throws when no shown view has exactly that text.
        var row = find(a.window.decorView) { v -> v is TextView && v.isShown && v.text.toString() == text }!!
        // Climbs until the parent is the RecyclerView, so the result is the row itself, not a view
        // inside it.
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /** The next activity the app started of class [cls], skipping the others; it must have been started already. */
    fun startedOf(cls: Class<*>): Intent = generateSequence { nextStarted() }.firstOrNull { it.component?.className == cls.name }
        ?: error("${cls.simpleName} was not started")

    /** Waits for the app to start an activity of [cls], letting the clock pass (others started before it are passed over). */
    fun started(cls: Class<*>): Intent {
        var found: Intent? = null
        // Each round moves the clock 50 ms so delayed starts come due; intents skipped on the way
        // are consumed.
        waitUntil { pass(50); found = generateSequence { nextStarted() }.firstOrNull { it.component?.className == cls.name }; found != null }
        // found is set whenever waitUntil returns, since it returns only once found is not null.
        return found!!
    }

    /** The texts of the toast ToastUtils shows now (its own window, not in screenTexts()). */
    fun lastToast(): List<String> {
        // Reads ToastUtils' private weak reference to its current toast; if there is none, the
        // list is empty.
        val toast = (ToastUtils::class.java.getDeclaredField("sWeakToast").apply { isAccessible = true }.get(null) as? WeakReference<*>)?.get()
            ?: return emptyList()
        var c: Class<*> = toast.javaClass
        // Climbs to the AbsToast class, whose mToastView field holds the toast's view.
        while (c.simpleName != "AbsToast") c = c.superclass
        fun texts(v: View?): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        return texts(c.getDeclaredField("mToastView").apply { isAccessible = true }.get(toast) as View?)
    }

    private fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        // Depth first, parent before children; the first match wins.
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * A hidden view hides its whole subtree, blank texts are left out, and an EditText's text
     * counts.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    private fun windowViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        // WindowManagerGlobal keeps the root view of every window added; the copy keeps the list
        // steady while callers open windows.
        return ArrayList(field.get(instance) as List<View>)
    }
}
