/*
 * Base for request types, and each subclass must supply API_KEY.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
abstract class BASE_REQUEST_DATA    {
    abstract val API_KEY: String
}
