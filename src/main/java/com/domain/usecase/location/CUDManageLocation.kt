/*
 * Sends the booking create, update or delete request through LocationRepository as a BaseUseCase
 * on the IO dispatcher. The result flow's element type is non-null.
 */
package com.domain.usecase.location

import com.data.remote.dto.location.RequestCUDManageLocation
import com.data.remote.dto.location.ResponseCUDManageLocation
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
 * Creates, updates or deletes a meeting-room booking (the request's ACT_CD says which).
 */
@ViewModelScoped
class CUDManageLocation @Inject constructor(
    private val locationRepository: LocationRepository,
    @Dispatcher(FlowDispatcher.IO)
    mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestCUDManageLocation, BaseResponse<ResponseCUDManageLocation>>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestCUDManageLocation): Flow<BaseResponse<ResponseCUDManageLocation>> {
        // There are two null guards. A null flow becomes emptyFlow, and filterNotNull drops null
        // responses so the declared non-null BaseResponse type holds. In either case the collector
        // may see no item at all and must handle completion without a result.
        return (locationRepository.cudManageLocation(params) ?: emptyFlow()).filterNotNull()
    }
}
