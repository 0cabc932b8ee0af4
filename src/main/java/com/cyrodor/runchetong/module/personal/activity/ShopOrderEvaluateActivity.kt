/*
 * Shows one shop order and lets the user submit a grade and text review for it. forward passes the
 * order id as an extra, and init copies it into the view model before main loads the order detail
 * and wires the buttons. The observers fill the order card, and close the screen once a submit
 * result arrives.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityShopOrderEvaluateBinding
import com.cyrodor.runchetong.module.personal.vm.OrderViewModel
import com.cyrodor.runchetong.utils.CustomUtils
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import java.util.HashMap

class ShopOrderEvaluateActivity :
    BaseActivity<ActivityShopOrderEvaluateBinding, OrderViewModel>(R.layout.activity_shop_order_evaluate, 1) {
    companion object {
        @JvmStatic
        fun forward(context: Context, id: Long) {
            val intent = Intent(context, ShopOrderEvaluateActivity::class.java)
                .putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun setTootBarTitle() = "订单评价"

    /**
     * Must run before main, because getShopOrderDetail and the submit handler both read id from
     * the view model. A missing extra becomes 0.
     */
    override fun init() {
        mViewModel.id.value = intent.getLongExtra("id", 0L)
    }

    override fun main() {
        // The three grade buttons act as a radio group. The start state and each click leave
        // exactly one of them selected, so one grade branch in the submit handler always matches.
        mBinding.praise.isSelected = true
        mBinding.commonly.isSelected = false
        mBinding.neagtive.isSelected = false
        mBinding.praise.singleClick {
            mBinding.praise.isSelected = true
            mBinding.commonly.isSelected = false
            mBinding.neagtive.isSelected = false
        }
        mBinding.commonly.singleClick {
            mBinding.praise.isSelected = false
            mBinding.commonly.isSelected = true
            mBinding.neagtive.isSelected = false
        }
        mBinding.neagtive.singleClick {
            mBinding.praise.isSelected = false
            mBinding.commonly.isSelected = false
            mBinding.neagtive.isSelected = true
        }
        mBinding.optionBtn.singleClick {
            // Text made only of whitespace counts as empty and stops the submit with a toast.
            val content = mBinding.contentEt.text.toString().trim()
            if (content.isEmpty()) {
                mViewModel.postShowToastViewEvent("请输入评价内容")
                return@singleClick
            }
            // The request body has type fixed at 1, grade 1, 2 or 3 for praise, commonly or
            // neagtive, and pid set to the order id from init. For example, choosing commonly with
            // text "ok" sends type 1, content "ok", grade 2 and the order id.
            val map: HashMap<String, Any> = hashMapOf()
            map["type"] = 1
            map["content"] = mBinding.contentEt.text.toString().trim()
            if (mBinding.praise.isSelected) {
                map["grade"] = 1
            } else if (mBinding.commonly.isSelected) {
                map["grade"] = 2
            } else if (mBinding.neagtive.isSelected) {
                map["grade"] = 3
            }
            map["pid"] = mViewModel.id.value!!
            mViewModel.evaluateGoods(map)
        }
        mViewModel.getShopOrderDetail()
    }

    override fun initViewObservable() {
        // Type 1 orders are priced in points and any other type in currency, so the price label
        // and the paid-amount label switch units together.
        observe(mViewModel.shopOrderDetail) {
            ImgLoader.display(it.comImg ?: "", mBinding.shopImage)
            mBinding.shopTitle.text = it.comName ?: ""
            mBinding.orderDesc.text = ""
            mBinding.orderQty.text = "X ${it.buyNum}"
            if (it.type == 1) {
                mBinding.shopPrice.text = "积分 ${it.salePrice}"
                mBinding.orderAmount.text = "实付款：${CustomUtils.getNoMoreThanTwoDigits(it.actuallyAmount)}积分"
            }else {
                mBinding.shopPrice.text = "¥ ${it.salePrice}"
                mBinding.orderAmount.text = "实付款：${CustomUtils.getNoMoreThanTwoDigits(it.actuallyAmount)}元"
            }
        }
        // Any emitted result is treated as success: a toast is shown and the screen closes.
        observe(mViewModel.result) {
            mViewModel.postShowToastViewEvent("评价成功")
            finish()
        }
    }
}
