/*
 * Converts each raw participant response into a suggestion list and sends it downstream; an error
 * result stops the flow with IllegalStateException instead.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.read.data.ResponseColabo2SendienceR101
import com.brilalin.bizplay.collabo.content.read.data.ResponseColabo2SendienceR101Data
import com.brilalin.bizplay.collabo.content.read.data.toSuggestion
import kotlinx.coroutines.flow.FlowCollector

class ParticipantListMapCollector(
    private val collector: FlowCollector<List<Suggestion>>,
    private val model: EditPost3ViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value of any other type fails here with ClassCastException.
        val itemSuggestion = value as ResponseColabo2SendienceR101
        if (model.isResponseError(itemSuggestion.resultCd, itemSuggestion.resultMsg)) {
            throw IllegalStateException(itemSuggestion.resultMsg)
        }
        val responseData = itemSuggestion.respData as List<ResponseColabo2SendienceR101Data>
        // The ALL entry always comes first, so three recipients give four items; only
        // responseData[0] is read, and an empty list throws.
        val mutableSuggestionList = listOf(
            Suggestion("ALL", null, "ALL", "", "", "", null, null, null, 2)
        ) + responseData[0].SENDIENCE_REC.map {
            it.toSuggestion()
        }
        collector.emit(mutableSuggestionList)
    }
}
