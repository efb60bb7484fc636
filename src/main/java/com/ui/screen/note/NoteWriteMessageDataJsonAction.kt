/*
 * Takes message data with HTML, plain and check content, and either stores it as a temporary
 * message or posts the note. The temporary path needs three things: Conf.IS_KSFC is set,
 * MESSAGE_TEMPORARY in funcDeployList is non-blank, and the view model's isTemporary flag is true.
 * Because the && chain short-circuits, isTemporary is read and cleared only when the first two
 * hold, so each temporary request is consumed once.
 */
package com.ui.screen.note

import com.brilalin.bizplay.collabo.comm.callback.MessageDataJsonResData
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank

class NoteWriteMessageDataJsonAction(private val activity: NoteWriteActivity,
    private val data: MessageDataJsonResData) {
    suspend operator fun invoke() {
        with(activity) {
            // Temporary save (update when an existing temporary message is being edited), otherwise post the note
            if (Conf.IS_KSFC && funcDeployList.MESSAGE_TEMPORARY.isNotNullOrBlank()
                && viewModel.isTemporary.getAndSet(false)
            ) {
                // The INTENT_EXTRA_TEMPORARY_MESSAGE_SRNO extra selects an update of that
                // temporary message rather than an insert. A missing string value becomes "", and
                // nullable content fields pass through unchanged.
                viewModel.setNoteWriteEvent(
                    event = if (intent.hasExtra("INTENT_EXTRA_TEMPORARY_MESSAGE_SRNO")) {
                        NoteWriteViewModel.NoteWriteViewModelEvent.UpdateTemporary(
                            temporarySrno = intent.getStringExtra("INTENT_EXTRA_TEMPORARY_MESSAGE_SRNO") ?: "",
                            messageTitle = binding.etNoteTitle.text?.toString() ?: "",
                            htmlCntn = data.htmlCntn,
                            cntn = data.cntn,
                            checkCntn = data.checkCntn,
                        )
                    } else {
                        NoteWriteViewModel.NoteWriteViewModelEvent.InsertTemporary(
                            messageTitle = binding.etNoteTitle.text?.toString() ?: "",
                            htmlCntn = data.htmlCntn,
                            cntn = data.cntn,
                            checkCntn = data.checkCntn
                        )
                    }
                )
            } else {
                // Null content fields become empty strings here. isCallbackTemporarySave does not
                // depend on isTemporary. For example, posting while editing a temporary message
                // still sets it to true.
                viewModel.postNote(
                    messageTitle = binding.etNoteTitle.text?.toString() ?: "",
                    htmlCntn = data.htmlCntn ?: "",
                    textOnly = data.cntn ?: "",
                    checkCntn = data.checkCntn ?: "",
                    isCallbackTemporarySave = Conf.IS_KSFC && intent.hasExtra("INTENT_EXTRA_TEMPORARY_MESSAGE_SRNO") && funcDeployList.MESSAGE_TEMPORARY.isNotNullOrBlank()
                )
            }
        }
    }
}
