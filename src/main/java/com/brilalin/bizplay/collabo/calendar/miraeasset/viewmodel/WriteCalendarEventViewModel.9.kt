package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarEventData
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.AllCalendarItemDelegate
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.AllCalendarItemDelegateImpl
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.ScheduleStringFormatter
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Each view model gets its own AllCalendarItemDelegateImpl, created with it, so delegate state is
 * never shared between screens.
 */
@HiltViewModel
class WriteCalendarEventViewModel @Inject constructor(

) : BaseViewModel(), ScheduleStringFormatter, AllCalendarItemDelegate by AllCalendarItemDelegateImpl() {

    /**
     * The Insert, Update and Delete events default type to "I", "U" and "D", so only the class
     * chosen sets the operation. The performClick default is a no-op, so callers may omit it.
     */
    sealed interface WriteCalendarEventViewModelEvent: BaseEvent {
        /**
         * 예약 가능 장소 조회 API
         * 해당 event를 받아서 예약 가능 장소 조회 호출
         */
        data class GetAvailableLocation(val startDttm: String, val endDttm: String, val rKey: String? = null, val performClick: () -> Unit = {}): WriteCalendarEventViewModelEvent

        /**
         * 예약 장소 등록 API
         */
        data class InsertLocation(
            val type: String = "I",
            val connKey: String,
            val startDttm: String,
            val endDttm: String,
            val subject: String,
            val uploadType: UploadType
        ): WriteCalendarEventViewModelEvent

        /**
         * 예약 장소 수정 API
         */
        data class UpdateLocation(
            val type: String = "U",
            val connKey: String,
            val startDttm: String,
            val endDttm: String,
            val subject: String,
            val uploadType: UploadType
        ): WriteCalendarEventViewModelEvent

        /**
         * 예약 장소 삭제 API
         */
        data class DeleteLocation(
            val type: String = "D",
            val connKey: String,
            val uploadType: UploadType
        ): WriteCalendarEventViewModelEvent
    }


    /**
     * Holds no value, so observers get nothing, until a list is first posted or set.
     */
    val calendarEventDataList = MutableLiveData<List<CalendarEventData>>()


}
