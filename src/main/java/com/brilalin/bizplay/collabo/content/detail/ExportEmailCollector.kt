/*
 * Treats each emitted string as an address and opens it in a browser from the fragment's context,
 * after logging it through ErrorLogger.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import logging.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

/**
 * 이메일 내보내기 결과 주소를 브라우저로 연다 [String]
 */
class ExportEmailCollector(private val fragment: DetailViewFragment): FlowCollector<String> {
    override suspend fun emit(value: String) {
        collectExportEmail(value)
    }

    private suspend fun collectExportEmail(data: String) {
        ErrorLogger.log("DetailViewFragment responseExportEmail ", data, "SG2")
        // requireContext throws if the fragment is detached.
        CommonUtil.openBrowser(fragment.requireContext(),data)
    }
}
