/*
 * Binds the fragment permission-request delegator to one fixed result key and passes the granted
 * and denied callbacks through unchanged; the fragment is held only through a weak reference.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.fragment.app.Fragment
import com.ui.base.FragmentPermissionRequestDelegator
import java.lang.ref.WeakReference

class FileDownloadPermissionDelegator(
    fragmentRef: WeakReference<Fragment>,
    onGranted: () -> Unit,
    onDenied: (List<String>) -> Unit
) : FragmentPermissionRequestDelegator(
    fragmentRef,
    "KEY_IS_RESPONSE_PERMISSIONS_WRITE_EXTERNAL_STORAGE",
    onGranted,
    onDenied
)
