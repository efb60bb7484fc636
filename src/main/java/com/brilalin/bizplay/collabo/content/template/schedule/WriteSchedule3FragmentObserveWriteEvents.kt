/*
 * Turns each write event from the view model into the fragment's response until the collecting
 * coroutine is cancelled. A finished create or update broadcasts the changed post and closes the
 * host activity. Errors and progress events hide the spinner. Routine-post saves close the
 * activity with a result extra that tells the caller whether a routine was created or modified.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.eventbus.TemporaryPostEventBus
import kotlinx.coroutines.flow.collectLatest

internal suspend fun WriteSchedule3Fragment.observeWriteEvents(viewModel: WriteSchedule3ViewModel) {
	viewModel.writeEvent.collectLatest { event ->
		when (event) {
			is WriteEvent.Create -> {
				// Copy and Share editor states show an extra toast before the post is broadcast.
				if (writeScheduleViewModel.editorState is EditorState.Copy
					|| writeScheduleViewModel.editorState == EditorState.Share) {
					(requireActivity() as BaseActivity).showToastMessage(getString(R.string.WPOST_A_017))
				}
				// The broadcast carries the result's first element plus the collabo and comment
				// numbers from its second, so other screens can refresh that post.
				if (requireActivity() is BaseActivity) {
					(requireActivity() as BaseActivity).sendBroadcastPostDataChanged(
						requireActivity(),
						event.res.first,
						event.res.second.colaboSrno,
						event.res.second.colaboCommtSrno
					)
				}
				// When the post came from a temporary draft, draft listeners are told to update.
				if (temporaryPostViewModel.temporarySrno.isNotNullOrBlank()) {
					TemporaryPostEventBus.sendTemporaryPostUpdateEvent()
				}
				requireActivity().run {
					setResult(Activity.RESULT_OK)
					finish()
				}
			}
			is WriteEvent.Update -> {
				// An update also saves the schedule to the HEC calendar when that deployment flag
				// is set.
				if (funcDeployList.HEC_SEND_SCHD.isNotNullOrBlank()) {
					saveHECCalendar()
				}
				// Unlike create, update takes the collabo and comment numbers from the view model
				// and the launch extras rather than from the event.
				if (requireActivity() is BaseActivity) {
					(requireActivity() as BaseActivity).sendBroadcastPostDataChanged(
						requireActivity(),
						event.res.first,
						writeScheduleViewModel.getColaboSrno(),
						mExtrasDetailView.Param.collaboCommtSrNo
					)
				}
				requireActivity().finish()
			}
			is WriteEvent.Error -> {
				hideProgressNow()
				UIUtils.CollaboToast.makeText(requireContext(), R.string.TOAST_A_018, Toast.LENGTH_SHORT).show()
			}
			WriteEvent.HideProgress -> {
				hideProgressNow()
			}
			is WriteEvent.FinishUpdateRoutinePost -> {
				val msg = this.getString(R.string.ROUTINE_A_100)
				showToast(msg)
				requireActivity().run {
					setResult(
						Activity.RESULT_OK,
						Intent().apply {
							// The caller reads this flag to tell a modified routine from a created
							// one.
							putExtra("ROUTINE_POST_IS_MODIFY", true)
						})
					finish()
				}
			}
			is WriteEvent.FinishSaveRoutinePost -> {
				val msg = this.getString(R.string.ROUTINE_A_099)
				showToast(msg)
				requireActivity().run {
					setResult(
						Activity.RESULT_OK,
						Intent().apply {
							putExtra("ROUTINE_POST_IS_CREATE", true)
						})
					finish()
				}
			}
			else -> {
			}
		}
	}
}
