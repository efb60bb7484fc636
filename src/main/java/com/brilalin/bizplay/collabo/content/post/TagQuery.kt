/*
 * Keeps suggestions of type 1 whose tagNm contains the typed text, and shows them in the shared
 * mention list.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditPost3Activity.queryTags(s: String) {
    val filteredList = withContext(Dispatchers.IO) {
        viewModel.suggestionList.value.filter { it.type == 1 && it.tagNm.contains(s) }
    }

    // When nothing matches, the list keeps its previous visibility and contents.
    if (filteredList.isNotEmpty()) {
        binding.rvMention.show()
        mentionAdapter.submitList(filteredList)
    }
}
