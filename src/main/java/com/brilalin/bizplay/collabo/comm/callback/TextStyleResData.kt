/*
 * Gson reads text style flags and a colour name from upper-case JSON keys.
 */
package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * Some keys differ from property names: STRIKE fills lineThrough and P fills text; absent keys
 * leave all flags false except text, which is true, and color "BLACK".
 */
data class TextStyleResData(
    @SerializedName("BOLD")
    val bold : Boolean = false,
    @SerializedName("ITALIC")
    val italic : Boolean = false,
    @SerializedName("UNDERLINE")
    val underLine : Boolean = false,
    @SerializedName("STRIKE")
    val lineThrough : Boolean = false,
    @SerializedName("H1")
    val h1 : Boolean = false,
    @SerializedName("H2")
    val h2 : Boolean = false,
    @SerializedName("H3")
    val h3 : Boolean = false,
    @SerializedName("P")
    val text : Boolean = true,
    @SerializedName("COLOR")
    val color : String = "BLACK"
)
