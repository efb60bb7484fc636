/*
 * Request payload of three ID strings; @Keep holds the class through code shrinking.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class REQUEST_COLABO2_FILESIZE_CONF_R001(
    var PTL_ID:String,
    var USE_INTT_ID:String,
    var CHNL_ID:String
) : BASE_REQUEST_DATA() {
    override val API_KEY: String = "COLABO2_FILESIZE_CONF_R001"
}
