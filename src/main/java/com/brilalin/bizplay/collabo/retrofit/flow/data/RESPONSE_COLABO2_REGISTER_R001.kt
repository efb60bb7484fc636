/*
 * Wraps RESP_DATA, an ArrayList of USERID_DUPLICATE_RESP_DATA; @Keep preserves its field names.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class RESPONSE_COLABO2_REGISTER_R001(
        var RESP_DATA : ArrayList<USERID_DUPLICATE_RESP_DATA>)
