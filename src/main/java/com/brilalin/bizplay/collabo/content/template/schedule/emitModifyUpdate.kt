/*
 * Sends an (apiKey, response item) pair, such as those ModifyResponseFlow produces, to the view
 * model's write event stream as WriteEvent.Update.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101

suspend fun emitModifyUpdate(
    model: WriteScheduleViewModel,
    value: Pair<String, ResponseColabo2CommtU101.ResponseColabo2CommtU101Data>,
) {
    model.mutableWriteEvent.emit(
        WriteEvent.Update(
            scheduleData = value
        )
    )
}
