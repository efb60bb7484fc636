/*
 * Publishes each collected search list item to the view model's search UI state, wrapped as
 * Success.
 */
package com.brilalin.bizplay.collabo.content.searchlist

import com.brilalin.bizplay.collabo.content.searchlist.data.SearchListItem
import com.brilalin.bizplay.collabo.content.template.UiState

internal suspend fun RenewalSearchListViewModel.onSearchProjectCollect(item: SearchListItem) {
    mutableSearchUiState.emit(UiState.Success(item))
}
