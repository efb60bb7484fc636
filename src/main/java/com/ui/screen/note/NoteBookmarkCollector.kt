/*
 * Sets the note detail bookmark icon to its selected or unselected drawable, but only when
 * Conf.IS_KSFC is set and a bookmark deployment entry exists.
 */
package com.ui.screen.note

import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank

internal fun invokeWithBookmark(bookmarked: Boolean, fragment: NoteDetailFragment) {
    // If either condition fails, the icon is left untouched whatever bookmarked says.
    if (Conf.IS_KSFC && fragment.funcDeployList.MESSAGE_BOOKMARK.isNotNullOrBlank()) {
        fragment.binding.ivBookmark.setImageResource(
            if (bookmarked) {
                core.resource.R.drawable.ic_note_bookmark_selected
            } else {
                core.resource.R.drawable.ic_note_bookmark_unseleceted
            }
        )
    }
}
