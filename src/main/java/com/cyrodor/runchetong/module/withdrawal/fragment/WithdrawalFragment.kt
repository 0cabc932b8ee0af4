/*
 * Shows a refreshable list of cargo source entries, filtered by an origin and a destination
 * region, and lets the user withdraw several of them at once. The base class drives
 * pull-to-refresh, paging and the empty state through the three views bound below, while this
 * class sends each event to the view model. Picking a region stores its code in the view model and
 * reloads the list. Checked rows live in the adapter's selection list, and their ids go to
 * cancelDelivery; once a result comes back, the list reloads. The region dialogs open only after
 * getRegions has filled regionList.
 */
package com.cyrodor.runchetong.module.withdrawal.fragment

import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.fragment.BaseRefreshFragment
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.easy.library.view.ui.NoDataView
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.WithdrawalAdapter
import com.cyrodor.runchetong.bean.RegionBean
import com.cyrodor.runchetong.bean.http.CargoSourceBean
import com.cyrodor.runchetong.databinding.FragmentWithdrawalBinding
import com.cyrodor.runchetong.databinding.ItemWithdrawalListBinding
import com.cyrodor.runchetong.dialog.AddressSelectBottomDialog
import com.cyrodor.runchetong.module.withdrawal.vm.WithdrawalViewModel
import com.cyrodor.runchetong.utils.LocationUtils
import com.cyrodor.runchetong.utils.SourceOrderUtils
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.LiveDataBus

class WithdrawalFragment : 
    BaseRefreshFragment<CargoSourceBean, FragmentWithdrawalBinding, WithdrawalViewModel, ItemWithdrawalListBinding>(R.layout.fragment_withdrawal, 1) {
    private val mAdapter by lazy { WithdrawalAdapter() }
    companion object {
        @JvmStatic
        fun newInstance() = WithdrawalFragment()
    }

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout {
        return mBinding.refresh
    }

    override fun onBindSkeletonRecyclerView(): RecyclerView {
        return mBinding.recycler
    }

    override fun onBindNoDataView(): NoDataView {
        return mBinding.noData
    }

    override fun main() {
        mBinding.recycler.adapter = mAdapter
        // A tap does nothing until regionList has a value. The dialog opens only inside the
        // location callback, so if startLocation never calls back, no dialog appears.
        mBinding.originTv.singleClick {
            if (mViewModel.regionList.value != null) {
                LocationUtils.startLocation(this) { location ->
                    val dialog = AddressSelectBottomDialog()
                    dialog.setRegionList(
                        mViewModel.regionList.value!!,
                        mViewModel.regionSendRecordList.value ?: ArrayList()
                    )
                    dialog.setTitleText("选择出发地")
                    dialog.setOnRegionSelect { region: RegionBean ->
                        mBinding.originTv.text = SourceOrderUtils.getAddressText(region)
                        // The label shows the readable address text, but only the region code is
                        // stored, and it is what refreshData filters by.
                        mViewModel.originText.value = SourceOrderUtils.getAddressCode(region)
                        mViewModel.refreshData()
                    }
                    // An empty query restores the full region list together with the send records.
                    // Any other query replaces the list with search results, passed with type = 1.
                    dialog.setOnRegionSearch { query: String ->
                        if (query.isEmpty()) {
                            dialog.setRegionList(
                                mViewModel.regionList.value!!,
                                mViewModel.regionSendRecordList.value ?: ArrayList()
                            )
                        } else {
                            mViewModel.searchRegions(query) { regionList ->
                                dialog.setRegionList(regionList, type = 1)
                            }
                        }
                    }
                    dialog.show(childFragmentManager)
                }
            }
        }
        // Works like the origin picker but skips the location step and pairs the regions with the
        // receive records instead of the send records.
        mBinding.destinationTv.singleClick {
            if (mViewModel.regionList.value != null) {
                val dialog = AddressSelectBottomDialog()
                dialog.setRegionList(
                    mViewModel.regionList.value!!,
                    mViewModel.regionReceiveRecordList.value ?: ArrayList()
                )
                dialog.setTitleText("选择目的地")
                dialog.setOnRegionSelect { region: RegionBean ->
                    mBinding.destinationTv.text = SourceOrderUtils.getAddressText(region)
                    mViewModel.destinationText.value = SourceOrderUtils.getAddressCode(region)
                    mViewModel.refreshData()
                }
                dialog.setOnRegionSearch { query: String ->
                    if (query.isEmpty()) {
                        dialog.setRegionList(
                            mViewModel.regionList.value!!,
                            mViewModel.regionReceiveRecordList.value ?: ArrayList()
                        )
                    } else {
                        mViewModel.searchRegions(query) { regionList ->
                            dialog.setRegionList(regionList, type = 1)
                        }
                    }
                }
                dialog.show(childFragmentManager)
            }
        }
        mBinding.removeCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Checking adds every item currently in the adapter to the selection, and
                // unchecking empties it. Either way every row is redrawn so its check state
                // matches.
                mAdapter.getSelectItemList().addAll(mAdapter.getListData())
                mAdapter.notifyDataSetChanged()
            } else {
                mAdapter.getSelectItemList().clear()
                mAdapter.notifyDataSetChanged()
            }
        }
        mBinding.oneKeyWithdrawal.singleClick {
            // With nothing selected, no request is sent.
            if (mAdapter.getSelectItemList() == null || mAdapter.getSelectItemList().isEmpty()) {
                return@singleClick
            }
            // Ids are joined with commas and no trailing separator; selected items with ids 3, 7
            // and 9 give "3,7,9".
            val stringBuilder = StringBuilder()
            mAdapter.getSelectItemList().forEach {
                if (stringBuilder.isNotEmpty()){
                    stringBuilder.append(",")
                }
                stringBuilder.append(it.id)
            }
            mViewModel.cancelDelivery(stringBuilder.toString())
        }
        
        // 初始化数据
        mViewModel.getRegions()
        // These calls fill regionList and the send and receive record lists that the two dialogs
        // read.
        mViewModel.getSendRecordList()
        mViewModel.getReceiveRecordList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each withdrawal result triggers a reload, so withdrawn entries drop out of the list.
        observe(mViewModel.result){
            mViewModel.refreshData()
        }
        // Any post on the "regions" bus channel reloads the region list used by both dialogs.
        LiveDataBus.getInstance().with("regions").observe(this){
            mViewModel.getRegions()
        }
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    /**
     * Refresh and auto-load both restart from refreshData, while load-more calls loadMore to page
     * further.
     */
    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }
    
    /**
     * The list reloads every time the fragment resumes, in addition to any auto-load from the base
     * class.
     */
    override fun onResume() {
        super.onResume()
        // 每次进入页面时，刷新列表数据
        mViewModel.refreshData()
    }
}
