package com.brilalin.bizplay.collabo.content.template.schedule

import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.ui.screen.routine.WriteRoutineViewModelEvent
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectVideoMeetingDialog
import com.brilalin.bizplay.collabo.comm.util.AES256Util
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelFactory
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.schedule.model.PlaceData
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleData
import com.brilalin.bizplay.collabo.databinding.FragmentWriteSchedule3Binding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.video.VideoMeet
import com.brilalin.bizplay.collabo.video.VideoMeetSelectDialog
import com.brilalin.bizplay.collabo.video.VideoViewModelFactory
import com.brilalin.bizplay.collabo.web.WebBrowser
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WriteSchedule3Fragment : Hilt_WriteSchedule3Fragment<FragmentWriteSchedule3Binding>(), BizInterface,
    OnMapReadyCallback, SelectVideoMeetingDialog.SelectVideoCallback {
    companion object

    override fun getFragment(): Fragment {
        return this
    }

    lateinit var mGoogleMap: GoogleMap
    @Inject
    lateinit var imm: InputMethodManager
    var selectedLatLng: LatLng? = null
    val writeScheduleViewModel: WriteSchedule3ViewModel by viewModels()
    lateinit var mExtrasDetailView : Extra_DetailView

    @Inject
    lateinit var temporaryPostViewModelFactory : TemporaryPostViewModelFactory
    @Inject
    lateinit var videoViewModelFactory : VideoViewModelFactory

    var isSaveEnabled = false

    fun isStartBeforeEnd(endDateTime: String): Boolean {
        try {
            val startDate = binding.tvStartDate.getTag(R.id.dates).toString()
            val startTime = binding.tvStartTime.getTag(R.id.timeset).toString()

            // 종일 일정은 시작/종료 모두 0시 기준으로 비교
            val start = if(binding.swAllDay.isChecked) "${startDate}000000" else "${startDate}${startTime}"
            // In all-day mode only the first 8 characters (yyyyMMdd) of endDateTime are kept and
            // the time is forced to midnight, so e.g. "20240105153000" becomes "20240105000000";
            // an input shorter than 8 characters throws and ends up returning false.
            val end = if(binding.swAllDay.isChecked) "${endDateTime.substring(0, 8)}000000" else endDateTime

            val startDateTime = SimpleDateFormat("yyyyMMddHHmmss").parse(start)
            val endDateTime = SimpleDateFormat("yyyyMMddHHmmss").parse(end)

            // Equal instants count as valid, so a start and end at the same minute passes; any
            // parse failure, missing tag or "null" tag string goes to the catch and yields false
            // rather than true.
            return (startDateTime.time <= endDateTime.time)
        } catch (e: Exception) {
            PrintLog.printException(e)
            return false
        }
    }

    //#장소 지도 검색 결과로 화면 갱신.
    fun setSearchPlace(searchPlace: PlaceData?, searchPlaceName: String?) {
        try {
            // Saving stays disabled for 200 ms after a place is set
            isSaveEnabled = false
            // The flag is cleared first and only set back after the delay, so a save tap arriving
            // during the 200 ms while the map and place name are being updated is not treated as
            // enabled.
            lifecycleScope.launch {
                delay(200L)
                isSaveEnabled = true
            }

            PrintLog.printSingleLog("sds", "google map >> setSearchPlace")
            //장소 검색 결과가 있을때
            if (searchPlace != null) {
                selectedLatLng = LatLng(searchPlace.latitude, searchPlace.longitude)
                val latitude = FormatUtil.parsePlaceToLatitude(selectedLatLng)
                val longitude = FormatUtil.parsePlaceToLongitude(selectedLatLng)

                // Throws if FormatUtil returns null for either coordinate; the catch below then
                // leaves selectedLatLng set but the camera, marker and place name not updated.
                val locLatLng = LatLng(latitude!!, longitude!!)
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locLatLng, 15f))
                // Markers are added without clearing earlier ones, so repeated searches accumulate
                // markers on mGoogleMap.
                mGoogleMap.addMarker(MarkerOptions().title(searchPlace.name).snippet(searchPlace.address).position(locLatLng))

                binding.flGoogleMap.show()
                binding.etPlaceName.setText(searchPlace.name)
            } else {
                // A null place clears the stored coordinates so later saves carry no location,
                // while the typed name is still shown.
                selectedLatLng = null

                binding.flGoogleMap.hide()
                binding.etPlaceName.setText(searchPlaceName)
            }

            // The cancel icon follows the final text of etPlaceName, not whether a place was
            // found, so a name-only result still shows it.
            binding.ivCancelMap.visibility = if(!binding.etPlaceName.text.toString().isNotNullOrBlank()) View.GONE else View.VISIBLE
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Returns true and moves the spinner to the first entry whose text matches exactly; with a
     * null item or no match the spinner selection is left unchanged.
     */
    fun selectReminder(selectedItem:String?, times: Array<String>) : Boolean {
        if(selectedItem != null) {
            for((idx, value) in times.withIndex()) {
                if(value.contentEquals(selectedItem)) {
                    binding.spnReminder.setSelection(idx)
                    return true
                }
            }
        }
        return false
    }

    fun updateDateTimeViews() {
        try {
            // The request is sent before the date and time labels are refreshed; a failure in it
            // skips the refresh and shows the error dialog instead.
            sendSendienceRequest()

            //시작 / 종료 일시
            binding.tvStartDate.setDateText()
            binding.tvEndDate.setDateText()
            binding.tvStartTime.setTimeText()
            binding.tvEndTime.setTimeText()

        } catch (e: Exception) {
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e)
        }
    }

    val videoMeetLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    fun createVideoConference() {
        val intent = Intent(activity, WebBrowser::class.java)

        //encript url
        val userId = BizPref.Config.getUserId(requireContext())
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(requireContext())
        val vcTitle = mExtrasDetailView.Param.projectName
        val vcMemo = mExtrasDetailView.Param.projectName
        val vcDate = binding.tvStartDate.getTag(R.id.dates)
        val startTime = binding.tvStartTime.getTag(R.id.timeset)
        val endTime = binding.tvEndTime.getTag(R.id.timeset)
        val vcAllday = binding.swAllDay.isChecked
        // Fixed version value sent to the video conference page along with the schedule fields.
        val vcMver = "21"

        val url = "USER_ID=${userId}" +
                "&RGSN_DTTM=${rgsnDttm}" +
                "&VC_TTL=$vcTitle" +
                "&VC_MEMO=$vcMemo" +
                "&VC_DATE=$vcDate" +
                "&VC_START_DTTM=$startTime" +
                "&VC_END_DTTM=${endTime}" +
                "&VC_ALLDAY=$vcAllday" +
                "&M_VER=$vcMver"

        // The whole query string is encrypted as one value with the per-user key, so the page
        // receives it appended after "?" rather than as separate plain parameters.
        val newUrl = AES256Util.aesEncode(url, BizPref.Config.getUserIdKey())

        val domainUrl = BizPref.Config.getBizDomainUrl(activity)
        intent.putExtra("KEY_URL", "$domainUrl/flow_create_video_conference.act?" + newUrl)

        videoMeetLauncher.launch(intent)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_write_schedule3

    /** 날짜 태그(yyyyMMdd...)를 요일이 포함된 날짜로 표시 */
    fun TextView.setDateText() {
        // Does nothing when the tag is missing or shorter than 8 characters, leaving whatever text
        // the view already had.
        if (this.getTag(R.id.dates) == null) return

        val dateTagValue = this.getTag(R.id.dates).toString()
        if(dateTagValue.isEmpty() || dateTagValue.length < 8) return

        this.text = DateFormatUtil.Builder()
            .inputDateTime(dateTagValue)
            .formatType(DateFormatUtil.FormatType.DateDay())
            .context(requireContext())
            .build().translatedTime
    }

    fun clearVideoMeet() {
        binding.tvVideoTitle.setText(R.string.WSCHD_A_035)
        binding.tvVideoRemove.hide()
        writeScheduleViewModel.postItem.vcSrno = ""
    }

    fun showVideoMeetSelectDialog() {
        //사용 가능한 화상 회의가 여러 개일 때 선택 다이얼로그 표시.
        if(videoViewModel.getEnabledVideoMeetSize() >= 2) {
            VideoMeetSelectDialog(videoViewModel).run {
                show(childFragmentManager, tag)
            }
        }
    }

    fun createSchedule() {
        // 반복 일정 복사는 반복 일정 화면으로 결과 전달
        if (writeScheduleViewModel.editorState is EditorState.Copy &&
            (writeScheduleViewModel.editorState as EditorState.Copy).isRoutine) {
            writeScheduleViewModel.setRoutineEvent(
                WriteRoutineViewModelEvent.CompletePostWrite(
                    writeScheduleViewModel.colaboSrno,
                    writeScheduleViewModel.postItem.colaboCommtSrno,
                    getScheduleJson(true)
                        .put("COMMT_TTL", binding.etScheduleName.text.toString())
                        .put("CNTN", writeScheduleViewModel.postItem.cntn)
                        .toString(),
                    "93"
                )
            )
            return
        }

        val userId = BizPref.Config.getUserId(requireContext())
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(requireContext())
        // Mode depends on the toolbar title text: "A" only when it matches WPOST_A_002, otherwise
        // "M".
        val mode = if (binding.tvToolbarTitle.text == getString(R.string.WPOST_A_002)) "A" else "M"
        // Assumes scheduleRec is non-empty and its first item is a ScheduleData; otherwise this
        // throws. A null memo is sent as an empty string.
        val memo = (writeScheduleViewModel.postItem.scheduleRec[0] as ScheduleData).MEMO
        val record = getScheduleRecord(memo ?: "")
        val projectRecord = writeScheduleViewModel.projectRecord
        // 복사일 때만 프로젝트 목록을 넘기고, 아니면 현재 프로젝트 번호를 넘김
        val copyProjectRecord = if (writeScheduleViewModel.editorState is EditorState.Copy) projectRecord else null
        val collaboSrNo = mExtrasDetailView.Param.collaboSrNo
        // Exactly one of copyProjectRecord and targetSrNo is filled: a copy sends the project
        // list, any other state sends the current project number.
        val targetSrNo = if (writeScheduleViewModel.editorState !is EditorState.Copy) collaboSrNo else null

        writeScheduleViewModel.create(
            userId,
            rgsnDttm,
            mode,
            record,
            copyProjectRecord,
            targetSrNo ?: "",
            temporaryPostViewModel.temporarySrno,
            writeScheduleViewModel.postItem.cntn,
            writeScheduleViewModel.postItem.htmlCntn,
            "Y"
        )
    }

    fun modifySchedule() {
        val userId = BizPref.Config.getUserId(requireContext())
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(requireContext())
        val mode = if (binding.tvToolbarTitle.text == getString(R.string.WPOST_A_002)) "A" else "M"
        val memo = (writeScheduleViewModel.postItem.scheduleRec[0] as ScheduleData).MEMO
        val record = getScheduleRecord(memo ?: "")

        writeScheduleViewModel.modify(
            userId,
            rgsnDttm,
            mode,
            record,
            writeScheduleViewModel.colaboSrno,
            mExtrasDetailView.Param.collaboCommtSrNo,
            writeScheduleViewModel.postItem.cntn,
            writeScheduleViewModel.postItem.htmlCntn,
            "1"
        )
    }

    fun startVideoMeet() {
        videoViewModel.run {
            // NONE falls back to launching Zoom; ZOOM_WEB and a null selection do nothing.
            when(selectedVideoMeet.value) {
                VideoMeet.ZOOM -> { launchVideoMeet(VideoMeet.ZOOM) }
                VideoMeet.ZOOM_JWT -> { requestZoomAuthR001(VideoMeet.ZOOM_JWT) }
                VideoMeet.ZOOM_WEB -> {}
                VideoMeet.GOOGLE_MEET -> { requestGoogleMeetC001() }
                VideoMeet.TEAMS -> { launchVideoMeet(VideoMeet.TEAMS) }
                VideoMeet.TEAMS_JWT -> { requestZoomAuthR001(VideoMeet.TEAMS_JWT) }
                VideoMeet.WEBEX -> { launchVideoMeet(VideoMeet.WEBEX) }
                VideoMeet.WEBEX_JWT -> { requestZoomAuthR001(VideoMeet.WEBEX_JWT) }
                VideoMeet.NONE -> { launchVideoMeet(VideoMeet.ZOOM) }
                null -> {}
            }
        }
    }

    override fun msgTrError(tranCd: String) {}

    override fun msgTrCancel(tranCd: String) {}

}
