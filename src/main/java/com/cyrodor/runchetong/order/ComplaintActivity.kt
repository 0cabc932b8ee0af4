/*
 * Files a complaint against one transport order. Once the order detail loads, it shows the current
 * time, the order's sn and the name of the person being complained about. The user picks a
 * complaint type from a bottom list and attaches up to five image or audio files in a grid, where
 * a "holder" entry is the empty add cell. On submit it checks the inputs, uploads the files, and
 * then sends the complaint with the returned value. When the view model reports "putComplaint", it
 * shows a toast, opens ComplaintInfoActivity and closes.
 */
package com.cyrodor.runchetong.order

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.ext.dp2px
import com.easy.library.utils.image.ImageSelectDialog
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.ComplaintAdapter
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityComplaintBinding
import com.cyrodor.runchetong.dialog.ListSelectBottomDialog
import com.cyrodor.runchetong.module.transport.activity.TransportAgreementActivity
import com.cyrodor.runchetong.utils.AudioToAACUtil
import com.cyrodor.runchetong.utils.getFilePath
import com.cyrodor.runchetong.utils.getNameData
import com.cyrodor.runchetong.utils.showPermissionDeniedDialog
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.lanvonia.common.ext.getColor
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.util.AppExecutorsHelper

class ComplaintActivity :
    BaseActivity<ActivityComplaintBinding, OrderViewModel>(R.layout.activity_complaint, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context, id: Long, status: Int = 1) {
            // Both extras are read back by this screen: "id" in init() and main(), and "status"
            // only when the agreement link is tapped (default 1).
            val intent = Intent(context, ComplaintActivity::class.java).putExtra("id", id).putExtra("status", status)
            context.startActivity(intent)
        }
    }

    /**
     * Set from the "id" extra in init(), and 0 if the extra is missing. It is used by the
     * agreement link, the submit params and the screen opened after success.
     */
    var id : Long = 0
    private val simpleImageAdapter by lazy {
        ComplaintAdapter()
    }
    /**
     * The picked label is sent as tsType, and its position plus one goes into complaintType.
     * Reordering this list changes both.
     */
    private val typeList = listOf("司机把货拖走","回单纠纷（司机不寄回单/丢失）",
        "司机迟到/爽约（司机迟到或联系不上）","司机加价/多收钱（司机恶意加价/多收运费）","货物损失","其他")

    /**
     * The when block in the picker matches the chosen text against these entries. Index 0 means
     * image and index 1 means audio.
     */
    private val typeList2 = listOf("上传图片","上传音频")
    override fun init() {
        id = intent.getLongExtra("id",0)
    }
    override fun setTootBarTitle(): String = "我要投诉"

    override fun main() {
        // The callback's value can be null, so each field falls back to null text or an empty
        // name.
        mViewModel.getTransportOrderDetail(intent.getLongExtra("id",0)){
            mBinding.run {
                // The time shown is the device's current time when the detail arrives, not a value
                // taken from the order.
                SpanUtils.with(time).append("投诉时间：")
                    .setForegroundColor(getColor(R.color.color_666))
                    .append(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")))
                    .setForegroundColor(getColor(R.color.color_333))
                    .create()
                sn.text = it?.sn
                SpanUtils.with(user).append("被投诉人：")
                    .setForegroundColor(getColor(R.color.color_666))
                    .append(getNameData(if (it?.status == 5) {
                        // When the order status is 5, the name shown is the current user's
                        // userNameInfo. An empty name is used if UserLiveData holds no value or
                        // that field is null.
                        UserLiveData.value?.userNameInfo ?: ""
                    } else it?.name ?: ""))
                    .setForegroundColor(getColor(R.color.color_333))
                    .create()
            }

        }
        SpanUtils.with(mBinding.ysxy)
            .append("运输协议")
            .setClickSpan(getColor(R.color.app_color), true) {
                TransportAgreementActivity.forward(mContext,id,intent.getIntExtra("status",1))
            }
            .create()

        mBinding.complaintType.singleClick {
            val dialog = ListSelectBottomDialog(mContext)
            // 数据源
            dialog.setDataList(typeList as MutableList<String>)
            // 选中事件
            dialog.setOnItemSelected { data, position ->
                mBinding.complaintType.text = data
                // For example, picking the third entry sets 3. complaint() reads the label text
                // instead, through a local variable that shadows this field.
                complaintType = position + 1
            }
            // 显示
            dialog.show()
        }
        mBinding.mRecyclerView.apply {
            layoutManager = GridLayoutManager(mContext,5)
            // The grid starts with one "holder" cell, which the user taps to add the first file.
            simpleImageAdapter.setNewList(listOf("holder") as MutableList<String>)
            // position is the cell that was tapped, and the chosen file replaces whatever that
            // cell held, placeholder or earlier file.
            simpleImageAdapter.setOnItemClick { data, position ->
                val dialog = ListSelectBottomDialog(mContext)
                // 数据源
                dialog.setDataList(typeList2 as MutableList<String>)
                // 选中事件
                dialog.setOnItemSelected { item, _ ->
                    val type = when (item) {
                        typeList2[0] -> {
                            SelectMimeType.ofImage()
                        }
                        typeList2[1] -> {
                            SelectMimeType.ofAudio()
                        }
                        else -> {
                            // Any unexpected text falls back to image selection.
                            SelectMimeType.ofImage()
                        }
                    }
                    val builder = ImageSelectDialog.Builder()
                        .setChooseType(type)                                  //媒体类型
                        .setSingle(true)                                //单选
                        .setTitle1(if (type == SelectMimeType.ofAudio()) "从音频选择" else "从相册选择")                        //标题文本1
                        .setTitle2(if (type == SelectMimeType.ofAudio()) "打开录音机" else "打开相机")                        //标题文本2
                        .setCompress(true)                              //启用压缩
                        .setEnableCrop(false)                           //不裁剪
                        .setOnSelectCallBackListener {
                            // Only the first result is used, matching the single-choice setting
                            // above.
                            if (it.size > 0) {
                                var path = it[0].getFilePath()
                                if (!PictureMimeType.isUrlHasImage(path)) {
                                    AppExecutorsHelper.ioHandler {
                                        path =
                                            AudioToAACUtil().audioToAAC(path, -1, -1)
                                        if (path.isNotEmpty()) {
                                            AppExecutorsHelper.uiHandler {
                                                simpleImageAdapter.listData[position] = path
                                                simpleImageAdapter.notifyDataSetChanged()
                                            }
                                        }
                                    }
                                }
                                simpleImageAdapter.listData[position] = path
                                // Adds a new add cell while there is room. For example, ["holder"]
                                // becomes ["a.jpg"], which has size 1 and no holder, so it turns
                                // into ["a.jpg","holder"]. Once five files fill the list, no
                                // holder is added, which caps attachments at five.
                                if (simpleImageAdapter.listData.size < 5 && !simpleImageAdapter.listData.contains("holder")) simpleImageAdapter.listData.add("holder")
                                simpleImageAdapter.notifyDataSetChanged()
                            }
                        }
                        .setOnDeniedListListener { deniedList ->
                            showPermissionDeniedDialog(content = "权限获取失败,是否手动开启?")
                        }
                        .build()
                        .show(supportFragmentManager)                   //显示弹窗
                }
                // 显示
                dialog.show()
            }

            simpleImageAdapter.setOnItemDelete { data, position ->
                simpleImageAdapter.listData.removeAt(position)
                // Deleting from a full list of five files leaves four, so a holder is added back
                // and the user can attach again.
                if (simpleImageAdapter.listData.size < 5 && !simpleImageAdapter.listData.contains("holder")) simpleImageAdapter.listData.add("holder")
                simpleImageAdapter.notifyDataSetChanged()
            }
            adapter = simpleImageAdapter
            if (itemDecorationCount > 0) {
                //从item列表中删除所有item装饰
                for (i in 0 until itemDecorationCount) {
                    removeItemDecorationAt(i)
                }
            }
            // The left inset depends only on the column, position % 5, and grows 0, 4, 6, 8, 10
            // dp. For example, position 7 is column 2 and gets 6 dp.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    if (parent.getChildAdapterPosition(view) / 5 == 0) {
                        when (parent.getChildAdapterPosition(view) % 5) {
                            0 ->  outRect.set(0, 0, 0, 0)
                            1 -> outRect.set(dp2px(4), 0, 0, 0)
                            2 -> outRect.set(dp2px(6), 0, 0, 0)
                            3 -> outRect.set(dp2px(8), 0, 0, 0)
                            4 -> outRect.set(dp2px(10), 0, 0, 0)
                        }
                    } else {
                        when (parent.getChildAdapterPosition(view) % 5) {
                            0 ->  outRect.set(0, 0, 0, 0)
                            1 -> outRect.set(dp2px(4), 0, 0, 0)
                            2 -> outRect.set(dp2px(6), 0, 0, 0)
                            3 -> outRect.set(dp2px(8), 0, 0, 0)
                            4 -> outRect.set(dp2px(10), 0, 0, 0)
                        }
                    }
                }
            })
        }

        mBinding.submit.singleClick {
            complaint()
        }
    }

    override fun initViewObservable() {
        // Only the "putComplaint" result is handled; the view model posts it after the complaint
        // is sent.
        observe(this,mViewModel.result){
            when(it){
                "putComplaint"->{
                    mViewModel.postShowToastViewEvent("投诉信息提交成功")
                    ComplaintInfoActivity.forward(mContext,id)
                    finish()
                }
            }
        }
    }

    /*投诉类型*/
    var complaintType = 0
    /**
     * Checks run in this order: type, content, then at least one file. The first failure shows its
     * toast and stops before any upload.
     */
    private fun complaint(){

        // The check uses the label text, which stays empty until a type is chosen in the dialog.
        val complaintType = mBinding.complaintType.text.toString().trim()
        if (complaintType.isEmpty()) {
            mViewModel.postShowToastViewEvent("请选择投诉类型")
            return
        }

        val complaintContent = mBinding.complaintContentEt.text.toString().trim()
        if (complaintContent.isEmpty()) {
            mViewModel.postShowToastViewEvent("请输入投诉内容")
            return
        }
        val list = arrayListOf<String>()
        // Placeholder cells are skipped, so only real file paths are uploaded.
        for (url in simpleImageAdapter.listData){
            if(url != "holder"){
                list.add(url)
            }
        }
        if(list.size == 0){
            mViewModel.postShowToastViewEvent("请上传证据")
            return
        }

        val params = hashMapOf<String,Any?>()
        params["goodsOrderId"] = id
        params["tsType"] = mBinding.complaintType.text.toString().trim()
        params["content"] = mBinding.complaintContentEt.text.toString().trim()
        // putComplaint runs only inside the upload callback, after the uploaded files' value has
        // been stored under "urls". If the upload never calls back, no complaint is sent.
        mViewModel.filesUpload(list){
            params["urls"] = it
            mViewModel.putComplaint(params)
        }

    }
}
