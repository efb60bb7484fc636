/*
 * Pushes a search failure into the search UI state as an error.
 */
package com.brilalin.bizplay.collabo.content.searchlist

import com.brilalin.bizplay.collabo.content.template.UiState

internal suspend fun RenewalSearchListViewModel.emitSearchError(error: Throwable) {
    mutableSearchUiState.emit(
        UiState.Error(error)
    )
}
