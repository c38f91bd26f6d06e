/*
 * Animation that rotates a view about the Y axis around a given center, moving the angle linearly
 * from fromDegrees to toDegrees.
 */
package com.peldavik.voice.utils.anim

import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * 绕 Y 轴的 3D 旋转动画；reverse 时 Z 轴深度由 0 增到 depthZ，否则由 depthZ 减到 0
 */
class Rotate3dAnimation(
    private val fromDegrees: Float,
    private val toDegrees: Float,
    private val centerX: Float,
    private val centerY: Float,
    private val depthZ: Float,
    private val reverse: Boolean
) : Animation() {

    private val camera = Camera()

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // For 0 to 90 degrees, halfway through the animation gives 45.
        val degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime
        val matrix = t.matrix
        camera.save()
        camera.translate(0f, 0f, if (reverse) depthZ * interpolatedTime else depthZ * (1f - interpolatedTime))
        camera.rotateY(degrees)
        camera.getMatrix(matrix)
        camera.restore()
        // Shifting by minus the center before and plus it after makes the rotation pivot on that
        // point instead of the top-left corner.
        matrix.preTranslate(-centerX, -centerY)
        matrix.postTranslate(centerX, centerY)
    }
}
