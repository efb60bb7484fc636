/*
 * Delegates a password limit request to the password status repository through BaseUseCase and
 * returns the repository's flow. The result is a bare Boolean flow rather than a BaseResponseK
 * wrapper.
 */
package com.domain.usecase.version

import com.data.remote.dto.version.RequestActPwdLimitSelect
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.repository.PasswordStatusRepository
import com.domain.usecase.BaseUseCase
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class GetPasswordStatusUseCase @Inject constructor(
    private val passwordStatusRepository: PasswordStatusRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActPwdLimitSelect, Boolean>(mappingUpStreamDispatcher) {

    /**
     * Passes the request through untouched; the repository alone decides what true or false means.
     */
    override suspend fun buildUseCase(params: RequestActPwdLimitSelect): Flow<Boolean> {
        return passwordStatusRepository.getPasswordStatus(params)
    }
}
