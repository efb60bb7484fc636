/*
 * Implements the temporary post repository on top of the Retrofit API service. Each call first
 * builds a parameter map with FlowApiUtils.addCommonData, passing the application context, the
 * request and the request's API key. It then forwards that map to the matching service call. Only
 * the list call post-processes the response, through mapResponse.
 */
package com.brilalin.bizplay.collabo.content.post

import android.content.Context
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiService
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class TemporaryPostRepositoryImpl @Inject constructor(
    private val service: FlowApiService,
    @ApplicationContext private val context: Context
) : TemporaryPostRepository{

    override fun getTemporaryPostList(request: RequestActFindTemporaryPost): Single<ResponseActFindTemporaryPost.ResponseActFindTemporaryPostData> {
        val map = FlowApiUtils.addCommonData(context, request,request.apiKey)
        return service
            .getTemporaryPostList(map)
            .map { mapResponse(it) }
    }

    override fun deleteTemporaryPost(request: RequestActDeleteTemporaryPost): Completable {
        val map = FlowApiUtils.addCommonData(context, request,request.apiKey)
        return service
            .deleteTemporaryPost(map)
    }

    override fun saveTemporaryPost(request: RequestActSaveTemporaryPost): Single<ResponseActSaveTemporaryPost> {
        val map = FlowApiUtils.addCommonData(context, request,request.apiKey)
        return service
            .saveTemporaryPost(map)
    }

    companion object {
        /**
         * Result code "0000" returns the first element of respData. Any other code throws
         * IllegalArgumentException with resultMsg, and inside the map operator this reaches
         * subscribers as onError. With "0000" and an empty respData, indexing throws
         * IndexOutOfBoundsException, which also reaches subscribers as onError.
         */
        @JvmStatic
        fun mapResponse(it: ResponseActFindTemporaryPost): ResponseActFindTemporaryPost.ResponseActFindTemporaryPostData =
            // 결과 코드가 "0000"이 아니면 결과 메시지로 실패 처리
            when (it.resultCd) {
                "0000" -> it.respData[0]

                else -> throw IllegalArgumentException(it.resultMsg)
            }
    }
}
