/*
 * Gives the repository-level view of the two contact-admin upload calls. Its request and response
 * types match the data source's signatures one to one.
 */
package com.brilalin.bizplay.collabo.contactadmin.repository

import com.brilalin.bizplay.collabo.contactadmin.data.RequestFlowCnttC001
import com.brilalin.bizplay.collabo.contactadmin.data.RequestFlowSendSesmail
import com.brilalin.bizplay.collabo.contactadmin.data.ResponseFlowCnttC001
import com.brilalin.bizplay.collabo.contactadmin.data.ResponseFlowSendSesmail
import kotlinx.coroutines.flow.Flow

interface ContactAdminRepository {

    suspend fun uploadByAdmin(
        request: RequestFlowCnttC001
    ): Flow<ResponseFlowCnttC001>

    suspend fun uploadByEmployee(
        request: RequestFlowSendSesmail
    ): Flow<ResponseFlowSendSesmail>

}
