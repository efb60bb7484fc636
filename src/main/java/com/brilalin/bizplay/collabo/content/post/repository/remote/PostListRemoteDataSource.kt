/*
 * Declares four remote requests for post lists. Each takes its own request model and returns a
 * Flow of the matching response model, so callers collect results instead of receiving them
 * directly.
 */
package com.brilalin.bizplay.collabo.content.post.repository.remote

import com.brilalin.bizplay.collabo.config.model.RequestActPostListReqData
import com.brilalin.bizplay.collabo.config.model.RequestColabo2AtMeR101ReqData
import com.brilalin.bizplay.collabo.config.model.RequestColabo2BringR001ReqData
import com.brilalin.bizplay.collabo.config.model.RequestColabo2R104ReqData
import com.brilalin.bizplay.collabo.config.model.ResponseActPostList
import com.brilalin.bizplay.collabo.config.model.ResponseColabo2AtMeR101
import com.brilalin.bizplay.collabo.config.model.ResponseColabo2BringR001
import com.brilalin.bizplay.collabo.config.model.ResponseSimpleColabo2R104
import kotlinx.coroutines.flow.Flow

interface PostListRemoteDataSource {
    /**
     * This is the only call whose element type is nullable, so collectors must handle a null post
     * list response.
     */
    fun getPostList(request: RequestActPostListReqData): Flow<ResponseActPostList?>

    fun requestAtMeR101(request: RequestColabo2AtMeR101ReqData): Flow<ResponseColabo2AtMeR101>

    fun requestBringR001(request: RequestColabo2BringR001ReqData): Flow<ResponseColabo2BringR001>

    fun requestR104(request: RequestColabo2R104ReqData): Flow<ResponseSimpleColabo2R104>
}
