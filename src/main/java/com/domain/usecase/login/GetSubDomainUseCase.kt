/*
 * Looks up the sub-domain through LoginRepository as a BaseUseCase whose upstream runs on the
 * injected IO dispatcher.
 */
package com.domain.usecase.login

import com.data.remote.dto.login.RequestSubDomain
import com.data.remote.dto.login.ResponseGetSubDomain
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
 * Looks up the company's sub-domain (its server addresses) from the domain the user entered.
 */
@ViewModelScoped
class GetSubDomainUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    @Dispatcher(FlowDispatcher.IO)
    ioDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestSubDomain, ResponseGetSubDomain>(ioDispatcher) {

    override suspend fun buildUseCase(params: RequestSubDomain): Flow<ResponseGetSubDomain> {
        // A null flow becomes emptyFlow, and null responses are filtered out. The flow therefore
        // matches its non-null ResponseGetSubDomain type, but it may finish with no item, and
        // callers must treat that as no answer.
        return (loginRepository.getSubDomain(params) ?: emptyFlow()).filterNotNull()
    }
}
