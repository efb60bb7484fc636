/*
 * Wraps a section-list response flow as a Boolean flow: each collect subscribes upstream again
 * through a new CheckHasGroupMapCollector that reports whether section records exist.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.task.model.ResponseActSectionList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckHasGroupMapFlow(
    private val flow: Flow<ResponseActSectionList>,
    private val model: WriteTaskViewModel,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(CheckHasGroupMapCollector(collector, model))
    }
}
