/*
 * Lets the user respond to a complaint on a goods order, identified by the Long id passed in the
 * launching intent. Once the complaint detail arrives, one of two sections is shown: an evidence
 * (zz) section or a supplementary-material section, each with a text field and a 5-column grid of
 * up to five attachments. Tapping a grid cell opens a picker for an image or audio file, and
 * non-image files are converted to AAC on a background thread. Submitting checks the text and that
 * at least one file is attached, uploads the files through the view model, then sends the upload
 * result with the order id. Any value that later arrives on the view model's result closes the
 * screen.
 */
package com.cyrodor.runchetong.order

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.easy.library.base.activity.BaseActivity
import com.easy.library.ext.dp2px
import com.easy.library.utils.image.ImageSelectDialog
import com.cyrodor.runchetong.R
import com.cyrodor.runchetong.adapter.ComplaintAdapter
import com.cyrodor.runchetong.bean.single.UserLiveData
import com.cyrodor.runchetong.databinding.ActivityComplaintMaterialBinding
import com.cyrodor.runchetong.dialog.ListSelectBottomDialog
import com.cyrodor.runchetong.utils.AudioToAACUtil
import com.cyrodor.runchetong.utils.getFilePath
import com.cyrodor.runchetong.utils.showPermissionDeniedDialog
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.lanvonia.common.ext.observe
import com.lanvonia.common.ext.singleClick
import com.lanvonia.common.ext.visibleOrGone
import com.lanvonia.common.util.AppExecutorsHelper

/**
 * Screen for one order's complaint; the order id is read in init and used both for loading the
 * detail in onResume and as goodsOrderId in both submissions.
 */
class ComplaintMaterialActivity :
    BaseActivity<ActivityComplaintMaterialBinding, OrderViewModel>(R.layout.activity_complaint_material, 1) {
    companion object {
        /**
         * Starts the screen for the given order; the id travels under the "id" extra, which init
         * reads back.
         */
        @JvmStatic
        fun forward(context: Context, id: Long) {
            val intent = Intent(context, ComplaintMaterialActivity::class.java).putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Stays 0 when the intent carries no "id" extra, and that 0 is then sent to getComplaintDetail
     * and in the submit params.
     */
    var id: Long = 0
    /**
     * Backs the evidence grid; its listData holds picked file paths plus at most one "holder"
     * entry that stands for the add cell.
     */
    private val zzImageAdapter by lazy { ComplaintAdapter() }
    /**
     * Same role as zzImageAdapter, but for the supplementary-material grid.
     */
    private val materialImageAdapter by lazy { ComplaintAdapter() }
    /**
     * Labels shown in the bottom sheet; the when blocks in main match these exact strings, so
     * changing a label here sends that choice to the image fallback.
     */
    private val typeList2: List<String> = listOf("上传图片", "上传音频")

    override fun setTootBarTitle(): String? {
        return "我要投诉"
    }

    /**
     * Runs before main and initViewObservable use id, so the extra must be read here rather than
     * later.
     */
    override fun init() {
        id = intent.getLongExtra("id", 0)
    }

    /**
     * Wires both submit buttons and sets up both attachment grids; the two halves follow the same
     * rules and differ only in adapter, view ids and param keys.
     */
    override fun main() {
        mBinding.zzSubmit.singleClick {
            // Collects real file paths only, because the grid list also contains the "holder" add
            // cell.
            val list: MutableList<String> = mutableListOf()
            val content = mBinding.zzComplaintContentEt.text.toString().trim()
            if (content.isEmpty()) {
                mViewModel.postShowToastViewEvent("请输入质证内容")
                return@singleClick
            }
            // Drops the add-cell sentinel so it is never uploaded; with [a, b, holder] the upload
            // list becomes [a, b].
            zzImageAdapter.listData.forEach {
                if (it != "holder")
                    list.add(it)
            }
            // A grid holding only the holder cell yields an empty list, so submission stops here
            // with a toast.
            if (list.size == 0) {
                mViewModel.postShowToastViewEvent("请上传证据")
                return@singleClick
            }

            val params: MutableMap<String, Any> = HashMap()
            params["goodsOrderId"] = id
            // Re-reads and trims the field instead of reusing content; both give the same text
            // because nothing runs in between.
            params["jzContent"] = mBinding.zzComplaintContentEt.text.toString().trim()
            // Parameters are completed only inside the upload callback, so putQuery is never
            // called before filesUpload reports back; whatever that callback passes is stored
            // under jzUrls.
            mViewModel.filesUpload(list) {
                params["jzUrls"] = it
                // Completion is reported through mViewModel.result, where the observer in
                // initViewObservable matches the value "putQuery".
                mViewModel.putQuery(params)
            }
        }

        // Mirrors the evidence submit but uses the material field and grid and sends bcContent,
        // bcUrls and putMaterials.
        mBinding.materialSubmit.singleClick {
            val list: MutableList<String> = mutableListOf()
            val content = mBinding.materialComplaintContentEt.text.toString().trim()
            if (content.isEmpty()) {
                mViewModel.postShowToastViewEvent("请输入补充内容")
                return@singleClick
            }
            // As in the evidence submit, the holder sentinel is filtered out so only picked files
            // count toward the one-file minimum.
            materialImageAdapter.listData.forEach {
                if (it != "holder")
                    list.add(it)
            }
            if (list.size == 0) {
                mViewModel.postShowToastViewEvent("请上传证据")
                return@singleClick
            }

            val params: MutableMap<String, Any> = HashMap()
            params["goodsOrderId"] = id
            params["bcContent"] = mBinding.materialComplaintContentEt.text.toString().trim()
            // putMaterials runs only after the upload callback has filled in bcUrls.
            mViewModel.filesUpload(list) {
                params["bcUrls"] = it
                mViewModel.putMaterials(params)
            }
        }

        // Five columns, matching the five-file limit kept by the holder rules below, so a full
        // grid is exactly one row.
        mBinding.mZzRecyclerView.layoutManager = GridLayoutManager(mContext, 5)
        // The grid starts with only the add cell, so the list is never empty and the first tap
        // always lands on position 0.
        zzImageAdapter.setNewList(listOf("holder") as MutableList<String>)
        // Fires for any cell, filled or holder; the picked file replaces whatever is at the tapped
        // position rather than being appended.
        zzImageAdapter.setOnItemClick { _, position ->
            val dialog = ListSelectBottomDialog(mContext)
            dialog.setDataList(typeList2 as MutableList<String>)
            // Maps the chosen label to a picker type; an unmatched label falls back to images.
            dialog.setOnItemSelected { data, _ ->
                val type = when (data) {
                    "上传图片" -> {
                        SelectMimeType.ofImage()
                    }
                    "上传音频" -> {
                        SelectMimeType.ofAudio()
                    }
                    else -> SelectMimeType.ofImage()
                }
                // Single selection with compression and no cropping; the two picker titles switch
                // to recorder wording when audio was chosen.
                ImageSelectDialog.Builder()
                    .setChooseType(type)
                    .setSingle(true)
                    .setCompress(true)
                    .setEnableCrop(false)
                    .setTitle1(if (type == SelectMimeType.ofAudio()) "从音频选择" else "从相册选择")
                    .setTitle2(if (type == SelectMimeType.ofAudio()) "打开录音机" else "打开相机")
                    .setOnSelectCallBackListener {
                        // An empty selection leaves the grid unchanged.
                        if (it.size > 0) {
                            var filePath = it[0].getFilePath()
                            // 非图片文件在后台转为AAC后替换
                            if(!PictureMimeType.isUrlHasImage(filePath)){
                                // The original path is written to the cell right away by the code
                                // below this block; when conversion finishes, the UI-thread
                                // callback overwrites the same position with the AAC path.
                                AppExecutorsHelper.ioHandler {
                                    // The conversion result replaces filePath; an empty result
                                    // means the cell keeps the original, unconverted path.
                                    filePath = AudioToAACUtil().audioToAAC(filePath,-1,-1)
                                    if(filePath.isNotEmpty()){
                                        // Adapter data and notifyDataSetChanged must be touched on
                                        // the main thread, so the update is posted back from the
                                        // IO task.
                                        AppExecutorsHelper.uiHandler {
                                            zzImageAdapter.listData[position] = filePath
                                            zzImageAdapter.notifyDataSetChanged()
                                        }
                                    }
                                }
                            }
                            zzImageAdapter.listData[position] = filePath
                            // 如果不存在，增加Holder
                            if (zzImageAdapter.listData.size < 5 && !zzImageAdapter.listData.contains("holder")) {
                                zzImageAdapter.listData.add("holder")
                            }
                            zzImageAdapter.notifyDataSetChanged()
                        }
                    }
                    .setOnDeniedListListener {
                        showPermissionDeniedDialog(
                            content = "权限获取失败,是否手动开启?"
                        )
                    }
                    .build()
                    .show(supportFragmentManager)
            }
            dialog.show()
        }

        // After removal the add cell comes back if the list has room: deleting index 2 from [a, b,
        // c, d, e] leaves four items and no holder, so it becomes [a, b, d, e, holder].
        zzImageAdapter.setOnItemDelete { _, index ->
            zzImageAdapter.listData.removeAt(index)
            // 如果不存在，增加Holder
            if (zzImageAdapter.listData.size < 5 && !zzImageAdapter.listData.contains("holder")) {
                zzImageAdapter.listData.add("holder")
            }
            zzImageAdapter.notifyDataSetChanged()
        }
        mBinding.mZzRecyclerView.adapter = zzImageAdapter

        // Runs only when decorations are already attached and removes them by index before the
        // spacing decoration below is added.
        if (mBinding.mZzRecyclerView.itemDecorationCount > 0) {
            for (i in 0 until mBinding.mZzRecyclerView.itemDecorationCount) {
                mBinding.mZzRecyclerView.removeItemDecorationAt(i)
            }
        }
        // Horizontal spacing only: top, right and bottom insets are always 0, and the left inset
        // depends on the column alone.
        mBinding.mZzRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val pos: Int
                // Both branches of this row test are identical, so the row does not matter;
                // position 7 is row 1, column 2, and gets a 6 dp left inset.
                if (parent.getChildAdapterPosition(view) / 5 == 0) {
                    // The column is position % 5, which gives left insets of 0, 4, 6, 8 and 10 dp
                    // for columns 0 to 4; a position of -1 gives -1 here, matches no case and
                    // leaves outRect unchanged.
                    pos = parent.getChildAdapterPosition(view) % 5
                    when (pos) {
                        0 -> {
                            val left = 0
                            val right = 0
                            val top = 0
                            val bottom = 0
                            // The indexed assignment is Kotlin's set operator, so this calls
                            // outRect.set(left, top, right, bottom).
                            outRect[left, top, right] = bottom
                        }
                        1 -> {
                            val left = mBinding.mZzRecyclerView.dp2px(4)
                            val right = 0
                            val top = 0
                            val bottom = 0
                            outRect[left, top, right] = bottom
                        }
                        2 -> {
                            val left = mBinding.mZzRecyclerView.dp2px(6)
                            val right = 0
                            val top = 0
                            val bottom = 0
                            outRect[left, top, right] = bottom
                        }
                        3 -> {
                            val left = mBinding.mZzRecyclerView.dp2px(8)
                            val right = 0
                            val top = 0
                            val bottom = 0
                            outRect[left, top, right] = bottom
                        }
                        4 -> {
                            val left = mBinding.mZzRecyclerView.dp2px(10)
                            val right = 0
                            val top = 0
                            val bottom = 0
                            outRect[left, top, right] = bottom
                        }
                    }
                } else {
                    pos = parent.getChildAdapterPosition(view) % 5
                    when (pos) {
                        0 -> {
                            val left = 0
                            val right = 0
                            val top = 0
                            val bottom = 0
                            outRect[left, top, right] = bottom
                        }
                        1 -> {
                            val left = mBinding.mZzRecyclerView.dp2px(4)
                            val right = 0
                            val top = 0
                            val bottom = 0
                            outRect[left, top, right] = bottom
                        }
                        2 -> {
                            val left = mBinding.mZzRecyclerView.dp2px(6)
                            val right = 0
                            val top = 0
                            val bottom = 0
                            outRect[left, top, right] = bottom
                        }
                        3 -> {
                            val left = mBinding.mZzRecyclerView.dp2px(8)
                            val right = 0
                            val top = 0
                            val bottom = 0
                            outRect[left, top, right] = bottom
                        }
                        4 -> {
                            val left = mBinding.mZzRecyclerView.dp2px(10)
                            val right = 0
                            val top = 0
                            val bottom = 0
                            outRect[left, top, right] = bottom
                        }
                    }
                }
            }
        })

        // The material grid repeats the evidence grid's setup: five columns, a holder start cell
        // and the same five-file limit.
        mBinding.mMaterialRecyclerView.layoutManager = GridLayoutManager(mContext, 5)
        materialImageAdapter.setNewList(listOf("holder") as MutableList<String>)
        // Picks a file into the tapped material cell, with the same label mapping, conversion and
        // holder rules as the evidence grid.
        materialImageAdapter.setOnItemClick { _, position ->
            val dialog = ListSelectBottomDialog(mContext)
            dialog.setDataList(typeList2 as MutableList<String>)
            dialog.setOnItemSelected { data, _ ->
                val type = when (data) {
                    "上传图片" -> {
                        SelectMimeType.ofImage()
                    }
                    "上传音频" -> {
                        SelectMimeType.ofAudio()
                    }
                    else -> SelectMimeType.ofImage()
                }
                ImageSelectDialog.Builder()
                    .setChooseType(type)
                    .setSingle(true)
                    .setCompress(true)
                    .setEnableCrop(false)
                    .setTitle1(if (type == SelectMimeType.ofAudio()) "从音频选择" else "从相册选择")
                    .setTitle2(if (type == SelectMimeType.ofAudio()) "打开录音机" else "打开相机")
                    .setOnSelectCallBackListener {
                        if (it.size > 0) {
                            var filePath = it[0].getFilePath()
                            // 非图片文件在后台转为AAC后替换
                            if(!PictureMimeType.isUrlHasImage(filePath)){
                                AppExecutorsHelper.ioHandler {
                                    filePath = AudioToAACUtil().audioToAAC(filePath,-1,-1)
                                    if(filePath.isNotEmpty()){
                                        AppExecutorsHelper.uiHandler {
                                            materialImageAdapter.listData[position] = filePath
                                            materialImageAdapter.notifyDataSetChanged()
                                        }
                                    }
                                }
                            }
                            materialImageAdapter.listData[position] = filePath
                            // 如果不存在，增加Holder
                            if (materialImageAdapter.listData.size < 5 && !materialImageAdapter.listData.contains(
                                    "holder"
                                )
                            ) {
                                // Appended only when the list has fewer than five entries and no
                                // holder, so at most one add cell ever exists.
                                materialImageAdapter.listData.add("holder")
                            }
                            materialImageAdapter.notifyDataSetChanged()
                        }
                    }
                    .setOnDeniedListListener {
                        // Only this message differs from the evidence grid's denied-permission
                        // prompt.
                        showPermissionDeniedDialog(
                            content = "多媒体权限获取失败,是否手动开启?"
                        )
                    }
                    .build()
                    .show(supportFragmentManager)
            }
            dialog.show()
        }

        // Same rule as the evidence grid: removal brings back the add cell whenever fewer than
        // five entries remain and none is a holder.
        materialImageAdapter.setOnItemDelete { _, index ->
            materialImageAdapter.listData.removeAt(index)
            // 如果不存在，增加Holder
            if (materialImageAdapter.listData.size < 5 && !materialImageAdapter.listData.contains("holder")) {
                materialImageAdapter.listData.add("holder")
            }
            materialImageAdapter.notifyDataSetChanged()
        }
        mBinding.mMaterialRecyclerView.adapter = materialImageAdapter

        if (mBinding.mMaterialRecyclerView.itemDecorationCount > 0) {
            for (i in 0 until mBinding.mMaterialRecyclerView.itemDecorationCount) {
                mBinding.mMaterialRecyclerView.removeItemDecorationAt(i)
            }
        }
        // Same column-based left insets (0 to 10 dp) as the evidence grid, measured with the
        // material grid's dp2px.
        mBinding.mMaterialRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val pos: Int
                if (parent.getChildAdapterPosition(view) / 5 == 0) {
                    pos = parent.getChildAdapterPosition(view) % 5
                    when (pos) {
                        0 -> {
                            val left = 0
                            val right = 0
                            val top = 0
                            val bottom = 0
                            outRect[left, top, right] = bottom
                        }
                        1 -> {
                            val left = mBinding.mMaterialRecyclerView.dp2px(4)
                            val right = 0
                            val top = 0
                            val bottom = 0
                            outRect[left, top, right] = bottom
                        }
                        2 -> {
                            val left = mBinding.mMaterialRecyclerView.dp2px(6)
                            val right = 0
                            val top = 0
                            val bottom = 0
                            outRect[left, top, right] = bottom
                        }
                        3 -> {
                            val left = mBinding.mMaterialRecyclerView.dp2px(8)
                            val right = 0
                            val top = 0
                            val bottom = 0
                            outRect[left, top, right] = bottom
                        }
                        4 -> {
                            val left = mBinding.mMaterialRecyclerView.dp2px(10)
                            val right = 0
                            val top = 0
                            val bottom = 0
                            outRect[left, top, right] = bottom
                        }
                    }
                } else {
                    pos = parent.getChildAdapterPosition(view) % 5
                    when (pos) {
                        0 -> {
                            val left = 0
                            val right = 0
                            val top = 0
                            val bottom = 0
                            outRect[left, top, right] = bottom
                        }
                        1 -> {
                            val left = mBinding.mMaterialRecyclerView.dp2px(4)
                            val right = 0
                            val top = 0
                            val bottom = 0
                            outRect[left, top, right] = bottom
                        }
                        2 -> {
                            val left = mBinding.mMaterialRecyclerView.dp2px(6)
                            val right = 0
                            val top = 0
                            val bottom = 0
                            outRect[left, top, right] = bottom
                        }
                        3 -> {
                            val left = mBinding.mMaterialRecyclerView.dp2px(8)
                            val right = 0
                            val top = 0
                            val bottom = 0
                            outRect[left, top, right] = bottom
                        }
                        4 -> {
                            val left = mBinding.mMaterialRecyclerView.dp2px(10)
                            val right = 0
                            val top = 0
                            val bottom = 0
                            outRect[left, top, right] = bottom
                        }
                    }
                }
            }
        })
    }

    /**
     * Registers the two observers that decide which section is shown and when the screen closes.
     */
    override fun initViewObservable() {

        // Runs each time complaint detail is delivered, which happens after every onResume, so the
        // shown section is recomputed each time.
        observe(mViewModel.mComplaintDetai) {
            // 当前登录用户
            val userInfo = UserLiveData.value

            // The evidence section is shown only when the logged-in user's id equals tsDxId and
            // zzStatus is 1; the same user with any other status gets the material section
            // labelled "被投诉人".
            if (userInfo != null && it.tsDxId == userInfo.id) {
                if (it.zzStatus == 1) {
                    // 质证
                    mBinding.llZZ.visibleOrGone(true)
                    mBinding.llMaterial.visibleOrGone(false)
                } else {
                    // 补充
                    mBinding.llZZ.visibleOrGone(false)
                    mBinding.llMaterial.visibleOrGone(true)
                    mBinding.type.text = "被投诉人"
                }
            } else {
                // 补充
                mBinding.llZZ.visibleOrGone(false)
                mBinding.llMaterial.visibleOrGone(true)
                mBinding.type.text = "投诉人"
            }
        }

        // The value names the finished request: "putQuery" and "putMaterials" each show their own
        // centred custom toast.
        observe(mViewModel.result) {
            when (it) {
                "putQuery" -> {
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(com.lanvonia.common.ext.getColor(com.lanvonia.kotlinlibrary.R.color.white)).setTextSize(16)
                        .setNotUseSystemToast().setDurationIsLong(false).show("质证信息提交成功")
                }
                "putMaterials" -> {
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(com.lanvonia.kotlinlibrary.R.drawable.bg_toast)
                        .setTextColor(com.lanvonia.common.ext.getColor(com.lanvonia.kotlinlibrary.R.color.white)).setTextSize(16)
                        .setNotUseSystemToast().setDurationIsLong(false).show("材料补充成功")
                }
            }
            // Sits outside the when, so any value on result closes the screen, including ones that
            // match neither case and show no toast.
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the complaint detail every time the screen comes back to the foreground, for
        // example after returning from the system permission settings.
        mViewModel.getComplaintDetail(id)
    }
}
