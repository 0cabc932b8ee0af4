/*
 * Shows a paged list of the user's earlier cargo sources, filtered by origin, destination and time
 * range, and lets the user resend any entry. RefreshActivity drives the paging: onRefreshData asks
 * the view model for page mPage of size mLimit, and each uiList emission is passed back through
 * loadPage. The filters are not passed to getDeliveryList. They are only written into the view
 * model fields originText, destinationText and qDate before each onRefresh. The region and history
 * lists used by the address dialogs are requested once in main, and both address pickers ignore
 * clicks until regionList has a value.
 */
package com.cyrodor.runchetong.module.delivery.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.app.AppConstants
import com.cyrodor.runchetong.base.RefreshActivity
import com.cyrodor.runchetong.bean.http.CargoSourceBean
import com.cyrodor.runchetong.databinding.ActivityQuicklyDeliveryBinding
import com.cyrodor.runchetong.databinding.ItemDeliveryOrderFrequentListBinding
import com.cyrodor.runchetong.dialog.AddressSelectBottomDialog
import com.cyrodor.runchetong.dialog.ListSelectBottomDialog
import com.cyrodor.runchetong.module.delivery.vm.DeliveryOrderFrequentViewModel
import com.cyrodor.runchetong.utils.LocationUtils
import com.cyrodor.runchetong.utils.SourceOrderUtils
import com.cyrodor.runchetong.utils.loadPage
import com.cyrodor.runchetong.utils.resourseAddress
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.BaseActivityManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.text.SimpleDateFormat

/**
 *
 * @Description     快速重发货源
 */
class QuicklyDeliveryActivity :
    RefreshActivity<ActivityQuicklyDeliveryBinding, DeliveryOrderFrequentViewModel, ItemDeliveryOrderFrequentListBinding, CargoSourceBean>(R.layout.activity_quickly_delivery, 1) {
    override fun getRecyclerView(): RecyclerView =
        mBinding.recycler


    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.refresh
    /**
     * Refresh hook called by the base class. Only page and limit are passed here. The filter
     * values stay in the view model.
     */
    override fun onRefreshData() {
        mViewModel.getDeliveryList(mPage, mLimit)
    }

    override fun onResume() {
        super.onResume()

        // Reloads the list every time the screen returns to the foreground, in addition to the
        // reloads triggered by filter changes.
        onRefresh()
    }

    override fun initViewObservable() {

        observe(mViewModel.uiList) {
            // Each list result from the view model goes through the shared loadPage helper rather
            // than being bound here.
            loadPage(it)
        }
    }

    override fun setTootBarTitle(): String  = "快速重发货源"

    override fun main() {

        mBinding.originTv.singleClick {
            // Until getRegions has filled regionList, the click does nothing. The !! reads of
            // regionList below depend on this check.
            if (mViewModel.regionList.value == null) return@singleClick
            // The dialog is built and shown only inside the startLocation callback.
            LocationUtils.startLocation(this@QuicklyDeliveryActivity) {
                val dialog = AddressSelectBottomDialog().apply {
                    setRegionList(
                        mViewModel.regionList.value!!,
                        mViewModel.regionSendRecordList.value ?: arrayListOf()
                    )
                    setTitleText("选择出发地")
                    setOnRegionSelect { bean ->
                        mBinding.originTv.text = SourceOrderUtils.getAddressSingleText(bean)
                        // The label shows the readable address, while the view model keeps the
                        // region code that the list filter uses.
                        mViewModel.originText.value = SourceOrderUtils.getAddressCode(bean)
                        onRefresh()
                    }
                    setOnRegionSearch {
                        // An empty query restores the full region list plus the send history. Any
                        // other text shows search results with type 1 and no history.
                        if (it.isEmpty()) {
                            setRegionList(
                                mViewModel.regionList.value!!,
                                mViewModel.regionSendRecordList.value ?: arrayListOf()
                            )
                        } else mViewModel.searchRegions(it) { list ->
                            setRegionList(list, type = 1) // 不需要传递常用 （接口返回的就是最新的区域列表）
                        }
                    }
                }
                dialog.show(supportFragmentManager)
            }
        }

        // Same flow as the origin picker, but it uses the receive history and writes
        // destinationText.
        mBinding.destinationTv.singleClick {
            if (mViewModel.regionList.value == null) return@singleClick
            LocationUtils.startLocation(this@QuicklyDeliveryActivity) {
                val dialog = AddressSelectBottomDialog().apply {
                    setRegionList(
                        mViewModel.regionList.value!!,
                        mViewModel.regionReceiveRecordList.value ?: arrayListOf()
                    )
                    setTitleText("选择目的地")
                    setOnRegionSelect { bean ->
                        mBinding.destinationTv.text = SourceOrderUtils.getAddressSingleText(bean)
                        mViewModel.destinationText.value = SourceOrderUtils.getAddressCode(bean)
                        onRefresh()
                    }
                    setOnRegionSearch {
                        if (it.isEmpty()) {
                            setRegionList(
                                mViewModel.regionList.value!!,
                                mViewModel.regionReceiveRecordList.value ?: arrayListOf()
                            )
                        } else mViewModel.searchRegions(it) { list ->
                            setRegionList(list, type = 1) // 不需要传递常用 （接口返回的就是最新的区域列表）
                        }
                    }
                }
                dialog.show(supportFragmentManager)
            }
        }

        mBinding.timeTv.singleClick {
            ListSelectBottomDialog(mContext).apply {

                setDataList(listOf("全部", "最近一天", "最近二天", "最近三天", "最近四天", "最近五天") as MutableList<String>)
                setOnItemSelected { name, i ->

                    mBinding.timeTv.text = name
                    // The index maps straight to the qDate string. For example, picking the entry
                    // at index 3 stores "3", and index 0 stores "0". Any other index clears the
                    // filter to null.
                    when (i) {
                        0 -> mViewModel.qDate.value = "0"
                        1 -> mViewModel.qDate.value = "1"
                        2 -> mViewModel.qDate.value = "2"
                        3 -> mViewModel.qDate.value = "3"
                        4 -> mViewModel.qDate.value = "4"
                        5 -> mViewModel.qDate.value = "5"
                        else -> mViewModel.qDate.value = null
                    }
                    onRefresh()
                }
            }.show()
        }

        // These three requests fill regionList and the two history lists that the address dialogs
        // read.
        mViewModel.getRegions()
        mViewModel.getSendRecordList()
        mViewModel.getReceiveRecordList()

    }


    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: CargoSourceBean,
        binding: ItemDeliveryOrderFrequentListBinding,
        position: Int
    ) {

        // The icon is icon_zheng only for ORDER_TYPE_WHOLE. Every other type shows icon_ping.
        binding.itemRemoveTypeImg.setImageResource(
            if (item.type == AppConstants.ORDER_TYPE_WHOLE) R.mipmap.icon_zheng
            else R.mipmap.icon_ping
        )
        binding.itemRemoveSendAddress.resourseAddress(
            item.shipmentRegion.shortAddress,
            item.cargoRegion.shortAddress
        )

        // The weight is appended with 吨 only when it is non-empty, and the volume is appended with
        // a leading space and 方 under the same rule. A count such as "2" renders as "2车", while
        // "多车" is shown unchanged.
        binding.itemRemoveSpecs.text =
            "${item.info?.name} ${item.info?.bzMethod} ${item.jzJx} ${
                item.info?.cargoWeight.takeIf { !it.isNullOrEmpty() }
                    ?.let { SourceOrderUtils.getWeightOrVolume(it) + "吨" }
                    ?: ""
            }${
                item.info?.volume.takeIf { !it.isNullOrEmpty() }
                    ?.let { " " + SourceOrderUtils.getWeightOrVolume(it.orEmpty()) + "方" } ?: ""
            } ${item.num.takeIf { it != "多车" }?.let {  "${item.num}车"  }?: item.num}"


        binding.itemRemoveSpecs2.text = "${item.vehicleLong}米 ${item.vehicleType}"
        // The delete action is hidden in this list.
        binding.actionDelete.visibility = View.GONE
        // Any open DeliveryGoodsActivity is finished first. The form is then reopened with this
        // item's type, the value 2 and the item id, and this list closes.
        binding.actionAgain.singleClick {
            // 关闭下单页面
            BaseActivityManager.finishActivity(DeliveryGoodsActivity::class.java)
            DeliveryGoodsActivity.forward(mContext, item.type, 2, item.id)
            finish() // 结束当前页面
        }

        // createDate must match yyyy-MM-dd HH:mm:ss, otherwise parse throws ParseException. The
        // text shown keeps only month, day, hour and minute, dropping the year and seconds.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.createDate)

        val format = SimpleDateFormat("MM-dd HH:mm").format(date)
        binding.tvTime.text = format
    }


    override fun getItemLayoutRes() = R.layout.item_delivery_order_frequent_list

    companion object {

        /**
         * Starts the screen with no extras. All filters begin empty and are set only through the
         * pickers.
         */
        fun forward(context: Context) {
            context.startActivity(Intent(context, QuicklyDeliveryActivity::class.java))
        }

    }
}
