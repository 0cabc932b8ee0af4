/*
 * Shows the user's transaction records as a paged list that can be pulled to refresh, backed by
 * TransactionRecordRefreshViewModel. Each refresh asks getDepositRecordList for the current mPage
 * and mLimit. The uiList result is handed to loadPage. The list reloads on every onResume, and
 * convertData draws each record's time, title, number, balance and signed amount.
 */
package com.cyrodor.runchetong.module.personal.fragment

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.base.RefreshFragment
import com.cyrodor.runchetong.bean.http.TransactionRecordBean
import com.cyrodor.runchetong.databinding.FragmentRecordListBinding
import com.cyrodor.runchetong.databinding.ItemTransactionRecordListBinding
import com.cyrodor.runchetong.module.personal.vm.TransactionRecordRefreshViewModel
import com.cyrodor.runchetong.utils.loadPage
import com.cyrodor.runchetong.utils.toFormat
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.visibleOrGone
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.jetbrains.anko.textColor

class TransactionRecordFragment :
    RefreshFragment<FragmentRecordListBinding, TransactionRecordRefreshViewModel, ItemTransactionRecordListBinding, TransactionRecordBean>(
        layoutRes = R.layout.fragment_record_list
    ) {
    companion object {
        @JvmStatic
        fun newInstance() = TransactionRecordFragment()
    }


    override fun initViewObservable() {
        observe(this, mViewModel.uiList) {
            loadPage(it)
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.refresh
    }

    override fun onRefreshData() {
        mViewModel.getDepositRecordList(mPage, mLimit)
    }

    /**
     * Calling onRefresh here reloads the records each time the fragment comes back into view, for
     * example after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: TransactionRecordBean,
        binding: ItemTransactionRecordListBinding,
        position: Int
    ) {
        binding.time.text = item.createTime
        binding.title.text = item.title
        binding.number.text = item.snNumber
        binding.blance.text = "余额：${item.balance.toFormat()}"

        // The number is hidden for records of type 7 or 8 and shown for every other type.
        binding.number.visibleOrGone(item.type != 7 && item.type != 8)

        // A status of 1 counts as incoming and is shown with "+" in app_color. Any other status is
        // shown with "-" in color_price. For example, status 2 with price 30 shows "-" followed by
        // the toFormat text of 30.
        if (item.status == 1) {
            binding.amount.text = "+${item.price.toFormat()}"
            binding.amount.textColor = getColor(R.color.app_color)
        } else {
            binding.amount.text = "-${item.price.toFormat()}"
            binding.amount.textColor = getColor(R.color.color_price)
        }
    }

    override fun getItemLayoutRes(): Int = R.layout.item_transaction_record_list


}
