/*
 * The first test opens CompanyAddressActivity with a company name and an empty address. It presses
 * save once with no address, which must only toast, then again with an address, which must send
 * both fields and close the screen. The second test puts a video URL on the company_introduction
 * config and checks that the player on CompanyIntroductionActivity is set up with it.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.view.ViewGroup
import com.cyrodor.runchetong.ForwardedScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import stubserver.StubServer
import stubserver.Store

/** The company's address (updateUser) and the company introduction video. */
class CompanyPagesTest : ForwardedScreen() {

    @Test
    fun changingTheCompanyAddressSendsNameAndAddressAndCloses() {
        val me = loggedIn()
        val screen = open(CompanyAddressActivity::class.java) { CompanyAddressActivity.forward(it, "润达物流", "") }
        val toasts = toasts(screen.mViewModel)
        assertEquals("润达物流", screen.mBinding.nameEt.text.toString())
        // The save button is reached as the root's third child, not by an id.
        val save = (screen.mBinding.root as ViewGroup).getChildAt(2)
        // With the address still empty, this must only post the 请输入公司地址 toast.
        tap(save)
        screen.mBinding.addressEt.setText("上海市浦东新区张江路1号")
        save.performClick()
        waitFor { screen.isFinishing }
        assertEquals(listOf("请输入公司地址", "修改成功"), toasts)
        // The user's detail must hold exactly the name and the address that were sent.
        assertEquals(mapOf("comName" to "润达物流", "comAddress" to "上海市浦东新区张江路1号"), me.detail)
    }

    @Test
    fun companyIntroductionPlaysTheVideoTheServerHolds() {
        loggedIn()
        // The config entry's img field carries the video URL.
        Store.config.getValue("company_introduction").img = "${StubServer.host}video/company.mp4"
        // The player drops a setUp within 200 ms (real time) of going fullscreen, so the server answers only after that.
        val screen = synchronized(StubServer.lock) {
            // Holding StubServer.lock keeps the server from answering until the block ends, and
            // the 250 ms sleep inside it outlasts the player's 200 ms window.
            open(CompanyIntroductionActivity::class.java) { CompanyIntroductionActivity.forward(it) }.also { Thread.sleep(250) }
        }
        // The player's data source must end up with the URL from the config.
        waitFor { screen.mBinding.player.jzDataSource?.currentUrl == "${StubServer.host}video/company.mp4" }
    }
}
