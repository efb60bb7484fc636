/*
 * Sorts each fetched page into the view model's server check state, setting either an HTML web
 * view for an inspection page or Nothing for any other page.
 */
package com.brilalin.bizplay.collabo.main

import app.log.ErrorLogger
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.main.viewevent.ServerCheckState
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.update

class CheckServerFailPage(
    private val model: MainViewModel
) {
    suspend operator fun invoke(page: String) {
        ErrorLogger.logInfo("checkServerFail onEach : ", page, "SG2")

        // Text containing FLOW_MG_R001 is never treated as an inspection page, even if the
        // ServiceUtil check accepts it.
        if (!page.contains("FLOW_MG_R001") && ServiceUtil.isServiceInspectionPage(page)) {
            // 점검 페이지
            PrintLog.printSingleLog("SG2", "점검페이지 호출 완료")
            // An existing web view state keeps its isOpenedWebView flag and only swaps in the new
            // HTML; otherwise a closed one is created.
            if (model.serverCheckStateFlow.value is ServerCheckState.HtmlWebView) {
                model.serverCheckStateFlow.update {
                    (model.serverCheckStateFlow.value as ServerCheckState.HtmlWebView).copy(
                        htmlContents = page
                    )
                }
            } else {
                model.serverCheckStateFlow.emit(
                    ServerCheckState.HtmlWebView(
                        isOpenedWebView = false,
                        htmlContents = page
                    )
                )
            }
        } else {
            model.serverCheckStateFlow.emit(ServerCheckState.Nothing)
        }
    }
}
