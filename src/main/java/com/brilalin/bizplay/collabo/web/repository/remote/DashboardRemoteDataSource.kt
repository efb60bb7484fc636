/*
 * Network-layer contract: takes a prepared current-time request and returns a Flow that yields the
 * matching response.
 */
package com.brilalin.bizplay.collabo.web.repository.remote

import com.brilalin.bizplay.collabo.config.model.RequestFlowCurTimeR001ReqData
import com.brilalin.bizplay.collabo.main.data.ResponseFlowCurTimeR001
import kotlinx.coroutines.flow.Flow

interface DashboardRemoteDataSource {

    suspend fun getCurrentTime(request: RequestFlowCurTimeR001ReqData) : Flow<ResponseFlowCurTimeR001>
}
