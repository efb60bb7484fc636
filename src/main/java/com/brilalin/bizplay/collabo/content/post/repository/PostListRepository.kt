/*
 * Declares the post list operations. Each method takes a request object and returns a Flow of the
 * matching response model. PostListRepositoryModule binds the interface to PostListRepositoryImpl
 * as a singleton.
 */
package com.brilalin.bizplay.collabo.content.post.repository

import com.brilalin.bizplay.collabo.config.model.RequestActPostListReqData
import com.brilalin.bizplay.collabo.config.model.RequestColabo2AtMeR101ReqData
import com.brilalin.bizplay.collabo.config.model.RequestColabo2BringR001ReqData
import com.brilalin.bizplay.collabo.config.model.RequestColabo2R104ReqData
import com.brilalin.bizplay.collabo.config.model.ResponseActPostList
import com.brilalin.bizplay.collabo.config.model.ResponseColabo2AtMeR101
import com.brilalin.bizplay.collabo.config.model.ResponseColabo2BringR001
import com.brilalin.bizplay.collabo.config.model.ResponseSimpleColabo2R104
import kotlinx.coroutines.flow.Flow

interface PostListRepository {

    /**
     * The element type is non-null; the implementation drops null values coming from the data
     * source so that this holds.
     */
    fun getPostList(request: RequestActPostListReqData):Flow<ResponseActPostList>

    fun requestBringR001(request: RequestColabo2BringR001ReqData): Flow<ResponseColabo2BringR001>

    fun requestR104(request: RequestColabo2R104ReqData): Flow<ResponseSimpleColabo2R104>

    fun requestAtMeR101(request: RequestColabo2AtMeR101ReqData): Flow<ResponseColabo2AtMeR101>
}
