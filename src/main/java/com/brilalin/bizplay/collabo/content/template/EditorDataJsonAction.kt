/*
 * Hides the progress bar, delivers the editor's HTML content, plain content and memo to the parent
 * fragment manager under KeyEditResult, then pops this editor.
 */
package com.brilalin.bizplay.collabo.content.template

import androidx.core.os.bundleOf

import com.brilalin.bizplay.collabo.comm.callback.EditorDataJsonResData
import com.brilalin.bizplay.collabo.hide

class EditorDataJsonAction(
    private val fragment: Editor3PostFragment,
    private val data: EditorDataJsonResData
) {
    fun execute() {
        fragment.binding.pbWsb.hide()
        fragment.parentFragmentManager.setFragmentResult(
            "KeyEditResult", bundleOf(
                "KeyBundleHtmlCntn" to data.htmlCntn,
                "KeyBundleCntn" to data.cntn,
                "KeyBundleMemo" to data.memo
            )
        )
        // The result is stored before the synchronous pop, so it is already waiting for the
        // parent's listener when this editor leaves the back stack.
        fragment.parentFragmentManager.popBackStackImmediate()
    }
}
