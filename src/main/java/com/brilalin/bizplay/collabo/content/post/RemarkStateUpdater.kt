/*
 * Merges a newly built remark state into the view model. The list and its before, after, total and
 * remark-only counts are replaced, while every other field, such as isLoading, keeps its current
 * value.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.contract.RemarkUiState
import kotlinx.coroutines.flow.update

internal class RemarkStateUpdater(
    private val viewModel: PostDetailViewModel
) {
    suspend operator fun invoke(
        state: RemarkUiState
    ) {
        viewModel.remarkUiState.update { uiState ->
            uiState.copy(
                remarkList = state.remarkList,
                beforeCnt = state.beforeCnt,
                afterCnt = state.afterCnt,
                totalCnt = state.totalCnt,
                onlyRemarkCnt = state.onlyRemarkCnt,
            )
        }
    }
}
