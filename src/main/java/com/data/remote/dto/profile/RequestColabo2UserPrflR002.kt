package com.data.remote.dto.profile

import com.google.gson.annotations.SerializedName

/**
 * Reads a user's profile: the plain user, time and searched user id, or in RSA mode only the token.
 */
data class RequestColabo2UserPrflR002(
    @SerializedName("USER_ID")
    val user_id: String? = null,
    @SerializedName("RGSN_DTTM")
    val rgsn_dttm: String? = null,
    @SerializedName("SRCH_USER_ID")
    val srch_user_id: String? = null,
    @SerializedName("ENCRYPT_YN")
    val params_type: String? = null,
    @SerializedName("TOKEN")
    val enc_prfl_search: String? = null
) {
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_USER_PRFL_R002"
}
