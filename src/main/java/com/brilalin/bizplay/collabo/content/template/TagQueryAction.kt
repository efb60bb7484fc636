/*
 * Filters tag suggestions on the IO dispatcher and shows them in the shared suggestion list.
 */
package com.brilalin.bizplay.collabo.content.template

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.brilalin.bizplay.collabo.show

class TagQueryAction(
    private val fragment: Editor3PostFragment,
    private val query: String
) {
    suspend fun execute() {
        val list = withContext(Dispatchers.IO) {
            TagSuggestionQuery(fragment, query).list()
        }

        // Unlike the mention query, an empty result leaves the list's visibility and contents
        // unchanged.
        if (list.isNotEmpty()) {
            fragment.binding.rvMention.show()
            fragment.mentionAdapter.submitList(list)
        }
    }
}
