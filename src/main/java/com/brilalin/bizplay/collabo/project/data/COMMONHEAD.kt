/*
 * Holds a response code, error flag and message; @Keep spares it from shrinking.
 */
package com.brilalin.bizplay.collabo.project.data

import androidx.annotation.Keep

@Keep
data class COMMONHEAD(
    val CODE: String,
    val ERROR: Boolean,
    val MESSAGE: String
)
