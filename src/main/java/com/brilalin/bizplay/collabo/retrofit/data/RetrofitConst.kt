/*
 * Cookie header names and cookie-name prefixes; both prefixes already end in '=' so a value can
 * follow directly.
 */
package com.brilalin.bizplay.collabo.retrofit.data

object RetrofitConst {
    object Interceptor {
        const val COOKIE_HEADER = "Cookie"
        const val SET_COOKIE_HEADER = "Set-Cookie"
        const val JSESSIONID = "JSESSIONID="
        const val COOKIE_CLIENT_CONNECTION_REGION = "Client-Connection-Region="
    }
}
