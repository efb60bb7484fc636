/*
 * Sends drive API requests through FlowService after adding common data, and returns the single
 * response as a flow that runs on the IO dispatcher.
 */
package com.data.datasource.documentcentral

import android.content.Context

import com.data.dto.documentcentral.RequestActEcmDriveApi
import com.data.dto.documentcentral.ResponseActEcmDriveApi
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class DocumentCentralDatasource @Inject constructor(
    @ApplicationContext val context: Context,
    private val flowService: FlowService,
) {

    /**
     * Nothing is sent until the flow is collected, and each collection sends the request again.
     */
    suspend fun getEcmDriveApi(request: RequestActEcmDriveApi) : Flow<ResponseActEcmDriveApi> = flow {
        // The object returned by addCommonData, built from the context, the request and its
        // apiKey, is what gets sent, not the original request.
        FlowApiUtils.addCommonData(context, request, request.apiKey).run {
            emit(flowService.getEcmDriveApi(this))

        }
    }.flowOn(Dispatchers.IO)


}
