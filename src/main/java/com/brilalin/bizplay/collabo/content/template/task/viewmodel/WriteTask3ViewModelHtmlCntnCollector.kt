/*
 * Collects post content entities, copies each entity's htmlCntn and cntn onto the model's
 * postItem, then emits ReloadEditor on writeTaskEvent.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.data.local.entity.PostCntnEntity

import kotlinx.coroutines.flow.FlowCollector

internal class WriteTask3ViewModelHtmlCntnCollector(
    private val model: WriteTask3ViewModel
): FlowCollector<PostCntnEntity> {
    override suspend fun emit(cntnEntity: PostCntnEntity) {
        // When postItem is null the entity is dropped and nothing is emitted.
        if(model.postItem != null) {
            model.postItem?.htmlCntn = cntnEntity.htmlCntn
            model.postItem?.cntn = cntnEntity.cntn
            model.writeTaskEvent.emit(ReloadEditor)
        }
    }
}
