/*
 * Declares how the domain function-deploy list is fetched: one request in, a Flow of the matching
 * response out.
 */
package com.brilalin.bizplay.collabo.status.datasource

import com.brilalin.bizplay.collabo.status.data.RequestFuncDeployList
import com.brilalin.bizplay.collabo.status.data.ResponseFuncDeployList
import kotlinx.coroutines.flow.Flow

interface FuncDeployRemoteDataSource {
	fun getDomainFuncDeploy(request: RequestFuncDeployList): Flow<ResponseFuncDeployList>
}
