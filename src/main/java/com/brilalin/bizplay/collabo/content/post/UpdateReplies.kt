/*
 * Replaces only remarkList in remarkUiState and keeps its other fields. update retries if the
 * state changes at the same time.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import kotlinx.coroutines.flow.update

internal fun PostDetailViewModel.updateReplies(list : List<PostViewReplyItem>) {
    remarkUiState.update {
        it.copy(
            remarkList = list
        )
    }
}
