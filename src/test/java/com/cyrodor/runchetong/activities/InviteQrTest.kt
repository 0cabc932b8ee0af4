/*
 * Opens the invite dialog from the mine tab and reads back both QR codes it draws. The decoded
 * text is compared with the activity page address built from BaseConstant.HOST and the user's own
 * code. decode turns the ImageView's bitmap into ARGB pixels and runs the ZXing QR reader on them.
 * The test waits for UserLiveData to hold the user's code before opening the dialog.
 */
package com.cyrodor.runchetong.activities

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.cyrodor.runchetong.AppTest
import com.cyrodor.runchetong.app.Constants
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.module.personal.fragment.MineFragment
import com.easy.library.constant.BaseConstant
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.lanvonia.common.util.MmkvUtil
import org.junit.Assert.assertEquals
import org.junit.Test

/** My invite QR codes (mine tab): the driver and shipper activity pages with my own code. */
class InviteQrTest : AppTest() {

    private fun decode(view: ImageView): String {
        // The image must be a BitmapDrawable; any other drawable fails the cast.
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        // getPixels fills the array row by row, with a stride equal to the width, which is the
        // layout RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // PURE_BARCODE tells the reader the image holds only the code, so it need not search for
        // it within a larger picture.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))), mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }

    @Test
    fun inviteCodesAreQrCodesOfTheActivityPagesWithMyCode() {
        val user = loggedIn()
        MmkvUtil.putValue(Constants.SP_IS_SHOW_NEW_HIT, "1")
        val main = launch(MainActivity::class.java).get()
        waitUntil { UserLiveData.value?.myCode == user.myCode }
        click("我的")
        val mine = main.supportFragmentManager.findFragmentByTag("main_tab_4") as MineFragment
        mine.mBinding.mineInviteCode.performClick()
        // Lets the dialog fragment attach before it is looked up.
        pass()
        val dialog = mine.childFragmentManager.fragments.filterIsInstance<InviteDialog>().single()
        // The owner code must point at the h5/owner page and the driver code at the h5/driver
        // page, both with code set to the user's myCode.
        assertEquals("${BaseConstant.HOST}h5/owner/activities.html?code=${user.myCode}", decode(dialog.mDialogBinding.qrOwner))
        assertEquals("${BaseConstant.HOST}h5/driver/activities.html?code=${user.myCode}", decode(dialog.mDialogBinding.qrDriver))
    }
}
