/*
 * Lists orders from the view model so the user can pick one to share, or can jump to the main
 * screen. Picking a row dismisses the dialog first and then passes that order to block. The send
 * button posts 1 on the "switch" LiveDataBus channel, opens MainActivity and then dismisses.
 */
package com.cyrodor.runchetong.activities

import android.view.Gravity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.DialogOwnerSourceBinding
import com.cyrodor.runchetong.dialog.BaseDialog
import com.cyrodor.runchetong.module.main.activity.MainActivity
import com.cyrodor.runchetong.order.OrderDetailsBean
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.LiveDataBus

class OwnerSourceDialog(val block: (shareAddressBean: OrderDetailsBean) -> Unit = {}) :
    BaseDialog<DialogOwnerSourceBinding, ActivitiesViewModel>(R.layout.dialog_owner_source) {
    override val closesOnRestore = true

    private val mAdapter: OwnerSourceAdapter by lazy { OwnerSourceAdapter() }

    override fun initData() {
        super.initData()
        mDialogBinding.run {
            mRecyclerView.run { adapter = mAdapter }
            // This is assigned before the list loads, which meets the adapter's lateinit
            // requirement before any row exists to click.
            mAdapter.onShare = {
                dismiss()
                block.invoke(it)
            }
            // Each callback replaces the adapter's whole list with the returned orders.
            mDialogViewModel.putHzShareGoodsList {
                mAdapter.setNewList(it)
            }
            send.singleClick(block = {
                LiveDataBus.getInstance().with("switch", Int::class.java).postValue(1)
                MainActivity.forward(mContext)
                dismiss()
            })
        }
    }

    override fun setGravity(): Int = Gravity.CENTER
}
