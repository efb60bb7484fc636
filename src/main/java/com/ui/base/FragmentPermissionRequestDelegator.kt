package com.ui.base

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

/**
 * Asks for the permissions named by [key] from a fragment. It must be built while the fragment
 * is being created (a field initializer), as the result launcher is registered then.
 */
abstract class FragmentPermissionRequestDelegator @JvmOverloads constructor(
    private val reference: WeakReference<out Fragment>,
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
            val fragment = reference.get() ?: return@registerForActivityResult
            if (denied.any { fragment.shouldShowRequestPermissionRationale(it) }) {
                onShouldShowRationale(denied)
            } else {
                onNeverAskAgain(denied)
            }
        }

    fun requestPermissionLauncher() {
        val fragment = reference.get() ?: return
        val activity = fragment.context ?: return
        val permissions = PermissionKeys.permissionsOf(key)
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onPermissionGranted()
        } else {
            launcher?.launch(permissions)
        }
    }
}
