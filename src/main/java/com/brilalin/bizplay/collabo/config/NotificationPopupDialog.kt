/*
 * Shows a bottom sheet with three notification-popup choices. Each row passes its own view id to
 * the caller's callback and then closes the sheet, so the caller tells the choices apart by id.
 * onStart forces the expanded state and skips the collapsed one, so the sheet never rests
 * half-open.
 */
package com.brilalin.bizplay.collabo.config

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brilalin.bizplay.collabo.databinding.NotificationPopupDialogBinding

class NotificationPopupDialog(context: Context, selectNotificationPopup: (Int) -> Unit) : BottomSheetDialog(context) {

    private val notificationBinding: NotificationPopupDialogBinding = NotificationPopupDialogBinding.inflate(layoutInflater)

    init {
        setContentView(notificationBinding.root)

        notificationBinding.tvAlways.setOnClickListener { selectNotificationPopup(it.id); dismiss() }
        notificationBinding.tvScreenOff.setOnClickListener { selectNotificationPopup(it.id); dismiss() }
        notificationBinding.tvDisable.setOnClickListener { selectNotificationPopup(it.id); dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // With skipCollapsed set, dragging the sheet down hides it instead of leaving it partly
        // shown.
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun showDialog() {
        show()
    }
}
