/*
 * Extends the shared fragment permission delegator with one fixed result key, and passes the weak
 * fragment reference and both callbacks through unchanged.
 */
package com.ui.screen.routine

import androidx.fragment.app.Fragment
import com.ui.base.FragmentPermissionRequestDelegator
import java.lang.ref.WeakReference

class FileDownloadPermissionDelegator(
    target: WeakReference<Fragment>,
    onPermissionGranted: () -> Unit,
    onPermissionDenied: (List<String>) -> Unit
) : FragmentPermissionRequestDelegator(
    target,
    "KEY_IS_RESPONSE_PERMISSIONS_WRITE_EXTERNAL_STORAGE",
    onPermissionGranted,
    onPermissionDenied
)
