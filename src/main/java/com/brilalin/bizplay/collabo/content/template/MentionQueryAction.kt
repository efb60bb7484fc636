/*
 * Filters mention suggestions on the IO dispatcher, then back on the caller's context sets the
 * list's visibility from the result and submits it.
 */
package com.brilalin.bizplay.collabo.content.template

import android.view.View

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MentionQueryAction(
    private val fragment: Editor3PostFragment,
    private val query: String
) {
    suspend fun execute() {
        val list = withContext(Dispatchers.IO) {
            MentionSuggestionQuery(fragment, query).list()
        }

        // An empty result hides the list yet still submits the empty list, so stale entries are
        // cleared.
        fragment.binding.rvMention.visibility = if (list.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        fragment.mentionAdapter.submitList(list)
    }
}
