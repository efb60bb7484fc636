/*
 * Builds a single-sign-on login URL for a groupware portal, choosing the tablet or the mobile
 * endpoint from Collabo.isTablet(). Each URL carries the gb code, the user id AES-encrypted as
 * guid, and a SHA-512 token built from the gb code, the user id and the current hour. Both values
 * read the user id from BizPref on each call.
 */
package com.brilalin.bizplay.collabo.comm.util

import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.comm.pref.BizPref

import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object KyowonGroupware {
    // 태블릿/모바일에 따라 다른 gb 값

    val groupCode = if(Collabo.isTablet()) "ksp001" else "ksp011"
    fun getURL() = when {
        Collabo.isTablet() -> {
            val gb = groupCode
            val guid = buildEncryptedUserKey()
            val authtoken = createAuthToken()
            "https://portal.groupware.example/GroupwareLogin.aspx?isLogin=1&gb=${gb}&guid=${guid}&authtoken=${authtoken}"
        }
        else -> {
            val gb = groupCode
            val guid = buildEncryptedUserKey()
            val authtoken = createAuthToken()
            "https://mportal.groupware.example/SSO_MLogin.aspx?isLogin=1&gb=${gb}&guid=$guid&authtoken=${authtoken}"
        }
    }

    fun createAuthToken(): String {
        val now = System.currentTimeMillis()
        val date = Date(now)
        // Ten digits down to the hour, so the token changes once an hour and matches for calls
        // within the same hour, using the default locale and time zone.
        val sdfNow = SimpleDateFormat("yyyyMMddHH", Locale.getDefault())
        val time = sdfNow.format(date)

        // For example, gb "ksp011" and user id "u1" give "ksp011_u1_" plus the ten-digit hour
        // before hashing.
        val token = "${groupCode}_${BizPref.Config.getUserId(Collabo.context)}_${time}"

        return EncryptUtil.encryptSHA512(token)
    }

    private fun buildEncryptedUserKey(): String {
        // The key is a fixed prefix joined with the uppercased groupCode, so tablet and mobile use
        // different keys.
        val key = "YOUR_GROUPWARE_KEY_PREFIX"+groupCode.uppercase(Locale.getDefault())

        // Each '+' is first replaced with "%2B", and URLEncoder then encodes that '%' as "%25", so
        // a '+' reaches the query string as "%252B".
        return URLEncoder.encode(EncryptUtil.encryptAES256(BizPref.Config.getUserId(    Collabo.context), key).replace(Regex("\\+"), "%2B"), "UTF-8")
    }
}
