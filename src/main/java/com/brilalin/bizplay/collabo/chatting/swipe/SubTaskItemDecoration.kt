/*
 * Draws a divider drawable under every visible RecyclerView row, over the row content. The
 * drawable is fixed at construction, and with the no-argument constructor it stays null so nothing
 * is drawn.
 */
package com.brilalin.bizplay.collabo.chatting.swipe

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.sws.comm.debug.PrintLog

class SubTaskItemDecoration() : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null

    constructor(context: Context) : this() {
        divider = ContextCompat.getDrawable(context, R.drawable.sub_task_vertical_divider)
    }

    constructor(context: Context, resId: Int) : this() {
        divider = ContextCompat.getDrawable(context, resId)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        try {
            // Dividers span the list's inner width, leaving the left and right padding clear.
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight

            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)

                val params =
                    child.layoutParams as RecyclerView.LayoutParams

                // Example: a child bottom of 200, a bottomMargin of 8 and an intrinsic height of 2
                // give a divider from 208 to 210.
                val top = child.bottom + params.bottomMargin
                val bottom = top + (divider?.intrinsicHeight?:0)
                divider?.setBounds(left, top, right, bottom)
                divider?.draw(c)
            }
        } catch (e: Exception) {
            // A failure, such as a ClassCastException from non-RecyclerView layout params, is only
            // logged, and rows after it get no divider in that pass.
            PrintLog.printException(e)
        }
    }

}
