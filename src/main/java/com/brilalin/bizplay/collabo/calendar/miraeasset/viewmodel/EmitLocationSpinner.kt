/*
 * Turns an available-location response into the model's location list, then emits a spinner-show
 * state that carries the selection callback.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import com.data.remote.dto.location.ResponseSelectAvailableLocation
import com.domain.entity.location.LocationInfo
import com.brilalin.sws.comm.debug.PrintLog

internal suspend fun emitLocationSpinner(
    response: ResponseSelectAvailableLocation,
    model: WriteCalendarEventViewModel,
    onSelected: () -> Unit,
) {
    PrintLog.printSingleLog("SJH", "Available Location Response = $response")
    // An empty entry always comes first, so a response with no records still gives a one-item
    // list; null fields become empty strings.
    model.setLocationList(listOf(LocationInfo.ofEmpty()).plus(
        (response.locationRec?.map {
            LocationInfo(
                it.locationId ?: "",
                it.locationNm ?: "",
                it.locationStatus ?: "",
            )
        } ?: emptyList()),
    ))
    model.viewStateEvents.emit(
        WriteCalendarEventViewModel.WriteCalendarEventState.ShowLocationSpinner(
            onSelected,
        ),
    )
}
