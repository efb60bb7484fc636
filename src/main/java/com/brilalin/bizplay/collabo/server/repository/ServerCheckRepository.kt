/*
 * Contract for sending a RequestFlowMgR001 server check and receiving the raw ResponseBody as a
 * Flow.
 */
package com.brilalin.bizplay.collabo.server.repository

import com.brilalin.bizplay.collabo.main.data.RequestFlowMgR001
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

interface ServerCheckRepository {

    suspend fun getServerCheck(request: RequestFlowMgR001): Flow<ResponseBody>
}
