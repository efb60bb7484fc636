/*
 * Request payload of a user ID and a registration-time string.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class REQUEST_COLABO2_FILE_EXTENSION_BLOCK_R001(
    var USER_ID:String,
    var RGSN_DTTM:String,
) : BASE_REQUEST_DATA() {
    /**
     * Set in the body, so the generated equals, copy and toString leave it out.
     */
    override val API_KEY: String = "COLABO2_FILE_EXTENSION_BLOCK_R001"
}
