/*
 * Lets the user file a complaint against a transport order: it reads an order id and type from the
 * launching intent, loads the order's details through the view model and shows them, then collects
 * a complaint type, free text and up to three images. `init` must store the id in the view model
 * before `main` requests the order detail. Images live in one adapter list, where the string
 * "holder" marks the add-image slot. On submit the input is validated, images are uploaded first,
 * and the complaint is sent only from the upload callback, so it can include the returned image
 * paths.
 */
package com.cyrodor.runchetong.module.transport.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.activity.BaseActivity
import com.easy.library.ext.dp2px
import com.easy.library.utils.image.ImageSelectDialog
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.SimpleImageAdapter
import com.cyrodor.runchetong.databinding.ActivityComplaintOrderBinding
import com.cyrodor.runchetong.dialog.ListSelectBottomDialog
import com.cyrodor.runchetong.module.transport.vm.TransportViewModel
import com.cyrodor.runchetong.order.ComplaintActivity
import com.cyrodor.runchetong.utils.getFilePath
import com.cyrodor.runchetong.utils.getMobileData
import com.cyrodor.runchetong.utils.getNameData
import com.cyrodor.runchetong.utils.showPermissionDeniedDialog
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick

/**
 * Screen for an order complaint, launched through `forward` with the order id and an optional
 * type.
 */
class ComplaintOrderActivity : BaseActivity<ActivityComplaintOrderBinding, TransportViewModel>(
    R.layout.activity_complaint_order,
    1
) {
    override fun setTootBarTitle(): String {
        return "订单投诉"
    }

    companion object {
        /**
         * `type` defaults to 0, which gives status 2 the combined label "待确认/运输中".
         */
        fun forward(
            context: Context, id: Long, type: Int = 0
        ) {
            // Passes the order id and type as extras.
            val intent = Intent(context, ComplaintOrderActivity::class.java).putExtra("id", id)
                .putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun init() {
        // A missing extra gives id 0, so the later non-null read of `id.value` succeeds either
        // way.
        mViewModel.id.value = intent.getLongExtra("id", 0)
        type = intent.getIntExtra("type", 0)
    }

    /**
     * Read only when the order status is 2, to pick which label to show.
     */
    private var type = 0
    private val simpleImageAdapter by lazy { SimpleImageAdapter() }
    override fun main() {
        mBinding.complaintType.singleClick {
            //显示底部弹窗
            val dialog = ListSelectBottomDialog(mContext)
            // Selecting an entry shows its text on the button and stores a 1-based index, so the
            // first entry gives 1.
            dialog.setDataList(typeList as MutableList<String>)
            dialog.setOnItemSelected { item, index ->
                mBinding.complaintType.text = item
                complaintType = index + 1
            }
            dialog.show()
        }
        mBinding.complaintReasonRv.apply {
            layoutManager = GridLayoutManager(mContext, 4)
            // The list starts with only the placeholder, so the grid first shows a single add
            // slot.
            simpleImageAdapter.setNewList(listOf("holder") as MutableList<String>)
            simpleImageAdapter.setOnItemClick { item, index ->
                ImageSelectDialog.Builder().setSingle(true).setCompress(true).setEnableCrop(false)
                    .setOnSelectCallBackListener {
                        if (it.size > 0) {
                            // The tapped slot, whether placeholder or image, is replaced by the
                            // chosen file's path.
                            simpleImageAdapter.listData[index] = it[0].getFilePath()
                            // A new placeholder is appended only while there are fewer than three
                            // entries; for example [a, holder] → [a, b] → [a, b, holder], but [a,
                            // b, holder] → [a, b, c] with no slot left.
                            if (simpleImageAdapter.listData.size < 3 && !simpleImageAdapter.listData.contains(
                                    "holder"
                                )
                            ) {
                                simpleImageAdapter.listData.add("holder")
                            }
                            simpleImageAdapter.notifyDataSetChanged()
                        }
                    }.setOnDeniedListListener {
                        this@ComplaintOrderActivity.showPermissionDeniedDialog(
                            content = "多媒体权限获取失败,是否手动开启?"
                        )
                    }.build()
                    .show(supportFragmentManager)
            }
            simpleImageAdapter.setOnItemDelete { item, index ->
                simpleImageAdapter.listData.removeAt(index)
                if (simpleImageAdapter.listData.size < 3 && !simpleImageAdapter.listData.contains("holder")) {
                    simpleImageAdapter.listData.add("holder")
                }
                simpleImageAdapter.notifyDataSetChanged()
            }
            adapter = simpleImageAdapter

            // Existing decorations are removed by index before this grid's own decoration is
            // added.
            if (this.itemDecorationCount > 0) {
                for (i in 0 until this.itemDecorationCount) {
                    removeItemDecorationAt(i)
                }
            }

            // 添加新的ItemDecoration
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val position = parent.getChildAdapterPosition(view)
                    // Position / 4 gives the row; row 0 gets no top offset, later rows get 12dp on
                    // top.
                    if (position / 4 == 0) {
                        // The column picks the horizontal insets: column 0 gets right 8, 1 gets
                        // left 4 and right 6, 2 gets left 6 and right 4, 3 gets left 8. Position 5
                        // is row 1, column 1, so it gets (4, 12, 6, 0) dp.
                        when (parent.getChildAdapterPosition(view) % 4) {
                            0 -> {
                                outRect.set(0, 0, dp2px(8), 0)
                            }

                            1 -> {
                                outRect.set(dp2px(4), 0, dp2px(6), 0)
                            }

                            2 -> {
                                outRect.set(dp2px(6), 0, dp2px(4), 0)
                            }

                            3 -> {
                                outRect.set(dp2px(8), 0, 0, 0)
                            }
                        }
                    } else {
                        when (parent.getChildAdapterPosition(view) % 4) {
                            0 -> {
                                outRect.set(0, dp2px(12), dp2px(8), 0)
                            }

                            1 -> {
                                outRect.set(dp2px(4), dp2px(12), dp2px(6), 0)
                            }

                            2 -> {
                                outRect.set(dp2px(6), dp2px(12), dp2px(4), 0)
                            }

                            3 -> {
                                outRect.set(dp2px(8), dp2px(12), 0, 0)
                            }
                        }
                    }
                }
            })
        }
        mBinding.commit.singleClick {
            complaint()
        }
        mBinding.complaintContentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val inputText = s.toString()
                val length = inputText.length
                // Shows the current length against 300, for example "12/300" after 12 characters.
                mBinding.complaintContentLength.text = "$length/300"

            }
        })
        // Needs the id stored in `init`; the detail observer fills the order fields when data
        // arrives.
        mViewModel.getTransportOrderDetail()
    }

    /**
     * 1-based index of the chosen type; 0 means nothing has been chosen yet.
     */
    private var complaintType = 0
    /**
     * Labels for the bottom dialog; the chosen label's text is what gets sent as `tsType`.
     */
    private val typeList = listOf(
        "司机把货拖走",
        "回单纠纷（司机不寄回单/丢失）",
        "司机迟到/爽约（司机迟到或联系不上）",
        "司机加价/多收钱（司机恶意加价/多收运费）",
        "货物损失",
        "其他"
    )

    override fun initViewObservable() {
        observe(mViewModel.orderDetail) {
            // Null mobile or name leaves the text null instead of formatting it.
            mBinding.complainantPhone.text = it.mobile?.getMobileData()
            mBinding.logisticsRoute.text = "${it.shipmentAddress}——${it.cargoAddress}"
            mBinding.ownerName.text = it.name?.getNameData()
            mBinding.orderNo.text = it.sn
            // Status codes map to labels; codes not listed give an empty string.
            mBinding.orderStatus.text = when (it.status) {
                1 -> "待运输"
                2 -> {
                    // Status 2 is shown differently depending on the `type` passed at launch.
                    when (type) {
                        1 -> "待确认"
                        2 -> "运输中"
                        else -> "待确认/运输中"
                    }
                }

                3 -> "待评价"
                4 -> "已完成"
                9 -> "已取消"
                91 -> "已投诉"
                92 -> "被投诉"
                else -> ""
            }
            mBinding.orderTime.text = it.jdTime
        }
        // A completed complaint shows a toast and closes the screen.
        observe(mViewModel.result) {
            mViewModel.postShowToastViewEvent("投诉提交成功")
            finish()
        }
    }

    private fun complaint() {
        // Validation runs in order of type, content and images, and stops at the first failure
        // with a toast.
        val tsType = mBinding.complaintType.text.toString().trim()
        if (tsType.isEmpty()) {
            mViewModel.postShowToastViewEvent("请选择投诉类型")
            return
        }
        val content = mBinding.complaintContentEt.text.toString().trim()
        if (content.isEmpty()) {
            mViewModel.postShowToastViewEvent("请输入投诉内容")
            return
        }
        val pathList = ArrayList<String>()
        // Placeholders are dropped, so only real file paths count toward the image check.
        simpleImageAdapter.listData.forEach {
            if (it != "holder") {
                pathList.add(it)
            }
        }
        if (pathList.isEmpty()) {
            mViewModel.postShowToastViewEvent("请选择相关图片")
            return
        }
        val hashMap = HashMap<String, Any>()
        hashMap["goodsOrderId"] = mViewModel.id.value!!
        // The label text is sent here, not the numeric `complaintType`.
        hashMap["tsType"] = mBinding.complaintType.text.toString().trim()
        hashMap["content"] = mBinding.complaintContentEt.text.toString().trim()
        // Upload results are keyed img1, img2 and so on, in the order the callback returns them;
        // the complaint is submitted only after the upload finishes.
        mViewModel.filesUpload(pathList) { filePathList ->
            filePathList.forEachIndexed { index, s ->
                hashMap["img${index + 1}"] = s
            }
            mViewModel.complaint(hashMap)
        }
    }
}
