/*
 * Shows the section selector only if the feature list has a task section and isTopMarginNeeded is
 * true; otherwise it is hidden. A shown row uses the task's section, or, when that serial is empty
 * or "0", the default group label with the view model's sectionSrno.
 */
package com.brilalin.bizplay.collabo.content.template.task

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show

internal suspend inline fun WriteTask3Fragment.emitVisibility(isTopMarginNeeded: Boolean) {
    if (viewModel.funcDeployList.getTASK_SECTION().isNotEmpty()) {
        if (isTopMarginNeeded) {
            if (viewModel.taskItem.getSECTION_SRNO().isNotNullOrEmpty() && viewModel.taskItem.getSECTION_SRNO() != "0") {
                onSetSection(viewModel.taskItem.getSECTION_NAME(), viewModel.taskItem.getSECTION_SRNO())
            } else {
                onSetSection(getString(R.string.GROUP_001), viewModel.sectionSrno)
            }
            binding.llSelectSection.show()
        } else {
            binding.llSelectSection.hide()
        }
    } else {
        binding.llSelectSection.hide()
    }
}
