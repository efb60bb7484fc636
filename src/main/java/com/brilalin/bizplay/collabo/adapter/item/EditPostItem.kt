package com.brilalin.bizplay.collabo.adapter.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditPostItem(
    var commtTtl: String = "",
    var rangeType :String = "",
    var srchAuthYn :String = "",
    var mngrDsnc :String = "",
    var htmlCntn: String = "",
    val outCntn: String = "",
    val connectUrl: String = ""
) : Parcelable

/**
 * Null out_CNTN and connect_URL become empty strings so these non-null fields always hold a value;
 * other fields are copied unchanged.
 */
fun EditPostItem.mapper(postItem: PostViewItem) = EditPostItem(
    commtTtl = postItem.commt_TTL,
    rangeType = postItem.range_TYPE,
    srchAuthYn = postItem.srch_AUTH_YN,
    mngrDsnc = postItem.mngr_DSNC,
    htmlCntn = postItem.html_CNTN,
    outCntn = postItem.out_CNTN ?: "",
    connectUrl = postItem.connect_URL ?: ""
)
