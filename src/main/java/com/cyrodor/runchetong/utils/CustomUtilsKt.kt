/*
 * Extension helpers for images picked as LocalMedia: they resolve the usable file path, check
 * pixel size and encoded size before upload, and format byte counts. checkFilePx relies on
 * filePath to find the file and on fileBase64Size, which in turn uses calculateBase64EncodedSize;
 * in this file getFormatSize only feeds log output.
 */
@file:JvmName("CustomUtilsKt")

package com.cyrodor.runchetong.utils

import com.luck.picture.lib.entity.LocalMedia
import com.lanvonia.common.util.LogUtil
import java.io.File
import java.math.BigDecimal

/**
 * 拷贝后获取图片最终有效路径
 * */
val LocalMedia.filePath: String
    get() {
        // Order of preference is compressed output, then cropped output, then sandbox copy, then
        // real path, then the raw path; the first branch that applies wins and its value is
        // logged.
        return when {
            isCompressed -> {
                LogUtil.d("压缩后的路径=$compressPath")
                compressPath
            }

            isCut -> {
                LogUtil.d("剪切后的路径=$cutPath")
                cutPath
            }

            sandboxPath.isNullOrEmpty().not() -> {
                {
                    LogUtil.d("快照路径=$sandboxPath");sandboxPath
                }.invoke()
            }

            realPath.isNullOrEmpty().not() -> {
                {
                    LogUtil.d("真实路径=$realPath");realPath
                }.invoke()
            }

            else -> {
                {
                    LogUtil.d("path=$path");path
                }.invoke()
            }
        }


    }

// 验证图片 分辨率  大小
inline fun LocalMedia.checkFilePx(
    crossinline onSuccess: () -> Unit,
    crossinline onError: (String) -> Unit
) {
    // A width or height above 4096 pixels fails before the file is read.
    if (this.height > 4096 || this.width > 4096) {
        onError.invoke("图片宽或高超出4096px")
    } else {
        LogUtil.d("原图大小base64=${getFormatSize(this.size.toDouble())}")
        LogUtil.d("base64大小=${fileBase64Size(this.filePath)}")
        LogUtil.d("压后 base64  大小=${getFormatSize(fileBase64Size(this.filePath).toDouble())}")

        // 上限 4M
        if (fileBase64Size(this.filePath)
            > 4194304
        ) {
            // Reached when the Base64 size exceeds 4194304, which is 4 × 1024 × 1024; a raw file
            // of exactly 3145728 bytes encodes to that limit and still passes.
            onError.invoke("图片大小超过4M")
        } else {
            onSuccess.invoke()
        }

    }
}

/**
 * 根据原始文件大小计算 Base64 编码后的文件大小
 * @param byteArraySize 原始字节数组大小
 * @return Base64 编码后的大小（字节数）
 */
fun calculateBase64EncodedSize(byteArraySize: Int): Int {
    // Every 3 input bytes become 4 output characters, and a final partial group is padded: 10
    // bytes gives ceil(10/3) = 4 groups, so 16.
    val encodedSize = Math.ceil(byteArraySize.toDouble() / 3).toInt() * 4
    return encodedSize
}

/**
 * 获取文件Base64 编码后的大小（字节数）
 * @param filePath 文件路径
 * @return Base64 编码后的大小，文件不存在时返回 -1
 */
fun fileBase64Size(filePath: String): Int {
    // Measures the file on disk rather than the picker's size field, so the result reflects
    // whichever copy filePath chose.
    val file = File(filePath)
    if (file.exists()) {
        return calculateBase64EncodedSize(file.length().toInt())
    }
    return -1

}

/**
 * 格式化大小
 */
fun getFormatSize(size: Double): String {
    // Same unit steps and rounding as CacheUtil.getFormatSize: 2048 bytes gives "2.00K".
    val kiloByte = size / 1024
    if (kiloByte < 1) {
        return "0K"
    }
    return if (kiloByte / 1024 < 1) {
        BigDecimal(
            kiloByte.toString()
        ).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K"
    } else if (kiloByte / 1024 / 1024 < 1) {
        BigDecimal((kiloByte / 1024).toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "M"
    } else if (kiloByte / 1024 / 1024 / 1024 < 1) {
        BigDecimal((kiloByte / 1024 / 1024).toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "GB"
    } else {
        BigDecimal(kiloByte / 1024 / 1024 / 1024.toDouble())
            .setScale(
                2,
                BigDecimal.ROUND_HALF_UP
            ).toPlainString() + "TB"
    }
}
