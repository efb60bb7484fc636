/*
 * Adds spaceHeight pixels below each row except the last, reading the adapter's item count on
 * every layout pass.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 세로 목록 항목 사이 간격 (마지막 항목 아래에는 두지 않는다)
 */
class MarginItemDecoration(private val spaceHeight: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // NO_POSITION, as for a row being removed, gets no offset. With a count of 3, positions 0
        // and 1 get the gap and position 2 does not.
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.bottom = spaceHeight
        }
    }
}
