/*
 * Performs the server-check network call. Each collection of the returned Flow adds common fields
 * to the request through FlowApiUtils, calls the Retrofit service once and emits the raw body.
 * Collecting the Flow twice sends two requests.
 */
package com.brilalin.bizplay.collabo.server.repository.remote

import android.content.Context
import com.brilalin.bizplay.collabo.main.data.RequestFlowMgR001
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowServerCheckService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

class RemoteServerCheckDataSourceImpl @Inject constructor(
    private val serverCheckService: FlowServerCheckService,
    @ApplicationContext private val context: Context
) : RemoteServerCheckDataSource {

    override suspend fun getServerCheck(request: RequestFlowMgR001): Flow<ResponseBody> {
        // flowOn(Dispatchers.IO) runs the request building and the service call on the IO
        // dispatcher, and the collector still receives the value in its own context. An exception
        // from the call reaches the collector, and no value is emitted.
        return flow {
            // Common data is built with the application context and the request's own apiKey
            // before it is sent.
            val requestData = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = serverCheckService.getServerCheck(requestData)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

}
