/*
 * Helpers for one-off view animations: two 3D spins built on Rotate3dAnimation, and a gift icon
 * that flies along a curved path. Both spin helpers wait for view.post so that width and height
 * are measured before they take the pivot. Both report completion through a callback run on the UI
 * thread. The gift helper adds a temporary ImageView to the given root and removes it when the
 * flight stops.
 */
package com.peldavik.voice.utils.anim

import android.content.Context
import android.graphics.Path
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import com.blankj.utilcode.util.ThreadUtils
import com.github.florent37.viewanimator.ViewAnimator
import com.ralvedor.ext.dp2px

object AnimatorUtils {

    /**
     * 开场动画
     */
    fun starter3dSpinBadgeAnim(view: View, animationEnd: () -> Unit) {
        // The view starts at 30% size and opacity, then grows to full over 1200 ms while it spins.
        // The translation itself moves only half a pixel.
        view.scaleX = 0.3f
        view.scaleY = 0.3f
        view.alpha = 0.3f
        view.translationY = 0.5f
        // The ViewPropertyAnimator starts on its own on the next frame, with no start() call.
        view.animate().setDuration(1200).translationY(1f).scaleX(1f).scaleY(1f).alpha(1f).setInterpolator(DecelerateInterpolator())
        view.post {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // The pivot is the centre in the view's own coordinates, so a 200x100 view gives (100,
            // 50).
            val centerX = view.width / 2.0f
            val centerY = view.height / 2.0f
            // Two full turns (720°) fit in the same 1200 ms as the scale and fade.
            val anim = Rotate3dAnimation(
                0.0f, 360.0f * 2, centerX, centerY, 0f, false
            )
            anim.duration = 1200
            // fillAfter keeps the final rotation applied after the animation ends.
            anim.fillAfter = true
            anim.interpolator = DecelerateInterpolator()
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    ThreadUtils.runOnUiThread {
                        animationEnd()
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationStart(animation: Animation) {
                }

            })
            view.startAnimation(anim)
        }
    }

    /**
     * 旋转动画
     */
    fun start3dSpinAnim(view: View, count: Int = 2, animationEnd: () -> Unit) {
        view.post {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val centerX = view.width / 2.0f
            val centerY = view.height / 2.0f
            // The spin runs count turns at 3000 ms each. For example, count 2 gives 720° over 6000
            // ms.
            val anim = Rotate3dAnimation(
                0.0f, 360.0f * count, centerX, centerY, 0f, true
            )
            anim.duration = 3000L * count
            anim.fillAfter = true
            anim.interpolator = DecelerateInterpolator()
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    ThreadUtils.runOnUiThread {
                        animationEnd()
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationStart(animation: Animation) {
                }

            })
            view.startAnimation(anim)
        }
    }

    /**
     * 送礼物动画
     */
    fun sendGiftAnim(
        giftUrl: String,
        fromLoc: IntArray,
        toLoc: IntArray,
        context: Context?,
        rootview: ViewGroup
    ) {
        // The arc's control point sits at the target x, 200 px above the start y. So from (100,
        // 800) to (500, 300) the control point is (500, 600), and the icon curves toward the
        // target's column before it settles. Each location array is read as x at index 0 and y at
        // index 1.
        val path = Path()
        // 已知两个点的XY坐标
        path.moveTo(fromLoc[0].toFloat(), fromLoc[1].toFloat())
        // 两个方法总的意思就是从一个点到另一个点有一个弧度bulge控制
        path.quadTo(toLoc[0].toFloat(), fromLoc[1].toFloat() - 200f, toLoc[0].toFloat(), toLoc[1].toFloat())
        // Coil loads the image asynchronously, so the icon may still be blank when the flight
        // begins.
        val image = ImageView(context)
        Coil.imageLoader(image.context)
            .enqueue(ImageRequest.Builder(image.context).data(giftUrl).target(image).build())
        // The icon is a fixed 36dp square.
        val layoutParams = ViewGroup.LayoutParams(36f.dp2px(), 36f.dp2px())
        rootview.addView(image, layoutParams)
        ViewAnimator
            .animate(image)
            .path(path)
            .accelerate()
            .duration(1000)
            .onStop {
                // Removing the icon when the animation stops keeps gift views from piling up in
                // rootview.
                rootview.removeView(image)
            }
            .start()
    }
}
