/*
 * Lets the user rate a driver for one goods order, whose id arrives as the "id" extra. The view
 * model loads the order detail and the label list, and observers fill the header and a
 * three-column label grid. evaluate reads the chosen grade view and the adapter's selected labels,
 * builds a request map and hands it to the view model. When the result LiveData fires, the screen
 * posts a toast and closes.
 */
package com.cyrodor.runchetong.module.transport.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.easy.library.base.activity.BaseActivity
import com.easy.library.ext.dp2px
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.EvaluateLabelAdapter
import com.cyrodor.runchetong.databinding.ActivityEvaluateDriverBinding
import com.cyrodor.runchetong.module.transport.vm.TransportViewModel
import com.cyrodor.runchetong.utils.getNameData
import com.cyrodor.runchetong.utils.resourseAddress
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick

class EvaluateDriverActivity : BaseActivity<ActivityEvaluateDriverBinding, TransportViewModel>(R.layout.activity_evaluate_driver) {

    /**
     * Holds both the label data and the user's selections, which evaluate reads back by index.
     */
    private val evaluateLabelAdapter by lazy { EvaluateLabelAdapter() }

    override fun init() {
        // A missing extra yields 0, and that value is still sent later as goodsOrderId.
        mViewModel.id.value = intent.getLongExtra("id", 0L)
    }

    override fun main() {
        mBinding.labelsRv.run {
            layoutManager = GridLayoutManager(mContext, 3)
            adapter = evaluateLabelAdapter
            if (itemDecorationCount > 0) {
                for (i in 0 until itemDecorationCount) removeItemDecorationAt(i)
            }
            // Spacing for the 3-column label grid; the first row has no top offset
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Position divided by 3 gives the row and position modulo 3 gives the column.
                    // Each outer column gets 8 on its inner side and the middle column gets 4 on
                    // each side, so both gaps between columns come to 12. For example, position 4
                    // is row 1, column 1, giving left 4, top 16, right 4.
                    if (parent.getChildAdapterPosition(view) / 3 == 0) {
                        when (parent.getChildAdapterPosition(view) % 3) {
                            0 -> {
                                // The indexed assignment calls Rect.set, so the three bracket
                                // values are left, top and right, and the assigned value is
                                // bottom.
                                outRect[0, 0, dp2px(8)] = 0
                            }

                            1 -> {
                                outRect[dp2px(4), 0, dp2px(4)] = 0
                            }

                            2 -> {
                                outRect[dp2px(8), 0, 0] = 0
                            }
                        }
                    } else {
                        when (parent.getChildAdapterPosition(view) % 3) {
                            0 -> {
                                outRect[0, dp2px(16), dp2px(8)] = 0
                            }

                            1 -> {
                                outRect[dp2px(4), dp2px(16), dp2px(4)] = 0
                            }

                            2 -> {
                                outRect[dp2px(8), dp2px(16), 0] = 0
                            }
                        }
                    }
                }
            })
        }
        mBinding.run {
            // Praise starts selected, so a grade is always preset, and each click handler below
            // selects exactly one of the three views, keeping them exclusive like a radio group.
            praise.isSelected = true
            commonly.isSelected = false
            neagtive.isSelected = false
            praise.singleClick {
                praise.isSelected = true
                commonly.isSelected = false
                neagtive.isSelected = false
            }
            commonly.singleClick {
                praise.isSelected = false
                commonly.isSelected = true
                neagtive.isSelected = false
            }
            neagtive.singleClick {
                praise.isSelected = false
                commonly.isSelected = false
                neagtive.isSelected = true
            }
            evaluateBtn.singleClick { evaluate() }
        }
        mViewModel.getTransportOrderDetail()
        mViewModel.getDriverEvaluateLabels()
    }

    override fun initViewObservable() {
        observe(mViewModel.driverEvaluateLabels) {
            evaluateLabelAdapter.setNewList(it)
        }
        observe(mViewModel.orderDetail) {
            ImgLoader.displayAvatar(it.headImgUrl.orEmpty(), mBinding.ownerImage)
            mBinding.ownerName.text = it.name?.getNameData()
            mBinding.origin.resourseAddress(it.shipmentAddress,it.cargoAddress)
        }
        // Runs when the view model publishes the outcome of evaluate: it posts a confirmation
        // toast and finishes the activity.
        observe(mViewModel.result) {
            mViewModel.postShowToastViewEvent("评价成功")
            finish()
        }
        observe(mViewModel.integralRuleList) {
            // Only the integral field of the rule object is shown, placed inside the fixed prompt
            // text.
            mBinding.integralTv.text = "评价司机  获得" + it.integral + "积分"
        }
    }

    override fun setTootBarTitle(): String {
        return "评价司机"
    }

    private fun evaluate() {
        val map: MutableMap<String, Any?> = mutableMapOf()
        // Grade codes are praise 1, commonly 2 and neagtive 3, and the first selected view in that
        // order wins.
        if (mBinding.praise.isSelected) {
            map["grade"] = 1
        } else if (mBinding.commonly.isSelected) {
            map["grade"] = 2
        } else if (mBinding.neagtive.isSelected) {
            map["grade"] = 3
        } else {
            mViewModel.postShowToastViewEvent("请对司机进行评价")
            return
        }
        map["type"] = 2
        // type is always 2 on this screen, and goodsOrderId is the id stored in init.
        map["goodsOrderId"] = mViewModel.id.value!!
        // Nothing is sent without at least one label, and the partly built map is dropped.
        if (evaluateLabelAdapter.selectItemList.isNullOrEmpty()) {
            mViewModel.postShowToastViewEvent("请选择评价标签")
            return
        }
        val sb = StringBuilder()
        // Each entry is turned into an index into listData, and the dictLabel values are joined
        // with commas. For example, indices 0 and 2 with labels A and C give "A,C".
        evaluateLabelAdapter.selectItemList.forEach {
            val index = it.toInt()
            if (sb.isNotEmpty()) sb.append(",")
            sb.append(evaluateLabelAdapter.listData[index].dictLabel)
        }
        map["labels"] = sb.toString()
        mViewModel.evaluate(map)
    }

    companion object {
        fun forward(context: Context, id: Long) {
            context.startActivity(Intent(context, EvaluateDriverActivity::class.java).putExtra("id", id))
        }
    }
}
