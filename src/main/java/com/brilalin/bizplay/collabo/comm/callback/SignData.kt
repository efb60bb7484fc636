package com.brilalin.bizplay.collabo.comm.callback

/**
 * A sign-in / sign-up account from one of the sign-in services (Google, Kakao, Apple) or the
 * company sign-in: the login type (idGubun) and the account fields sent with the login request.
 * Serializable, as the sign-up page gets it in an intent (SIGN_INTENT_DATA).
 */
data class SignData @JvmOverloads constructor(
    val idGubun: String,
    val userId: String,
    val userEmail: String,
    val passWord: String,
    val userName: String,
    val userProfilePath: String,
    val subDomain: String? = "",
) : java.io.Serializable
