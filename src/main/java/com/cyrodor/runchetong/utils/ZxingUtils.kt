/*
 * Encodes text as a QR code bitmap. ZXing builds a BitMatrix with UTF-8 text, high error
 * correction and a one-module margin. Each module is then painted black or white into an ARGB
 * pixel array, and an optional logo is drawn scaled at the center. Any failure along the way is
 * printed and makes the result null.
 */
package com.cyrodor.runchetong.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * 二维码生成工具类
 */
object ZxingUtils {
    fun createQRImage(
        content: String,
        widthPix: Int = 200,
        heightPix: Int = 200,
        logoBm: Bitmap? = null
    ): Bitmap? {
        try {

            // 配置二维码参数：纠错级别、边距留白（控制二维码在图片中占比）
            val hints: MutableMap<EncodeHintType, Any?> =
                HashMap<EncodeHintType, Any?>()
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8") // 字符编码，避免中文乱码
            hints.put(
                EncodeHintType.ERROR_CORRECTION,
                ErrorCorrectionLevel.H
            ) // 高纠错级别（支持Logo覆盖）
            hints.put(EncodeHintType.MARGIN, 1) // 边距：1
            var matrix: BitMatrix? = null

            // A WriterException is only printed here. The matrix stays null, so matrix!! below
            // throws, and the outer catch then returns null.
            try {
                // 生成二维码矩阵
                matrix = QRCodeWriter().encode(
                    content,
                    BarcodeFormat.QR_CODE,
                    widthPix,
                    heightPix,
                    hints
                )
            } catch (e: WriterException) {
                e.printStackTrace()
            }
            // 将矩阵转换为像素数组（黑白条码）
            val pixels = IntArray(widthPix * heightPix)
            for (y in 0..<heightPix) {
                for (x in 0..<widthPix) {
                    // Pixels are stored row by row: with width 200, x 5 and y 2 land at index 405.
                    if (matrix!!.get(x, y)) {
                        pixels[y * widthPix + x] = -0x1000000 // 黑色像素
                    } else {
                        pixels[y * widthPix + x] = -0x1 // 白色像素
                    }
                }
            }
            // 生成二维码Bitmap
            var bitmap: Bitmap? =
                Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
            bitmap!!.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
            // 如果提供了Logo，添加Logo
            if (logoBm != null) {
                // addLogo draws into a new bitmap, and that one replaces the plain QR bitmap as
                // the result.
                bitmap = addLogo(bitmap, logoBm)!!
            }
            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 在二维码中央添加Logo
     * @param src 原始二维码Bitmap
     * @param logo Logo Bitmap
     * @return 带Logo的二维码Bitmap
     */
    private fun addLogo(src: Bitmap?, logo: Bitmap?): Bitmap? {
        // A null or zero-size QR gives null; a missing or zero-size logo returns the QR unchanged.
        if (src == null) {
            return null
        }

        if (logo == null) {
            return src
        }

        val srcWidth = src.width
        val srcHeight = src.height
        val logoWidth = logo.width
        val logoHeight = logo.height

        if (srcWidth == 0 || srcHeight == 0) {
            return null
        }

        if (logoWidth == 0 || logoHeight == 0) {
            return src
        }

        // Logo宽度缩放为二维码宽度的1/5
        val scaleFactor = srcWidth * 1f / 5 / logoWidth
        val bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
        try {
            val canvas = Canvas(bitmap)
            // 绘制原始二维码
            canvas.drawBitmap(src, 0f, 0f, null)
            // 缩放画布并绘制Logo
            canvas.scale(scaleFactor, scaleFactor, srcWidth / 2f, srcHeight / 2f)
            canvas.drawBitmap(
                logo,
                (srcWidth - logoWidth) / 2f,
                (srcHeight - logoHeight) / 2f,
                null
            )

            canvas.save()
            canvas.restore()
        } catch (e: Exception) {
            e.stackTrace
        }

        return bitmap
    }
}
