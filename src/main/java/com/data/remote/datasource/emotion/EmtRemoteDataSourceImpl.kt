/*
 * Remote data source for emotion requests, each exposed as a cold flow that makes one FlowService
 * call per collection and emits its response. Every request first goes through
 * FlowApiUtils.addCommonData with the context and the request's API key. Hilt binds this class to
 * EmtRemoteDataSource.
 */
package com.data.remote.datasource.emotion

import android.content.Context
import com.data.datasource.EmtRemoteDataSource
import com.data.remote.dto.emt.RequestColabo2EmtR001
import com.data.remote.dto.emt.ResponseColabo2EmtR001
import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.post.data.RequestActFetchEmotion
import com.brilalin.bizplay.collabo.content.post.data.RequestActUpsertEmotion
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchEmotion
import com.brilalin.bizplay.collabo.content.post.data.ResponseActUpsertEmotion
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class EmtRemoteDataSourceImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context,
) : EmtRemoteDataSource {

    /**
     * There is no flowOn here, so the service call runs in the collector's context. The API key
     * comes from the request instance rather than from a companion constant.
     */
    override suspend fun getEmtR001(request: RequestColabo2EmtR001): Flow<BaseResponseK<ResponseColabo2EmtR001>> = flow {
        emit(
            flowService.getColabo2EmtR001(
                FlowApiUtils.addCommonData(context, request, request.apiKey)
            )
        )
    }

    /**
     * Shifted to Dispatchers.IO, so collectors on the main thread do not run the network call
     * themselves.
     */
    override suspend fun fetchReplyEmtUsers(
        request: RequestActFetchEmotion
    ): Flow<BaseResponseK<ResponseActFetchEmotion>> = flow {
        emit(
            flowService.fetchReplyEmtUsers(
                FlowApiUtils.addCommonData(context, request, RequestActFetchEmotion.apiKey)
            )
        )
    }.flowOn(Dispatchers.IO)

    override suspend fun upsertEmotion(
        colaboSrno: String,
        postSrno: String,
        replySrno: String,
        emtCd: String,
        emtDiv: String,
    ): Flow<BaseResponseK<ResponseActUpsertEmotion>> {
        // The user id and RGSN_DTTM are read from BizPref inside the flow body, so they are read
        // again on each collection rather than once when the flow is built.
        return flow {
            val request = RequestActUpsertEmotion(
                emtUserId = BizPref.Config.getUserId(context),
                emtDttm = BizPref.Config.getRGSN_DTTM(context),
                cmyCd = colaboSrno,
                postSrno = postSrno,
                replySrno = replySrno,
                emtCd = emtCd,
                gb = emtDiv
            )

            val postAdd = FlowApiUtils.addCommonData(context, request, RequestActUpsertEmotion.apiKey)
            emit(flowService.updateReplyEmt(postAdd))
        }.flowOn(Dispatchers.IO)
    }
}
