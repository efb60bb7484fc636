/*
 * Turns each raw section-list response into a Boolean telling whether the first result entry has
 * any section records, and passes that Boolean to the wrapped collector.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.task.model.ResponseActSectionList
import com.brilalin.bizplay.collabo.task.model.ResponseActSectionListData

import kotlinx.coroutines.flow.FlowCollector

class HasGroupMapCollector(
    private val collector: FlowCollector<Boolean>,
    private val model: WriteTask3ViewModel
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit {
        // A value of any other type makes this cast throw ClassCastException.
        val data = (value as ResponseActSectionList)
        if(model.isResponseError(data.resultCd, data.resultMsg).not()){
            // Only the first respData entry is read: three records give true and zero give false,
            // while an empty respData throws IndexOutOfBoundsException.
            val groupVisible = (data.respData[0] as ResponseActSectionListData).sectionRecord.isNotEmpty()
            collector.emit(groupVisible)
        }else{
            // The exception carries the text "resultCd:resultMsg" and ends collection, so the
            // caller's catch handler receives it.
            throw IllegalStateException("${data.resultCd}:${data.resultMsg}")
        }
    }
}
