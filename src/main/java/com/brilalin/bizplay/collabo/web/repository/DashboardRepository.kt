/*
 * Contract for obtaining the current-time response as a Flow, bound to DashboardRepositoryImpl
 * through Hilt.
 */
package com.brilalin.bizplay.collabo.web.repository

import com.brilalin.bizplay.collabo.main.data.ResponseFlowCurTimeR001
import kotlinx.coroutines.flow.Flow

interface DashboardRepository {

    suspend fun getCurrentTime(): Flow<ResponseFlowCurTimeR001>
}
