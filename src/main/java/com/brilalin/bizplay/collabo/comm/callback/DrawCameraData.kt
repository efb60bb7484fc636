/*
 * Carries a single Gson-mapped CAPTURE flag, which is true when the key is absent.
 */
package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

data class DrawCameraData(
    @SerializedName("CAPTURE") val capture: Boolean = true
)
