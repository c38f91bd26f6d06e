/*
 * Draws three white vertical bars whose heights step up and down. After each draw it advances one
 * frame and schedules another redraw 150 ms later, but only while the view is shown.
 */
package com.quabetia.module.chatroom.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 房间卡片上的音轨动画: 几根高低起伏的竖条
 */
class AudioTrackLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val barCount = 3
    private var frame = 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The three bars and the two gaps between them split the width into 5 equal units; at
        // width 100 each bar is 20 wide and bar i starts at 40·i.
        val barWidth = width / (barCount * 2f - 1)
        for (i in 0 until barCount) {
            // 每根竖条按帧在 1/3 到满高之间起伏
            val level = ((frame + i * 2) % 6).let { if (it > 3) 6 - it else it } + 1
            val top = height - height * level / 4f
            val left = i * barWidth * 2
            canvas.drawRect(left, top, left + barWidth, height.toFloat(), paint)
        }
        // Frames advance only while the view is shown; once hidden no redraw is scheduled, and the
        // loop resumes at the next onDraw.
        if (isShown) {
            frame++
            postInvalidateDelayed(150)
        }
    }
}
