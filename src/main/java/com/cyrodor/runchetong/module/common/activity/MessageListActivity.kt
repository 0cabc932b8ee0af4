/*
 * Shows a paged list of one message category, chosen by the "type" extra, on top of
 * RefreshActivity. setTootBarTitle reads that extra into both the type field and the view model,
 * and picks the toolbar title from it. onRefreshData asks the view model for a page, and the
 * uiList observer feeds each result to loadPage. convertData binds each row. A tap fetches the
 * message detail first, then opens a screen chosen by the list type or the item type, and hides
 * the row's unread dot.
 */
package com.cyrodor.runchetong.module.common.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.activities.PlatformActivitiesActivity
import com.cyrodor.runchetong.auth.UserAuthCheckUtils
import com.cyrodor.runchetong.badgenumber.BadgeNumberManager
import com.cyrodor.runchetong.base.RefreshActivity
import com.cyrodor.runchetong.bean.http.MessageBean
import com.cyrodor.runchetong.bean.single.UnReadMessageLiveData
import com.cyrodor.runchetong.databinding.ActivityMessageListBinding
import com.cyrodor.runchetong.databinding.ItemMessageListBinding
import com.cyrodor.runchetong.module.common.vm.MessageViewModel
import com.cyrodor.runchetong.module.personal.activity.AuthInfoActivity
import com.cyrodor.runchetong.module.transport.activity.TransportOrderDetailActivity
import com.cyrodor.runchetong.utils.loadPage
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import com.lanvonia.common.util.LiveDataBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class MessageListActivity :
    RefreshActivity<ActivityMessageListBinding, MessageViewModel, ItemMessageListBinding, MessageBean>(
        R.layout.activity_message_list
    ) {

    /**
     * Copy of the "type" extra that convertData reads for each row's link visibility and click
     * path. It stays 0 until setTootBarTitle runs, and 0 hides the activity link.
     */
    var type: Int = 0

    override fun setTootBarTitle(): String {
        // The field and the view model get the same value, defaulting to 1, so a missing extra
        // lists the first category.
        type = intent.getIntExtra("type", 1)
        mViewModel.type.value = intent.getIntExtra("type", 1)

        // Values 1 and 2 have their own titles; any other value, such as 3 or 4, gets the last
        // title.
        return when (mViewModel.type.value) {
            1 -> {
                "平台消息"
            }
            2 -> {
                "运单消息"
            }
            else -> {
                "活动消息"
            }
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.mRecyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.mSmartRefreshLayout
    }

    override fun onRefreshData() {
        // mPage and mLimit come from RefreshActivity. The fetched page comes back through uiList,
        // not as a return value.
        mViewModel.getMessageList(mPage,mLimit)
    }

    override fun initViewObservable() {
        // Any post on the "notice" bus key reloads the list through onRefresh.
        LiveDataBus.getInstance().with("notice")
            .observe(this) {
                onRefresh()
            }

        observe(mViewModel.uiList) {
            loadPage(it)
        }

        UnReadMessageLiveData
            .observe(this) {
                // The app badge follows the zs count each time the unread-message data emits.
                setBadgerCounts(it.zs)
            }
    }

    private fun setBadgerCounts(badgerCount: Int) {
        BadgeNumberManager.getInstance().setBadgeNumber(this, badgerCount,"","")
    }


    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: MessageBean,
        binding: ItemMessageListBinding,
        position: Int
    ) {
        binding.apply {
            binding.messageTitle.text = item.noticeTitle
            binding.messageTime.text = item.createTime
            // The unread dot shows only when isRead equals 2; every other value hides it.
            binding.unreadIndex.visibleOrGone(item.isRead == 2)
            binding.messageToActivity.visibility = if (type == 4) View.VISIBLE else View.GONE

            binding.root.singleClick {
                if(type == 4){
                    // A tap in the type 4 list fetches the detail, then the user info, then runs
                    // the auth check, which opens PlatformActivitiesActivity only through its
                    // callback. The dot is hidden once the detail callback runs, without waiting
                    // for the check.
                    mViewModel.getMessageDetail(item.id) {
                        mViewModel.getUserInfo {
                            UserAuthCheckUtils.checkSendPersonByType(mContext,this@MessageListActivity,supportFragmentManager){
                                PlatformActivitiesActivity.forward(mContext)
                            }
                        }
                        binding.unreadIndex.visibleOrGone(false)
                    }
                }else{
                    mViewModel.getMessageDetail(item.id) {
                        // Other lists route by the item's own type. Types 1–5 open the transport
                        // order for hid, and nothing opens when hid is null. Type 8 opens auth
                        // info. Anything else, such as 6, opens MessageDetailActivity for item.id.
                        when (item.type) {
                            in 1..5 -> {
                                item.hid?.let {
                                    TransportOrderDetailActivity.forward(
                                        mContext,
                                        it.toLong()
                                    )
                                }
                            }
                            8 -> {
                                AuthInfoActivity.forward(mContext)
                            }
                            else -> {
                                MessageDetailActivity.forward(mContext, item.id)
                            }
                        }
                        binding.unreadIndex.visibleOrGone(false)
                    }
                }
            }
        }
    }


    override fun getItemLayoutRes(): Int {
        return R.layout.item_message_list
    }

    companion object {
        /**
         * The given type becomes the "type" extra that setTootBarTitle reads.
         */
        fun forward(context: Context, type: Int) {
            context.startActivity(
                Intent(context, MessageListActivity::class.java)
                    .putExtra("type", type)
            )
        }
    }
}
