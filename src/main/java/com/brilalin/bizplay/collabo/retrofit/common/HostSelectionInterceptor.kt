/*
 * Points every request at the domain stored in BizPref, read again on each call, by replacing the
 * scheme, the host and, when the domain names one, the port, while the query stays as it was. If
 * the domain cannot be parsed as an HttpUrl, the request goes out unchanged, and any exception
 * becomes BaseInterceptor's NETWORK response.
 */
package com.brilalin.bizplay.collabo.retrofit.common

import android.content.Context

import com.brilalin.bizplay.collabo.comm.pref.BizPref

import dagger.hilt.android.qualifiers.ApplicationContext

import java.net.URI
import java.net.URISyntaxException

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class HostSelectionInterceptor @Inject constructor(
    @ApplicationContext val context: Context
) : BaseInterceptor() {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        return try {
            val (newHost, urlSegment) = BizPref.Config.getBizDomainUrlAndPathSegment(context)

            val newUrl: HttpUrl?= newHost.toHttpUrlOrNull()
            newUrl?.let {
                val urlBuilder: HttpUrl.Builder?
                try {

                    val pathSize = chain.request().url.pathSize
                    // path size가 0 이거나 MGateway 가 아닌 경우 치환하지 않음
                    val trShowIn = pathSize > 0 && urlSegment == "MGateway"
                    val newUrlToUri: URI = it.toUrl().toURI()

                    urlBuilder = request.url.newBuilder()
                            .scheme(it.scheme)
                            .host(newUrlToUri.host)

                    // -1 means the domain URL gives no port.
                    if(newUrlToUri.port != -1){
                        urlBuilder.port(newUrlToUri.port)
                    }


                    // With segment MGateway and a non-empty path, the whole path collapses to that
                    // segment: /a/b/c becomes /MGateway/b/c, then segments 2 and 1 are removed
                    // from the end so indices do not shift, leaving /MGateway.
                    if(trShowIn) {
                        urlBuilder.setPathSegment(0, urlSegment)
                        for(pathIdx in (pathSize - 1 ) downTo 1) {
                            urlBuilder.removePathSegment(pathIdx)
                        }
                    }

                    request = request.newBuilder()
                            .url(urlBuilder.build())
                            .build()

                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                }
            }

            chain.proceed(request)
        } catch (e: Exception) {
            return networkErrorResponse(request)
        }
    }
}
