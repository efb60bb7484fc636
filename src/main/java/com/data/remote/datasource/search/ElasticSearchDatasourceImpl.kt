/*
 * Sends each typed search request to the matching FlowService call and returns the result as a
 * cold flow. All six methods follow the same path. FlowApiUtils.addCommonData combines the
 * application context, the request and its apiKey into a parameter map. The map goes to the
 * service method, and emitRemote handles that result inside the flow block. The class keeps no
 * mutable state: only the injected service and application context are shared.
 */
package com.data.remote.datasource.search

import android.content.Context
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
import com.data.remote.util.emitRemote
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Only one instance exists app-wide, so it injects the application-scoped context rather than a
 * shorter-lived one.
 */
@Singleton
class ElasticSearchDatasourceImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context,
) : ElasticSearchDatasource {
    /**
     * Nothing runs when this is called. The map is built and the request sent only when the flow
     * is collected, and again on each new collection.
     */
    override suspend fun elasticChattingFileSearchApi(request: RequestElasticChattingFileSearchApi): Flow<ResponseElasticChattingFileSearchApi> = flow {
        // The service receives this map, not the request object itself.
        val map = FlowApiUtils.addCommonData(context, request, request.apiKey)
        // run makes the service result the receiver for emitRemote(this). Because the call sits in
        // the flow block, its emissions reach this flow's collector.
        flowService.elasticChattingFileSearchApi(map).run { emitRemote(this) }
    }

    override suspend fun elasticChattingSearchApi(request: RequestElasticChatSearchApi): Flow<ResponseElasticChatSearchApi> = flow {
        val map = FlowApiUtils.addCommonData(context, request, request.apiKey)
        flowService.elasticChatSearchApi(map).run { emitRemote(this) }
    }

    override suspend fun elasticFileSearchApi(request: RequestElasticFileSearchApi): Flow<ResponseElasticFileSearchApi> = flow {
        val map = FlowApiUtils.addCommonData(context, request, request.apiKey)
        flowService.elasticFileSearchApi(map).run { emitRemote(this) }
    }

    override suspend fun elasticPostSearchApi(request: RequestElasticPostSearchApi): Flow<ResponseElasticPostSearchApi> = flow {
        val map = FlowApiUtils.addCommonData(context, request, request.apiKey)
        flowService.elasticPostSearchApi(map).run { emitRemote(this) }
    }

    override suspend fun elasticProjectSearchApi(request: RequestElasticProjectSearchApi): Flow<ResponseElasticProjectSearchApi> = flow {
        val map = FlowApiUtils.addCommonData(context, request, request.apiKey)
        flowService.elasticProjectSearchApi(map).run { emitRemote(this) }
    }

    override suspend fun totalSearchApi(request: RequestElasticTotalSearchApi): Flow<ResponseTotalSearchApi> = flow {
        val map = FlowApiUtils.addCommonData(context, request, request.apiKey)
        flowService.totalSearchApi(map).run { emitRemote(this) }
    }
}
