/*
 * Draws a full background ring plus a colored arc covering progress/max of the circle. setProgress
 * stores a clamped value and requests a redraw.
 */
package com.chat.pinkchili.ui.voice.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Ring around the record button, filling clockwise from the top; 150 steps make a full ring
 * (15 s of recording at one step per 100 ms).
 */
class RingProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val max = 150
    private var progress = 0
    /**
     * Four density-independent pixels converted to pixels.
     */
    private val stroke = 4 * resources.displayMetrics.density
    private val oval = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
    }

    fun setProgress(progress: Int) {
        // Out-of-range input is clamped: 200 becomes 150, and -5 becomes 0.
        this.progress = progress.coerceIn(0, max)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val half = stroke / 2
        // Insetting by half the stroke keeps the stroke inside the view instead of clipping at its
        // edges.
        oval.set(half, half, width - half, height - half)
        paint.color = Color.parseColor("#1A000000")
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.parseColor("#FF4C7E")
        // The math is done in floats: progress 75 sweeps 360 * 75 / 150 = 180 degrees, starting at
        // -90, which is the top.
        canvas.drawArc(oval, -90f, 360f * progress / max, false, paint)
    }
}
