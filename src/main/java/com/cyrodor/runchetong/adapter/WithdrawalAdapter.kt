/*
 * Lists cargo orders as multi-select rows. Each bind fills in the type icon, creation time,
 * addresses, cargo specs, loading time, offer and mileage. It also sets the check mark from
 * selectItemList. Tapping a row adds the item to that list or removes it, then redraws only that
 * row, so the selection survives scrolling and rebinding.
 */
package com.cyrodor.runchetong.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.bean.http.CargoSourceBean
import com.cyrodor.runchetong.databinding.ItemWithdrawalListBinding
import com.cyrodor.runchetong.utils.CustomUtils
import com.cyrodor.runchetong.utils.SourceOrderUtils
import com.lanvonia.common.ext.singleClick

class WithdrawalAdapter :
    BaseDataBindAdapter<CargoSourceBean, ItemWithdrawalListBinding>() {

    override fun onBindLayout(viewType: Int): Int = R.layout.item_withdrawal_list


    /**
     * Membership is checked with contains and remove, so it depends on how CargoSourceBean
     * implements equals.
     */
    private val selectItemList = mutableListOf<CargoSourceBean>()

    /**
     * Returns the adapter's own list rather than a copy. Any change the caller makes to it shows
     * up in the check marks on the next bind.
     */
    fun getSelectItemList() = selectItemList

    override fun onBindItem(
        binding: ItemWithdrawalListBinding,
        item: CargoSourceBean,
        position: Int
    ) {
        binding.itemRemoveCheck.isSelected = selectItemList.contains(item)

        binding.itemRemoveTypeImg.setImageResource(
            if (item.type == AppConstants.ORDER_TYPE_WHOLE) R.mipmap.icon_zheng else R.mipmap.icon_ping
        )

        // If createDate is null or the conversion throws, the exception is caught and printed, and
        // the time text is left unchanged.
        try {
            binding.itemRemoveEndTime.text = CustomUtils.timeConvert(
                item.createDate!!,
                "yyyy-MM-dd HH:mm:ss",
                "MM-dd HH:mm"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.itemRemoveSendAddress.text = SourceOrderUtils.getAddressText(item.shipmentRegion)
        binding.itemRemoveGetAddress.text = SourceOrderUtils.getAddressText(item.cargoRegion)


        // The weight and volume parts are added only when they are non-empty. num gets a suffix
        // unless it already equals the literal it is compared with.
        binding.itemRemoveSpecs.text =
            item.info?.name + " | " +
                    (if (item.info?.cargoWeight?.isNotEmpty() == true) SourceOrderUtils.getWeightOrVolume(
                        item.info?.cargoWeight ?: ""
                    ) + "吨" else "") +
                    (if (item.info?.volume?.isNotEmpty() == true) " " + SourceOrderUtils.getWeightOrVolume(
                        item.info?.volume ?: ""
                    ) + "方" else "") +
                    " | " + item.vehicleType + " | " + item.vehicleLong + "米 " +
                    (if (item.num != "多车") item.num + "车" else item.num)

        binding.itemRemoveStartTime.text =
            SourceOrderUtils.getOrderLoadingTime(item.shipmentTime)

        // When djStatus is 2 and the offer is not positive, the row shows a fixed text instead of
        // an amount. Otherwise it shows myOffer followed directly by myUnit.
        binding.itemRemoveMoney.text =
            if (item.djStatus == 2 && item.myOffer <= 0) {
                "运费电议"
            } else {
                "" + item.myOffer + item.myUnit
            }

        binding.itemRemovekm.text = "预估里程 " + item.mileage

        binding.root.singleClick {
            // The tap toggles the item's membership, so a second tap on the same row clears its
            // check mark.
            if (selectItemList.contains(item)) {
                selectItemList.remove(item)
                notifyItemChanged(position)
            } else {
                selectItemList.add(item)
                notifyItemChanged(position)
            }
        }

    }

}
