/*
 * Collects routine post event states from a flow and applies each state to the fragment's UI as it
 * is emitted. When a delete finishes, it shows a toast, posts a refresh result to the parent
 * fragment manager and then pops the activity's back stack. The other states show or hide the
 * progress bar, bind the post view or set the routine setting text.
 */
package com.ui.screen.routine

import android.os.Bundle
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import core.resource.R
import kotlinx.coroutines.flow.FlowCollector

class RoutinePostFragmentStateCollector(private val fragment: RoutinePostFragment) : FlowCollector<RoutineOriginalPostEventState> {
    override suspend fun emit(value: RoutineOriginalPostEventState) {
        handleEventState(value)
    }

    private fun handleEventState(eventState: RoutineOriginalPostEventState) {
        when (eventState) {
            is RoutineOriginalPostEventState.FinishDeleteRoutine -> {
                fragment.showToast(fragment.getString(R.string.ROUTINE_A_150))
                // The result is set before the pop, so it is already posted under REFRESH_RESULT,
                // with IS_REFRESH true, when the back stack changes.
                fragment.parentFragmentManager.setFragmentResult(
                    "REFRESH_RESULT", Bundle().apply {
                        putBoolean("IS_REFRESH", true)
                    })
                // This pops the activity's own fragment manager, not parentFragmentManager, so it
                // acts on the activity-level back stack.
                fragment.requireActivity().supportFragmentManager.popBackStack()
            }

            RoutineOriginalPostEventState.HideProgress -> fragment.binding.progressBar.hide()
            RoutineOriginalPostEventState.ShowProgress -> fragment.binding.progressBar.show()
            is RoutineOriginalPostEventState.ShowPostView -> fragment.bindPostView(eventState.postViewItem)
            is RoutineOriginalPostEventState.ShowSettingStr -> fragment.binding.tvRoutineSettingInfo.text = eventState.settingStr
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
