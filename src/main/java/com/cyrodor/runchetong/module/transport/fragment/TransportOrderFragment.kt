/*
 * Hosts the transport order screen: a tab strip bound to a pager of five
 * TransportOrderListFragment pages, one per order status, whose tab labels carry live counts.
 * titleList is the shared state: OrderUtils.getOrderStatusCount callbacks rewrite it on resume and
 * on every "refresh" bus event, then notify the adapter so the tabs redraw. A search field opens
 * OrderSearchActivity, and the terms it sends back with RESULT_OK are written into the field.
 */
package com.cyrodor.runchetong.module.transport.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.easy.library.base.fragment.BaseFragment
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.databinding.FragmentTransportOrderBinding
import com.cyrodor.runchetong.module.transport.activity.OrderSearchActivity
import com.cyrodor.runchetong.module.transport.vm.TransportViewModel
import com.cyrodor.runchetong.order.OrderUtils
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import com.lanvonia.common.util.LiveDataBus

class TransportOrderFragment : BaseFragment<FragmentTransportOrderBinding, TransportViewModel>(R.layout.fragment_transport_order, 1) {
    /**
     * Read from the "type" argument in init; any value above 0 hides the search bar, while 0 keeps
     * it and wires its click.
     */
    private var mType = 0
    /**
     * Matched in onActivityResult so that only replies from the search screen are handled.
     */
    private val REQUEST_CODE_SEARCH = 10111
    /**
     * Tab labels in pager order, each count starting at 0; getPageTitle reads them by position, so
     * slot order must match the status fields written in onResume and initViewObservable.
     */
    val titleList = mutableListOf("全部(0)", "待装货(0)", "运输中(0)", "已完成(0)", "取消/异常(0)")

    companion object {
        @JvmStatic
        fun newInstance(type: Int = 0) = TransportOrderFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    override fun init() {
        // getInt returns 0 when the key is absent, and the elvis covers a fragment created without
        // arguments, so both cases fall back to 0.
        mType = arguments?.getInt("type") ?: 0
        mBinding.mTitleBar.imgTitleLeft?.visibleOrGone(false)
        if (mType > 0) {
            mBinding.searchContainer.visibility = View.GONE
        } else {
            mBinding.searchEt.singleClick {
                OrderSearchActivity.forward(mContext)
            }
        }
    }

    override fun main() {
        // The page count is tied to titleList, so the label list and the status pages always have
        // the same length.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, 1) {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getItem(position: Int): Fragment {
                // Each page receives its tab index as its argument, so index 4 is the page under
                // the cancelled/abnormal label.
                return TransportOrderListFragment.newInstance(position)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return titleList[position]
            }
        }
        // Binding makes the tabs take their text from getPageTitle, so later notifyDataSetChanged
        // calls relabel them.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // Started for a result so the chosen search terms come back through onActivityResult under
        // REQUEST_CODE_SEARCH.
        mBinding.searchEt.singleClick {
            startActivityForResult(Intent(mContext, OrderSearchActivity::class.java), REQUEST_CODE_SEARCH)
        }
    }

    override fun initViewObservable() {
        // Any post on the "refresh" channel refetches the counts whatever its payload; observing
        // with this fragment as owner ties the subscription to its lifecycle.
        LiveDataBus.getInstance().with("refresh").observe(this) {
            OrderUtils.getOrderStatusCount {
                // Null counts show as 0; for example status1 = 3 makes the second tab read 待装货(3).
                titleList[0] = "全部(${it.status0 ?: 0})"
                titleList[1] = "待装货(${it.status1 ?: 0})"
                titleList[2] = "运输中(${it.status2 ?: 0})"
                titleList[3] = "已完成(${it.status3 ?: 0})"
                // The fifth tab reads status9, not status4.
                titleList[4] = "取消/异常(${it.status9 ?: 0})"
                // PagerAdapter's default getItemPosition keeps existing pages, so only the tab
                // titles refresh.
                mBinding.viewPager.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Same relabelling as the refresh observer, run every time the fragment returns to the
        // foreground.
        OrderUtils.getOrderStatusCount() {
            titleList[0] = "全部(${it.status0 ?: 0})"
            titleList[1] = "待装货(${it.status1 ?: 0})"
            titleList[2] = "运输中(${it.status2 ?: 0})"
            titleList[3] = "已完成(${it.status3 ?: 0})"
            titleList[4] = "取消/异常(${it.status9 ?: 0})"
            mBinding.viewPager.adapter?.notifyDataSetChanged()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, cancelled searches and a missing result Intent are ignored.
        if (requestCode == REQUEST_CODE_SEARCH && resultCode == Activity.RESULT_OK && data != null) {
            val search = data.getStringArrayExtra("search")
            search?.apply {
                if (isNotEmpty()) {
                    // Clears the field, then appends each term followed by two spaces, so ["a",
                    // "b"] shows as "a  b  "; an empty array leaves the field untouched.
                    mBinding.searchEt.setText("")
                    this.forEach {
                        mBinding.searchEt.append(it)
                        mBinding.searchEt.append("  ")
                    }
                }
            }
        }
    }

}
