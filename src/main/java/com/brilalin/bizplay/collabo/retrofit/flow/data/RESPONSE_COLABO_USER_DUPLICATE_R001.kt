/*
 * Same RESP_DATA shape as RESPONSE_COLABO2_REGISTER_R001: an ArrayList of
 * USERID_DUPLICATE_RESP_DATA.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class RESPONSE_COLABO_USER_DUPLICATE_R001(
        var RESP_DATA : ArrayList<USERID_DUPLICATE_RESP_DATA>)
