/*
 * Defines the closed set of login actions, each carrying the entered domain or chosen subdomain
 * details it needs.
 */
package com.brilalin.bizplay.collabo.login.model

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

sealed interface LoginEvent : BaseEvent{
    data class GetSubDomain(val enterDomain : String, val isGuest : Boolean) : LoginEvent
    data class GetCompanyList(val subDomainName : String, val url : String) : LoginEvent
}
