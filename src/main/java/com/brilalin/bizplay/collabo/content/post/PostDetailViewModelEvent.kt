package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.types.RemarkFilterType
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

sealed interface PostDetailViewModelEvent : BaseEvent {

    /**
     * Carries the filter chosen for the remark list.
     */
    data class UpdateRemarkFilter(
        val type: RemarkFilterType
    ) : PostDetailViewModelEvent
}
