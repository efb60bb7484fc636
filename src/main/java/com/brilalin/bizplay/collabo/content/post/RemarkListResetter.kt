/*
 * Clears the remark loading flag once the remark list flow finishes, with or without an error; its
 * parameters fit an onCompletion block.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.contract.RemarkUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class RemarkListResetter(
    private val viewModel: PostDetailViewModel
){
    suspend operator fun invoke(
        collector: FlowCollector<in RemarkUiState>,
        throwable: Throwable?
    ){
        // update retries until the copy applies atomically, so other fields changed meanwhile are
        // kept.
        viewModel.remarkUiState.update { state ->
            state.copy(isLoading = false)
        }
    }
}
