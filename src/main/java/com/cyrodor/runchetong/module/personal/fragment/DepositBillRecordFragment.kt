/*
 * Lists the user's deposit bill records in a paged list with pull-to-refresh, using a dropdown
 * time filter. Choosing a filter sets qDate on the view model and refreshes. Each refresh requests
 * page mPage of size mLimit, and the resulting uiList is applied through loadPage. Rows show the
 * route, deposit amount and a status text chosen from isReturnSj, and the list reloads on every
 * onResume.
 */
package com.cyrodor.runchetong.module.personal.fragment

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.base.RefreshFragment
import com.cyrodor.runchetong.bean.http.DepositBillBean
import com.cyrodor.runchetong.databinding.FragmentBillListBinding
import com.cyrodor.runchetong.databinding.ItemBillDepositListBinding
import com.cyrodor.runchetong.module.personal.vm.DepositRecordRefreshViewModel
import com.cyrodor.runchetong.pop.ListPopWindow
import com.cyrodor.runchetong.utils.SourceOrderUtils
import com.cyrodor.runchetong.utils.loadPage
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class DepositBillRecordFragment :
    RefreshFragment<FragmentBillListBinding, DepositRecordRefreshViewModel, ItemBillDepositListBinding, DepositBillBean>(
        R.layout.fragment_bill_list, 1
    ) {

    private val timeTitleList = listOf("不限时间", "一个月内", "三个月内", "六个月内")

    override fun main() {
        mBinding.timeScreen.singleClick {
            val pop = ListPopWindow(mContext)
            pop.setItemList(timeTitleList as MutableList<String>)
            pop.setOnListItemSelect { item, position ->
                mBinding.timeScreen.text = item
                // The position picks the number: 0 gives 0, 1 gives 10, 2 gives 30 and 3 gives 60,
                // so choosing the third entry stores 30.
                mViewModel.qDate.value = when (position) {
                    1 -> 10
                    2 -> 30
                    3 -> 60
                    else -> 0
                }

                // This runs after qDate is set, so the new request uses the chosen filter.
                onRefresh()
            }
            // Sets the popup to the width of the filter label it drops down from.
            pop.width = mBinding.timeScreen.width
            pop.showAsDropDown(mBinding.timeScreen)
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.uiList) {
            loadPage(it)
        }
    }

    override fun getRecyclerView(): RecyclerView = mBinding.recyclerView

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.refresh

    override fun onRefreshData() {
        // mPage and mLimit are supplied by RefreshFragment, and the current qDate applies to the
        // request.
        mViewModel.getDepositRecordList(mPage, mLimit)
    }

    override fun onResume() {
        super.onResume()

        // Reloads each time the fragment resumes, in addition to filter changes.
        onRefresh()
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: DepositBillBean,
        binding: ItemBillDepositListBinding,
        position: Int
    ) {
        binding.name.text = item.name
        binding.time.text = item.shipmentTime
        binding.origin.text = SourceOrderUtils.getAddressText(item.shipmentRegion)
        binding.destination.text = SourceOrderUtils.getAddressText(item.cargoRegion)
        binding.price.text = "¥ ${item.deposit}"
        // Codes 1 to 5 each map to a fixed status, and any other code leaves the status blank.
        binding.status.text = when (item.isReturnSj) {
            1 -> "已转给货主"
            2 -> "待退还给您"
            3 -> "已退还给您"
            4 -> "待转给货主"
            5 -> "冻结中..."
            else -> ""
        }
    }

    /**
     * This row layout must match the ItemBillDepositListBinding type given to RefreshFragment,
     * which convertData fills.
     */
    override fun getItemLayoutRes() = R.layout.item_bill_deposit_list

    companion object {
        @JvmStatic
        fun newInstance(): DepositBillRecordFragment {
            return DepositBillRecordFragment()
        }
    }

}
