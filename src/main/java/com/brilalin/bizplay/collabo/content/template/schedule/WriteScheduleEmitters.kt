/*
 * Helpers that push results onto the view model's two event streams: mutableWriteEvent gets
 * create, error and hide-progress signals, and writeScheduleEvents gets show-progress,
 * CUD-finished and location-spinner signals. Each helper suspends on emit.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.data.remote.dto.location.ResponseSelectAvailableLocation
import com.domain.entity.location.LocationInfo
import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.schedule.WriteScheduleViewModel.WriteScheduleEventState
import com.brilalin.sws.comm.debug.PrintLog

internal suspend fun emitCreate(
    model: WriteScheduleViewModel,
    pair: Pair<String, ResponseColabo2CommtC101.ResponseColabo2CommtC101Data>
) {
    model.mutableWriteEvent.emit(WriteEvent.Create(pair))
}

internal suspend fun emitError(
    model: WriteScheduleViewModel,
    throwable: Throwable
) {
    model.mutableWriteEvent.emit(WriteEvent.Error(throwable))
}

internal suspend fun emitHideProgress(model: WriteScheduleViewModel) {
    model.mutableWriteEvent.emit(WriteEvent.HideProgress)
}

internal suspend fun emitFinishCudLocation(
    model: WriteScheduleViewModel,
    writeEvent: WriteEvent
) {
    // The caller's WriteEvent is carried inside FinishCUDLocation unchanged.
    model.writeScheduleEvents.emit(
        WriteScheduleEventState.FinishCUDLocation(
            writeEvent
        )
    )
}

internal suspend fun emitShowProgress(model: WriteScheduleViewModel) {
    model.writeScheduleEvents.emit(WriteScheduleEventState.ShowProgress)
}

internal suspend fun applyAvailableLocations(
    model: WriteScheduleViewModel,
    location: ResponseSelectAvailableLocation
) {
    PrintLog.printSingleLog("MKL", "Available Location Response = $location")
    // Null ids, names or statuses become empty strings, and a null locationRec yields an empty
    // list rather than failing.
    val ret = location.locationRec?.map {
        LocationInfo(
            it.locationId ?: "",
            it.locationNm ?: "",
            it.locationStatus ?: ""
        )
    }.orEmpty()
    // The ofEmpty entry always heads the list, so two available rooms give a three-item list, and
    // the list is set before ShowLocationSpinner so observers read the new value.
    model.locationList = listOf(LocationInfo.ofEmpty()) + ret
    model.writeScheduleEvents.emit(WriteScheduleEventState.ShowLocationSpinner)
}
