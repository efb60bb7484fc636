/*
 * Response data holding a single required count string, CNT, with data-class equality and copy.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class CHAT_RESP_DATA(
    var CNT: String
)
