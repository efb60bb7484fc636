/*
 * Maps each participant-search response to a SearchListItem for the downstream collector, updating
 * the view model's shared paging state along the way. An error result throws, which ends the
 * collection. Otherwise nextYn "Y" sets morePageYN and advances the page number. The mapped
 * records are appended after the projects that item already holds.
 */
package com.brilalin.bizplay.collabo.content.searchlist

import com.brilalin.bizplay.collabo.content.searchlist.data.ResponseColabo2L105
import com.brilalin.bizplay.collabo.content.searchlist.data.SearchListItem
import com.brilalin.bizplay.collabo.content.searchlist.data.mapperToProjectItem
import kotlinx.coroutines.flow.FlowCollector

internal class SearchParticipantMapCollector(
    private val collector: FlowCollector<SearchListItem>,
    private val viewModel: RenewalSearchListViewModel,
    private val item: SearchListItem?
) : FlowCollector<ResponseColabo2L105> {
    override suspend fun emit(value: ResponseColabo2L105) {
        val response = value
        if (viewModel.isResponseError(response.resultCd, response.resultMsg, response.debug)) {
            throw IllegalStateException(response.resultMsg.toString())
        }
        // Only the first entry is read, so an empty respData throws.
        response.respData[0].let {
            if (it.nextYn == "Y") {
                viewModel.page.morePageYN = true
                viewModel.page.addPageNo()
            } else {
                viewModel.page.morePageYN = false
            }
            val list = it.colaboRec.map { it.mapperToProjectItem() }
            val newList = (item?.projectList ?: listOf()).toMutableList() + list
            // morePage is true only on the All tab when item has exactly 5 post-and-comment
            // entries; a null item gives false.
            val data = SearchListItem(
                viewType = SearchItemGubunState.Participant,
                projectList = newList,
                morePage = item?.postAndCommentList?.size == 5 && viewModel.isAll()
            )
            collector.emit(data)
        }
    }
}
