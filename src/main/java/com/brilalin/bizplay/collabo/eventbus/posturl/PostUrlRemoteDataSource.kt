/*
 * Abstracts looking up a ResponseActPostByTinyUrl for a request, returned as an RxJava Single.
 */
package com.brilalin.bizplay.collabo.eventbus.posturl

import io.reactivex.Single

interface PostUrlRemoteDataSource {
    fun getPostUrlInfo(request: RequestActPostByTinyUrl): Single<ResponseActPostByTinyUrl>
}
