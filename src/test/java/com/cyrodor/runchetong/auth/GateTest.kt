/*
 * Walks the checks run before a whole-truck shipment, reaching them through the 发货 tab each time
 * and reading the screens the app started. hasStarted drains the queue of started intents, so
 * every call consumes what it reads. A negative check right after a positive one therefore only
 * sees intents queued after the match. User flags are edited on StubServer between attempts. The
 * last step grants location permissions and sets the location properties so the shipment can go
 * through.
 */
package com.cyrodor.runchetong.auth

import android.Manifest
import com.baidu.location.LocationClient
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.activities.PlatformActivitiesActivity
import com.cyrodor.runchetong.module.delivery.activity.DeliveryGoodsActivity
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.module.personal.activity.IDCardIdentityActivity
import com.cyrodor.runchetong.module.personal.activity.VipCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.CertRoutes
import stubserver.StubServer

/**
 * The gate before shipping (发货 tab → 整车, UserAuthCheckUtils.checkSendPersonByType): rzhzPlan 1 asks for the
 * identity card, 2 for the face, otherwise a member goes on and a non-member is offered the trial coupon or
 * membership.
 */
class GateTest : AppTest() {

    /**
     * nextStarted returns null once the queue is empty, which ends the sequence; any stops at the
     * first match and leaves later intents queued.
     */
    private fun hasStarted(cls: Class<*>) = generateSequence { nextStarted() }.any { it.component?.className == cls.name }

    private fun shipWholeTruck() {
        // Each call launches a new MainActivity, so a loop pass does not depend on where the
        // previous one ended.
        launch(MainActivity::class.java)
        click("发货")
        waitUntil { "整车" in screenTexts() }
        click("整车")
    }

    @Test
    fun verificationPlansAskForTheIdCardOrTheFaceFirst() {
        val phone = loggedIn().mobile
        // Plan 1 must show the identity card message and plan 2 the face message, even for a
        // member. Both lead to IDCardIdentityActivity and never to the post screen.
        for ((plan, message) in listOf(1 to "您当前未进行身份验证\n认证后，可参与“发货有礼”活动", 2 to "您当前未进行人脸识别验证\n认证后，可参与“发货有礼”活动")) {
            StubServer.editUser(phone) { rzhzPlan = plan; isMember = 1 }
            shipWholeTruck()
            waitUntil { message in screenTexts() }
            click("前往认证")
            assertTrue(hasStarted(IDCardIdentityActivity::class.java))
            assertTrue(!hasStarted(DeliveryGoodsActivity::class.java))
        }
        // With a verification plan set, the coupon offer is never requested.
        assertTrue(StubServer.requests("api/tow/getClaimableCoupon").isEmpty())
    }

    @Test
    fun nonMemberBuysMembershipOrDrawsTheCouponTheServerOffers() {
        val phone = loggedIn().mobile
        // A verified non-member (isMember 2) with no plan reaches the membership check.
        StubServer.editUser(phone) { rzhzPlan = 0; rzStatus = 1; isMember = 2 }
        shipWholeTruck()
        waitUntil { "您还不是会员，请购买会员后操作" in screenTexts() }
        click("购买会员")
        assertTrue(hasStarted(VipCenterActivity::class.java))
        // Opening the membership screen leaves the user a non-member.
        assertEquals(2, StubServer.user(phone)!!.isMember)

        // Once the server offers the coupon, the next try shows it instead of the buy prompt, and
        // drawing it makes the user a member (isMember 1).
        CertRoutes.offerCoupon(phone)
        click("整车")
        waitUntil { "会员体验券" in screenTexts() }
        click("立即领取")
        waitUntil { "恭喜获得红包" in screenTexts() }
        assertEquals(1, StubServer.user(phone)!!.isMember)
        // The second 立即领取, on the red-packet dialog, opens the activity centre and not the post
        // screen.
        click("立即领取")
        assertTrue(hasStarted(PlatformActivitiesActivity::class.java))
        assertTrue(!hasStarted(DeliveryGoodsActivity::class.java))

        // Now a member: the gate lets the shipment through (after a location fix).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The fix comes from these system properties, so they are set before the tap that needs
        // it.
        System.setProperty(LocationClient.PROP_LATITUDE, "23.13")
        System.setProperty(LocationClient.PROP_LONGITUDE, "113.26")
        click("整车")
        waitUntil { hasStarted(DeliveryGoodsActivity::class.java) }
    }
}
