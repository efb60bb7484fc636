/*
 * Implements FileViewerDataSource on top of FlowService. Each method passes the application
 * context, the request and that request's api key to FlowApiUtils.addCommonData, then hands the
 * returned parameters to the matching FlowService call. getFileViewerInfo does this directly in
 * the caller's coroutine. The other five run the same two steps inside a cold flow moved to
 * Dispatchers.IO, which emits exactly one response per collection.
 */
package com.data.remote.datasource.file

import android.content.Context
import com.data.remote.util.BaseResponse
import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatMsgR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data
import com.brilalin.bizplay.collabo.content.file.model.RequestActFileCheck
import com.brilalin.bizplay.collabo.content.file.model.RequestActFileCheckReqData
import com.brilalin.bizplay.collabo.content.file.model.RequestActFileList
import com.brilalin.bizplay.collabo.content.file.model.RequestColabo2AtchL101
import com.brilalin.bizplay.collabo.content.file.model.RequestColabo2AtchR001
import com.brilalin.bizplay.collabo.content.file.model.RequestColabo2FileFldR001
import com.brilalin.bizplay.collabo.content.file.model.ResponseActFileCheckRespData
import com.brilalin.bizplay.collabo.content.file.model.ResponseActFileList
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchL101
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchR001
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2FileFldR001
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Not scoped itself; FileViewerRemoteDataSourceModule binds it as the singleton
 * FileViewerDataSource.
 */
class FileViewerDataSourceImpl @Inject constructor(
    private val service: FlowService,
    @ApplicationContext private val context: Context
) : FileViewerDataSource {
    override suspend fun getFileViewerInfo(
        request: RequestActFileCheckReqData
    ): BaseResponseK<ResponseActFileCheckRespData> {
        // The api key is read from a RequestActFileCheck wrapped around the request, but only the
        // unwrapped request is merged and sent.
        val requestParamsData = FlowApiUtils.addCommonData(
            context,
            request,
            RequestActFileCheck(request).apiKey
        )

        // No dispatcher switch here, unlike the Flow-based methods below.
        return service.getFileViewerInfo(requestParamsData)
    }

    /**
     * Nothing runs when this returns; each collection repeats addCommonData and the service call,
     * so collecting twice sends two requests.
     */
    override suspend fun requestActFileList(request: RequestActFileList): Flow<ResponseActFileList> = flow {
        val requestParamsData = FlowApiUtils.addCommonData(context, request, request.apiKey)
        // A service exception ends the flow and reaches the collector.
        emit(service.requestActFileList(requestParamsData))
    }.flowOn(Dispatchers.IO)

    override suspend fun requestColabo2AtchL101(request: RequestColabo2AtchL101): Flow<ResponseColabo2AtchL101> = flow {
        // This request type exposes its key through getApiKey() rather than an apiKey property.
        val requestParamsData = FlowApiUtils.addCommonData(context, request, request.getApiKey())
        emit(service.requestColabo2AtchL101(requestParamsData))
    }.flowOn(Dispatchers.IO)

    override suspend fun requestColabo2AtchR001(request: RequestColabo2AtchR001): Flow<ResponseColabo2AtchR001> = flow {
        val requestParamsData = FlowApiUtils.addCommonData(context, request, request.getApiKey())
        emit(service.requestColabo2AtchR001(requestParamsData))
    }.flowOn(Dispatchers.IO)

    override suspend fun requestColabo2ChatMsgR001(request: RequestColabo2ChatMsgR001): Flow<BaseResponse<ResponseColabo2ChatMsgR001Data>> = flow {
        val requestParamsData = FlowApiUtils.addCommonData(context, request, request.apiKey)
        emit(service.requestColabo2ChatMsgR001(requestParamsData))
    }.flowOn(Dispatchers.IO)

    override suspend fun requestColabo2FileFldR001(request: RequestColabo2FileFldR001): Flow<ResponseColabo2FileFldR001>  = flow {
        val requestParamsData = FlowApiUtils.addCommonData(context, request, request.getApiKey())
        emit(service.requestColabo2FileFldR001(requestParamsData))
    }.flowOn(Dispatchers.IO)
}
