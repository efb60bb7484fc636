/*
 * Wraps one non-null string S, with @Keep preserving its name.
 */
package com.brilalin.bizplay.collabo.chatting.socket

import androidx.annotation.Keep

@Keep
data class USER0006 (
    var S : String
)
