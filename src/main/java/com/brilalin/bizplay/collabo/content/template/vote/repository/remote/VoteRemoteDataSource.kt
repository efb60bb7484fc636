/*
 * Declares the vote feature's remote calls as eight suspend functions, each taking one request
 * object and returning one response object of the matching type. Callers depend on this interface,
 * and the dependency injection module in this package supplies VoteRemoteDataSourceImpl wherever
 * it is requested.
 */
package com.brilalin.bizplay.collabo.content.template.vote.repository.remote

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

/**
 * Every function must be called from a coroutine or another suspend function. No default bodies
 * exist here, so every implementer has to provide all eight.
 */
interface VoteRemoteDataSource {

    /**
     * Request and response types pair one to one by the part after the Request or Response prefix,
     * so ResponseFlowVoteListC001 answers RequestFlowVoteListC001. A new call needs both types and
     * one function here.
     */
    suspend fun addVoteItem(request: RequestFlowVoteListC001): ResponseFlowVoteListC001

    suspend fun againVote(request: RequestFlowVoterU001): ResponseFlowVoterU001

    suspend fun finishVote(request: RequestFlowVoteU002): ResponseFlowVoteU002

    suspend fun getVotingStatusList(request: RequestFlowVotingStatusR001): ResponseFlowVotingStatusR001

    suspend fun modifyVotePost(request: RequestFlowVoteU001): ResponseFlowVoteU001

    suspend fun registerVotePost(request: RequestFlowVoteC001): ResponseFlowVoteC001

    suspend fun sendPushAlarm(request: RequestFlowVoteAlertC001): ResponseFlowVoteAlertC001

    suspend fun vote(request: RequestFlowVoterC001): ResponseFlowVoterC001

}
