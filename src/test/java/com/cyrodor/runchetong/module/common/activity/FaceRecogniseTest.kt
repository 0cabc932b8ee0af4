/*
 * Opens the face check screen through FaceRecogniseActivity.forward with a logged-in user, and
 * expects it to finish at once with a toast starting 初始化失败 = -1.
 */
package com.cyrodor.runchetong.module.common.activity

import com.cyrodor.runchetong.ForwardedScreen
import org.junit.Assert.assertTrue
import org.junit.Test

/** The face check screen: the face SDK refuses its licence here, and opened without an ID photo the screen closes. */
class FaceRecogniseTest : ForwardedScreen() {

    @Test
    fun faceCheckTellsTheLicenceFailureAndCloses() {
        loggedIn()
        val face = open(FaceRecogniseActivity::class.java) { FaceRecogniseActivity.forward(it) }
        assertTrue(face.isFinishing)
        // The toast list is the failure message, so a failed run shows what was toasted instead.
        assertTrue(lastToast().toString(), lastToast().any { it.startsWith("初始化失败 = -1") })
    }
}
