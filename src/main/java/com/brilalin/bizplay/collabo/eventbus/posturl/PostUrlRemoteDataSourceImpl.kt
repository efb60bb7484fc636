/*
 * Builds a service client from the app context, wraps the request with common data under the
 * ACT_POST_BY_TINY_URL name, and returns the service's Single.
 */
package com.brilalin.bizplay.collabo.eventbus.posturl

import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiService
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowRetrofit
import io.reactivex.Single

class PostUrlRemoteDataSourceImpl : PostUrlRemoteDataSource {
    override fun getPostUrlInfo(request: RequestActPostByTinyUrl): Single<ResponseActPostByTinyUrl> {
        val decodeClient = FlowRetrofit.instance.getDecodeClient(
            FlowApiService::class.java,
            Collabo.context
        )
        // The service receives the map that addCommonData returns, not the bare request.
        val dataMap = FlowApiUtils.addCommonData(
            Collabo.context,
            request,
            "ACT_POST_BY_TINY_URL"
        )
        // The Single is passed back as is, with no scheduling or error handling here.
        return decodeClient.getPostUrlInfo(dataMap)
    }
}
