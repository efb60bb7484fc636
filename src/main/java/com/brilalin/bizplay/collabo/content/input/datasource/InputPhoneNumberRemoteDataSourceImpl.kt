/*
 * Implements the remote data source by wrapping each FlowService call in a cold flow. On
 * collection, each method passes the request, the application context and the request's apiKey
 * through FlowApiUtils.addCommonData. It then sends the result to the matching service method and
 * emits that single response. flowOn(Dispatchers.IO) runs this work on the IO dispatcher, whatever
 * thread collects. Because the flows are cold, nothing is sent until collection, and collecting
 * the same flow twice sends the request twice.
 */
package com.brilalin.bizplay.collabo.content.input.datasource

import android.content.Context

import com.brilalin.bizplay.collabo.content.input.data.RequestColabo2CrtcR001
import com.brilalin.bizplay.collabo.content.input.data.RequestColabo2CrtcR002
import com.brilalin.bizplay.collabo.content.input.data.RequestColabo2NtnlR001
import com.brilalin.bizplay.collabo.content.input.data.RequestColabo2UserPrflU008
import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2CrtcR001
import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2CrtcR002
import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2NtnlR001
import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2UserPrflU008
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds the application context rather than a screen's context, since the singleton binding keeps
 * this instance for the app's whole lifetime.
 */
class InputPhoneNumberRemoteDataSourceImpl @Inject constructor(
    private val service: FlowService,
    @ApplicationContext private val context: Context,
) : InputPhoneNumberRemoteDataSource {
    override fun sendSms(request: RequestColabo2CrtcR001): Flow<ResponseColabo2CrtcR001> = flow{
        // An exception thrown here or by the service call reaches the collector as a flow failure,
        // and then no value is emitted.
        val requestData =
            FlowApiUtils.addCommonData(context, request, request.apiKey)
        emit(value = service.requestColabo2CtrcR001(requestData))
    }.flowOn(Dispatchers.IO)

    override fun certSms(request: RequestColabo2CrtcR002): Flow<ResponseColabo2CrtcR002> = flow{
        val requestData =
            FlowApiUtils.addCommonData(context, request, request.apiKey)
        emit(value = service.requestColabo2CtrcR002(requestData))
    }.flowOn(Dispatchers.IO)

    override fun getNationalCode(request: RequestColabo2NtnlR001): Flow<ResponseColabo2NtnlR001> = flow{
        val requestData =
            FlowApiUtils.addCommonData(context, request, request.apiKey)
        emit(value = service.requestColabo2NtnlR001(requestData))
    }.flowOn(Dispatchers.IO)

    override fun updateProfile(request: RequestColabo2UserPrflU008): Flow<ResponseColabo2UserPrflU008> = flow{
        val requestData =
            FlowApiUtils.addCommonData(context, request, request.apiKey)
        emit(value = service.requestColabo2UserPrflU008(requestData))
    }.flowOn(Dispatchers.IO)
}
