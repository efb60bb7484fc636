package com.brilalin.bizplay.collabo.content.template.schedule

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectVideoMeetingDialog
import com.brilalin.bizplay.collabo.comm.util.AES256Util
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.databinding.FragmentWriteSchedule3Binding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.participant.TaskChargerSelectActivity
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_RECURRENCE_REQ
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.video.VideoMeet
import com.brilalin.bizplay.collabo.web.WebBrowser
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@AndroidEntryPoint
class WriteSchedule3Fragment : HiltFragment<FragmentWriteSchedule3Binding>(), BizInterface, OnMapReadyCallback, SelectVideoMeetingDialog.SelectVideoCallback {
    lateinit var mGoogleMap: GoogleMap
    private var selectedLatLng: LatLng? = null

    private var hasVideoMeet = false

    private var errorDialogShown = false


    private lateinit var reminderAdapter: ArrayAdapter<CharSequence>
    private lateinit var reminderAlldayAdapter: ArrayAdapter<CharSequence>
    lateinit var mExtrasDetailView: Extra_DetailView
    private lateinit var participants: ArrayList<Participant>
    private lateinit var ccParticipants: ArrayList<Participant>
    private lateinit var deleteParticipants: ArrayList<Participant>

    /*** 영업활동 일지 GB */
    private var scheduleGb = ""
    /** 고객ID - 잠재고객 ID또는 기존고객 ID */
    private var customerId = ""

    /** 고객구분 - P: 잠재고객, E: 기존고객, C: 가망고객, D: 기타*/
    private var customerType = ""
    /** 잠재고객명 또는 기존고객명 */
    private var customerInfo = ""
    /** 활동내용 */
    private var activityContent = ""
    /** 완료여부 Y: 완료, N: 미완료 */
    private var completeYn = ""

    private var recurrenceType = ""
    private var recurrenceEndType = ""
    private var recurrenceEndDate = ""
    private lateinit var recurrenceInterval: String

    private lateinit var recurrenceRequest: EWS_RECURRENCE_REQ

    fun updateParticipants(insertList: ArrayList<Participant>, deleteList: ArrayList<Participant>
    ) {
        // Inserted and deleted participants are appended without checking for duplicates, and both
        // lists must already be initialised.
        ccParticipants.addAll(insertList)

        deleteParticipants.addAll(deleteList)
    }
    private lateinit var repeatLauncher: ActivityResultLauncher<Intent>

    private lateinit var videoMeetLauncher: ActivityResultLauncher<Intent>

    private lateinit var webBrowserLauncher: ActivityResultLauncher<Intent>

    private lateinit var endDateLauncher: ActivityResultLauncher<Intent>

    fun showGoogleMapLocation() {
        // selectedLatLng must be set before this call; the map and camera are used as they are,
        // and a null position adds no marker.
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(selectedLatLng, 15f))
        mGoogleMap.addMarker(selectedLatLng?.let {
            MarkerOptions().title(binding.etPlaceName.text.toString())
                .position(it)
        })
        binding.flGoogleMap.show()
    }

    fun applyRecurrence(recurrenceType: String, recurrenceEndType: String, recurrenceEndDate: String
    ) = binding.run {
        tvRepeatStatus.show()

        this@WriteSchedule3Fragment.recurrenceType = recurrenceType
        this@WriteSchedule3Fragment.recurrenceEndType = recurrenceEndType
        this@WriteSchedule3Fragment.recurrenceEndDate = recurrenceEndDate

        recurrenceRequest.TYPE = recurrenceType
        recurrenceRequest.ENDTYPE = recurrenceEndType
        recurrenceRequest.ENDDATE = recurrenceEndDate
        // Only end types "0" and "1" rewrite ENDDATE and fill the start-date fields; any other end
        // type keeps the raw recurrenceEndDate passed in and leaves STARTDATE, MONTH, DATE and DAY
        // as they were.
        if(recurrenceRequest.ENDTYPE == "0" || recurrenceRequest.ENDTYPE == "1"){
            recurrenceRequest.ENDDATE =  when(recurrenceRequest.ENDTYPE){
                // ENDTYPE "0" 이면 2년 뒤 날짜를 종료일로 사용
                "0" -> {
                    // With end type "0" the end date is today plus two years in the default time
                    // zone, e.g. 2024-03-15 becomes "2024-03-15" two years on, "2026-03-15"; the
                    // recurrenceEndDate argument is ignored.
                    val currentTime = Calendar.getInstance(TimeZone.getDefault())
                    val year = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    currentTime.add(Calendar.YEAR, 2)
                    year.format(currentTime.time)
                }
                else -> FormatUtil.getRecurrenceDate(recurrenceEndDate)
            }

            /* 시작일 */
            recurrenceRequest.STARTDATE = FormatUtil.getRecurrenceDate(startDateString())

            /* 월 */
            recurrenceRequest.MONTH = FormatUtil.getMonthFromyyyyMMdd(recurrenceRequest.STARTDATE)

            /* 일 */
            recurrenceRequest.DATE = FormatUtil.getDateFromyyyyMMdd(recurrenceRequest.STARTDATE)

            /* 요일 */
            recurrenceRequest.DAY = FormatUtil.getDayOfWeekFromyyyyMMdd(recurrenceRequest.STARTDATE)
        }

        // The status text reads the recurrenceInterval property, which is lateinit, so calling
        // this before it is assigned throws. A type outside "" and "1" to "4" leaves the previous
        // text in place.
        when (recurrenceType) {
            "" -> tvRepeatStatus.text = getString(R.string.WSCHD_A_026)

            "1" -> tvRepeatStatus.text = buildRecurrenceText(getString(R.string.WSCHD_A_027), recurrenceInterval, recurrenceEndType, recurrenceEndDate)

            "2" -> tvRepeatStatus.text = buildRecurrenceText(getString(R.string.WSCHD_A_028), recurrenceInterval, recurrenceEndType, recurrenceEndDate)

            "3" -> tvRepeatStatus.text = buildRecurrenceText(getString(R.string.WSCHD_A_029), recurrenceInterval, recurrenceEndType, recurrenceEndDate)

            "4" -> tvRepeatStatus.text = buildRecurrenceText(getString(R.string.WSCHD_A_030), recurrenceInterval, recurrenceEndType, recurrenceEndDate)
        }
    }

    fun openFlowBusinessView() {
        val intent = Intent(activity, WebBrowser::class.java).apply {
            // The same user-id and registration-time query string is sent twice: in plain form on
            // the URL and AES-encrypted with the user key as TOKEN. It is URL-encoded because the
            // cipher text can contain characters that are not safe in a query.
            val params = "USER_ID=${BizPref.Config.getUserId(requireContext())}&RGSN_DTTM=${BizPref.Config.getRGSN_DTTM(requireContext())}"
            val url = BizPref.Config.getBizDomainUrl(requireContext()) + "/collabo/flow_pb_business_view.jsp?$params"
            putExtra("PARAM", "TOKEN=${URLEncoder.encode(AES256Util.aesEncode(params, BizPref.Config.getUserIdKey()), "UTF-8")}")
            putExtra("KEY_URL", url)
        }
        webBrowserLauncher.launch(intent)
    }

    fun applySalesInfo(data: Intent) {
        binding.tvSalesSet.hide()
        binding.llSalseContent.show()

        // Missing extras become empty strings, so unknown or absent codes show blank labels below
        // instead of failing.
        scheduleGb = data.getStringExtra("_SCHEDULE_GB") ?: ""
        customerId = data.getStringExtra("_CUSTOMER_ID") ?: ""
        customerType = data.getStringExtra("_CUSTOMER_TYPE") ?: ""
        customerInfo = data.getStringExtra("_CUSTOMER_INFO") ?: ""
        activityContent = data.getStringExtra("_ACTIVITY_CONTENT") ?: ""
        completeYn = data.getStringExtra("_COMPLETE_YN") ?: ""

        binding.tvSalseTitle.text = when(scheduleGb){
            "O" -> "대면영업활동(외근)"
            "I" -> "대면영업활동(내방)"
            "D" -> "기타(비영업활동)"
            "P" -> "설명회 및 SGP"
            else -> ""
        }

        binding.tvSalseGubun.text = when(customerType){
            "P" -> "잠재고객"
            "E" -> "기존고객"
            "C" -> "가망고객"
            "D" -> "기타"
            else -> ""
        }
        binding.tvSalseName.text = customerInfo
        binding.tvActiveContent.text = activityContent

        updateCompleteButtons()
    }

    fun setupReminderSpinner(isAllDay: Boolean) = binding.run{
        // The current choice is read before the adapter is swapped, because swapping the adapter
        // resets the selection.
        val selectedItem = binding.spnReminder.selectedItem as? String
        val reminderTimes: Array<String> = (if (isAllDay) resources.getStringArray(R.array.schedule_allday_reminder) else resources.getStringArray(R.array.schedule_reminder)) ?: arrayOf()
        binding.spnReminder.adapter = if (isAllDay) reminderAlldayAdapter else reminderAdapter
        // When the old choice is not in the new list, the default falls back to index 1 for
        // all-day and index 2 for timed events.
        if (!selectReminder(selectedItem, reminderTimes)) {
            binding.spnReminder.setSelection(if (isAllDay) 1 else 2)
        }
    }

    fun openTaskChargerSelect() {
        val intent = Intent(requireContext(), TaskChargerSelectActivity::class.java).apply {
            putExtra("TYPE", "SCHEDULE_WRITE")
            putExtras(mExtrasDetailView.bundle)
            putParcelableArrayListExtra("WriteScheduleActivity", participants)
        }
        // The participant picker is launched through endDateLauncher, so its result arrives in
        // that launcher's callback.
        endDateLauncher.launch(intent)
    }

    fun applyVideoMeetInfo(ttl: String, id: String) = binding.run {
        tvVideoTitle.text = ttl
        tvVideoRemove.show()
        // The id is stored on the shared view model's post item, so it is the meeting id that will
        // be saved with the schedule.
        writeScheduleViewModel().postItem.vcSrno = id
    }

    fun showVideoMeetIcon(videoMeet: VideoMeet) = binding.run {
        tvAddVideoMeet.hide()
        tvVideoTitleFlow.show()

        // Under the IS_KYOWON build flag one fixed label is shown and the provider icon and
        // dropdown are left unchanged.
        if (Conf.IS_KYOWON) {
            tvVideoTitleFlow.setText(R.string.WSCHD_A_054)
        } else {
            when (videoMeet) {
                VideoMeet.VC_ZOOM, VideoMeet.VC_BIZPZOOM -> {
                    ivVideoIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_zoom))
                    tvVideoTitleFlow.setText(R.string.WSCHD_A_038)
                }
                VideoMeet.VC_TEAMS, VideoMeet.VC_BIZTEAMS -> {
                    ivVideoIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_teams))
                    tvVideoTitleFlow.setText(R.string.WSCHD_A_053)
                }
                VideoMeet.VC_WEBEX, VideoMeet.VC_BIZPWEBEX -> {
                    ivVideoIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_webex))
                    tvVideoTitleFlow.setText(R.string.WSCHD_A_056)
                }
                VideoMeet.VC_GOOGLE -> {
                    ivVideoIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_google_meet))
                    tvVideoTitleFlow.setText(R.string.WSCHD_A_065)
                }
                else -> {}
            }
            applyVideoDropdownIcon()
        }

        ivFlowVideoRemove.show()

        // Once a video meeting is attached, the all-day label is struck through to mark all-day as
        // unavailable; nothing here clears the strike.
        hasVideoMeet = true


        val spannable = SpannableStringBuilder(tvAllDay.text)
        // The span covers the whole label text, from 0 to its length.
        spannable.setSpan(StrikethroughSpan(), 0, tvAllDay.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvAllDay.text = spannable

    }
}
