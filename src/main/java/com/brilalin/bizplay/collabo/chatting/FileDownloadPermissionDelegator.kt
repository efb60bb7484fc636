/*
 * Runs the shared fragment permission-request flow under the same write-external-storage key used
 * for attaching files, forwarding fragment and callbacks unchanged.
 */
package com.brilalin.bizplay.collabo.chatting

import androidx.fragment.app.Fragment
import com.ui.base.FragmentPermissionRequestDelegator
import java.lang.ref.WeakReference

class FileDownloadPermissionDelegator(
    fragment: WeakReference<Fragment>,
    onSuccess: () -> Unit,
    onFail:(List<String>) -> Unit
) : FragmentPermissionRequestDelegator(
    fragment,
    "KEY_IS_RESPONSE_PERMISSIONS_WRITE_EXTERNAL_STORAGE",
    onSuccess,
    onFail
)
