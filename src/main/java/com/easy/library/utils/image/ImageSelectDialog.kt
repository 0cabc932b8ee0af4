/*
 * Shows a bottom-sheet dialog whose two rows start the PictureSelector gallery or camera with the
 * options held in its Builder, while its third row only closes it. A row tap dismisses the dialog
 * and opens the picker. The picked LocalMedia list goes to the builder's select callback, and
 * denied permissions go to its denied callback; a cancelled pick reports nothing. When compression
 * is on, picked images pass through ImageCompressEngine, which writes downscaled JPEG copies to
 * the cache directory, and gallery thumbnails are loaded through GlideEngine.
 */
package com.easy.library.utils.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lanvonia.kotlinlibrary.R
import java.io.File
import java.io.FileOutputStream

/**
 * 选择图片 / 媒体的底部对话框：相册（title1）、拍摄或录音（title2）、取消
 *
 * Picking goes through PictureSelector with the media type of the builder; the chosen items come
 * back to the select callback. Subclasses may give another layout with the ids title1, title2
 * and cancel.
 */
open class ImageSelectDialog(private val builder: Builder = Builder()) : DialogFragment() {

    /**
     * A subclass layout must have views with the ids title1, title2 and cancel, as onCreateView
     * looks all three up.
     */
    open fun getLayoutId(): Int = R.layout.dialog_image_select

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.dialog_style)
        // After a restore the framework rebuilds the dialog without its builder's callbacks, so
        // that copy closes at once.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(getLayoutId(), container, false)
        val title1 = view.findViewById<TextView>(R.id.title1)
        val title2 = view.findViewById<TextView>(R.id.title2)
        // An empty builder title keeps the text set in the layout.
        if (builder.title1.isNotEmpty()) title1.text = builder.title1
        if (builder.title2.isNotEmpty()) title2.text = builder.title2
        title1.setOnClickListener { open(fromCamera = false) }
        title2.setOnClickListener { open(fromCamera = true) }
        view.findViewById<View>(R.id.cancel).setOnClickListener { dismiss() }
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
    }

    private fun open(fromCamera: Boolean) {
        val activity = requireActivity()
        // The dialog closes before the picker opens; the picker is started from the activity taken
        // above, and its callbacks reach the builder's lambdas through the objects built here.
        dismiss()
        val result = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                builder.onSelect?.invoke(result)
            }

            override fun onCancel() {
            }
        }
        // Passes the denied permissions to the builder, then answers the picker's pending callback
        // with false, meaning not granted.
        val denied = OnPermissionDeniedListener { _, permissions, _, call ->
            builder.onDenied?.invoke(permissions.toList())
            call?.onCall(false)
        }
        // A null engine leaves compression off.
        val compress: CompressFileEngine? = if (builder.compress) ImageCompressEngine else null
        if (fromCamera) {
            // The camera branch uses only the media type, the compressor and the denial handler
            // from the builder.
            PictureSelector.create(activity)
                .openCamera(builder.chooseType)
                .setCompressEngine(compress)
                .setPermissionDeniedListener(denied)
                .forResult(result)
        } else {
            // Single mode forces a maximum of one and returns on the first pick; otherwise up to
            // maxSelect items, 9 by default. isDisplayCamera(false) keeps the capture tile out of
            // the grid.
            PictureSelector.create(activity)
                .openGallery(builder.chooseType)
                .setImageEngine(GlideEngine)
                .setSelectionMode(if (builder.single) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(if (builder.single) 1 else builder.maxSelect)
                .isDirectReturnSingle(builder.single)
                .isDisplayCamera(false)
                .setCompressEngine(compress)
                .setPermissionDeniedListener(denied)
                .forResult(result)
        }
    }

    /**
     * Defaults: images, single choice, up to 9 when multiple, no compression, and titles from the
     * layout. Each setter returns the builder so calls chain. build hands this same instance to
     * the dialog, so changes made after build still reach it.
     */
    open class Builder {
        internal var chooseType: Int = SelectMimeType.ofImage()
        internal var single: Boolean = true
        internal var maxSelect: Int = 9
        internal var compress: Boolean = false
        internal var enableCrop: Boolean = false
        internal var title1: String = ""
        internal var title2: String = ""
        internal var onSelect: ((ArrayList<LocalMedia>) -> Unit)? = null
        internal var onDenied: ((List<String>) -> Unit)? = null

        /**
         * 媒体类型 SelectMimeType.ofImage() / ofAudio() ...
         */
        fun setChooseType(type: Int): Builder = apply { chooseType = type }

        fun setSingle(single: Boolean): Builder = apply { this.single = single }

        fun setCompress(compress: Boolean): Builder = apply { this.compress = compress }

        /**
         * 裁剪：没有可用的裁剪引擎，选中的图片按原样返回
         */
        fun setEnableCrop(enableCrop: Boolean): Builder = apply { this.enableCrop = enableCrop }

        fun setTitle1(title: String): Builder = apply { title1 = title }

        fun setTitle2(title: String): Builder = apply { title2 = title }

        fun setOnSelectCallBackListener(listener: (ArrayList<LocalMedia>) -> Unit): Builder =
            apply { onSelect = listener }

        /**
         * 权限被拒绝，参数为被拒绝的权限
         */
        fun setOnDeniedListListener(listener: (List<String>) -> Unit): Builder = apply { onDenied = listener }

        open fun build(): ImageSelectDialog = ImageSelectDialog(this)
    }

    /**
     * 相册列表的图片加载
     */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }

    /**
     * 图片压缩：长边缩到 1920 以内，按 JPEG 80 质量写入缓存目录
     * Anything that is not an image, or cannot be decoded, is passed back without a compressed
     * path, so the original file is used.
     */
    private object ImageCompressEngine : CompressFileEngine {
        private const val MAX_SIDE = 1920

        /**
         * Every source URI gets exactly one callback, keyed by its string form, in the order
         * given.
         */
        override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
            source.forEach { uri -> call.onCallback(uri.toString(), compress(context, uri)) }
        }

        private fun compress(context: Context, uri: Uri): String? {
            // A URI counts as an image when PictureMimeType finds an image in its text or the
            // resolver reports an image/ type; anything else yields null.
            if (!PictureMimeType.isUrlHasImage(uri.toString()) &&
                context.contentResolver.getType(uri)?.startsWith("image") != true
            ) return null
            return try {
                // This first pass reads only the dimensions, so no pixels are allocated. If the
                // stream cannot be opened, the dimensions stay 0 and the sample size stays 1.
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
                var sample = 1
                // The sample size doubles until the long side fits. For 4000x3000 the long side
                // runs 4000, 2000, then 1000 at sample 4, so the bitmap decodes at about 1000x750.
                while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
                val options = BitmapFactory.Options().apply { inSampleSize = sample }
                // A stream that cannot be opened or data that cannot be decoded yields null.
                val bitmap = context.contentResolver.openInputStream(uri)?.use {
                    BitmapFactory.decodeStream(it, null, options)
                } ?: return null
                // Each copy is named after the current time in milliseconds.
                val out = File(context.cacheDir, "compress_${System.currentTimeMillis()}.jpg")
                FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                // The bitmap is recycled once written, since only the file path is handed back.
                bitmap.recycle()
                out.absolutePath
            } catch (e: Exception) {
                null
            }
        }
    }
}
