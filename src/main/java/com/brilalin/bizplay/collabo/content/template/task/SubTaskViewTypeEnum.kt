package com.brilalin.bizplay.collabo.content.template.task

/**
 * Where a sub task list is shown: the write screens (new or edit) edit their rows, the detail
 * views only show them.
 */
enum class SubTaskViewTypeEnum {
    WRITE_TASK_VIEW,
    WRITE_TASK_EDIT_VIEW,
    POST_DETAIL_VIEW,
    DETAIL_VIEW
}
