/*
 * Builds a default current-time request and hands it to the injected remote data source, returning
 * that source's Flow as is. No caching, mapping or error handling happens here, so each call
 * yields a new request object and whatever Flow the remote layer builds for it.
 */
package com.brilalin.bizplay.collabo.web.repository

import com.brilalin.bizplay.collabo.config.model.RequestFlowCurTimeR001ReqData
import com.brilalin.bizplay.collabo.main.data.ResponseFlowCurTimeR001
import com.brilalin.bizplay.collabo.web.repository.remote.DashboardRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DashboardRepositoryImpl @Inject constructor(
    remoteData : DashboardRemoteDataSource
) : DashboardRepository{

    private val remoteDataSource : DashboardRemoteDataSource = remoteData

    override suspend fun getCurrentTime(): Flow<ResponseFlowCurTimeR001> {
        // A new request with its default constructor values is made on every call; callers have no
        // way to pass parameters.
        val request = RequestFlowCurTimeR001ReqData()

        return remoteDataSource.getCurrentTime(request)
    }
}
