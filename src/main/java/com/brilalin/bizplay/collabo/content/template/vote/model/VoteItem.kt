package com.brilalin.bizplay.collabo.content.template.vote.model

import java.io.Serializable

/**
 * One choice of a vote: its text or date (content), its picture, how many voted for it and whether
 * the user checked it ("Y"/"N"). A choice being written is enabled while it can still be edited.
 */
data class VoteItem(
    val voteSrno: String = "",
    val voteListSrno: String = "",
    val content: String = "",
    val imageUri: String = "",
    val description: String = "",
    val count: String = "",
    val checkYn: String = "N",
    val multipleYn: String = "N",
    val anonymousYn: String = "N",
    val isEnable: Boolean = true,
) : Serializable
