/*
 * Defines the closed set of events that the post detail view model raises. One event carries a
 * remark filter type, and the rest are payload-free singletons. Because the interface is sealed, a
 * when over these events can be checked for exhaustiveness.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.types.RemarkFilterType
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

sealed interface PostDetailViewModelEvent : BaseEvent {

    /**
     * Carries the remark filter type that was chosen.
     */
    data class UpdateRemarkFilter(
        val type: RemarkFilterType
    ) : PostDetailViewModelEvent

    /** Events of the view model itself, mapped to the screen's events in collectEvent. */
    data object EMPTY : PostDetailViewModelEvent
    data object RESPONSE_ERROR : PostDetailViewModelEvent
    data object FETCH_REPLY : PostDetailViewModelEvent
    data object DELETED_REMOVE_POST : PostDetailViewModelEvent
    data object DELETED_RESET_REPLY : PostDetailViewModelEvent
    data object FINISH_ACTIVITY_SUCCESS : PostDetailViewModelEvent
    data object DELETED_REMOVE_MULTIPLESELECT_UI : PostDetailViewModelEvent
}
