/*
 * Holds one response field, a count kept as text; @Keep guards it from shrinking.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class ALAM_RESP_DATA (
    var NEW_ALAM_CNT: String
)
