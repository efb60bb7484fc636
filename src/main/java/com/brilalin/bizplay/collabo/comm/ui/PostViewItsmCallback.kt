/*
 * Turns ITSM web-page callbacks into touch enablement on the editor web view. Conf.IS_MIRAE_ASSET
 * chooses the source: the popup flag when it is false, the dimmed-area value when it is true.
 */
package com.brilalin.bizplay.collabo.comm.ui

import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutEditorBinding
import com.brilalin.bizplay.collabo.gatherview.BusinessInspectionFragment
import logging.ErrorLogger

/**
 *PostView ITSM/Editor 웹뷰 콜백
 */
class PostViewItsmCallback(
    private val binding: CommPostViewLayoutEditorBinding
): BusinessInspectionFragment.ItsmWebviewBridge.ITSMBridgeCallback {

    override fun setItsmIssuePopUp(popup: Boolean) {
        if(!Conf.IS_MIRAE_ASSET)
            binding.wvEditor.setIsTouchEnable(popup)
    }

    override fun openItsmPost(colaboSrno: String, colaboCommtSrno: String) {}

    override fun clickDimmedArea(isDim: String) {
        if(Conf.IS_MIRAE_ASSET) {
            ErrorLogger.log("clickDimmedArea >> ", isDim, "jsh")
            // Only the exact string "N" enables touch; any other value disables it.
            binding.wvEditor.setIsTouchEnable(isDim == "N")
        }
    }

}
