/*
 * Declares the repository contract that callers use to send a project authorization update and
 * collect the response.
 */
package com.brilalin.bizplay.collabo.create.repository

import com.brilalin.bizplay.collabo.project.data.RequestColabo2U101
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2U101
import kotlinx.coroutines.flow.Flow

interface CreateProjectOptionRepository {
    suspend fun updateProjectAuth(request: RequestColabo2U101): Flow<ResponseColabo2U101>
}
