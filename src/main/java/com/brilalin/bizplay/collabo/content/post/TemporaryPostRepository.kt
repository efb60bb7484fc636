/*
 * Contract for listing, deleting and saving temporary posts as RxJava streams. Listing and saving
 * each emit one result, while deletion signals only completion or an error.
 */
package com.brilalin.bizplay.collabo.content.post

import io.reactivex.Completable
import io.reactivex.Single

interface TemporaryPostRepository {
    fun getTemporaryPostList(request: RequestActFindTemporaryPost) : Single<ResponseActFindTemporaryPost.ResponseActFindTemporaryPostData>
    fun deleteTemporaryPost(request: RequestActDeleteTemporaryPost) : Completable
    fun saveTemporaryPost(request: RequestActSaveTemporaryPost) : Single<ResponseActSaveTemporaryPost>
}
