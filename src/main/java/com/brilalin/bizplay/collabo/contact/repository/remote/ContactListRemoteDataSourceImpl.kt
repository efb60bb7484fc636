/*
 * Performs the contact-list network calls through FlowService. Each method wraps its request in a
 * cold flow that first adds common data, taken from the application context and the request's
 * apiKey. The flow then emits the single service response, and flowOn moves that work to the IO
 * dispatcher.
 */
package com.brilalin.bizplay.collabo.contact.repository.remote

import android.content.Context
import com.brilalin.bizplay.collabo.contact.model.RequestColabo2ChatCnplR001
import com.brilalin.bizplay.collabo.contact.model.RequestColabo2CnplU001
import com.brilalin.bizplay.collabo.contact.model.ResponseColabo2ChatCnplR001
import com.brilalin.bizplay.collabo.contact.model.ResponseColabo2CnplU001
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ContactListRemoteDataSourceImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext private val context: Context,
) : ContactListRemoteDataSource {

    override suspend fun inviteUser(request: RequestColabo2CnplU001): Flow<ResponseColabo2CnplU001> {
        return flow {
            // Common data is added inside the flow, so it is built again on each collection, not
            // when the method is called.
            val data = FlowApiUtils.addCommonData(context, request,request.apiKey)
            emit(flowService.inviteUser(data))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun searchContactList(request: RequestColabo2ChatCnplR001): Flow<ResponseColabo2ChatCnplR001> {
        return flow {
            val data = FlowApiUtils.addCommonData(context, request,request.apiKey)
            // flowOn below makes this call run on IO, while collectors keep their own context.
            emit(flowService.getContactList(data))
        }.flowOn(Dispatchers.IO)
    }

}
