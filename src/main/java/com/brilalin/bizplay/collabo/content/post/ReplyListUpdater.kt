/*
 * Replaces only remarkList in the remark UI state with the given list, keeping every other field
 * through an atomic update.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import kotlinx.coroutines.flow.update

class ReplyListUpdater(private val viewModel: PostDetailViewModel) {
    suspend operator fun invoke(replyList: List<PostViewReplyItem>) = with(viewModel) {
        _remarkUiState.update { it.copy(remarkList = replyList) }
    }
}
