/*
 * Stores each emitted pair of count strings in the view model's votingCount, replacing the
 * previous pair.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

class VotingCountCollector(private val model : VotersStatusViewModel) : FlowCollector<Pair<String, String>> {

    override suspend fun emit(value: Pair<String, String>) {
        model.votingCount.value = value
    }
}
