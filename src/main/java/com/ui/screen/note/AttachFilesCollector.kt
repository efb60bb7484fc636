/*
 * Collects attachment-list emissions from a flow and hands each one to a check that may refresh
 * the activity's file hint.
 */
package com.ui.screen.note

import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import kotlinx.coroutines.flow.FlowCollector

class AttachFilesCollector(private val activity: NoteWriteActivity) : FlowCollector<List<AttachFileItem>> {
    override suspend fun emit(value: List<AttachFileItem>) {
        emitAttachFiles(value)
    }

    private suspend fun emitAttachFiles(list: List<AttachFileItem>) {
        // Refreshes only when both conditions hold; with either one false, or the value null or
        // blank, an emission does nothing.
        if (Conf.IS_KSFC && activity.funcDeployList.EDITOR_ATTACH_TOP.isNotNullOrBlank()) {
            activity.updateFileHint()
        }
    }
}
