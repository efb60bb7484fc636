/*
 * Holds an error code and error message, both as non-null strings.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class USERID_DUPLICATE_RESP_DATA (
    var ERR_CD: String,
    var ERR_MSG: String
)
