package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.domain.entity.location.LocationInfo
import com.domain.usecase.location.CUDManageLocation
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarEventData
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.AllCalendarItemDelegate
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.AllCalendarItemDelegateImpl
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.ScheduleStringFormatter
import com.brilalin.bizplay.collabo.calendar.miraeasset.repository.EwsCalendarRepository
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.ErrorLog

// View model for writing calendar events: saves the event to the server and updates the
// event rows (attendees, duration, reminder, place, location and memo) held in a live data list.
@HiltViewModel
class WriteCalendarEventViewModel @Inject constructor(

    private val cudManageLocation: CUDManageLocation,
    private val ewsCalendarRepository: EwsCalendarRepository
) : BaseViewModel() ,ScheduleStringFormatter, AllCalendarItemDelegate by AllCalendarItemDelegateImpl() {

    private val calendarEventDataList : MutableLiveData<List<CalendarEventData>> = MutableLiveData()

    val uploading: MutableLiveData<Boolean> = MutableLiveData()

    val uploadResult: MutableLiveData<UploadType> = MutableLiveData()

    private val deployList: FUNC_DEPLOY_LIST = Conf.getDeployList()

    private var attendees : CalendarEventData.Attendees = CalendarEventData.Attendees()

    private val accessibilityProject: MutableLiveData<CalendarEventData.AccessibilityProject> = MutableLiveData()

    fun updateAccessibilityProjectItem(
        newItem: CalendarEventData.AccessibilityProject
    ) {
        // The project item is stored even when the row list is still null.
        accessibilityProject.value = newItem
        calendarEventDataList.value?.also {
            try {
                val updatedList = it.toMutableList()
                val index = updatedList.indexOfFirst { calendarEvent ->
                    calendarEvent.id == newItem.id
                }
                // If no row has the same id, indexOfFirst gives -1 and this set throws. The catch
                // below logs it and leaves the list as it was.
                updatedList[index] = newItem
                calendarEventDataList.value = updatedList
            } catch (e: Exception) {
                ErrorLog.logException("exception :", e, "sjk")
            }
        }
    }

    fun updateAttendees(newItem: CalendarEventData.Attendees) {
        calendarEventDataList.value?.also {
            try {
                val updatedList = it.toMutableList()
                val index = updatedList.indexOfFirst {
                    it.id == newItem.id
                }
                updatedList[index] = newItem
                calendarEventDataList.value = updatedList
            } catch (e: Exception) {
                ErrorLog.logException("exception :", e, "sjk")
            }
        }
    }

    fun updateCalendarEvent() = viewModelScope.launch {

        // The conference check runs before buildCalendarItem, so its result can feed into the item
        // being built.
        if(deployList.SAEHA_VIDEO_CONFERENCE.isNotBlank()){
            checkSaehaConference()
        }

        val calendarItem = buildCalendarItem()



        PrintLog.printSingleLog("sds","updateCalendarEvent // isNullCalendarItem >> ${calendarItem.isNullCalendarItem()}")
        PrintLog.printSingleLog("sds","updateCalendarEvent // calendarItem >> ${calendarItem} ")

        // An empty item stops here, before uploading is set, so observers never see a busy flag
        // that nothing would clear.
        if(calendarItem.isNullCalendarItem()){
            return@launch
        }

        uploading.value = true

        // Files are uploaded before the event itself is saved.
        uploadCalendarFile(calendarItem)

        runCatching {
            ewsCalendarRepository.updateCalendar(calendarItem)
        }.onSuccess { result ->

            PrintLog.printSingleLog("sds","uploadCalendarEvent // onSuccess // result >> ${result} ")

            // A response carrying an error code ends as Failed with the server message. The busy
            // flag is cleared first.
            if(isResponseError(result.resultCd,result.resultMsg)){
                uploading.value = false
                uploadResult.value = UploadType.Failed(result.resultMsg)
                return@onSuccess
            }

           val uploadType = run {
               // A non-null resultPostData means the event was saved as a project post. Repeat id
               // and time come from calendarPlus for type 2 and from flowCalendar for type 3. Any
               // other type leaves both null.
               if(result.resultPostData.isNotNull()){

                    var projectRepeatId: String? = null
                    var projectRepeatDttm: String? = null
                   if(calendarItem.calendarType == 2){
                       calendarItem.calendarPlus?.recurrenceData?.let {
                           projectRepeatId = it.repeatId
                           projectRepeatDttm = it.repeatDttm
                       }
                   }else if(calendarItem.calendarType == 3){
                       calendarItem.flowCalendar?.schedRec?.recurrenceData?.let {
                           projectRepeatId = it.repeatId
                           projectRepeatDttm = it.repeatDttm
                       }
                   }

                   UploadType.UpdateProject(
                       ManageLocationModel(
                           result.resultPostData.colaboCommtSrno,
                           formatDateTime(calendarItem.commonCalendar?.startDttm ?: ""),
                           formatDateTime(calendarItem.commonCalendar?.endDttm ?: ""),
                           calendarItem.commonCalendar?.subject ?: ""
                       ),
                       result.resultPostData.colaboSrno,
                       result.resultPostData.colaboCommtSrno,
                       projectRepeatId,
                       projectRepeatDttm
                   )

               }else{
                   // Without post data, the calendar record id is used, or "" when there is none.
                   UploadType.Update(
                       ManageLocationModel(
                           getCalendarRec()?.calendarId ?: "",
                           formatDateTime(calendarItem.commonCalendar?.startDttm ?: ""),
                           formatDateTime(calendarItem.commonCalendar?.endDttm ?: ""),
                           calendarItem.commonCalendar?.subject ?: ""
                       )
                   )
               }
           }
           // The busy flag is cleared before the result is posted, on every path that reached the
           // upload.
           uploading.value = false
           uploadResult.value = uploadType
        }.onFailure {
            receiveResponseError(it)
            uploading.value = false
            // Thrown failures carry no message, unlike server-reported errors.
            uploadResult.value = UploadType.Failed(null)
        }
    }

    fun updateCalendarReminderItem() {
        val isProjectCalendar: Boolean =
            isProjectCalendar()
        // The reminder row is shown for project calendars, or when HIDE_CALENDAR_PLUS_ALARM is
        // null or blank. Otherwise any existing reminder row is removed.
        if (isProjectCalendar || !deployList.HIDE_CALENDAR_PLUS_ALARM.isNotNullOrBlank()) {
            val reminderItem =
                CalendarEventData.Reminder(
                    9,
                    getResourceString(R.string.WSCHD_A_061)
                )
            calendarEventDataList.value?.also {
                try {
                    val updatedList = it.toMutableList()
                    val index =
                        getCalendarEventDataList().value?.find { calendarEvent ->
                            calendarEvent is CalendarEventData.Reminder
                        }
                    if (index == null) {
                        // The reminder row goes in at position 5, and only when no Reminder row
                        // exists yet, so repeated calls never add a second one. A list shorter
                        // than five rows makes add throw, which is logged and leaves the list
                        // unchanged.
                        updatedList.add(5, reminderItem)
                    }
                    calendarEventDataList.value = updatedList
                } catch (e: Exception) {
                    ErrorLog.logException("exception :", e, "sjk")
                }
            }
        } else {
            calendarEventDataList.value?.also {
                try {
                    val updatedList = it.toMutableList()
                    val index = getCalendarEventDataList().value?.find { calendarEvent ->
                        calendarEvent is CalendarEventData.Reminder
                    }?: return
                    // indexOf matches by equals. If the row is not in this copy, the index is -1
                    // and removeAt throws, which the catch logs.
                    val updateItem = updatedList.indexOf(index)
                    updatedList.removeAt(updateItem)
                    calendarEventDataList.value = updatedList
                } catch (e: Exception) {
                    ErrorLog.logException("exception :", e, "sjk")
                }
            }
        }
    }

    fun updateDurationItem(newItem: CalendarEventData.Duration) {
        calendarEventDataList.value?.also {
            try {
                val updatedList = it.toMutableList()
                // The index is taken from the original list. This is valid for updatedList too,
                // since that is a copy in the same order.
                val index = it.indexOfFirst {
                    it.id == newItem.id
                }
                updatedList[index] = newItem
                calendarEventDataList.value = updatedList
                // With IS_KSFC set, changing the duration also clears the chosen location.
                if(Conf.IS_KSFC) {
                    clearLocation()
                }
            } catch (e: Exception) {
                ErrorLog.logException("exception :", e, "sjk")
            }
        }

    }

    fun updateGoogleMap(
        place: com.google.android.libraries.places.compat.Place?,
        placeName: String
    ) {
        calendarEventDataList.value?.also {
            try {
                val updatedList = it.toMutableList()
                val updateItem = getCalendarEventDataList().value?.find { calendarEvent  ->
                    calendarEvent is CalendarEventData.Place
                } as? CalendarEventData.Place ?: return
                val index = updatedList.indexOf(updateItem)
                // copy keeps the row's other fields, such as locationId, and replaces only the
                // name and place.
                updatedList[index] = updateItem.copy(name = placeName  ,place = place)
                calendarEventDataList.value = updatedList
            } catch (e: Exception) {
                ErrorLog.logException("exception :", e, "sjk")
            }
        }
    }

    fun updateLocation(location: LocationInfo,useLocation: Boolean) {
        calendarEventDataList.value?.also {
            try {
                val updatedList = it.toMutableList()
                val updateItem = getCalendarEventDataList().value?.find { calendarEvent  ->
                    calendarEvent is CalendarEventData.Place
                } as? CalendarEventData.Place ?: return
                val index = updatedList.indexOf(updateItem)
                // A blank location id clears the shown name, while the id and useLocation are
                // still stored.
                updatedList[index] = updateItem.copy(
                    name = if(location.id.isBlank()) "" else location.name,
                    locationId = location.id,
                    useLocation = useLocation
                )
                calendarEventDataList.value = updatedList
            } catch (e: Exception) {
                ErrorLog.logException("exception :", e, "sjk")
            }
        }
    }

    fun updateMemoText(text: String) {
        calendarEventDataList.value?.also {
            try {
                val updatedList = it.toMutableList()
                val updateItem = getCalendarEventDataList().value?.find { calendarEvent  ->
                    calendarEvent is CalendarEventData.Memo
                } as? CalendarEventData.Memo ?: return
                val index = updatedList.indexOf(updateItem)
                // Only the text changes. Each update posts a new list, never the same one mutated,
                // so observers receive a fresh value.
                updatedList[index] = updateItem.copy(text = text)
                calendarEventDataList.value = updatedList
            } catch (e: Exception) {
                ErrorLog.logException("exception :", e, "sjk")
            }
        }
    }

}
