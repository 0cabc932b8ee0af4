/*
 * Holds one shared manager whose config is rebuilt on each readQualityFile call from the requested
 * level. QualityConfig spreads a single occlusion value over seven face regions and a single angle
 * over pitch, yaw and roll.
 */
package com.cyrodor.runchetong.face

import android.content.Context

/**
 * 人脸采集的质量阈值；readQualityFile 按等级（0 正常，1 宽松，2 严格）选出一组阈值
 */
class QualityConfigManager private constructor() {

    /**
     * Stays null until readQualityFile runs; callers must call it before reading.
     */
    var config: QualityConfig? = null
        private set

    fun readQualityFile(context: Context, qualityLevel: Int) {
        // Any level other than 1 or 2, such as 0 or 5, takes the defaults: blur 0.6, minIllum 30,
        // occlusion 0.6, angle 20. maxIllum stays 220 at every level.
        config = when (qualityLevel) {
            1 -> QualityConfig(blur = 0.8f, minIllum = 20f, occlusion = 0.8f, angle = 30)
            2 -> QualityConfig(blur = 0.4f, minIllum = 40f, occlusion = 0.4f, angle = 15)
            else -> QualityConfig()
        }
    }

    companion object {
        /**
         * Created eagerly, so getInstance never returns null despite its nullable type.
         */
        private val instance = QualityConfigManager()

        @JvmStatic
        fun getInstance(): QualityConfigManager? = instance
    }
}

class QualityConfig(
    val blur: Float = 0.6f,
    val minIllum: Float = 30f,
    val maxIllum: Float = 220f,
    occlusion: Float = 0.6f,
    angle: Int = 20
) {
    /**
     * All seven occlusion limits share one value; level 2 sets each to 0.4.
     */
    val leftEyeOcclusion = occlusion
    val rightEyeOcclusion = occlusion
    val noseOcclusion = occlusion
    val mouseOcclusion = occlusion
    val leftContourOcclusion = occlusion
    val rightContourOcclusion = occlusion
    val chinOcclusion = occlusion
    /**
     * pitch, yaw and roll share one limit, for example 15 at level 2.
     */
    val pitch = angle
    val yaw = angle
    val roll = angle
}
