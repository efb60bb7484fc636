/*
 * Repository that hands each server-check request straight to the injected remote data source and
 * returns that source's Flow unchanged.
 */
package com.brilalin.bizplay.collabo.server.repository

import com.brilalin.bizplay.collabo.main.data.RequestFlowMgR001
import com.brilalin.bizplay.collabo.server.repository.remote.RemoteServerCheckDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

class ServerCheckRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteServerCheckDataSource
): ServerCheckRepository {

    /**
     * Adds no caching or mapping; the Flow is cold, so no request is sent until a caller collects
     * it.
     */
    override suspend fun getServerCheck(request: RequestFlowMgR001): Flow<ResponseBody> {
        return remoteDataSource.getServerCheck(request)
    }
}
