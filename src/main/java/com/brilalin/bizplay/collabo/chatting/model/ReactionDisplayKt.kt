/*
 * Converts server reaction records into ReactionDisplay values, turning null text into empty
 * strings and the selfYn flag into a boolean.
 */
@file:JvmName("ReactionDisplayKt")

package com.brilalin.bizplay.collabo.chatting.model

import com.brilalin.bizplay.collabo.comm.extension.toIntOrZero

/**
 * Uses emojiPath as the URL unchanged; select is true only when selfYn is exactly "Y", so null
 * gives false.
 */
fun ResponseColabo2ChatMsgR001MsgRec.ReactionRec.mapper() : ReactionDisplay {
    return ReactionDisplay (
        emojiCode = this.emojiCode ?: "",
        url = this.emojiPath ?: "",
        count = this.count.toIntOrZero(),
        select = (this.selfYn ?: "") == "Y"
    )
}

/**
 * Prepends domain with no separator, so "cdn" and "/a.png" give "cdn/a.png"; a null path yields
 * just the domain.
 */
fun ResponseColabo2ChatMsgR001MsgRec.ReactionRec.mapper(domain: String) : ReactionDisplay {
    return ReactionDisplay (
        emojiCode = this.emojiCode ?: "",
        url = "${domain}${this.emojiPath ?: ""}",
        count = this.count.toIntOrZero(),
        select = (this.selfYn ?: "") == "Y"
    )
}
