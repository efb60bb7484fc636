/*
 * Toggles the keypad with a false flag on the editor web view, then starts the fragment's gallery
 * launcher with a multiple-pick intent.
 */
package com.brilalin.bizplay.collabo.content.template

import android.content.Intent

import com.ui.screen.note.KeypadToggler

class GalleryPermissionKeypadAction(
    private val fragment: Editor3PostFragment
) {
    fun execute() {
        KeypadToggler.toggleKeypad(false, fragment.binding.swvEditPost, "KEYPAD")
        fragment.galleryLauncher.launch(
            Intent("com.truefriend.kisflow.bizplay.collabo.ACTION_MULTIPLE_PICK").apply {
                // setPackage restricts the intent to this app's own package, so only a handler
                // inside the app can receive the pick action.
                setPackage(fragment.requireContext().packageName)
                // maximum number of images that may be picked
                putExtra("cnt", 20)
            }
        )
    }
}
