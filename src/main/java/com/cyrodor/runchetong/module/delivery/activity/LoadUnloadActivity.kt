/*
 * Lets the user pick one load/unload pattern from five fixed labels shown in a three-column grid,
 * then returns it to the caller. main preselects the label passed in the load_unload extra. On
 * confirm, it writes the selected label back under that key and finishes with RESULT_OK.
 */
package com.cyrodor.runchetong.module.delivery.activity

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager

import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.LabelsAdapter
import com.cyrodor.runchetong.databinding.ActivityLoadUnloadBinding
import com.cyrodor.runchetong.decoration.LabelSpace15Top16Decoration
import com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel
import com.lanvonia.common.ext.singleClick

/**
 * 几装几卸
 */
class LoadUnloadActivity : BaseActivity<ActivityLoadUnloadBinding, DeliveryViewModel>(
    R.layout.activity_load_unload,
    1
) {
    companion object {
        /**
         * Plain start: no load_unload extra is passed, and the choice reaches no result callback.
         */
        fun forward(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    LoadUnloadActivity::class.java
                )
            )
        }
    }

    /**
     * Order matters: selections are stored as indexes into this list, and the text at that index
     * is what gets returned.
     */
    val loadUnload = arrayListOf(
        "一装一卸",
        "一装两卸",
        "两装一卸",
        "两装两卸",
        "发货"
    )

    override fun init() {

    }

    private val loadUnloadAdapter by lazy {
        LabelsAdapter(1)
    }

    override fun main() {
        val loadUnloadS = intent.getStringExtra("load_unload")
        mBinding.loadUnloadRv.run {
            layoutManager = GridLayoutManager(mContext, 3)
            val decorationCount = this.itemDecorationCount
            if (decorationCount > 0) {
                for (i in 0 until decorationCount) {
                    this.removeItemDecorationAt(i)
                }
            }
            addItemDecoration(
                LabelSpace15Top16Decoration()
            )
            adapter = loadUnloadAdapter
        }
        loadUnloadAdapter.setNewList(loadUnload)
        // A null or empty extra is skipped; a known label such as 两装一卸 becomes index 2, while an
        // unknown label selects nothing.
        if (loadUnloadS.orEmpty().isNotEmpty()) {
            val index = loadUnload.indexOf(loadUnloadS)
            if (index >= 0) {
                loadUnloadAdapter.selectItemList.add(
                    index
                )
            }
        }

        mBinding.confirm.singleClick {
            // Only the first selected index is read; the label goes onto this activity's own
            // starting intent, so its other extras are returned too.
            if (loadUnloadAdapter.selectItemList.size > 0) {
                intent.putExtra(
                    "load_unload",
                    loadUnload[loadUnloadAdapter.selectItemList[0]]
                )
                setResult(RESULT_OK, intent)
                finish()
            } else {
                mViewModel.postShowToastViewEvent("请选择装卸方式")
            }
        }
    }

    override fun initViewObservable() {

    }

    override fun setTootBarTitle(): String {
        return "几装几卸"
    }
}
