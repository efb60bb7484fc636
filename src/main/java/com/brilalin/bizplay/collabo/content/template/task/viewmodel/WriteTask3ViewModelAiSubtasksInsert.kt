/*
 * Wraps the held subtask list in an AiRecommendSubTasks event and emits it on the model's
 * writeTaskEvent stream.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem

internal class WriteTask3ViewModelAiSubtasksInsert(
    private val model: WriteTask3ViewModel,
    private val list: List<SubTaskItem>
) {
    suspend fun invoke() {
        model.writeTaskEvent.emit(AiRecommendSubTasks(
            list
        ))
    }
}
