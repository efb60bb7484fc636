/*
 * Wraps the user repository's currency query in BaseUseCase, handing the injected IO-qualified
 * dispatcher to the base constructor. Hilt gives each ViewModel scope its own instance, and
 * buildUseCase returns the repository flow without mapping it.
 */
package com.domain.usecase.user

import com.data.remote.dto.user.ResponseActCurrencyR001
import com.data.remote.util.BaseResponseK
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.repository.UserRepository
import com.domain.usecase.BaseUseCase
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class GetCurrencyUseCase @Inject constructor(
    private val userRepository: UserRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<Unit, BaseResponseK<ResponseActCurrencyR001>>(mappingUpStreamDispatcher) {
    /**
     * Takes Unit because the currency query needs no input from the caller.
     */
    override suspend fun buildUseCase(params: Unit): Flow<BaseResponseK<ResponseActCurrencyR001>> {
        return userRepository.getCurrencyR001()
    }
}
