/*
 * Recorded voice clip data plus mutable playback state: playing flag, seek position and speed.
 */
package com.brilalin.bizplay.collabo.chatting.media

data class RecordItem(
    val amplitude : List<Int> = listOf(),
    val duration : Int = 0,
    val path : String = "",
    var isPlaying : Boolean = false,
    var currentSeek : Int = 0,
    var speed : Float = 1.0f
)
