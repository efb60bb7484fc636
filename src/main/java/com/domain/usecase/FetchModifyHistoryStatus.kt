/*
 * Wraps a single repository lookup of modify-history status in a flow so callers receive the
 * response by collecting it.
 */
package com.domain.usecase

import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.data.remote.dto.modifyhistory.ResponseCommtR003
import com.domain.repository.ModifyHistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchModifyHistoryStatus @Inject constructor(private val modifyHistoryRepository: ModifyHistoryRepository) {

    /**
     * The flow is cold, so the repository call runs on each collection, emits exactly one
     * response, and any exception reaches the collector.
     */
    suspend operator fun invoke(requestCommtR003: RequestCommtR003): Flow<ResponseCommtR003> = flow {
        emit(modifyHistoryRepository.getModifyStatus(requestCommtR003))
    }
}
