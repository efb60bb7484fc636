/*
 * Sealed set of states for a user list: loading, empty, an error carrying a message, or the loaded
 * UserRec list.
 */
package com.ui.screen.search.bottomsheet

import com.domain.entity.search.UserRec

sealed interface UserListUiState {
    object Loading : UserListUiState
    object Empty : UserListUiState
    data class Error(val message: String) : UserListUiState
    data class Success(val userList: List<UserRec>) : UserListUiState
}
