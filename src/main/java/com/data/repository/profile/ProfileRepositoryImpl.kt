/*
 * Adapts the profile data source to the domain ProfileRepository by turning each profile response
 * the source's flow emits into ProfilePopupData through mapper.
 */
package com.data.repository.profile

import com.data.remote.datasource.profile.ProfileDataSource
import com.data.remote.dto.profile.RequestColabo2UserPrflR002
import com.domain.repository.ProfileRepository
import com.brilalin.bizplay.collabo.comm.data.ProfilePopupData
import com.brilalin.bizplay.collabo.comm.data.mapper

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ProfileRepositoryImpl @Inject constructor(private val dataSource: ProfileDataSource): ProfileRepository {

    override suspend fun getProfile(request: RequestColabo2UserPrflR002): Flow<ProfilePopupData> {
        // map adds no work until the returned flow is collected, then converts each item the data
        // source emits, one for one, keeping their order.
        return dataSource.getProfile(request = request).map {
            it.mapper()
        }
    }
}
