package com.valrorel.module.polaris.delegate

import android.content.Context

/**
 * 폴라리스-앱 사이의 delegate 구현
 */
class PolarisDelegateImpl : PolarisDelegate {

    /**
     * 폴라리스 런칭 시작
     */
    override fun startPolaris(context: Context, isViewer: Boolean, fileName: String, fileUrl: String) {

    }
}
