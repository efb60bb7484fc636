/*
 * Turns each participant response into a list of suggestions and passes it to the wrapped
 * collector. A response the view model judges an error throws IllegalStateException instead of
 * emitting.
 */
package com.brilalin.bizplay.collabo.content.template.task

import com.brilalin.bizplay.collabo.content.post.Suggestion
import com.brilalin.bizplay.collabo.content.read.data.ResponseColabo2SendienceR101
import com.brilalin.bizplay.collabo.content.read.data.ResponseColabo2SendienceR101Data
import com.brilalin.bizplay.collabo.content.read.data.toSuggestion

import kotlinx.coroutines.flow.FlowCollector

internal class ParticipantSuggestionCollector(
    private val collector: FlowCollector<List<Suggestion>>,
    private val viewModel: Editor3PostViewModel
) : FlowCollector<ResponseColabo2SendienceR101>{
    override suspend fun emit(value: ResponseColabo2SendienceR101) {
        if (viewModel.isResponseError(value.resultCd, value.resultMsg, value.debug))
            throw IllegalStateException("Check failed.")

        // Only the first respData element is read, and the cast means an empty array or another
        // element type throws here.
        val response = value.respData[0] as ResponseColabo2SendienceR101Data
        val result = response.SENDIENCE_REC.map {
            it.toSuggestion()
        }.toMutableList().also { suggestions ->
            // "ALL" entry always leads the participant list
            suggestions.add(0, Suggestion("ALL", "", "ALL", "", "", "", "", "", "", 2))
        }
        collector.emit(result)
    }
}
