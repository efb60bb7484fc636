/*
 * Contract for the sign feature's continent and region lookups, each returning a Flow. The
 * continent result is wrapped in BaseResponseK and may be null, while the region flow emits
 * ResponseCurrentRegion directly.
 */
package com.brilalin.bizplay.collabo.sign.repository

import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.sign.data.RequestCurrentContinent
import com.brilalin.bizplay.collabo.sign.data.RequestCurrentRegion
import com.brilalin.bizplay.collabo.sign.data.ResponseCurrentContinent
import com.brilalin.bizplay.collabo.sign.data.ResponseCurrentRegion
import kotlinx.coroutines.flow.Flow

interface SignRepository {
    fun getCurrentContinent(request: RequestCurrentContinent): Flow<BaseResponseK<ResponseCurrentContinent>?>
    /**
     * Unlike getCurrentContinent, elements here have no BaseResponseK wrapper and a non-null type.
     */
    fun getCurrentRegion(request: RequestCurrentRegion): Flow<ResponseCurrentRegion>
}
