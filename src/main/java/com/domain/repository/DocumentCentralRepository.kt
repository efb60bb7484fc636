/*
 * Declares one suspend call that takes a RequestActEcmDriveApi and returns a nullable Flow of
 * ResponseActEcmDriveApi.
 */
package com.domain.repository

import com.data.dto.documentcentral.RequestActEcmDriveApi
import com.data.dto.documentcentral.ResponseActEcmDriveApi
import kotlinx.coroutines.flow.Flow

interface DocumentCentralRepository{
    suspend fun getEcmDriveApi(request: RequestActEcmDriveApi): Flow<ResponseActEcmDriveApi>?
}
