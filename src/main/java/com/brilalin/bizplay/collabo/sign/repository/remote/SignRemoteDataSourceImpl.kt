/*
 * Implements each lookup as a cold flow that builds a parameter map from the application context
 * and the request, calls FlowService with that map, and emits the single result.
 * flowOn(Dispatchers.IO) moves both the map building and the service call onto the IO dispatcher,
 * while collectors receive values in their own context. Every new collection repeats the whole
 * request. A failing call ends the flow with the exception instead of emitting.
 */
package com.brilalin.bizplay.collabo.sign.repository.remote

import android.content.Context
import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.brilalin.bizplay.collabo.sign.data.RequestCurrentContinent
import com.brilalin.bizplay.collabo.sign.data.RequestCurrentRegion
import com.brilalin.bizplay.collabo.sign.data.ResponseCurrentContinent
import com.brilalin.bizplay.collabo.sign.data.ResponseCurrentRegion
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SignRemoteDataSourceImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context
) : SignRemoteDataSource {

    override fun getCurrentContinent(request: RequestCurrentContinent): Flow<BaseResponseK<ResponseCurrentContinent>?> = flow {
        // The request's apiKey is passed along with the request object itself when building the
        // shared parameter map.
        val commonHashMap: HashMap<String, String> = FlowApiUtils.addCommonData(
            context,
            request,
            request.apiKey
        )
        emit(flowService.getCurrentContinent(commonHashMap))
    }.flowOn(Dispatchers.IO)

    override fun getCurrentRegion(request: RequestCurrentRegion): Flow<ResponseCurrentRegion> = flow {
        val commonHashMap: HashMap<String, String> = FlowApiUtils.addCommonData(
            context,
            request,
            request.apiKey
        )
        // Only one value is emitted before the flow completes.
        emit(flowService.getCurrentRegion(commonHashMap))
    }.flowOn(Dispatchers.IO)
}
