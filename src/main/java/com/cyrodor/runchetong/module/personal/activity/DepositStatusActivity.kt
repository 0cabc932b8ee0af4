/*
 * Shows a paged list of deposit bills with a time filter, a status filter and three deposit totals
 * at the top. Each filter button opens a ListPopWindow beneath it, and picking an entry stores a
 * code in the view model's qDate or status LiveData, relabels the button and calls onRefresh.
 * onRefreshData asks the view model for page mPage of size mLimit, and initViewObservable hands
 * each uiList result to loadPage. main asks for the totals once, and onResume reloads the list
 * every time the screen comes back to the foreground.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.base.RefreshActivity
import com.cyrodor.runchetong.bean.http.DepositBillBean
import com.cyrodor.runchetong.databinding.ActivityDepositStatusBinding
import com.cyrodor.runchetong.databinding.ItemDepositListBinding
import com.cyrodor.runchetong.module.common.activity.HtmlActivity
import com.cyrodor.runchetong.module.personal.vm.DepositRecordRefreshViewModel
import com.cyrodor.runchetong.pop.ListPopWindow
import com.cyrodor.runchetong.utils.CustomUtils
import com.cyrodor.runchetong.utils.SourceOrderUtils
import com.cyrodor.runchetong.utils.loadPage
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

/**
 * description ： 定金账单
 *
 */
class DepositStatusActivity :
    RefreshActivity<ActivityDepositStatusBinding, DepositRecordRefreshViewModel, ItemDepositListBinding, DepositBillBean>(
        R.layout.activity_deposit_status, 1
    ) {

    /**
     * Indexed by popup position. Positions 0 to 3 map to qDate values 0, 10, 30 and 60 in the time
     * selector below.
     */
    private val timeTitleList: List<String> =
        listOf("不限时间", "一个月内", "三个月内", "六个月内")

    /**
     * The selected popup position is stored as status without any mapping, so position 0 (all
     * statuses) gives status 0.
     */
    private val statusTitleList: List<String> =
        listOf("全部状态", "待退还给司机", "待转给您", "已退还给司机", "已转给您", "冻结中")

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, DepositStatusActivity::class.java))
        }

    }

    /**
     * Besides returning the title, this colors the title bar with the app color and makes the back
     * icon and title text white. Each of these steps is skipped while mTitlebar is null.
     */
    override fun setTootBarTitle(): String {
        mTitlebar?.backgroundColor = getColor(R.color.app_color)
        mTitlebar?.imgTitleLeft?.setImageResource(R.mipmap.icon_title_back_white)
        mTitlebar?.centerTextView?.textColor = getColor(R.color.white)
        return "定金账单"
    }

    override fun main() {
        mBinding.timeScreen.singleClick {
            val pop: ListPopWindow = ListPopWindow(mContext)
            val select: Int
            val value: Int? = mViewModel.qDate.value
            if (value != null) {
                // Turns the stored qDate back into a popup index so the current choice is
                // preselected. For example, 30 gives 2, while 0 or any other value gives 0.
                select = when (value) {
                    10 -> 1
                    30 -> 2
                    60 -> 3
                    else -> 0
                }
            } else {
                select = 0
            }
            pop.setItemList(timeTitleList as MutableList<String>, select)
            pop.setOnListItemSelect { item, pos ->
                mBinding.timeScreen.text = item
                // Turns the popup position into qDate: 1 gives 10, 2 gives 30, 3 gives 60, and any
                // other position gives 0 (no time limit). For example, picking "三个月内" at position
                // 2 stores 30.
                val qDate = if (pos != 1) {
                    if (pos != 2) {
                        if (pos != 3) {
                            //不限时间
                            0
                        } else {
                            //六个月内
                            60
                        }
                    } else {
                        //三个月内
                        30
                    }
                } else {
                    //一个月内
                    10
                }
                mViewModel.qDate.value = qDate
                onRefresh()
            }
            // Makes the dropdown exactly as wide as the button it opens under.
            pop.setWidth(mBinding.timeScreen.width)
            pop.showAsDropDown(mBinding.timeScreen)
        }

        mBinding.statusScreen.singleClick {
            val pop: ListPopWindow = ListPopWindow(mContext)
            // Preselects the stored status, or position 0 when none has been set yet.
            pop.setItemList(statusTitleList as MutableList<String>, mViewModel.status.value ?: 0)
            pop.setOnListItemSelect { item, pos ->
                mBinding.statusScreen.text = item
                mViewModel.status.value = pos
                onRefresh()
            }

            pop.setWidth(mBinding.statusScreen.width)
            pop.showAsDropDown(mBinding.statusScreen)

        }
        // The starting labels match index 0, which both popups preselect while their values are
        // unset.
        mBinding.timeScreen.text = timeTitleList[0]
        mBinding.statusScreen.text = statusTitleList[0]

        mBinding.moreInfo.singleClick { HtmlActivity.forward(mContext, "定金担保常见问题") }
        // Totals are requested only here. Later filter changes and resumes reload the list but not
        // the totals.
        mViewModel.getDepositTotal()
    }

    override fun initViewObservable() {
        // Each total falls back to 0.0 when null, is formatted with getNoMoreThanTwoDigits and
        // gets a "¥ " prefix.
        observe(mViewModel.depositTotal) {
            mBinding.depositGuarantee.text =
                "¥ " + CustomUtils.getNoMoreThanTwoDigits(it.hjDep ?: 0.0)
            mBinding.toBeReturnedTv.text =
                "¥ " + CustomUtils.getNoMoreThanTwoDigits(it.hzDep ?: 0.0)
            mBinding.toBeDriverTv.text =
                "¥ " + CustomUtils.getNoMoreThanTwoDigits(it.sjDep ?: 0.0)
        }

        observe(mViewModel.uiList) {
            loadPage(it)
        }

    }

    override fun onRefreshData() {
        mViewModel.getDepositRecordList(mPage, mLimit)
    }

    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: DepositBillBean,
        binding: ItemDepositListBinding,
        position: Int
    ) {

        binding.name.text = item.name
        binding.time.text = item.shipmentTime
        // Shows the shipment region and the cargo region, each converted to text, joined by " --
        // ".
        binding.route.text =
            SourceOrderUtils.getAddressText(item.shipmentRegion) + " -- " + SourceOrderUtils.getAddressText(
                item.cargoRegion
            )
        binding.price.text = "¥ ${item.deposit}"

        // Maps the isReturnSj codes 1 to 5 to status labels. Any other value shows an empty label.
        binding.status.text = when (item.isReturnSj) {
            1 -> "待转给司机"
            2 -> "待转给您"
            3 -> "已退还司机"
            4 -> "已转给您"
            5 -> "冻结中..."
            else -> {
                ""
            }

        }

    }

    override fun getItemLayoutRes(): Int =
        R.layout.item_deposit_list
    override fun isDark(): Boolean =
        false
    override fun getSmartRefreshLayout(): SmartRefreshLayout =
        mBinding.refresh
    override fun getRecyclerView(): RecyclerView =
        mBinding.recyclerView

}
