/*
 * Remote-side contract mirroring SignRepository method for method. Both lookups build their
 * request from the given request object and return a Flow that the repository passes on.
 */
package com.brilalin.bizplay.collabo.sign.repository.remote

import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.sign.data.RequestCurrentContinent
import com.brilalin.bizplay.collabo.sign.data.RequestCurrentRegion
import com.brilalin.bizplay.collabo.sign.data.ResponseCurrentContinent
import com.brilalin.bizplay.collabo.sign.data.ResponseCurrentRegion
import kotlinx.coroutines.flow.Flow

interface SignRemoteDataSource {
    fun getCurrentContinent(request: RequestCurrentContinent): Flow<BaseResponseK<ResponseCurrentContinent>?>
    fun getCurrentRegion(request: RequestCurrentRegion): Flow<ResponseCurrentRegion>
}
