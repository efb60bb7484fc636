/*
 * Sends the open-project category and project searches to FlowService, each as a cold Flow that
 * emits a single response. Both methods merge the request with common data through FlowApiUtils,
 * using the application context and the request's apiKey, and then pass the resulting map to the
 * service.
 */
package com.brilalin.bizplay.collabo.content.openproject.datasource

import android.content.Context

import com.brilalin.bizplay.collabo.content.openproject.data.RequestFlowPubCatR001
import com.brilalin.bizplay.collabo.content.openproject.data.RequestFlowPubPrjR001
import com.brilalin.bizplay.collabo.content.openproject.data.ResponseFlowPubCatR001
import com.brilalin.bizplay.collabo.content.openproject.data.ResponseFlowPubPrjR001
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SearchOpenProjectDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val service: FlowService
) : SearchOpenProjectDataSource {

    override fun searchCategory(request: RequestFlowPubCatR001): Flow<ResponseFlowPubCatR001> {
        // Nothing runs until the Flow is collected, and each collection sends a new request; an
        // exception from the service reaches the collector.
        return flow {
            val requestMap = FlowApiUtils.addCommonData(context, request, request.apiKey)
            emit(service.requestFlowPubCatR001(requestMap))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Follows the same steps as searchCategory; flowOn moves only the map building and the service
     * call onto the IO dispatcher, not the collector.
     */
    override fun searchOpenProject(request: RequestFlowPubPrjR001): Flow<ResponseFlowPubPrjR001> {
        return flow {
            val requestMap = FlowApiUtils.addCommonData(context, request, request.apiKey)
            emit(service.requestFlowPubPrjR001(requestMap))
        }.flowOn(Dispatchers.IO)
    }

}
