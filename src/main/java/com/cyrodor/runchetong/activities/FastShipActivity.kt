/*
 * Shows a paged list of frequent cargo-source records that can be filtered by origin, destination
 * and a day range, and lets the user delete a record or start a new delivery from one. main wires
 * the three filter labels: each change stores a value in the view model and calls onRefresh.
 * onRefreshData asks the view model for the current page, and results arriving in uiList are
 * passed to loadPage. main also starts loading the region list and the send and receive history
 * used by the address dialogs. Taps on the address labels do nothing until the region list has
 * arrived.
 */
package com.cyrodor.runchetong.activities

import android.content.Context
import android.content.Intent
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.base.RefreshActivity
import com.cyrodor.runchetong.bean.http.CargoSourceBean
import com.cyrodor.runchetong.databinding.ActivityFastShipBinding
import com.cyrodor.runchetong.databinding.ItemDeliveryOrderFrequentListBinding
import com.cyrodor.runchetong.dialog.AddressSelectBottomDialog
import com.cyrodor.runchetong.dialog.ListSelectBottomDialog
import com.cyrodor.runchetong.module.delivery.activity.DeliveryGoodsActivity
import com.cyrodor.runchetong.module.delivery.vm.DeliveryOrderFrequentViewModel
import com.cyrodor.runchetong.utils.LocationUtils
import com.cyrodor.runchetong.utils.SourceOrderUtils
import com.cyrodor.runchetong.utils.loadPage
import com.cyrodor.runchetong.utils.resourseAddress
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class FastShipActivity : RefreshActivity<ActivityFastShipBinding, DeliveryOrderFrequentViewModel, ItemDeliveryOrderFrequentListBinding, CargoSourceBean>(R.layout.activity_fast_ship) {

    override fun getRecyclerView(): RecyclerView =
        mBinding.recycler

    override fun getSmartRefreshLayout(): SmartRefreshLayout =
        mBinding.refresh

    override fun main() {
        mBinding.originTv.singleClick {
            // The dialog needs the full region list, so the tap is ignored until getRegions has
            // filled it.
            if (mViewModel.regionList.value == null) return@singleClick
            // The dialog is built and shown only from the location success callback.
            LocationUtils.startLocation(this, success = {
                val addressDialog = AddressSelectBottomDialog().apply {
                    // The origin dialog pairs the full region list with the sender history; the
                    // destination dialog uses the receive history instead, with an empty list when
                    // none has loaded.
                    setRegionList(mViewModel.regionList.value !!, mViewModel.regionSendRecordList.value ?: arrayListOf())
                    setTitleText("选择出发地")
                    setOnRegionSelect {
                        mBinding.originTv.text = SourceOrderUtils.getAddressSingleText(it)
                        // The label shows readable text, while the view model stores the region
                        // code used as the filter.
                        mViewModel.originText.value = SourceOrderUtils.getAddressCode(it)
                        onRefresh()
                    }
                    setOnRegionSearch {
                        // Clearing the search box restores the full list with history; any other
                        // text queries searchRegions and shows the matches with type 1.
                        if (it.isEmpty()) {
                            this.setRegionList(
                                mViewModel.regionList.value!!,
                                mViewModel.regionSendRecordList.value ?: arrayListOf()
                            )
                        } else {
                            mViewModel.searchRegions(it) {
                                this.setRegionList(it, type = 1)
                            }
                        }
                    }
                }
                addressDialog.show(supportFragmentManager)
            })
        }

        mBinding.destinationTv.singleClick {
            if (mViewModel.regionList.value == null) return@singleClick
            LocationUtils.startLocation(this, success = {
                val addressDialog = AddressSelectBottomDialog().apply {
                    setRegionList(
                        mViewModel.regionList.value !!,
                        mViewModel.regionReceiveRecordList.value ?: arrayListOf()
                    )
                    setTitleText("选择目的地")
                    setOnRegionSelect {
                        mBinding.destinationTv.text = SourceOrderUtils.getAddressSingleText(it)
                        mViewModel.destinationText.value = SourceOrderUtils.getAddressCode(it)
                        onRefresh()
                    }
                    setOnRegionSearch {
                        if (it.isEmpty()) {
                            this.setRegionList(
                                mViewModel.regionList.value!!,
                                mViewModel.regionReceiveRecordList.value ?: arrayListOf()
                            )
                        } else {
                            mViewModel.searchRegions(it) {
                                this.setRegionList(it, type = 1)
                            }
                        }
                    }
                }
                addressDialog.show(supportFragmentManager)
            })
        }

        mBinding.timeTv.singleClick {
            val listDialog = ListSelectBottomDialog(mContext)
            // The position of each entry decides the value sent as the filter.
            var list = mutableListOf("全部", "最近一天", "最近二天", "最近三天", "最近四天", "最近五天")
            listDialog.setDataList(list)
            listDialog.setOnItemSelected { it, index ->
                mBinding.timeTv.text = it
                // The selected index becomes the same number as a string, e.g. index 3 gives "3"
                // and the first entry gives "0"; any other index clears the filter with null.
                mViewModel.qDate.value = when(index) {
                    1 -> "1"
                    2 -> "2"
                    3 -> "3"
                    4 -> "4"
                    5 -> "5"
                    0 -> "0"
                    else -> null
                }
                onRefresh()
            }
            listDialog.show()
        }

        // The region list gates both address taps, and the two history lists supply the recent
        // entries in the dialogs.
        mViewModel.getRegions()

        mViewModel.getSendRecordList()
        mViewModel.getReceiveRecordList()
    }

    override fun onRefreshData() {
        // Page number and page size come from the refresh base class.
        mViewModel.getDeliveryList(mPage, mLimit)
    }

    override fun onResume() {
        super.onResume()
        // The list reloads every time the screen comes back to the foreground, including the first
        // time it is shown.
        onRefresh()
    }

    override fun initViewObservable() {
        observe(mViewModel.uiList) {
            loadPage(it)
        }
        // Each new value of result reloads the list.
        observe(mViewModel.result) {
            onRefresh()
        }
    }

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: CargoSourceBean,
        binding: ItemDeliveryOrderFrequentListBinding,
        position: Int
    ) {

        // Whole-load orders get one icon; every other type gets the second.
        binding.itemRemoveTypeImg.setImageResource(if (item.type == AppConstants.ORDER_TYPE_WHOLE) R.mipmap.icon_zheng else R.mipmap.icon_ping)

        binding.itemRemoveSendAddress.resourseAddress(
            item.shipmentRegion.shortAddress,
            item.cargoRegion.shortAddress
        )

        // Weight and volume are included only when non-empty, each with its unit, and volume gets
        // a leading space. The count gets the vehicle unit appended unless it equals the literal
        // multi-vehicle text, so a num of "2" shows as "2车".
        binding.itemRemoveSpecs.text =
            "${item.info?.name} ${item.info?.bzMethod} ${item.jzJx} ${
                if (item.info?.cargoWeight.isNullOrEmpty()) "" else "${
                    SourceOrderUtils.getWeightOrVolume(
                        item.info?.cargoWeight ?: ""
                    )
                }吨"
            }${
                if (item.info?.volume.isNullOrEmpty()) "" else " ${
                    SourceOrderUtils.getWeightOrVolume(
                        item.info?.volume ?: ""
                    )
                }方"
            } ${if (item.num == "多车") item.num else "${item.num}车"}"

        binding.itemRemoveSpecs2.text =
            "${item.vehicleLong}米 ${item.vehicleType}"

        binding.actionDelete.singleClick {
            // Delete passes the record id to setFrequentDelivery.
            mViewModel.setFrequentDelivery(item.id)
        }

        binding.actionAgain.singleClick {
            // Reuse opens the delivery screen with the record type, mode 2 and the record id.
            DeliveryGoodsActivity.forward(mContext, item.type, 2, item.id)
        }
        // A null createDate is passed to convertTime as an empty string.
        binding.tvTime.text = SourceOrderUtils.convertTime(item.createDate?:"")
    }

    override fun getItemLayoutRes(): Int =
        R.layout.item_delivery_order_frequent_list


    override fun setTootBarTitle(): String {
        return "快速发货货源"
    }

    companion object {

        /**
         * Lets Java callers use forward as a static method.
         */
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, FastShipActivity::class.java))
        }
    }
}
