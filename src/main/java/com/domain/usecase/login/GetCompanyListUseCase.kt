/*
 * Asks LoginRepository for the company information as a BaseUseCase on the IO dispatcher. It takes
 * the request and the server address together as one pair.
 */
package com.domain.usecase.login

import com.data.remote.dto.login.RequestCompanyInfo
import com.data.remote.dto.login.ResponseCompanyInfo
import com.domain.repository.LoginRepository
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Reads the company information from the server at the given address (params.second).
 */
@ViewModelScoped
class GetCompanyListUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    @Dispatcher(FlowDispatcher.IO)
    ioDispatcher: CoroutineDispatcher
) : BaseUseCase<Pair<RequestCompanyInfo, String>, ResponseCompanyInfo>(ioDispatcher) {

    override suspend fun buildUseCase(params: Pair<RequestCompanyInfo, String>): Flow<ResponseCompanyInfo> {
        // first is the request body and second is passed to getCompanyList unchanged. A null flow
        // or a null response yields nothing, so the collector may complete without any
        // ResponseCompanyInfo.
        return (loginRepository.getCompanyList(params.first, params.second) ?: emptyFlow()).filterNotNull()
    }
}
