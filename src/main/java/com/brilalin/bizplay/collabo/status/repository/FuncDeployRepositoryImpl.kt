/*
 * Repository that passes each request straight to the remote data source, with no caching or
 * mapping.
 */
package com.brilalin.bizplay.collabo.status.repository

import com.brilalin.bizplay.collabo.status.data.RequestFuncDeployList
import com.brilalin.bizplay.collabo.status.data.ResponseFuncDeployList
import com.brilalin.bizplay.collabo.status.datasource.FuncDeployRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FuncDeployRepositoryImpl @Inject constructor(
	private val remoteDataSource: FuncDeployRemoteDataSource
) : FuncDeployRepository {

	/**
	 * Returns the data source's flow unchanged, so threading and error behavior come entirely from
	 * the data source.
	 */
	override fun getDomainFuncDeploy(request: RequestFuncDeployList): Flow<ResponseFuncDeployList>
		= remoteDataSource.getDomainFuncDeploy(request)

}
