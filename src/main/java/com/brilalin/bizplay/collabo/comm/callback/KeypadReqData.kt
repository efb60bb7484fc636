package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * Sent with the editor's KEYPAD bridge call: whether the keypad is being opened (true) or closed.
 */
data class KeypadReqData(
    @SerializedName("IS_OPEN")
    val isOpen: Boolean = false
)
