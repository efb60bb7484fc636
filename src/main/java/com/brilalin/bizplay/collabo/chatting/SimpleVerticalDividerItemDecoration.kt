/*
 * getItemOffsets reserves the divider's intrinsic height below each qualifying row, and onDraw
 * paints the divider into that gap. Both ask hasDivider, so the space and the drawing follow the
 * same rule. A null divider turns both off.
 */
package com.brilalin.bizplay.collabo.chatting

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] under each row of a vertical list, inset by [leftMargin] on the left; under the
 * last row too only when [drawLastDivider].
 */
class SimpleVerticalDividerItemDecoration(
    private val divider: Drawable?,
    private val leftMargin: Int = 0,
    private val drawLastDivider: Boolean = false,
) : RecyclerView.ItemDecoration() {

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // A row with no adapter position, such as one being removed, gets neither space nor a
        // divider.
        if (position == RecyclerView.NO_POSITION) return false
        val count = parent.adapter?.itemCount ?: 0
        // With 5 items and drawLastDivider false, positions 0 to 3 qualify and position 4 does
        // not.
        return drawLastDivider || position < count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        if (hasDivider(view, parent)) outRect.set(0, 0, 0, d.intrinsicHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        val left = parent.paddingLeft + leftMargin
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adds the bottom margin and the row's current translation, so the divider follows a
            // row while it animates.
            val top = child.bottom + params.bottomMargin + child.translationY.toInt()
            d.setBounds(left, top, right, top + d.intrinsicHeight)
            d.draw(c)
        }
    }
}
