/*
 * Same shape as the file delegator but with its own fixed key string, so the base class gets a
 * different key here.
 */
package com.ui.screen.note

import androidx.activity.ComponentActivity
import com.ui.base.ActivityPermissionRequestDelegator
import java.lang.ref.WeakReference

class GalleryPermissionRequestDelegator(
    activityRef: WeakReference<ComponentActivity>,
    onPermissionGranted: () -> Unit
) : ActivityPermissionRequestDelegator(
    activityRef,
    "KEY_IS_RESPONSE_PERMISSIONS_MEDIA_IMAGES_AND_VIDEO",
    onPermissionGranted
)
