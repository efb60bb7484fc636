/*
 * Reads the free meeting rooms through LocationRepository as a BaseUseCase that runs upstream on
 * the IO dispatcher.
 */
package com.domain.usecase.location

import com.data.remote.dto.location.RequestSelectAvailableLocation
import com.data.remote.dto.location.ResponseSelectAvailableLocation
import com.data.remote.util.BaseResponse
import com.domain.repository.LocationRepository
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
 * Lists the meeting rooms free between the request's start and end time.
 */
@ViewModelScoped
class GetAvailableLocation @Inject constructor(
    private val locationRepository: LocationRepository,
    @Dispatcher(FlowDispatcher.IO)
    mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestSelectAvailableLocation, BaseResponse<ResponseSelectAvailableLocation?>>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestSelectAvailableLocation): Flow<BaseResponse<ResponseSelectAvailableLocation?>> {
        // A null flow becomes an empty one, and filterNotNull drops null BaseResponse values. The
        // content inside BaseResponse stays nullable, so a collector can get a response whose data
        // is null, or no response at all, and must handle both.
        return (locationRepository.getAvailableLocation(params) ?: emptyFlow()).filterNotNull()
    }
}
