package com.ui.screen.routine

import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Shows a plain message dialog: the [contentResId] text with one [positiveResId] button that
 * closes it.
 */
fun MaterialDialog.Builder.showMessageDialog(@StringRes contentResId: Int, @StringRes positiveResId: Int): MaterialDialog =
    content(contentResId)
        .positiveText(positiveResId)
        .show()
