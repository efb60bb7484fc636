/*
 * Contract for reading and updating schedule attendance data. Each operation is a suspend function
 * that returns a Flow, which the caller collects to get the response.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.repository

import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.content.template.schedule.data.RequestFlowSchdAtdR02
import com.brilalin.bizplay.collabo.content.template.schedule.data.RequestFlowSchdAtdU001
import com.brilalin.bizplay.collabo.content.template.schedule.data.ResponseFlowSchdAtdR02

import kotlinx.coroutines.flow.Flow

interface AttendListRepository {
    /**
     * Returns a Flow of the response to the R02 attendance query.
     */
    suspend fun getFlowSchdAtdR02(request: RequestFlowSchdAtdR02): Flow<ResponseFlowSchdAtdR02>

    /**
     * Returns a Flow of the server's wrapped empty result for the U001 update.
     */
    suspend fun updateFlowSchdAtdU001(request: RequestFlowSchdAtdU001): Flow<BaseResponseK<Unit>>
}
