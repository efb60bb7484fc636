/*
 * Turns each post-and-comment search response into a search list item. For each response it throws
 * on an error result, updates the view model's shared page state, maps the records and appends
 * them to the previous item's list, then emits the combined item.
 */
package com.brilalin.bizplay.collabo.content.searchlist

import com.brilalin.bizplay.collabo.content.searchlist.data.ResponseFullSearchR001
import com.brilalin.bizplay.collabo.content.searchlist.data.SearchListItem
import com.brilalin.bizplay.collabo.content.searchlist.data.mapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchPostAndCommentFlow(
    private val source: Flow<ResponseFullSearchR001>,
    private val viewModel: RenewalSearchListViewModel,
    private val item: SearchListItem?
): Flow<SearchListItem> {

    override suspend fun collect(collector: FlowCollector<SearchListItem>) {
        source.collect { it ->
            if (viewModel.isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                // Throwing ends collection, so no item is emitted for an error response.
                throw IllegalStateException(it.resultMsg.toString())
            }

            val respData = it.respData[0]
            // Only "Y" advances the page number for the next request; anything else marks paging
            // finished.
            if (respData.nextYn == "Y") {
                viewModel.page.morePageYN = true
                viewModel.page.addPageNo()
            }else {
                viewModel.page.morePageYN = false
            }

            val postAndCommentList =
                respData.resultRecord
                    .map {
                        it.mapper()
                    }

            // Appends the new page to the items already shown
            val newPostAndCommentList = (item?.postAndCommentList ?: emptyList()) + postAndCommentList

            // True only when the previous item held exactly five projects and isAll is true; a
            // null item yields false.
            val morePage = item?.projectList?.size == 5 && viewModel.isAll()

            collector.emit(
                SearchListItem(
                    viewType = SearchItemGubunState.PostAndComment,
                    checkDt = respData.checkDttm,
                    colaboCommtSrno = respData.colaboCommtSrno,
                    colaboRemarkSrno = respData.colaboRemarkSrno,
                    postAndCommentList = newPostAndCommentList,
                    morePage = morePage
                )
            )
        }
    }
}
