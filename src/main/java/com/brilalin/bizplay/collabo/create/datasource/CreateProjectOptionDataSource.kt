/*
 * Declares the data-source contract for sending a project authorization update and returning its
 * response as a flow.
 */
package com.brilalin.bizplay.collabo.create.datasource

import com.brilalin.bizplay.collabo.project.data.RequestColabo2U101
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2U101
import kotlinx.coroutines.flow.Flow

interface CreateProjectOptionDataSource {
    suspend fun updateProjectAuth(request: RequestColabo2U101): Flow<ResponseColabo2U101>
}
