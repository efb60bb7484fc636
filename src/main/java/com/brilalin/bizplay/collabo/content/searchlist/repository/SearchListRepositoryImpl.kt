/*
 * Serves the repository calls from two injected sources. The participant and post-and-comment
 * searches wrap a direct call to SearchListRemoteDataSource in a new flow that runs on
 * Dispatchers.IO. Every elastic call returns the flow that ElasticSearchDatasource builds,
 * unchanged. The wrapped flows are cold: nothing is requested until a collector starts, and each
 * new collection sends the request again.
 */
package com.brilalin.bizplay.collabo.content.searchlist.repository

import com.data.remote.datasource.search.ElasticSearchDatasource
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
import com.brilalin.bizplay.collabo.content.searchlist.repository.remote.SearchListRemoteDataSource

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class SearchListRepositoryImpl @Inject constructor(
    private val searchListRemoteDataSource: SearchListRemoteDataSource,
    private val elasticSearchDatasource: ElasticSearchDatasource
): SearchListRepository {

    override suspend fun searchColabo(
        request: RequestColabo2L105
    ): Flow<ResponseColabo2L105>? {
        // The return type is nullable only to match the interface; a flow is always returned here.
        // The map { it } step passes each value through unchanged.
        return flow {
            // This runs only when the flow is collected, once per collection. An exception from
            // the data source reaches the collector, not this function.
            emit(searchListRemoteDataSource.searchColabo(request))
        }
            .map { it }
            .flowOn(Dispatchers.IO)
    }

    override suspend fun searchPostAndComment(
        request: RequestFullSearchR001
    ): Flow<ResponseFullSearchR001> {
        // This has the same shape as searchColabo, minus the identity map. flowOn moves the
        // request onto Dispatchers.IO while the collector keeps its own context.
        return flow {
            emit(searchListRemoteDataSource.searchPostAndComment(request))
        }.flowOn(Dispatchers.IO)
    }


    /**
     * This and every elastic call below add no flowOn, so the request runs wherever the data
     * source's flow sets it, or else in the collector's context.
     */
    override suspend fun elasticChattingFileSearchApi(
        request: RequestElasticChattingFileSearchApi
    ): Flow<ResponseElasticChattingFileSearchApi> {
        return elasticSearchDatasource.elasticChattingFileSearchApi(request)
    }

    override suspend fun elasticChattingSearchApi(
        request: RequestElasticChatSearchApi
    ): Flow<ResponseElasticChatSearchApi> {
        return elasticSearchDatasource.elasticChattingSearchApi(request)
    }

    override suspend fun elasticFileSearchApi(
        request: RequestElasticFileSearchApi
    ): Flow<ResponseElasticFileSearchApi> {
        return elasticSearchDatasource.elasticFileSearchApi(request)
    }

    override suspend fun elasticPostSearchApi(
        request: RequestElasticPostSearchApi
    ): Flow<ResponseElasticPostSearchApi> {
        return elasticSearchDatasource.elasticPostSearchApi(request)
    }

    override suspend fun elasticProjectSearchApi(
        request: RequestElasticProjectSearchApi
    ): Flow<ResponseElasticProjectSearchApi> {
        return elasticSearchDatasource.elasticProjectSearchApi(request)
    }

    /**
     * This is the same pass-through as the other elastic calls.
     */
    override suspend fun totalSearchApi(
        request: RequestElasticTotalSearchApi
    ): Flow<ResponseTotalSearchApi> {
        return elasticSearchDatasource.totalSearchApi(request)
    }
}
