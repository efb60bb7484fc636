/*
 * Refreshes alarm data for a post, using getAlarmRenewal when the FLOW_NEW_MOBILE_API deploy flag
 * is non-empty and getAlarmL104 otherwise, then broadcasts a notification change for srno.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.notification.NotificationEventBus

internal suspend fun updatePostItemBlock(
    model: PostDetailViewModel,
    remarkSrno: String,
    srno: String
) {
    if (model.funcDeployList.FLOW_NEW_MOBILE_API.isNotNullOrEmpty()) model.getAlarmRenewal(
        remarkSrno,
        srno
    ) else model.getAlarmL104(remarkSrno, srno)
    NotificationEventBus.sendPostNotificationChangeEvent(
        collaboSrno = srno
    )
}
