/*
 * Implements the business-card lookup as a cold Flow that, on each collection, merges common data
 * into the request, calls the injected service once and emits its response. The upstream work runs
 * on the IO dispatcher, while the collector keeps its own context.
 */
package com.brilalin.bizplay.collabo.config.repository.remote

import android.content.Context
import com.brilalin.bizplay.collabo.config.model.RequestKrxActGetEmplInfmR01
import com.brilalin.bizplay.collabo.config.model.ResponseKrxActGetEmplInfmR01
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BusinessCardRemoteDataSourceImpl @Inject constructor(
    private val service: FlowService,
    @ApplicationContext private val context: Context
) : BusinessCardRemoteDataSource {

    override suspend fun getBusinessCardProfile(request: RequestKrxActGetEmplInfmR01): Flow<ResponseKrxActGetEmplInfmR01> {
        return flow<ResponseKrxActGetEmplInfmR01> {
            // Nothing here runs until the Flow is collected; the context, the request and the
            // request class's apiKey constant together build the map the service takes.
            val modifiedMap = FlowApiUtils.addCommonData(
                context,
                request,
                RequestKrxActGetEmplInfmR01.apiKey
            )
            val response = service.getActGetEmplInfomR01(modifiedMap)

            // One value is emitted per collection; an exception from the service call ends the
            // flow and reaches the collector.
            emit(response)
        }.flowOn(Dispatchers.IO)
    }
}
