/*
 * An ImageSpan whose drawable is held in a weak cache and drawn at a height worked out from the
 * paint's font metrics. getSize reports the drawable's width and copies the paint's metrics, so
 * the line keeps the text's height instead of growing to the image's.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

import androidx.annotation.DrawableRes

import java.lang.ref.WeakReference

/**
 * 글꼴 높이를 기준으로 drawable 위치를 맞춰 그리는 [ImageSpan].
 */
class CenteredImageSpan(context: Context, @DrawableRes drawableRes: Int) : ImageSpan(context, drawableRes) {

    /**
     * A weak reference lets the drawable be collected; cachedDrawable then calls getDrawable again
     * and wraps the new result.
     */
    private var drawableRef: WeakReference<Drawable>? = null

    val cachedDrawable: Drawable?
        get() {
            var drawable: Drawable? = drawableRef?.get()
            if (drawable == null) {
                drawable = getDrawable()
                drawableRef = WeakReference(drawable)
            }
            return drawable
        }

    /**
     * Draw.
     * 글꼴 metrics 와 drawable 크기로 계산한 위치로 이동하여 drawable 을 그립니다.
     */
    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = cachedDrawable
        canvas.save()
        // With intrinsicHeight 40, descent 10, ascent -30, bottom 100 and bounds.bottom 40, this
        // gives (40 - 10 - 30) / 2 + 60 = 60.
        val transY = (drawable!!.intrinsicHeight - paint.fontMetricsInt.descent + paint.fontMetricsInt.ascent) / 2 + (bottom - drawable.bounds.bottom)
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    /**
     * Get size.
     * drawable 의 크기 만큼 edit 영역 size를 지정합니다.
     */
    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val drawable = cachedDrawable
        val rect = drawable!!.bounds
        // fm is null when the caller only needs the width.
        fm?.let {
            with(paint.fontMetricsInt) {
                it.ascent = ascent
                it.descent = descent
                it.top = top
                it.bottom = bottom
            }
        }
        // bounds.right is the width when the bounds start at 0.
        return rect.right
    }

}
