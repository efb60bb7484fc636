/*
 * Binds ActivityPermissionRequestDelegator to gallery access by supplying a weakly held activity,
 * a fixed preference key string and the callback to run as doOnGranted.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.activity.ComponentActivity

import com.ui.base.ActivityPermissionRequestDelegator

import java.lang.ref.WeakReference

class GalleryPermissionDelegator(
    activity : WeakReference<ComponentActivity>,
    requestGalleryPermissionResponse : () -> Unit
) : ActivityPermissionRequestDelegator(
    reference = activity,
    requestPermissionPrefKeys = "KEY_IS_RESPONSE_PERMISSIONS_MEDIA_IMAGES_AND_VIDEO",
    doOnGranted = requestGalleryPermissionResponse
)
