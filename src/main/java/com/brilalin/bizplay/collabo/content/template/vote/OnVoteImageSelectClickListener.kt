/*
 * Callbacks for removing or replacing the image attached to a vote.
 */
package com.brilalin.bizplay.collabo.content.template.vote

interface OnVoteImageSelectClickListener {
    fun onImageRemove()

    fun onImageChange()
}
