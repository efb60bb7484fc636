/*
 * Reacts to write events emitted after a schedule is saved. For KSFC builds, a created or updated
 * schedule first gets a location insert, update or delete event sent to the fragment's
 * writeScheduleViewModel, carrying the original write event with it. In other builds, the
 * fragment's own create or update handling runs directly. Error events show a toast, and
 * HideProgress hides the progress indicator at once.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import android.widget.Toast
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.template.WriteEvent
import kotlinx.coroutines.flow.collectLatest

suspend fun WriteScheduleFragment.collectWriteEvents(viewModel: WriteScheduleViewModel) {
    // Events are read from the passed viewModel. collectLatest cancels handling still running when
    // a newer event arrives, and this call suspends for as long as the flow keeps emitting.
    viewModel.writeEvent.collectLatest { event ->
        when (event) {
            is WriteEvent.Create -> {
                /** 일정 작성 및 KSFC인 경우 */
                if(Conf.IS_KSFC && writeScheduleViewModel.hasCurrentLocation()){
                    // Keyed by the new schedule's serial number, taken from the second element of
                    // the response pair. Both times are formatted with the flag true, and the name
                    // is taken from the title field.
                    writeScheduleViewModel.setEvent(
                        event = WriteScheduleViewModel.WriteScheduleViewModelEvent.InsertLocation(
                            scheduleId = event.res.second.colaboCommtSrno,
                            startDt = formatStartDateTime(true),
                            endDt = formatEndDateTime(true),
                            name = binding.etScheduleName.text.toString(),
                            writeEvent = event
                        )
                    )
                } else {
                    // Reached in non-KSFC builds, or when the view model reports no current
                    // location.
                    handleCreateEvent(event)
                }
            }
            is WriteEvent.Update -> {
                if (Conf.IS_KSFC) {
                    // The previous location comes from the first schedule record; a missing record
                    // or null ID becomes empty and counts as none. The current location ID is
                    // handled the same way.
                    val locationId = postItem.scheduleRec.firstOrNull()?.LOCATION_ID ?: ""
                    val seqNum = writeScheduleViewModel.viewState.currentLocationInfo.value?.id ?: ""
                    // Compares previous and current location. For example, no previous location
                    // with current "7" inserts; "3" with "7" updates; "3" with none deletes.
                    when {
                        /** 이전에 위치가 없으나, 현재 위치가 있는 경우 */
                        locationId.isEmpty() && seqNum.isNotEmpty() -> {
                            writeScheduleViewModel.setEvent(
                                WriteScheduleViewModel.WriteScheduleViewModelEvent.InsertLocation(
                                    scheduleId = event.res.second.colaboCommtSrno,
                                    startDt = formatStartDateTime(true),
                                    endDt = formatEndDateTime(true),
                                    name = binding.etScheduleName.text.toString(),
                                    writeEvent = event
                                )
                            )
                        }

                        /** 이전에 위치가 존재하고, 현재 위치가 존재할 경우*/
                        locationId.isNotEmpty() && seqNum.isNotEmpty() -> {
                            writeScheduleViewModel.setEvent(
                                WriteScheduleViewModel.WriteScheduleViewModelEvent.UpdateLocation(
                                    scheduleId = event.res.second.colaboCommtSrno,
                                    startDt = formatStartDateTime(true),
                                    endDt = formatEndDateTime(true),
                                    name = binding.etScheduleName.text.toString(),
                                    writeEvent = event
                                )
                            )
                        }

                        /** 이전에 위치가 존재하고, 현재 위치가 없는 경우 */
                        locationId.isNotEmpty() && seqNum.isEmpty() -> {
                            writeScheduleViewModel.setEvent(
                                WriteScheduleViewModel.WriteScheduleViewModelEvent.DeleteLocation(
                                    scheduleId = event.res.second.colaboCommtSrno,
                                    writeEvent = event
                                )
                            )
                        }

                        /** 일정 수정 및 KSFC인 경우 */
                        else -> {
                            // Only reached when both IDs are empty, so a schedule that never had a
                            // location makes no location call.
                            handleUpdateEvent(event)
                        }
                    }
                } else {
                    handleUpdateEvent(event)
                }
            }
            is WriteEvent.Error -> {
                // Shows the same fixed message for every error event.
                UIUtils.CollaboToast.makeText(requireContext(), R.string.TOAST_A_018, Toast.LENGTH_SHORT)
                    .show()
            }
            is WriteEvent.HideProgress -> {
                hideProgressNow()
            }
        }
    }
}
