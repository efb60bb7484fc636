/*
 * Shows or hides the file column for each emitted file record list, gated on Conf.IS_KSFC and the
 * top-attachment deployment entry.
 */
package com.ui.screen.note

import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.collectLatest

internal suspend fun NoteDetailFragment.NoteDetailViewState.collectFileRecords(fragment: NoteDetailFragment) {
    fileRec.collectLatest { files ->
        if (Conf.IS_KSFC && fragment.funcDeployList.EDITOR_ATTACH_TOP.isNotNullOrBlank()) {
            PrintLog.printSingleLog("DEV", "FILE " + files)
            if (files.isEmpty()) {
                fragment.binding.clFileColumn.hide()
            } else {
                fragment.binding.clFileColumn.show()
                // The hint is refreshed only when files exist; an empty list just hides the
                // column.
                fragment.updateFileHint()
            }
        }
    }
}
