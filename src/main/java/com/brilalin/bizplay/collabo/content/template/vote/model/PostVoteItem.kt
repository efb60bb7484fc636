package com.brilalin.bizplay.collabo.content.template.vote.model

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The vote of a post as the vote views show it: its settings, its choices (voteListRec), who made
 * it and whether the user has voted (votingYn). It goes to other screens as an intent extra.
 */
data class PostVoteItem(
    val colaboSrno: String = "",
    val colaboCommtSrno: String = "",
    val voteSrno: String = "",
    val voteType: String = VoteType.TEXT.value.toString(),
    val multipleYn: String = "N",
    val anonymousYn: String = "N",
    val privateYn: String = "N",
    val resultOpenType: String = "",
    val endDttm: String = "",
    val creator: String = "",
    val votingYn: String = "N",
    val voteListRec: List<VoteItem> = emptyList(),
    /** The title, text and address of the post the vote belongs to (shared with the vote). */
    val title: String = "",
    val description: String = "",
    val connectUrl: String = "",
) : Serializable {

    /** A vote is over once its closing time (yyyyMMddHHmmss, as the server sends it) has passed. */
    fun isVoteEnd(): Boolean {
        val end = endDttm.filter { it.isDigit() }
        if (end.isEmpty()) return false
        val now = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
        return end.padEnd(14, '0') <= now
    }
}
