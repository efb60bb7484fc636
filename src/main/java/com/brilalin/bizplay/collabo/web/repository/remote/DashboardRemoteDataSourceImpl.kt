/*
 * Wraps the current-time API call in a cold Flow that runs on the IO dispatcher. When collected,
 * it wraps the request data in a request object, merges common data from the application context
 * with the request and that object's apiKey, then calls the service and emits its result. Nothing
 * runs until a collector subscribes, and each collection repeats the call.
 */
package com.brilalin.bizplay.collabo.web.repository.remote

import android.content.Context
import com.brilalin.bizplay.collabo.config.model.RequestFlowCurTimeR001
import com.brilalin.bizplay.collabo.config.model.RequestFlowCurTimeR001ReqData
import com.brilalin.bizplay.collabo.main.data.ResponseFlowCurTimeR001
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DashboardRemoteDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val flowService: FlowService
) : DashboardRemoteDataSource {

    override suspend fun getCurrentTime(request: RequestFlowCurTimeR001ReqData): Flow<ResponseFlowCurTimeR001> {
        // flow{} defers all work until collection, and flowOn moves the builder, including the
        // service call, onto Dispatchers.IO so a collector on the main thread is not blocked.
        return flow {
            val requestObj =  RequestFlowCurTimeR001(request)
            // The common data is built from three inputs: the application context, the original
            // request data and the apiKey of the wrapping request object.
            var params = FlowApiUtils.addCommonData(context, request, requestObj.apiKey)

            // One value is emitted per collection; an exception from the service is not caught
            // here and reaches the collector.
            emit(flowService.getFlowCurTimeR001(params))
        }.flowOn(Dispatchers.IO)
    }
}
