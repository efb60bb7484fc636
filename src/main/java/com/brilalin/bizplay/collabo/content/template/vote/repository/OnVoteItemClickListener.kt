/*
 * Callbacks for vote item rows, each keyed by list position except onRemoveFailEvent, which takes
 * none.
 */
package com.brilalin.bizplay.collabo.content.template.vote.repository

interface OnVoteItemClickListener {

    fun onAddImage(position: Int)

    fun onImageClick(position: Int)
    fun onDateClick(position: Int)
    fun onItemRemove(position: Int)
    fun onRemoveFailEvent()
}
