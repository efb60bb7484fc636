/*
 * Supplies the editor bridge callback for this form with bodies that take no action, so file,
 * image, scroll-focus and map requests from the editor have no effect here.
 */
package com.brilalin.bizplay.collabo.content.template.task

import android.content.Intent
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.comm.callback.FileResData
import com.brilalin.bizplay.collabo.comm.callback.MapResData

class WriteTask3EditorCallback : AndroidBridgeEditor.EditorCallback {
    override fun openFile(fileResData: FileResData) {
        // pass
    }
    override fun openImage(intent: Intent) {
        // pass
    }
    override fun handleScrollFocus(isBlock: Boolean) {
        // pass
    }
    override fun openMapDialog(mapResData: MapResData) {
        // pass
    }
}
