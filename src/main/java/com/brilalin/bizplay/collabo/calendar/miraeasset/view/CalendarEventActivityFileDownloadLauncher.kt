/*
 * Specializes the shared permission-request delegate for this screen with a fixed result key for
 * external storage writes. The weakly held activity, the request hook and the list callback are
 * passed straight through unchanged.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import androidx.activity.ComponentActivity
import com.ui.base.ActivityPermissionRequestDelegator
import java.lang.ref.WeakReference

class CalendarEventActivityFileDownloadLauncher(
    activity: WeakReference<out ComponentActivity>,
    onRequestPermission: () -> Unit,
    callback: (List<String>) -> Unit,
) : ActivityPermissionRequestDelegator(
    activity,
    "KEY_IS_RESPONSE_PERMISSIONS_WRITE_EXTERNAL_STORAGE",
    onRequestPermission,
    callback
)
