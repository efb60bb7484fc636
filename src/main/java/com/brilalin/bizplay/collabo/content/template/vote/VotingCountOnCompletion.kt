/*
 * Completion handler for the voting-count flow. It ignores the cause and does nothing.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

class VotingCountOnCompletion() {

    suspend operator fun invoke(
        collector: FlowCollector<Pair<String, String>>,
        cause: Throwable?
    ) {
    }
}
