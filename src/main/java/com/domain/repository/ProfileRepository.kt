/*
 * Declares one suspend call mapping a profile request to a Flow of unwrapped ProfilePopupData.
 */
package com.domain.repository

import com.data.remote.dto.profile.RequestColabo2UserPrflR002
import com.brilalin.bizplay.collabo.comm.data.ProfilePopupData
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    suspend fun getProfile(request: RequestColabo2UserPrflR002): Flow<ProfilePopupData>
}
