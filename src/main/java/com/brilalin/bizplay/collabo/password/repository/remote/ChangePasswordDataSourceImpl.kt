/*
 * Sends a password change through FlowApiService. The API key from the request's getApiKey, the
 * application context and the request itself go into FlowApiUtils.addCommonData, and the map it
 * returns is passed to service.updatePassword. The service's Single is returned without
 * subscribing, so the caller starts the call and picks the threads.
 */
package com.brilalin.bizplay.collabo.password.repository.remote

import android.content.Context

import com.brilalin.bizplay.collabo.password.model.RequestColabo2PwdU002
import com.brilalin.bizplay.collabo.password.model.ResponseColabo2PwdU002
import com.brilalin.bizplay.collabo.password.model.getApiKey
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiService
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single

import javax.inject.Inject

class ChangePasswordDataSourceImpl @Inject constructor(
    val service: FlowApiService,
    @ApplicationContext val context: Context
) : ChangePasswordDataSource {
    override fun updatePassWord(request: RequestColabo2PwdU002): Single<ResponseColabo2PwdU002> {
        val apiKey = request.getApiKey()
        val paramMap = FlowApiUtils.addCommonData(
            context,
            request,
            apiKey
        )
        return service.updatePassword(paramMap)
    }
}
