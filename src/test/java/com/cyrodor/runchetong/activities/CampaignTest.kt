/*
 * Exercises the three campaign detail screens, reached from the home tab and from the cargo tab's
 * pop-up, against data seeded into StubServer, ActivityRoutes and GoodsRoutes. main() opens
 * MainActivity, home() finds the home fragment by its tag, and opened() hands each started intent
 * to launch. That way every jump is checked with the intent the app itself built. cargo writes a
 * raw cargo record while holding StubServer.lock, so the write cannot interleave with other code
 * that holds that lock. The last test claims a reward through the share dialog when no share
 * client is installed.
 */
package com.cyrodor.runchetong.activities

import android.content.Intent
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.app.Constants
import com.cyrodor.runchetong.module.delivery.fragment.DeliveryFragment
import com.cyrodor.runchetong.module.home.HomeFragment
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.utils.UiUtils
import com.lanvonia.common.util.MmkvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stubserver.ActivityRoutes
import stubserver.GoodsRoutes
import stubserver.Store
import stubserver.StubServer
import stubserver.User

/** Campaign details (1 invite, 2 trade, 3 shipping) reached from the main screen, their lists, and claiming a reward. */
class CampaignTest : AppTest() {

    private fun main(): MainActivity {
        MmkvUtil.putValue(Constants.SP_IS_SHOW_NEW_HIT, "1")
        return launch(MainActivity::class.java).get()
    }

    /**
     * Tab 0 holds the home fragment; the cast fails if that tag ever holds another fragment.
     */
    private fun home(main: MainActivity) = main.supportFragmentManager.findFragmentByTag("main_tab_0") as HomeFragment

    /** The screen the app opens next (after its request came back). */
    private fun opened(): Intent {
        // waitUntil only takes a condition, so the started intent is caught in this local while
        // the condition is checked.
        var next: Intent? = null
        waitUntil { nextStarted()?.also { next = it } != null }
        return next!!
    }

    /** A cargo of the user as the cargo area holds it (GoodsRoutes' fields). */
    private fun cargo(user: User, name: String, isOrder: Int, status: Int): Long = synchronized(StubServer.lock) {
        // The new id keys both the map entry and the nested info. The sn is FH plus that id, which
        // the order list later shows as 订单编号：FH followed by the id.
        val id = Store.newId()
        // The record is a plain map in the shape GoodsRoutes serves; shipment and cargo are region
        // codes, each expanded by GoodsRoutes.regionBean.
        GoodsRoutes.goods[id] = mutableMapOf("id" to id, "sn" to "FH$id", "createDate" to Store.now(), "fmid" to user.id,
            "isOrder" to isOrder, "status" to status, "cancelStatus" to 0, "type" to 1, "vehicleLong" to "4.2",
            "shipmentTime" to "今天", "info" to mapOf("id" to id, "name" to name, "bzMethod" to ""), "mileage" to "10Km",
            "shipment" to "440104", "shipmentRegion" to GoodsRoutes.regionBean("440104"), "cargo" to "330102",
            "cargoRegion" to GoodsRoutes.regionBean("330102"))
        id
    }

    @Test
    fun inviteCampaignShowsTheRewardTheFriendsAndTheInviteCard() {
        val user = loggedIn()
        // Both users carry the caller's invitation code, but only the first has rzStatus 1, which
        // matches the 1/10人 count checked later.
        StubServer.editUser("13900000011") { invitationCode = user.myCode; nickname = "张三"; rzStatus = 1; rzTime = "2026-12-01 10:00:00" }
        StubServer.editUser("13900000012") { invitationCode = user.myCode; nickname = "李四" }
        StubServer.addReward(user.mobile, 1, 10.0)
        // The invite campaign's showMoney, 88, is what the invite card must display after 去邀请.
        ActivityRoutes.campaign(1) { showMoney = 88 }

        home(main()).mBinding.homeActivity.performClick()
        launch(ActivityDetailsActivity::class.java, opened())
        // The single reward of type 1, 10.0, shows as 10元 on the invite detail.
        waitUntil { "10元" in screenTexts() && "领取奖励" in screenTexts() }

        click("去邀请")
        // The card only appears once the invite request has been answered, so the request and the
        // 88 are awaited together.
        waitUntil { StubServer.lastRequest("api/v3/activity/activityInvite") != null && "88" in screenTexts() }
        click("关闭")

        click("查看邀请好友进度")
        launch(InviteFriendsListActivity::class.java, opened())
        waitUntil { screenTexts().containsAll(listOf("张三", "李四", "1/10人", "10.0/人", "+ ¥10.0")) }
        // The friends list is requested once per status. Collecting the distinct status parameters
        // proves that 1, 2 and 3 were all asked for.
        assertEquals(listOf("1", "2", "3"), StubServer.requests("api/v3/activity/getShareInviteList").mapNotNull { it.param("status") }.distinct().sorted())
    }

    @Test
    fun tradeAndShippingCampaignsListTheOrdersAndTheRewardedCargo() {
        val user = loggedIn()
        // 钢材 has isOrder 2 and status 1; 水泥, with isOrder 1 and status 6, is the cargo both
        // rewards point at.
        cargo(user, "钢材", 2, 1)
        val done = cargo(user, "水泥", 1, 6)
        // The fourth argument ties each reward to the cargo id done.
        StubServer.addReward(user.mobile, 2, 5.0, done.toString())
        StubServer.addReward(user.mobile, 3, 3.0, done.toString())
        val main = main()

        home(main).mBinding.homejy.performClick()
        val trade = launch(ActivityDetailsActivity::class.java, opened()).get()
        // Waits for the campaign image so the detail has its data before its texts are read.
        waitUntil { trade.mViewModel.activityImage.value != null }
        assertFalse("去发货" in texts(trade)) // the trade campaign leads to trading only
        click("查看交易订单进度")
        launch(TranslateOrderListActivity::class.java, opened())
        // The order list must show 钢材, the order number of done, its 5.0 reward, and a count of 1
        // of 10 orders.
        waitUntil { screenTexts().containsAll(listOf("钢材", "订单编号：FH$done", "+¥5.0", "1/10单")) }

        // the shipping campaign: the pop-up of the cargo tab leads to it
        click("发货")
        val delivery = main.supportFragmentManager.findFragmentByTag("main_tab_1") as DeliveryFragment
        // The pop-up is a dialog fragment of the delivery tab; single() fails if it was shown
        // twice or not at all.
        val dialog = delivery.childFragmentManager.fragments.filterIsInstance<ActivitiesFhTzDialog>().single()
        tap(dialog.mDialogBinding.ivCloseToday) // 今日不再提示
        // Tapping the pop-up's image opens the shipping campaign detail.
        dialog.mDialogBinding.ivImage.performClick()
        // Ticking 今日不再提示 must store UiUtils' today string under SP_ISSHOW_SEND_HIT_GOOD_POP.
        assertEquals(UiUtils.getTodayTimeString(), MmkvUtil.getValue(Constants.SP_ISSHOW_SEND_HIT_GOOD_POP, ""))
        val detail = opened()
        // The detail intent carries type 3, the shipping campaign.
        assertEquals(3, detail.getIntExtra("type", 0))
        launch(ActivityDetailsActivity::class.java, detail)
        click("查看货源奖励")
        launch(GoodsSourceActivity::class.java, opened())
        // The 3.0 shipping reward tied to done must appear in the cargo reward list.
        waitUntil { "+¥3.0" in screenTexts() }
    }

    @Test
    fun aRewardIsClaimedAfterSharingEvenWithoutWeChat() {
        val user = loggedIn()
        // The user is set to rzhzPlan 0, member and named before the claim, as in the activity
        // centre test.
        StubServer.editUser(user.mobile) { rzhzPlan = 0; isMember = 1; name = "王五" }
        StubServer.addReward(user.mobile, 2, 23.8)

        home(main()).mBinding.homejy.performClick()
        val controller = launch(ActivityDetailsActivity::class.java, opened())
        // The 23.8 reward shows with two decimals, 23.80元.
        waitUntil { "23.80元" in screenTexts() }
        click("领取奖励")
        waitUntil { "分享给好友" in screenTexts() }
        // The share dialog must show some text containing 23*.
        assertTrue(screenTexts().any { "23*" in it })
        click("分享给好友")
        // Picking the share target still credits the reward even though the share client is
        // missing, and a toast reports that it is missing.
        click("微信好友")
        waitUntil { StubServer.user(user.mobile)!!.balance == 23.8 }
        // The claim request carries type 2, the trade campaign.
        assertEquals("2", StubServer.lastRequest("api/v3/activity/receiveReward")!!.str("type"))
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())

        val toasts = ArrayList<String>()
        // Toasts from the view model are collected from here on, so only those raised after the
        // resume count.
        controller.get().mViewModel.mUIChangeLiveData.getShowToastViewEvent().observeForever { toasts.add(it) }
        // Resuming reloads the detail: it must toast 领取成功 and no longer show the claimed 23.80元.
        controller.pause().resume()
        waitUntil { "领取成功" in toasts }
        assertTrue("23.80元" !in screenTexts())
    }
}
