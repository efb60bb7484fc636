/*
 * Declares the remote calls behind the contact list: sending an invite and searching contacts.
 * Each returns a Flow of the server response, and the repository uses both of them.
 */
package com.brilalin.bizplay.collabo.contact.repository.remote

import com.brilalin.bizplay.collabo.contact.model.RequestColabo2ChatCnplR001
import com.brilalin.bizplay.collabo.contact.model.RequestColabo2CnplU001
import com.brilalin.bizplay.collabo.contact.model.ResponseColabo2ChatCnplR001
import com.brilalin.bizplay.collabo.contact.model.ResponseColabo2CnplU001
import kotlinx.coroutines.flow.Flow

interface ContactListRemoteDataSource {

    suspend fun inviteUser(request: RequestColabo2CnplU001) : Flow<ResponseColabo2CnplU001>

    suspend fun searchContactList(request: RequestColabo2ChatCnplR001) : Flow<ResponseColabo2ChatCnplR001>

}
