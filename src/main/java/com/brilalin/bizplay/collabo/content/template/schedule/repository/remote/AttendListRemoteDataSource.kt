/*
 * Contract for the network side of schedule attendance, mirroring the repository operations. Each
 * call returns a Flow of the server response, which the caller must collect.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.repository.remote

import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.content.template.schedule.data.RequestFlowSchdAtdR02
import com.brilalin.bizplay.collabo.content.template.schedule.data.RequestFlowSchdAtdU001
import com.brilalin.bizplay.collabo.content.template.schedule.data.ResponseFlowSchdAtdR02

import kotlinx.coroutines.flow.Flow

interface AttendListRemoteDataSource {
    /**
     * Supplies the R02 attendance response for the given request.
     */
    suspend fun getFlowSchdAtdR02(request: RequestFlowSchdAtdR02): Flow<ResponseFlowSchdAtdR02>

    /**
     * Sends the U001 attendance update and supplies the wrapped empty result.
     */
    suspend fun updateFlowSchdAtdU001(request: RequestFlowSchdAtdU001): Flow<BaseResponseK<Unit>>
}
