/*
 * Clears the mention suggestion list and hides its list view in the post editor.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.hide

class CloseMentionTask(private val activity: EditPost3Activity) {

    suspend operator fun invoke() = activity.binding.run {
        activity.mentionAdapter.submitList(null)
        rvMention.hide()
    }
}
