package com.brilalin.bizplay.collabo.comm.ui.linkpreview

import com.brilalin.bizplay.collabo.comm.data.LinkPreviewData

/**
 * Told when a link preview fetch starts (onPre) and what it found (onPos; hasResult false when the
 * page could not be read).
 */
interface LinkPreviewCallback {
    fun onPre()
    fun onPos(linkPreviewData: LinkPreviewData?, hasResult: Boolean)
}
