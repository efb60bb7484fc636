/*
 * Pushes a finished search result into the search UI state as a success wrapping the built item.
 */
package com.brilalin.bizplay.collabo.content.searchlist

import com.brilalin.bizplay.collabo.content.searchlist.data.SearchListItem
import com.brilalin.bizplay.collabo.content.template.UiState

internal suspend fun RenewalSearchListViewModel.emitSearchSuccess(item: SearchListItem) {
    mutableSearchUiState.emit(
        UiState.Success(item)
    )
}
