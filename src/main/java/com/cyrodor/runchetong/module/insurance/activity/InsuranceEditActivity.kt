/*
 * Screen for editing an existing insurance policy, identified by an id passed in the launching
 * intent. The detail request fills the view model's entity, whose observable fields back the
 * editable form, and the header shows the image, policy number and time. Submit checks the data,
 * then shows a confirmation dialog that summarizes the entity. Confirming sends a map of the
 * entity's values to the save call. When the result emits, the screen shows a toast and closes.
 */
package com.cyrodor.runchetong.module.insurance.activity

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.InsurancePolicyBean
import com.cyrodor.runchetong.databinding.ActivityInsuranceEditBinding
import com.cyrodor.runchetong.dialog.SafeInfoDialog
import com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel
import com.cyrodor.runchetong.widget.CustomTimePickerBuilder
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 描述 :修改保单
 */
class InsuranceEditActivity : BaseActivity<ActivityInsuranceEditBinding, InsuranceViewModel>(R.layout.activity_insurance_edit, 1) {

    companion object {
        /**
         * Puts the id under the "id" extra, which is the same key init reads back.
         */
        fun forward(context: Context, id: Long) {
            context.startActivity(Intent(context, InsuranceEditActivity::class.java).putExtra("id", id))
        }
    }

    /**
     * Built lazily, with a four-digit year and two-digit month and day, and used only to format
     * dates picked in the departure picker.
     */
    private val dateFormat by lazy { SimpleDateFormat("yyyy-MM-dd") }

    override fun setTootBarTitle(): String {
        return "修改保单"
    }

    override fun init() {
        // If the extra is missing, the id becomes 0, which is then sent as "id" on save.
        mViewModel.id.value = intent.getLongExtra("id",0L)
    }

    override fun main() {
        mBinding.back.singleClick { onBackPressed() }

        //提交
        mBinding.submit.singleClick {
            // Submit does nothing until the policy detail has arrived, so the dialog never shows
            // an entity that the server data has not filled.
            mViewModel.uiInsurancePolicyDetail.value?.let {
                // If validation fails, nothing is shown or sent.
                if (!mViewModel.checkData()) return@singleClick

                //确认弹框
                val dialog = SafeInfoDialog()
                // The dialog's views are filled inside this callback, through its binding, and not
                // right after the dialog is created.
                dialog.setOnDialogViewCreated {
                    val bind = dialog.mDialogBinding
                    bind.title.text = mViewModel.entity.title
                    bind.type.text = mViewModel.entity.type
                    // rate is shown per ten thousand, as the product list shows it. It is sent
                    // unchanged as "rate" on save.
                    bind.score.text = mViewModel.entity.rate + "‱"
                    // Null observable values show as empty text instead of failing.
                    bind.insurant.text = mViewModel.entity.editUserName.get() ?: ""
                    bind.cargoInfo.text = mViewModel.entity.editGoodsInfo.get() ?: ""
                    bind.insuranceAmount.text = mViewModel.entity.editGoodsMoney.get() ?: ""
                    bind.qty.text = mViewModel.entity.editGoodsNumber.get() ?: ""
                    bind.licensePlate.text = mViewModel.entity.editCarNumber.get() ?: ""
                    bind.departureTime.text = mViewModel.entity.editStartTime.get() ?: ""
                    bind.originTv.text = mViewModel.entity.editStartAddress.get() ?: ""
                    bind.destinationTv.text = mViewModel.entity.editEndAddress.get() ?: ""
                    bind.byWayTv.text = mViewModel.entity.editChannelAddress.get() ?: ""
                    bind.premiumTv.text = mViewModel.entity.ptPremium

                    bind.back.singleClick { dialog.dismiss() }
                    bind.submit.singleClick {
                        dialog.dismiss()
                        // The keys are the request's field names. Nullable form values are sent as
                        // empty strings, and the id is asserted non-null because init has set it.
                        mViewModel.saveOrEditInsurance(hashMapOf(
                            "id" to mViewModel.id.value!!,
                            "insureName" to mViewModel.entity.title,
                            "caName" to mViewModel.entity.type,
                            "productCode" to mViewModel.entity.code,
                            "rate" to mViewModel.entity.rate,
                            "name" to mViewModel.entity.editUserName.get().orEmpty(),
                            "cargo" to mViewModel.entity.editGoodsInfo.get().orEmpty(),
                            "amount" to mViewModel.entity.editGoodsMoney.get().orEmpty(),
                            "num" to mViewModel.entity.editGoodsNumber.get().orEmpty(),
                            "license" to mViewModel.entity.editCarNumber.get().orEmpty(),
                            "qsTime" to mViewModel.entity.editStartTime.get().orEmpty(),
                            "departure" to mViewModel.entity.editStartAddress.get().orEmpty(),
                            "destination" to mViewModel.entity.editEndAddress.get().orEmpty(),
                            "channel" to mViewModel.entity.editChannelAddress.get().orEmpty(),
                            "ptPremium" to mViewModel.entity.ptPremium
                        ))
                    }
                }
                dialog.show(supportFragmentManager)
            }
        }

        mBinding.editStartTime.singleClick {
            val endCalendar = Calendar.getInstance()
            // The picker's upper bound is fifty years from today.
            endCalendar.add(Calendar.YEAR, 50)

            // Only year, month and day columns are shown. The range starts today, so past dates
            // cannot be picked, and the initial selection is today even when a departure time is
            // already filled in.
            CustomTimePickerBuilder(mContext, { date, _ ->
                //更新时间
                mViewModel.entity.editStartTime.set(dateFormat.format(date))
            }).setType(booleanArrayOf(true, true, true, false, false, false))
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3f)
                .isAlphaGradient(false)
                .setContentTextSize(15)
                .setDate(Calendar.getInstance())
                .setRangDate(Calendar.getInstance(),endCalendar)
                .setOutSideCancelable(true)
                .build()
                .show()
        }

        //获取保单信息
        mViewModel.getInsurancePolicyDetail()
    }

    override fun initViewObservable() {
        observe(mViewModel.uiInsurancePolicyDetail) {
            // A null image URL is passed on as an empty string.
            ImgLoader.display(it.img ?: "", mBinding.infoImg)
            mBinding.itemNumber.text = "保单号：" + it.sn
            mBinding.itemTime.text = "时间: " + it.createDate
            mViewModel.entity.title = it.insureName//标题
            mViewModel.entity.type = it.caName//类型
            mViewModel.entity.rate = it.rate//打分
            mViewModel.entity.code = it.productCode//代码

            mViewModel.entity.editStartAddress.set(it.departure)
            mViewModel.entity.editEndAddress.set(it.destination)
            mViewModel.entity.editChannelAddress.set(it.channel)

            // The amount goes through its string form into BigDecimal so trailing zeros are
            // removed. For example, 1500.0 becomes "1.5E+3" after stripping, and toPlainString
            // turns that into "1500". Likewise, 12.50 becomes "12.5".
            mViewModel.entity.editGoodsMoney.set(BigDecimal(it.amount.toString()).stripTrailingZeros().toPlainString())//金额
            mViewModel.entity.editUserName.set(it.name)//姓名
            mViewModel.entity.editCarNumber.set(it.license)//车牌
            mViewModel.entity.editGoodsInfo.set(it.cargo)//货物
            mViewModel.entity.editGoodsPackage.set(it.packing)//包装
            mViewModel.entity.editGoodsNumber.set(it.num)//件数
            mViewModel.entity.editStartTime.set(it.qsTime)
            // The premium is kept as text, shown in the dialog and sent unchanged as "ptPremium".
            mViewModel.entity.ptPremium = it.ptPremium.toString()//修改保费
        }

        // Any value emitted by result counts as a successful save.
        observe(mViewModel.result) {
            mViewModel.postShowToastViewEvent("修改成功")
            finish()
        }
    }
}
