/*
 * Starts a multi-select pick: it first calls the keypad toggle with false, then launches a
 * custom-action intent through the activity's galleryLauncher.
 */
package com.brilalin.bizplay.collabo.content.post

import android.content.Intent

import com.ui.screen.note.KeypadToggler

class GalleryPickStage(
    private val activity: EditPost3Activity
) {

    fun run() {
        KeypadToggler.toggleKeypad(
            false,
            activity.binding.swvEditPost,
            "KEYPAD"
        )

        val intent = Intent("com.truefriend.kisflow.bizplay.collabo.ACTION_MULTIPLE_PICK")
        // Limits resolution to this app's own package, so no other app can answer the custom
        // action.
        intent.setPackage(activity.packageName)
        intent.putExtra("cnt", 20)

        activity.galleryLauncher.launch(intent)
    }
}
