/*
 * Declares the contact-list operations that callers depend on: inviting a user and fetching
 * contacts. Each is a suspend function that returns a Flow, which the caller collects to get the
 * server's answer.
 */
package com.brilalin.bizplay.collabo.contact.repository

import com.brilalin.bizplay.collabo.contact.model.RequestColabo2ChatCnplR001
import com.brilalin.bizplay.collabo.contact.model.RequestColabo2CnplU001
import com.brilalin.bizplay.collabo.contact.model.ResponseColabo2ChatCnplR001
import com.brilalin.bizplay.collabo.contact.model.ResponseColabo2CnplU001
import kotlinx.coroutines.flow.Flow

interface ContactListRepository {

    suspend fun inviteUser(request: RequestColabo2CnplU001): Flow<ResponseColabo2CnplU001>

    suspend fun getContactList(request: RequestColabo2ChatCnplR001): Flow<ResponseColabo2ChatCnplR001>

}
