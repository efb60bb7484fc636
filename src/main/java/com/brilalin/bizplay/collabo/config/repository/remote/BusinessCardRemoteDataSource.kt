/*
 * Declares the contract for fetching a business-card profile as a Flow of the response model,
 * which callers must collect inside a coroutine.
 */
package com.brilalin.bizplay.collabo.config.repository.remote

import com.brilalin.bizplay.collabo.config.model.RequestKrxActGetEmplInfmR01
import com.brilalin.bizplay.collabo.config.model.ResponseKrxActGetEmplInfmR01
import kotlinx.coroutines.flow.Flow

interface BusinessCardRemoteDataSource {
    suspend fun getBusinessCardProfile(
        request: RequestKrxActGetEmplInfmR01
    ): Flow<ResponseKrxActGetEmplInfmR01>
}
