/*
 * Writes each received Boolean into the view model's groupVisibleFlow value, so the most recent
 * emission replaces any earlier one.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class CheckHasGroupCollector(
    private val viewModel: WriteTaskViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        updateHasGroup(value)
    }

    private fun updateHasGroup(hasGroup:Boolean) {
        viewModel.groupVisibleFlow.value = hasGroup
    }
}
