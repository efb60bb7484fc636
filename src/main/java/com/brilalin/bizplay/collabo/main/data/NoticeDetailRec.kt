/*
 * Gson maps the NOTICE_DETAIL_REC array into a list of NoticeFindDeployData.
 */
package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

data class
NoticeDetailRec(
    @SerializedName("NOTICE_DETAIL_REC")
    val noticeDetailRec: List<NoticeFindDeployData>
)
