/*
 * Tracks open activities in a stack whose top is the latest one, and finishes them one at a time,
 * by exact class, or all together.
 */
package com.lanvonia.common.util

import android.app.Activity
import android.content.Context
import android.os.Process
import java.util.Stack

/**
 * Stack of the open activities: BaseActivity adds itself on create and removes itself on destroy.
 */
object BaseActivityManager {
    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    //当前（最后打开的）页面
    fun currentActivity(): Activity? = if (activityStack.isEmpty()) null else activityStack.lastElement()

    //关闭当前页面
    fun finishActivity() {
        currentActivity()?.let { finishActivity(it) }
    }

    fun finishActivity(activity: Activity) {
        activityStack.remove(activity)
        // It removes first and skips an activity that is already finishing, so running this twice
        // for one activity calls finish only once.
        if (!activity.isFinishing) activity.finish()
    }

    //关闭该类的所有页面
    fun finishActivity(cls: Class<*>) {
        // Matches the exact class, not subclasses; filter makes a copy, so removing from the stack
        // during the loop is harmless.
        activityStack.filter { it.javaClass == cls }.forEach { finishActivity(it) }
    }

    fun finishAllActivity() {
        // Iterates a copy because finishActivity removes from the stack while the loop runs.
        activityStack.toList().forEach { finishActivity(it) }
        activityStack.clear()
    }

    /**
     * Closes every activity; unless isBackground, the process is ended as well.
     */
    fun appExit(context: Context, isBackground: Boolean = false) {
        finishAllActivity()
        if (!isBackground) Process.killProcess(Process.myPid())
    }
}
