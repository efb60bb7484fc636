/*
 * Clears the page's trSending flag, which onSearchProjectStart set, when the project search flow
 * finishes, whatever e holds.
 */
package com.brilalin.bizplay.collabo.content.searchlist

import com.brilalin.bizplay.collabo.content.searchlist.data.SearchListItem
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RenewalSearchListViewModel.onSearchProjectCompletion(collector: FlowCollector<SearchListItem>, e: Throwable?) {
    page.trSending = false
}
