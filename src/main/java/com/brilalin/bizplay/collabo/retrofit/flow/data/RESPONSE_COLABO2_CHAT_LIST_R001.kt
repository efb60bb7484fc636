/*
 * Response holding a NEXT_YN string and a list of CHAT_LIST_ITEM records.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class RESPONSE_COLABO2_CHAT_LIST_R001(
    var NEXT_YN: String,
    var LIST_REC: List<CHAT_LIST_ITEM>
)
