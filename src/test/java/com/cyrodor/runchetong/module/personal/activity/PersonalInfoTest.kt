/*
 * Robolectric tests of the avatar on the profile screen. One picks a gallery picture and follows
 * it through upload, the profile update and the reload. The other checks that the avatar choice is
 * gone after the activity is recreated and can be opened again.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.app.Activity
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.module.personal.Gallery
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.StubServer
import stubserver.Store

/** The profile screen (个人信息) opened from tab 4's 编辑资料: the avatar. */
class PersonalInfoTest : AppTest() {

    /** The activity of class [cls] the app started last (earlier starts of other screens are skipped). */
    private fun <A : Activity> opened(cls: Class<A>): A = launch(cls, startedOf(cls)).get()

    private fun profile(): PersonalInfoActivity {
        launch(MainActivity::class.java)
        click("我的")
        click("编辑资料")
        // Goes through 我的 and 编辑资料, then returns the profile activity that the last tap started.
        return opened(PersonalInfoActivity::class.java)
    }

    @Test
    fun pickingAPictureUploadsItAndMakesItTheAvatar() {
        val phone = loggedIn().mobile
        val info = profile()
        val picture = Gallery.picture("me")

        tap(info.findViewById(R.id.head_rl))
        click("从相册选择")
        Gallery.pick(picture)
        waitUntil { StubServer.user(phone)!!.headImgUrl.isNotEmpty() }

        val url = StubServer.user(phone)!!.headImgUrl
        // The stored file's id sits between id= and the next & of the avatar URL, and its bytes
        // must equal the picture's.
        val id = url.substringAfter("id=").substringBefore('&')
        val kept = Store.files[id.toLong()]!!
        assertArrayEquals(picture.readBytes(), kept.bytes)
        assertEquals(url, StubServer.lastRequest("api/user/updateUser")!!.str("headImgUrl"))
        // The profile reloads and Glide fetches the new avatar from the server.
        waitUntil { StubServer.requests("api/files").any { it.str("id") == id } }
        // At least two profile fetches are expected: the first load and the one after the update.
        assertTrue(StubServer.requests("api/user/getUserInfo").size >= 2)
    }

    @Test
    fun theAvatarChoiceClosesWhenTheScreenIsRebuiltAndOpensAgain() {
        loggedIn()
        launch(MainActivity::class.java)
        click("我的")
        click("编辑资料")
        val info = launch(PersonalInfoActivity::class.java, startedOf(PersonalInfoActivity::class.java))
        tap(info.get().findViewById(R.id.head_rl))
        assertTrue("从相册选择" in screenTexts())

        info.recreate()
        pass()
        assertFalse("从相册选择" in screenTexts())
        tap(info.get().findViewById(R.id.head_rl))
        assertTrue("从相册选择" in screenTexts())
    }
}
