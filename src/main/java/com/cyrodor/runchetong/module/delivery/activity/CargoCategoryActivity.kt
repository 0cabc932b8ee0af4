/*
 * Two-level cargo picker: choosing a category on the left loads its types on the right, and the
 * chosen type's name goes back to the caller under "type". main wires both adapters and requests
 * the categories. When they arrive, the observer fills the category list and loads the types of
 * the first category. A confirm image in the title bar, set up in setTootBarTitle, returns the
 * selected type or shows a toast.
 */
package com.cyrodor.runchetong.module.delivery.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.CargoCategoryAdapter
import com.cyrodor.runchetong.adapter.CargoTypeAdapter
import com.cyrodor.runchetong.databinding.ActivityCargoCategoryBinding
import com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone

class CargoCategoryActivity : BaseActivity<ActivityCargoCategoryBinding, DeliveryViewModel>(R.layout.activity_cargo_category, 1) {

    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, CargoCategoryActivity::class.java))
        }
    }

    private val cargoCategoryAdapter by lazy { CargoCategoryAdapter() }
    private val cargoTypeAdapter by lazy { CargoTypeAdapter() }

    override fun setTootBarTitle(): String {
        mTitlebar?.imgTitleRight?.apply {
            setImageDrawable(com.lanvonia.common.ext.getDrawable(R.mipmap.icon_title_img_sure))
            visibleOrGone(true)
            singleClick {
                // A selectPosition of -1 means no type is chosen; the type observer sets it.
                if (cargoTypeAdapter.selectPosition > -1) {
                    intent.putExtra("type", cargoTypeAdapter.listData[cargoTypeAdapter.selectPosition].name)
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    mViewModel.postShowToastViewEvent("请选择分类")
                }
            }
        }
        return "货物分类"
    }

    override fun init() {

    }

    override fun main() {
        mBinding.categoryRv.adapter = cargoCategoryAdapter.apply {
            // The category's dictValue is parsed with toInt, so a value that isn't numeric would
            // throw a NumberFormatException here.
            setOnCategorySelect { item, _ ->
                mViewModel.getCargoTypeList(item.dictValue.toInt())
            }
        }
        mBinding.cargoRv.adapter = cargoTypeAdapter
        mViewModel.getCargoCategoryList()
    }

    override fun initViewObservable() {
        mViewModel.apply {
            observe(cargoCategoryList) {
                cargoCategoryAdapter.setNewList(it)
                // The types of the first category load right away, which requires a non-empty list
                // because it[0] is read.
                mViewModel.getCargoTypeList(it[0].dictValue.toInt())
            }
            observe(cargoTypeList) {
                // Every non-empty new type list preselects its first entry, so switching category resets the
                // choice to position 0 rather than keeping the old index.
                cargoTypeAdapter.selectPosition = if (it.isNullOrEmpty()) -1 else 0
                cargoTypeAdapter.setNewList(it)
            }
        }
    }
}
