/*
 * Turns a project authorization update into a one-shot network call, wrapped in a cold flow. The
 * request first passes through FlowApiUtils.addCommonData with the application context and the
 * request's own apiKey. The result is then sent through FlowService.updateColabo2U101.
 */
package com.brilalin.bizplay.collabo.create.datasource

import android.content.Context
import com.brilalin.bizplay.collabo.project.data.RequestColabo2U101
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2U101
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class CreateProjectOptionDataSourceImpl @Inject constructor(
    var flowService: FlowService,
    @ApplicationContext val context: Context
): CreateProjectOptionDataSource {

    override suspend fun updateProjectAuth(request: RequestColabo2U101): Flow<ResponseColabo2U101> {
        // The flow is cold, so nothing is sent until a collector subscribes, and each collection
        // repeats the call.
        return flow {
            // The flow emits exactly one response; any exception from the call reaches the
            // collector instead.
            emit(
                flowService.updateColabo2U101(
                    FlowApiUtils.addCommonData(context, request, request.apiKey)
                )
            )
        }.flowOn(Dispatchers.IO)
    }
}
