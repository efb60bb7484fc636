/*
 * Posts a file-download history entry: the request and its own apiKey are passed with the
 * application context to FlowApiUtils.addCommonData, and the result is sent in one suspending
 * call.
 */
package com.data.remote.datasource.file

import android.content.Context
import com.data.remote.dto.file.RequestFlowFileDownHstrC001
import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FileDownloadDatasource @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context
) {
    suspend fun addFlowFileDownloadHistory(request: RequestFlowFileDownHstrC001): BaseResponseK<Unit> {
        // The returned parameters, not the raw request, are what postAddFileDownHistory receives.
        val requestParamsData = FlowApiUtils.addCommonData(context, request, request.apiKey)
        return flowService.postAddFileDownHistory(requestParamsData)
    }
}
