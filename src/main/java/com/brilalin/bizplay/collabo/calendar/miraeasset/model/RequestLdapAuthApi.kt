package com.brilalin.bizplay.collabo.calendar.miraeasset.model

import com.google.gson.annotations.SerializedName

/**
 * Request of LDAP_AUTH_API: signs the user in to the company directory (AD).
 */
class RequestLdapAuthApi {
    @SerializedName("API_KEY")
    val apiKey: String = "LDAP_AUTH_API"
}
