/*
 * Response wrapper whose only field is a mutable ArrayList of ALAM_RESP_DATA entries.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class RESPONSE_COLABO2_ALAM_R101(
    var RESP_DATA: ArrayList<ALAM_RESP_DATA>
)
