/*
 * Turns sub-task list items into SubTaskRecord objects. Only items whose VIEW_TYPE is "0" and
 * whose TASK_NM is non-blank are kept, and their worker entries are copied as well.
 */
@file:JvmName("SubTaskRecordKt")

package com.brilalin.bizplay.collabo.content.template.model

import com.data.remote.dto.task.RequestWorkerRecord
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem

fun List<SubTaskItem>.mapperToRecordList(isEdit: Boolean): List<SubTaskRecord> {
    return this.filter {
        if (isEdit) {
            // TASK_NM must be non-blank here too, so edit mode keeps the same items as the other
            // branch; for example, TASK_SRNO "" with TASK_NM "Plan" passes, but TASK_NM " " fails.
            it.VIEW_TYPE == "0" && (it.TASK_SRNO.isNotEmpty() || it.TASK_NM.isNotBlank()) && it.TASK_NM.isNotBlank()
        } else {
            it.VIEW_TYPE == "0" && it.TASK_NM.isNotBlank()
        }
    }.map {
        SubTaskRecord(
            taskNm = it.TASK_NM,
            colaboSrno = it.COLABO_SRNO,
            colaboCommtSrno = it.COLABO_COMMT_SRNO,
            startDt = it.START_DT,
            endDt = it.END_DT,
            stts = it.STTS,
            sectionSrno = it.SECTION_SRNO,
            progress = it.PROGRESS,
            priority = it.PRIORITY,
            workerRec = it.WORKER_REC.map { item ->
                RequestWorkerRecord(
                    item.WORKER_ID,
                    item.WORKER_NM,
                    item.WORKER_PRFL_PHTG
                )
            },
            taskSrno = (if (isEdit) it.TASK_SRNO else null) ?: ""
        )
    }
}
