package com.brilalin.bizplay.collabo.content.template.vote

import com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem

/**
 * Callbacks for one vote item row. onCheck also passes the row position.
 */
interface VoteItemClickListener {

    /**
     * 투표 항목 체크 클릭시
     */
    fun onCheck(
        item: VoteItem,
        position: Int
    )

    /**
     * 투표 항목 이미지 클릭시
     */
    fun onImageClick(item: VoteItem)

    /**
     * 투표 참여자 클릭시
     */
    fun onVotingCountClick(voteListSrno: String)
}
