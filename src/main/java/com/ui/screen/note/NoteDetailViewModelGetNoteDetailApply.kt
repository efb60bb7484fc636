/*
 * Takes one loaded read-data item and writes it into the view model's state holders: the summary
 * item, an editor item, attachments, receivers and cc users. The bookmark flag is set only when
 * Conf.IS_KSFC is on. Null attachment and user lists become empty lists, so state never receives
 * null.
 */
package com.ui.screen.note

import com.data.remote.dto.note.ResponseActDetailMessageRead
import com.ui.screen.note.model.NoteEditorItem
import com.ui.screen.note.model.mapperToReceiveUser
import com.ui.screen.note.model.mapperToSimpleItem
import com.brilalin.bizplay.collabo.comm.conf.Conf

/** Copies the loaded note detail into the view model's UI state. */
internal class NoteDetailViewModelGetNoteDetailApply(
    private val model: NoteDetailViewModel
) {
    operator fun invoke(data: ResponseActDetailMessageRead.ResponseActDetailMessageReadData) {
        model._noteDetailViewStateImpl.detailItem.value = data.mapperToSimpleItem()
        // Both confirm flags always start false, whatever the response says. Indentation is on
        // only for the exact string "Y", so null or "N" turns it off.
        model._noteDetailViewStateImpl.editor.value = NoteEditorItem(
            htmlCntn = data.htmlCntn ?: "",
            isSendConfirm = false,
            isReadConfirm = false,
            isIndentation = (data.indentation == "Y")
        )

        model._noteDetailViewStateImpl.fileRec.value = (data.fileRec ?: emptyList()).map { it.toAttachFileItem() }

        model._noteDetailViewStateImpl.receiverUsers.value = data.receiverRec?.map { it.mapperToReceiveUser() } ?: emptyList()
        model._noteDetailViewStateImpl.ccUsers.value = data.referenceRec?.map { it.mapperToReceiveUser() } ?: emptyList()
        // When this is off, neither the bookmark state nor isBookmarked is changed here.
        if (Conf.IS_KSFC) {
            model._noteDetailViewStateImpl.isBookmark.value = (data.bookmarkYn == "Y")
            model.isBookmarked = (data.bookmarkYn == "Y")
        }

    }
}
