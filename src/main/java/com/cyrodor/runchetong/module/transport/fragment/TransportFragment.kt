/*
 * Hosts two child screens, the call log and transport orders, in one container and switches
 * between them by showing one and hiding the other. initFragment must run first because
 * switchFragment only acts on the fragments that initFragment puts in fList. The two tab rows then
 * call switchFragment and flip the selected state of their labels, so exactly one label looks
 * active.
 */
package com.cyrodor.runchetong.module.transport.fragment

import androidx.fragment.app.Fragment
import com.easy.library.base.fragment.BaseFragment
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.FragmentTransportBinding
import com.cyrodor.runchetong.module.transport.vm.TransportViewModel
import com.lanvonia.common.ext.singleClick

class TransportFragment : BaseFragment<FragmentTransportBinding, TransportViewModel>(R.layout.fragment_transport, 1) {

    private var mCurrentPosition = 0
    /**
     * Tag prefix; each child is tagged with this prefix plus its index in fList.
     */
    private val FRAGMENT_TAG = "transport_"
    private val fList: MutableList<Fragment> = mutableListOf()

    private fun initFragment() {
        val transaction = childFragmentManager.beginTransaction()
        fList.clear()
        // Reusing a fragment that is already found by its tag, as after the host is recreated,
        // keeps a second copy from being stacked on top of it.
        fList.add(childFragmentManager.findFragmentByTag(FRAGMENT_TAG + 0) ?: CallLogFragment.newInstance())
        fList.add(childFragmentManager.findFragmentByTag(FRAGMENT_TAG + 1) ?: TransportOrderFragment.newInstance())
        for (i in fList.indices) {
            // Only new instances are added, because adding an already added fragment again makes
            // the fragment manager throw.
            if (!fList[i].isAdded) {
                transaction.add(R.id.container, fList[i], FRAGMENT_TAG + i)
            }
        }
        transaction.commit()
        switchFragment(0)
    }

    /**
     * All children share one container, so the child at position is shown and every other one is
     * hidden, all in a single transaction.
     */
    private fun switchFragment(position: Int) {
        mCurrentPosition = position
        val transaction = childFragmentManager.beginTransaction()
        for (i in fList.indices) {
            if (i == position) {
                transaction.show(fList[i])
            } else {
                transaction.hide(fList[i])
            }
        }
        transaction.commit()
    }

    override fun main() {
        initFragment()
        mBinding.callLogRl.singleClick {
            mBinding.callLogTv.isSelected = true
            mBinding.transportOrderTv.isSelected = false
            switchFragment(0)
        }
        mBinding.transportOrderRl.singleClick {
            mBinding.callLogTv.isSelected = false
            mBinding.transportOrderTv.isSelected = true
            switchFragment(1)
        }

        mBinding.callLogTv.isSelected = true
        mBinding.transportOrderTv.isSelected = false
        switchFragment(0)
    }

    override fun init() {
    }

    override fun initViewObservable() {
    }

    companion object {
        @JvmStatic
        fun newInstance() = TransportFragment()
    }

}
