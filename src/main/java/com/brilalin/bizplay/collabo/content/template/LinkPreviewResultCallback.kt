/*
 * Receives link preview results and draws a preview via LinkPreviewAction only when a result
 * exists and its data is non-null.
 */
package com.brilalin.bizplay.collabo.content.template

import androidx.lifecycle.lifecycleScope

import com.brilalin.bizplay.collabo.comm.data.LinkPreviewData
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.LinkPreviewCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LinkPreviewResultCallback(
    private val fragment: Editor3PostFragment
) : LinkPreviewCallback {
    /**
     * Nothing is done before the fetch starts.
     */
    override fun onPre() = Unit

    override fun onPos(linkPreviewData: LinkPreviewData?, hasResult: Boolean) {
        if (hasResult && linkPreviewData != null) {
            // Main.immediate runs at once when already on the main thread; lifecycleScope cancels
            // the draw once the fragment's lifecycle is destroyed.
            fragment.lifecycleScope.launch(Dispatchers.Main.immediate) {
                LinkPreviewAction(fragment, linkPreviewData).execute()
            }
        }
    }
}
