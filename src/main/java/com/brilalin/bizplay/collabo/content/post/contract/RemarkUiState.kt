/*
 * Immutable snapshot of the remark list screen: loading flag, reply items, counts and reply or
 * edit state, where every field has a default so RemarkUiState() is an empty state.
 */
package com.brilalin.bizplay.collabo.content.post.contract

import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem

data class RemarkUiState(
    val isLoading: Boolean = false,
    val remarkList: List<PostViewReplyItem> = listOf(),
    val beforeCnt: Int = 0,
    val afterCnt: Int = 0,
    val totalCnt: Int = 0,
    val onlyRemarkCnt: Int = 0,
    val isReplying: IsReplying = IsReplying(),
    val editReplyItem: PostViewRemarkReplyItem = PostViewRemarkReplyItem(),
)
