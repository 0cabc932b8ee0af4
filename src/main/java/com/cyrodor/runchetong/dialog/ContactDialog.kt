/*
 * Shows a centered dialog that lists phone numbers and passes the number the user taps to a
 * callback the caller supplies. Callers fill the list with setPhoneList and register
 * setOnPhoneCalled, and main hands that list to the adapter. Each tap first checks the CALL_PHONE
 * permission. Without it the tap only asks for the permission. The number reaches the callback
 * only once the permission is granted and a callback is set.
 */
package com.cyrodor.runchetong.dialog

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.easy.library.base.dialog.BindDialogFragment
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.UserPhoneBean
import com.cyrodor.runchetong.databinding.DialogContactBinding
import com.cyrodor.runchetong.databinding.ItemContactListBinding
import com.cyrodor.runchetong.utils.getMobileData
import com.lanvonia.common.ext.singleClick

class ContactDialog: BindDialogFragment<DialogContactBinding>(R.layout.dialog_contact) {

    private val contactAdapter: ContactAdapter by lazy { ContactAdapter() }
    private val phoneList: MutableList<UserPhoneBean> = mutableListOf()

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)
        mDialogBinding.contactRv.adapter = contactAdapter.apply { setNewList(phoneList) }
    }

    /**
     * Clears and refills the list instead of assigning a new one, so the same list object that
     * main gives the adapter receives the numbers.
     */
    fun setPhoneList(phoneList: List<UserPhoneBean>) {
        this.phoneList.clear()
        this.phoneList.addAll(phoneList)
    }

    inner class ContactAdapter: BaseDataBindAdapter<UserPhoneBean, ItemContactListBinding>() {
        override fun onBindItem(binding: ItemContactListBinding, item: UserPhoneBean, position: Int) {
            // The row shows the number after getMobileData formats it, but the callback gets the
            // raw item.mobile value.
            binding.contactTv.text = item.mobile.getMobileData()
            binding.contactTv.singleClick {
                // 检查权限
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // When the permission is missing, this tap only requests it under request code
                    // 1000, and the number is not passed on; the user has to tap again after
                    // granting it.
                    requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1000)
                } else {
                    // The callback is lateinit, and reading it before setOnPhoneCalled has run
                    // would throw, so a tap with no callback does nothing.
                    if (this@ContactDialog::onPhoneCalled.isInitialized) {
                        onPhoneCalled.invoke(item.mobile)
                    }
                }
            }
        }

        override fun onBindLayout(viewType: Int): Int =
            R.layout.item_contact_list
    }

    private lateinit var onPhoneCalled: ((mobile: String) -> Unit)

    fun setOnPhoneCalled(onPhoneCalled: ((mobile: String) -> Unit)) { this.onPhoneCalled = onPhoneCalled }
    override fun setGravity(): Int = Gravity.CENTER

    override fun getDialogAnim(): Int = 0

}
