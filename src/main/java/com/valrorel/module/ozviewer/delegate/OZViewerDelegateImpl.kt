package com.valrorel.module.ozviewer.delegate

import android.view.ViewGroup

/**
 * OZViewer 구현
 */
class OZViewerDelegateImpl : OZViewerDelegate {

    /**
     * OZViewer 생성
     */
    override fun createViewer(viewGroup: ViewGroup, formPrefix: String, xmlHearder: String, xmlBody: String, xmlFooter: String) {

    }

    /**
     * OZViewer 해제
     */
    override fun disposeViewer() {

    }
}
