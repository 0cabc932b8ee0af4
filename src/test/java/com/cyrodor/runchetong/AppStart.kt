/*
 * Opens the app the way the launcher would and prints what it shows.
 */
package com.cyrodor.runchetong

import android.app.Activity
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * The program's start (not a test; the normal test run leaves it out): Robolectric launches the manifest's
 * launcher activity in the application the manifest names, with the stand-in server running, and this prints
 * what the screen shows once the app has had its first answers.
 * Run: mvn -B -q test -Dtest=AppStart
 */
class AppStart : AppTest() {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's launcher intent names the activity; !! fails at once if there is none.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        launch(launcher, intent)
        // A timeout is swallowed, so the screen is printed whatever it holds; more than two texts
        // counts as loaded.
        runCatching { waitUntil(5_000) { screenTexts().size > 2 } }
        println("== ${app.javaClass.simpleName} started ${launcher.simpleName}; the screen shows:")
        screenTexts().forEach { println("  $it") }
    }
}
