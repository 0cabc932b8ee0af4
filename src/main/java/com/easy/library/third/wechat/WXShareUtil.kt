/*
 * Builds a WeChat media message for a web page or an image and attaches a small JPEG thumbnail
 * made by thumbData. It then sends the message through the shared WXConfig.api with the chosen
 * scene. Each share first checks that WeChat is installed, and returns after the toast when it is
 * not.
 */
package com.easy.library.third.wechat

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.lanvonia.common.CommonConfig
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.io.ByteArrayOutputStream

/**
 * Sharing to WeChat; scene is SendMessageToWX.Req.WXSceneSession (0, a chat) or WXSceneTimeline
 * (1, Moments).
 */
object WXShareUtil {
    private const val THUMB_SIZE = 150

    fun shareUrl(url: String, title: String, description: String, thumbRes: Int, scene: Int) {
        if (!WXUtil.checkInstalled()) return
        val message = WXMediaMessage(WXWebpageObject(url))
        message.title = title
        message.description = description
        // decodeResource gives null for a resource it cannot decode; the link is then shared
        // without a thumbnail.
        BitmapFactory.decodeResource(CommonConfig.mContext.resources, thumbRes)?.let {
            message.thumbData = thumbData(it)
        }
        send("webpage", message, scene)
    }

    fun shareBitMap(bitmap: Bitmap, scene: Int) {
        if (!WXUtil.checkInstalled()) return
        val message = WXMediaMessage(WXImageObject(bitmap))
        message.thumbData = thumbData(bitmap)
        send("img", message, scene)
    }

    private fun send(type: String, message: WXMediaMessage, scene: Int) {
        val req = SendMessageToWX.Req()
        // A type prefix plus the time makes each transaction distinct, so a reply can be matched
        // to its request.
        req.transaction = type + System.currentTimeMillis()
        req.message = message
        req.scene = scene
        WXConfig.api.sendReq(req)
    }

    // WeChat limits the thumbnail to 32 KB
    private fun thumbData(bitmap: Bitmap): ByteArray {
        // Keeps the aspect ratio at 150 px wide: a 600 x 400 bitmap becomes 150 x 100. The bounds
        // keep a zero width from dividing by zero and a very wide image from getting zero height.
        val height = (THUMB_SIZE * bitmap.height / bitmap.width.coerceAtLeast(1)).coerceAtLeast(1)
        val thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, height, true)
        val out = ByteArrayOutputStream()
        var quality = 90
        thumb.compress(Bitmap.CompressFormat.JPEG, quality, out)
        // Lowers quality by 20 each round (90, 70, 50, 30, 10) until the bytes fit the SDK's limit
        // or quality reaches 10.
        while (out.size() > WXMediaMessage.THUMB_LENGTH_LIMIT && quality > 10) {
            out.reset()
            quality -= 20
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        return out.toByteArray()
    }
}
