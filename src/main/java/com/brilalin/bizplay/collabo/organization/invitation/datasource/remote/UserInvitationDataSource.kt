/*
 * Declares the server calls behind the organization chart and invitation screens in two styles:
 * the suspend functions return a coroutine Flow of the response, and the others return an Rx
 * Single. Each call takes one request model, whose API_KEY names the server API it asks for.
 */
package com.brilalin.bizplay.collabo.organization.invitation.datasource.remote

import com.brilalin.bizplay.collabo.organization.invitation.models.RequestChatCnplR001
import com.brilalin.bizplay.collabo.organization.invitation.models.RequestFlowDvsnInfmR003
import com.brilalin.bizplay.collabo.organization.invitation.models.RequestFlowDvsnR002
import com.brilalin.bizplay.collabo.organization.invitation.models.RequestFlowEmplR001
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseChatCnplR001
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseFlowDvsnInfmR003
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseFlowDvsnR002
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseFlowEmplR001
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * Server calls of the organization chart and user invitation screens.
 */
interface UserInvitationDataSource {
    suspend fun getEmplR001(request: RequestFlowEmplR001): Flow<ResponseFlowEmplR001>
    suspend fun getDvsnInfo(request: RequestFlowDvsnInfmR003): Flow<ResponseFlowDvsnInfmR003>
    /**
     * Takes the same request type as getEmplR001 but answers with a Single instead of a Flow, so
     * callers can choose either style for the employee search.
     */
    fun getEmployees(request: RequestFlowEmplR001): Single<ResponseFlowEmplR001>
    fun getDvsnList(request: RequestFlowDvsnR002): Single<ResponseFlowDvsnR002>
    fun getContacts(request: RequestChatCnplR001): Single<ResponseChatCnplR001>
}
