/*
 * Exposes RecyclerView's horizontal and vertical orientation constants under shorter names.
 */
package com.brilalin.bizplay.collabo

import androidx.recyclerview.widget.RecyclerView

object Direction {
    const val Horizontal = RecyclerView.HORIZONTAL
    const val Vertical = RecyclerView.VERTICAL
}
