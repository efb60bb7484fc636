/*
 * Wraps two location calls on FlowService, one for a RequestCUDManageLocation and one that selects
 * available locations, in flows that each emit one BaseResponse. Both follow the same order:
 * FlowApiUtils.addCommonData is called with the application context, the request and its apiKey,
 * and its result, not the original request, is sent.
 */
package com.data.remote.datasource.location

import android.content.Context
import com.data.remote.dto.location.RequestCUDManageLocation
import com.data.remote.dto.location.RequestSelectAvailableLocation
import com.data.remote.dto.location.ResponseCUDManageLocation
import com.data.remote.dto.location.ResponseSelectAvailableLocation
import com.data.remote.util.BaseResponse
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class LocationDataSource @Inject constructor(
    @ApplicationContext private val context: Context,
    private val flowService: FlowService
) {

    /**
     * Nothing runs until the flow is collected. Each collection repeats the preparation and the
     * network call, and an exception from either reaches the collector instead of an emitted
     * value.
     */
    suspend fun cudManageLocation(request: RequestCUDManageLocation): Flow<BaseResponse<ResponseCUDManageLocation>> = flow {
        val newRequest = FlowApiUtils.addCommonData(context, request, request.apiKey)
        val response = flowService.requestCUDManageLocation(newRequest)
        emit(response)
    }
    /**
     * Same steps as cudManageLocation; only the DTO types and the service method differ.
     */
    suspend fun getAvailableLocation(request: RequestSelectAvailableLocation): Flow<BaseResponse<ResponseSelectAvailableLocation>> = flow {
        val newRequest = FlowApiUtils.addCommonData(context, request, request.apiKey)
        val response = flowService.requestSelectAvailableLocation(newRequest)
        emit(response)
    }
}
