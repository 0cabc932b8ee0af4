/*
 * Shows insurance category labels in a three-column grid and opens InsureActivity for the label
 * that is tapped. main asks the view model for the category list. The observer on uiLabelList then
 * hands each emitted list to the inner adapter. Because the adapter is an inner class, it can
 * reach the activity's context when it starts the next screen.
 */
package com.cyrodor.runchetong.module.insurance.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.easy.library.base.activity.BaseActivity
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityInsuranceQuickBinding
import com.cyrodor.runchetong.databinding.ItemSafeQuickBinding
import com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick

/**
 * 快捷投保 Activity
 */
class InsuranceQuickActivity : BaseActivity<ActivityInsuranceQuickBinding, InsuranceViewModel>(R.layout.activity_insurance_quick, 1) {

    companion object {

        /**
         * Puts no extras on the intent, so the screen gets its labels only from the view model
         * request in main.
         */
        fun forward(context: Context) {
            val intent = Intent(context, InsuranceQuickActivity::class.java)
            context.startActivity(intent)
        }

    }

    private val mAdapter by lazy { InsuranceQuickAdapter() }

    override fun setTootBarTitle(): String {
        return "快捷投保"
    }

    override fun init() {
        mBinding.recycler.run {
            // Three items per row, so six labels fill two rows.
            layoutManager = GridLayoutManager(mContext, 3)
            adapter = mAdapter
        }
    }

    override fun main() {
        mViewModel.getInsuranceCategoryList()
    }


    override fun initViewObservable() {
        observe(mViewModel.uiLabelList) {
            // Each emission replaces the adapter's whole list; it does not append.
            mAdapter.setNewList(it)
        }
    }


    inner class InsuranceQuickAdapter : BaseDataBindAdapter<String, ItemSafeQuickBinding>() {
        override fun onBindLayout(viewType: Int): Int {
            return R.layout.item_safe_quick
        }

        override fun onBindItem(binding: ItemSafeQuickBinding, item: String, position: Int) {
            binding.lables.text = item
            binding.root.singleClick {
                // The label text itself is the only value passed on to InsureActivity.
                InsureActivity.forward(mContext!!, item)
            }
        }

    }

}
