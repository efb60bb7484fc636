/*
 * Delegates both attendance operations straight to the injected remote data source and returns its
 * Flow unchanged, adding no caching, mapping or error handling. Hilt injects this class wherever
 * AttendListRepository is requested.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.repository

import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.content.template.schedule.data.RequestFlowSchdAtdR02
import com.brilalin.bizplay.collabo.content.template.schedule.data.RequestFlowSchdAtdU001
import com.brilalin.bizplay.collabo.content.template.schedule.data.ResponseFlowSchdAtdR02
import com.brilalin.bizplay.collabo.content.template.schedule.repository.remote.AttendListRemoteDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Hilt supplies the data source, which AttendListRemoteDataSourceModule binds to
 * AttendListRemoteDataSourceImpl.
 */
class AttendListRepositoryImpl @Inject constructor(
    val remoteDataSource: AttendListRemoteDataSource,
): AttendListRepository {
    /**
     * Any network work only happens once the returned Flow is collected.
     */
    override suspend fun getFlowSchdAtdR02(request: RequestFlowSchdAtdR02): Flow<ResponseFlowSchdAtdR02> {
        return remoteDataSource.getFlowSchdAtdR02(request)
    }

    override suspend fun updateFlowSchdAtdU001(request: RequestFlowSchdAtdU001): Flow<BaseResponseK<Unit>> {
        return remoteDataSource.updateFlowSchdAtdU001(request)
    }
}
