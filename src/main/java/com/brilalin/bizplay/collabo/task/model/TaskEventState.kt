/*
 * An event type that asks for a task update, optionally hiding the task on success.
 */
package com.brilalin.bizplay.collabo.task.model

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

interface TaskEventState: BaseEvent {
    data class UpDateTaskUpdate(val taskSrno:String, val ifSuccessHide: Boolean ): TaskEventState

}
