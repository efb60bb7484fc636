package com.ui.screen.task.ai

import androidx.fragment.app.Fragment
import com.ui.base.FragmentPermissionRequestDelegator
import java.lang.ref.WeakReference

/**
 * Asks for the microphone (RECORD_AUDIO) the speech input of the AI task filter needs.
 */
open class AudioPermissionLauncher(
    reference: WeakReference<out Fragment>,
    onGranted: () -> Unit,
    onShouldShowRationale: (List<String>) -> Unit,
    onNeverAskAgain: (List<String>) -> Unit,
) : FragmentPermissionRequestDelegator(
    reference,
    "KEY_RECORD_AUDIO",
    onGranted,
    onShouldShowRationale,
    onNeverAskAgain
)
