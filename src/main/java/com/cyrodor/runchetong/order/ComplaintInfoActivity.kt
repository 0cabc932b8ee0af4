/*
 * Shows the detail of one complaint and lets the user open the transport agreement or add
 * complaint material. The complaint id comes from the intent in init(), and main() uses it to wire
 * the pull-to-refresh, the agreement link and the material button. Every load runs through
 * mViewModel.getComplaintDetail(mId), called from onResume and from pull-to-refresh. Each result
 * arrives through mComplaintDetai and redraws the whole screen in initViewObservable.
 */
package com.cyrodor.runchetong.order

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.SpanUtils
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.ComplaintInfoAdapter
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityComplaintInfoBinding
import com.cyrodor.runchetong.module.transport.activity.TransportAgreementActivity
import com.cyrodor.runchetong.utils.getNameData
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import com.scwang.smartrefresh.layout.constant.RefreshState

class ComplaintInfoActivity : BaseActivity<ActivityComplaintInfoBinding, OrderViewModel>(R.layout.activity_complaint_info, 1) {

    /**
     * Lazy, so one adapter instance is kept for the activity's lifetime; each detail result
     * replaces its list rather than building a new adapter.
     */
    val mTsAdapter by lazy { ComplaintInfoAdapter() }
    /**
     * Complaint id used for every request and forward call; stays 0 when the intent carries no
     * "id" extra.
     */
    var mId = 0L

    override fun init() {
        mId = intent.getLongExtra("id", 0L)
    }

    override fun main() {
        mBinding.apply {
            // Only refresh is enabled, since the complaint detail is a single record with no
            // paging.
            mSmartRefreshLayout.run {
                setEnableLoadMore(false)
                setOnRefreshListener { mViewModel.getComplaintDetail(mId) }
            }
            // The link passes the "status" extra this screen received to the agreement screen,
            // defaulting to 1 when absent.
            SpanUtils.with(ysxy)
                .append("运输协议")
                .setClickSpan(getColor(R.color.app_color), true)
                { TransportAgreementActivity.forward(mContext,mId, intent.getIntExtra("status",1)) }
                .create()

            mRecyclerView.adapter = mTsAdapter
            bccl.singleClick {
                ComplaintMaterialActivity.forward(mContext, mId)
            }
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.mComplaintDetai) {
            mBinding.apply {
                // finishRefresh is needed only for a pull; loads started from onResume never enter
                // the Refreshing state.
                if (mSmartRefreshLayout.state == RefreshState.Refreshing) {
                    mSmartRefreshLayout.finishRefresh(true)
                }

                // The add-material button and the determine view are opposites: tsStatus 2 shows
                // determine and hides bccl, any other status does the reverse.
                bccl.visibleOrGone(it.tsStatus != 2)

                SpanUtils.with(time).append("投诉时间：")
                    .setForegroundColor(getColor(R.color.color_666))
                    .append(it.tsTime)
                    .setForegroundColor(getColor(R.color.color_333))
                    .create()

                sn.text = it.sn

                //被投诉人 ----投诉人
                val b = it.tsMid == UserLiveData.value?.id
                // When the logged-in user's id equals tsMid, the row is labelled as the
                // complained-about party and shows tsDxName. Otherwise it shows tsName as the
                // complainant. If no user is loaded, the id is null and the match fails unless
                // tsMid is also null.
                SpanUtils.with(user).append(if (b) "被投诉人：" else "投诉人：")
                    .setForegroundColor(getColor(R.color.color_666))
                    .append(getNameData(if (b) it.tsDxName else it.tsName))
                    .setForegroundColor(getColor(R.color.color_333))
                    .create()

                determine.visibleOrGone(it.tsStatus == 2)
                // pzTime and type are only written in status 2; for other statuses they keep
                // whatever text the layout or an earlier result set.
                if (it.tsStatus == 2) {
                    pzTime.text = it.clTime

                    SpanUtils.with(type).append("分配定金类型：")
                        .setForegroundColor(getColor(R.color.color_666))
                        .append("给${it.getAllocationTypeName()}")
                        .setForegroundColor(getColor(R.color.color_333))
                        .create()
                }

                mTsAdapter.setNewList(it.getAllComplaintList())
            }
        }
    }

    /**
     * Reloading here covers the first display and also the return from ComplaintMaterialActivity,
     * so newly added material shows without a manual refresh.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getComplaintDetail(mId)
    }

    override fun setTootBarTitle(): String {
        return "我的投诉"
    }

    companion object {
        /**
         * status defaults to 1, which is also the value main() falls back to when reading the
         * extra.
         */
        @JvmStatic
        fun forward(context: Context, id: Long, status: Int = 1) {
            context.startActivity(Intent(context, ComplaintInfoActivity::class.java)
                .putExtra("id", id)
                .putExtra("status", status))
        }
    }
}
