/*
 * Two flow collectors link the note screen and its view model. NoteWriteEventCollector turns each
 * NoteWriteEventState into UI actions on the activity: web view setup, toasts, a bridge call,
 * setting the result and finishing. NoteWriteViewModelEventCollector maps each
 * NoteWriteViewModelEvent onto one suspending view model call for settings and temporary messages.
 * Within each collector, emissions are handled one after another in order.
 */
package com.ui.screen.note

import android.app.Activity
import android.widget.Toast
import com.google.gson.JsonObject
import com.ui.screen.note.NoteWriteViewModel.NoteWriteEventState
import com.brilalin.bizplay.collabo.comm.util.NotificationUtils
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import core.resource.R
import kotlinx.coroutines.flow.FlowCollector
import com.ui.screen.note.NoteWriteViewModel.NoteWriteViewModelEvent

class NoteWriteEventCollector(private val activity: NoteWriteActivity) : FlowCollector<NoteWriteEventState> {
    override suspend fun emit(value: NoteWriteEventState) {
        emitEventState(value)
    }

    private suspend fun emitEventState(state: NoteWriteEventState) {
        when (state) {
            NoteWriteEventState.InitWebView -> activity.initWebview()
            NoteWriteEventState.FinishTemporary -> {
                // The bus event goes out before the toast and finish, while the activity is still
                // alive.
                NoteEventBus.sendNoteWriteEvent()
                UIUtils.CollaboToast.makeText(activity, R.string.NOTE_A_KSFC_008, Toast.LENGTH_SHORT).show()
                activity.finish()
            }
            is NoteWriteEventState.FinishUploadFiles -> {
                activity.binding.swvEditPost.runBridge("MESSAGE_DATA_JSON", JsonObject())
            }
            NoteWriteEventState.FinishWrite -> {
                UIUtils.CollaboToast.makeText(activity, activity.getString(R.string.NOTE_A_PSNM_039), Toast.LENGTH_SHORT).show()
                // RESULT_OK is set before finish so the caller receives it; Android ignores a
                // result set after finishing.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            NoteWriteEventState.ErrorWrite -> {
                // Shows a failure notification with an empty second text and the fixed id 99901;
                // the activity stays open.
                NotificationUtils.failNotification(activity, activity.getString(R.string.COMM_A_038), "", 99901)
            }
        }
    }
}


/**
 * Each event maps to exactly one view model call, with the event's fields passed through
 * unchanged.
 */
class NoteWriteViewModelEventCollector constructor(
    private val model: NoteWriteViewModel
) : FlowCollector<NoteWriteViewModelEvent> {

    override suspend fun emit(value: NoteWriteViewModelEvent) = handleEvent(value)

    private suspend fun handleEvent(event: NoteWriteViewModelEvent) {
        when (event) {
            NoteWriteViewModelEvent.GetSetting ->
                model.getNoteSetting()

            is NoteWriteViewModelEvent.FetchTemporaryAndSetting -> {
                model.fetchTemporaryAndSetting(event.temporaryMessageSrno)
            }

            is NoteWriteViewModelEvent.InsertTemporary -> {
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

            NoteWriteViewModelEvent.DeleteTemporary -> model.deleteTemporary()
        }
    }
}
