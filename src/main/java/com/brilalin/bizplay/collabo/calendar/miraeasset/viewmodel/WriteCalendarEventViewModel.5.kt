package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.domain.entity.location.LocationInfo
import com.domain.usecase.location.CUDManageLocation
import com.domain.usecase.user.GetBuyR001UseCase
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarEventData
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.SubscribeData
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.AllCalendarItemDelegate
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.AllCalendarItemDelegateImpl
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.ScheduleStringFormatter
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestFlowExtServiceR001
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestZoomAuthR001
import com.brilalin.bizplay.collabo.calendar.miraeasset.repository.EwsCalendarRepository
import com.brilalin.bizplay.collabo.calendar.miraeasset.view.WriteCalendarEventActivity
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.file.model.RequestColabo2FileExtensionBlockR001
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WriteCalendarEventViewModel @Inject constructor(
    private val ewsCalendarRepository: EwsCalendarRepository,
    private val buyInfo: GetBuyR001UseCase,
    private val cudManageLocation: CUDManageLocation,
    @ApplicationContext private val context: Context,
) : BaseViewModel(), ScheduleStringFormatter,
    AllCalendarItemDelegate by AllCalendarItemDelegateImpl() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var originAttendees: CalendarEventData.Attendees
    val postViewItem = PostViewItem()

    private var _eventFlow = MutableSharedFlow<WriteCalendarEventViewModelEvent>()
    private val _viewState = WriteCalendarEventActivity.WriteCalendarEventViewStateImpl()

    /**
     * Starts as an empty list, not null, so the update functions run but find no item and post
     * nothing.
     */
    private val _calendarEventDataList = MutableLiveData<List<CalendarEventData>>(emptyList())

    private val _selectedSubscribeCalendar = MutableLiveData<SubscribeData?>()

    /**
     * The deploy list is read once, when the view model is built; later changes to the preference
     * are not seen here.
     */
    private val deployList: FUNC_DEPLOY_LIST = BizPref.BizboxDeployList.getDEPLOY_LIST(context)

    fun loadVideoConference() {
        // The user id and RGSN_DTTM are read on each call, so the request always uses the current
        // preference values.
        val userId = BizPref.Config.getUserId(context)
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
        // Zoom is used when a Zoom JWT is deployed, otherwise the Flow video service
        if (TextUtils.isEmpty(deployList.ZOOM_JWT)) {
            ewsCalendarRepository.getFlowExtService(
                RequestFlowExtServiceR001(userId, rgsnDttm)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { response ->
                val flowExtServiceData  = response.getData()
                return@map flowExtServiceData        }
                .subscribe({
                    // A null response or null result fails this check, so the list is left as it
                    // is.
                    if (it?.result.equals("S")) {

                        val calendarEventDataList =
                            _calendarEventDataList.getValue()?.toMutableList()
                        val existingVideoConference =
                            calendarEventDataList?.firstOrNull { it is CalendarEventData.VideoConference } as CalendarEventData.VideoConference
                        it?.tokenData?.let {
                            it.service?.let {
                                val index = calendarEventDataList!!.indexOf(
                                    existingVideoConference
                                )
                                val videoConference = existingVideoConference.copy(
                                    videoConference = it.name,
                                    vcSrno = it.code,
                                    meetingKey = existingVideoConference.meetingKey
                                )
                                calendarEventDataList[index] = videoConference
                                // A new list is posted instead of changing the old one, so
                                // LiveData observers are notified.
                                _calendarEventDataList.value = calendarEventDataList
                            }
                        }
                    }
                }) {

                }.let { addDisposable(it) }
        }
        else
        {
            ewsCalendarRepository.getZoomAuth(
                RequestZoomAuthR001(userId, rgsnDttm)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { response ->
                    val flowExtServiceData  = response.getData()
                    // Same handling as the Flow service branch, applied to the Zoom auth response.
                    return@map flowExtServiceData        }.subscribe({
                    if (it?.result.equals("S")) {
                        val calendarEventDataList =
                            _calendarEventDataList.getValue()?.toMutableList()
                        val existingVideoConference =
                            calendarEventDataList?.firstOrNull { it is CalendarEventData.VideoConference } as CalendarEventData.VideoConference
                        it?.tokenData?.let {
                            it.service?.let {
                                val index = calendarEventDataList!!.indexOf(
                                    existingVideoConference
                                )
                                val videoConference = existingVideoConference.copy(
                                    videoConference = it.name,
                                    vcSrno = it.code,
                                    meetingKey = existingVideoConference.meetingKey
                                )
                                calendarEventDataList[index] = videoConference
                                _calendarEventDataList.value = calendarEventDataList
                            }
                        }
                    }
                }) {

                }.let { addDisposable(it) }
        }
    }

    private fun formatDateTime(dttm: String): String {
        // Any failure while parsing or formatting gives an empty string, so callers must accept
        // "".
        return try {
            DateFormatUtil.Builder().inputDateTime(dttm)
                .formatType(DateFormatUtil.FormatType.DateTimeSecond()).context(context)
                .build().getTranslatedTime()
        } catch (e: Throwable) {
            ""
        }
    }

    private fun loadBuyInfo() {
        viewModelScope.launch {
            buyInfo.invoke()
                .map {
                    return@map it.getOrEmptyLife()
                }.onEach {
                }
                .catch { e ->
                }
                .collect()
        }
    }

    private fun loadFileExtensionBlock() {
        val userId = BizPref.Config.getUserId(context)
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
        ewsCalendarRepository.getFileExtensionBlockInfo(
            RequestColabo2FileExtensionBlockR001(userId, rgsnDttm)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response ->
                val flowExtServiceData  = response.getData()
                return@map flowExtServiceData        }
            .subscribe({
                if (it?.result.isNullOrBlank()) {
                    val fileItem = AttachFileItem(ATTACHMENT_TYPE.LOCAL)
                    fileItem.aTTACH_EXTENSION_BLOCK = ArrayList()
                    // Each blocked extension is stored with its flag set to false.
                    it?.blockExtensions?.forEachIndexed { index, extension ->
                        fileItem.aTTACH_EXTENSION_BLOCK.add(FileExtension(extension, false))
                    }
                    // The block list is written to preferences so later attachment checks can read
                    // it without a new request.
                    BizPref.User.addAttachExtensionBlockInfo(
                        context,
                        fileItem.aTTACH_EXTENSION_BLOCK
                    )
                }
            }) {
            }.let { addDisposable(it) }
    }

    fun removeAttachedFile(attachedFile: AttachFileItem) {
        _calendarEventDataList.value?.let { oldList ->
            try {
                val newList = oldList.toMutableList()
                // The return exits the whole function, so nothing is posted when there is no
                // AttachedFiles item.
                val existingAttachments =
                    calendarEventDataList.value?.firstOrNull { it is CalendarEventData.AttachedFiles } as? CalendarEventData.AttachedFiles
                        ?: return
                // The item is found in calendarEventDataList but located in the copy of
                // _calendarEventDataList; if it is absent there, -1 makes the set throw, which is
                // logged and changes nothing.
                val index = newList.indexOf(existingAttachments)
                // remove drops only the first equal file; if none is equal, the same files are
                // posted again.
                val updatedAttachments =
                    existingAttachments.attachedFiles.toMutableList().apply { remove(attachedFile) }
                val newAttachmentData =
                    existingAttachments.copy(attachedFiles = updatedAttachments)
                newList[index] = newAttachmentData
                _calendarEventDataList.value = newList
            } catch (e: Exception) {
                PrintLog.printSingleLog("sjk", "exception :" + e)
            }
        }
    }

    fun selectSubscribeCalendar(position: Int) {
        subscribeCalendarList.value?.let {
            try {
                // An out-of-range position is logged and ignored, and the current selection stays.
                val selectedCalendar = it[position]
                // The selection is stored before the list item is updated, so both hold the same
                // SubscribeData.
                _selectedSubscribeCalendar.value = selectedCalendar
                setSubscribeCalendar(selectedCalendar)
            } catch (e: IndexOutOfBoundsException) {
                PrintLog.printSingleLog("sjk", "error occurred selectSubscribeCalendar :$e, position :$position")
            }
        }
    }

    fun setCurrentLocation(locationInfo: LocationInfo) {
        _viewState.currentLocationInfo.value = locationInfo
    }

    /**
     * The flow is built with no replay and no buffer, so emit suspends until every current
     * collector takes the event, and an event sent while nothing collects is dropped.
     */
    fun setEvent(event: WriteCalendarEventViewModelEvent) {
        viewModelScope.launch {
            _eventFlow.emit(event)
        }
    }

    fun setMemoText(text: String) {
        // The Memo item is changed in place and no new list is posted, so observers of the list
        // are not told; the text shows up on the next publish of the list.
        val existingMemo =
            calendarEventDataList.value?.firstOrNull { it is CalendarEventData.Memo } as? CalendarEventData.Memo
                ?: return
        existingMemo.text = text
    }


    fun setPlaceText(text: String) {
        // Changed in place like the memo, with no new list posted.
        val existingPlace =
            calendarEventDataList.value?.firstOrNull { it is CalendarEventData.Place } as? CalendarEventData.Place
                ?: return
        existingPlace.placeName = text
    }

    fun setSubscribeCalendar(data: SubscribeData) {
        _calendarEventDataList.value?.let { oldList ->
            try {
                val newList = oldList.toMutableList()
                val existingSubscribeCalendar =
                    calendarEventDataList.value?.firstOrNull { it is CalendarEventData.SubscribeCalendar } as? CalendarEventData.SubscribeCalendar
                        ?: return
                val index = newList.indexOf(existingSubscribeCalendar)
                // Only the data is replaced; the item keeps its other fields.
                val newSubscribeCalendar = existingSubscribeCalendar.copy(data = data)
                newList[index] = newSubscribeCalendar
                _calendarEventDataList.value = newList
            } catch (e: Exception) {
                PrintLog.printSingleLog("sjk", "exception :" + e)
            }
        }
    }

    fun setTitleText(text: String) {
        // Changed in place like the memo, with no new list posted.
        val existingTitle =
            calendarEventDataList.value?.firstOrNull { it is CalendarEventData.Title } as? CalendarEventData.Title
                ?: return
        existingTitle.text = text

    }

    fun setVideoConference(vcSrno: String, videoConference: String) {
        _calendarEventDataList.value?.let { oldList ->
            try {
                val newList = oldList.toMutableList()
                val existingVC =
                    calendarEventDataList.value?.firstOrNull { it is CalendarEventData.VideoConference } as? CalendarEventData.VideoConference
                        ?: return
                val index = newList.indexOf(existingVC)
                // meetingKey is kept from the existing item so that picking another service keeps
                // the same meeting.
                val newConference = existingVC.copy(
                    videoConference = videoConference,
                    vcSrno = vcSrno,
                    meetingKey = existingVC.meetingKey
                )
                newList[index] = newConference
                _calendarEventDataList.value = newList
            } catch (e: Exception) {
                PrintLog.printSingleLog("sjk", "exception :" + e)
            }
        }
    }

    fun updateAccessibilityItem(newItem: CalendarEventData.Accessibility) {
        _calendarEventDataList.value?.let { oldList ->
            try {
                val newList = oldList.toMutableList()
                // indexOfFirst gives -1 when no item has this id; the set then throws, and the
                // catch logs it and leaves the list as it was.
                val index = newList.indexOfFirst { it.id == newItem.id }
                newList[index] = newItem
                _calendarEventDataList.value = newList
            } catch (e: Exception) {
                PrintLog.printSingleLog("sjk", "exception :" + e)
            }
        }
    }
}
