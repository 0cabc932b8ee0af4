/*
 * Lets the user pick yes or no and type a short remark, then returns both to the launching screen
 * as result extras. main wires the yes/no pair, the history list and the label chips, and caps the
 * field at 20 characters. It then restores any values passed in on the intent and asks the view
 * model for the history and common remark lists. initViewObservable puts those lists into the
 * adapter and the label view, and reloads history whenever the view model's result fires.
 */
package com.cyrodor.runchetong.module.delivery.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.easy.library.base.activity.BaseActivity
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.HistoryBean
import com.cyrodor.runchetong.databinding.ActivityCarNoteBinding
import com.cyrodor.runchetong.databinding.ItemDeliveryRemarkHistoryBinding
import com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick

/**
 * 车辆备注
 */
class CarNoteActivity : BaseActivity<ActivityCarNoteBinding, DeliveryViewModel>(R.layout.activity_car_note) {

    companion object {
        /**
         * Passes no extras, so the restore step falls back to gcar 2 ("no") and no remark.
         */
        fun forward(context: Context) {
            context.startActivity(Intent(context, CarNoteActivity::class.java))
        }
    }

    private val mAdapter by lazy { HistoryAdapter() }
    override fun main() {
        // Default only; the restore step at the end of main sets the real initial state.
        mBinding.noteYes.isSelected = false
        mBinding.noteNo.isSelected = true
        // The two views act as an exclusive pair, and only their selected state is read on
        // confirm.
        mBinding.noteYes.singleClick {
            mBinding.noteYes.isSelected = true
            mBinding.noteNo.isSelected = false
        }
        mBinding.noteNo.singleClick {
            mBinding.noteYes.isSelected = false
            mBinding.noteNo.isSelected = true
        }


        mBinding.recycler.adapter = mAdapter.apply {
            // Appends the entry's name to the current text rather than replacing it, and the
            // length cap below then applies.
            setOnViewClick { item, _ ->
                mBinding.remarksEt.append(item.name)
            }
            // Only asks the view model to delete; the list is refreshed by the result observer.
            onItemDeleted = { item, _ ->
                mViewModel.deleteCargoRemarksHistoryList(item.id)
            }
        }

        mBinding.lables.setOnLabelClickListener { _, o, _ ->
            mBinding.remarksEt.append(o as String)
        }
        mBinding.remarksEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Reads as (length or 0) > 20. For example, 18 characters plus a 5-character chip
                // gives 23, which is cut to the first 20. The setText call fires this watcher
                // again with 20, which stops the loop.
                if (p0?.length ?: 0 > 20) {
                    mBinding.remarksEt.setText(p0?.subSequence(0, 20))
                    mBinding.remarksEt.requestFocus()
                    // setText puts the cursor at the start, so it is moved back to the end.
                    mBinding.remarksEt.setSelection(mBinding.remarksEt.text?.length ?: 0)
                }
            }

        })

        // Writes the result into the launching intent. The remark extra is set to the trimmed
        // text, or to an empty string when the field is empty, so a remark passed in can be
        // cleared. gcar is 1 for yes and 2 for no.
        mBinding.confirm.singleClick {
            // A remark of only whitespace trims to empty and is returned as "".
            if (mBinding.remarksEt.text.toString().trim().isNotEmpty()) {
                intent.putExtra("remark", mBinding.remarksEt.text.toString().trim())
            } else {
                intent.putExtra("remark", "")
            }
            intent.putExtra("gcar", if (mBinding.noteYes.isSelected) 1 else 2)
            setResult(RESULT_OK, intent)
            finish()
        }
        //状态还原
        val gcar = intent.getIntExtra("gcar", 2)
        val remark = intent.getStringExtra("remark")
        // Any value other than 2, including 1, selects yes.
        if (gcar == 2) {
            mBinding.noteYes.isSelected = false
            mBinding.noteNo.isSelected = true
        } else {
            mBinding.noteYes.isSelected = true
            mBinding.noteNo.isSelected = false
        }
        // Runs after the watcher is attached, so a remark longer than 20 characters passed in is
        // also cut.
        mBinding.remarksEt.setText(remark)
        // The results arrive through the observers in initViewObservable.
        mViewModel.getCargoRemarksHistoryList()
        mViewModel.getCommonlyRemarksList(2)
    }

    override fun init() {

    }

    override fun setTootBarTitle(): String? {
        return "备注"
    }

    override fun initViewObservable() {
        observe(mViewModel.cargoRemarksHistoryList) {
            mAdapter.setNewList(it)
        }
        observe(mViewModel.commonlyRemarksList) {
            // Keeps the server order of the names.
            var labels = arrayListOf<String>()
            it.forEach { bean ->
                labels.add(bean.name)
            }
            mBinding.lables.setLabels(labels)
        }
        // Reloads history on every emission, not only after a delete.
        observe(mViewModel.result) {
            //删除后的回调
            mViewModel.getCargoRemarksHistoryList()
        }
    }


    inner class HistoryAdapter : BaseDataBindAdapter<HistoryBean, ItemDeliveryRemarkHistoryBinding>() {
        /**
         * Left unset until main assigns it, and it is checked before use so an early tap does
         * nothing.
         */
        lateinit var onItemDeleted: (HistoryBean, Int) -> Unit
        override fun onBindLayout(viewType: Int): Int {
            return R.layout.item_delivery_remark_history
        }

        override fun onBindItem(binding: ItemDeliveryRemarkHistoryBinding, item: HistoryBean, position: Int) {
            binding.history.text = item.name
            // The listener is set again on each bind and keeps the position from that bind.
            binding.close.singleClick {
                if (::onItemDeleted.isInitialized) {
                    onItemDeleted.invoke(item, position)
                }
            }
        }
    }


}
