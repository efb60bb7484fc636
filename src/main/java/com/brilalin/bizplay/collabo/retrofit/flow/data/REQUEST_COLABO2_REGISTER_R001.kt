/*
 * Request payload carrying only the user ID, under a fixed API key.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class REQUEST_COLABO2_REGISTER_R001 (
    var USER_ID: String // 사용자 ID
) : BASE_REQUEST_DATA() {
    /**
     * Overrides the API_KEY property inherited from BASE_REQUEST_DATA.
     */
    override val API_KEY: String = "COLABO2_REGISTER_R001"
}
