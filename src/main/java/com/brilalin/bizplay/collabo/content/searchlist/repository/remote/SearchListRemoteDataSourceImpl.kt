/*
 * Implements the search data source by passing each typed request through
 * FlowApiUtils.addCommonData and sending the result to FlowService. Both methods follow the same
 * two steps, and neither catches errors, so any failure reaches the caller.
 */
package com.brilalin.bizplay.collabo.content.searchlist.repository.remote

import android.content.Context
import com.brilalin.bizplay.collabo.content.searchlist.data.RequestColabo2L105
import com.brilalin.bizplay.collabo.content.searchlist.data.RequestFullSearchR001
import com.brilalin.bizplay.collabo.content.searchlist.data.ResponseColabo2L105
import com.brilalin.bizplay.collabo.content.searchlist.data.ResponseFullSearchR001
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SearchListRemoteDataSourceImpl @Inject constructor(
    private val coroutineService: FlowService,
    @ApplicationContext private val context: Context,
) : SearchListRemoteDataSource {

    override suspend fun searchColabo(request: RequestColabo2L105): ResponseColabo2L105 {
        // addCommonData takes the application context, the request and its apiKey, and returns the
        // JSON body that the service call expects.
        val requestJson = FlowApiUtils.addCommonData(context, request, request.apiKey)
         return coroutineService.requestColabo2L105(requestJson)
    }

    override suspend fun searchPostAndComment(request: RequestFullSearchR001): ResponseFullSearchR001 {
        val requestJson = FlowApiUtils.addCommonData(context, request, request.apiKey)
        return coroutineService.requestFullSearchR001(requestJson)
    }
}
