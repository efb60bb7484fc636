/*
 * Loads profile data by passing the request to ProfileRepository.getProfile and exposing the
 * resulting Flow through BaseUseCase.
 */
package com.domain.usecase.profile

import com.data.remote.dto.profile.RequestColabo2UserPrflR002
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.repository.ProfileRepository
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.comm.data.ProfilePopupData
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Scoped per ViewModel by Hilt; the IO-qualified dispatcher is handed to BaseUseCase and is not
 * used here directly.
 */
@ViewModelScoped
class GetProfileUseCase @Inject constructor(
    private val profileRepository : ProfileRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher : CoroutineDispatcher
): BaseUseCase<RequestColabo2UserPrflR002, ProfilePopupData>(mappingUpStreamDispatcher) {
    override suspend fun buildUseCase(params: RequestColabo2UserPrflR002): Flow<ProfilePopupData> {
        // Unlike the post use cases, the Flow emits ProfilePopupData directly and does not wrap it
        // in BaseResponseK.
        return profileRepository.getProfile(params)
    }
}
