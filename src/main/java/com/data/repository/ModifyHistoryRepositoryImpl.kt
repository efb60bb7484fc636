/*
 * Singleton repository that forwards both modification-history requests to
 * ModifyHistoryDatasource. It returns the data source's response DTOs unchanged, so any error
 * handling or mapping happens there or in callers.
 */
package com.data.repository

import com.data.remote.datasource.remote.ModifyHistoryDatasource
import com.data.remote.dto.modifyhistory.RequestCommtHstrR001
import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.data.remote.dto.modifyhistory.ResponseCommtR003
import com.data.remote.dto.modifyhistory.ResponseHstrR001
import com.domain.repository.ModifyHistoryRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ModifyHistoryRepositoryImpl @Inject constructor(
    private val modifyHistoryDatasource: ModifyHistoryDatasource
) : ModifyHistoryRepository{
    /**
     * Passes the request DTO through and returns the history response as-is.
     */
    override suspend fun getModifyHistoryList(requestCommtHstrR001: RequestCommtHstrR001): ResponseHstrR001
            = modifyHistoryDatasource.getModifyHistoryList(requestCommtHstrR001)

    /**
     * Same pass-through for the modification status lookup.
     */
    override suspend fun getModifyStatus(requestCommtR003: RequestCommtR003): ResponseCommtR003
     = modifyHistoryDatasource.getModifyStatus(requestCommtR003)
}
