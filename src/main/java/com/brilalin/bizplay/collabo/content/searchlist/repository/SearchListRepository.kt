/*
 * Declares the search calls the search list screen uses. Each is a suspend function that takes one
 * request type and hands back a Flow of the matching response type. The first two take request and
 * response types from the search list's own data package. The rest take the elastic request and
 * response types from the remote dto package.
 */
package com.brilalin.bizplay.collabo.content.searchlist.repository

import com.data.remote.dto.search.RequestElasticChatSearchApi
import com.data.remote.dto.search.RequestElasticChattingFileSearchApi
import com.data.remote.dto.search.RequestElasticFileSearchApi
import com.data.remote.dto.search.RequestElasticPostSearchApi
import com.data.remote.dto.search.RequestElasticProjectSearchApi
import com.data.remote.dto.search.RequestElasticTotalSearchApi
import com.data.remote.dto.search.ResponseElasticChatSearchApi
import com.data.remote.dto.search.ResponseElasticChattingFileSearchApi
import com.data.remote.dto.search.ResponseElasticFileSearchApi
import com.data.remote.dto.search.ResponseElasticPostSearchApi
import com.data.remote.dto.search.ResponseElasticProjectSearchApi
import com.data.remote.dto.search.ResponseTotalSearchApi
import com.brilalin.bizplay.collabo.content.searchlist.data.RequestColabo2L105
import com.brilalin.bizplay.collabo.content.searchlist.data.RequestFullSearchR001
import com.brilalin.bizplay.collabo.content.searchlist.data.ResponseColabo2L105
import com.brilalin.bizplay.collabo.content.searchlist.data.ResponseFullSearchR001

import kotlinx.coroutines.flow.Flow

/**
 * SearchListRepositoryModule binds this to SearchListRepositoryImpl as a singleton, so every
 * injection point gets the same object.
 */
interface SearchListRepository {

    /**
     * This is the only call whose Flow may be null, so callers must check it before collecting.
     * The implementation shown always returns a flow.
     */
    suspend fun searchColabo(
        request: RequestColabo2L105
    ): Flow<ResponseColabo2L105>?

    suspend fun searchPostAndComment(
        request: RequestFullSearchR001
    ): Flow<ResponseFullSearchR001>

    suspend fun elasticChattingFileSearchApi(
        request: RequestElasticChattingFileSearchApi
    ): Flow<ResponseElasticChattingFileSearchApi>

    suspend fun elasticChattingSearchApi(
        request: RequestElasticChatSearchApi
    ): Flow<ResponseElasticChatSearchApi>

    suspend fun elasticFileSearchApi(
        request: RequestElasticFileSearchApi
    ): Flow<ResponseElasticFileSearchApi>

    suspend fun elasticPostSearchApi(
        request: RequestElasticPostSearchApi
    ): Flow<ResponseElasticPostSearchApi>

    suspend fun elasticProjectSearchApi(
        request: RequestElasticProjectSearchApi
    ): Flow<ResponseElasticProjectSearchApi>

    /**
     * The request keeps the Elastic prefix, but the response type drops it.
     */
    suspend fun totalSearchApi(
        request: RequestElasticTotalSearchApi
    ): Flow<ResponseTotalSearchApi>

}
