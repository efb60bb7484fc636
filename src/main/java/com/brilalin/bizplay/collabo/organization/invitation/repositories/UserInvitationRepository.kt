/*
 * Declares the data-access contract for invitation lookups: two suspend calls return a Flow and
 * three plain calls return an RxJava Single, each taking one request model and giving its matching
 * response model.
 */
package com.brilalin.bizplay.collabo.organization.invitation.repositories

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

interface UserInvitationRepository {
    /**
     * Callers must call this from a coroutine to get the Flow, and then collect that Flow to
     * receive the response.
     */
    suspend fun getEmplR001(request: RequestFlowEmplR001): Flow<ResponseFlowEmplR001>
    suspend fun getDvsnInfo(request: RequestFlowDvsnInfmR003): Flow<ResponseFlowDvsnInfmR003>
    /**
     * Takes the same request type as getEmplR001 but returns a Single, for RxJava callers.
     */
    fun getEmployees(request: RequestFlowEmplR001): Single<ResponseFlowEmplR001>
    fun getDvsnList(request: RequestFlowDvsnR002): Single<ResponseFlowDvsnR002>
    fun getContacts(request: RequestChatCnplR001): Single<ResponseChatCnplR001>
}
