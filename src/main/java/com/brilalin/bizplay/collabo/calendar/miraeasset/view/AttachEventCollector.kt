/*
 * Routes attach requests from a flow to the activity: each AttachEvent other than Nothing is
 * handed to startAttachEvent. Afterwards the view model's open-attach event is set back to
 * Nothing, so the same request is treated as handled.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel.AttachEvent
import kotlinx.coroutines.flow.FlowCollector

@Suppress("KotlinConstantConditions")
class AttachEventCollector (
    private val activity: WriteCalendarEventActivity,
) : FlowCollector<AttachEvent>{
    override suspend fun emit(value: AttachEvent) {
        handleAttachEvent(value)
    }
    suspend fun handleAttachEvent(
        attachEvent: AttachEvent,
    ){
        when (attachEvent) {
            is AttachEvent.AllSelectEvent -> {
                activity.startAttachEvent(attachEvent)
            }
            is AttachEvent.TakePictureEvent -> {
                activity.startAttachEvent(attachEvent)
            }
            is AttachEvent.AttachFileEvent -> {
                activity.startAttachEvent(attachEvent)
            }
            is AttachEvent.Nothing -> {
                // Nothing
            }
        }.also {
            // Runs after every branch, including Nothing, because it is chained with also on the
            // whole when expression.
            activity.viewModel.updateOpenAttachFileEvent(AttachEvent.Nothing)
        }
    }
}
