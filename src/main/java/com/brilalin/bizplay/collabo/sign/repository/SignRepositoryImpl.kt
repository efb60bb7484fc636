/*
 * Hands both lookups straight to the injected SignRemoteDataSource and returns its Flow without
 * mapping, caching or error handling.
 */
package com.brilalin.bizplay.collabo.sign.repository

import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.sign.data.RequestCurrentContinent
import com.brilalin.bizplay.collabo.sign.data.RequestCurrentRegion
import com.brilalin.bizplay.collabo.sign.data.ResponseCurrentContinent
import com.brilalin.bizplay.collabo.sign.data.ResponseCurrentRegion
import com.brilalin.bizplay.collabo.sign.repository.remote.SignRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SignRepositoryImpl @Inject constructor(
    private val remoteDataSource: SignRemoteDataSource
) : SignRepository {

    /**
     * The returned flow is cold, so no network work starts until a collector subscribes.
     */
    override fun getCurrentContinent(request: RequestCurrentContinent): Flow<BaseResponseK<ResponseCurrentContinent>?> {
        return remoteDataSource.getCurrentContinent(request)
    }

    /**
     * Errors raised while collecting the data source's flow reach the caller unchanged.
     */
    override fun getCurrentRegion(request: RequestCurrentRegion): Flow<ResponseCurrentRegion> {
        return remoteDataSource.getCurrentRegion(request)
    }
}
