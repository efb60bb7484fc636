/*
 * Draws a vote-state badge in place of a span of text: a background drawable turned into a bitmap,
 * with the covered text centred over it in a state colour. The constructor picks the drawable,
 * colour and width once, based on whether the vote has ended and on the label length. getSize
 * reports that width to the layout, and draw paints the badge at the canvas origin using the same
 * width.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import androidx.core.graphics.drawable.toBitmap
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.CommonUtil

class RoundedBackgroundSpan(
    isEnd: Boolean,
    text: String
) : ReplacementSpan() {
    val drawable: Drawable?
    val color: Int
    val width: Int

    init {
        if (isEnd) {
            drawable = Collabo.context.getDrawable(R.drawable.square_vote_state_end)
            color = Color.parseColor("#555555")
            width = CommonUtil.dpToPx(Collabo.context, 59)
        } else {
            drawable =
                Collabo.context.getDrawable(R.drawable.square_vote_state_progress)
            color = Color.parseColor("#FF6651")
            // Labels longer than three characters get the wider badge: a three-character label
            // gets 45dp and a four-character one gets 59dp.
            width = if (text.length > 3) {
                CommonUtil.dpToPx(Collabo.context, 59)
            } else {
                CommonUtil.dpToPx(Collabo.context, 45)
            }
        }
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Reports the badge width chosen in init.
        return width
    }

    fun measureText(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int
    ): Float {
        return paint.measureText(text, start, end)
    }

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

        // The bitmap is rebuilt on every draw at the badge width by 24dp.
        val bitmap = drawable!!.toBitmap(
            width, CommonUtil.dpToPx(Collabo.context, 24)
        )
        canvas.drawBitmap(bitmap, 0F, 0F, paint)
        paint.color = color
        paint.textAlign = Paint.Align.CENTER
        // The text is centred at half the badge width, and its baseline is half of 34dp converted
        // to pixels.
        canvas.drawText(
            text,
            start,
            end,
            (width/2).toFloat(),
            (CommonUtil.dpToPx(Collabo.context, 34)/2).toFloat(),
            paint
        )
    }
}
