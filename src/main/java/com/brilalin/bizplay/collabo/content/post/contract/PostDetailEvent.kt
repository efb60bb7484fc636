/*
 * Defines the closed set of events the post detail screen can receive, each one a BaseEvent. Cases
 * with no payload are singleton objects, and cases that need data are data classes carrying
 * identifiers, messages, flags or fetched lists. Because the interface is sealed, an exhaustive
 * `when` over PostDetailEvent must handle every case, so adding a case forces those branches to
 * change.
 */
package com.brilalin.bizplay.collabo.content.post.contract

import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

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
     * The identifier strings have defaults, but apiKey does not, so it must always be given.
     * replyItem may be null, so a consumer has to handle a missing item.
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
    /**
     * Carries the same three identifiers as UpdateReply, but without replySrno.
     */
    data class CreateReply(
        val colaboSrno : String = "",
        val colaboCommtSrno : String = "",
        val colaboRemarkSrno : String = "",
    ) : PostDetailEvent
    object CreateRemark : PostDetailEvent
    /**
     * existReply is false unless the sender sets it.
     */
    data class ExistReply(
        val existReply : Boolean = false,
        val colaboSrno : String = "",
        val colaboCommtSrno : String = "",
        val colaboRemarkSrno : String = "",
    ) : PostDetailEvent
    // Sent by PostDetailViewModel's view-model event collector.
    object UpdatePost : PostDetailEvent
    /**
     * These payload-free objects each have a single instance, so a consumer matches them with `is`
     * or by equality.
     */
    object FetchNewReply : PostDetailEvent
    object DeletedRemovePost : PostDetailEvent
    object DeletedResetReply : PostDetailEvent
    object FinishActivitySuccess : PostDetailEvent
    /**
     * Carries the same single string as ShowToast; being a separate type lets a consumer handle it
     * differently.
     */
    data class ShowMessage(
        val msg: String
    ) : PostDetailEvent
    data class ShowProgress(
        val isShow: Boolean
    ) : PostDetailEvent
    /**
     * The vote response as the vote repository returns it.
     */
    data class ShowVote(
        val item: Any?
    ) : PostDetailEvent
    /**
     * count is the first count item of the read-notification answer.
     */
    data class HideUpdatePost(
        val colaboSrno: String,
        val postSrno: String,
        val count: Any?
    ) : PostDetailEvent
    /**
     * countItem is typed Any? and may be null, so a consumer must check its type before using it.
     */
    data class HideUpdateRemark(
        val countItem: Any?
    ) : PostDetailEvent
    data class HideUpdateReply(
        val countItem: Any?
    ) : PostDetailEvent
    /**
     * Pairs the remark list with PostViewReplyItem, while onFetchReplyList holds
     * PostViewRemarkReplyItem.
     */
    data class onFetchRemarkList(
        val remarkList: List<PostViewReplyItem>,
        val orderType: String,
        val colaboSrno: String,
        val colaboCommtSrno: String,
        val remarkSrno: String
    ) : PostDetailEvent
    data class onFetchReplyList(
        val replyList: List<PostViewRemarkReplyItem>,
        val colaboSrno: String,
        val colaboCommtSrno: String,
        val colaboRemarkSrno: String
    ) : PostDetailEvent
    /**
     * notificationList is untyped and nullable, so it needs a type check before use.
     */
    data class onSuccessAlarmGet(
        val colaboSrno: String,
        val postSrno: String,
        val notificationList: Any?
    ) : PostDetailEvent
}
