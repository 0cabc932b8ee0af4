/*
 * Seeds two users with commissions: one signed up with my invitation code and one with another
 * code. It then opens my distribution screen and checks that only my invitee and my 12.5
 * commission appear, both on the main view and on the records tab.
 */
package com.cyrodor.runchetong.module.personal.activity

import com.cyrodor.runchetong.ForwardedScreen
import org.junit.Assert.assertFalse
import org.junit.Test
import stubserver.DistributionRoutes
import stubserver.StubServer

/** My distribution: the users who signed up with my code, my commissions on them and their total. */
class DistributionTest : ForwardedScreen() {

    @Test
    fun myDistributionShowsMyInviteesMyCommissionsAndTheirTotal() {
        val me = loggedIn()
        StubServer.editUser("13900000001") { invitationCode = me.myCode; nickname = "小王" }
        StubServer.editUser("13900000002") { invitationCode = "ZZZZZZ"; nickname = "小李" }
        DistributionRoutes.addCommission(me.mobile, "13900000001", 12.5)
        // This commission is between other users, so it must not show.
        DistributionRoutes.addCommission("13900000003", "13900000002", 99.0)
        userLoaded()

        val screen = open(MyDistributionActivity::class.java) { MyDistributionActivity.forward(it) }
        waitShown("我的邀请码：${me.myCode}", "12.5", "小王")
        assertFalse("小李" in screenTexts())

        screen.mBinding.distributionRecordBtn.performClick()
        waitShown("分销人数：1", "+12.5")
    }
}
