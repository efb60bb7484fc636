package com.brilalin.bizplay.collabo.content.post.contract

import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

/**
 * Closed set of one-shot events for the post detail screen; being sealed, a `when` over it can be
 * exhaustive, so adding a case forces every handler to cover it.
 */
sealed interface PostDetailEvent : BaseEvent {
    object RefreshTranslatePost : PostDetailEvent
    object RefreshOriginPost : PostDetailEvent
    object RefreshTranslateComment : PostDetailEvent
    data class ShowReplyDialog(
        val isShow: Boolean
    ) : PostDetailEvent
    data class ShowToast(
        val msg: String
    ) : PostDetailEvent
    data class CompressCamera(
        val url: String
    ) : PostDetailEvent
    /**
     * Only this event lacks defaults for replyItem and apiKey, so callers must always pass both;
     * replyItem may still be null.
     */
    data class UpdateRemark(
        val colaboSrno : String = "",
        val colaboCommtSrno : String = "",
        val colaboRemarkSrno : String = "",
        val replyItem: PostViewReplyItem?,
        val apiKey: String
    ) : PostDetailEvent
    data class UpdateReply(
        val colaboSrno : String = "",
        val colaboCommtSrno : String = "",
        val colaboRemarkSrno : String = "",
        val replySrno : String = "",
    ) : PostDetailEvent
    data class CreateReply(
        val colaboSrno : String = "",
        val colaboCommtSrno : String = "",
        val colaboRemarkSrno : String = "",
    ) : PostDetailEvent
    object CreateRemark : PostDetailEvent
    /**
     * Every field has a default, so ExistReply() means no reply with empty serial numbers.
     */
    data class ExistReply(
        val existReply : Boolean = false,
        val colaboSrno : String = "",
        val colaboCommtSrno : String = "",
        val colaboRemarkSrno : String = "",
    ) : PostDetailEvent
}
