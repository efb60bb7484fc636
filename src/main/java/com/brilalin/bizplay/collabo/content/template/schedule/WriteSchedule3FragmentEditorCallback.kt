/*
 * Implements the editor bridge callback with empty bodies, so scroll-focus, file, image and map
 * requests that reach this callback are ignored.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import android.content.Intent
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.comm.callback.FileResData
import com.brilalin.bizplay.collabo.comm.callback.MapResData

internal class WriteSchedule3FragmentEditorCallback : AndroidBridgeEditor.EditorCallback{
	override fun handleScrollFocus(isBlock: Boolean) {

	}

	override fun openFile(fileResData: FileResData) {

	}

	override fun openImage(intent: Intent) {

	}

	override fun openMapDialog(mapResData: MapResData) {

	}
}
