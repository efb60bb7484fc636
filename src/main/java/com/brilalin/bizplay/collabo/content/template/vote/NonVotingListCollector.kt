/*
 * Appends each page of non-participants to the view model's nonVotingList, so earlier pages stay
 * in front of later ones.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import com.brilalin.bizplay.collabo.content.template.vote.model.Voters
import kotlinx.coroutines.flow.FlowCollector

class NonVotingListCollector(private val model: VotersStatusViewModel) : FlowCollector<List<Voters>> {

    override suspend fun emit(value: List<Voters>) {
        // An empty page is taken to mean everyone has voted: it sets ALL_VOTING and leaves the
        // existing list untouched.
        if (value.isEmpty()) { // empty
            model.emptyType.value = VotersStatusViewModel.EmptyType.ALL_VOTING
            return
        }
        val changeList = mutableListOf<Voters>()
        changeList.addAll(model.nonVotingList.value ?: emptyList())
        changeList.addAll(value)
        model.nonVotingList.value = changeList
    }
}
