package com.brilalin.bizplay.collabo.content.template.vote

import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem

/**
 * Callbacks from vote views to their host. Each method stands for one user action on a posted vote
 * or in the vote editor.
 */
interface VoteClickListener {


    /**
     * 투표 참여하기 클릭시
     */
    fun onVoteClick(postVoteItem: PostVoteItem)

    /**
     * 투표 참여취소 클릭시
     */
    fun onVoteCancelClick(postVoteItem: PostVoteItem)

    /**
     * 투표 종료하기 클릭시
     */
    fun onFinishVoteClick(voteSrno: String)

    /**
     * 투표하기 참여자수 클릭시
     */
    fun onVotingCountClick(postVoteItem: PostVoteItem, voteListSrno: String)

    /**
     * 투표하기 항목 에디트 포커스
     */
    fun onAddVoteEtClick(
        hasFocus: Boolean,
        scrollX: Int,
        xcrollY: Int
    )

    /**
     * 투표하기 항목 추가
     */
    fun onAddVoteClick(voteItem: VoteItem)

    /**
     * 새글작성 투표하기 이미지 항목 추가
     */
    fun onAddVoteImageClick()

    /**
     * 투표하기 이미지 항목 추가
     */
    fun onAddingVoteImageClick()

    /**
     * 새글작성 투표하기 날짜 항목 추가
     */
    fun onAddVoteDateClick()

    /**
     * 투표항목 이미지 클릭
     */
    fun onVoteImageClick(imageUrl: String)
}
