/*
 * Specializes ActivityPermissionRequestDelegator with a fixed key string, passing the weak
 * activity reference and grant callback through unchanged.
 */
package com.ui.screen.note

import androidx.activity.ComponentActivity
import com.ui.base.ActivityPermissionRequestDelegator
import java.lang.ref.WeakReference

class FilePermissionRequestDelegator(
    activityRef: WeakReference<ComponentActivity>,
    onPermissionGranted: () -> Unit
) : ActivityPermissionRequestDelegator(
    activityRef,
    "KEY_IS_RESPONSE_PERMISSIONS_READ_EXTERNAL_STORAGE",
    onPermissionGranted
)
