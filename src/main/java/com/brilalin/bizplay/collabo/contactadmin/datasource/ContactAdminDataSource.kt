/*
 * Declares the two upload calls used for contact administration. Each call takes one request
 * object and returns a Flow of the matching response type, which the caller collects to get the
 * result.
 */
package com.brilalin.bizplay.collabo.contactadmin.datasource

import com.brilalin.bizplay.collabo.contactadmin.data.RequestFlowCnttC001
import com.brilalin.bizplay.collabo.contactadmin.data.RequestFlowSendSesmail
import com.brilalin.bizplay.collabo.contactadmin.data.ResponseFlowCnttC001
import com.brilalin.bizplay.collabo.contactadmin.data.ResponseFlowSendSesmail
import kotlinx.coroutines.flow.Flow

interface ContactAdminDataSource {

    suspend fun uploadByAdmin(
        request: RequestFlowCnttC001
    ): Flow<ResponseFlowCnttC001>

    suspend fun uploadByEmployee(
        request: RequestFlowSendSesmail
    ): Flow<ResponseFlowSendSesmail>

}
