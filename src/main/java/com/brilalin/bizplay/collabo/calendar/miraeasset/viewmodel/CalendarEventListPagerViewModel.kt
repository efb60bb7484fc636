/*
 * Holds a plain updated flag, cleared by initCalendarEventUpdate, and a Unit event that
 * updateCalendarEventList fires through call() so observers of updateCalendarListEvent can react.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CalendarEventListPagerViewModel @Inject constructor(): ViewModel() {

    /**
     * Nothing here sets it to true; other code must.
     */
    var calendarEventUpdated = false

    fun initCalendarEventUpdate() {
        calendarEventUpdated = false
    }

    private val _updateCalendarListEvent = SingleLiveEvent<Unit>()
    val updateCalendarListEvent: LiveData<Unit>
        get() = _updateCalendarListEvent

    fun updateCalendarEventList() {
        _updateCalendarListEvent.call()
    }
}
