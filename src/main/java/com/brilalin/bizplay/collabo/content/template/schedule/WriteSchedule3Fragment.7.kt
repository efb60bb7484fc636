package com.brilalin.bizplay.collabo.content.template.schedule

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectVideoMeetingDialog
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleData
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleDateTime
import com.brilalin.bizplay.collabo.databinding.FragmentWriteSchedule3Binding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.video.VideoMeet
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment for editing a schedule post: fills the form from the post's schedule record and handles
 * the map, the video meeting dialog callbacks and the all-day switch.
 */
@AndroidEntryPoint
class WriteSchedule3Fragment : Hilt_WriteSchedule3Fragment<FragmentWriteSchedule3Binding>(), BizInterface
    , OnMapReadyCallback // 지도가 준비되었을 때 호출되는 콜백을 구현합니다.
    , SelectVideoMeetingDialog.SelectVideoCallback {    // 영상회의 다이얼로그 콜백
    companion object

    private val videoViewModel: VideoViewModel by viewModels()

    // When true, the all-day switch refuses to turn on and shows TOAST_A_012.
    var hasVideoMeet: Boolean = false
    var hasVideoConference: Boolean = false
    lateinit var videoMeetLauncher: ActivityResultLauncher<Intent>

    var scheduleGb = ""
    var customerId = ""
    var customerType = ""
    var customerInfo = ""
    var activityContent = ""
    var completeYn = ""     // 완료 / 미완료

    var selectedLatLng: LatLng? = null  // 선택된 LatLng 저장


    /**
     * 공통 스케쥴 정보 설정
     * */
    fun loadScheduleData() {
        // Any exception is only logged, so the fields set before the failure keep their values.
        try {
            // Only the first schedule record is read. An empty list or a different type throws,
            // and the catch below handles it.
            val scheduleData =
                viewModel.getPostItem().scheduleRec[0] as ScheduleData

            // Counts as a conference only if the serial is non-blank, is not "0", and the deploy
            // list has VIDEO_CONFERENCE set.
            hasVideoConference = "0" != scheduleData.vC_SRNO && scheduleData.vC_SRNO.isNotNullOrBlank() && getFuncDeployList().vIDEO_CONFERENCE.isNotNullOrBlank()

            binding.etScheduleName.setText(scheduleData.tTL)

            /**
             * date
             * time
             **/
            PrintLog.printSingleLog("jsh","scheduleData >>> "+scheduleData.vC_SRNO)
            val isAllDay = "Y" == scheduleData.aLL_DAY_YN

            // Detach the listener before setting the switch from the record, so loading does not
            // run the video meeting check, show the toast or rebuild the reminder spinner.
            binding.swAllDay.setOnCheckedChangeListener(null)   // 리스너 해제 후
            binding.swAllDay.isChecked = isAllDay               // 스위치 상태 적용
            // 실제 사용자 클릭 시만 반응하도록 리스너 재등록
            binding.swAllDay.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                    if (isChecked) {
                        // 종일 선택 시 → 영상회의 존재 여부 확인
                        if (hasVideoMeet) {
                            // 영상회의가 이미 설정된 상태
                            UIUtils.CollaboToast.makeTextCenter(activity, getString(R.string.TOAST_A_012), Toast.LENGTH_SHORT).show()

                            // 종일 스위치를 다시 해제
                            binding.swAllDay.setOnCheckedChangeListener(null)
                            binding.swAllDay.isChecked = false
                            binding.swAllDay.setOnCheckedChangeListener(this)  // 다시 리스너 등록
                        } else {
                            setupReminderSpinner(true)
                        }
                    } else {
                        setupReminderSpinner(false)
                    }
                }
            })

            // 취소선 적용
            if (isAllDay) {

                binding.tvVideoTitleFlow.text =
                    if (binding.swAllDay.isChecked) {
                        SpannableStringBuilder(binding.tvVideoTitleFlow.text).apply {
                            // The strikethrough covers the whole current title, from index 0 to
                            // its length.
                            setSpan(StrikethroughSpan(), 0, binding.tvVideoTitleFlow.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    } else {
                        binding.tvVideoTitleFlow.text.toString()
                    }

            }

            val date_start = FormatUtil.getGlobalDateTimeWithTimeZone(scheduleData.sTTG_DTTM)
            val date_end = FormatUtil.getGlobalDateTimeWithTimeZone(scheduleData.fNSH_DTTM)

            val startDate = ScheduleDateTime(date_start)
            val endDate = ScheduleDateTime(date_end)

            /** 날짜 **/
            binding.tvStartDate.setTag(R.id.dates, String.format("%04d%02d%02d", startDate.year, startDate.month + 1, startDate.day))
            binding.tvEndDate.setTag(R.id.dates, String.format("%04d%02d%02d", endDate.year, endDate.month + 1, endDate.day))

            UIUtils.setVeiwVisibility(binding.tvStartTime, !isAllDay)
            UIUtils.setVeiwVisibility(binding.tvEndTime, !isAllDay)

            /** 시간 **/

            if (isAllDay) {
                // All-day events have their time views hidden, so the time tags get default values
                // instead of the record's times.
                setDefaultTimeTags()

                // 영상회의가 첨부된 경우 제목에 취소선 표시
                if (hasVideoConference) {
                    binding.tvVideoTitleFlow.text = SpannableStringBuilder(binding.tvVideoTitleFlow.text).apply {
                        setSpan(StrikethroughSpan(), 0, binding.tvVideoTitleFlow.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            } else {
                // Seconds are always written as 0. For example, hour 9 and minute 5 give "090500".
                binding.tvStartTime.setTag(R.id.timeset, String.format("%02d%02d%02d", startDate.hour, startDate.minute, 0))
                binding.tvEndTime.setTag(R.id.timeset, String.format("%02d%02d%02d", endDate.hour, endDate.minute, 0))
            }


            // 일정 장소
            binding.etPlaceName.setText(scheduleData.pLACE)
            binding.ivCancelMap.visibility = if (binding.etPlaceName.text.toString().isNotNullOrBlank()) View.VISIBLE else View.GONE // x 표시 설정

            // 위치 정보 처리 (예: "37.17033,127.012121")
            if (!scheduleData.lOCATION.isNullOrEmpty()) {
                try {
                    // Expected format is "lat,lng". Parts after the second are ignored, and a
                    // non-numeric part throws and hides the map.
                    val latLngParts = scheduleData.lOCATION.split(",").toTypedArray()
                    if (latLngParts.size >= 2) {
                        val latitude = latLngParts[0].toDouble()
                        val longitude = latLngParts[1].toDouble()

                        this.selectedLatLng = LatLng(latitude, longitude)
                        binding.flGoogleMap.show()
                    }
                } catch (e: Exception) {
                    // 잘못된 위치 형식일 경우 에러 처리
                    this.selectedLatLng = null
                    binding.flGoogleMap.hide()
                }
            } else {
                this.selectedLatLng = null
                binding.flGoogleMap.hide()
            }

            // 종일 선택 여부에 따라 분기
            val reminderValues2: Array<String>

            // The spinner must be set up with the same mode before its selection is set, so the
            // index found below refers to the same array.
            if (isAllDay) {
                setupReminderSpinner(true)
                reminderValues2 = resources.getStringArray(R.array.schedule_reminder_allday_minute)
            } else {
                setupReminderSpinner(false)
                reminderValues2 = resources.getStringArray(R.array.schedule_reminder_minute)
            }

            // 값의 위치를 찾아서 selection 설정
            for (i in reminderValues2.indices) {
                if (scheduleData.pRE_ALAM == reminderValues2[i]) {
                    binding.spnReminder.setSelection(i)
                    break
                }
            }

            // 영상회의가 설정된 경우
            if (hasVideoConference) {
                // In these builds the serial is copied to the post and hasVideoMeet is set. In the
                // other branch hasVideoMeet is not changed here.
                if(Conf.IS_KTFLOW || Conf.IS_KTWORKS_INHOUSE){

                    this@WriteSchedule3Fragment.viewModel.getPostItem().vcSrno = scheduleData.vC_SRNO
                    binding.ivVideoIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ktmeeticon))
                    binding.tvAddVideoMeet.setText(R.string.WSCHD_A_050)
                    binding.tvAddVideoMeet.setTextColor(ContextCompat.getColor(requireContext(), R.color.default_text_color_333333))
                    binding.ivFlowVideoRemove.show()
                    hasVideoMeet = true
                }else{
                    // Only a known provider gets an icon and a selection. NONE changes nothing
                    // except the dropdown icon.
                    VideoMeet.of(scheduleData.vIDEO_ORG).let { videoMeet ->
                        if (videoMeet != VideoMeet.NONE) {
                            showVideoMeetIcon(videoMeet)
                            videoViewModel.selectVideoMeet(videoMeet)
                        }
                    }
                    applyVideoDropdownIcon()
                }
            } else {
                binding.ivFlowVideoRemove.hide()
                hasVideoMeet = false
            }

            // 영상회의 기록노트
            if(scheduleData.vC_SRNO.isNotNullOrBlank() && "0" != scheduleData.vC_SRNO){
                viewModel.getPostItem().vcSrno = scheduleData.vC_SRNO
                binding.tvVideoRemove.show()
                binding.tvVideoTitle.setText(scheduleData.vC_TTL)
            }else{
                binding.tvVideoRemove.hide()
            }

            /** 참석자 **/
            // 루틴일정 사본이 아닌경우 참석자 등록버튼 제거
            if ((viewModel.editorState !is EditorState.Copy || (viewModel.editorState as EditorState.Copy).isRoutine)) {
                if (scheduleData.aTTENDENCE_REC.size > 0) {
                    val participants = scheduleData.aTTENDENCE_REC.map {
                        Participant().also { p ->
                            p.uSER_ID = it.aTTENDENCE_ID
                            p.fLNM = it.aTTENDENCE_NM
                            p.sTATUS = it.sTATUS
                            p.pRFL_PHTG = it.pRFL_PHTG
                            p.cMNM = it.cMNM
                            p.dVSN_NM = it.dVSN_NM
                            p.jBCL_NM = it.jBCL_NM
                        }
                    }
                    setParticipantList(participants)
                } else {
                    // An empty list is still passed so that the attendee view is reset.
                    setParticipantList(mutableListOf())
                }
            } else {
                binding.llAddAttend.hide()
            }

            // "-1" means no sales activity is linked. Any other value shows the sales block and
            // copies its fields into this fragment.
            if ("-1" != scheduleData.pB_SALES_SRNO) {
                binding.tvSalesSet.hide()
                binding.llSalseContent.show()

                scheduleGb = scheduleData.sCHEDULE_GB
                customerId = scheduleData.cUSTOMER_ID
                customerType = scheduleData.cUSTOMER_TYPE
                customerInfo = scheduleData.cUSTOMER_INFO
                activityContent = scheduleData.aCTIVITY_CONTENT
                completeYn = scheduleData.cOMPLETE_YN

                // Codes not in the table show an empty label.
                binding.tvSalseTitle.setText(
                    when (scheduleGb) {
                        "D" -> "기타(비영업활동)"
                        "I" -> "대면영업활동(내방)"
                        "O" -> "대면영업활동(외근)"
                        "P" -> "설명회 및 SGP"
                        else -> ""
                    }
                )
                binding.tvSalseGubun.setText(
                    when (customerType) {
                        "C" -> "가망고객"
                        "D" -> "기타"
                        "E" -> "기존고객"
                        "P" -> "잠재고객"
                        else -> ""
                    }
                )
                binding.tvSalseName.setText(customerInfo)
                binding.tvActiveContent.setText(activityContent)

                // Only "Y" highlights "complete". Any other value, including blank, highlights
                // "incomplete".
                if ("Y" == completeYn) {
                    binding.tvComplete.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.floating_button_color_flow))
                    binding.tvIncomplete.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))

                    binding.tvComplete.setTextColor(ContextCompat.getColor(requireContext(), R.color.project_bg_color_0))
                    binding.tvIncomplete.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_33000000))
                } else {
                    binding.tvComplete.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                    binding.tvIncomplete.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_33000000))

                    binding.tvComplete.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_33000000))
                    binding.tvIncomplete.setTextColor(ContextCompat.getColor(requireContext(), R.color.project_bg_color_0))
                }

            } else {
                binding.tvSalesSet.show()
                binding.llSalseContent.hide()
            }
        }catch (e:Exception){
            PrintLog.printException(e)
        }
    }




}
