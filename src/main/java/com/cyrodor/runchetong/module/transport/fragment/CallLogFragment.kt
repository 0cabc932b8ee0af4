/*
 * Shows a paged, pull-to-refresh list of call records that the user can filter through a drop-down
 * of three titles. The base RefreshFragment takes the list view, refresh layout and item layout
 * from the overrides here, calls onRefreshData for each page, and binds every row through
 * convertData. Picking a filter stores a 1-based type in the view model and refreshes. The view
 * model's uiList is then passed to loadPage, and tapping a row opens the driver call list for that
 * record.
 */
package com.cyrodor.runchetong.module.transport.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.easy.library.ext.dp2px
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.base.RefreshFragment
import com.cyrodor.runchetong.bean.http.CallRecordBean
import com.cyrodor.runchetong.databinding.FragmentCallLogBinding
import com.cyrodor.runchetong.databinding.ItemCallRecordListBinding
import com.cyrodor.runchetong.module.transport.activity.DriverCallListActivity
import com.cyrodor.runchetong.module.transport.vm.CallLogRefreshViewModel
import com.cyrodor.runchetong.pop.ListPopWindow
import com.cyrodor.runchetong.utils.SourceOrderUtils
import com.cyrodor.runchetong.utils.loadPage
import com.cyrodor.runchetong.utils.resourseAddress
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class CallLogFragment : RefreshFragment<FragmentCallLogBinding, CallLogRefreshViewModel, ItemCallRecordListBinding, CallRecordBean>(R.layout.fragment_call_log) {

    /**
     * Drop-down entries, whose positions map to filter types 1 to 3. The button text is matched
     * back against this list to find the current choice.
     */
    private val titleList = listOf("全部", "我接到的", "我拨打的")

    override fun getRecyclerView(): RecyclerView =
        mBinding.recyclerView
    override fun getSmartRefreshLayout(): SmartRefreshLayout =
        mBinding.refresh
    override fun getItemLayoutRes(): Int =
        R.layout.item_call_record_list

    override fun main() {
        mBinding.mTitleBar.imgTitleLeft?.visibleOrGone(false)
        mBinding.screenBtn.text = titleList[0]
        mBinding.screenBtn.singleClick {
            val window = ListPopWindow(mContext)
            // The selected index comes from matching the button's current text, so the first entry
            // stays highlighted until another one is picked.
            window.setItemList(titleList as MutableList<String>, titleList.indexOf(mBinding.screenBtn.text.toString()))
            window.setOnListItemSelect { text, index ->
                mBinding.screenBtn.text = text
                // the filter type is 1-based, list positions are 0-based
                mViewModel.type.value = index + 1
                onRefresh()
            }
            window.setWidth(requireContext().dp2px(104))
            window.showAsDropDown(mBinding.screenBtn)
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.uiList) { list ->
            loadPage(list)
        }
    }

    override fun onRefreshData() {
        // Requests one page with the paging counters kept by the base class. The filter type is
        // not passed here; it is held in mViewModel.type.
        mViewModel.getCargoList(mPage, mLimit)
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: CallRecordBean,
        binding: ItemCallRecordListBinding,
        position: Int
    ) {
        binding.type.setImageResource(
            if (item.type == AppConstants.ORDER_TYPE_WHOLE)
                R.mipmap.icon_zheng
            else
                R.mipmap.icon_ping
        )
        binding.origin.resourseAddress(
            item.shipment.shortAddress, item.cargo.shortAddress
        )
        // Builds "name | weight volume | vehicle type | length". An empty weight or volume drops
        // its part, and the volume carries a leading space so that both read as "W吨 V方".
        binding.parameter.text = "${item.name} | ${
            if (item.cargoWeight.isNullOrEmpty()) ""
            else "${SourceOrderUtils.getWeightOrVolume(item.cargoWeight?:"")}吨"
        }${
            if (item.volume.isNullOrEmpty()) ""
            else " ${SourceOrderUtils.getWeightOrVolume(item.volume?:"")}方"
        } | ${item.vehicleType} | ${item.vehicleLong}米"
        // Both branches set the visibility because row views are reused, so a row with a total of
        // zero or less must hide a badge left over from an earlier row.
        if (item.total>0) {
            binding.recordCount.visibility=View.VISIBLE
            binding.recordCount.text=item.total.toString()
        }else {
            binding.recordCount.visibility=View.GONE
        }
        binding.llParent.singleClick {
            DriverCallListActivity.forward(
                mContext,
                item.id,
                mViewModel.type.value ?: 1
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = CallLogFragment()
    }

}
