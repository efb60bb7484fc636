/*
 * Collects delete states from a flow and forwards each successful deletion to the owning list
 * fragment.
 */
package com.brilalin.bizplay.collabo.project

import kotlinx.coroutines.flow.FlowCollector

internal class CollaboDeleteStateCollector(
    private val fragment: CollaboListFragment
) : FlowCollector<CollaboDeleteState> {
    override suspend fun emit(value: CollaboDeleteState) {
        handleDeleteState(value)
    }

    private suspend fun handleDeleteState(state: CollaboDeleteState) {
        // Nothing is ignored. Success passes only the deleted serial to removeProject on the
        // fragment given at construction.
        when (state) {
            is CollaboDeleteState.Nothing -> Unit
            is CollaboDeleteState.Success -> fragment.removeProject(state.colaboSrno)
        }
    }
}
