package com.brilalin.bizplay.collabo.content.template.schedule

import android.app.Activity
import android.widget.DatePicker
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import com.google.android.gms.maps.OnMapReadyCallback
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectVideoMeetingDialog
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.comm.util.UIUtils.CollaboToast
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleDateTime
import com.brilalin.bizplay.collabo.databinding.FragmentWriteSchedule3Binding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.video.VideoMeet
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import com.brilalin.sws.comm.util.Convert
import dagger.hilt.android.AndroidEntryPoint

// This excerpt is one part of a larger fragment class. It wires up the view model
// observers, plus the range type, participant result and date picker handlers.
// Members declared in other parts that this excerpt uses:
//   val temporaryPostViewModel: TemporaryPostViewModel
//   private val videoViewModel: VideoViewModel
//   fun writeViewModel(): WriteSchedule3ViewModel
//   fun setParticipants(list: List<Participant>)
//   fun updateParticipants(insertList: ArrayList<Participant>, deleteList: ArrayList<Participant>)
//   fun saveByEditorState()
//   fun requestVideoConferenceToken(videoMeet: VideoMeet)
//   fun showVideoMeetIcon(videoMeet: VideoMeet)
//   fun isStartBeforeEnd(endDateTime: String): Boolean
//   fun startVideoMeet()
//   fun setDateText(textView: TextView)
//   fun showZoomErrorToast(fragment: WriteSchedule3Fragment, value: Boolean?)
//   fun onZoomTokenR001Result(fragment: WriteSchedule3Fragment, data: ResponseColaboZoomTokenR001.ResponseColaboZoomTokenR001Data)
//   fun onZoomTokenU001Result(fragment: WriteSchedule3Fragment, data: ResponseColaboZoomTokenU001.ResponseColaboZoomTokenU001Data)
//   fun applyGoogleMeetResult(fragment: WriteSchedule3Fragment, c: ResponseFlowGoogleMeetC001)
//   fun showVideoMeetSelectDialog(fragment: WriteSchedule3Fragment, unit: Unit)
//   fun showFlowErrorDialog(fragment: WriteSchedule3Fragment, e: FlowResponseError)
//   fun handleFlowResponseError(fragment: WriteSchedule3Fragment, e: FlowResponseError)
//   fun onPostStateChanged(fragment: WriteSchedule3Fragment, state: TemporaryPostState)
//   fun onTemporaryPostEvent(fragment: WriteSchedule3Fragment, event: TemporaryPostEvent)
@AndroidEntryPoint
class WriteSchedule3Fragment : Hilt_WriteSchedule3Fragment<FragmentWriteSchedule3Binding>()
    , BizInterface
    , OnMapReadyCallback
    , SelectVideoMeetingDialog.SelectVideoCallback {

    private fun initObserver() = with(this@WriteSchedule3Fragment) {
        videoViewModel.run {
            requestZoomTokenR001Event.observe(viewLifecycleOwner) { videoMeet ->
                when(videoMeet) {
                    // Only these three types request a token here; every other meeting type is
                    // ignored by this observer.
                    VideoMeet.ZOOM_JWT,
                    VideoMeet.TEAMS_JWT,
                    VideoMeet.WEBEX_JWT
                        -> requestVideoConferenceToken(videoMeet)
                    else -> {}
                }
            }

            showToastEvent.observe(viewLifecycleOwner) {
                // The progress indicator is hidden before the toast so that a failed request does
                // not leave it on screen.
                hideProgressNow()
                CollaboToast.makeText(
                    requireActivity(),
                    it,
                    Toast.LENGTH_SHORT
                ).show()
            }

            responseMsTeamsR001.observe(viewLifecycleOwner) { response ->
                response.run {
                    // The pair keeps the first component as the meeting id and the ninth as the
                    // error message, and a null message counts as empty, so only a non-empty
                    // message stops the save.
                    component1() to component9()
                }.let {
                    // 아이디
                    val id = it.first
                    // 오류메시지
                    val errorMessage = it.second.orEmpty()

                    if (errorMessage.isNotEmpty()){
                        CollaboToast.makeText(
                            requireContext()
                            , errorMessage
                            , Toast.LENGTH_SHORT
                        ).show()
                        // Returning from the let skips setting the meeting id and saving, so the
                        // post stays unsaved and only the toast is shown.
                        return@let false
                    } else {
                        // The meeting id has to be stored on the post item before saving, or the
                        // saved post would not carry the new meeting.
                        writeViewModel().postItem.setVcSrno(id)
                        saveByEditorState()
                    }
                }
            }

            responseWebexR001.observe(viewLifecycleOwner) { response ->
                response.run {
                    // For Webex the error message is the tenth component; a blank message counts
                    // as success, the same as an empty one.
                    component1() to component10()
                }.let {
                    // 아이디
                    val id = it.first
                    // 오류메시지
                    val errorMessage = it.second

                    if (errorMessage.isNotNullOrBlank()){
                        CollaboToast.makeText(
                            requireContext()
                            , errorMessage
                            , Toast.LENGTH_SHORT
                        ).show()
                        return@let false
                    } else {
                        writeViewModel().postItem.setVcSrno(id)
                        saveByEditorState()
                    }
                }
            }

            // zoom 삭제 후...
            responseZoomD001.observe(viewLifecycleOwner) {
                // A delete response with a meeting type still selected means the meeting is being
                // replaced, so a new one is created before saving; with NONE selected the meeting
                // was only removed, so the post is saved right away.
                if (videoViewModel.selectedVideoMeet.value != VideoMeet.NONE) {
                    // 화상일정 삭제 후 새로 생성...
                    startVideoMeet()
                } else {
                    // 화상 삭제
                    saveByEditorState()
                }
            }

            responseMsTeamsD001.observe(viewLifecycleOwner) {
                if (videoViewModel.selectedVideoMeet.value != VideoMeet.NONE) {
                    // 화상일정 삭제 후 새로 생성...
                    startVideoMeet()
                } else {
                    // 화상 삭제
                    saveByEditorState()
                }
            }

            responseWebexD001.observe(viewLifecycleOwner) {
                if (videoViewModel.selectedVideoMeet.value != VideoMeet.NONE) {
                    // 화상일정 삭제 후 새로 생성...
                    startVideoMeet()
                } else {
                    // 화상 삭제
                    saveByEditorState()
                }
            }

            responseMsTeamsU001.observe(viewLifecycleOwner) {
                // 수정
                saveByEditorState()
            }

            responseWebexU001.observe(viewLifecycleOwner) {
                // 수정
                saveByEditorState()
            }

            selectedVideoMeet.observe(viewLifecycleOwner) {
                // NONE shows no icon here, and an icon already on screen is not cleared by this
                // observer.
                if (it != VideoMeet.NONE) {
                    showVideoMeetIcon(it)
                }
            }

            needVideoMeetEvent.observe(viewLifecycleOwner) { value ->
                showZoomErrorToast(this@WriteSchedule3Fragment, value)
            }

            // 화상 회의 zoom token read
            responseZoomTokenR001.observe(viewLifecycleOwner) { jwt ->
                onZoomTokenR001Result(this@WriteSchedule3Fragment, jwt)
            }

            responseZoomTokenU001.observe(viewLifecycleOwner) { jwt ->
                onZoomTokenU001Result(this@WriteSchedule3Fragment, jwt)
            }

            responseGoogleMeetC001.observe(viewLifecycleOwner) { response ->
                applyGoogleMeetResult(this@WriteSchedule3Fragment, response)
            }

            // 화상 회의 종류 선택 팝업 표시.
            showSelectVideoMeet.observe(viewLifecycleOwner) {
                showVideoMeetSelectDialog(this@WriteSchedule3Fragment, it)
            }

            globalErrorMessage.observe(viewLifecycleOwner) { error ->
                showFlowErrorDialog(this@WriteSchedule3Fragment, error)
            }
        }

        writeViewModel().run {

            repeatOnStarted { }

            // This observer takes errors from the write view model, which is a separate source
            // from the video view model's errors handled with a dialog above.
            globalErrorMessage.observe(viewLifecycleOwner) { error ->
                handleFlowResponseError(this@WriteSchedule3Fragment, error)
            }

            repeatOnStarted { }
        }


        temporaryPostViewModel.run {
            state.observe(viewLifecycleOwner) { state ->
                onPostStateChanged(this@WriteSchedule3Fragment, state)
            }

            event.observe(viewLifecycleOwner) { event ->
                onTemporaryPostEvent(this@WriteSchedule3Fragment, event)
            }
        }
    }

    private fun applyRangeType(rangeType: String) {
        writeViewModel().postItem.setRangeType(rangeType)
        // A range type of "M" picks one title string and every other value, an empty one included,
        // falls back to the other.
        binding.tvToolbarTitle.setText(
            when {
                "M" == rangeType -> R.string.WPOST_A_003
                else -> R.string.WPOST_A_002
            }
        )
    }

    companion object {

        private fun onParticipantSelectResult(
            fragment: WriteSchedule3Fragment
            , result: ActivityResult
        ) = with(fragment) {
            try{
                // Participants change only when the result is RESULT_OK and carries an Intent; a
                // cancelled or empty result leaves them untouched.
                result.data?.let{
                    if (result.resultCode == Activity.RESULT_OK){it}else{null}
                }?.let{data ->
                    run {
                        // The whole selected list replaces the current participants, and a missing
                        // extra clears them.
                        setParticipants(
                            IntentCompat.getParcelableArrayListExtra(
                                data
                                , "TaskChargerSelectActivity"
                                , Participant::class.java
                            ) ?: emptyList()
                        )

                        // 원래 참여자에서 추가된 사람
                        IntentCompat.getParcelableArrayListExtra(
                            data
                            , "INSERT_LIST"
                            , Participant::class.java
                        ) ?: ArrayList()

                    }.let { insertList ->
                        run {
                            // The insert and delete lists go to updateParticipants together, and a
                            // missing extra becomes an empty list so that a null list never
                            // reaches it.
                            IntentCompat.getParcelableArrayListExtra(
                                data
                                , "DELETE_LIST"
                                , Participant::class.java
                            ) ?: ArrayList()

                        }.let { deleteList ->
                            updateParticipants(insertList, deleteList)
                        }
                    }
                }
            }catch (e: Exception){
                // Any failure while reading the result is only logged, so the screen goes on with
                // whatever participants it had before.
                PrintLog.printException(e)
            }
        }

        /**
         * DatePicker months count from zero, so one is added before formatting; the result is an
         * eight-digit yyyyMMdd string that matches the dates tag.
         */
        private fun onDateSet(
            isStartDate: Boolean
            , fragment: WriteSchedule3Fragment
            , view: DatePicker
            , year: Int
            , monthOfYear: Int
            , dayOfMonth: Int
        ) = with(fragment) {
            try {
                // A start date change drags the end date along with it, while an end date change
                // is only checked against the start and never touches the start.
                if (isStartDate) {
                    "%04d%02d%02d".format(
                        year
                        ,(monthOfYear + 1)
                        ,dayOfMonth
                    ).let { date ->
                        // 기존 시작날짜와 새 시작날짜의 차이
                        binding.tvStartDate.getTag(R.id.dates).toString().let {
                            // The shift is measured from the start date shown before this pick, so
                            // it has to be read before the new start date overwrites the tag
                            // below.
                            startDate -> ScheduleDateTime.daysBetween(startDate, date)
                        }.let{ period ->
                            // 시작날짜 설정
                            binding.tvStartDate.setTag(R.id.dates, date)
                            // 시작날짜 화면반영
                            setDateText(binding.tvStartDate)

                            // 새로 설정된 시작날짜에 대하여 종료날짜 설정
                            binding.tvEndDate.getTag(R.id.dates).toString().run{
                                // The end date moves by the same number of days as the start date,
                                // keeping the schedule length fixed; for example, moving the start
                                // from 20240110 to 20240112 gives a period of 2, so an end of
                                // 20240115 becomes 20240117.
                                Convert.ComDate.getAfterDate(this, period)
                            }.let { afterDate ->
                                // 종료날짜 설정
                                binding.tvEndDate.setTag(R.id.dates, afterDate)
                                // 종료날짜 화면반영
                                setDateText(binding.tvEndDate)
                            }
                        }
                    }
                } else {
                    "%04d%02d%02d".format(
                            year
                            ,(monthOfYear + 1)
                            ,dayOfMonth
                        ).let { date ->
                            // 종료날짜 설정전에 시작날짜와 시간이 완료날짜와 종료날짜보다 진행 된 날짜인가를 검사
                            (date + binding.tvEndTime.getTag(R.id.timeset).toString()).let { datetime ->
                                isStartBeforeEnd(datetime)
                            }.takeIf { flag->
                                flag
                            } ?.let {
                                // 종료날짜 설정
                                binding.tvEndDate.setTag(R.id.dates, date)
                                // 종료날짜 화면반영
                                setDateText(binding.tvEndDate)
                            } ?: run {
                                // 종료날짜가 시작날짜보다 앞에있는 경우 오류메세지 처리.
                                UIUtils.showSnackBar(
                                    requireActivity()
                                    , getString(R.string.WSCHD_A_014)
                                )
                            }
                        }
                    }
                } catch (e: Exception){
                    // Parse or format errors from the tags or the date helpers end up in this
                    // alert rather than crashing the picker callback.
                    ErrorUtils.DlgAlert(
                        requireActivity()
                        ,"오류가 발생하였습니다"
                        ,e
                    )
                }
        }
    }
}
