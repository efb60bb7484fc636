/*
 * Carries one chat reaction's emoji code, image URL, count and selected flag, read and written by
 * Gson under upper-case JSON keys.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReactionDisplay(
    @SerializedName("EMOJI_CODE")
    val emojiCode: String,
    @SerializedName("URL")
    val url: String,
    @SerializedName("COUNT")
    val count: Int,
    @SerializedName("SELECT")
    val select: Boolean = false
) : Serializable
