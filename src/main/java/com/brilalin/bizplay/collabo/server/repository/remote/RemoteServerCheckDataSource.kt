/*
 * Contract for the network source that performs the server check and exposes its raw body as a
 * Flow.
 */
package com.brilalin.bizplay.collabo.server.repository.remote

import com.brilalin.bizplay.collabo.main.data.RequestFlowMgR001
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

interface RemoteServerCheckDataSource {

    suspend fun getServerCheck(request: RequestFlowMgR001): Flow<ResponseBody>
}
