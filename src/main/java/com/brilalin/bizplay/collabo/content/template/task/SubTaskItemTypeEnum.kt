package com.brilalin.bizplay.collabo.content.template.task

/**
 * Row kinds of the sub task list; type is the SubTaskItem VIEW_TYPE value of that row.
 */
enum class SubTaskItemTypeEnum(val type: String) {
    SUB_TASK_ITEM("0")
}
