/*
 * Camera permission delegator for a fragment held by weak reference; it only passes that
 * reference, its fixed key and the completion action to FragmentPermissionRequestDelegator.
 */
package com.brilalin.bizplay.collabo.content.template.task

import androidx.fragment.app.Fragment
import com.ui.base.FragmentPermissionRequestDelegator
import java.lang.ref.WeakReference

class WriteTaskFragmentCameraPermissionRequestDelegator(
    reference: WeakReference<Fragment>,
    completeAction: () -> Unit
) : FragmentPermissionRequestDelegator(reference, TAG, completeAction)
{
    companion object {
        private const val TAG = "KEY_IS_RESPONSE_PERMISSIONS_CAMERA"
    }
}
