/*
 * Dispatches schedule events to WriteScheduleViewModel: availability lookups go to
 * getAvailableLocation, while insert, update and delete all share executeCUDLocation. Each event
 * is handled inside emit, so the upstream waits until that call returns before sending the next
 * event.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.brilalin.bizplay.collabo.content.template.schedule.WriteScheduleViewModel.WriteScheduleViewModelEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ScheduleEventCollector(
    private val model: WriteScheduleViewModel,
) : FlowCollector<WriteScheduleViewModelEvent> {
    override suspend fun emit(value: WriteScheduleViewModelEvent) {
        when (value) {
            is WriteScheduleViewModelEvent.GetAvailableLocation -> {
                // The time range and rKey are forwarded unchanged, so the lookup uses exactly what
                // the event carried.
                model.getAvailableLocation(
                    value.startDttm,
                    value.endDttm,
                    value.rKey
                )
            }

            is WriteScheduleViewModelEvent.InsertLocation -> {
                // Insert and update forward identical fields here, so any difference between them
                // rests on value.type.
                model.executeCUDLocation(
                    value.type,
                    value.connKey,
                    value.startDttm,
                    value.endDttm,
                    value.subject,
                    value.writeEvent
                )
            }

            is WriteScheduleViewModelEvent.UpdateLocation -> {
                model.executeCUDLocation(
                    value.type,
                    value.connKey,
                    value.startDttm,
                    value.endDttm,
                    value.subject,
                    value.writeEvent
                )
            }

            is WriteScheduleViewModelEvent.DeleteLocation -> {
                // Start, end and subject keep their default values on delete
                model.executeCUDLocation(
                    value.type,
                    value.connKey,
                    writeEvent = value.writeEvent
                )
            }
        }
    }
}
