/*
 * Writes each Boolean it collects into the view model's mutableGroupVisible, so the last value
 * collected wins.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class HasGroupCollector(
    private val model: WriteTask3ViewModel
): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean): Unit {
        model.mutableGroupVisible.value = value
    }
}
