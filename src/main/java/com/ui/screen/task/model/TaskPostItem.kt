/*
 * Carries a task post across screens as a Parcelable and builds it from a PostViewItem. Every
 * field has a default, so an empty instance can be made. @Parcelize generates the Parcel reading
 * and writing, so the list element types and LinkPreviewData must themselves be parcelable. The
 * extension below fills every field from the item's upper-case properties.
 */
package com.ui.screen.task.model

import android.os.Parcelable
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.AttachImageFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.comm.data.LinkPreviewData
import kotlinx.parcelize.Parcelize

/**
 * A task post as the task write screens take it (intent extra "TASK_POST_ITEM"): the post's ids,
 * content, range and the task, sub task, attachment and parent task records.
 */
@Parcelize
data class TaskPostItem(
    var colaboSrno: String = "",
    var colaboCommtSrno: String = "",
    var cntn: String = "",
    var htmlCntn: String = "",
    var srchAuthYn: String = "",
    var mngrDsnc: String = "",
    var rangeType: String = "",
    var commtTtl: String = "",
    var subTaskYn: String = "",
    var fileAccessPermissionYn: String = "",
    var outCntn: String = "",
    var connectUrl: String = "",
    var taskRec: List<TaskItem> = emptyList(),
    var subTaskRec: List<SubTaskItem> = emptyList(),
    var attachRec: List<AttachFileItem> = emptyList(),
    var imgAttachRec: List<AttachImageFileItem> = emptyList(),
    var upLinkTaskRec: List<TaskItem> = emptyList(),
    var linkPreview: LinkPreviewData? = null,
) : Parcelable

/**
 * Builds the post from this item field by field. Only linkPreview can stay null, so code that
 * reads the result needs no null checks on the strings or lists.
 */
fun PostViewItem.toTaskPostItem(): TaskPostItem {
    // Each null string becomes "" and each null list becomes emptyList(). For example, an item
    // with CNTN null and TASK_REC null yields cntn == "" and an empty taskRec.
    return TaskPostItem(
        colaboSrno = this.COLABO_SRNO ?: "",
        colaboCommtSrno = this.COLABO_COMMT_SRNO ?: "",
        cntn = this.CNTN ?: "",
        htmlCntn = this.HTML_CNTN ?: "",
        srchAuthYn = this.SRCH_AUTH_YN ?: "",
        mngrDsnc = this.MNGR_DSNC ?: "",
        rangeType = this.RANGE_TYPE ?: "",
        commtTtl = this.COMMT_TTL ?: "",
        subTaskYn = this.SUBTASK_YN ?: "",
        fileAccessPermissionYn = this.FILE_ACCESS_PERMISSION_YN ?: "",
        outCntn = this.OUT_CNTN ?: "",
        connectUrl = this.CONNECT_URL ?: "",
        taskRec = this.TASK_REC ?: emptyList(),
        subTaskRec = this.SUBTASK_REC ?: emptyList(),
        attachRec = this.ATTACH_REC ?: emptyList(),
        imgAttachRec = this.IMG_ATTACH_REC ?: emptyList(),
        upLinkTaskRec = this.UP_LINK_TASK_REC ?: emptyList(),
        linkPreview = this.LINK_PREVIEW
    )
}
