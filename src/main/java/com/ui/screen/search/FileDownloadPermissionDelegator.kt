/*
 * Binds the shared fragment permission request delegator to one fixed response key for write
 * external storage, and passes the granted and denied callbacks straight through.
 */
package com.ui.screen.search

import androidx.fragment.app.Fragment
import com.ui.base.FragmentPermissionRequestDelegator
import java.lang.ref.WeakReference

class FileDownloadPermissionDelegator(
    weak: WeakReference<Fragment>,
    onGranted: () -> Unit,
    onDenied: (List<String>) -> Unit
) : FragmentPermissionRequestDelegator(
    weak,
    "KEY_IS_RESPONSE_PERMISSIONS_WRITE_EXTERNAL_STORAGE",
    onGranted,
    onDenied
)
