/*
 * Wraps a response flow so that collecting it yields participant SearchListItems. Each collect
 * call builds a fresh SearchParticipantMapCollector around the caller's collector. Mapping and
 * paging updates therefore run lazily, once for each upstream emission.
 */
package com.brilalin.bizplay.collabo.content.searchlist

import com.brilalin.bizplay.collabo.content.searchlist.data.ResponseColabo2L105
import com.brilalin.bizplay.collabo.content.searchlist.data.SearchListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchParticipantMapFlow(
    private val flow: Flow<ResponseColabo2L105>,
    private val viewModel: RenewalSearchListViewModel,
    private val item: SearchListItem?
) : Flow<SearchListItem> {
    override suspend fun collect(collector: FlowCollector<SearchListItem>) {
        flow.collect(SearchParticipantMapCollector(collector, viewModel, item))
    }
}
