package com.brilalin.bizplay.collabo.content.template.vote.model

import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVotingStatusR001

/**
 * One row of the voter lists: a member, and for the voted list the choice it belongs to; the first
 * row of each choice is shown with the choice as a header.
 */
data class Voters(
    val userId: String = "",
    val profileUrl: String = "",
    val name: String = "",
    val jbclNm: String = "",
    val dvsnNm: String = "",
    val cmnm: String = "",
    val voteListName: String = "",
    val voteCount: String = "",
    val voteHeaderIndex: Int = -1,
    var headerMargin: Int = 0,
    var header: Boolean = false,
) {
    val isHeader: Boolean
        get() = header

    companion object {
        private fun ResponseFlowVotingStatusR001.VoterRec.toVoters(
            voteListName: String = "",
            voteCount: String = "",
            voteHeaderIndex: Int = -1,
        ) = Voters(
            userId = userId.orEmpty(),
            profileUrl = prflPhtg.orEmpty(),
            name = flnm.orEmpty(),
            jbclNm = jbclNm.orEmpty(),
            dvsnNm = dvsnNm.orEmpty(),
            cmnm = cmnm.orEmpty(),
            voteListName = voteListName,
            voteCount = voteCount,
            voteHeaderIndex = voteHeaderIndex,
        )

        /** The voters of a page, choice by choice; voteHeaderIndex is the choice's position. */
        fun of(voteListRec: List<ResponseFlowVotingStatusR001.VoteListRec>?): List<Voters> =
            voteListRec.orEmpty().flatMapIndexed { index, choice ->
                choice.voterRec.orEmpty().map {
                    it.toVoters(choice.contents.orEmpty(), choice.voteCnt.orEmpty(), index)
                }
            }

        /** The members of a page who have not voted. */
        fun ofNonParticipants(nonParticipantRec: List<ResponseFlowVotingStatusR001.VoterRec>?): List<Voters> =
            nonParticipantRec.orEmpty().map { it.toVoters() }
    }
}
