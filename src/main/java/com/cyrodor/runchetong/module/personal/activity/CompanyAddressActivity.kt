/*
 * Displays a company name and address passed by forward() as intent extras. init() copies both
 * extras into the shared PersonalViewModel's observable fields, and main() adds nothing. When the
 * view model's result emits, a toast is shown and the screen closes.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.ActivityCompanyAddressBinding
import com.cyrodor.runchetong.module.personal.vm.PersonalViewModel
import com.lanvonia.common.ext.observe

/**
 * 描述 ：公司地址
 */
class CompanyAddressActivity  : BaseActivity<ActivityCompanyAddressBinding, PersonalViewModel>(R.layout.activity_company_address, 1) {

    companion object{
        fun forward(context: Context, name: String, address:String){
            val intent = Intent(context, CompanyAddressActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("address", address)
            context.startActivity(intent)
        }
    }

    override fun init() {
        // getStringExtra yields null for a missing extra, and that null is stored in the field as
        // is.
        mViewModel.companyName.set(intent.getStringExtra("name"))
        mViewModel.companyAddress.set(intent.getStringExtra("address"))
    }

    override fun setTootBarTitle() = "公司地址"

    override fun main() {

    }

    override fun initViewObservable() {
        observe(mViewModel.result){
            mViewModel.postShowToastViewEvent("修改成功")
            finish()
        }
    }
}
