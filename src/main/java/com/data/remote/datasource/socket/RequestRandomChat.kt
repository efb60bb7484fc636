/*
 * A single-field request payload; @Keep stops shrinking from renaming the serialized field.
 */
package com.data.remote.datasource.socket

import androidx.annotation.Keep

@Keep
data class RequestRandomChat(
    val ROOM_SRNO: String,
)
