/*
 * Implements UserInvitationRepository by passing each call unchanged to the injected
 * UserInvitationDataSource. It returns that source's Flow or Single as is, with no caching,
 * mapping or error handling at this layer. Any work, threading or failure therefore happens
 * wherever the data source puts it.
 */
package com.brilalin.bizplay.collabo.organization.invitation.repositories

import com.brilalin.bizplay.collabo.organization.invitation.datasource.remote.UserInvitationDataSource
import com.brilalin.bizplay.collabo.organization.invitation.models.RequestChatCnplR001
import com.brilalin.bizplay.collabo.organization.invitation.models.RequestFlowDvsnInfmR003
import com.brilalin.bizplay.collabo.organization.invitation.models.RequestFlowDvsnR002
import com.brilalin.bizplay.collabo.organization.invitation.models.RequestFlowEmplR001
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseChatCnplR001
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseFlowDvsnInfmR003
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseFlowDvsnR002
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseFlowEmplR001

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class UserInvitationRepositoryImpl @Inject constructor(
    private val dataSource: UserInvitationDataSource
) : UserInvitationRepository{
    override suspend fun getEmplR001(request: RequestFlowEmplR001): Flow<ResponseFlowEmplR001> {
        return dataSource.getEmplR001(request)
    }

    override suspend fun getDvsnInfo(request: RequestFlowDvsnInfmR003): Flow<ResponseFlowDvsnInfmR003> {
        return dataSource.getDvsnInfo(request)
    }

    /**
     * Shares its request type with getEmplR001 but hands back the data source's RxJava Single
     * instead of a Flow.
     */
    override fun getEmployees(request: RequestFlowEmplR001): Single<ResponseFlowEmplR001> {
        return dataSource.getEmployees(request)
    }
    override fun getDvsnList(request: RequestFlowDvsnR002): Single<ResponseFlowDvsnR002> {
        return dataSource.getDvsnList(request)
    }

    override fun getContacts(request: RequestChatCnplR001): Single<ResponseChatCnplR001> {
        return dataSource.getContacts(request)
    }
}
