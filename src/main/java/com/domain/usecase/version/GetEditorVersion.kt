/*
 * Adapts the version-check repository's editor version request to BaseUseCase. The caller's
 * request object goes straight to the repository, and its wrapped response flow is returned
 * without mapping. Hilt creates one instance per ViewModel scope, and the IO-qualified dispatcher
 * is passed to the base class constructor.
 */
package com.domain.usecase.version

import com.data.remote.dto.version.RequestFlowWsVerR001
import com.data.remote.dto.version.ResponseFlowWsVerR001
import com.data.remote.util.BaseResponseK
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.repository.VersionCheckRepository
import com.domain.usecase.BaseUseCase
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class GetEditorVersion @Inject constructor(
    private val versionCheckRepository: VersionCheckRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestFlowWsVerR001, BaseResponseK<ResponseFlowWsVerR001>>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestFlowWsVerR001): Flow<BaseResponseK<ResponseFlowWsVerR001>> {
        return versionCheckRepository.getEditorVersion(params)
    }
}
