package com.brilalin.bizplay.collabo.content.template.task

import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import kotlinx.coroutines.delay

internal suspend inline fun WriteTask3Fragment.addAiRecommendedSubTasks(subTaskList: List<SubTaskItem>) {
    // Stops adding as soon as the adapter rejects an item, but still appends the input row afterwards
    for (subTaskItem in subTaskList) {
        if (subTaskListAdapter.addRecommendedSubTask(requireContext(), subTaskItem)) {
            // Waits 600 ms after each accepted item, so five accepted items take about three
            // seconds to appear one by one.
            delay(600)
        } else {
            break
        }
    }
    // The input row always goes last, at itemCount; the flag is true when SUB_TASK_UNLIMIT is null
    // or empty.
    subTaskListAdapter.insertSubTaskItem(requireContext(), subTaskListAdapter.itemCount, viewModel.funcDeployList.getSUB_TASK_UNLIMIT().isNullOrEmpty())
}
