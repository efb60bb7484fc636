package com.brilalin.bizplay.collabo

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest

/**
 * The app's signing certificate as the server knows it (APP_SGT_CD): SHA-256 of the first signer, Base64.
 */
object SignatureUtil {
    @JvmStatic
    fun getApplicationSignature(context: Context): String = try {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        val signers = info.signingInfo?.apkContentsSigners
        if (signers.isNullOrEmpty()) "" else {
            val digest = MessageDigest.getInstance("SHA-256").digest(signers[0].toByteArray())
            Base64.encodeToString(digest, Base64.NO_WRAP)
        }
    } catch (e: Exception) {
        ""
    }
}
