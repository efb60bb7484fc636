/*
 * Turns each read-list request into a cold Flow. When the Flow is collected, it passes the request
 * through FlowApiUtils.addCommonData with the application context and the request's apiKey, calls
 * the matching FlowService method, and emits that single response. flowOn(Dispatchers.IO) runs
 * this work off the collector's dispatcher. An exception thrown by the call reaches the collector
 * as a flow failure.
 */
package com.brilalin.bizplay.collabo.content.read.repository

import android.content.Context

import com.brilalin.bizplay.collabo.content.read.data.RequestActWhoMessageRead
import com.brilalin.bizplay.collabo.content.read.data.RequestColabo2ChatSendienceR002
import com.brilalin.bizplay.collabo.content.read.data.RequestColabo2SendienceR101
import com.brilalin.bizplay.collabo.content.read.data.ResponseActWhoMessageRead
import com.brilalin.bizplay.collabo.content.read.data.ResponseColabo2ChatSendienceR002
import com.brilalin.bizplay.collabo.content.read.data.ResponseColabo2SendienceR101
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ContentReadRemoteDataSourceImpl @Inject constructor(
    val flowService: FlowService,
    @ApplicationContext private val context: Context
): ContentReadRemoteDataSource {
    /**
     * Nothing runs until collection, and every collect makes a new call, so collecting the same
     * Flow twice sends the request twice.
     */
    override fun getContentReadList(request: RequestColabo2SendienceR101): Flow<ResponseColabo2SendienceR101> = flow {
        emit(
            flowService.getContentReadList(
                FlowApiUtils.addCommonData(context, request, request.apiKey)
            )
        )
    }.flowOn(Dispatchers.IO)

    override fun getChatReadList(request: RequestColabo2ChatSendienceR002): Flow<ResponseColabo2ChatSendienceR002> = flow {
        emit(
            flowService.getChatReadList(
                FlowApiUtils.addCommonData(context, request, request.apiKey)
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Note reads call requestActWhoMessageRead, while the other two call FlowService methods that
     * share their names.
     */
    override fun getNoteReadList(request: RequestActWhoMessageRead): Flow<ResponseActWhoMessageRead> = flow {
        emit(
            flowService.requestActWhoMessageRead(
                FlowApiUtils.addCommonData(context, request, request.apiKey)
            )
        )
    }.flowOn(Dispatchers.IO)
}
