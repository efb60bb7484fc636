/*
 * Implements PostListRepository by handing each request, unchanged, to the
 * PostListRemoteDataSource that Hilt injects. Only getPostList changes the result: it removes null
 * values from the flow. The other three methods return the data source's flow as it is.
 */
package com.brilalin.bizplay.collabo.content.post.repository

import com.brilalin.bizplay.collabo.config.model.RequestActPostListReqData
import com.brilalin.bizplay.collabo.config.model.RequestColabo2AtMeR101ReqData
import com.brilalin.bizplay.collabo.config.model.RequestColabo2BringR001ReqData
import com.brilalin.bizplay.collabo.config.model.RequestColabo2R104ReqData
import com.brilalin.bizplay.collabo.config.model.ResponseColabo2AtMeR101
import com.brilalin.bizplay.collabo.config.model.ResponseColabo2BringR001
import com.brilalin.bizplay.collabo.config.model.ResponseSimpleColabo2R104
import com.brilalin.bizplay.collabo.content.post.repository.remote.PostListRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class PostListRepositoryImpl @Inject constructor(postlistDataSource: PostListRemoteDataSource) :
    PostListRepository {

    private val postListRemoteDataSource = postlistDataSource

    /**
     * No return type is written here; it is inferred from filterNotNull as
     * Flow<ResponseActPostList>. A null emission is skipped, so a collector may get no value at
     * all.
     */
    override fun getPostList(request: RequestActPostListReqData) =
        postListRemoteDataSource.getPostList(request).filterNotNull()

    /**
     * There is no filterNotNull here, so every value the data source emits reaches the collector
     * unchanged.
     */
    override fun requestBringR001(request: RequestColabo2BringR001ReqData): Flow<ResponseColabo2BringR001> =
        postListRemoteDataSource.requestBringR001(request)

    override fun requestR104(request: RequestColabo2R104ReqData): Flow<ResponseSimpleColabo2R104> =
        postListRemoteDataSource.requestR104(request)

    override fun requestAtMeR101(request: RequestColabo2AtMeR101ReqData): Flow<ResponseColabo2AtMeR101> =
        postListRemoteDataSource.requestAtMeR101(request)

}
