/*
 * Presents a flow of participant responses as a flow of suggestion lists. Each collect call
 * collects the source once through a new ParticipantSuggestionCollector, so every emission gets
 * the error check and the leading ALL entry.
 */
package com.brilalin.bizplay.collabo.content.template.task

import com.brilalin.bizplay.collabo.content.post.Suggestion
import com.brilalin.bizplay.collabo.content.read.data.ResponseColabo2SendienceR101

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SuggestionFlow(
    private val flow: Flow<ResponseColabo2SendienceR101>,
    private val viewModel: Editor3PostViewModel
) : Flow<List<Suggestion>> {
    override suspend fun collect(collector: FlowCollector<List<Suggestion>>) {
        flow.collect(
            ParticipantSuggestionCollector(
                collector,
                viewModel
            )
        )
    }
}
