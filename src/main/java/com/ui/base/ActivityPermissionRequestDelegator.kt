/*
 * Ties the shared PermissionRequestDelegator logic to an activity held through a WeakReference. It
 * registers a multiple-permission launcher, answers the rationale check through ActivityCompat,
 * and starts requests for that activity.
 */
package com.ui.base

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.ui.util.PermissionRequestDelegator
import java.lang.ref.WeakReference

/**
 * Permission request delegator of an activity. It must be built while the activity is being
 * created (a field initializer), as its result launcher is registered then.
 */
abstract class ActivityPermissionRequestDelegator @JvmOverloads constructor(
    private val reference: WeakReference<out ComponentActivity>,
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
    // If the activity is already gone when the field is initialized, the launcher stays null. The
    // results are then routed to onPermissionRequestCallback.
    override val permissionLauncher: ActivityResultLauncher<Array<String>>? =
        reference.get()?.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onPermissionRequestCallback(it)
        }

    // Returns false once the activity has been collected, so a missing activity is treated as
    // needing no rationale.
    override fun shouldShowRequestPermissionRationale(permission: String): Boolean =
        reference.get()?.let { ActivityCompat.shouldShowRequestPermissionRationale(it, permission) } ?: false

    fun requestPermissionLauncher() {
        // Does nothing when the activity is gone. Otherwise it hands the activity to the inherited
        // requestPermissionLauncher overload.
        reference.get()?.let { requestPermissionLauncher(it) }
    }
}
