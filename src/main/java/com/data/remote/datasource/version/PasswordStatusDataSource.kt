/*
 * Wraps the password status lookup as a cold Flow. When the Flow is collected, the request and its
 * apiKey go through FlowApiUtils.addCommonData with the application context. The result is sent
 * through FlowService, and the reply is handed to emitRemote.
 */
package com.data.remote.datasource.version

import android.content.Context
import com.data.remote.dto.version.RequestActPwdLimitSelect
import com.data.remote.dto.version.ResponseActPwdLimitSelect
import com.data.remote.util.emitRemote
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PasswordStatusDataSource @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context
) {
    suspend fun getPasswordStatus(
        request: RequestActPwdLimitSelect
    ): Flow<ResponseActPwdLimitSelect> = flow {
        // Nothing is sent until the Flow is collected, and each new collection runs the flow block
        // again, repeating the call.
        emitRemote(flowService.getPasswordStatus(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }
}
