/*
 * Loads one day's calendar schedules and publishes them as a flat list in eventList.
 * loadCalendarEventList picks the source with Conf.IS_MIRAE_ASSET: the EWS request with search
 * type INIT, or the calendar-plus request with type DAY. Both paths build a request from BizPref
 * config values and collect a repository flow in viewModelScope. They test resultCd and resultMsg
 * with isResponseError, then flatten respData into CalendarRec items.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.calendar.krx.model.RequestActGetCalendarPlus
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.CalendarSearchType
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActGetEwsCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.repository.EwsCalendarRepository
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.viewmodel.BaseAndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class CalendarEventListViewModel @Inject constructor(
    private val repository: EwsCalendarRepository,
    @ApplicationContext private val context: Context
) : BaseAndroidViewModel(context.applicationContext as Application) {

    private val _eventList = MutableLiveData<List<CalendarItem.CalendarRec>>()
    val eventList: LiveData<List<CalendarItem.CalendarRec>>
        get() = _eventList

    /**
     * 날짜별 일정 조회
     */
    fun loadCalendarPlusList(date:String, type: CalendarSearchType) {
        // User id, the getRGSN_DTTM value and institution id come from BizPref; the single date
        // fills both of the last two arguments.
        val requestActGetCalendarPlus = RequestActGetCalendarPlus(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            BizPref.Config.getUseInttId(context),
            type.value,
            date,
            date
        )
        viewModelScope.launch {
            repository.getCalendarPlusList(requestActGetCalendarPlus)
                .map {
                    val resultCd: String = it.resultCd ?: ""
                    val resultMsg: String = it.resultMsg ?: ""
                    // An error response throws with resultCd as its message; the empty catch below
                    // swallows it, so nothing is emitted and eventList keeps its previous list.
                    if (isResponseError(resultCd, resultMsg)) {
                        throw Throwable(resultCd)
                    }
                    // Every respData entry's schedules are listed; a null list gives an empty one.
                    it.respData?.flatMap { item -> item.calendarRec } ?: emptyList()
                }
                .catch {

                }
                .collect {
                    // viewModelScope runs on the main dispatcher, where setting value directly is
                    // allowed.
                    _eventList.value = it
                }
        }
    }

    /**
     * EWS 일정 조회
     */
    fun loadEwsCalendarList(date: String, type: CalendarSearchType) {
        // Unlike the plus request, no getRGSN_DTTM value is sent; null and the fixed string "MRA"
        // come before the date passed twice.
        val requestActGetEwsCalendar = RequestActGetEwsCalendar(
            BizPref.Config.getUserId(context),
            BizPref.Config.getUseInttId(context),
            type.value,
            null,
            "MRA",
            date,
            date,
        )

        // Exceptions from the repository flow end in the empty catch, leaving eventList unchanged.
        viewModelScope.launch {
                repository.getCalendarEventList(requestActGetEwsCalendar)
                    .catch {

                    }
                    .collect {
                        val resultCd: String = it.resultCd ?: ""
                        val resultMsg: String = it.resultMsg ?: ""
                        // Here an error response only skips this emission without throwing, so
                        // later emissions of the flow are still handled.
                        if (isResponseError(resultCd, resultMsg)) {
                            return@collect
                        }
                        // The schedules of every calendar (CALENDAR_LIST) of the respData entries are
                        // listed; a missing list becomes empty.
                        _eventList.value = it.respData?.flatMap { data -> data.calendarList.orEmpty().flatMap { item -> item.calendarRec } } ?: emptyList()
                    }
            }
        }

    fun loadCalendarEventList(date:String) {
        // Both branches write the same eventList, so observers do not need to know which source
        // answered.
        if (Conf.IS_MIRAE_ASSET) {
            loadEwsCalendarList(date, CalendarSearchType.CalendarList("INIT"))
        } else {
            loadCalendarPlusList(date, CalendarSearchType.CalendarList("DAY"))
        }
    }

}
