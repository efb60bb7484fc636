/*
 * Start handler for the voting-count flow. It performs no action.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

class VotingCountOnStart() {

    suspend operator fun invoke(collector: FlowCollector<Pair<String, String>>) {
    }
}
