/*
 * Shows a refreshable, paged list of invited friends for one type number passed in at creation.
 * The type is put into the view model before the base setup runs. Each refresh asks the view model
 * for a page, and list updates go to loadPage. A first-page refresh also asks the host activity to
 * reload its share schedule. Each row shows the friend's head image, name, role and a status badge
 * coloured by verification state.
 */
package com.cyrodor.runchetong.module.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.activities.InviteFriendsListActivity
import com.cyrodor.runchetong.base.RefreshFragment
import com.cyrodor.runchetong.bean.InviteFriendsInfoBean
import com.cyrodor.runchetong.databinding.FragmentInviteListBinding
import com.cyrodor.runchetong.databinding.ItemInviteFridendsBinding
import com.cyrodor.runchetong.module.login.vm.InviteFriendsModel
import com.cyrodor.runchetong.utils.loadPage
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.observe
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.jetbrains.anko.textColor

class InviteListFragment : RefreshFragment<FragmentInviteListBinding, InviteFriendsModel, ItemInviteFridendsBinding, InviteFriendsInfoBean>
    (R.layout.fragment_invite_list) {
    companion object {
        @JvmStatic
        fun newInstance(type: Int) =
            InviteListFragment().apply {

                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
    }

    override fun init() {
        // getInt gives 0 when the key is absent, and the whole value is null if the fragment has
        // no arguments.
        mViewModel.type.value = arguments?.getInt("type")
        super.init()
    }

    override fun initViewObservable() {
        observe(mViewModel.uiList) {
            loadPage(it)
        }

    }



    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.refresh
    }

    /**
     * mPage and mLimit come from the base class, so the request follows its paging.
     */
    override fun onRefreshData() {
        mViewModel.getListData(mPage, mLimit)

        // Only a refresh of the first page reloads the schedule. The cast requires the host to be
        // InviteFriendsListActivity, or it throws.
        if (mPage == 1) {
            (activity as InviteFriendsListActivity).getShareInviteSchedule()
        }
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: InviteFriendsInfoBean,
        binding: ItemInviteFridendsBinding,
        position: Int
    ) {
        ImgLoader.displayHead(item.headImgUrl ?: "", binding.ivHead)
        binding.tvName.text = item.nickName
        // Only status "2" shows the verification time. Every other status, "4" included, shows the
        // registration time.
        if (item.authStatus == "2") {
            binding.tvRzTime.text = "认证时间：${item.authTime}"
        } else {
            binding.tvRzTime.text = "注册时间：${item.registerTime}"

        }
        // Any identity other than "1", including null, gets the second label.
        if (item.identity == "1") {
            binding.tvSf.text = "司机"
        } else {
            binding.tvSf.text = "货主"
        }

        // A status outside "1" to "4" leaves the badge text empty.
        var title = ""
        // authStatus: "1" not verified, "2" verified, "3" expired, "4" verified after expiry
        when (item.authStatus) {
            "1" -> {
                title = "未认证"
                binding.tvIsRz.delegate.backgroundColor = getColor(R.color.color_20FB5454)
                binding.tvIsRz.setTextColor(getColor(R.color.color_FB5454))
                binding.tvMoney.visibility = View.GONE
            }

            "2" -> {
                title = "已认证"
                binding.tvMoney.visibility = View.VISIBLE
                binding.tvIsRz.delegate.backgroundColor = getColor(R.color.color_203EB943)
                binding.tvIsRz.setTextColor(getColor(R.color.color_11d))
                // For example, a rewardMoney of 5 shows "+ ¥5".
                binding.tvMoney.text = "+ ¥${item.rewardMoney}"
            }

            "3" -> {
                title = "已过期"
                binding.tvIsRz.delegate.backgroundColor = getColor(R.color.color_E8E8E8)
                binding.tvIsRz.setTextColor(getColor(R.color.color_8E8E8E))
                binding.tvMoney.visibility = View.GONE
            }

            "4" -> {
                // Status "4" uses the money field for a grey text label instead of an amount,
                // while the badge reads the same as status "2".
                binding.tvMoney.visibility = View.VISIBLE
                title = "已认证"
                binding.tvMoney.text = "过期认证"
                binding.tvIsRz.delegate.backgroundColor = getColor(R.color.color_203EB943)
                binding.tvIsRz.setTextColor(getColor(R.color.color_11d))
                binding.tvMoney.textColor = getColor(R.color.color_999)
            }
        }

        binding.tvIsRz.text = title
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_invite_fridends
    }
}
