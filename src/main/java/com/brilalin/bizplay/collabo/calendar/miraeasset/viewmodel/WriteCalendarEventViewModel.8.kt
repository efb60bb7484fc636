package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarEventData
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.WriteCalendarItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.AllCalendarItemDelegate
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.AllCalendarItemDelegateImpl
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.ScheduleStringFormatter
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.ScheduleStringFormatterImpl
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// Schedule formatting calls are forwarded to ScheduleStringFormatterImpl.
@HiltViewModel
class WriteCalendarEventViewModel @Inject constructor(
) : BaseViewModel(), ScheduleStringFormatter by ScheduleStringFormatterImpl(),
    AllCalendarItemDelegate by AllCalendarItemDelegateImpl


{
    // Created without an initial value, so its value stays null until something is posted.
    val calendarEventDataList: MutableLiveData<List<CalendarEventData>> = MutableLiveData()

    sealed interface WriteCalendarEventState : BaseEvent {
        object ShowProgress : WriteCalendarEventState
        object HideProgress : WriteCalendarEventState

        // Data class equality compares the lambda by reference, so two events built from different
        // lambdas are never equal.
        data class ShowLocationSpinner(val performClick: () -> Unit): WriteCalendarEventState

        data class FinishCUDLocation(val uploadType: UploadType): WriteCalendarEventState
    }

    // Sealed, so a when over these types can be exhaustive without an else branch.
    sealed class UploadType {
        abstract val locationModel: ManageLocationModel?

        data class Upload(override val locationModel: ManageLocationModel): UploadType()
        data class UploadProject(override val locationModel: ManageLocationModel, val colaboSrno: String, val colaboCommtSrno: String): UploadType()
        data class Update(override val locationModel: ManageLocationModel): UploadType()
        data class UpdateProject(override val locationModel: ManageLocationModel, val colaboSrno: String, val colaboCommtSrno: String, val repeatId: String?, val repeatDttm: String?): UploadType()
        /**
         * Failed is the only type whose location model may be null, and it defaults to null, as
         * the message may be.
         */
        data class Failed(val msg: String?, override val locationModel: ManageLocationModel? = null): UploadType()
    }

    // Reading this before it is assigned throws UninitializedPropertyAccessException.
    lateinit var writeCalendarItem: WriteCalendarItem

 

  
}
