/*
 * Turns a permission response key into the runtime permissions to request, choosing by
 * Build.VERSION.SDK_INT so that one key can need different permissions on different releases. An
 * empty array means nothing to request: it comes back for unknown keys, for notifications before
 * TIRAMISU, and for write storage from Q on. The storage and media keys share one tiered list.
 */
package com.ui.util

import android.Manifest
import android.os.Build

/**
 * The Android permissions asked for under each permission response key
 * ("KEY_IS_RESPONSE_PERMISSIONS_...", "KEY_RECORD_AUDIO") on the running Android version.
 */
object FlowManifest {
    @JvmStatic
    fun getKeyOfPermission(key: String): Array<String> = when (key) {
        "KEY_RECORD_AUDIO" -> arrayOf(Manifest.permission.RECORD_AUDIO)
        "KEY_IS_RESPONSE_PERMISSIONS_CAMERA" -> arrayOf(Manifest.permission.CAMERA)
        "KEY_IS_RESPONSE_PERMISSIONS_READ_CONTACTS" -> arrayOf(Manifest.permission.READ_CONTACTS)
        "KEY_IS_RESPONSE_PERMISSIONS_READ_PHONE_STATE" -> arrayOf(Manifest.permission.READ_PHONE_STATE)
        "KEY_IS_RESPONSE_PERMISSIONS_NOTIFICATION" ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.POST_NOTIFICATIONS) else arrayOf()
        "KEY_IS_RESPONSE_PERMISSIONS_WRITE_EXTERNAL_STORAGE" ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf() else arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        "KEY_IS_RESPONSE_PERMISSIONS_READ_EXTERNAL_STORAGE", "KEY_IS_RESPONSE_PERMISSIONS_MEDIA_IMAGES_AND_VIDEO" ->
            when {
                // This check must come first because these devices also pass the TIRAMISU check
                // below, and the first match wins; it alone adds READ_MEDIA_VISUAL_USER_SELECTED.
                OsVersions.isGreaterThanOrEqualsUpsideDownCake() -> arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
                // From TIRAMISU up to, but not including, UPSIDE_DOWN_CAKE this asks for images
                // and video only; older releases fall through to READ_EXTERNAL_STORAGE.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
                else -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        else -> arrayOf()
    }
}
