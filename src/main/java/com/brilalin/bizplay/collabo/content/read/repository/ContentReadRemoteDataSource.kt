/*
 * Declares three remote read-list queries. Each takes its own request object and returns a Flow of
 * the matching response type, so callers get results only by collecting that Flow.
 */
package com.brilalin.bizplay.collabo.content.read.repository

import com.brilalin.bizplay.collabo.content.read.data.RequestActWhoMessageRead
import com.brilalin.bizplay.collabo.content.read.data.RequestColabo2ChatSendienceR002
import com.brilalin.bizplay.collabo.content.read.data.RequestColabo2SendienceR101
import com.brilalin.bizplay.collabo.content.read.data.ResponseActWhoMessageRead
import com.brilalin.bizplay.collabo.content.read.data.ResponseColabo2ChatSendienceR002
import com.brilalin.bizplay.collabo.content.read.data.ResponseColabo2SendienceR101

import kotlinx.coroutines.flow.Flow

/**
 * ContentReadRemoteDataSourceModule binds this interface to ContentReadRemoteDataSourceImpl as a
 * singleton, so that class is what injection supplies.
 */
interface ContentReadRemoteDataSource {
    fun getContentReadList(
        request: RequestColabo2SendienceR101
    ): Flow<ResponseColabo2SendienceR101>

    fun getChatReadList(
        request: RequestColabo2ChatSendienceR002
    ): Flow<ResponseColabo2ChatSendienceR002>

    fun getNoteReadList(request: RequestActWhoMessageRead): Flow<ResponseActWhoMessageRead>
}
