/*
 * Runs an insurance purchase screen that loads a grid of insurance products, collects cargo and
 * trip details into the view model's entity, and confirms them in a dialog before submitting.
 * Tapping a grid item copies that product's name, company, code and adjusted rate into the entity,
 * and the shared mSelectPosition field drives both the row highlighting and the submit check.
 * Submitting checks the declaration box, the selection and the view model's own checks, computes
 * the premium, then sends a parameter map from the dialog. When a result with a premium arrives,
 * payment opens, and a positive launch id loads an existing policy back into the form.
 */
package com.cyrodor.runchetong.module.insurance.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.easy.library.base.activity.BaseActivity
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.AndroidBug5497Workaround
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.InsurancePolicyBean
import com.cyrodor.runchetong.bean.http.InsuranceProductBean
import com.cyrodor.runchetong.databinding.ActivityInsureBinding
import com.cyrodor.runchetong.databinding.ItemSafeIntoTypeBinding
import com.cyrodor.runchetong.dialog.SafeInfoDialog
import com.cyrodor.runchetong.module.common.activity.PaymentActivity
import com.cyrodor.runchetong.module.common.activity.WebRichTextActivity
import com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel
import com.cyrodor.runchetong.widget.CustomTimePickerBuilder
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.getDrawable
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import org.jetbrains.anko.textColor
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar

class InsureActivity : BaseActivity<ActivityInsureBinding, InsuranceViewModel>(R.layout.activity_insure, 1) {

    companion object {
        /**
         * Starts the screen. The defaults, an empty caName and an id of 0, make main skip the
         * product list load and the policy detail load.
         */
        fun forward(context: Context, caName: String = "", id: Long = 0L) {
            val intent = Intent(context, InsureActivity::class.java)
            intent.putExtra("caName",caName)
            intent.putExtra("id",id)
            context.startActivity(intent)
        }
    }
    /**
     * Adapter position of the chosen product, or -1 while none is chosen. The adapter reads it to
     * pick each row's style, and submit reads it to block an empty choice.
     */
    var mSelectPosition = -1
    private val mAdapter: InsuranceTypeAdapter by lazy { InsuranceTypeAdapter() }
    /**
     * Formats picked dates as year-month-day strings for editStartTime.
     */
    private val dateFormat: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd") }

    /**
     * Copies the launch extras into the view model, because main reads caName and id from there to
     * decide which loads to start.
     */
    override fun init() {
        AndroidBug5497Workaround.assistActivity(this)
        mViewModel.caName.value = intent.getStringExtra("caName")
        mViewModel.id.value = intent.getLongExtra("id",0)
    }

    override fun main() {
        with(mBinding.recycler){
            // Runs on each grid tap and overwrites the entity's product fields, so the dialog and
            // the submit map reflect the last tapped item.
            mAdapter.onItemSelect = {
                mViewModel.entity.title = it.name
                mViewModel.entity.type = it.caName
                // the rate used here is the product rate plus 0.5
                mViewModel.entity.rate = (it.rate.toDouble()+0.5).toString()
                mViewModel.entity.code = it.code
            }
            adapter = mAdapter
            layoutManager = GridLayoutManager(mContext,2)
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
        mBinding.back.singleClick { onBackPressed() }
        mBinding.submit.singleClick {
            // Checks run in order: declaration checkbox, product selection, then the view model's
            // checkData. The first failing check shows a toast and stops the submit.
            if(!mBinding.insuranceCheck.isChecked){
                mViewModel.postShowToastViewEvent("请阅读并同意投保声明")
                return@singleClick
            }
            // mSelectPosition stays -1 until a grid item is tapped, so the first clause catches
            // the case where nothing is selected.
            if(mSelectPosition<0 || mAdapter.listData[mSelectPosition] == null){
                mViewModel.postShowToastViewEvent("请选择保险公司")
                return@singleClick
            }
            if(mViewModel.checkData()){
                // The premium is computed before the dialog is built, so premiumTv and the submit
                // map both read the calculated ptPremium.
                mViewModel.calculatePremium()
                val dialog = SafeInfoDialog()
                // Fields are filled only once the dialog's view exists, because mDialogBinding is
                // used inside this callback.
                dialog.setOnDialogViewCreated {
                    dialog.mDialogBinding.apply {
                        title.setText(mViewModel.entity.title)
                        type.setText(mViewModel.entity.type)
                        // Example: a product rate of 3 is stored as "3.5" and shown as 3.5 with
                        // the sign appended.
                        score.setText(mViewModel.entity.rate+"‱")
                        insurant.setText(mViewModel.entity.editUserName.get() ?: "")
                        cargoInfo.setText(mViewModel.entity.editGoodsInfo.get() ?: "")
                        insuranceAmount.setText(mViewModel.entity.editGoodsMoney.get() ?: "")
                        qty.setText(mViewModel.entity.editGoodsNumber.get() ?: "")
                        licensePlate.setText(mViewModel.entity.editCarNumber.get() ?: "")
                        departureTime.setText(mViewModel.entity.editStartTime.get() ?: "")
                        originTv.setText(mViewModel.entity.editStartAddress.get() ?: "")
                        destinationTv.setText(mViewModel.entity.editEndAddress.get() ?: "")
                        byWayTv.setText(mViewModel.entity.editChannelAddress.get() ?: "")
                        premiumTv.setText(mViewModel.entity.ptPremium)

                        back.singleClick { dialog.dismiss() }
                        // Confirming dismisses the dialog and sends the entity as a flat map, with
                        // null observable values turned into empty strings. Packing is included in
                        // the map even though the dialog does not display it.
                        submit.singleClick {
                            dialog.dismiss()
                            val params = HashMap<String, Any>()
                            params["insureName"] = mViewModel.entity.title
                            params["caName"] = mViewModel.entity.type
                            params["productCode"] = mViewModel.entity.code
                            params["rate"] = mViewModel.entity.rate
                            params["name"] = mViewModel.entity.editUserName.get() ?: ""
                            params["cargo"] = mViewModel.entity.editGoodsInfo.get() ?: ""
                            params["amount"] = mViewModel.entity.editGoodsMoney.get() ?: ""
                            params["num"] = mViewModel.entity.editGoodsNumber.get() ?: ""
                            params["license"] = mViewModel.entity.editCarNumber.get() ?: ""
                            params["qsTime"] = mViewModel.entity.editStartTime.get() ?: ""
                            params["departure"] = mViewModel.entity.editStartAddress.get() ?: ""
                            params["destination"] = mViewModel.entity.editEndAddress.get() ?: ""
                            params["channel"] = mViewModel.entity.editChannelAddress.get() ?: ""
                            params["packing"] = mViewModel.entity.editGoodsPackage.get() ?: ""
                            params["ptPremium"] = mViewModel.entity.ptPremium

                            mViewModel.saveOrEditInsurance(params)
                        }

                    }
                }
                dialog.show(supportFragmentManager)
            }
        }
        mBinding.insuranceDeclaration.singleClick {
            WebRichTextActivity.forward(mContext, "投保声明", "投保声明")
        }
        mBinding.editStartTime.singleClick {
            // The latest selectable start date is fifty years from now, and the range passed below
            // starts at the current moment.
            val limit_day = Calendar.getInstance()
            limit_day.add(Calendar.YEAR, 50)
            // The picker shows only the year, month and day columns, and the chosen date is
            // written into editStartTime as a formatted string.
            CustomTimePickerBuilder(mContext){ date, v ->
                mViewModel.entity.editStartTime.set(dateFormat.format(date))
            }.setType(booleanArrayOf(true, true, true, false, false, false))
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3.0f)
                .isAlphaGradient(false)
                .setContentTextSize(15)
                .setDate(Calendar.getInstance())
                .setRangDate(Calendar.getInstance(), limit_day)
                .setOutSideCancelable(true)
                .build()
                .show()
        }
        // The product list loads only when a non-empty caName was passed; a null value also skips
        // the load.
        mViewModel.caName.value?.let {
            if(it.isEmpty()){
                return@let
            }
            mViewModel.getInsuranceTypeList()
        }
        // A positive id loads that policy's details, which then fill the form through the
        // uiInsurancePolicyDetail observer.
        mViewModel.id.value?.let {
            if(it>0){
                mViewModel.getInsurancePolicyDetail()
            }
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.uiInsuranceTypeList){
            mAdapter.setNewList(it)
        }
        observe(mViewModel.result){
            // Payment opens only when the saved result carries a premium, which is parsed to a
            // Double and passed along with the result's id.
            it.ptPremium?.toDouble()?.let { premium ->
                PaymentActivity.forward(mContext, 5, premium, it.id)
            }
        }
        observe(mViewModel.uiInsurancePolicyDetail){
            mViewModel.entity.editStartAddress.set(it.departure)
            mViewModel.entity.editEndAddress.set(it.destination)
            mViewModel.entity.editChannelAddress.set(it.channel)
            // Example: an amount of 1000.00 becomes "1000", not "1E+3". toPlainString removes the
            // exponent form that stripTrailingZeros would otherwise leave.
            mViewModel.entity.editGoodsMoney.set(
                BigDecimal(it.amount.toString())
                    .stripTrailingZeros()
                    .toPlainString()
            )
            mViewModel.entity.editUserName.set(it.name)
            mViewModel.entity.editCarNumber.set(it.license)
            mViewModel.entity.editGoodsInfo.set(it.cargo)
            mViewModel.entity.editGoodsPackage.set(it.packing)
            mViewModel.entity.editGoodsNumber.set(it.num)
            mViewModel.entity.editStartTime.set(it.qsTime)
        }
    }

    override fun setTootBarTitle(): String {
        return "投保"
    }

    inner class InsuranceTypeAdapter : BaseDataBindAdapter<InsuranceProductBean, ItemSafeIntoTypeBinding>(){
        lateinit var onItemSelect:(InsuranceProductBean)->Unit
        override fun onBindLayout(viewType: Int): Int {
            return R.layout.item_safe_into_type
        }

        override fun onBindItem(binding: ItemSafeIntoTypeBinding, item: InsuranceProductBean, position: Int) {
            // Both branches set every styled view, so a recycled row never keeps the other state's
            // background or colors.
            val isSelect = position == mSelectPosition
            if (isSelect) {
                binding.conBg.background = getDrawable(R.drawable.bg_app_color_4)
                binding.title.textColor = getColor(R.color.white)
                binding.content.textColor = getColor(R.color.white)
                binding.score.textColor = getColor(R.color.white)
                binding.hint.textColor = getColor(R.color.white)
            }
            if (!isSelect) {
                binding.conBg.background = getDrawable(R.drawable.bg_safe_into_type_4)
                binding.title.textColor = getColor(R.color.color_666)
                binding.content.textColor = getColor(R.color.color_666)
                binding.score.textColor = getColor(R.color.color_666)
                binding.hint.textColor = getColor(R.color.color_666)
            }
            binding.title.setText(item.name)
            binding.content.setText(item.caName)
            // The list shows the adjusted rate with a per-ten-thousand sign, and the
            // confirmation dialog shows the same value with the same sign.
            binding.score.setText((item.rate.toDouble()+0.5).toString()+"‱")
            // Tapping rebinds the previously selected row and the new one, so only those two rows
            // restyle. The position used is the one captured when the row was bound.
            binding.root.singleClick {
                notifyItemChanged(mSelectPosition)
                mSelectPosition = position
                notifyItemChanged(mSelectPosition)
                // onItemSelect is lateinit, so this check avoids invoking it before main has
                // assigned it.
                if(this::onItemSelect.isInitialized){
                    onItemSelect.invoke(item)
                }
            }
        }
    }
}
