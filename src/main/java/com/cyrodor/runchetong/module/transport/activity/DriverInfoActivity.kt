/*
 * Shows a driver's profile header above a list of evaluations. forward passes id and driverId as
 * extras, and init stores them on the shared TransportViewModel. main attaches the adapter and
 * requests both the evaluation list and the introduction. Pull-to-refresh repeats both requests.
 * The introduction observer fills the header, colours the numeric part of three labels, and is the
 * only place that ends an active refresh. The evaluation observer just replaces the adapter list.
 */
package com.cyrodor.runchetong.module.transport.activity

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.easy.library.base.activity.BaseActivity
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.OwnerEvaluateAdapter
import com.cyrodor.runchetong.databinding.ActivityDriverInfoBinding
import com.cyrodor.runchetong.module.transport.vm.TransportViewModel
import com.cyrodor.runchetong.utils.getNameData
import com.lanvonia.common.ext.getColor as xmlColor
import com.lanvonia.common.ext.observe
import com.scwang.smartrefresh.layout.constant.RefreshState

class DriverInfoActivity :
    BaseActivity<ActivityDriverInfoBinding, TransportViewModel>(R.layout.activity_driver_info, 1) {
    companion object {
        fun forward(context: Context, id: Long, driverId: Long) {
            val intent =
                Intent(context, DriverInfoActivity::class.java).putExtra("id", id)
                    .putExtra("driverId", driverId)
            context.startActivity(intent)
        }
    }

    private val ownerEvaluateAdapter: OwnerEvaluateAdapter by lazy { OwnerEvaluateAdapter() }

    override fun init() {
        mViewModel.id.value = intent.getLongExtra("id", 0)
        // Both ids default to 0 when the extra is missing.
        mViewModel.driverId.value = intent.getLongExtra("driverId", 0)
    }

    override fun main() {
        mBinding.evaluateRecordRv.adapter = ownerEvaluateAdapter
        mViewModel.getDriverEvaluateList()
        mViewModel.getDriverIntroduction()
        // A refresh re-requests both data sets, but only the introduction observer finishes the
        // refresh, so the spinner's end does not wait for the evaluation list.
        mBinding.mSmartRefreshLayout.setOnRefreshListener {
            mViewModel.getDriverEvaluateList()
            mViewModel.getDriverIntroduction()
        }
    }

    override fun initViewObservable() {
        observe(this, mViewModel.driverIntroduction) { driverIntroductionData ->
            ImgLoader.displayAvatar(driverIntroductionData.img ?: "", mBinding.ownerHead)
            mBinding.ownerName.text = driverIntroductionData.name.getNameData()
            mBinding.verifyTime.text = "已认证${driverIntroductionData.rzDays}天"
            // vehicleType and vehicleLength are joined with no separator, e.g. plate "A1", type
            // "X", length "9" gives "A1 | X9".
            mBinding.carInfo.text =
                "${driverIntroductionData.plateNum} | ${driverIntroductionData.vehicleType}${driverIntroductionData.vehicleLength}"

            // Only rzStatus 1 shows the verification badge; every other value, including null,
            // hides it.
            if(driverIntroductionData.rzStatus == 1){
                mBinding.ownerRealVerify.visibility = View.VISIBLE
            }else{
                mBinding.ownerRealVerify.visibility = View.GONE
            }
            val tradeSpan =
                SpannableString("交易数：${driverIntroductionData.jyNum}")
            // Start 4 skips the four-character prefix "交易数：", so only the count is coloured; for
            // jyNum 12 the text has length 6 and the span covers 4..6.
            tradeSpan.setSpan(
                ForegroundColorSpan(xmlColor(R.color.app_color)),
                4,
                tradeSpan.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBinding.tradeCount.text = tradeSpan
            val favorableSpan =
                SpannableString("好评率：${driverIntroductionData.favorable}")
            // Same rule as the trade label: the prefix "好评率：" is four characters, so colouring
            // starts at index 4.
            favorableSpan.setSpan(
                ForegroundColorSpan(xmlColor(R.color.app_color)),
                4,
                favorableSpan.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBinding.beComplained.text = favorableSpan
            val pjNumSpan = SpannableString("评价：${driverIntroductionData.pjNum}条")
            // The prefix "评价：" is three characters, so the start is 3. The span runs to the end,
            // so the trailing "条" is coloured too; for pjNum 5 it covers indices 3..5.
            pjNumSpan.setSpan(
                ForegroundColorSpan(xmlColor(R.color.app_color)),
                3,
                pjNumSpan.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBinding.evaluateCount.text = pjNumSpan
            // This check is skipped on the first load from main, when no refresh is running, so
            // finishRefresh is called only after a pull.
            if (mBinding.mSmartRefreshLayout.state == RefreshState.Refreshing) {
                mBinding.mSmartRefreshLayout.finishRefresh()
            }
        }
        // Each emission replaces the whole evaluation list; there is no paging or appending.
        observe(this,mViewModel.driverEvaluateList) { driverEvaluateList ->
            ownerEvaluateAdapter.setNewList(list = driverEvaluateList)
        }
    }

    override fun setTootBarTitle(): String = "司机介绍"
}
