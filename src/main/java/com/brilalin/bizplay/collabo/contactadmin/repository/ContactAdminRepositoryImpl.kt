/*
 * Backs ContactAdminRepository by passing each call to the injected ContactAdminDataSource with
 * the request unchanged. No mapping, caching or error handling happens here, so the returned Flow
 * keeps the data source's behaviour: nothing is sent until it is collected, and its work runs on
 * the IO dispatcher.
 */
package com.brilalin.bizplay.collabo.contactadmin.repository

import android.content.Context
import com.brilalin.bizplay.collabo.contactadmin.data.RequestFlowCnttC001
import com.brilalin.bizplay.collabo.contactadmin.data.RequestFlowSendSesmail
import com.brilalin.bizplay.collabo.contactadmin.data.ResponseFlowCnttC001
import com.brilalin.bizplay.collabo.contactadmin.data.ResponseFlowSendSesmail
import com.brilalin.bizplay.collabo.contactadmin.datasource.ContactAdminDataSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ContactAdminRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dataSource: ContactAdminDataSource
): ContactAdminRepository {

    override suspend fun uploadByAdmin(
        request: RequestFlowCnttC001
    ): Flow<ResponseFlowCnttC001> = dataSource.uploadByAdmin(request)

    override suspend fun uploadByEmployee(
        request: RequestFlowSendSesmail
    ): Flow<ResponseFlowSendSesmail> = dataSource.uploadByEmployee(request)

}
