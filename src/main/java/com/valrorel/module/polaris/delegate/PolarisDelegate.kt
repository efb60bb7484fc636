package com.valrorel.module.polaris.delegate

import android.content.Context

/**
 * 폴라리스와 앱간의 약속
 */
interface PolarisDelegate {


    /**
     * 폴라리스 런칭 시작
     */
    fun startPolaris(context: Context, isViewer: Boolean, fileName: String, fileUrl: String): Unit

}
