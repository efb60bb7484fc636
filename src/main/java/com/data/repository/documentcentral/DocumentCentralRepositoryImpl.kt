/*
 * Implements DocumentCentralRepository by handing the ECM drive request straight to
 * DocumentCentralDatasource and returning its Flow unchanged. No dispatcher, mapping or error
 * handling is added, so threading and errors are whatever the data source's flow gives.
 */
package com.data.repository.documentcentral

import com.data.datasource.documentcentral.DocumentCentralDatasource
import com.data.dto.documentcentral.RequestActEcmDriveApi
import com.data.dto.documentcentral.ResponseActEcmDriveApi
import com.domain.repository.DocumentCentralRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DocumentCentralRepositoryImpl @Inject constructor(
    private val datasource: DocumentCentralDatasource,
) : DocumentCentralRepository {
    override suspend fun getEcmDriveApi(
        request: RequestActEcmDriveApi,
    ): Flow<ResponseActEcmDriveApi> {
        return datasource.getEcmDriveApi(request)
    }
}
