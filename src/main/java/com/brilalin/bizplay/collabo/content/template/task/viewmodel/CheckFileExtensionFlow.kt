/*
 * Adapts the file extension block response stream into its payload data: collecting it collects
 * source through a new CheckFileExtensionMapper, which screens error responses and unwraps the
 * first item.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileExtensionBlockR001
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileExtensionBlockR001Data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 파일 확장자 차단 조회 응답 Flow
 */
internal class CheckFileExtensionFlow(
    private val source: Flow<ResponseColabo2FileExtensionBlockR001>,
    private val model: WriteTaskViewModel,
) : Flow<ResponseColabo2FileExtensionBlockR001Data> {
    override suspend fun collect(collector: FlowCollector<ResponseColabo2FileExtensionBlockR001Data>) {
        // Each collect builds its own mapper around the given collector.
        source.collect(CheckFileExtensionMapper(collector, model))
    }
}
