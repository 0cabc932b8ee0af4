/*
 * Lists the current user's phone numbers. Tapping a row opens the edit screen for that number, and
 * the add button opens the add screen. The list is requested in onResume rather than main, so
 * coming back from either screen fetches it again, and the observer replaces the adapter's items
 * with the new list.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.MyPhoneAdapter
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityMyPhoneBinding
import com.cyrodor.runchetong.module.personal.vm.PersonalViewModel
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick

class MyPhoneActivity : BaseActivity<ActivityMyPhoneBinding, PersonalViewModel>(R.layout.activity_my_phone) {

    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, MyPhoneActivity::class.java))
        }
    }

    override fun setTootBarTitle(): String = "我的手机号"

    /**
     * A single adapter instance, created on first use in main and reused by the observer for every
     * refresh.
     */
    private val phoneAdapter: MyPhoneAdapter by lazy(
        mode = LazyThreadSafetyMode.SYNCHRONIZED,
        initializer = { MyPhoneAdapter() })

    override fun init() {

    }

    override fun main() {
        mBinding.recyclerView.apply {
            adapter = phoneAdapter.apply {
                setOnViewClick { it, _ ->
                    PhoneModifyActivity.forward(mContext, it.mobile)
                }
            }
        }
        mBinding.add.singleClick { PhoneAddActivity.forward(mContext) }
    }

    override fun onResume() {
        super.onResume()
        // If no user is stored, no request is made and the list keeps whatever it last showed.
        UserLiveData.value?.apply { mViewModel.getPhoneList(id) }
    }

    override fun initViewObservable() {
        mViewModel.driverPhoneList.observe(this) {
            phoneAdapter.setNewList(it)
        }
    }
}
