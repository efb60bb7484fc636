/*
 * Implements the vote remote calls by forwarding each request to FlowService after first passing
 * it through FlowApiUtils.addCommonData. Every method takes the same path: the request, the
 * application context and that request's own apiKey go into addCommonData, and whatever it returns
 * is sent to the FlowService method of the same name. No state is kept between calls beyond the
 * two injected dependencies, so the methods can be called in any order.
 */
package com.brilalin.bizplay.collabo.content.template.vote.repository.remote

import android.content.Context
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
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Hilt supplies both dependencies. The application context is injected rather than an activity
 * context, so holding it in this singleton-scoped object does not keep any screen alive.
 */
class VoteRemoteDataSourceImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val appContext: Context,
) : VoteRemoteDataSource {

    /**
     * Nothing here catches exceptions, so a failure thrown by addCommonData or by the service call
     * reaches the caller's coroutine unchanged.
     */
    override suspend fun addVoteItem(request: RequestFlowVoteListC001): ResponseFlowVoteListC001 {
        // The key handed to addCommonData is read from the request itself rather than held by this
        // class, so each request object has to carry its key before it gets here.
        return flowService.addVoteItem(FlowApiUtils.addCommonData(appContext, request, request.apiKey))
    }

    override suspend fun againVote(request: RequestFlowVoterU001): ResponseFlowVoterU001 {
        return flowService.againVote(FlowApiUtils.addCommonData(appContext, request, request.apiKey))
    }

    override suspend fun finishVote(request: RequestFlowVoteU002): ResponseFlowVoteU002 {
        return flowService.finishVote(FlowApiUtils.addCommonData(appContext, request, request.apiKey))
    }

    override suspend fun getVotingStatusList(request: RequestFlowVotingStatusR001): ResponseFlowVotingStatusR001 {
        return flowService.getVotingStatusList(FlowApiUtils.addCommonData(appContext, request, request.apiKey))
    }

    override suspend fun modifyVotePost(request: RequestFlowVoteU001): ResponseFlowVoteU001 {
        return flowService.modifyVotePost(FlowApiUtils.addCommonData(appContext, request, request.apiKey))
    }

    override suspend fun registerVotePost(request: RequestFlowVoteC001): ResponseFlowVoteC001 {
        return flowService.registerVotePost(FlowApiUtils.addCommonData(appContext, request, request.apiKey))
    }

    override suspend fun sendPushAlarm(request: RequestFlowVoteAlertC001): ResponseFlowVoteAlertC001 {
        return flowService.sendPushAlarm(FlowApiUtils.addCommonData(appContext, request, request.apiKey))
    }

    /**
     * Every method uses this same wrapping. A new endpoint added to VoteRemoteDataSource should
     * follow it so that its request goes through addCommonData like the others.
     */
    override suspend fun vote(request: RequestFlowVoterC001): ResponseFlowVoterC001 {
        return flowService.vote(FlowApiUtils.addCommonData(appContext, request, request.apiKey))
    }

}
