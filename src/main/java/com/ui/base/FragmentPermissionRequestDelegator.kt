/*
 * Ties the base permission delegator to a fragment held only weakly: the launcher registered at
 * construction hands each multiple-permission result to the base class callback, while rationale
 * checks and launch requests reach the fragment only while it can still be reached.
 */
package com.ui.base

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.ui.util.PermissionRequestDelegator
import java.lang.ref.WeakReference

/**
 * Permission request delegator of a fragment. It must be built while the fragment is being
 * created (a field initializer), as its result launcher is registered then.
 */
abstract class FragmentPermissionRequestDelegator @JvmOverloads constructor(
    private val reference: WeakReference<out Fragment>,
    requestPermissionPrefKeys: String,
    doOnGranted: () -> Unit,
    doOnShouldShowRequestPermissionRationale: (List<String>) -> Unit = {},
    doOnNeverAskAgain: (List<String>) -> Unit = {},
) : PermissionRequestDelegator(
    requestPermissionPrefKeys,
    doOnGranted,
    doOnShouldShowRequestPermissionRationale,
    doOnNeverAskAgain
) {
    // Null when the fragment was already collected at construction.
    override val permissionLauncher: ActivityResultLauncher<Array<String>>? =
        reference.get()?.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onPermissionRequestCallback(it)
        }

    // Answers false once the fragment is gone.
    override fun shouldShowRequestPermissionRationale(permission: String): Boolean =
        reference.get()?.shouldShowRequestPermissionRationale(permission) ?: false

    fun requestPermissionLauncher() {
        // Does nothing when the fragment is gone or has no context.
        reference.get()?.context?.let { requestPermissionLauncher(it) }
    }
}
