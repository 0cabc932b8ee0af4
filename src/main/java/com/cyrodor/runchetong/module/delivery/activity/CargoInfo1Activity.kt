/*
 * Collects the cargo details for a delivery: a category text filled by CargoInfo2Activity, one
 * packing label, and weight and volume ranges. init fills the fields from the launching intent's
 * extras, and the title bar's confirm icon checks them. It then returns them as a HashMap under
 * "info" through setResult. The map uses the same keys that init reads ("type", "packing",
 * "weightMin", "weightMax", "volumeMin", "volumeMax"), so the returned values can be passed back
 * in to prefill the screen.
 */
package com.cyrodor.runchetong.module.delivery.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.LabelTextAdapter
import com.cyrodor.runchetong.databinding.ActivityCargoInfo1Binding
import com.cyrodor.runchetong.module.common.activity.HtmlActivity
import com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.getDrawable
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone

class CargoInfo1Activity :
    BaseActivity<ActivityCargoInfo1Binding, DeliveryViewModel>(R.layout.activity_cargo_info_1, 1) {

    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, CargoInfo1Activity::class.java))
        }
    }

    /**
     * Besides returning the title, this turns the right-hand title bar image into the confirm
     * button. Each click validates in a fixed order (category, packing, weight/volume), and the
     * first failing step shows a toast and stops.
     */
    override fun setTootBarTitle(): String {
        mTitlebar?.imgTitleRight?.apply {
            setImageDrawable(getDrawable(R.mipmap.icon_title_img_sure))
            visibleOrGone(true)
            singleClick {
                val type = mBinding.goodsInfo.text.toString().trim()
                // Rejects both blank text and the placeholder prompt, in case that prompt is
                // present as real text rather than as a hint.
                if (type.isNotEmpty() && mBinding.goodsInfo.text.toString() != "必填，请输入货物信息") {
                    val packingList = packingTypeAdapter.selectItemList
                    if (packingList.isNullOrEmpty()) {
                        mViewModel.postShowToastViewEvent("请选择包装方式")
                    } else {
                        // Only the first selected label is used, so packing always holds a single
                        // value.
                        var packing = packingTypeAdapter.selectItemList[0] as String
                        // With "其他" selected, the free-text field replaces the label, and an empty
                        // field blocks the submit.
                        if (packing == "其他") {
                            packing = mBinding.packingTypeEt.text.toString().trim()
                            if (packing.isEmpty()) {
                                mViewModel.postShowToastViewEvent("请输入包装方式")
                                return@singleClick
                            }
                        }
                        val minWeight = mBinding.weightMinEt.text.toString().trim()
                        val maxWeight = mBinding.weightMaxEt.text.toString().trim()
                        val minVolume = mBinding.volumeMinEt.text.toString().trim()
                        val maxVolume = mBinding.volumeMaxEt.text.toString().trim()
                        // Only rejects when all four fields are empty; a pair with one filled
                        // field keeps that bound alone, e.g. "10~" or "~20".
                        if (minWeight.isEmpty() && maxWeight.isEmpty() && minVolume.isEmpty() && maxVolume.isEmpty()) {
                            mViewModel.postShowToastViewEvent("请输入货重/体积")
                        } else {
                            val map = hashMapOf<String, String>()
                            map["type"] = type
                            map["packing"] = packing

                            // An empty or non-numeric field makes toFloat throw; then each
                            // bound that is a number is sent alone.
                            try {
                                // With both bounds numeric, a reversed pair is swapped. For
                                // example, min "30" and max "10" give weightMin "10" and weightMax
                                // "30".
                                if (minWeight.toFloat() > maxWeight.toFloat()) {
                                    map["weightMin"] = maxWeight
                                    map["weightMax"] = minWeight
                                } else {
                                    map["weightMin"] = minWeight
                                    map["weightMax"] = maxWeight
                                }
                            } catch (e: Exception) {
                                if (minWeight.toFloatOrNull() != null) map["weightMin"] = minWeight
                                if (maxWeight.toFloatOrNull() != null) map["weightMax"] = maxWeight
                            }
                            // Same rule as weight: a reversed pair is swapped, and a bound that
                            // parses alone is sent alone.
                            try {
                                if (minVolume.toFloat() > maxVolume.toFloat()) {
                                    map["volumeMin"] = maxVolume
                                    map["volumeMax"] = minVolume
                                } else {
                                    map["volumeMin"] = minVolume
                                    map["volumeMax"] = maxVolume
                                }
                            } catch (e: Exception) {
                                if (minVolume.toFloatOrNull() != null) map["volumeMin"] = minVolume
                                if (maxVolume.toFloatOrNull() != null) map["volumeMax"] = maxVolume
                            }

                            // The map is attached to this activity's own launch intent, and that
                            // intent is returned as the result data.
                            intent.putExtra("info", map)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                } else {
                    mViewModel.postShowToastViewEvent("请选择货物分类")
                }
            }
        }

        return "货物信息"
    }

    override fun init() {
        // Any extra that is null or empty leaves its field untouched.
        val type = intent.getStringExtra("type")
        val packing = intent.getStringExtra("packing")
        val minWeight = intent.getStringExtra("weightMin")
        val maxWeight = intent.getStringExtra("weightMax")
        val minVolume = intent.getStringExtra("volumeMin")
        val maxVolume = intent.getStringExtra("volumeMax")

        if (!type.isNullOrEmpty()) {
            mBinding.goodsInfo.setText(type)
        }
        if (!minWeight.isNullOrEmpty()) {
            mBinding.weightMinEt.setText(minWeight)
        }
        if (!maxWeight.isNullOrEmpty()) {
            mBinding.weightMaxEt.setText(maxWeight)
        }
        if (!minVolume.isNullOrEmpty()) {
            mBinding.volumeMinEt.setText(minVolume)
        }
        if (!maxVolume.isNullOrEmpty()) {
            mBinding.volumeMaxEt.setText(maxVolume)
        }

        // The returned category replaces the goodsInfo text; a cancelled pick changes nothing.
        val launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    it.data?.apply {
                        val t = getStringExtra("type")
                        mBinding.goodsInfo.setText(t)
                    }
                }
            }

        mBinding.goodsInfo.singleClick {
            launcher.launch(Intent(mContext, CargoInfo2Activity::class.java))
        }


        mBinding.packingTypeRv.apply {
            layoutManager = GridLayoutManager(mContext, 4)
            // The fixed labels are set before the preselection below, because the index lookup on
            // listData depends on them.
            packingTypeAdapter.setNewList(listOf("散装", "袋装", "框装", "箱装", "捆扎", "裸装", "吨包", "压块", "其他") as MutableList<String>)
            if (!packing.isNullOrEmpty()) {
                // A stored packing value that is not one of the fixed labels is treated as a
                // custom entry. For example, "托盘" selects "其他" and shows that text in the
                // free-text field.
                if (packingTypeAdapter.listData.indexOf(packing) >= 0) {
                    packingTypeAdapter.selectItemList.add(packing)
                } else {
                    packingTypeAdapter.selectItemList.add("其他")
                    mBinding.packingTypeEt.visibility = View.VISIBLE
                    mBinding.packingTypeEt.setText(packing)
                }

            }
            // Tapping "其他" shows the free-text field only while the adapter's selection list
            // contains it. Picking any other label empties and hides the field, so a stale custom
            // value cannot be submitted.
            packingTypeAdapter.setOnItemSelected { data, _ ->
                if (data == "其他") {
                    mBinding.packingTypeEt.visibility =
                        if (packingTypeAdapter.selectItemList.contains(data)) View.VISIBLE else View.GONE
                } else {
                    mBinding.packingTypeEt.setText("")
                    mBinding.packingTypeEt.visibility = View.GONE
                }
            }
            adapter = packingTypeAdapter
        }
        // The same checker is attached to all four range fields.
        watcherExt(mBinding.weightMinEt)
        watcherExt(mBinding.weightMaxEt)
        watcherExt(mBinding.volumeMinEt)
        watcherExt(mBinding.volumeMaxEt)
    }

    /**
     * The checker only warns and does not limit input: "1000" or "999.5" shows the toast, yet the
     * text stays in the field. Text that is not a number, such as ".", is skipped by the empty
     * catch.
     */
    fun watcherExt(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence is treated as empty, so nothing is checked.
                val text = s?.toString() ?: ""
                if (text.isNotEmpty()) {
                    try {
                        val number = text.toFloat()
                        if (number > 999f) {
                            mViewModel.postShowToastViewEvent("不能大于999")
                        } else {
                            editText.isEnabled = true
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Built on first use in init. It holds the packing labels and the current selection, which the
     * confirm click reads back.
     */
    private val packingTypeAdapter by lazy {
        LabelTextAdapter(
            1
        )
    }

    override fun main() {
        // Builds the hazardous-goods notice with a clickable rules title appended at the end.
        val builder = SpannableStringBuilder()
        builder.append("请勿发布及托运危险货物、违禁货物、限运输货物需要有相应的证明文件，否则您可能面临着平台禁用账号、行政处罚、国家公诉等不利后果。详情请见：")
        //用于点击事件的文案
        val clickSpan = SpannableString("《易运平台承运货物发布规则》")
        // The span covers the whole rules title. A click opens HtmlActivity with the rules page
        // name.
        clickSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Log.e(TAG, "onClick: ")
                HtmlActivity.forward(
                    mContext,
                    "承运货物发布规则"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                // The link is drawn in the app color and without the default underline.
                ds.color = getColor(R.color.app_color)
                ds.isUnderlineText = false
            }

        }, 0, clickSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(clickSpan)
        // Without LinkMovementMethod, the TextView does not pass touches to the ClickableSpan, and
        // the link does nothing.
        mBinding.carrierSpecification.movementMethod = LinkMovementMethod.getInstance()
        mBinding.carrierSpecification.text = builder
    }

    override fun initViewObservable() {
    }

}
