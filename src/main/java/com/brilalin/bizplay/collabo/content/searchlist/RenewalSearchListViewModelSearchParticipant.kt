/*
 * Resets the shared page's trSending flag to false when a search send ends.
 */
package com.brilalin.bizplay.collabo.content.searchlist

import com.brilalin.bizplay.collabo.content.searchlist.data.SearchListItem
import com.brilalin.bizplay.collabo.content.template.UiState

internal suspend fun RenewalSearchListViewModel.endSearchSending() {
    page.trSending = false
}
