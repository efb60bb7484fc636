/*
 * Base view for horizontal bar strips. onSizeChanged stores the width and height, works out how
 * many bars fit, and calls onChangedPoolingSize when that count changes. Subclasses share drawJob,
 * drawingAmplitudes and amplitudePaint with it. With isDefaultViewEnabled on, onDraw draws a row
 * of dots spaced 2*lineSpace apart, leftward from the right edge. Detaching from the window
 * cancels drawJob.
 */
package com.brilalin.bizplay.collabo.comm.ui.custom.record

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import kotlinx.coroutines.Job

/**
 * 선을 그려줌
 */
abstract class SimpleHorizontalView(
    context: Context,
    attrs: AttributeSet? = null
): View(context, attrs) {
    val lineWidth = CommonUtil.dp2px(getContext(), 3f)
    val lineSpace = CommonUtil.dp2px(getContext(), 3f)
    val adjustHeightRatio = 0.8f
    
    var drawWidth = 0
    var drawHeight = 0
    
    /**
     * Stays -1 until a width that fits at least one bar arrives.
     */
    var poolingSize = -1
    var drawJob: Job? = null
    
    var drawingAmplitudes = listOf<Int>()
    open var isDefaultViewEnabled = true

    open fun onChangedPoolingSize(poolingSize: Int) {
        invalidate()
    }

    var amplitudePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.project_title_color_0)
        strokeWidth = lineWidth
        strokeCap = Paint.Cap.ROUND
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Stops flow collection once the view leaves the window.
        drawJob?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val canvasHeight = drawHeight / 2f
        if (isDefaultViewEnabled) {
            var viewX = drawWidth.toFloat() + lineSpace

            // Steps left the same way as the subclass bars, so the dots line up under them.
            while(0 < viewX) {
                viewX -= lineSpace * 2
                if(viewX < 0 || viewX > drawWidth) {
                    break
                }

                // A zero-length line with a round cap draws a dot lineWidth across.
                canvas.drawLine(viewX, canvasHeight, viewX, canvasHeight, amplitudePaint)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        drawWidth = w

        if(w > 0) {
            // Width 300 with lineWidth 9 gives 300/18 = 16.67, which truncates to 16.
            val count = (w / (lineWidth * 2)).toInt()
            // Below one bar, this returns before drawHeight or super is updated.
            if(count <= 0) return

            if(poolingSize != count) {
                poolingSize = count
                onChangedPoolingSize(poolingSize)
            }
        }

        // Set after the pooling callback, so onChangedPoolingSize still sees the previous height.
        drawHeight = h
        super.onSizeChanged(w, h, oldw, oldh)
    }
}
