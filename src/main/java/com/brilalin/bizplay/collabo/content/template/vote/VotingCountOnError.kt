/*
 * Error handler for the voting-count flow. It drops the failure without logging it.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

class VotingCountOnError() {

    suspend operator fun invoke(collector: FlowCollector<Pair<String, String>>, cause: Throwable) {
    }
}
