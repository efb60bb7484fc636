/*
 * Carries a post's editable fields as a Parcelable, so they can be passed between Android
 * components, and builds one from a PostViewItem.
 */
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
 * The receiver is unused; a fresh item is copied from postItem, with null OUT_CNTN and CONNECT_URL
 * turned into empty strings.
 */
fun EditPostItem.mapper(postItem: PostViewItem) = EditPostItem(
    commtTtl = postItem.COMMT_TTL,
    rangeType = postItem.RANGE_TYPE,
    srchAuthYn = postItem.SRCH_AUTH_YN,
    mngrDsnc = postItem.MNGR_DSNC,
    htmlCntn = postItem.HTML_CNTN,
    outCntn = postItem.OUT_CNTN ?: "",
    connectUrl = postItem.CONNECT_URL ?: ""
)
