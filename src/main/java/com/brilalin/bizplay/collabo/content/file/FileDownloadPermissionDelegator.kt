/*
 * Ties the shared fragment permission delegator to a fixed result key for storage-write
 * permission, with the fragment held weakly and grant and denial callbacks passed through.
 */
package com.brilalin.bizplay.collabo.content.file

import androidx.fragment.app.Fragment
import com.ui.base.FragmentPermissionRequestDelegator
import java.lang.ref.WeakReference
import kotlin.Unit

class FileDownloadPermissionDelegator(
    reference: WeakReference<Fragment>,
    onPermissionGranted: () -> Unit,
    onPermissionDenied: (requiredPermissions: List<String>)->Unit,
) : FragmentPermissionRequestDelegator(reference, "KEY_IS_RESPONSE_PERMISSIONS_WRITE_EXTERNAL_STORAGE", onPermissionGranted, onPermissionDenied)
