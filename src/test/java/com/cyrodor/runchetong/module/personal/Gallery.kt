/*
 * Gives this area's tests pictures to choose. picture() writes a 64×40 PNG of one colour into the
 * cache directory and resets PictureSelector's double-tap guard. pick() passes that file to the
 * result listener the app registered when it opened the selector, as if the user had chosen it.
 * pick therefore has to come after the app has opened a gallery.
 */
package com.cyrodor.runchetong.module.personal

import android.graphics.Bitmap
import android.graphics.Color
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The phone's picture gallery for this area's tests: pictures on the device, and the user's pick in the
 * PictureSelector gallery that the app opened (delivered through that library's own result listener).
 */
internal object Gallery {
    /**
     * A small picture on the device, of one colour (so that different pictures have different bytes).
     * PictureSelector's double-tap guard keeps the time of the last gallery opened in a static, while Robolectric
     * restarts the clock for every test: it is cleared here so that this test's first gallery opens.
     */
    fun picture(name: String, colour: Int = Color.BLUE): File {
        // The field is static, so it is set with a null receiver, and it is made accessible first
        // because it is not public.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "$name.png")
        // eraseColor fills every pixel with the one colour.
        val bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
        // PNG is lossless, so the same colour always gives the same bytes, and two different
        // colours give different bytes.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The user picks [file] in the gallery the app opened last. */
    fun pick(file: File) {
        // The listener sits in the selector's shared config; if it is null, no gallery was opened.
        val listener = SelectorProviders.getInstance().selectorConfig.onResultCallListener
            ?: error("the app opened no picture gallery")
        // A one-item list stands for a single picture picked.
        listener.onResult(arrayListOf(LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), file.absolutePath)))
    }
}
