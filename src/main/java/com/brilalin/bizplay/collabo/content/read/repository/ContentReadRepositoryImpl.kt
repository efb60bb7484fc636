/*
 * Forwards each repository call unchanged to the injected ContentReadRemoteDataSource and returns
 * its Flow as is. It adds no caching, mapping or threading of its own. The dispatcher switch and
 * the addCommonData step both happen inside the data source.
 */
package com.brilalin.bizplay.collabo.content.read.repository

import com.brilalin.bizplay.collabo.content.read.data.RequestActWhoMessageRead
import com.brilalin.bizplay.collabo.content.read.data.RequestColabo2ChatSendienceR002
import com.brilalin.bizplay.collabo.content.read.data.RequestColabo2SendienceR101
import com.brilalin.bizplay.collabo.content.read.data.ResponseActWhoMessageRead
import com.brilalin.bizplay.collabo.content.read.data.ResponseColabo2ChatSendienceR002
import com.brilalin.bizplay.collabo.content.read.data.ResponseColabo2SendienceR101

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * remoteDataSource is the singleton bound in ContentReadRemoteDataSourceModule, so every
 * repository call goes through one shared data source instance.
 */
class ContentReadRepositoryImpl @Inject constructor(
    val remoteDataSource: ContentReadRemoteDataSource
    ): ContentReadRepository {
    override fun getChatReadList(request: RequestColabo2ChatSendienceR002): Flow<ResponseColabo2ChatSendienceR002> {
        return remoteDataSource.getChatReadList(
            request = request
        )
    }

    override fun getContentReadList(request: RequestColabo2SendienceR101): Flow<ResponseColabo2SendienceR101> {
        return remoteDataSource.getContentReadList(
            request = request
        )
    }

    /**
     * Only builds the Flow: no network call happens until the caller collects it.
     */
    override fun getNoteReadList(request: RequestActWhoMessageRead): Flow<ResponseActWhoMessageRead> {
        return remoteDataSource.getNoteReadList(
            request = request
        )
    }
}
