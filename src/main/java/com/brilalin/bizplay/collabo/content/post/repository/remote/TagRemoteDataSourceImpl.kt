/*
 * Builds a tag lookup request from the stored user id, the stored RGSN_DTTM value and the given
 * tag text, adds the common API data, calls the flow service and emits its single response. The
 * work runs on the IO dispatcher when the flow is collected.
 */
package com.brilalin.bizplay.collabo.content.post.repository.remote

import android.content.Context
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.post.RequestTagR001
import com.brilalin.bizplay.collabo.content.post.ResponseTagR001
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TagRemoteDataSourceImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context
) : TagRemoteDataSource {

    /**
     * The flow is cold, so no request is sent until it is collected, and each new collection sends
     * a fresh request.
     */
    override suspend fun getTagList(tag: String): Flow<ResponseTagR001> = flow {
        val request = RequestTagR001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            tag
        )
        // The request's own API key is passed so the common data is added for this request before
        // the service call.
        val params = FlowApiUtils.addCommonData(context, request, request.getApiKey())
        val response = flowService.getTagList(params)
        emit(response)
    }.flowOn(Dispatchers.IO)
}
