/*
 * Forwards each collected post content entity to the view model's post event flow as a GetPostCntn
 * event.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.local.entity.PostCntnEntity
import kotlinx.coroutines.flow.FlowCollector

class HtmlCntnValueCollector(private val model: EditPost3ViewModel) : FlowCollector<PostCntnEntity> {
    override suspend fun emit(value: PostCntnEntity) {
        model.postEventsMutable.emit(PostEvent.GetPostCntn(value))
    }
}
