/*
 * Handles callbacks that the editor web view's JavaScript bridge raises while the editor is being
 * preloaded. When the editor reports that it has loaded, and only if Conf.IS_KSFC is set, it
 * builds a message-load request from stored preferences. It then sends that request back through
 * the same web view as a LOAD_MESSAGE bridge call. loadedMessage only logs, and every other
 * callback is empty, so content, style, template, mention and AI events are ignored during
 * preloading.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.ScrollableWebView
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.comm.callback.DrawInputImageResData
import com.brilalin.bizplay.collabo.comm.callback.EditorDataJsonResData
import com.brilalin.bizplay.collabo.comm.callback.LoadEditorTemplateResData
import com.brilalin.bizplay.collabo.comm.callback.LoadMessageReqData
import com.brilalin.bizplay.collabo.comm.callback.MessageDataJsonResData
import com.brilalin.bizplay.collabo.comm.callback.TextStyleResData
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.sws.comm.debug.PrintLog

class PreLoadEditorWriteCallback(
    private val view: ScrollableWebView,
    private val activityRef: MaterialSlideMenuActivity
) : AndroidBridgeEditor.EditorWriteCallback {

    /**
     * The message request is sent from here, so it goes out only after the editor has reported
     * itself loaded.
     */
    override fun loadedEditor() {
        PrintLog.printSingleLog("SJH", "preLoadEditor :: MaterialSlideMenuActivity // Success loadedEditor")

        // Preload the message view once the editor is ready
        if (Conf.IS_KSFC) {
            // The user id, useInttId and RGSN_DTTM values come from BizPref with the activity as
            // context. The flow language is read with the web view's context and turned into a
            // prefix by LanguageUtil. The display number and the goto fields are fixed values.
            val loadMessageReqData = LoadMessageReqData(
                userId = BizPref.Config.getUserId(activityRef),
                useInttId = BizPref.Config.getUseInttId(activityRef),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(activityRef),
                mssagDspyNo = "-1",
                throughGoto = "NORMAL",
                flowLanguage = LanguageUtil.getPrefixFlowLanguage(BizPref.Config.getFLOW_LANGUAGE(view.context)),
                threwGoto = "-",
            )
            this@PreLoadEditorWriteCallback.view.runBridge(
                "LOAD_MESSAGE",
                loadMessageReqData
            )
        }
    }

    override fun loadedMessage() {
        PrintLog.printSingleLog("SJH", "preLoadEditor :: MaterialSlideMenuActivity // Success loadedMessage")
    }

    /**
     * This callback and those below it have empty bodies, so any data the editor returns through
     * them is dropped.
     */
    override fun getEditorDataJson(editorDataJsonResData: EditorDataJsonResData) {
    }

    override fun existsContents(isExist: Boolean) {
    }

    override fun getLoadRecommendEditorTemplate(templates: List<LoadEditorTemplateResData.LoadRecommendEditorTemplateOnGptResData>) {
    }

    override fun getTextStyle(textStyleResData: TextStyleResData) {
    }

    override fun getHyperlinkUrl(url: String) {
    }

    override fun getLinkFinish() {
    }

    override fun getMessageDataJson(messageDataJsonResData: MessageDataJsonResData) {
    }

    override fun getFocus() {
    }

    override fun getDrawInputImageResData(drawInputImageResData: DrawInputImageResData) {
    }

    override fun getKeys(keys: List<String>) {
    }

    override fun getRecommendAiQuick(
        templates: List<LoadEditorTemplateResData.LoadRecommendEditorTemplateOnGptResData>
    ) {
    }

    override fun finishGptWriting() {
    }

    override fun getTagQuery(query: String) {
    }

    override fun getMentionQuery(query: String) {
    }

    override fun closeMention() {
    }

    override fun showAiReviewPopup() {
    }
}
