/*
 * Sealed post events: one carries a loaded post content entity, the other the colaboSrno of the
 * post to remove.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.local.entity.PostCntnEntity
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

sealed interface PostEvent : BaseEvent {
    data class GetPostCntn(
        val postCntnEntity: PostCntnEntity,
    ) : PostEvent
    data class RemovePost(
        val colaboSrno: String,
    ) : PostEvent
}
