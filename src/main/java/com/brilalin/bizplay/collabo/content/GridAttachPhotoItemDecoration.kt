/*
 * Spaces photo thumbnails in a grid of spanCount columns. Each cell takes a share of a 2.4dp
 * gutter on its left and right, so every cell loses the same total width. The first row gets 4dp
 * above it, and every cell gets 5dp below it.
 */
package com.brilalin.bizplay.collabo.content

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.sws.comm.debug.PrintLog

class GridAttachPhotoItemDecoration(
        private val spanCount: Int
): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // With spanCount 0, the modulo below throws ArithmeticException, which is logged. The
        // offsets then stay empty.
        try {
            outRect.setEmpty()
            // A view without an adapter position keeps the zero offsets set just above.
            val adapterPosition = parent.getChildAdapterPosition(view).takeIf { it != RecyclerView.NO_POSITION } ?: return
            val space = UIUtils.dpToPx(parent.context, 2.4f)
            val topSpace =UIUtils.dpToPx(parent.context, 4f)
            val bottomSpace = UIUtils.dpToPx(parent.context, 5f)

            val col = adapterPosition % spanCount
            if (adapterPosition < spanCount) outRect.top = topSpace

            // Worked example with spanCount 3 and space 6px: column 0 gets left 0, right 4; column
            // 1 gets left 2, right 2; column 2 gets left 4, right 0. Each cell loses 4px.
            outRect.left = col * space / spanCount
            outRect.right = space - ((col + 1) * space / spanCount)
            outRect.bottom = bottomSpace
        }catch (e : ArithmeticException){
            PrintLog.printException(e)
        }
    }
}
