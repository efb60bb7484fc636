/*
 * Builds login-authentication requests from the stored user id and device id plus the caller's
 * auth type, and sends each through FlowService inside a cold Flow that emits a single response.
 * Each request first passes through FlowApiUtils.addCommonData with its apiKey, and
 * flowOn(Dispatchers.IO) runs the whole block off the collector's dispatcher.
 */
package com.brilalin.bizplay.collabo.login.repository

import android.content.Context
import android.os.Build

import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.login.data.RequestFlowAuthNumberCheckR002
import com.brilalin.bizplay.collabo.login.data.RequestFlowAuthTypeCheckU001
import com.brilalin.bizplay.collabo.login.data.RequestTwoFactorC001
import com.brilalin.bizplay.collabo.login.data.ResponseFlowAuthNumberCheckR002
import com.brilalin.bizplay.collabo.login.data.ResponseFlowAuthTypeCheckU001
import com.brilalin.bizplay.collabo.login.data.ResponseTwoFactorC001
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The context is the application context, used only for preference reads and for addCommonData.
 */
class LoginAuthenticationRemoteDataSourceImpl @Inject constructor(
    private val apiService: FlowService,
    @ApplicationContext val context: Context
) : LoginAuthenticationRemoteDataSource {

    /**
     * Returns at once: nothing is read or sent until the Flow is collected, and every collection
     * sends a fresh request.
     */
    override suspend fun resendAuthNumberCheckCloud(authType: String)
    : Flow<ResponseTwoFactorC001> =
        flow {
            // Preferences are read inside the flow block, so the values used are those current at
            // collection time.
            val requestTwoFactorC001 =  RequestTwoFactorC001(
                    userId = BizPref.Config.getUserId(context),
                    duid = BizPref.Device.getDEVICE_ID(context),
                    authType = authType)
            // Failures from the service call are not caught here, so they reach the collector.
            emit(apiService.resendAuthNumberCheckCloud(FlowApiUtils.addCommonData(context,
                requestTwoFactorC001, requestTwoFactorC001.apiKey)))
        }.flowOn(Dispatchers.IO)

    override suspend fun resendAuthNumberCheckEnterprise(authType: String)
    : Flow<ResponseFlowAuthNumberCheckR002> =
        flow {
            val requestFlowAuthNumberCheckR002 =  RequestFlowAuthNumberCheckR002(
                    userId = BizPref.Config.getUserId(context),
                    duid = BizPref.Device.getDEVICE_ID(context),
                    duidNm = "Android_${Build.MANUFACTURER}_${Build.MODEL}",
                    authType = authType
                )

            emit(apiService.resendAuthNumberCheckEnterprise(FlowApiUtils.addCommonData(context,
                requestFlowAuthNumberCheckR002, requestFlowAuthNumberCheckR002.apiKey)))
        }.flowOn(Dispatchers.IO)

    override suspend fun updateAuthTypeCheck(authType: String)
    : Flow<ResponseFlowAuthTypeCheckU001> =
        flow {
            // No device id is sent here, only the user id and the new auth type.
            val requestFlowAuthTypeCheckU001 = RequestFlowAuthTypeCheckU001(
                userId = BizPref.Config.getUserId(context),
                authType = authType
            )
            emit(apiService.updateAuthTypeCheck(FlowApiUtils.addCommonData(context,
                requestFlowAuthTypeCheckU001, requestFlowAuthTypeCheckU001.apiKey)))
        }.flowOn(Dispatchers.IO)
}
