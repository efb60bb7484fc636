/*
 * Implements the contact-list contract by forwarding each call unchanged to the remote data
 * source. It adds no caching, mapping or error handling of its own.
 */
package com.brilalin.bizplay.collabo.contact.repository

import com.brilalin.bizplay.collabo.contact.model.RequestColabo2ChatCnplR001
import com.brilalin.bizplay.collabo.contact.model.RequestColabo2CnplU001
import com.brilalin.bizplay.collabo.contact.model.ResponseColabo2ChatCnplR001
import com.brilalin.bizplay.collabo.contact.model.ResponseColabo2CnplU001
import com.brilalin.bizplay.collabo.contact.repository.remote.ContactListRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ContactListRepositoryImpl @Inject constructor(
    private val contactListDataSource: ContactListRemoteDataSource
) : ContactListRepository {

    override suspend fun getContactList(request: RequestColabo2ChatCnplR001): Flow<ResponseColabo2ChatCnplR001> {
        // Fetching contacts maps to the data source's searchContactList, so a rename on either
        // side must keep this pairing.
        return contactListDataSource.searchContactList(request)
    }

    override suspend fun inviteUser(request: RequestColabo2CnplU001): Flow<ResponseColabo2CnplU001> {
        // The Flow is returned as built, so no request runs until the caller collects it.
        return contactListDataSource.inviteUser(request)
    }

}
