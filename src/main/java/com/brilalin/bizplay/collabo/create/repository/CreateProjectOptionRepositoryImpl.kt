/*
 * Implements the repository by passing each authorization update straight to the injected data
 * source. It adds no caching, mapping or error handling.
 */
package com.brilalin.bizplay.collabo.create.repository

import com.brilalin.bizplay.collabo.create.datasource.CreateProjectOptionDataSource
import com.brilalin.bizplay.collabo.project.data.RequestColabo2U101
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2U101
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class CreateProjectOptionRepositoryImpl @Inject constructor(
    val dataSource: CreateProjectOptionDataSource
): CreateProjectOptionRepository {
    /**
     * Returns the data source's flow unchanged, so collecting it triggers the network call.
     */
    override suspend fun updateProjectAuth(request: RequestColabo2U101): Flow<ResponseColabo2U101> {
        return dataSource.updateProjectAuth(request)
    }
}
