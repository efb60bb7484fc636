/*
 * Models the contact-admin screen state as either a loading flag or a data-free success.
 */
package com.brilalin.bizplay.collabo.contactadmin.data

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseState

sealed interface ContactAdminState: BaseState {

    data class Loading(
        val loading: Boolean = true
    ) : ContactAdminState

    object Success : ContactAdminState

}
