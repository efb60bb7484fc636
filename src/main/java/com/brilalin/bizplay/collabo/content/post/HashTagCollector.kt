/*
 * Appends each incoming batch of hashtag suggestions to the view model's list.
 */
package com.brilalin.bizplay.collabo.content.post

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class HashTagCollector(
    private val model: EditPost3ViewModel
) : FlowCollector<List<Suggestion>> {
    override suspend fun emit(value: List<Suggestion>) {
        // Duplicates are kept, and update retries the append if the list changed concurrently.
        model.suggestionListMutable.update { it + value }
    }
}
