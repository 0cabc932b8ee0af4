/*
 * Shows a paged list of share records built from DistributionBean rows. RefreshFragment calls
 * onRefreshData with its current mPage and mLimit, and ShareRecordRefreshViewModel then publishes
 * uiList. Each uiList it publishes is passed to loadPage, and convertData draws each row as an
 * avatar, a name and a date.
 */
package com.cyrodor.runchetong.module.personal.fragment

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.base.RefreshFragment
import com.cyrodor.runchetong.bean.http.DistributionBean
import com.cyrodor.runchetong.databinding.FragmentRecordListBinding
import com.cyrodor.runchetong.databinding.ItemShareRecordListBinding
import com.cyrodor.runchetong.module.personal.vm.ShareRecordRefreshViewModel
import com.cyrodor.runchetong.utils.loadPage
import com.lanvonia.common.ext.observe

/**
 * 分享记录
 */
class ShareRecordFragment: RefreshFragment<FragmentRecordListBinding, ShareRecordRefreshViewModel, ItemShareRecordListBinding, DistributionBean>(R.layout.fragment_record_list, 1) {


    companion object {
        @JvmStatic
        fun newInstance() = ShareRecordFragment()
    }

    /**
     * There is no extra setup here; the list and refresh layout come from the two getters below.
     */
    override fun main() {

    }

    override fun initViewObservable() {
        observe(mViewModel.uiList){
            loadPage(it)
        }
    }

    override fun getRecyclerView() = mBinding.recyclerView

    override fun getSmartRefreshLayout() = mBinding.refresh

    override fun onRefreshData() {
        // This screen's pages come from getDepositRecordList, using the same page and limit
        // counters that RefreshFragment tracks.
        mViewModel.getDepositRecordList(mPage, mLimit)
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: DistributionBean,
        binding: ItemShareRecordListBinding,
        position: Int
    ) {
        // ImgLoader loads the image at item.img into the head view, so recycled rows get a new
        // picture.
        ImgLoader.display(item.img,binding.head)
        binding.name.text = item.name
        binding.date.text = item.createDate
    }

    override fun getItemLayoutRes(): Int = R.layout.item_share_record_list
}
