/*
 * Implements LoginDataSource with two services: FlowService for the subdomain lookup, and
 * DynamicUrlService for company information at a caller-given url. Each method builds a cold flow
 * that passes the request through FlowApiUtils.addCommonData, makes one call and hands the
 * response to emitRemote.
 */
package com.data.remote.datasource.login

import android.content.Context
import com.data.remote.dto.login.RequestCompanyInfo
import com.data.remote.dto.login.RequestSubDomain
import com.data.remote.dto.login.ResponseCompanyInfo
import com.data.remote.dto.login.ResponseGetSubDomain
import com.data.remote.util.emitRemote
import com.brilalin.bizplay.collabo.retrofit.flow.DynamicUrlService
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoginRemoteDataSourceImpl @Inject constructor(
    private val flowService: FlowService,
    private val dynamicUrlService: DynamicUrlService,
    @ApplicationContext private val context: Context,
): LoginDataSource {
    override suspend fun getSubDomain(request: RequestSubDomain): Flow<ResponseGetSubDomain> = flow {
        val newRequest = FlowApiUtils.addCommonData(context, request, request.apiKey)
        val responseCompanyInfo = flowService.getSubDomain(request = newRequest)
        // Each collector of the flow triggers its own request, because this body runs anew on
        // every collection.
        emitRemote(responseCompanyInfo)
    }

    override suspend fun getCompanyList(request: RequestCompanyInfo, url: String): Flow<ResponseCompanyInfo> = flow {
        val newRequest = FlowApiUtils.addCommonData(context, request, request.apiKey)
        // The target is url, then "/", then the apiKey read from the original request; for
        // example, url "base" with apiKey "k1" calls "base/k1".
        val responseCompanyInfo = dynamicUrlService.getCompanyInfo(request = newRequest, url = url+"/"+request.apiKey)
        emitRemote(responseCompanyInfo)
    }
}
