/*
 * Collects PostCntnEntity values, copies their HTML and plain content onto the view model's
 * current post, and then asks the editor to reload.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.data.local.entity.PostCntnEntity
import kotlinx.coroutines.flow.FlowCollector

class HtmlCntnCollector(private val model: WriteSchedule3ViewModel) : FlowCollector<PostCntnEntity> {
    override suspend fun emit(value: PostCntnEntity) {
        applyPostCntn(value)
    }

    private suspend fun applyPostCntn(entity: PostCntnEntity) {
        // When postItem is null, the entity is dropped and no ReloadEditor event is emitted.
        model.postItem?.apply {
            htmlCntn = entity.htmlCntn
            cntn = entity.cntn
            // This is emitted only after both fields are set, so a reload sees the new content.
            model._writeScheduleEvent.emit(ReloadEditor)
        }
    }
}
