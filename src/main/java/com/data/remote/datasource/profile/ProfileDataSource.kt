/*
 * Contract for fetching a user profile: the suspend function returns a Flow that emits the profile
 * response data.
 */
package com.data.remote.datasource.profile

import com.data.remote.dto.profile.RequestColabo2UserPrflR002
import com.data.remote.dto.profile.ResponseColabo2UserPrflR002RespData
import kotlinx.coroutines.flow.Flow

interface ProfileDataSource {
    suspend fun getProfile( request: RequestColabo2UserPrflR002 ):Flow<ResponseColabo2UserPrflR002RespData>
}
