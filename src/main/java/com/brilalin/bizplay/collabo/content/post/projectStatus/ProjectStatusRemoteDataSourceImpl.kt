/*
 * Sends the project status change request by wrapping one service call in a cold Flow. Nothing
 * runs until the Flow is collected. Each collection adds common data to the request, calls the
 * service once on the IO dispatcher and emits that single response.
 */
package com.brilalin.bizplay.collabo.content.post.projectStatus

import android.content.Context
import com.brilalin.bizplay.collabo.content.post.data.RequestProjectStatusUpdate
import com.brilalin.bizplay.collabo.content.post.data.ResponseProjectStatusUpdate
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 프로젝트 상태 변경을 위한 remote data source impl
 * */
class ProjectStatusRemoteDataSourceImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context
): ProjectStatusRemoteDataSource {
    override suspend fun updateProjectStatus(request: RequestProjectStatusUpdate): Flow<ResponseProjectStatusUpdate> {
        // Errors thrown by the service call are not caught here, so they reach whoever collects
        // the Flow.
        return flow {
            FlowApiUtils.addCommonData(context, request, RequestProjectStatusUpdate.apiKey).run {
                flowService.updateProjectStatus(this).let {
                    emit(it)
                }
            }
        }.flowOn(Dispatchers.IO)
    }

}
