/*
 * Lets the user pick a cargo type and returns it to the caller as the "type" extra with RESULT_OK.
 * The type comes from the trimmed text field, a selected history label, or a result relayed from
 * CargoCategoryActivity. History labels come from the view model's history list, which main
 * requests and initViewObservable turns into label names.
 */
package com.cyrodor.runchetong.module.delivery.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityCargoInfo2Binding
import com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone

class CargoInfo2Activity : BaseActivity<ActivityCargoInfo2Binding, DeliveryViewModel>(R.layout.activity_cargo_info_2, 1) {

    companion object {
        /**
         * Opens with plain startActivity, so no result reaches the caller this way.
         */
        fun forward(context: Context) {
            context.startActivity(Intent(context, CargoInfo2Activity::class.java))
        }
    }

    override fun setTootBarTitle(): String {
        mTitlebar?.imgTitleRight?.let {
            it.setImageDrawable(com.lanvonia.common.ext.getDrawable(R.mipmap.icon_title_img_sure))
            it.visibleOrGone(true)
            it.singleClick {
                // Typed text wins over a label selection; whitespace-only input counts as empty
                // and falls through to the labels.
                val text = mBinding.cargoTypeEt.text.toString().trim()
                if (text.isNotEmpty()) {
                    // The result data is this activity's own launching intent, with "type" added
                    // or overwritten.
                    intent.putExtra("type", text)
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    val labels = mBinding.historyLab.selectLabels
                    if (!labels.isNullOrEmpty()) {
                        // Only the first selected entry is used, as an index into labels, and that
                        // label is cast to String.
                        intent.putExtra("type", mBinding.historyLab.labels[labels[0]] as String)
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        mViewModel.postShowToastViewEvent("请输入或选择分类")
                    }
                }
            }
        }

        return "货物信息"
    }


    override fun main() {
        // A missing or empty type from the category screen leaves this screen open.
        val activityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let { data ->
                    data.getStringExtra("type")?.let { type ->
                        if (type.isNotEmpty()) {
                            intent.putExtra("type", type)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }
                }
            }
        }

        mBinding.allType.singleClick {
            activityResult.launch(Intent(mContext, CargoCategoryActivity::class.java))
        }

        // Selecting a label copies it into the text field, so the confirm button usually returns
        // it through the text branch.
        mBinding.historyLab.setOnLabelSelectChangeListener { _, value, select, _ ->
            if (select) {
                mBinding.cargoTypeEt.setText(value.toString())
            }
        }

        //获取货物历史分类 - 2
        mViewModel.getCargoTypeHistoryList()
    }

    override fun initViewObservable() {

        //货物类型历史 - 2
        observe(this, mViewModel.cargoTypeHistoryList) {
            // Keeps only each entry's name, in list order; an empty list leaves no labels.
            val mutableListOf: MutableList<String> = mutableListOf()
            for (data in it) {
                mutableListOf.add(data.name)
            }
            this.mBinding.historyLab.labels = mutableListOf

        }
    }

    override fun init() {}

}
