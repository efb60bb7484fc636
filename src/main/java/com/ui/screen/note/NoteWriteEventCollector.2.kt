package com.ui.screen.note

import com.ui.screen.note.NoteWriteViewModel.NoteWriteViewModelEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Routes each view-model event to the matching model call, acting as the collector of the event
 * flow.
 */
class NoteWriteEventCollector constructor(
    private val model: NoteWriteViewModel
) : FlowCollector<NoteWriteViewModelEvent> {

    /**
     * emit returns only after the model call finishes, so events are handled one at a time, in
     * order.
     */
    override suspend fun emit(value: NoteWriteViewModelEvent) = handleEvent(value)

    private suspend fun handleEvent(event: NoteWriteViewModelEvent) {
        when (event) {
            NoteWriteViewModelEvent.GetSetting ->
                model.getNoteSetting()

            is NoteWriteViewModelEvent.FetchTemporaryAndSetting -> {
                model.fetchTemporaryAndSetting(event.temporaryMessageSrno)
            }

            is NoteWriteViewModelEvent.InsertTemporary -> {
                // Insert carries no serial number; update names the existing temporary by
                // temporaryMessageSrno.
                model.insertTemporary(event.ttl, event.htmlCntn, event.cntn, event.checkCntn)
            }

            is NoteWriteViewModelEvent.UpdateTemporary -> {
                model.updateTemporary(
                    event.temporaryMessageSrno,
                    event.ttl,
                    event.htmlCntn,
                    event.cntn,
                    event.checkCntn
                )
            }

            // Carries no data; which temporary is deleted depends on model state.
            NoteWriteViewModelEvent.DeleteTemporary -> model.deleteTemporary()
        }
    }
}
