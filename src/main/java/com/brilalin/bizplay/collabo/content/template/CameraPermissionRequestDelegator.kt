/*
 * Binds the shared fragment permission delegator to a fixed camera response key, passing the weak
 * fragment reference and the callback through unchanged.
 */
package com.brilalin.bizplay.collabo.content.template

import androidx.fragment.app.Fragment

import com.ui.base.FragmentPermissionRequestDelegator

import java.lang.ref.WeakReference

class CameraPermissionRequestDelegator(
    weakFragment: WeakReference<Fragment>,
    callback: () -> Unit
) : FragmentPermissionRequestDelegator(
    weakFragment,
    "KEY_IS_RESPONSE_PERMISSIONS_CAMERA",
    callback
)
