/*
 * Declares the coroutine-based data contract for vote posts: creating and editing a vote, casting
 * and withdrawing a vote, adding items, closing a vote, listing who has and has not voted, reading
 * the tally and pushing a reminder. Each call takes one request object, and every member is
 * suspend, so callers need a coroutine scope. Registration and modification return one nullable
 * response directly, while the other eight members return a nullable Flow whose emitted values are
 * nullable too.
 */
package com.brilalin.bizplay.collabo.content.template.vote.repository

import com.brilalin.bizplay.collabo.content.template.vote.dto.RequestFlowVoteAlertC001
import com.brilalin.bizplay.collabo.content.template.vote.dto.RequestFlowVoteC001
import com.brilalin.bizplay.collabo.content.template.vote.dto.RequestFlowVoteListC001
import com.brilalin.bizplay.collabo.content.template.vote.dto.RequestFlowVoteU001
import com.brilalin.bizplay.collabo.content.template.vote.dto.RequestFlowVoteU002
import com.brilalin.bizplay.collabo.content.template.vote.dto.RequestFlowVoterC001
import com.brilalin.bizplay.collabo.content.template.vote.dto.RequestFlowVoterU001
import com.brilalin.bizplay.collabo.content.template.vote.dto.RequestFlowVotingStatusR001
import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoteAlertC001
import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoteC001
import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoteListC001
import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoteU001
import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoteU002
import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoterC001
import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoterU001
import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVotingStatusR001

import kotlinx.coroutines.flow.Flow

/**
 * Callers of the Flow-returning members must check null twice: once for the Flow itself and again
 * for each value it emits. getVotingList and getNonVotingList take the same request type and emit
 * the same data type, so swapping one for the other still compiles. getVotingCount emits a Pair of
 * two Strings with no named fields.
 */
interface VoteRepository {

    //투표 등록
    suspend fun registerVotePost(request: RequestFlowVoteC001): ResponseFlowVoteC001?

    //투표수정
    suspend fun modifyVotePost(request: RequestFlowVoteU001): ResponseFlowVoteU001?

    //투표참여
    suspend fun vote(request: RequestFlowVoterC001): Flow<ResponseFlowVoterC001?>?

    //투표참여철회
    suspend fun cancelVote(request: RequestFlowVoterU001): Flow<ResponseFlowVoterU001?>?

    //투표문항 추가
    suspend fun addVoteItem(request: RequestFlowVoteListC001): Flow<ResponseFlowVoteListC001?>?

    //투표종료
    suspend fun finishVote(request: RequestFlowVoteU002): Flow<ResponseFlowVoteU002?>?

    //투표참여한 사원목록
    suspend fun getVotingList(request: RequestFlowVotingStatusR001): Flow<ResponseFlowVotingStatusR001.ResponseFlowVotingStatusR001Data?>?

    //투표를 하지 않은 사원목록
    suspend fun getNonVotingList(request: RequestFlowVotingStatusR001): Flow<ResponseFlowVotingStatusR001.ResponseFlowVotingStatusR001Data?>?

    //투표현황 조회
    suspend fun getVotingCount(request: RequestFlowVotingStatusR001): Flow<Pair<String, String>?>?

    //투표서 특정사원 리마인드 알림 
    suspend fun sendPushAlarm(request : RequestFlowVoteAlertC001): Flow<ResponseFlowVoteAlertC001?>?
}
