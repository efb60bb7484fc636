/*
 * Lists the one-time outcomes login can emit: a toast from a string resource, a company list,
 * navigation carrying the subdomain response and entered domain, or a bare login signal.
 */
package com.brilalin.bizplay.collabo.login.model

import androidx.annotation.StringRes
import com.data.remote.dto.login.ResponseGetSubDomain
import com.brilalin.bizplay.collabo.adapter.item.CompanyItem
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseSideEffect
import java.util.ArrayList

sealed interface LoginSideEffect : BaseSideEffect{
    data class ShowToast(@StringRes val resId : Int) : LoginSideEffect
    data class CompanyList(val list : ArrayList<CompanyItem>) : LoginSideEffect
    data class StartSecurityPledgeActivity(val response: ResponseGetSubDomain, val enterDomain : String) : LoginSideEffect
    data class StartGuestLoginActivity(val response: ResponseGetSubDomain, val enterDomain : String) : LoginSideEffect
    /**
     * Carries no data, so one shared object serves every emission.
     */
    object Login : LoginSideEffect
}
