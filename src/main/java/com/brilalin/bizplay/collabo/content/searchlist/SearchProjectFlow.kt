/*
 * Turns each project search response into a search list item for the project view. For each
 * response it throws on an error result, updates the view model's shared page state from nextYn,
 * maps the project records and appends them to the previous item's project list before emitting.
 */
package com.brilalin.bizplay.collabo.content.searchlist

import com.brilalin.bizplay.collabo.content.searchlist.data.SearchListItem
import com.brilalin.bizplay.collabo.content.searchlist.data.mapperToProjectItem
import com.brilalin.bizplay.collabo.project.data.ResponseActProjectList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchProjectFlow(
    private val source: Flow<ResponseActProjectList>,
    private val viewModel: RenewalSearchListViewModel,
    private val item: SearchListItem?
): Flow<SearchListItem> {

    override suspend fun collect(collector: FlowCollector<SearchListItem>) {
        source.collect {
            if (viewModel.isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                throw IllegalStateException(it.resultMsg.toString())
            }

            // Only the first respData entry is read; an empty respData throws instead of emitting.
            val respData = it.respData[0]

            if (respData.nextYn == "Y") {
                viewModel.page.morePageYN = true
                viewModel.page.addPageNo()
            }else {
                viewModel.page.morePageYN = false
            }

            val projectList =
                respData.projectRecord
                    .map {
                        it.mapperToProjectItem()
                    }

            // Appends the new page to the items already shown
            val newProjectList = (item?.projectList ?: emptyList()) + projectList

            // True only when the previous item held exactly five posts and comments and isAll is
            // true; a null item yields false.
            val morePage = item?.postAndCommentList?.size == 5 && viewModel.isAll()

            collector.emit(
                SearchListItem(
                    viewType = SearchItemGubunState.Project,
                    projectList = newProjectList,
                    morePage = morePage
                )
            )
        }
    }
}
