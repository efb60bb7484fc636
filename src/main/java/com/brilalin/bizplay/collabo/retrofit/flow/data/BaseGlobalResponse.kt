/*
 * Base for response types, holding a string that Gson maps from the DEBUG key.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import com.google.gson.annotations.SerializedName

abstract class BaseGlobalResponse(
    @SerializedName("DEBUG")
    val debug: String = ""
)
