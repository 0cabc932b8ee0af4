/*
 * Shows the membership center, where the user sees their membership state and picks a recharge
 * package to pay for. Packages come from the view model's vipRechargeItemList into a three-column
 * grid adapter. User details come from UserLiveData and fill the header. On confirm, the adapter's
 * selectItem index picks the package, its price and id are copied into the view model, and
 * PayActivity is opened; with no selection a toast is posted instead.
 */
package com.cyrodor.runchetong.module.personal.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.VipRechargeAdapter
import com.cyrodor.runchetong.bean.http.UserBean
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityVipCenterBinding
import com.cyrodor.runchetong.module.common.activity.HtmlActivity
import com.cyrodor.runchetong.module.personal.vm.VipRechargeViewModel
import com.cyrodor.runchetong.order.PayActivity
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick

class VipCenterActivity :
    BaseActivity<ActivityVipCenterBinding, VipRechargeViewModel>(R.layout.activity_vip_center, 1) {

    private val vipRechargeAdapter by lazy { VipRechargeAdapter() }

    override fun init() {
        // Starts the package request; the result arrives through vipRechargeItemList, whose
        // observer replaces the adapter's list.
        mViewModel.getVipRechargeItems()
        // Builds one line of text: a grey prefix followed by the agreement title in the app color,
        // which opens HtmlActivity when tapped; create() applies the spans to tvVipInfo.
        SpanUtils.with(mBinding.tvVipInfo)
            .append("具体会员权益内容请查看").setForegroundColor(com.lanvonia.common.ext.getColor(R.color.color_666))
            .append("《会员服务协议》").setClickSpan(com.lanvonia.common.ext.getColor(R.color.app_color), false) {
                HtmlActivity.forward(mContext, "会员服务协议")
            }
            .create()
    }

    override fun main() {
        mBinding.vipPackageRv.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.vipPackageRv.adapter = vipRechargeAdapter

        mBinding.titleBar.imgTitleLeft?.singleClick {
            onBackPressed()
        }

        mBinding.titleBar.setTitleLeftIcon(R.drawable.icon_title_back_black)
        mBinding.titleBar.rightTextView?.singleClick {
            RechargeRecordActivity.forward(mContext)
        }
        mBinding.titleBar.setTitleRightColor(resources.getColor(R.color.app_color))
        mViewModel.type.value = 3

        mBinding.rechargeConfirm.singleClick {
            var haveSelected = false
            // A selectItem of -1 or lower means nothing is picked; any higher value is used
            // directly as an index into listData.
            if (vipRechargeAdapter.selectItem > -1) {
                haveSelected = true
                val item = vipRechargeAdapter.listData[vipRechargeAdapter.selectItem]
                // The price is stored as text, and the id is stored beside it before PayActivity
                // is opened with the same id.
                mViewModel.money.value = item.price.toString()
                mViewModel.id.value = item.id

                PayActivity.forward(mContext, 2, item.id)
            }

            // haveSelected only becomes true inside the branch above, so this toast appears
            // exactly when no package was chosen.
            if (!haveSelected) {
                mViewModel.postShowToastViewEvent("请选择充值项")
            }
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.vipRechargeItemList) {
            vipRechargeAdapter.setNewList(it)
        }

        UserLiveData.observe(this, object : Observer<UserBean> {
            override fun onChanged(t: UserBean?) {
                // A null user returns early and leaves the header showing its previous values.
                t ?: return

                ImgLoader.displayAvatar(
                    t.userAvatar,
                    mBinding.head
                )
                mBinding.name.text = t.userNameInfo

                // Only isMember equal to 1 counts as a member; any other value clears the tier
                // text.
                if (t.isMember == 1) {
                    mBinding.vipType.text = t.getVipName()
                    // An hyLevel of 1 shows no expiry; otherwise expTime is cut at its first space
                    // and only the first part is kept, so "A B" shows as "A" plus the suffix.
                    if (t.hyLevel == 1) {
                        mBinding.vipDate.text = "暂无期限"
                    } else {
                        mBinding.vipDate.text = "${t.expTime?.split(" ")?.get(0)}到期"
                    }
                } else {
                    mBinding.vipType.text = ""
                    mBinding.vipDate.text = "您当前还不是会员"
                }
            }
        })
    }

    override fun isDark() = false

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            val intent = Intent(context, VipCenterActivity::class.java)
            context.startActivity(intent)
        }
    }

}
