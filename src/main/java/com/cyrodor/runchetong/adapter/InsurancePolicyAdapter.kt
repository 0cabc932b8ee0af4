/*
 * Turns each insurance policy record into a list row. It loads the record's image and fills the
 * policy number, insured name, plate and time labels. All four action buttons report to one shared
 * callback, each with its own code, so the receiver tells them apart only by that number. The
 * callback is set through setOnOptionClick, and taps before that are ignored. The status icon is
 * shown only when status equals 2.
 */
package com.cyrodor.runchetong.adapter

import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.utils.image.ImgLoader
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.bean.http.InsurancePolicyBean
import com.cyrodor.runchetong.databinding.ItemInsuranceListBinding
import com.lanvonia.common.ext.singleClick

class InsurancePolicyAdapter : BaseDataBindAdapter<InsurancePolicyBean, ItemInsuranceListBinding>() {

    /**
     * It is left unassigned until setOnOptionClick runs, and each use first checks isInitialized,
     * so binding with no listener never throws.
     */
    private lateinit var onOptionClick: (InsurancePolicyBean, Int) -> Unit
    fun setOnOptionClick(onOptionClick: (InsurancePolicyBean, Int) -> Unit) { this.onOptionClick = onOptionClick }
    /**
     * A null image URL is passed to ImgLoader as an empty string.
     */
    override fun onBindItem(
        binding: ItemInsuranceListBinding,
        item: InsurancePolicyBean,
        position: Int
    ) {
//        image
        ImgLoader.display(item.img ?: "", binding.image)

//        number
        binding.number.text = "保单号：${item.sn}"

//        userName
        binding.userName.text = "被保险人：${item.name}"

//        licensePlate
        binding.licensePlate.text = "车牌号：${item.license}"

//        time
        binding.time.text = "时间：${item.qsTime}"

//        actionAgain
        binding.actionAgain.singleClick {
            // Codes run 1 to 4 for actionAgain, actionUpdate, actionDelete and actionDown, in that
            // order.
            if (::onOptionClick.isInitialized) onOptionClick(item, 1)
        }

//        actionUpdate
        binding.actionUpdate.singleClick {
            if (::onOptionClick.isInitialized) onOptionClick(item, 2)
        }

//        actionDelete
        binding.actionDelete.singleClick {
            if (::onOptionClick.isInitialized) onOptionClick(item, 3)
        }

//        actionDown
        binding.actionDown.singleClick {
            if (::onOptionClick.isInitialized) onOptionClick(item, 4)
        }

//        statusIv
        if(item.status != 2){
            // Both branches set visibility, so a recycled row never keeps the previous item's icon
            // state.
            binding.statusIv.visibility = View.GONE
        } else{
            binding.statusIv.visibility = View.VISIBLE
        }
    }

    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_insurance_list
    }

}
