/*
 * Handles a failed project search by publishing the thrown error as an Error UI state on the view
 * model's shared search state.
 */
package com.brilalin.bizplay.collabo.content.searchlist

import com.brilalin.bizplay.collabo.content.searchlist.data.SearchListItem
import com.brilalin.bizplay.collabo.content.template.UiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RenewalSearchListViewModel.onSearchProjectCatch(collector: FlowCollector<SearchListItem>, error: Throwable) {
    mutableSearchUiState.emit(UiState.Error(error))
}
