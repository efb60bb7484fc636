/*
 * Sends the two requests through FlowService, each wrapped in a cold Flow. On collection,
 * FlowApiUtils.addCommonData builds a map from the application context, the request and its api
 * key. That map goes to the matching service call, whose result is emitted once.
 */
package com.brilalin.bizplay.collabo.content.template.repository.remote

import android.content.Context
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtU101
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * RETROFIT API 연결 시, 모델의 CRUD 함수를 호출하는 빈 객체
 * @param context hilt 로 주입되는 애플리케이션 context
 * @param flowService Retrofit2의 인터페이스 객체
 */
class CommtRemoteDataSourceImpl @Inject constructor(
    @ApplicationContext val context: Context,
    val flowService: FlowService
) : CommtRemoteDataSource{
    override suspend fun requestCommtC101(request: RequestColabo2CommtC101): Flow<ResponseColabo2CommtC101> {
        // Nothing runs until the Flow is collected, and each collection repeats both the map
        // building and the service call; an exception from either reaches the collector.
        return flow {
            val map = FlowApiUtils.addCommonData(context, request, request.getApiKey())
            emit(flowService.requestCommtC101(map))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun requestCommtU101(request: RequestColabo2CommtU101): Flow<ResponseColabo2CommtU101> {
        return flow {
            val map = FlowApiUtils.addCommonData(context, request, request.getApiKey())
            emit(flowService.requestCommtU101(map))
        }.flowOn(Dispatchers.IO)
    }


}
