/*
 * Write-task event whose only state is a list of SubTaskItem values.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem

data class AiRecommendSubTasks(
    val list : List<SubTaskItem>
) : WriteTaskEvent
