/*
 * Sets the remark loading flag before the list request runs; RemarkListResetter is what clears it
 * again afterwards.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkR101
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class RemarkListStarter(
    private val viewModel: PostDetailViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<in ResponseColabo2RemarkR101>
    ) {
        viewModel.remarkUiState.update { state ->
            state.copy(isLoading = true)
        }
    }
}
