/*
 * Sends each WriteCalendarEventViewModelEvent to a view model call. GetAvailableLocation goes to
 * checkAvailableLocation. Insert, update and delete events all go to requestManageLocation with
 * their own type, connKey and uploadType.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class WriteCalendarEventCollector(private val model: WriteCalendarEventViewModel) :
    FlowCollector<WriteCalendarEventViewModel.WriteCalendarEventViewModelEvent> {
    override suspend fun emit(value: WriteCalendarEventViewModel.WriteCalendarEventViewModelEvent) {
        // Insert and update pass the same six fields in the same order, so requestManageLocation
        // gets nothing else that tells them apart.
        when (value) {
            is WriteCalendarEventViewModel.WriteCalendarEventViewModelEvent.GetAvailableLocation -> {
                model.checkAvailableLocation(value.startDttm,
                    value.endDttm,
                    value.rKey, value.performClick)
            }
            is WriteCalendarEventViewModel.WriteCalendarEventViewModelEvent.InsertLocation -> {
                model.requestManageLocation(value.type,
                    value.connKey, value.startDttm, value.endDttm,
                    value.subject,
                    value.uploadType)
            }
            is WriteCalendarEventViewModel.WriteCalendarEventViewModelEvent.UpdateLocation -> {
                model.requestManageLocation(value.type,
                    value.connKey, value.startDttm,
                    value.endDttm,
                    value.subject, value.uploadType)
            }
            is WriteCalendarEventViewModel.WriteCalendarEventViewModelEvent.DeleteLocation -> {
                // Delete names only type, connKey and uploadType. The dates and subject take
                // requestManageLocation's default values.
                model.requestManageLocation(
                    value.type,
                    value.connKey, uploadType = value.uploadType
                )
            }
        }
    }
}
