/*
 * Passes vote requests through to a remote data source. The two post methods suspend and return
 * the remote result directly. The rest wrap one remote call in a cold flow that emits once per
 * collection. Three read methods share the same voting-status call and use only the first entry of
 * its respData. No state is held, so each collection repeats the network request.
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
import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoteC001
import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoteU001
import com.brilalin.bizplay.collabo.content.template.vote.repository.remote.VoteRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class VoteRepositoryImpl @Inject constructor(
    private val voteRemoteDataSource: VoteRemoteDataSource,
) : VoteRepository {

    /**
     * The caller receives the remote response as is, with no flow wrapper and no error handling
     * here.
     */
    override suspend fun registerVotePost(request: RequestFlowVoteC001): ResponseFlowVoteC001 {
        return voteRemoteDataSource.registerVotePost(request)
    }
    override suspend fun modifyVotePost(request: RequestFlowVoteU001): ResponseFlowVoteU001 {
        return voteRemoteDataSource.modifyVotePost(request)
    }

    /**
     * The remote call runs only when the flow is collected, not when this function is called. An
     * empty respData makes index 0 throw IndexOutOfBoundsException in the collector.
     */
    override suspend fun getNonVotingList(data: RequestFlowVotingStatusR001) = flow {
        //항목별 투표 미참여자 리스트 조회
        val response = voteRemoteDataSource.getVotingStatusList(data)
        emit(response.respData[0])
    }

    /**
     * Same remote call and same first element as getNonVotingList; the two bodies are identical.
     */
    override suspend fun getVotingList(data: RequestFlowVotingStatusR001) = flow {
        //항목별 투표 참여자 리스트 조회
        val response = voteRemoteDataSource.getVotingStatusList(data)
        emit(response.respData[0])
    }

    override suspend fun getVotingCount(data: RequestFlowVotingStatusR001) = flow {
        //투표 참여자/미참여자 수 조회
        val response = voteRemoteDataSource.getVotingStatusList(data).respData[0]
        // Order is participants first, then non-participants; for example, 3 voted and 2 not gives
        // Pair(3, 2).
        emit(Pair(response.participantCnt, response.nonParticipantCnt))
    }

    override suspend fun vote(data: RequestFlowVoterC001) = flow {
        emit(voteRemoteDataSource.vote(data))
    }

    /**
     * Cancelling is sent through the remote againVote call.
     */
    override suspend fun cancelVote(data: RequestFlowVoterU001) = flow {
        //투표하기 취소(재투표)
        emit(voteRemoteDataSource.againVote(data))
    }

    override suspend fun finishVote(data: RequestFlowVoteU002) = flow {
        // 투표 종료
        emit(voteRemoteDataSource.finishVote(data))
    }

    override suspend fun sendPushAlarm(data: RequestFlowVoteAlertC001) = flow {
        emit(voteRemoteDataSource.sendPushAlarm(data))
    }

    override suspend fun addVoteItem(data: RequestFlowVoteListC001) = flow {
        emit(voteRemoteDataSource.addVoteItem(data))
    }
}
