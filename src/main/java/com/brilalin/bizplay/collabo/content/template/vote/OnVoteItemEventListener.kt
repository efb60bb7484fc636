/*
 * Callbacks for vote option edits: reordering by position, per-position text changes, and editor
 * actions.
 */
package com.brilalin.bizplay.collabo.content.template.vote

interface OnVoteItemEventListener {
    fun onItemMove(
        from: Int,
        to: Int,
    ): Boolean

    fun onTextChanged(
        afterText: String,
        position: Int,
    )

    fun onEditorAction()
}
