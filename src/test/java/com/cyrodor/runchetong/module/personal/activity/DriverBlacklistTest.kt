/*
 * Seeds two blacklisted drivers and opens the blacklist from the Mine tab. Rows show names and
 * phones masked. The test then searches by name through the keyboard's search action and checks
 * both the request and the filtered list.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.view.inputmethod.EditorInfo
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.module.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.BlacklistRoutes
import stubserver.StubServer

/** The driver blacklist, from the Mine tab: every blacklisted driver, then a search by name. */
class DriverBlacklistTest : AppTest() {

    @Test
    fun listsBlacklistedDriversAndSearchesByName() {
        loggedIn("13800001502")
        BlacklistRoutes.add("张大伟", "13912345678", "苏A12345", 3, "多次爽约")
        BlacklistRoutes.add("李强", "13787654321", "浙B54321", 1, "运输途中货损")
        launch(MainActivity::class.java)
        click("我的")
        click("司机黑名单")
        val cls = DriverBlacklistActivity::class.java
        // Skips any other started intents until the one for the blacklist screen.
        val screen = launch(cls, generateSequence { nextStarted() }.first { it.component?.className == cls.name }).get()
        waitUntil { "多次爽约" in screenTexts() }
        assertTrue(screenTexts().containsAll(listOf("张*伟", "139****5678", "司机车牌：苏A12345", "投诉次数：3", "李*", "运输途中货损")))

        // The padded input reaches the server trimmed: the request carries the bare name.
        screen.mBinding.searchEt.setText(" 李强 ")
        screen.mBinding.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { "多次爽约" !in screenTexts() }
        assertEquals("李强", StubServer.lastRequest("api/blacklist/list")!!.str("name"))
        assertTrue("运输途中货损" in screenTexts())
        assertFalse("张*伟" in screenTexts())
    }
}
