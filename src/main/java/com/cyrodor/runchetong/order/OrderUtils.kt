/*
 * Groups order actions used from several screens. Each one opens a screen, shows a dialog, or
 * forwards to one shared OrderViewModel and passes its result back through a callback the caller
 * supplies. Dialog-based actions reach the view model only after the user picks a phone number or
 * confirms.
 */
package com.cyrodor.runchetong.order

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ToastUtils
import com.cyrodor.runchetong.bean.http.CommodityBean
import com.cyrodor.runchetong.bean.http.OrderStatusTotalBean
import com.cyrodor.runchetong.dialog.CommonTitleDialog
import com.cyrodor.runchetong.dialog.ContactDialog
import com.lanvonia.common.ext.getColor
import com.lanvonia.kotlinlibrary.R

object OrderUtils {

    /**
     * Created on first access, then reused by every call in this object.
     */
    val mViewModel by lazy { OrderViewModel() }

    /**
     * 判断走哪个投诉协议
     */
    fun checkComplaint(mContext: Context, details: OrderDetailsBean) {
        // Orders with status 5 or 6 open the complaint-info screen; every other status opens the
        // complaint form.
        if (details.status == 5 || details.status == 6) ComplaintInfoActivity.forward(mContext, details.id, details.ysXy)
        else ComplaintActivity.forward(mContext, details.id, details.ysXy)
    }

    fun getOrderStatusCount(block: (OrderStatusTotalBean) -> Unit) {
        mViewModel.getOrderStatusCount(block)
    }

    /**
     * 订单购买
     */
    fun shopOrder(mContext: Context, item: CommodityBean) {
        if (item.type == 2) {
            PayActivity.forward(mContext, 3, item.id.toString())
        } else {
            PayActivity.forward(mContext, 3, item.id.toString())
        }
    }

    /**
     * 拨打电话
     */
    fun callUser(fm: FragmentManager, orderId: Long = 0L, userId: Long = 0L) {
        // Zero is also the default, so leaving out userId always ends here with a short centered
        // toast.
        if (userId == 0L) {
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(R.drawable.bg_toast).setTextColor(R.color.white.getColor())
                .setTextSize(16).setNotUseSystemToast().setDurationIsLong(false)
                .show("司机信息获取失败")
            return
        }
        mViewModel.getDriverPhoneList(userId) { array ->
            val phoneDialog = ContactDialog().apply {
                setPhoneList(array)
                setOnPhoneCalled { phone ->
                    mViewModel.addCallRecord(orderId, phone, userId) //添加电话记录
                    // ACTION_CALL places the call directly rather than opening the dialer.
                    startActivity(Intent(Intent.ACTION_CALL)
                        .apply {
                            data = Uri.parse("tel:$phone")
                        })
                }
            }
            phoneDialog.show(fm)
        }
    }

    /**
     * 确认收货
     */
    fun confirmReceipt(fm: FragmentManager, id: Long, block: () -> Unit) {
        mViewModel.confirmReceipt(id) { block() }
    }

    /**
     * 取消退款
     */
    fun cancelRefund(fm: FragmentManager, id: Long, block: () -> Unit) {
        val mDialog = CommonTitleDialog().apply {
            setTitle("取消并退款")
            setContent("您选择取消退款后，定金将直接退还至司机钱包，同时取消此订单。是否仍要取消退款？")
            setCancelBtn("取消")
            setConfirmBtn("确认")
            // The cancel-refund request is sent only when the user confirms; block runs after the
            // view model reports back.
            setOnConfirmClick {
                mViewModel.cancelRefund(id) { block() }
            }
        }
        mDialog.show(fm)
    }
}
