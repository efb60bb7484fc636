/*
 * Implements the post list data source by wrapping each FlowService call in a single-value Flow.
 * Every method passes the application Context, the request and its apiKey to
 * FlowApiUtils.addCommonData, then sends the resulting map to the service and emits the response.
 * flowOn runs this work on Dispatchers.IO. Because the flows are cold, nothing is sent until a
 * caller collects, and each collection repeats the request.
 */
package com.brilalin.bizplay.collabo.content.post.repository.remote

import android.content.Context
import com.brilalin.bizplay.collabo.config.model.RequestActPostListReqData
import com.brilalin.bizplay.collabo.config.model.RequestColabo2AtMeR101ReqData
import com.brilalin.bizplay.collabo.config.model.RequestColabo2BringR001ReqData
import com.brilalin.bizplay.collabo.config.model.RequestColabo2R104ReqData
import com.brilalin.bizplay.collabo.config.model.ResponseActPostList
import com.brilalin.bizplay.collabo.config.model.ResponseColabo2AtMeR101
import com.brilalin.bizplay.collabo.config.model.ResponseColabo2BringR001
import com.brilalin.bizplay.collabo.config.model.ResponseSimpleColabo2R104
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PostListRemoteDataSourceImpl @Inject constructor(
    private val service: FlowService,
    @ApplicationContext private val context: Context
) : PostListRemoteDataSource {

    /**
     * Exceptions from building the map or from the service call are not caught here, so they reach
     * the collector.
     */
    override fun getPostList(request: RequestActPostListReqData): Flow<ResponseActPostList?> = flow {
        val map = FlowApiUtils.addCommonData(context,request, request.apiKey)
        // flowOn moves only this upstream block to IO, and the collector keeps its own dispatcher.
        emit(service.getActPostList(map))
    }.flowOn(Dispatchers.IO)

    override fun requestAtMeR101(request: RequestColabo2AtMeR101ReqData): Flow<ResponseColabo2AtMeR101> = flow {
        val map = FlowApiUtils.addCommonData(context,request, request.apiKey)
        emit(service.requestAtMeR101(map))
    }.flowOn(Dispatchers.IO)


    override fun requestBringR001(request: RequestColabo2BringR001ReqData): Flow<ResponseColabo2BringR001> =flow {
        val map = FlowApiUtils.addCommonData(context,request, request.apiKey)
        emit(service.requestBringR001(map))
    }.flowOn(Dispatchers.IO)

    override fun requestR104(request: RequestColabo2R104ReqData): Flow<ResponseSimpleColabo2R104> = flow{
        val map = FlowApiUtils.addCommonData(context,request, request.apiKey)
        // The service method called here is named requestSimpleR104, which differs from the
        // interface method name.
        emit(service.requestSimpleR104(
            map
        ))
    }.flowOn(Dispatchers.IO)
}
