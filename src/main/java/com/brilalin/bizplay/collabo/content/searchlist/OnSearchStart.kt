/*
 * Flags a request as in flight, then shows loading in the search UI state.
 */
package com.brilalin.bizplay.collabo.content.searchlist

import com.brilalin.bizplay.collabo.content.template.UiState

internal suspend fun RenewalSearchListViewModel.onSearchStart() {
    page.trSending = true
    mutableSearchUiState.emit(
        UiState.Loading
    )
}
