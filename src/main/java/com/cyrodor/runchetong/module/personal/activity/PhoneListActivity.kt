/*
 * Shows the user's saved phone numbers in a pull-to-refresh list and lets them add or delete
 * entries. Refreshing asks PhoneListViewModel for data, and each list it emits in mList is handed
 * to loadPage. Each row binds a numbered label, the number, and a delete action keyed by the item
 * id. The add button opens PhoneAddActivity in add mode unless three or more rows are already
 * loaded, in which case a centered custom toast is shown instead.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.base.RefreshActivity
import com.cyrodor.runchetong.bean.http.UserPhoneBean
import com.cyrodor.runchetong.databinding.ActivityPhoneListBinding
import com.cyrodor.runchetong.databinding.ItemUserPhoneBinding
import com.cyrodor.runchetong.module.personal.vm.PhoneListViewModel
import com.cyrodor.runchetong.utils.loadPage
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import androidx.recyclerview.widget.RecyclerView

class PhoneListActivity :
    RefreshActivity<ActivityPhoneListBinding, PhoneListViewModel, ItemUserPhoneBinding, UserPhoneBean>
        (R.layout.activity_phone_list) {

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, PhoneListActivity::class.java))
        }
    }

    override fun main() {
        super.main()
        // Sets mLimit to 0.
        mLimit = 0

        mBinding.add.singleClick {
            // The cap counts the rows currently in the adapter, so it depends on what the last
            // refresh loaded.
            if (mAdapter.itemCount >= 3) {
                ToastUtils.getDefaultMaker()
                    .setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                    .setTextColor(com.lanvonia.kotlinlibrary.R.color.white.getColor())
                    .setTextSize(16)
                    .setNotUseSystemToast()
                    .setDurationIsLong(false)
                    .show("当前添加手机号已达上限")
                return@singleClick
            }

            // No id is passed, so PhoneAddActivity opens in add mode.
            PhoneAddActivity.forward(mContext)
        }
    }

    /**
     * Supplies this layout's list and refresh views to the RefreshActivity base class.
     */
    override fun getRecyclerView(): RecyclerView {
        return mBinding.mRecyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.mSmartRefreshLayout
    }

    override fun onRefreshData() {
        // Pull-to-refresh only triggers the request; the rows arrive later through the mList
        // observer.
        mViewModel.refreshData()
    }

    override fun initViewObservable() {
        observe(mViewModel.mList) {
            loadPage(it)
        }
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: UserPhoneBean,
        binding: ItemUserPhoneBinding,
        position: Int
    ) {
        // Labels are numbered from 1, so position 0 shows "手机号1".
        binding.phoneName.text = "手机号${position + 1}"
        binding.phoneNumber.text = item.mobile

        binding.phoneEdit.singleClick {
            // The id is turned into a string, and a non-empty id puts PhoneAddActivity into edit
            // mode.
            PhoneAddActivity.forward(mContext!!, "${item.id}")
        }

        binding.phoneDelete.singleClick {
            // Sends a delete request by id; this method does not remove the row itself.
            mViewModel.getPhoneDelete("${item.id}")
        }

        // Hides the divider on the last row: with three items, only position 2 has none.
        binding.line.visibleOrGone(position != mAdapter.itemCount - 1)
        // The edit button is hidden although its click handler is bound above, so only delete is
        // visible.
        binding.phoneEdit.visibleOrGone(false)
        binding.phoneDelete.visibleOrGone(true)
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_user_phone
    }
}
