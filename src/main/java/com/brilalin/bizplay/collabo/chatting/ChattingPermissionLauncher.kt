/*
 * Binds a permission-request delegator to the fixed key "KEY_RECORD_AUDIO", passing the weakly
 * held fragment and both callbacks through unchanged.
 */
package com.brilalin.bizplay.collabo.chatting

import androidx.fragment.app.Fragment

import com.ui.base.FragmentPermissionRequestDelegator

import java.lang.ref.WeakReference

class ChattingPermissionLauncher(
    contract: WeakReference<Fragment>,
    onGranted: () -> Unit,
    onDenied: (List<String>) -> Unit

) : FragmentPermissionRequestDelegator(contract, "KEY_RECORD_AUDIO", onGranted, onDenied
)
