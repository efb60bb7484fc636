/*
 * Specializes FragmentPermissionRequestDelegator with one fixed key string, forwarding the weak
 * fragment reference and both callbacks unchanged.
 */
package com.ui.screen.note

import androidx.fragment.app.Fragment
import com.ui.base.FragmentPermissionRequestDelegator
import java.lang.ref.WeakReference

class FileDownloadPermissionDelegator(
    reference: WeakReference<Fragment>,
    onGranted: () -> Unit,
    onDenied: (List<String>) -> Unit,
) : FragmentPermissionRequestDelegator(
    reference,
    "KEY_IS_RESPONSE_PERMISSIONS_WRITE_EXTERNAL_STORAGE",
    onGranted,
    onDenied,
)
