/*
 * Implements LocationRepository as a thin pass-through. Both calls forward their request objects
 * to LocationDataSource and return its flows of BaseResponse-wrapped results untouched.
 */
package com.data.repository.location

import com.data.remote.datasource.location.LocationDataSource
import com.data.remote.dto.location.RequestCUDManageLocation
import com.data.remote.dto.location.RequestSelectAvailableLocation
import com.data.remote.dto.location.ResponseCUDManageLocation
import com.data.remote.dto.location.ResponseSelectAvailableLocation
import com.data.remote.util.BaseResponse
import com.domain.repository.LocationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LocationRepositoryImpl @Inject constructor(
    private val locationDataSource: LocationDataSource
) : LocationRepository{
    /**
     * The data source's flow is returned without being collected, so this layer never observes or
     * changes its success or failure; any handling of the BaseResponse falls to the collector.
     */
    override suspend fun cudManageLocation(request: RequestCUDManageLocation): Flow<BaseResponse<ResponseCUDManageLocation>> =
        locationDataSource.cudManageLocation(request)

    override suspend fun getAvailableLocation(request: RequestSelectAvailableLocation): Flow<BaseResponse<ResponseSelectAvailableLocation>> =
        locationDataSource.getAvailableLocation(request)

}
