/*
 * Shows a paged list of withdrawal records with pull-to-refresh. The refresh base class calls
 * onRefreshData with mPage and mLimit, and the view model asks for that page. The result comes
 * back through uiListPay, and initViewObservable passes each delivery to loadPage. convertData
 * then fills one row per PayOrderRecordBean, including a status label and its colour.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.base.RefreshActivity
import com.cyrodor.runchetong.bean.http.PayOrderRecordBean
import com.cyrodor.runchetong.databinding.ActivityCashOutRecordBinding
import com.cyrodor.runchetong.databinding.ItemCashOutRecordListBinding
import com.cyrodor.runchetong.module.personal.vm.WalletViewModel
import com.cyrodor.runchetong.utils.loadPage
import com.lanvonia.common.ext.observe
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.jetbrains.anko.textColor

/**
 * 提现记录
 */
class CashOutRecordActivity : RefreshActivity<ActivityCashOutRecordBinding, WalletViewModel, ItemCashOutRecordListBinding, PayOrderRecordBean>(R.layout.activity_cash_out_record, 1) {

    override fun setTootBarTitle(): String = "提现明细"

    override fun initViewObservable() {
        // Results arrive here, not as a return value of getWithdrawalRecords, so this observer
        // must be registered for any page to show.
        mViewModel.uiListPay.observe(this) {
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
        // Only the current paging values are sent, so the screen needs no intent extras.
        mViewModel.getWithdrawalRecords(mPage, mLimit)
    }

    @SuppressLint("SetTextI18n")
    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: PayOrderRecordBean,
        binding: ItemCashOutRecordListBinding,
        position: Int
    ) {
        binding.let {
            it.title.text = item.cashDes
            it.time.text = item.cashTime
            // The text is built from the amount's string form with "- " put in front of it.
            it.amount.text = "- ${item.amount}"
            // cashStatus is a pair: first is the label text and second is the colour applied to
            // that same view.
            it.status.text = item.cashStatus.first
            it.status.textColor = item.cashStatus.second
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_cash_out_record_list
    }

    /**
     * No extra setup is done here, because the list is wired through the overrides above.
     */
    override fun main() {}

    companion object {

        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, CashOutRecordActivity::class.java))
        }

    }
}
