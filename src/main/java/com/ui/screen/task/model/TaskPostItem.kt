package com.ui.screen.task.model

import com.brilalin.bizplay.collabo.adapter.item.PostViewItem

/**
 * Maps a nullable PostViewItem into a TaskPostItem with no null fields: every missing string
 * becomes "" and every missing record list becomes an empty list, so readers never null-check.
 * LINK_PREVIEW alone is passed through unchanged.
 */
fun PostViewItem.toTaskPostItem(): TaskPostItem {
    return TaskPostItem(
        COLABO_SRNO = this.COLABO_SRNO ?: "",
        COLABO_COMMT_SRNO = this.COLABO_COMMT_SRNO ?: "",
        CNTN = this.CNTN ?: "",
        HTML_CNTN = this.HTML_CNTN ?: "",
        SRCH_AUTH_YN = this.SRCH_AUTH_YN ?: "",
        MNGR_DSNC = this.MNGR_DSNC ?: "",
        RANGE_TYPE = this.RANGE_TYPE ?: "",
        COMMT_TTL = this.COMMT_TTL ?: "",
        SUBTASK_YN = this.SUBTASK_YN ?: "",
        FILE_ACCESS_PERMISSION_YN = this.FILE_ACCESS_PERMISSION_YN ?: "",
        OUT_CNTN = this.OUT_CNTN ?: "",
        CONNECT_URL = this.CONNECT_URL ?: "",
        TASK_REC = this.TASK_REC ?: emptyList(),
        SUBTASK_REC = this.SUBTASK_REC ?: emptyList(),
        ATTACH_REC = this.ATTACH_REC ?: emptyList(),
        IMG_ATTACH_REC = this.IMG_ATTACH_REC ?: emptyList(),
        UP_LINK_TASK_REC = this.UP_LINK_TASK_REC ?: emptyList(),
        LINK_PREVIEW = this.LINK_PREVIEW
    )
}
