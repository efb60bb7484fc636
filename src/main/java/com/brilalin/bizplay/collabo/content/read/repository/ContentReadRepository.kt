/*
 * Repository contract for chat, content and note read lists, each returned as a Flow. It uses the
 * same request and response types as ContentReadRemoteDataSource, so callers work directly with
 * those models.
 */
package com.brilalin.bizplay.collabo.content.read.repository

import com.brilalin.bizplay.collabo.content.read.data.RequestActWhoMessageRead
import com.brilalin.bizplay.collabo.content.read.data.RequestColabo2ChatSendienceR002
import com.brilalin.bizplay.collabo.content.read.data.RequestColabo2SendienceR101
import com.brilalin.bizplay.collabo.content.read.data.ResponseActWhoMessageRead
import com.brilalin.bizplay.collabo.content.read.data.ResponseColabo2ChatSendienceR002
import com.brilalin.bizplay.collabo.content.read.data.ResponseColabo2SendienceR101

import kotlinx.coroutines.flow.Flow

interface ContentReadRepository {
    fun getChatReadList(request: RequestColabo2ChatSendienceR002): Flow<ResponseColabo2ChatSendienceR002>

    fun getContentReadList(request: RequestColabo2SendienceR101): Flow<ResponseColabo2SendienceR101>

    /**
     * As with the other two methods, the shown implementation returns a Flow that produces nothing
     * until it is collected.
     */
    fun getNoteReadList(request: RequestActWhoMessageRead): Flow<ResponseActWhoMessageRead>
}
