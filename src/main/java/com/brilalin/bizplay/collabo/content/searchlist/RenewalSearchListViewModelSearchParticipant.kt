package com.brilalin.bizplay.collabo.content.searchlist

import com.brilalin.bizplay.collabo.content.searchlist.data.SearchListItem
import com.brilalin.bizplay.collabo.content.template.UiState

internal suspend fun RenewalSearchListViewModel.onSearchStart() {
    // trSending stays true until endSearchSending clears it, marking a request in flight.
    page.trSending = true
    mutableSearchUiState.emit(UiState.Loading)
}

internal suspend fun RenewalSearchListViewModel.emitSearchSuccess(
    item: SearchListItem
) {
    mutableSearchUiState.emit(UiState.Success(item))
}

/**
 * Only resets the sending flag; no UI state is emitted, so callers emit success or error
 * separately.
 */
internal suspend fun RenewalSearchListViewModel.endSearchSending() {
    page.trSending = false
}

internal suspend fun RenewalSearchListViewModel.emitSearchError(
    throwable: Throwable
) {
    mutableSearchUiState.emit(UiState.Error(throwable))
}
