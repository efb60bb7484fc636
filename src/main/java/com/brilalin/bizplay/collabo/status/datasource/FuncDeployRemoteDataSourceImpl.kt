/*
 * Fetches the domain function-deploy list. It merges the request with common data built from the
 * application context and the request's apiKey, then makes one service call and emits the result
 * on the IO dispatcher. Hilt supplies the context and service.
 */
package com.brilalin.bizplay.collabo.status.datasource

import android.content.Context
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.brilalin.bizplay.collabo.status.data.RequestFuncDeployList
import com.brilalin.bizplay.collabo.status.data.ResponseFuncDeployList
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FuncDeployRemoteDataSourceImpl @Inject constructor(
	@ApplicationContext private val context: Context,
	private val service: FlowService
) : FuncDeployRemoteDataSource {

	/**
	 * The flow is cold: nothing runs until it is collected, and each collection repeats the merge
	 * and the network call. Errors thrown by the service reach the collector.
	 */
	override fun getDomainFuncDeploy(request: RequestFuncDeployList): Flow<ResponseFuncDeployList>
			= flow {
		val map = FlowApiUtils.addCommonData(context, request, request.apiKey)
		emit(service.requestFuncDeployList(map))
	}.flowOn(Dispatchers.IO)

}
