package com.brilalin.bizplay.collabo.config

import android.view.View
import kotlin.jvm.internal.Intrinsics

// Checks the given arguments and forwards the click to the fragment.
object NotificationSettingClickHandler {
    @JvmStatic
    fun handleViewClick(fragment: ConfigNotificationSettingFragment, templateName: String, view: View?, preResolvedParent: View) {
        // Throws if fragment is null, naming it templateName in the message.
        Intrinsics.checkNotNullParameter(fragment, templateName)
        Intrinsics.checkNotNull(view)
        // The resolved parent is forwarded, not the clicked view.
        fragment.onViewClick(preResolvedParent)
    }
}
