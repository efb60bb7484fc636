/*
 * Request payload pairing a language string with a device ID.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class REQUEST_COLABO2_FCM_PUSH_U001(
    var LANG:String,
    var DEVICE_ID:String
) : BASE_REQUEST_DATA() {
    override val API_KEY: String = "COLABO2_FCM_PUSH_U001"
}
