/*
 * Declares six search operations. Each takes its own request DTO and suspends before returning a
 * Flow of the matching response DTO. Callers need a coroutine to invoke a method and must collect
 * the returned Flow to receive results. The interface holds no state, and none of its methods
 * depends on another being called first.
 */
package com.data.remote.datasource.search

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
import kotlinx.coroutines.flow.Flow

/**
 * Request and response types are paired one to one, so a new search kind needs its own pair of
 * DTOs and a method here.
 */
interface ElasticSearchDatasource {
    suspend fun elasticPostSearchApi(
        request: RequestElasticPostSearchApi
    ): Flow<ResponseElasticPostSearchApi>

    suspend fun elasticFileSearchApi(
        request: RequestElasticFileSearchApi
    ): Flow<ResponseElasticFileSearchApi>

    suspend fun elasticChattingSearchApi(
        request: RequestElasticChatSearchApi
    ): Flow<ResponseElasticChatSearchApi>

    suspend fun elasticChattingFileSearchApi(
        request: RequestElasticChattingFileSearchApi
    ): Flow<ResponseElasticChattingFileSearchApi>

    suspend fun elasticProjectSearchApi(
        request: RequestElasticProjectSearchApi
    ): Flow<ResponseElasticProjectSearchApi>

    /**
     * Unlike the other five, the response type here is ResponseTotalSearchApi, which has no
     * Elastic prefix in its name, while the request type keeps the prefix.
     */
    suspend fun totalSearchApi(
        request: RequestElasticTotalSearchApi
    ): Flow<ResponseTotalSearchApi>
}
