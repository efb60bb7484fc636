/*
 * Keeps suggestions of type 2 whose rcvrUserNm contains the typed text, and shows them in the
 * mention list.
 */
package com.brilalin.bizplay.collabo.content.post

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditPost3Activity.queryMentions(s: String) {
    val filteredList = withContext(Dispatchers.IO) {
        viewModel.suggestionList.value.filter { it.type == 2 && it.rcvrUserNm.contains(s) }
    }

    // The list is hidden when nothing matches, and an empty query matches every type 2 entry.
    binding.rvMention.visibility = if (filteredList.isNotEmpty()) View.VISIBLE else View.GONE
    mentionAdapter.submitList(filteredList)
}
