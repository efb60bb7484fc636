package com.brilalin.bizplay.collabo.content.post.contract

import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchReplyList

/**
 * Progress of the post detail screen's requests: the reminder and reply deletes, loading more
 * replies, reloading the replies of a notified remark and where the list scrolls afterwards.
 */
data class PostDetailUiState(
    val isProgress: Boolean = false,
    val reminderDeleteState: ReminderDeleteState = ReminderDeleteState(),
    val replyDeleteState: LoadingState = LoadingState(),
    val replyFetchMoreState: LoadingState = LoadingState(),
    val reloadReplyState: ReloadReplyState = ReloadReplyState(),
    val scrollState: ScrollState = ScrollState(),
) {
    /** Result code and error message of the last reminder delete. */
    data class ReminderDeleteState(
        val actResult: String = "",
        val error: String = "",
    )

    data class LoadingState(
        val isLoading: Boolean = false,
    )

    /** The remark (and reply) whose replies are being reloaded. */
    data class ReloadReplyState(
        val isLoading: Boolean = false,
        val currentId: String = "",
        val currentReplyId: String = "",
        val isEdit: Boolean = false,
    )

    /** The remark to scroll to, and the reply in it ("0" for the remark itself). */
    data class ScrollState(
        val currentId: String = "",
        val lastId: String = "",
    )
}

/** The replies last fetched for a notified remark. */
data class ReloadReplyListState(
    val replyInfo: List<ResponseActFetchReplyList.ResponseActFetchReplyListData> = emptyList(),
)
