/*
 * Wraps the editor version check as a cold Flow that, once collected, sends the request through
 * FlowService after FlowApiUtils.addCommonData has combined it with its apiKey and the application
 * context.
 */
package com.data.remote.datasource.version

import android.content.Context
import com.data.remote.dto.version.RequestFlowWsVerR001
import com.data.remote.dto.version.ResponseFlowWsVerR001
import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VersionCheckDataSource @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context
) {
    /**
     * Unlike the password status source, this one emits the response still wrapped in
     * BaseResponseK. Collectors receive that wrapper rather than ResponseFlowWsVerR001 itself.
     */
    suspend fun getEditorVersion(
        request: RequestFlowWsVerR001
    ): Flow<BaseResponseK<ResponseFlowWsVerR001>> = flow {
        //API 호출
        emit(flowService.getEditorVersionCheck(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }
}
