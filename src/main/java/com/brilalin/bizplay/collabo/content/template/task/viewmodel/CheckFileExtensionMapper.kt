/*
 * Validates each file extension block response and forwards its first data item downstream,
 * throwing on error responses.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileExtensionBlockR001
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileExtensionBlockR001Data

import kotlinx.coroutines.flow.FlowCollector

/**
 * 파일 확장자 차단 조회 응답을 매핑하는 mapper
 */
internal class CheckFileExtensionMapper(
    private val collector: FlowCollector<ResponseColabo2FileExtensionBlockR001Data>,
    private val model: WriteTaskViewModel
) : FlowCollector<ResponseColabo2FileExtensionBlockR001> {
    override suspend fun emit(value: ResponseColabo2FileExtensionBlockR001) {
        // The model decides what counts as an error from the code, message and debug fields;
        // throwing stops the source collection.
        if (model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            throw IllegalStateException(value.debug.toString())
        }
        // Unlike the plan mapper, a null respData, an empty list or a null first item fails with
        // NullPointerException rather than NoSuchElementException.
        val data = value.respData!!.firstOrNull()!!
        collector.emit(data)
    }
}
