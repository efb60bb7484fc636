/*
 * Declares how a viewer is created inside a ViewGroup from a form prefix plus XML header, body and
 * footer, then disposed; the companion's loadSystemLibs only writes a log line.
 */
package com.valrorel.module.ozviewer.delegate

import android.view.ViewGroup
import com.brilalin.sws.comm.debug.PrintLog

/**
 * OZViewer 인터페이스
 */
interface OZViewerDelegate {


    companion object {
        /**
         * 시스템 라이브러리 로드
         */
        fun loadSystemLibs(): Unit {
            PrintLog.printSingleLog("SG2", "OZViewerDelegate loadSystemLibs pass!")
        }
    }

    /**
     * OZViewer 생성
     */
    fun createViewer(viewGroup: ViewGroup, formPrefix: String, xmlHearder: String, xmlBody: String, xmlFooter: String)
    /**
     * OZViewer 해제
     */
    fun disposeViewer()

}
