/*
 * Abstract request base keeping the given API key in a mutable API_KEY, beside a constant
 * CNTS_CRTC_KEY.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
abstract class BaseRequestData (apiKey : String) {

    var API_KEY = apiKey
    val CNTS_CRTC_KEY = "YOUR_CNTS_CRTC_KEY"

}
