/*
 * Shows one insurance policy's details. forward starts the screen with a policy id extra, init
 * copies that id into the view model, and main asks the view model to load the detail. The
 * observer in initViewObservable fills every view each time uiInsurancePolicyDetail emits.
 */
package com.cyrodor.runchetong.module.insurance.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.easy.library.base.activity.BaseActivity
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityInsuranceDetailBinding
import com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel
import com.lanvonia.common.ext.observe

class InsuranceDetailActivity :
    BaseActivity<ActivityInsuranceDetailBinding, InsuranceViewModel>(R.layout.activity_insurance_detail, 1) {

    companion object {
        fun forward(context: Context, id: Long) {
            context.startActivity(Intent(context, InsuranceDetailActivity::class.java).putExtra("id", id))
        }
    }

    override fun init() {
        // A missing "id" extra yields 0, which is still stored and used.
        mViewModel.id.value = intent.getLongExtra("id",0)
    }
    override fun main() {
        mViewModel.getInsurancePolicyDetail()
    }

    override fun setTootBarTitle(): String  = "保单详情"

    override fun initViewObservable() {
        observe(this, mViewModel.uiInsurancePolicyDetail) {
            // A null image URL is passed to ImgLoader as an empty string.
            ImgLoader.display(it.img ?: "",mBinding.infoImg)
            mBinding.itemNumber.text = "保单号：" + it.sn
            mBinding.itemTime.text ="时间: " + it.qsTime
            mBinding.licensePlate.text = it.license
            mBinding.originTv.text = it.departure
            mBinding.destinationTv.text = it.destination
            mBinding.byWayTv.text = it.channel ?: ""
            // Departure time shows the same qsTime value as the header time.
            mBinding.departureTime.text = it.qsTime
            mBinding.insuranceCompany.text = it.insureName
            // The amount gets the 万 unit appended, so 50 displays as "50万".
            mBinding.insuranceLimit.text = "${it.amount}万"
            mBinding.insurant.text = it.name
            mBinding.cargoInfo.text = it.cargo
            mBinding.packing.text = it.packing
            // Only status 2 shows the itemStatus view; every other status hides it.
            when(it.status){
                2 -> mBinding.itemStatus.visibility = View.VISIBLE
                else -> mBinding.itemStatus.visibility = View.GONE
            }
        }
    }
}
