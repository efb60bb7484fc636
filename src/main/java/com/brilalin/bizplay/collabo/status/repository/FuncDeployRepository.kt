/*
 * Repository contract that exposes the domain function-deploy list as a Flow and keeps callers
 * apart from the data source.
 */
package com.brilalin.bizplay.collabo.status.repository

import com.brilalin.bizplay.collabo.status.data.RequestFuncDeployList
import com.brilalin.bizplay.collabo.status.data.ResponseFuncDeployList
import kotlinx.coroutines.flow.Flow

interface FuncDeployRepository {
	fun getDomainFuncDeploy(request: RequestFuncDeployList): Flow<ResponseFuncDeployList>
}
