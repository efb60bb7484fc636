package com.facebook.login

import com.facebook.AccessToken
import com.facebook.AuthenticationToken
import kotlin.jvm.JvmOverloads

/**
 * This class represents the result of a login attempt.
 *
 * @constructor
 * This class is immutable.
 *
 * @property accessToken
 * The access token.
 * @property authenticationToken
 * The authentication token.
 * @property recentlyGrantedPermissions
 * The permissions granted as a result of the attempted login.
 * @property recentlyDeniedPermissions
 * The permissions not granted as a result of the attempted login.
 */
data class LoginResult @JvmOverloads constructor(
    val accessToken: AccessToken,
    val authenticationToken: AuthenticationToken? = null,
    val recentlyGrantedPermissions: Set<String>,
    val recentlyDeniedPermissions: Set<String>
)
