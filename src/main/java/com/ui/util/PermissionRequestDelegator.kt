package com.ui.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

/**
 * 컨트롤러 내의 요청 권한의 성공 및 실패 시점의 처리 로직을 구현하는 관리를 위한 델리게이터.
 */
abstract class PermissionRequestDelegator(
    private val requestPermissionPrefKeys: String,
    val doOnGranted: () -> Unit,
    val doOnShouldShowRequestPermissionRationale: (List<String>) -> Unit,
    val doOnNeverAskAgain: (List<String>) -> Unit,
) {
    abstract val permissionLauncher: ActivityResultLauncher<Array<String>>?

    private val pendingPermissions: MutableList<String> = mutableListOf()

    /**
     * 권한 묶음 콜백 로직을 구현.
     */
    fun onPermissionRequestCallback(resultMap: Map<String, Boolean>) {
        // 수락된 권한은 제거.
        val rejectedPermissions = resultMap.filter { !it.value }
        if (rejectedPermissions.isEmpty()) {
            doOnGranted()
        } else {
            // Android 14 이상에서 Media 권한 묶음 중 READ_MEDIA_VISUAL_USER_SELECTED 권한이 거부되지 않은 경우
            // 권한을 얻은 것으로 간주하고 로직을 처리함.
            if (
                requestPermissionPrefKeys == "KEY_IS_RESPONSE_PERMISSIONS_MEDIA_IMAGES_AND_VIDEO"
                && OsVersions.isGreaterThanOrEqualsUpsideDownCake()
                && !rejectedPermissions.containsKey(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            ) {
                doOnGranted()
                return
            }

            with(rejectedPermissions.keys.toList()) {
                this.filter { shouldShowRequestPermissionRationale(it) }
                    .let { permissions ->
                        if (permissions.isNotEmpty()) {
                            doOnShouldShowRequestPermissionRationale(permissions)
                        }
                    }

                this.filter { !shouldShowRequestPermissionRationale(it) }
                    .let { permissions ->
                        if (permissions.isNotEmpty()) {
                            doOnNeverAskAgain(permissions)
                        }
                    }
            }
        }
    }

    /**
     * 해당 권한에 대해 요청 근거를 보여줘야 하는지 여부를 반환함.
     */
    abstract fun shouldShowRequestPermissionRationale(permission: String): Boolean

    /**
     * 권한을 요청을 실행 및 권한 요청을 실행한 Context 를 인자로 받음
     */
    fun requestPermissionLauncher(context: Context) {
        val permissions =
            requestPermissionPrefKeys.let(FlowManifest::getKeyOfPermission)
        if (
            requestPermissionPrefKeys == "KEY_IS_RESPONSE_PERMISSIONS_MEDIA_IMAGES_AND_VIDEO"
            && OsVersions.isGreaterThanOrEqualsUpsideDownCake()
            && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED
        ) {
            doOnGranted()
            return
        }

        pendingPermissions.clear()
        pendingPermissions
            .addAll(
                permissions
                    .filter { shouldShowRequestPermissionRationale(it) }
            )

        permissionLauncher?.launch(permissions)
    }
}
