/*
 * Clears the suggestion adapter by submitting null, then hides the recycler view that both mention
 * and tag suggestions use.
 */
package com.brilalin.bizplay.collabo.content.template

import com.brilalin.bizplay.collabo.hide

class CloseMentionAction(
    private val fragment: Editor3PostFragment
) {
    fun execute() {
        fragment.mentionAdapter.submitList(null)
        fragment.binding.rvMention.hide()
    }
}
