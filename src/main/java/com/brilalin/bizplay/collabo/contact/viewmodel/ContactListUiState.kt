/*
 * Models the four states of the contact list screen: Success carries the loaded items, Error
 * carries a message, and Empty and Loading carry nothing.
 */
package com.brilalin.bizplay.collabo.contact.viewmodel

import com.brilalin.bizplay.collabo.contact.model.ContactItem

/**
 * 연락처 목록 UIState
 * */
sealed interface ContactListUiState {
    object Empty : ContactListUiState
    object Loading : ContactListUiState
    data class Success(
        val contactList: List<ContactItem>
    ): ContactListUiState
    data class Error(
        val message: String
    ): ContactListUiState
}
