/*
 * Wraps one repository lookup of the modify history list in a cold Flow that emits that single
 * response.
 */
package com.domain.usecase

import com.data.remote.dto.modifyhistory.RequestCommtHstrR001
import com.data.remote.dto.modifyhistory.ResponseHstrR001
import com.domain.repository.ModifyHistoryRepository

import dagger.hilt.android.scopes.ViewModelScoped

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@ViewModelScoped
class FetchModifyHistoryList @Inject constructor(
    private val modifyHistoryRepository: ModifyHistoryRepository
) {
    suspend operator fun invoke(request: RequestCommtHstrR001): Flow<ResponseHstrR001> {
       // The request runs only on collection, once per collector; repository exceptions reach the
       // collector.
       return flow {
           emit(modifyHistoryRepository.getModifyHistoryList(request))
       }
    }
}
