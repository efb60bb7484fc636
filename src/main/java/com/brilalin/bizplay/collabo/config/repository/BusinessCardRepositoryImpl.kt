/*
 * Implements the business-card lookup by wrapping both arguments in one request object and
 * returning the remote data source's Flow as it is.
 */
package com.brilalin.bizplay.collabo.config.repository

import com.brilalin.bizplay.collabo.config.model.RequestKrxActGetEmplInfmR01
import com.brilalin.bizplay.collabo.config.model.ResponseKrxActGetEmplInfmR01
import com.brilalin.bizplay.collabo.config.repository.remote.BusinessCardRemoteDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class BusinessCardRepositoryImpl @Inject constructor(
    private val businessCardRemoteDataSource: BusinessCardRemoteDataSource
): BusinessCardRepository {

    override suspend fun getBusinessCardProfile(srchUserId: String, rgsnDttm: String): Flow<ResponseKrxActGetEmplInfmR01> {
        // The arguments are positional, so their order here must match the order of the request
        // constructor's parameters.
        val r = RequestKrxActGetEmplInfmR01(
            srchUserId, rgsnDttm
        )

        return businessCardRemoteDataSource.getBusinessCardProfile(r)
    }

}
