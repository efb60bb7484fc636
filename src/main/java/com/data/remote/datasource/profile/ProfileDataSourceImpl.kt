/*
 * Fetches a profile by wrapping a FlowService call in a cold Flow. Nothing is requested until the
 * flow is collected. Each collection rebuilds the parameters with FlowApiUtils.addCommonData, then
 * calls the service again before handing the response to emitRemote.
 */
package com.data.remote.datasource.profile

import android.content.Context
import com.data.remote.dto.profile.RequestColabo2UserPrflR002
import com.data.remote.dto.profile.ResponseColabo2UserPrflR002RespData
import com.data.remote.util.emitRemote
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class ProfileDataSourceImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val flowService: FlowService
) : ProfileDataSource{

    override suspend fun getProfile(request: RequestColabo2UserPrflR002): Flow<ResponseColabo2UserPrflR002RespData> = flow {

        val params = FlowApiUtils.addCommonData(
            context,
            request,
            request.apiKey
        )

        // This call runs inside the flow builder, so any exception it throws reaches the
        // collector.
        val response = flowService.getProfile(params)

        emitRemote(
            response
        )
    }
}
