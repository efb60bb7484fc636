package com.brilalin.bizplay.collabo.content.template.schedule

import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectVideoMeetingDialog
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.model.ScheduleRecord
import com.brilalin.bizplay.collabo.databinding.FragmentWriteSchedule3Binding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_HEC_SCHD_API_REQ
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import com.brilalin.sws.comm.util.Convert
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@AndroidEntryPoint
class WriteSchedule3Fragment : Hilt_WriteSchedule3Fragment<FragmentWriteSchedule3Binding>(), BizInterface,
    OnMapReadyCallback, SelectVideoMeetingDialog.SelectVideoCallback {

    private val scheduleViewModel: WriteSchedule3ViewModel by viewModels()

    private lateinit var reminderAdapter: ArrayAdapter<CharSequence>
    private var selectedLatLng: LatLng? = null
    private var scheduleGb = EMPTY_TEXT
    private var customerId = EMPTY_TEXT
    private var customerType = EMPTY_TEXT
    private var customerInfo = EMPTY_TEXT
    private var completeYn = EMPTY_TEXT
    private var activityContent = EMPTY_TEXT

    private lateinit var mExtrasDetailView: Extra_DetailView

    private var hasOtherRecipient = false
    private var hasVideoConference = false
    private var hasVideoMeet = false
    private var selectedPosition = 0
    private var errorDialogShown = false

    private val participants = ArrayList<Participant>()
    private val ccParticipants = ArrayList<Participant>()
    private val deleteParticipants = ArrayList<Participant>()

    companion object {
        const val SCHEDULE_TYPE_3 = "3"
        const val SCHEDULE_TYPE_4 = "4"
        const val EMPTY_TEXT = ""
        const val FLAG_ON = "1"
        const val POST_TYPE_CODE = "2"
    }

    val formattedStartDateTime: String
        get() {
            val startTime = binding.tvStartTime.getTag(R.id.timeset).toString()
            // Right-pads the concatenated date and time tags with "0" to 14 characters, so a short
            // time still yields yyyyMMddHHmmss.
            return Convert.pubCharR("${binding.tvStartDate.getTag(R.id.dates)}$startTime", 14, "0")
        }

    val formattedStartDateIso: String
        get() {
            val startTime = binding.tvStartTime.getTag(R.id.timeset).toString()
            val date = binding.tvStartDate.getTag(R.id.dates).toString()
            val dateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
            // Both parts are read as device-local time, while the output is written in Asia/Seoul
            // time. A device in another zone therefore gets a shifted ISO string, e.g. 09:00 local
            // in UTC becomes 18:00. Parsing a date or time tag that doesn't fit the pattern throws
            // ParseException.
            val sourceDate: Date = dateFormat.parse("$date$startTime")
            val targetTimeZone = TimeZone.getTimeZone("Asia/Seoul")
            val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            isoFormat.timeZone = targetTimeZone
            return isoFormat.format(sourceDate)
        }

    fun buildRecurrenceText(
        weekly: String,
        interval: String,
        recurrenceEndType: String,
        recurrenceEndDate: String
    ): String {
        // An end date is appended only for end type "1". Any other end type leaves just the
        // interval and weekly text.
        var repeatText = "$interval $weekly"

        if (recurrenceEndType == "1") {
            val endDate =
                FormatUtil.getScheduleDateyyyyMMdd(requireContext(), recurrenceEndDate)

            repeatText += "- $endDate ${getString(R.string.WSCHD_A_031)}"
        }

        return repeatText
    }

    fun buildScheduleRecord(memo: String): ScheduleRecord {
        val isAllDay = binding.swAllDay.isChecked
        val startTime: String
        val endTime: String
        when (isAllDay) {
            true -> {
                startTime = "000000"
                endTime = "000000"
            }
            else -> {
                startTime = binding.tvStartTime.getTag(R.id.timeset).toString()
                endTime = binding.tvEndTime.getTag(R.id.timeset).toString()
            }
        }

        val scheduleName = binding.etScheduleName.text.toString()
        // Converts the local start to global time before padding to 14 characters. All-day entries
        // send midnight for both the start and the end date.
        val startDate = (Convert.pubCharR(DateFormatUtil.getLocalToGlobalDate(
                "${binding.tvStartDate.getTag(R.id.dates)}$startTime", true), 14, "0"))
        val endDate = (Convert.pubCharR(DateFormatUtil.getLocalToGlobalDate(
                "${binding.tvEndDate.getTag(R.id.dates)}$endTime", true), 14, "0"))
        val allDayFlag = if (isAllDay) { "Y" } else { "N" }

        val placeName = binding.etPlaceName.text.toString()
        // Geolocation is "lat,lng" formatted with %f (six decimals) and is empty when no place was
        // picked. %f follows the default locale, so the decimal separator can vary by device.
        val geolocation = if (selectedLatLng != null) { "%f,%f".format(selectedLatLng?.latitude ?: 0.0, selectedLatLng?.longitude ?: 0.0) } else ""

        // The reminder array depends on the all-day switch, so the spinner position indexes
        // whichever list is shown now. An out-of-range or missing position yields an empty string
        // instead of throwing.
        val arrayId = if (binding.swAllDay.isChecked) { R.array.schedule_reminder_allday_minute } else { R.array.schedule_reminder_minute }
        val reminderSelectedItem = runCatching {
            resources.getStringArray(arrayId)[binding.spnReminder.selectedItemPosition]
        }.getOrNull().orEmpty()

        // A video meeting serial is sent only when video conferencing is deployed and a meeting is
        // attached, or when the second conference feature is deployed. Otherwise it is blank.
        val vcSrno = if ((funcDeployList.VIDEO_CONFERENCE.isNotNullOrBlank() && hasVideoMeet) ||
            funcDeployList.SECO_VIDEO_CONFERENCE.isNotNullOrBlank()) {
            scheduleViewModel.postItem.vcSrno
        } else ""

        val pbSales = listOf(ScheduleRecord.PbSalesRecord(
            colaboWrtnSeCd = scheduleGb,
            colaboCustId   = customerId,
            colaboCustNm   = customerInfo,
            colaboClntSeCd = customerType,
            colaboPmsnStatusCd = completeYn,
            colaboPmsnCnsltCtt = activityContent
        ))

        // The attendee list is sent only for new posts. When modifying, the cc and delete lists
        // are sent instead. All three are empty unless the EWS schedule feature is deployed.
        val attendList = if (scheduleViewModel.editorState == EditorState.New && funcDeployList.MOBIS_EWS_SCHEDULE.isNotNullOrBlank())
            ScheduleRecord.mapperToAttendanceRecordList(participants) else emptyList()
        val ccReciptList = if (scheduleViewModel.editorState != EditorState.New && funcDeployList.MOBIS_EWS_SCHEDULE.isNotNullOrBlank())
            ScheduleRecord.mapperToAttendanceRecordList(ccParticipants) else emptyList()
        val deleteAttendList = if (scheduleViewModel.editorState != EditorState.New && funcDeployList.MOBIS_EWS_SCHEDULE.isNotNullOrBlank())
            ScheduleRecord.mapperToAttendanceRecordList(deleteParticipants) else emptyList()

        return ScheduleRecord(
            scheduleNm = scheduleName,
            dateType = allDayFlag,
            strtDt = startDate,
            endDt = endDate,
            placeNm = placeName,
            geolocationLcVl = geolocation,
            colaboColValCtt = memo,
            alamRiscNm = reminderSelectedItem,
            vcSrno = vcSrno,
            /**CRM*/
            pbSalesList = pbSales,
            attendList = attendList,
            ccReciptList = ccReciptList, /*참석자 객체 리스트 변환 함수*/
            deleteAttendList = deleteAttendList,
        )
    }

    fun handleEvent(event: WriteScheduleEvent) {
        when (event) {
            is ClickOpenWv -> openEditor()
            is ClickSave -> saveSchedule()
            is ClickBack -> handleBackNavigation()
            is ClickTitleClean -> { clearScheduleName() }

            is ClickStartDate -> showDatePicker(isStartDate = true)
            is ClickEndDate -> showDatePicker(isStartDate = false)
            // These two events are matched as objects rather than by type, so they are compared
            // with equals.
            CanNotSetDateToast -> showRoutineDialog()
            is ClickAllDay -> updateAllDayDisplay()
            is ClickStartTime -> showTimePicker(isStartTime = true)
            is ClickEndTime -> showTimePicker(isStartTime = false)

            /**위치*/
            is ClickPlaceName -> { openPlaceSearch() }
            ClickPlaceRemove -> { clearPlace() }
            /**다른 일정 가져오기*/
            is AddDisplayItem -> { addDisplayItem() }
            /**반복*/
            is ClickScheduleRepeat -> { openRepeatSetting() }
            /**공개 범위*/
            is ClickSetRange -> { showOpenSettingDialog() }
            /**화상회의*/
            is ClickScheduleVideo -> {createVideoConference()}
            is ClickVideoRemove -> clearVideoMeet()
            is ClickVideoTitle -> { showVideoMeetSelectDialog() }
            is ClickFlowScheduleVideo -> addVideoMeet()
            is FlowVideoRemove -> resetVideoMeet()
            /**고객/영업 기회*/
            is SetSales -> openFlowBusinessView()
            is ClickCancel -> resetSalesFields()
            is ClickComplete -> markComplete()
            is ClickIncomplete -> markNotComplete()
            is ClickModify -> { openWebBrowser() }

            is AddAttend -> openTaskChargerSelect()
            // Reloads the editor web view from the bridge page under the configured domain and
            // clears its cache.
            ReloadEditor -> binding.swvEditPost.loadUrlWithCheckingClearCache(
                BizPref.Config.getBizDomainUrl(context) + "bridge/origin", AndroidBridgeEditor.URL_HEADERS
            )
        }
    }

    /**
     * Sends the post and comment serials to the HEC schedule API as fire-and-forget. The response
     * is only logged, and any failure is logged and swallowed.
     */
    fun saveHECCalendar() {
        try {
            val reqModel = TX_HEC_SCHD_API_REQ(activity, "HEC_SCHD_API").apply {
                setUSER_ID(BizPref.Config.getUserId(requireContext()))
                setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
                setCOLABO_SRNO(scheduleViewModel.postItem.colaboSrno)
                setCOLABO_COMMT_SRNO(scheduleViewModel.postItem.colaboCommtSrno)
            }
            ComTran(activity, { response: String? ->
                try {
                    PrintLog.decide("saveHecCalendarCallback $response")
                } catch (ex: Exception) {
                    PrintLog.printException(WriteSchedule3Fragment::class.java.canonicalName, ex)
                }
            }).msgTrSend("HEC_SCHD_API", reqModel.getSendMessage(), false)
        } catch (ex: Exception) {
            PrintLog.printException(WriteSchedule3Fragment::class.java.canonicalName, ex)
        }
    }

    fun saveTemporaryDraft() {
        try {
            val json = createPostJson()
            // Saves the current post JSON as a draft with type code "93". Failures are only
            // logged.
            temporaryPostViewModel.saveTemporaryPost(mExtrasDetailView.Param.collaboSrNo, json.toString(), "93")
        } catch (exception: Exception) {
            PrintLog.printException(exception)
        }
    }

    /**
     * In modify mode, a newly attached meeting either replaces an existing conference or starts a
     * new one. Removing a meeting that had a conference first requests a Zoom token for its
     * serial, and with neither the post is saved directly. New posts always go through
     * startVideoMeet.
     */
    fun onSaveClick() {
        if (scheduleViewModel.editorState == EditorState.Modify) {
            if (hasVideoMeet) {
                if (hasVideoConference) {
                    replaceVideoConference()
                } else {
                    startVideoMeet()
                }
            } else {
                if (hasVideoConference) {
                    videoViewModel.requestZoomTokenD001(scheduleViewModel.postItem.vcSrno)
                 } else {
                    saveByEditorState()
                }
            }
        } else {
            startVideoMeet()
        }
    }

    /**
     * True if either the name or the place has a visible character. Trimming strips every
     * character at or below a space, control characters included.
     */
    fun hasRequiredText(): Boolean {
        return binding.etScheduleName.text.toString().trim { it <= ' ' }.isNotNullOrBlank() ||
                binding.etPlaceName.text.toString().trim { it <= ' ' }.isNotNullOrBlank()
    }

    /**
     * Replaces the list rather than appending to it. The label shows the count, or a default text
     * when the list is empty.
     */
    fun updateParticipants(list: List<Participant>) {
        participants.clear()
        participants.addAll(list)

        if (participants.size > 0)
            binding.tvDetailAttend.text = getString(R.string.POSTDETAIL_A_045).format(participants.size)
        else
            binding.tvDetailAttend.text = getString(R.string.TASK_A_024)
    }

    /**
     * Adds the current user as attendee with status "1" to both the attendee and cc lists.
     * updateParticipants replaces any existing attendees, while the cc list grows on each call, so
     * repeated calls duplicate the user there.
     */
    fun addMobisParticipant() {
        if (funcDeployList.MOBIS_EWS_SCHEDULE.isNotNullOrBlank()) {
            Participant().apply {
                setUSER_ID(BizPref.Config.getUserId(activity))
                setFLNM(BizPref.Config.getUserNm(activity))
                setSTATUS("1")
                setPRFL_PHTG(BizPref.Config.getPRFL_PHTG(activity))
                setCMNM(BizPref.Config.getCMNM_CD(activity))
                setDVSN_NM(BizPref.Config.getDVSN_NM(activity))
                setJBCL_NM(BizPref.Config.getJBCL_NM(activity))
            }.also { addMe ->
                updateParticipants(listOf(addMe))
                ccParticipants.addAll(listOf(addMe))
            }
        }
    }
}
