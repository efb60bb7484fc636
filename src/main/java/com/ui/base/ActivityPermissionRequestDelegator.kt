package com.ui.base

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

/**
 * Asks for the permissions named by [key] from an activity. It must be built while the activity
 * is being created (a field initializer), as the result launcher is registered then.
 */
abstract class ActivityPermissionRequestDelegator @JvmOverloads constructor(
    private val reference: WeakReference<out ComponentActivity>,
    private val key: String,
    private val onPermissionGranted: () -> Unit,
    private val onShouldShowRationale: (List<String>) -> Unit = {},
    private val onNeverAskAgain: (List<String>) -> Unit = {}
) {
    private val launcher: ActivityResultLauncher<Array<String>>? =
        reference.get()?.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val denied = result.filterValues { !it }.keys.toList()
            if (denied.isEmpty()) {
                onPermissionGranted()
                return@registerForActivityResult
            }
            val activity = reference.get() ?: return@registerForActivityResult
            if (denied.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
                onShouldShowRationale(denied)
            } else {
                onNeverAskAgain(denied)
            }
        }

    fun requestPermissionLauncher() {
        val activity = reference.get() ?: return
        val permissions = PermissionKeys.permissionsOf(key)
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onPermissionGranted()
        } else {
            launcher?.launch(permissions)
        }
    }
}
