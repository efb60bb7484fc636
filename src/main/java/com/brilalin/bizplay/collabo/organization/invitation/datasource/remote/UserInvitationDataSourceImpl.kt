/*
 * Implements UserInvitationDataSource by passing each request, with the application context and
 * the request's own API_KEY, through FlowApiUtils.addCommonData and then into one service call.
 * The two Flow methods call FlowService inside a flow builder, while the three Single methods
 * return the Single from FlowApiService directly. The class keeps no state of its own, so each
 * call works only from the request it is given.
 */
package com.brilalin.bizplay.collabo.organization.invitation.datasource.remote

import android.content.Context
import com.brilalin.bizplay.collabo.organization.invitation.models.RequestChatCnplR001
import com.brilalin.bizplay.collabo.organization.invitation.models.RequestFlowDvsnInfmR003
import com.brilalin.bizplay.collabo.organization.invitation.models.RequestFlowDvsnR002
import com.brilalin.bizplay.collabo.organization.invitation.models.RequestFlowEmplR001
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseChatCnplR001
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseFlowDvsnInfmR003
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseFlowDvsnR002
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseFlowEmplR001
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiService
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Sends each request with the common fields added, through FlowService (coroutines) or
 * FlowApiService (Rx).
 */
class UserInvitationDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val flowApiService: FlowApiService,
    private val flowService: FlowService,
) : UserInvitationDataSource {

    /**
     * Nothing is sent when this returns, because the flow block, including addCommonData, runs
     * again on each collection. flowOn moves that work to Dispatchers.IO, so a collector on the
     * main thread is not blocked.
     */
    override suspend fun getEmplR001(request: RequestFlowEmplR001): Flow<ResponseFlowEmplR001> = flow {
        emit(flowService.getEmplR001(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.flowOn(Dispatchers.IO)

    override suspend fun getDvsnInfo(request: RequestFlowDvsnInfmR003): Flow<ResponseFlowDvsnInfmR003> = flow {
        emit(flowService.getDvsnInfo(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the Flow methods, addCommonData runs right away on the calling thread when this is
     * called; only the returned Single is left to the caller to subscribe to and schedule.
     */
    override fun getEmployees(request: RequestFlowEmplR001): Single<ResponseFlowEmplR001> {
        return flowApiService.getEmployees(FlowApiUtils.addCommonData(context, request, request.apiKey))
    }

    override fun getDvsnList(request: RequestFlowDvsnR002): Single<ResponseFlowDvsnR002> {
        return flowApiService.getDvsnList(FlowApiUtils.addCommonData(context, request, request.apiKey))
    }

    override fun getContacts(request: RequestChatCnplR001): Single<ResponseChatCnplR001> {
        return flowApiService.getContacts(FlowApiUtils.addCommonData(context, request, request.apiKey))
    }
}
