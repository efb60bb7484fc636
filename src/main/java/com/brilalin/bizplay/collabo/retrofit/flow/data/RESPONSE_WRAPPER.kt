/*
 * Pairs RESP_DATA, an ArrayList of Any, with API_KEY, RSLT_CD and RSLT_MSG strings, so callers
 * must cast each element.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class RESPONSE_WRAPPER<T>(var RESP_DATA: ArrayList<Any>,
                               var API_KEY: String,
                               var RSLT_CD: String,
                               var RSLT_MSG: String )
