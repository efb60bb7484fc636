/*
 * Wraps an upstream flow so that collecting it sends each upstream value through
 * DeleteCategoryMapCollector, which emits Unit for each successful delete-category response.
 */
package com.brilalin.bizplay.collabo.project

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// 카테고리 삭제 결과값 처리
class DeleteCategoryMapFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: ProjectListViewModel,
): Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(
            DeleteCategoryMapCollector(
                collector = collector,
                viewModel = viewModel
            )
        )
    }
}
