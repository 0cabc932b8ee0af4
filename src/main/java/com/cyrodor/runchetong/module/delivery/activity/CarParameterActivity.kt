/*
 * Lets the user pick truck lengths and truck models from two three-column label grids, plus an
 * optional typed length, and hands them back to the caller as string lists. main reads any earlier
 * choice from the launch intent as slash-joined strings, wires up the grids and the confirm
 * button, and then asks the view model for both option lists. The observers in initViewObservable
 * fill each adapter when its list arrives and turn the saved strings into selected indices once.
 * Confirm checks the input, writes both lists into the same intent and finishes with RESULT_OK.
 */
package com.cyrodor.runchetong.module.delivery.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.LabelsAdapter
import com.cyrodor.runchetong.databinding.ActivityCarParameterBinding
import com.cyrodor.runchetong.decoration.LabelSpace15Top16Decoration
import com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick

class CarParameterActivity : BaseActivity<ActivityCarParameterBinding, DeliveryViewModel>(R.layout.activity_car_parameter, 1) {

    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, CarParameterActivity::class.java))
        }
    }

    private val carLengthAdapter by lazy { LabelsAdapter(2, 3) }
    private val carModelAdapter by lazy { LabelsAdapter(2, 3) }

    /**
     * These hold the caller's slash-joined selection until the matching option list arrives. Each
     * observer sets its field to "" after applying it, so that later emissions do not select the
     * items again.
     */
    private var carLength: String? = ""
    private var carModel: String? = ""

    override fun setTootBarTitle(): String {
        return "车型车长"
    }

    override fun init() {

    }

    override fun main() {
        // getStringExtra gives null when the caller passed nothing, and the observers then skip
        // restoring, just as they do for an empty string.
        carLength = intent.getStringExtra("carLength")
        carModel = intent.getStringExtra("carModel")
        mBinding.carLengthRv.apply {
            layoutManager = GridLayoutManager(mContext, 3)
            if (itemDecorationCount > 0) {
                for (i in 0 until itemDecorationCount) {
                    removeItemDecorationAt(i)
                }
            }
            addItemDecoration(LabelSpace15Top16Decoration())
            adapter = carLengthAdapter
        }
        mBinding.carModelRv.apply {
            layoutManager = GridLayoutManager(mContext, 3)
            if (itemDecorationCount > 0) {
                for (i in 0 until itemDecorationCount) {
                    removeItemDecorationAt(i)
                }
            }
            addItemDecoration(LabelSpace15Top16Decoration())
            adapter = carModelAdapter
        }
        mBinding.confirm.singleClick {
            val otherCarLength = mBinding.otherLengthEt.text.toString().trim()
            // A length is needed either from the grid or from the text field; with no grid
            // selection and a blank field, a toast is shown and nothing is returned.
            if (carLengthAdapter.selectItemList.isNullOrEmpty() && otherCarLength.isEmpty()) {
                mViewModel.postShowToastViewEvent("请选择车长")
                return@singleClick
            }
            if (otherCarLength.isNotEmpty() && otherCarLength.toDoubleOrNull() == null) {
                mViewModel.postShowToastViewEvent("请选择车长")
                return@singleClick
            }
            // The limit is inclusive: "20" passes, "20.5" is rejected.
            if (otherCarLength.isNotEmpty() && otherCarLength.toDouble() > 20.0) {
                mViewModel.postShowToastViewEvent("车长不能超过20米")
                return@singleClick
            }
            if (carModelAdapter.selectItemList.isNullOrEmpty()) {
                mViewModel.postShowToastViewEvent("请选择车型")
                return@singleClick
            }

            // Selected indices map back to their labels, and the typed length goes last, e.g.
            // indices [0, 2] of ["4.2", "6.8", "9.6"] plus a typed "13" gives ["4.2", "9.6",
            // "13"].
            val carLengthList: MutableList<String> = mutableListOf()
            for (i in carLengthAdapter.selectItemList) {
                carLengthList.add(carLengthAdapter.listData[i])
            }
            if (otherCarLength.isNotEmpty()) {
                carLengthList.add(otherCarLength)
            }
            val carModelList: MutableList<String> = mutableListOf()
            for (i in carModelAdapter.selectItemList) {
                carModelList.add(carModelAdapter.listData[i])
            }
            // The cast holds because mutableListOf creates a java.util.ArrayList on the JVM. These
            // list extras replace the String extras that main read under the same keys.
            intent.putStringArrayListExtra("carLength", carLengthList as java.util.ArrayList<String>?)
            intent.putStringArrayListExtra("carModel", carModelList as java.util.ArrayList<String>?)
            setResult(RESULT_OK, intent)
            finish()
        }

        // Both requests are made after the views are set up; their results reach the adapters only
        // through the observers in initViewObservable.
        mViewModel.getCarLengthList()
        mViewModel.getCarModelList()
    }

    override fun initViewObservable() {
        mViewModel.apply {
            // Only the nameValue of each item is shown and returned.
            observe(carLengthList) { list ->
                val newList = mutableListOf<String>()
                for (i in list) {
                    newList.add(i.nameValue)
                }
                carLengthAdapter.setNewList(newList)
                // Restore the passed-in selection; values not in the list go to the custom length field
                if (!carLength.isNullOrEmpty()) {
                    carLengthAdapter.selectItemList.clear()
                    // Each "/"-separated part that matches a label becomes a selected index. A
                    // part with no match goes into the custom field, e.g. "6.8/13" without a "13"
                    // label selects 6.8 and fills in 13. If several parts don't match, the last
                    // one wins, since setText overwrites.
                    carLength?.split("/")?.forEach {
                        val index = carLengthAdapter.listData.indexOf(it)
                        if (index >= 0) {
                            carLengthAdapter.selectItemList.add(index)
                        } else {
                            mBinding.otherLengthEt.setText(it)
                        }
                    }
                    carLength = ""
                }
            }
            observe(carModelList) { list ->
                val newList = mutableListOf<String>()
                for (i in list) {
                    newList.add(i.nameValue)
                }
                carModelAdapter.setNewList(newList)
                if (!carModel.isNullOrEmpty()) {
                    carModelAdapter.selectItemList.clear()
                    // Unlike lengths, model names that are missing from the list are simply
                    // dropped.
                    carModel?.split("/")?.forEach {
                        val index = carModelAdapter.listData.indexOf(it)
                        if (index >= 0) {
                            carModelAdapter.selectItemList.add(index)
                        }
                    }
                    carModel = ""
                }
            }
        }
    }
}
