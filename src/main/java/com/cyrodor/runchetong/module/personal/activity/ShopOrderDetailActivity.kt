/*
 * Shows one shop order's details and lets the user act on it. The order id arrives as an intent
 * extra and is stored on the view model, then main wires the copy and action buttons and requests
 * the detail. The shopOrderDetail observer redraws the status, logistics, price, consignee and
 * order fields each time detail arrives. The result observer requests the detail again, so actions
 * such as confirming receipt show up on screen. The action button's label and its click behaviour
 * both depend on the same status value: 3 confirms receipt and 4 opens evaluation.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.easy.library.base.activity.BaseActivity
import com.easy.library.ext.copyToClipboard
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityShopOrderDetailBinding
import com.cyrodor.runchetong.dialog.CommonTitleDialog
import com.cyrodor.runchetong.module.personal.vm.OrderViewModel
import com.cyrodor.runchetong.utils.CustomUtils
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import org.jetbrains.anko.backgroundColor

class ShopOrderDetailActivity :
    BaseActivity<ActivityShopOrderDetailBinding, OrderViewModel>(R.layout.activity_shop_order_detail, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context, id: Long) {
            context.startActivity(
                Intent(context, ShopOrderDetailActivity::class.java)
                .putExtra("id", id)
            )
        }
    }

    override fun init() {
        // If the activity is started without the extra, the id becomes 0.
        mViewModel.id.value = intent.getLongExtra("id", 0L)
    }

    override fun setTootBarTitle(): String {
        return "订单详情"
    }

    override fun main() {
        mBinding.copyBtn.singleClick {//复制单号
            copyToClipboard(
                mContext,
                mBinding.logisticsOrderNo.text.toString(),
                label = "润车通"
            )
            mViewModel.postShowToastViewEvent("复制成功")
        }

        mBinding.optionBtn.singleClick {//根据状态做对应的操作
            // Clicks before the detail has loaded do nothing, and so do statuses other than 3 and
            // 4.
            mViewModel.shopOrderDetail.value?.run {
                when (status) {
                    3 -> {//待收货，弹窗确认收货
                        val dialog = CommonTitleDialog()
                        dialog.setTitle("确认收货")
                        dialog.setContent("请确认是否已收到货物？")
                        dialog.setCancelBtn("取消")
                        dialog.setConfirmBtn("确认")
                        dialog.setOnConfirmClick {
                            // Confirming receipt leads to the result observer below, which
                            // refetches the detail so the status moves on.
                            mViewModel.receiptShopOrder()
                        }
                        dialog.show(supportFragmentManager)
                    }
                    4 -> {//去评价
                        // This relies on init having already set the id, because the !! operator
                        // throws on null.
                        ShopOrderEvaluateActivity.forward(mContext, mViewModel.id.value!!)
                    }
                }
            }
        }

        //获取订单详情
        mViewModel.getShopOrderDetail()
    }

    override fun initViewObservable() {
        observe(mViewModel.shopOrderDetail) {
            // Statuses other than 2, 3 and 4 leave the status, logistics and button views as they
            // were.
            when(it.status){
                2 ->{
                    mBinding.statusTv.text = "待发货"
                    mBinding.statusTv.backgroundColor = getColor(R.color.app_color)
                    mBinding.logisticsOrderNo.text = "暂未发货"
                    mBinding.logisticsCompany.text = "暂未发货"
                    // With nothing shipped there is no tracking number to copy and no action to
                    // take, so both buttons are hidden.
                    mBinding.copyBtn.visibility = View.GONE
                    mBinding.optionBtn.visibility = View.GONE
                }
                3 ->{
                    mBinding.statusTv.text = "待收货"
                    mBinding.statusTv.backgroundColor = getColor(R.color.app_color)
                    mBinding.logisticsOrderNo.text = it.logisticsNo?:""
                    mBinding.logisticsCompany.text = it.logisticsName?:""
                    mBinding.copyBtn.visibility = View.VISIBLE
                    mBinding.optionBtn.visibility = View.VISIBLE
                    mBinding.optionBtn.text = "确认收货"
                }
                4->{
                    mBinding.statusTv.text = "已完成"
                    mBinding.statusTv.backgroundColor = getColor(R.color.colorGrey99)
                    mBinding.logisticsOrderNo.text = it.logisticsNo?:""
                    mBinding.logisticsCompany.text = it.logisticsName?:""
                    mBinding.copyBtn.visibility = View.VISIBLE
                    mBinding.optionBtn.visibility = View.VISIBLE
                    mBinding.optionBtn.text = "评价"
                }
            }

            //订单基础信息
            val comImg = it.comImg ?: ""
            ImgLoader.display(
                url = comImg,
                imageView = mBinding.shopImage
            )

            mBinding.shopTitle.text = it.comName ?: ""
            mBinding.orderDesc.text = ""
            // For example, a buyNum of 2 is shown as "X 2".
            mBinding.orderQty.text = "X ${it.buyNum}"

            //1:积分；其他：金额
            if (it.type == 1) {
                mBinding.shopPrice.text = "积分 ${it.salePrice}"
                mBinding.orderAmount.text = "实付款：${CustomUtils.getNoMoreThanTwoDigits(it.actuallyAmount)}积分"
            } else {
                mBinding.shopPrice.text = "¥ ${it.salePrice}"
                mBinding.orderAmount.text = "实付款：${CustomUtils.getNoMoreThanTwoDigits(it.actuallyAmount)}元"
            }

            //收货人信息
            mBinding.consigneeName.text = it.receipt?.name ?: ""
            mBinding.consigneePhone.text = it.receipt?.mobile ?: ""
            // The address and detail address are joined with a space, so a missing receipt leaves
            // a single space.
            mBinding.consigneeAddress.text = "${it.receipt?.address ?: ""} ${it.receipt?.detailAddress ?: ""}"

            //订单其他信息
            mBinding.orderTime.text = it.createDate
            mBinding.orderNo.text = it.sn

        }

        //操作结果返回后刷新详情
        observe(mViewModel.result) {
            // The emitted value is ignored, because any result triggers a refetch that runs the
            // detail observer above again.
            mViewModel.getShopOrderDetail()
        }
    }
}
