package com.brilalin.bizplay.collabo.content.template.vote.helper

/**
 * What a list does when ItemTouchHelperCallback sees a row dragged to a new place or swiped away.
 */
interface ItemTouchHelperListener {
    fun onItemMove(from: Int, to: Int): Boolean
    fun onItemSwipe(position: Int)
}
