/*
 * Gson reads the STATUS key into a property named type, empty by default.
 */
package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

data class TouchTable(
    @SerializedName("STATUS")
    val type : String = ""
)
