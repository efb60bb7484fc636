/*
 * Sets up the shared fragment permission helper for file downloads. It holds the fragment weakly,
 * passes the storage-write preference key, and hands onDenied the permission list as the rationale
 * callback.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.fragment.app.Fragment

import com.ui.base.FragmentPermissionRequestDelegator

import java.lang.ref.WeakReference

internal class FileDownloadPermissionRequestDelegator(
    reference: WeakReference<Fragment>,
    onGranted: () -> Unit,
    onDenied: (List<String>) -> Unit
) : FragmentPermissionRequestDelegator(
    reference = reference,
    requestPermissionPrefKeys = "KEY_IS_RESPONSE_PERMISSIONS_WRITE_EXTERNAL_STORAGE",
    doOnGranted = onGranted,
    doOnShouldShowRequestPermissionRationale = onDenied
)
