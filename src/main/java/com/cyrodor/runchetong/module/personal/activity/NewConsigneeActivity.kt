/*
 * Edits one shipping address, either new or existing, chosen by the "consigneeId" extra, which is
 * 0 when absent. setTootBarTitle copies that id into mConsigneeId. The observer then loads the
 * stored record or seeds a blank one, and uiConsignee copies the record into the form's observable
 * fields. The save button calls update or save by the same id test, and the activity finishes when
 * uiSave emits. The region field first waits for a location callback and then opens a picker built
 * from regionList.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.ConsigneeBean
import com.cyrodor.runchetong.databinding.ActivityNewConsigneeBinding
import com.cyrodor.runchetong.dialog.AddressSelectBottomDialog
import com.cyrodor.runchetong.module.personal.vm.ConsigneeViewModel
import com.cyrodor.runchetong.utils.LocationUtils
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick

/**
 * 描述: 新增收货地址
 */
class NewConsigneeActivity : BaseActivity<ActivityNewConsigneeBinding, ConsigneeViewModel>(R.layout.activity_new_consignee, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context, consigneeId: Long = 0L) {
            // Leaving the default 0 opens an empty form; any positive id opens that address for
            // editing.
            val intent = Intent(context, NewConsigneeActivity::class.java).putExtra("consigneeId", consigneeId)
            context.startActivity(intent)
        }
    }

    override fun setTootBarTitle(): String {
        // The id is stored here, so the title and the mConsigneeId observer both see it; for
        // example, id 7 gives the title "修改地址".
        mViewModel.mConsigneeId.value = intent.getLongExtra("consigneeId", 0L)
        return if ((mViewModel.mConsigneeId.value ?: 0L) > 0) "修改地址" else "新增地址"
    }

    override fun init() {

    }

    override fun main() {
        mBinding.apply {
            // Uses the same test as the title: for example, id 7 calls updateConsignee, while 0
            // calls saveConsignee.
            saveConsignee.singleClick {
                //保存联系人
                if ((mViewModel.mConsigneeId.value ?: 0L) > 0L) {
                    mViewModel.updateConsignee()
                } else {
                    mViewModel.saveConsignee()
                }
            }

            consigneeRegionEt.singleClick {
                LocationUtils.startLocation(this@NewConsigneeActivity){ location ->
                    //地区
                    val dialog = AddressSelectBottomDialog()
                    // Assumes getRegions has already filled regionList by the time location
                    // returns; with no list yet, no dialog is shown.
                    dialog.setRegionList(mViewModel.regionList.value ?: return@startLocation)
                    dialog.setTitleText("选择收货地址")
                    dialog.setOnRegionSelect {
                        // Province, city and area are joined with single spaces, and the trimmed
                        // text is also written to region so that a save picks it up.
                        consigneeRegionEt.text = "${it.provinceName} ${it.child?.cityName} ${it.child?.child?.areaName}"
                        mViewModel.region.set(consigneeRegionEt.text.toString().trim())
                    }
                    dialog.setOnRegionSearch {key ->
                        if (key.isEmpty()) {
                            // An empty search key restores the full region list.
                            dialog.setRegionList(mViewModel.regionList.value!!)
                        } else {
                            mViewModel.searchRegions(key) {
                                // Search results are passed with type = 1, unlike the full list.
                                dialog.setRegionList(it, type = 1)
                            }
                        }
                    }
                    dialog.show(supportFragmentManager)
                }
            }
        }
        // Region loading starts when main runs, separately from the location request.
        mViewModel.getRegions()
    }

    override fun initViewObservable() {
        // Any id above 0 loads the existing address; otherwise a blank, non-default record seeds
        // the form so uiConsignee still fills every field.
        observe(mViewModel.mConsigneeId) {
            //获取联系人详情
            if (it > 0L) {
                mViewModel.getConsigneeDetail()
            } else {
                mViewModel.mConsignee.value = ConsigneeBean(
                    isDefault = 0,
                    name = "",
                    mobile = "",
                    address = "",
                    detailAddress = "",
                )
            }
        }

        // Every time a record arrives, whether loaded or blank, all four form fields are
        // overwritten.
        observe(mViewModel.uiConsignee) {
            mViewModel.name.set(it.name)
            mViewModel.phone.set(it.mobile)
            mViewModel.region.set(it.address)
            mViewModel.address.set(it.detailAddress)
        }

        // Any emission of uiSave closes the screen, whatever its value.
        observe(mViewModel.uiSave) {
            finish()
        }
    }

}
