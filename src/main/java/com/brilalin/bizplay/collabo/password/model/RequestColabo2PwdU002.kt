/*
 * Holds a password-change request that Gson serializes under upper-case wire keys; the current
 * password may be null.
 */
package com.brilalin.bizplay.collabo.password.model

import com.google.gson.annotations.SerializedName

data class RequestColabo2PwdU002(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("PWD")
    val password: String,
    @SerializedName("CURR_PWD")
    val currentPassword: String?,
)

/**
 * Returns a fixed key for this request type, whatever its field values.
 */
internal fun RequestColabo2PwdU002.getApiKey() : String = "COLABO2_PWD_U002"
