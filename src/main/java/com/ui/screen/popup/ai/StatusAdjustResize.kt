package com.ui.screen.popup.ai

import android.app.Activity
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Colours the status bar with [color] and lets the window resize for the soft keyboard, so the
 * popup's content stays above it.
 */
fun Activity.statusAdjustResize(@ColorRes color: Int) {
    @Suppress("DEPRECATION")
    window.statusBarColor = ContextCompat.getColor(this, color)
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}
