/*
 * Runs the screen where a schedule post is written, copied or modified: title, start and end date
 * and time, all-day switch, reminder, place on a map, recurrence, participants, sales details, a
 * video meeting and an HTML body edited in a WebView. Start and end values live as view tags on
 * four TextViews (R.id.dates holds yyyyMMdd, R.id.timeset holds HHmmss). The pickers write those
 * tags and reformat the text, and buildScheduleRecord reads them back when saving. onViewCreated
 * sets up the editor state and post item, registers observers, builds the views, then fills the
 * tags from the loaded schedule or from defaults. A save runs through saveSchedule, which may
 * first send a transaction or delete, replace or create a video meeting; the matching view-model
 * responses finish in saveByEditorState, which calls createSchedule or modifySchedule.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ModifyPost
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectVideoMeetingDialog
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.TemporaryPostState
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModel
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelFactory
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.schedule.model.PlaceData
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleData
import com.brilalin.bizplay.collabo.databinding.FragmentWriteSchedule3Binding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_RECURRENCE_REQ
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.video.VideoMeet
import com.brilalin.bizplay.collabo.video.VideoViewModel
import com.brilalin.bizplay.collabo.video.VideoViewModelFactory
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import com.brilalin.sws.comm.util.ComUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.UIUtils.CollaboToast
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleDateTime
import com.brilalin.sws.comm.util.Convert
import android.widget.TimePicker
import com.data.local.entity.PostCallType
import com.ui.screen.schedule.model.SchedulePostItem
import com.brilalin.bizplay.collabo.ScrollableWebView
import com.brilalin.bizplay.collabo.comm.callback.DrawReqData
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.getStringOrDefault
import com.brilalin.bizplay.collabo.config.TemporaryPost
import com.brilalin.bizplay.collabo.video.ResponseColaboZoomTokenR001
import com.brilalin.bizplay.collabo.video.ResponseColaboZoomTokenU001
import org.json.JSONArray
import org.json.JSONObject
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.SupportMapFragment
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.setTitleOption
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.showKeyboard
import com.brilalin.bizplay.collabo.video.ResponseFlowGoogleMeetC001
import com.brilalin.bizplay.collabo.video.VideoMeetSelectDialog
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import android.widget.TextView
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting.PostOpenSettingDialog
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.content.post.TemporaryPostEvent
import com.brilalin.bizplay.collabo.content.template.Editor3PostFragment
import com.brilalin.bizplay.collabo.eventbus.TemporaryPostEventBus
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_VIDEO_CONFERENCE_C002_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_VIDEO_CONFERENCE_C002_RES
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import com.brilalin.bizplay.collabo.content.template.model.ScheduleRecord
import com.brilalin.bizplay.collabo.tx.biz.TX_HEC_SCHD_API_REQ
import java.util.Date
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.brilalin.bizplay.collabo.comm.util.AES256Util
import com.brilalin.bizplay.collabo.participant.TaskChargerSelectActivity
import com.brilalin.bizplay.collabo.web.WebBrowser
import java.net.URLEncoder
import java.util.Calendar
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import com.custom.library.ui.FlowTimePickerDialog
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_PUSH_C001_REQ
import android.annotation.SuppressLint
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.ErrorLogger
import androidx.fragment.app.Fragment
import com.ui.screen.routine.WriteRoutineViewModelEvent

/**
 * Hilt-injected fragment that is also the ComTran callback (BizInterface), the Google map ready
 * callback and the video selection callback. Most methods read or write binding views and the
 * shared postItem of the activity-scoped view model. The first item of scheduleRec is read with a
 * cast to ScheduleData in many places, so that list must never be left empty once the view is
 * created.
 */
@AndroidEntryPoint
class WriteSchedule3Fragment : Hilt_WriteSchedule3Fragment<FragmentWriteSchedule3Binding>(), BizInterface, OnMapReadyCallback, SelectVideoMeetingDialog.SelectVideoCallback {

    /**
     * Result handlers live here as private functions that take the fragment explicitly; the
     * fragment's lambdas and listeners forward to them. EMPTY_TEXT is the fallback for missing
     * tags in the pickers.
     */
    companion object {
        const val EMPTY_TEXT = ""
        const val SCHEDULE_TYPE_3 = "3"
        const val SCHEDULE_TYPE_4 = "4"
        const val POST_TYPE_CODE = "2"
        const val FLAG_ON = "1"

        const val FRAGMENT_TAG = "WriteSchedule3Fragment"


        /**
         * Handles the participant picker's result. It reads nothing unless resultCode is RESULT_OK
         * and data is present. The full selection replaces the participants list, then the
         * INSERT_LIST and DELETE_LIST extras are appended to ccParticipants and
         * deleteParticipants. Any exception is only logged, so a bad parcel leaves the current
         * participants untouched.
         */
        private fun onParticipantSelectResult(
            fragment: WriteSchedule3Fragment
            , result: ActivityResult
        ) = with(fragment) {
            try{
                result.data?.let{
                    // Non-OK results turn into null here, which skips every later step of the
                    // chain.
                    if (result.resultCode == Activity.RESULT_OK){it}else{null}
                }?.let{data ->
                    run {
                        // The full list comes from the "TaskChargerSelectActivity" extra, and a
                        // missing extra clears the participants, so the label switches to the
                        // empty text.
                        updateParticipants(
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
                            // The insert list from the previous run block and this delete list are
                            // passed together to the two-list updateParticipants, which only
                            // appends and never clears.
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
                PrintLog.printException(e)
            }
        }

        /**
         * DatePickerDialog callback for both date fields. The picker month is zero-based, so one
         * is added before the yyyyMMdd tag is built. For the start date, the end date moves by the
         * same number of days the start moved, which keeps the span of the schedule. For the end
         * date, the new value is only accepted if the start is still not after it.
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
                // For example, if the old start tag is three days before the newly picked start,
                // the period is 3 and the end date tag is also moved three days later.
                if (isStartDate) {
                    "%04d%02d%02d".format(
                        year
                        ,(monthOfYear + 1)
                        ,dayOfMonth
                    ).let { date ->
                        // 기존 시작날짜와 새 시작날짜의 차이
                        binding.tvStartDate.getTag(R.id.dates).toString().let {
                            // ScheduleDateTime.daysBetween gets the stored start tag before the
                            // tag is overwritten, so the old value must be read first.
                            startDate -> ScheduleDateTime.daysBetween(startDate, date)
                        }.let{ period ->
                            // 시작날짜 설정
                            binding.tvStartDate.setTag(R.id.dates, date)
                            // 시작날짜 화면반영
                            setDateText(binding.tvStartDate)

                            // 새로 설정된 시작날짜에 대하여 종료날짜 설정
                            binding.tvEndDate.getTag(R.id.dates).toString().run{
                                // The end date is shifted by the period from its current tag; the
                                // end time tag is left as it is.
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
                    // Errors here, such as a missing tag that gives a string that cannot be
                    // parsed, are shown to the user in an alert dialog instead of being only
                    // logged.
                    ErrorUtils.DlgAlert(
                        requireActivity()
                        ,"오류가 발생하였습니다"
                        ,e
                    )
                }
        }


        /**
         * Handles the U001 token response. A non-blank resultCode means the server sent back a
         * message; it is shown in a dialog and the save stops there. Otherwise the post is saved
         * with the current vcSrno.
         */
        private fun onZoomTokenU001Result(
            fragment: WriteSchedule3Fragment,
            responseColaboZoomTokenU001Data: ResponseColaboZoomTokenU001.ResponseColaboZoomTokenU001Data
        ) {
            // Destructuring takes the first two components of the response data as code and
            // message.
            val (resultCode, resultMsg) = responseColaboZoomTokenU001Data
            // isNotNullOrBlank is compared with true, so a null result counts the same as blank
            // and lets the save continue.
            if (resultCode.isNotNullOrBlank() == true) {
                MaterialDialog.Builder(fragment.requireActivity()).content(resultMsg.orEmpty()).positiveText(R.string.ANOT_A_001).show()
            } else {
                fragment.saveByEditorState()
            }
        }

        /**
         * Handles the R001 token response the same way as U001, but on success it first copies the
         * returned vcSrno into the post item so the saved schedule points at the new meeting.
         */
        private fun onZoomTokenR001Result(
            fragment: WriteSchedule3Fragment,
            responseColaboZoomTokenR001Data: ResponseColaboZoomTokenR001.ResponseColaboZoomTokenR001Data
        ) {
            // Positional destructuring: the first component is vcSrno and the eighth and ninth are
            // the result code and message; the components in between are ignored.
            val (vcSrno, _, _, _, _, _, _, resultCode, resultMsg) = responseColaboZoomTokenR001Data
            if (resultCode.isNotNullOrBlank() == true) {
                MaterialDialog.Builder(fragment.requireActivity()).content(resultMsg.orEmpty()).positiveText(R.string.ANOT_A_001).show()
            } else {
                // The vcSrno must be stored before saveByEditorState, because buildScheduleRecord
                // reads it from postItem.
                fragment.writeScheduleViewModel.postItem.vcSrno = vcSrno
                fragment.saveByEditorState()
            }
        }

        //시간 선택 리스너
        private fun onScheduleTimeSet(
            setTarget: Boolean,
            fragment: WriteSchedule3Fragment,
            view: TimePicker,
            hourOfDay: Int,
            minute: Int
        ) {
            // The start branch sets the start time and then always puts the end exactly 60 minutes
            // later, moving the end date too when that crosses midnight. For example, start 23:30
            // gives an end of 00:30 on the next day. The end branch only accepts a time that keeps
            // the start at or before the end.
            if (setTarget) {
                // Time tags are HHmmss with the seconds fixed at zero; hour 9 and minute 5 give
                // "090500".
                val time = String.format("%02d%02d%02d", hourOfDay, minute, 0)
                fragment.binding.tvStartTime.setTag(R.id.timeset, time)
                fragment.setTimeText(fragment.binding.tvStartTime)

                //시작시간 기준 종료시간 1시간 후
                val endTime = ScheduleDateTime.getAfterMinute(
                    fragment.binding.tvStartDate.getTag(R.id.dates).toString() + time, 60
                )
                // getAfterMinute returns a 14-character yyyyMMddHHmmss value; the first 8
                // characters become the end date tag and characters 8 to 14 the end time tag. A
                // null or short result lands in the catch and leaves the end unchanged.
                try {
                    fragment.binding.tvEndDate.setTag(R.id.dates, endTime!!.substring(0, 8))
                    fragment.setDateText(fragment.binding.tvEndDate)
                    fragment.binding.tvEndTime.setTag(R.id.timeset, endTime.substring(8, 14))
                    fragment.setTimeText(fragment.binding.tvEndTime)
                } catch (e: Exception) {
                    PrintLog.printException(e)
            }
            } else {
                // For the end time, the candidate end is the current end date tag joined with the
                // new time, and it is checked before anything is written.
                val time = String.format("%02d%02d%02d", hourOfDay, minute, 0)
                val endTime = fragment.binding.tvEndDate.getTag(R.id.dates).toString() + time
                // A rejected end time leaves both end tags untouched and only shows a snackbar.
                if (fragment.isStartBeforeEnd(endTime)) {
                    fragment.binding.tvEndTime.setTag(R.id.timeset, time)
                    fragment.setTimeText(fragment.binding.tvEndTime)
                } else {
                    UIUtils.showSnackBar(
                        fragment.requireActivity(),
                        fragment.getString(R.string.WSCHD_A_014)
                    )
                }
            }
        }

        /**
         * Shows one fixed toast whatever value is passed in.
         */
        private fun showZoomErrorToast(fragment: WriteSchedule3Fragment, isSuccess: Boolean?) {
            UIUtils.CollaboToast.makeText(
                fragment.requireActivity(),
                fragment.getString(R.string.TOAST_A_007),
                Toast.LENGTH_SHORT
            ).show()
        }


    }

    /**
     * Transaction sender created in initData with this fragment as callback; msgTrSend uses it, so
     * initData must run before any save that sends a transaction.
     */
    private lateinit var comTran: ComTran
    private lateinit var googleMap: GoogleMap
    private lateinit var geoLocation: String
    /**
     * Coordinates of the chosen place. It is null when no place with coordinates is set, and
     * buildScheduleRecord then sends an empty geolocation.
     */
    private var selectedLatLng: LatLng? = null
    /**
     * True while a video meeting is attached in the form. It blocks switching to all day and
     * decides whether a save has to create or replace a meeting first.
     */
    private var hasVideoMeet = false
    /**
     * Set in loadScheduleData when the loaded schedule already carries a video conference number
     * and the VIDEO_CONFERENCE feature is on. It marks a meeting that already exists on the
     * server.
     */
    private var hasVideoConference = false
    /**
     * Keeps the WebView load-error dialog to a single showing for the life of this fragment
     * instance.
     */
    private var errorDialogShown = false
    private lateinit var reminderAdapter: ArrayAdapter<CharSequence>
    private lateinit var allDayReminderAdapter: ArrayAdapter<CharSequence>
    @Inject lateinit var imm: InputMethodManager
    private var hasOtherRecipient = false
    private lateinit var extrasDetailView: Extra_DetailView
    @Inject lateinit var temporaryPostViewModelFactory: TemporaryPostViewModelFactory
    private lateinit var extraModifyPost: Extra_ModifyPost
    @Inject lateinit var videoViewModelFactory: VideoViewModelFactory

    /**
     * Sales fields start empty. They are filled from a loaded schedule or from the sales web page
     * result and go into the pbSalesList of each saved record.
     */
    private var scheduleGb: String = EMPTY_TEXT
    private var customerId: String = EMPTY_TEXT
    private var customerType: String = EMPTY_TEXT
    private var customerInfo: String = EMPTY_TEXT
    private var activityContent: String = EMPTY_TEXT
    private var completeYn: String = EMPTY_TEXT
    private var recurrenceType: String = EMPTY_TEXT
    private var recurrenceEndType: String = EMPTY_TEXT
    private var recurrenceEndDate: String = EMPTY_TEXT
    /**
     * Repeat interval is fixed at "1" and used only to build the recurrence status text.
     */
    private val recurrenceInterval: String = "1"

    /**
     * Recurrence request filled by applyRecurrence and sent as is in every record from
     * buildScheduleRecord; without a repeat setting its fields stay at their defaults.
     */
    private val recurrenceRequest = EWS_RECURRENCE_REQ()
    /**
     * participants holds the current attendee selection, ccParticipants the added ones and
     * deleteParticipants the removed ones. buildScheduleRecord sends participants only for a new
     * post and the other two only when editing, and only with the MOBIS_EWS_SCHEDULE feature on.
     */
    private val participants = arrayListOf<Participant>()
    private val ccParticipants = arrayListOf<Participant>()
    private val deleteParticipants = arrayListOf<Participant>()

    /**
     * scheduleViewModel, writeScheduleViewModel and viewModel are all activityViewModels of
     * WriteSchedule3ViewModel with the default key, so they resolve to the same activity-scoped
     * instance and share one postItem and editorState.
     */
    val scheduleViewModel: WriteSchedule3ViewModel by activityViewModels()

    private val videoViewModel: VideoViewModel by viewModels {
        videoViewModelFactory
    }

    internal val temporaryPostViewModel: TemporaryPostViewModel by viewModels {
        temporaryPostViewModelFactory
    }
    /**
     * Feature switches parsed once from preferences on first access. The first access needs an
     * attached context, so it must not happen before the fragment is attached.
     */
    internal val funcDeployList: FUNC_DEPLOY_LIST by lazy {
        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(requireContext()))
    }

    /**
     * isFirstLoad is set false after opening the map app and reset in onResume. isSaveEnabled
     * guards against double saves. Both layout heights stay at -1 until the first global layout
     * pass measures them.
     */
    var isFirstLoad = true
    var isSaveEnabled = true
    var maxLayoutHeight = -1
    var keyboardHeight = -1

    /**
     * Applies a place search result given as a Bundle: a PlaceData under "PLACE" sets coordinates
     * and map, otherwise a bare "PLACE_NAME" sets only the text. In both cases it then runs the
     * back handling, which pops the search fragment when it is showing.
     */
    private fun onSearchPlaceResult(requestKey: String, result: Bundle) {
        if (result.containsKey("PLACE")) {
            setSearchPlace(BundleCompat.getSerializable(result, "PLACE", PlaceData::class.java), "")
        } else if (result.containsKey("PLACE_NAME")) {
            setSearchPlace(null, result.getString("PLACE_NAME"))
        }
        handleBackNavigation()
    }

    // Tracks the tallest root height and derives the soft keyboard height from the visible frame.
    private fun observeLayoutChanges() {
        // The listener runs on every layout pass until a keyboard-sized gap is found, and then
        // removes itself.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val currentHeight = binding.root.height
                // The largest root height seen is kept as the height without a keyboard.
                if (currentHeight > maxLayoutHeight) {
                    maxLayoutHeight = currentHeight
                }
                val rect = Rect()
                binding.root.getWindowVisibleDisplayFrame(rect)
                val visibleHeight = rect.bottom - rect.top
                // For example, a tallest root of 2000 px with a visible frame of 1200 px gives a
                // keyboardHeight of 800 px.
                keyboardHeight = maxLayoutHeight - visibleHeight
                // Gaps of 100 dp or less are treated as noise, such as bars, and measuring goes
                // on; the first larger gap is kept and passed to the editor in openEditor.
                if (keyboardHeight > CommonUtil.dpToPx(requireContext(), 100)) {
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    /**
     * Receives the repeat setting screen's result. On RESULT_OK, the three recurrence extras
     * (empty if missing) go to applyRecurrence, which updates recurrenceRequest and the status
     * text.
     */
    private val repeatLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        try {
            result.data?.takeIf { result.resultCode == Activity.RESULT_OK }?.let { data ->
                PrintLog.printSingleLog("dev", "WhiteSchedule // REQUEST_CODE_REPEAT")
                applyRecurrence(
                    data.getStringExtra("RECURRENCE_TYPE") ?: "",
                    data.getStringExtra("RECURRENCE_ENDTYPE") ?: "",
                    data.getStringExtra("RECURRENCE_ENDDATE") ?: ""
                )
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Registered at construction, as the Activity Result API requires; the handling is in the
     * companion's onParticipantSelectResult.
     */
    private val participantLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onParticipantSelectResult(this, result)
    }

    /**
     * Leaves the screen without saving anything.
     */
    private fun onFinishDialogAction(dialog: MaterialDialog, action: DialogAction) {
        requireActivity().finish()
    }

    private fun onCloseDialogAction(dialog: MaterialDialog, action: DialogAction) {
        requireActivity().finish()
    }

    /**
     * Saves a temporary draft instead of leaving; the screen is closed later by the
     * FinishWritePost event from the temporary post view model.
     */
    private fun onSaveAndFinishDialogAction(dialog: MaterialDialog, action: DialogAction) {
        saveTemporaryDraft()
    }

    /** 작성 중 나가기 확인: 나가기 / 임시저장 후 나가기 / 취소 */
    private fun showSaveConfirmDialog() {
        // A routine copy gets a two-button dialog where only the negative button closes the
        // screen. Every other state gets leave, save-draft-and-leave and cancel.
        if (!(viewModel.editorState is EditorState.Copy && (viewModel.editorState as EditorState.Copy).isRoutine)) {
            MaterialDialog.Builder(requireContext())
                .title(R.string.ANOT_A_000)
                .content(R.string.WPOST_A_005)
                .neutralText(R.string.ANOT_A_002)
                .positiveText(R.string.ANOT_A_001)
                .negativeText(R.string.TEMPORARY_POST_000)
                .onPositive(::onFinishDialogAction)
                .onNegative(::onSaveAndFinishDialogAction)
                .show()
        } else {
            MaterialDialog.Builder(requireContext())
                .title(R.string.ANOT_A_000)
                .content(R.string.WPOST_A_005)
                .positiveText(R.string.WPOST_A_006)
                .negativeText(R.string.PRJATTENDEE_A_012)
                .onNegative(::onCloseDialogAction)
                .show()
        }
    }

    /** 일정 JSON: 공개 범위와 일정 레코드(SCHD_REC) */
    fun getScheduleJson(isRoutine: Boolean): JSONObject {
        // Builds the JSON used for drafts and routine copies. RANGE_TYPE is "A" when the toolbar
        // title currently equals the WPOST_A_002 text and "M" otherwise, so the title must stay in
        // step with postItem.rangeType. SCHD_REC is an array holding one record made by
        // buildScheduleRecord and converted to JSON with Gson. The memo comes from scheduleRec[0],
        // and a null memo is sent as an empty string.
        val memo = (writeScheduleViewModel.postItem.scheduleRec[0] as ScheduleData).MEMO
        val request = JSONObject()
        request.put("RANGE_TYPE", if (binding.tvToolbarTitle.text == getString(R.string.WPOST_A_002)) "A" else "M")
        request.put("SCRN_NO", "1")
        // The record goes through Gson into a JSONObject, so the JSON keys come from
        // ScheduleRecord's Gson field naming.
        request.put("SCHD_REC", JSONArray().put(JSONObject(com.google.gson.Gson().toJson(buildScheduleRecord(memo ?: "")))))
        return request
    }

    /** 임시저장할 게시물 JSON */
    fun createPostJson(): JSONObject = getScheduleJson(false)
        .put("COLABO_SRNO", mExtrasDetailView.Param.collaboSrNo)
        .put("COLABO_COMMT_SRNO", mExtrasDetailView.Param.collaboCommtSrNo)
        .put("COMMT_TTL", binding.etScheduleName.text.toString())
        .put("CNTN", writeScheduleViewModel.postItem.cntn)
        .put("HTML_CNTN", writeScheduleViewModel.postItem.htmlCntn)
        .put("EDITOR_YN", "Y")

    /**
     * Main save entry point. A blank title or an end before the start stops the save with a
     * snackbar. Otherwise, when saving is not locked, it locks saving, hides the keyboard and
     * picks a path: when editing, a dialog may first ask to send a push transaction; then a post
     * with a video meeting either replaces the existing meeting, drops it, or starts a new one,
     * and everything else saves directly.
     */
    private fun saveSchedule() {
        val title = binding.etScheduleName.text.toString()
        // Whitespace-only titles count as missing.
        if (title.isBlank()) {
            UIUtils.showSnackBar(requireActivity(), getString(R.string.WSCHD_A_002))
            return
        }
        // End date and time tags are joined into yyyyMMddHHmmss for the start-before-end check.
        val endDateText = binding.tvEndDate.getTag(R.id.dates).toString() + binding.tvEndTime.getTag(R.id.timeset).toString()
        if (isStartBeforeEnd(endDateText)) {
            // While false, repeated taps within the next two seconds do nothing; the unlock below
            // runs for every call that passes the date check.
            if (isSaveEnabled) {
                isSaveEnabled = false
                ComUtil.softkeyboardHide(requireActivity(), binding.etScheduleName)

                when (scheduleViewModel.editorState) {
                    EditorState.Modify -> {
                        // With other recipients, the positive answer sends COLABO2_PUSH_C001 first
                        // and msgTrRecv then continues the save. The negative answer saves without
                        // that transaction.
                        if (hasOtherRecipient) {
                            MaterialDialog.Builder(requireContext()).title(R.string.ANOT_A_000).content(R.string.WSCHD_A_015)
                                .positiveText(R.string.ANOT_A_001)
                                .onPositive { dialog, which ->
                                    showProgress()
                                    msgTrSend("COLABO2_PUSH_C001")
                                }.negativeText(R.string.ANOT_A_002)
                                .onNegative { dialog, which ->
                                    showProgress()
                                    // Video handling is skipped when Conf.IS_KTFLOW or
                                    // Conf.IS_KTWORKS_INHOUSE is set; in those builds the vcSrno
                                    // already set on postItem is saved directly.
                                    if ((hasVideoMeet || hasVideoConference) && !Conf.IS_KTFLOW && !Conf.IS_KTWORKS_INHOUSE) {
                                        // When the loaded schedule names a VIDEO_ORG other than
                                        // NONE, the old meeting is deleted first, and the delete
                                        // response decides whether a new one is created. Otherwise
                                        // vcSrno is cleared and the post is saved without a
                                        // meeting.
                                        if (!scheduleViewModel.postItem.scheduleRec.isEmpty() && VideoMeet.of((scheduleViewModel.postItem.scheduleRec[0] as ScheduleData).VIDEO_ORG) != VideoMeet.NONE) {
                                            replaceVideoConference()
                                        } else {
                                            saveWithoutVideo()
                                        }
                                    } else {
                                        saveByEditorState()
                                    }
                                }.show()
                        } else {
                            showProgress()
                            if ((hasVideoMeet || hasVideoConference) && !Conf.IS_KTFLOW && !Conf.IS_KTWORKS_INHOUSE) {
                                if (!scheduleViewModel.postItem.scheduleRec.isEmpty() && VideoMeet.of((scheduleViewModel.postItem.scheduleRec[0] as ScheduleData).VIDEO_ORG) != VideoMeet.NONE) {
                                    replaceVideoConference()
                                } else {
                                    saveWithoutVideo()
                                }
                            } else {
                                saveByEditorState()
                            }
                        }
                    }
                    else -> {
                        // New posts and copies only look at hasVideoMeet. Without a recorded
                        // VIDEO_ORG a meeting is created through startVideoMeet, and its response
                        // then triggers the save.
                        showProgress()
                        if (hasVideoMeet && !Conf.IS_KTFLOW && !Conf.IS_KTWORKS_INHOUSE) {
                            if (!scheduleViewModel.postItem.scheduleRec.isEmpty() && VideoMeet.of((scheduleViewModel.postItem.scheduleRec[0] as ScheduleData).VIDEO_ORG) != VideoMeet.NONE) {
                                replaceVideoConference()
                            } else {
                                startVideoMeet()
                            }
                        } else {
                            saveByEditorState()
                        }
                    }
                }
            }
            // Re-enables saving after a short delay to prevent double submission.
            lifecycleScope.launch {
                delay(2000L)
                isSaveEnabled = true
            }
            return
        }
        UIUtils.showSnackBar(activity, getString(R.string.WSCHD_A_014))
    }

    /**
     * Shows a toast on a draft error and a progress indicator when loading asks for it; success
     * needs no action here, because the finish comes through the event stream.
     */
    private fun handleTemporaryPostState(state: TemporaryPostState) {
        when (state) {
            is TemporaryPostState.Error -> {
                UIUtils.CollaboToast.makeText(requireContext(), R.string.TOAST_A_018, Toast.LENGTH_SHORT).show()
            }
            is TemporaryPostState.Loading -> {
                if (state.isShow) {
                    showProgress()
                }
            }
            is TemporaryPostState.Success -> {}
        }
    }

    /**
     * Connects the video view model's LiveData to the save flow. Token, create, delete and update
     * responses each end in saveByEditorState or in another video request. It must run after
     * initData, because several handlers read postItem and mExtrasDetailView.
     */
    private fun initObserver() = with(this@WriteSchedule3Fragment) {
        videoViewModel.run {
            // Only the JWT meeting types go on to a token request; other types are ignored here.
            requestZoomTokenR001Event.observe(viewLifecycleOwner) { videoMeet ->
                when(videoMeet) {
                    VideoMeet.ZOOM_JWT,
                    VideoMeet.TEAMS_JWT,
                    VideoMeet.WEBEX_JWT
                        -> requestVideoConferenceToken(videoMeet)
                    else -> {}
                }
            }

            showToastEvent.observe(viewLifecycleOwner) {
                hideProgressNow()
                CollaboToast.makeText(
                    requireActivity(),
                    it,
                    Toast.LENGTH_SHORT
                ).show()
            }

            // Create response for the TEAMS type: a non-empty error message stops the save with a
            // toast; otherwise the returned id becomes vcSrno and the post is saved.
            responseMsTeamsR001.observe(viewLifecycleOwner) { response ->
                response.run {
                    // component1 is the meeting id and component4 the error message, taken
                    // positionally from the response.
                    component1() to component4()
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
                        return@let
                    } else {
                        // The id is stored before saving so buildScheduleRecord picks it up.
                        writeScheduleViewModel.postItem.setVcSrno(id)
                        saveByEditorState()
                    }
                }
            }

            // Same handling for the WEBEX create response, but here the error message is the tenth
            // component and a null message counts as no error.
            responseWebexR001.observe(viewLifecycleOwner) { response ->
                response.run {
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
                        return@let
                    } else {
                        writeScheduleViewModel.postItem.setVcSrno(id)
                        saveByEditorState()
                    }
                }
            }

            // zoom 삭제 후...
            responseZoomD001.observe(viewLifecycleOwner) {
                // After a delete, a meeting type that is still selected means the meeting is being
                // replaced, so a new one is started. With NONE selected the meeting was removed,
                // and the post is saved.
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

            // Update responses need no further video step, so the post is saved at once.
            responseMsTeamsU001.observe(viewLifecycleOwner) {
                // 수정
                saveByEditorState()
            }

            responseWebexU001.observe(viewLifecycleOwner) {
                // 수정
                saveByEditorState()
            }

            // Any selection other than NONE updates the video row; NONE leaves the row for
            // resetVideoMeet to handle.
            selectedVideoMeet.observe(viewLifecycleOwner) {
                if (it != VideoMeet.NONE) {
                    showVideoMeetIcon(it)
                }
            }

            // The event value is passed along, but the toast shown is always the same text.
            needVideoMeetEvent.observe(viewLifecycleOwner) { value ->
                showZoomErrorToast(this@WriteSchedule3Fragment, value)
            }

            // 화상 회의 zoom token read
            responseZoomTokenR001.observe(viewLifecycleOwner) { jwt ->
                onZoomTokenR001Result(this@WriteSchedule3Fragment, jwt)
            }

            // Zoom token U001 response; see onZoomTokenU001Result.
            responseZoomTokenU001.observe(viewLifecycleOwner) { jwt ->
                onZoomTokenU001Result(this@WriteSchedule3Fragment, jwt)
            }

            // The Google Meet create response carries the vcSrno to save.
            responseGoogleMeetC001.observe(viewLifecycleOwner) { response ->
                applyGoogleMeetResult(response)
            }

            // 화상 회의 종류 선택 팝업 표시.
            showSelectVideoMeet.observe(viewLifecycleOwner) {
                showVideoMeetSelectDialog()
            }

            // Errors from the video view model only show a message dialog, unlike the write view
            // model's errors below, which also handle the storage-limit code.
            globalErrorMessage.observe(viewLifecycleOwner) { error ->
                showFlowErrorDialog(error)
            }
        }

        writeScheduleViewModel.run {

            // Schedule and write events are collected only while the view is at least STARTED, so
            // events sent while in the background wait until the screen is visible again.
            repeatOnStarted { observeScheduleEvents(this@run) }

            globalErrorMessage.observe(viewLifecycleOwner) { error ->
                handleFlowResponseError(error)
            }

            repeatOnStarted { observeWriteEvents(this@run) }
        }
    }

    /**
     * Applies the range chosen in the open-setting dialog: "M" shows the WPOST_A_003 title and
     * anything else shows WPOST_A_002. The title text is later read back to decide RANGE_TYPE, so
     * both must be changed together.
     */
    private fun applyRangeType(rangeType: String) {
        writeScheduleViewModel.postItem.setRangeType(rangeType)
        binding.tvToolbarTitle.setText(
            when {
                "M" == rangeType -> R.string.WPOST_A_003
                else -> R.string.WPOST_A_002
            }
        )
    }
    /**
     * Same activity-scoped instance as scheduleViewModel and viewModel.
     */
    val writeScheduleViewModel: WriteSchedule3ViewModel by activityViewModels()
    /**
     * Both extras wrappers are built from the activity intent in initData; methods that read them
     * must not run before initData.
     */
    lateinit var mExtrasDetailView: Extra_DetailView
    lateinit var mExtrasModifyPost: Extra_ModifyPost

    /**
     * webview draw 호출
     * @param htmlCntn 에디터에 그릴 html 내용
     */
    private fun runDrawBridge(scrollableWebView: ScrollableWebView, htmlCntn: String) {
        // Sends the DRAW bridge call that fills the WebView editor with htmlCntn. Any failure is
        // swallowed, so an editor that cannot be drawn stays empty and shows no error.
        try {
            val uakey = BizPref.Config.getUserId(requireContext())
            val drft = BizPref.Config.getRGSN_DTTM(requireContext())
            val rgsnDttm = BizPref.Config.getRGSN_DTTM(requireContext())
            val postType = "-1"
            // A missing or empty collaboration serial number is sent as "-1".
            val srnoStr = if (this.writeScheduleViewModel.getColaboSrno()?.isNotEmpty() == true) { this.writeScheduleViewModel.getColaboSrno()} else { "-1"}
            // A blank body is sent as a single newline instead of an empty string.
            val contentHtml = if (htmlCntn.isBlank() == true) "\n" else htmlCntn

            //글꼴 크기
            val flowTextSize = BizPref.Config.getTextSize(requireContext())
            // The stored text size is matched exactly against the default and the large dimension
            // in pixels; any other value, including sizes in between, is sent as "LARGE".
            val textSize = when(flowTextSize) {
                resources.getDimensionPixelSize(R.dimen.default_text_size).toFloat() -> "NORMAL"
                resources.getDimensionPixelSize(R.dimen.default_text_size_large).toFloat() -> "LIGHT_LARGE"
                else ->  "LARGE"
            }
            val language = LanguageUtil.getFlowServerLanguage(funcDeployList.BETA_LANG_EN_US.isNotNullOrEmpty(),
                BizPref.Config.getFLOW_LANGUAGE(requireContext()))

            val fileAuth = this.writeScheduleViewModel.postItem.fileAccessPermissionYn

            val drawReqData = DrawReqData(
                uakey, drft, rgsnDttm, srnoStr, postType, contentHtml, textSize, language, fileAuth, false
            )
            scrollableWebView.runBridge("DRAW", drawReqData)
        } catch (th: Throwable) {
            // 그리기 실패는 무시한다
        }
    }
    /**
     * Reads everything the screen needs from the activity intent. The editor state is Copy when
     * both SCHEDULE_POST_ITEM and IS_COPY are present, Modify with only SCHEDULE_POST_ITEM, and
     * New otherwise. A TEMPORARY_ITEM then overwrites the post serial, project serial, range,
     * first schedule record and HTML body with the draft's values. It also builds both reminder
     * adapters and, when local editor caching is on, asks the view model for cached HTML.
     */
    private fun initData() {
        comTran = ComTran(requireActivity(), this)
        mExtrasDetailView = Extra_DetailView(requireContext(), requireActivity().intent)
        mExtrasModifyPost = Extra_ModifyPost(requireContext(), requireActivity().intent)

        this.writeScheduleViewModel.setPostSrno(mExtrasModifyPost.Param.collaboCommtSrno ?: "")
        // The post serial is set from the modify extras first, then replaced for a routine post
        // being modified.
        this.writeScheduleViewModel.editorState = if (requireActivity().intent.hasExtra("SCHEDULE_POST_ITEM")) {
            if (requireActivity().intent.hasExtra("IS_COPY")) {
                // isRoutinePostModify is compared with true, so a null answer keeps the post
                // serial from the modify extras.
                if (requireActivity().intent.getBooleanExtra("IS_ROUTINE_WRITE", false) && this.writeScheduleViewModel.isRoutinePostModify() == true) {
                    this.writeScheduleViewModel.setPostSrno(this.writeScheduleViewModel.getRoutinePostSrno() ?: "")
                }
                EditorState.Copy(requireActivity().intent.getBooleanExtra("IS_ROUTINE_WRITE", false))
            } else
                EditorState.Modify
        } else
            EditorState.New

        // A missing post item falls back to an empty SchedulePostItem, which leads onViewCreated
        // to default date and time tags.
        this.writeScheduleViewModel.postItem = IntentCompat.getParcelableExtra(requireActivity().intent, "SCHEDULE_POST_ITEM", SchedulePostItem::class.java)?.copy() ?: SchedulePostItem()

        // Only new posts take search permission and manager flags from the detail view extras;
        // other states keep the values carried by the post item.
        if (this.writeScheduleViewModel.editorState == EditorState.New) {
            this.writeScheduleViewModel.postItem.srchAuthYn = mExtrasDetailView.Param.getSRCH_AUTH_YN()
            this.writeScheduleViewModel.postItem.mngrDsnc = mExtrasDetailView.Param.getMNGR_DSNC()
        }
        this.writeScheduleViewModel.setColaboSrno(mExtrasDetailView.Param.collaboSrNo)
        //임시저장
        if (requireActivity().intent.hasExtra("TEMPORARY_ITEM")) {
            // The draft JSON must contain SCHD_REC with at least one element; otherwise
            // getJSONObject throws, and nothing here catches it.
            val temporaryPost: TemporaryPost? = IntentCompat.getSerializableExtra(requireActivity().intent, "TEMPORARY_ITEM", TemporaryPost::class.java)
            temporaryPost?.run {
                writeScheduleViewModel.setPostSrno(temporaryPost.temporarySrno)

                val json = JSONObject(temporaryPost.temporaryJson)
                // Only the first schedule in SCHD_REC is restored.
                val schduArray =  JSONArray(json.getStringOrDefault("SCHD_REC"))
                val scheduleItems: MutableList<ScheduleData> = mutableListOf<ScheduleData>()
                scheduleItems.add(ScheduleData(schduArray.getJSONObject(0)))

                mExtrasDetailView.Param.collaboSrNo = temporaryPost.colaboSrno
                temporaryPostViewModel.temporarySrno = temporaryPost.temporarySrno
                writeScheduleViewModel.setColaboSrno(temporaryPost.colaboSrno)
                // A draft without RANGE_TYPE defaults to "A".
                writeScheduleViewModel.postItem.rangeType = (if(json.has("RANGE_TYPE")) json.getStringOrDefault("RANGE_TYPE") else null) ?: "A"
                writeScheduleViewModel.postItem.scheduleRec = scheduleItems
                writeScheduleViewModel.postItem.srchAuthYn = temporaryPost.srchAuthYn
                writeScheduleViewModel.postItem.mngrDsnc = temporaryPost.mngrDsnc
                writeScheduleViewModel.postItem.htmlCntn = json.getStringOrDefault("HTML_CNTN")
            }
        }

        // Two adapters for the label arrays, one for timed and one for all-day schedules;
        // setupReminderSpinner swaps between them.
        reminderAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.schedule_reminder, R.layout.item_spinner_layout)
        allDayReminderAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.schedule_allday_reminder, R.layout.item_spinner_layout)

        // The cache type is TEMP for a draft, ROUTINE for a routine post being modified and COMMT
        // otherwise.
        if(funcDeployList.EDITOR_LOCAL_CACHING_AOS.isNotNullOrBlank()){
            val isStateless = requireActivity().intent.hasExtra("TEMPORARY_ITEM")

            writeScheduleViewModel.getHtmlCntnValue(if (isStateless) PostCallType.TEMP
            else if (requireActivity().intent.getBooleanExtra("IS_ROUTINE_WRITE", false) && this.writeScheduleViewModel.isRoutinePostModify() == true) PostCallType.ROUTINE
            else PostCallType.COMMT)
        }
    }

    lateinit var mGeoLocation: String

    /**
     * Separate lazy accessor for the same VideoViewModel factory used by videoViewModel.
     */
    val videoViewModelLazy: Lazy<VideoViewModel> = viewModels { provideVideoViewModelFactory() }

    /**
     * On RESULT_OK, stores "selectDate" as the end date tag and redraws it; a missing extra sets a
     * null tag, which setDateText then skips.
     */
    val endDateLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            binding.tvEndDate.setTag(R.id.dates, it.data?.getStringExtra("selectDate"))
            setDateText(binding.tvEndDate)
        }
    }

    /**
     * Sets up the static parts of the form: map, title length limit, theme colours, then the
     * visibility of each optional row from feature switches and build flags. It then sets the
     * toolbar title and default range, the all-day switch, the title watcher, the save button
     * state and the reminder spinner, and shows the keyboard on the title unless the post is being
     * modified.
     */
    private fun initView() {
        setProgress(false)
        (childFragmentManager.findFragmentById(R.id.google_map) as? SupportMapFragment)?.getMapAsync(this)
        // The title length limit is only applied when the POST_TITLE_LIMIT_OFF switch has a value.
        if (funcDeployList.POST_TITLE_LIMIT_OFF.isNotNullOrBlank()) {
            binding.etScheduleName.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(ServiceUtil.maxLengthOnPostTitle)
            )
        }
        setThemeTitlebar(binding.clToolbar)
        setThemeTextView(binding.tvToolbarTitle)
        setThemeTextView(binding.tvSave)
        if (Conf.IS_KYOWON || Conf.isCloud()) {
            binding.tvVideoTitleFlow.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryButton))
        } else if (Conf.IS_POSCODX) {
            binding.etPlaceName.isFocusable = true
        } else if (Conf.IS_MIRAE_ASSET) {
            binding.etPlaceName.hide()
        } else {
            binding.tvVideoTitleFlow.setTextColor(Color.parseColor("#555555"))
        }

        // Only when CommonUtil.isSem is true does the MOBILE_VIDEO_CONFERENCE switch matter;
        // otherwise the value is treated as "1" (on).
        val flowMobileVideoConference = if (CommonUtil.isSem(requireContext())) {
            funcDeployList.MOBILE_VIDEO_CONFERENCE
        } else "1"
        // The video row shows when VIDEO_CONFERENCE and the mobile value are both set, or when
        // WEBEX_JWT is set and the mobile value is empty; otherwise it is hidden.
        if (funcDeployList.VIDEO_CONFERENCE.isNotNullOrBlank() && flowMobileVideoConference.isNotNullOrBlank()) {
            binding.llFlowScheduleVideo.show()
        }
        else if (funcDeployList.WEBEX_JWT.isNotNullOrBlank() && flowMobileVideoConference.isEmpty()) {
            binding.llFlowScheduleVideo.show()
        } else {
            binding.llFlowScheduleVideo.hide()
        }

        if (funcDeployList.SECO_VIDEO_CONFERENCE.isNotNullOrBlank()) {
            binding.llScheduleVideo.visibility = View.VISIBLE
        } else {
            binding.llScheduleVideo.visibility = View.GONE
        }

        if (funcDeployList.SCHEDULE_NOTIFICATION.isNotNullOrBlank()) {
            binding.layoutScheduleNotification.visibility = View.VISIBLE
        } else {
            binding.layoutScheduleNotification.visibility = View.GONE
        }

        if (funcDeployList.MOBIS_EWS_SCHEDULE.isNotNullOrBlank()) {
            binding.llAddAttend.visibility = View.VISIBLE
        } else {
            binding.llAddAttend.visibility = View.GONE
        }

        // The sales row shows when either extras wrapper has OFFICIAL_YN "Y".
        if ("Y" == mExtrasDetailView.Param.getOFFICIAL_YN() || "Y" == mExtrasModifyPost.Param.getOFFICIAL_YN()) {
            binding.llSupportSalse.visibility = View.VISIBLE
        } else {
            binding.llSupportSalse.visibility = View.GONE
        }

        binding.flGoogleMap.hide()
        binding.etPlaceName.visibility =  if (!Conf.IS_MIRAE_ASSET) View.VISIBLE else View.GONE
        scheduleViewModel.apply {
            // An empty range is filled from srchAuthYn: "Y" selects "M" with the WPOST_A_003
            // title, anything else selects "A" with the WPOST_A_002 title. An existing range only
            // sets the title.
            if (postItem.rangeType.isEmpty()) {
                if ("Y" == postItem.srchAuthYn) {
                    binding.tvToolbarTitle.setText(R.string.WPOST_A_003)
                    postItem.rangeType = "M"
                } else {
                    binding.tvToolbarTitle.setText(R.string.WPOST_A_002)
                    postItem.rangeType = "A"
                }
            } else {
                if ("M" == postItem.rangeType) {
                    binding.tvToolbarTitle.setText(R.string.WPOST_A_003)
                } else {
                    binding.tvToolbarTitle.setText(R.string.WPOST_A_002)
                }
            }
        }
        // The arrow drawable depends on whether the saved theme is "Default".
        binding.tvToolbarTitle.setCompoundDrawablesWithIntrinsicBounds(null, null,
            ContextCompat.getDrawable(
                requireContext(),
                if ("Default" == BizPref.Config.getTHEME(activity)) R.drawable.ico_arrow_001 else R.drawable.ico_arrow_002
            ),
            null
        )
        // Turning all day on while a video meeting is attached is refused: a toast is shown and
        // the switch flips back. The listener is removed around that flip so the flip itself is
        // not handled. loadScheduleData replaces this listener with one that behaves the same.
        binding.swAllDay.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    // hasVideoMeet is read when the switch changes, not when the listener is set,
                    // so meetings attached later also block all day.
                    if (hasVideoMeet) {
                        UIUtils.CollaboToast.makeTextCenter(activity, getString(R.string.TOAST_A_012), Toast.LENGTH_SHORT).apply { show() }
                        // Revert the switch without re-triggering this listener
                        binding.swAllDay.setOnCheckedChangeListener(null)
                        binding.swAllDay.isChecked = false
                        binding.swAllDay.setOnCheckedChangeListener(this)
                    } else {
                        setupReminderSpinner(isChecked)
                    }
                } else {
                    setupReminderSpinner(isChecked)
                }
            }
        })
        // Each title change updates the clear icon, the save text colour and whether save can be
        // clicked; an empty or whitespace-only title disables saving.
        binding.etScheduleName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                UIUtils.setVeiwVisibility(
                    binding.ivClose,
                    binding.etScheduleName.text.isNotNullOrBlank()
                )
                // A non-blank title uses the title-bar text colour; a blank one uses the fixed
                // light colour.
                binding.tvSave.setTextColor(
                    if (!binding.etScheduleName.text.isNullOrBlank()) ContextCompat.getColor(requireContext(), R.color.colorTitlebarText)
                    else Color.parseColor("#C6BEEF")
                )
                binding.tvSave.isClickable = binding.etScheduleName.text.isNotNullOrBlank()
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        // setTitleOption is applied after the watcher is added, so any text it sets already
        // updates the save button.
        binding.etScheduleName.setTitleOption()

        // The save button is set to match the title once at start, because the watcher only runs
        // on changes.
        binding.tvSave.setTextColor(
            if (binding.etScheduleName.text.toString().isEmpty()) {
                Color.parseColor("#C6BEEF")
            } else {
                ContextCompat.getColor(requireContext(), R.color.colorTitlebarText)
            }
        )
        binding.tvSave.isClickable = binding.etScheduleName.text.toString().isNotNullOrBlank()
        binding.ivClose.hide()
        setupReminderSpinner(false)
        // New posts and copies open the keyboard on the title; when modifying, focus is cleared
        // and the keyboard is hidden.
        if (scheduleViewModel.editorState != EditorState.Modify) {
            showKeyboard(binding.etScheduleName)
        } else {
            binding.etScheduleName.clearFocus()
            requireActivity().hideKeyboard()
        }
    }

    private fun provideTemporaryPostFactory(): ViewModelProvider.Factory = temporaryPostViewModelFactory
    private fun provideVideoViewModelFactory(): ViewModelProvider.Factory = videoViewModelFactory

    /**
     * Handles the two-item place dialog: item 0 opens the place in the Google Maps app using
     * mGeoLocation with the place name as the q parameter, and item 1 removes the coordinates and
     * hides the map. If the app cannot be started, the exception is only logged.
     */
    private fun onMapOptionClicked(di: DialogInterface, which: Int) {
        when (which) {
            0 -> {
                requireContext().apply {
                    val url = "${mGeoLocation}?q=${binding.etPlaceName.text}"
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            ).setPackage(getString(R.string.package_google_map))
                        )

                    } catch (exception: Exception) {
                        PrintLog.printException(exception)
                    }
                }
                // isFirstLoad is set false so the onResume that follows the map app does not hide
                // the keyboard; that onResume then sets it back to true.
                isFirstLoad = false
            }

            // The place text is kept; only the coordinates and the map preview are removed.
            1 -> {
                selectedLatLng = null
                binding.flGoogleMap.hide()
            }
        }
    }

    /**
     * The dialog is shown on the child fragment manager with its own tag.
     */
    private fun showVideoMeetSelectDialog() {
        VideoMeetSelectDialog().apply {
            show(this@WriteSchedule3Fragment.childFragmentManager, tag)
        }
    }

    /**
     * Turns a flow error code into localized text with LanguageUtil, hides the progress indicator
     * and shows the text in a one-button dialog.
     */
    private fun showFlowErrorDialog(error: FlowResponseError) {
        LanguageUtil.getStringFromCode(requireContext(), error)
            .apply {
                hideProgress()
                MaterialDialog.Builder(requireContext())
                    .content(this)
                    .positiveText(getString(R.string.ANOT_A_001))
                    .show()
            }
    }

    private fun handleFlowResponseError(error: FlowResponseError) {
        // Result code "413" opens the storage-limit restriction view instead of an error dialog.
        if(error.resultCd == "413") {
            hideProgress()
            UIUtils.showRestrictionView(
                requireContext(),
                getString(R.string.UPGRADE_A_101),
                getString(R.string.UPGRADE_A_102),
                R.drawable.ic_basic_storage_limit
            )
        } else {
            LanguageUtil.getStringFromCode(requireContext(), error)
                .apply {
                    hideProgress()
                    MaterialDialog.Builder(requireContext())
                        .content(this)
                        .positiveText(getString(R.string.ANOT_A_001))
                        .show()
                }
        }
    }

    /**
     * Saves the post with the Google Meet vcSrno, which buildScheduleRecord then includes.
     */
    private fun applyGoogleMeetResult(response: ResponseFlowGoogleMeetC001) {
        scheduleViewModel.postItem.vcSrno = response.vcSrno
        saveByEditorState()
    }
    /** 게시물 정보를 가진 모델 */
    val viewModel: WriteSchedule3ViewModel by activityViewModels()
    /**
     * WebView 열결
     */
    private val webBrowserLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                // Results other than RESULT_OK, or without data, are ignored.
                val data = result.data?.takeIf { result.resultCode == Activity.RESULT_OK }
                if (data != null) {
                    // A page that just closed itself returns CLOSE_WEBVIEW and leaves the sales
                    // fields unchanged.
                    if (data.hasExtra("CLOSE_WEBVIEW")) {
                        return@registerForActivityResult
                    }
                    applySalesInfo(data)
                }
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }

    /**
     * WebView 에서 선택한 항목의 제목과 ID 를 받는다.
     */
    private val webSelectLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                val data = result.data?.takeIf { result.resultCode == Activity.RESULT_OK }
                if (data != null) {
                    if (data.hasExtra("CLOSE_WEBVIEW")) {
                        return@registerForActivityResult
                    }
                    applyVideoMeetInfo(data.getStringExtra("TITLE") ?: "", data.getStringExtra("ID") ?: "")
                }
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }

    /**
     * 에디터 화면에서 작성한 본문과 메모를 반영한다.
     */
    private val editorResultListener = FragmentResultListener { _: String, bundle: Bundle ->
        viewModel.postItem.htmlCntn = bundle.getString("KeyBundleHtmlCntn") ?: ""
        viewModel.postItem.cntn = bundle.getString("KeyBundleCntn") ?: ""
        // The body HTML, plain text and memo from the editor are written into the shared post item
        // before the WebView reloads. The memo goes into scheduleRec[0], so that list must not be
        // empty here.
        viewModel.postItem.scheduleRec[0].setMEMO(bundle.getString("KeyBundleMemo") ?: "")
        // The editor WebView is hidden and reloaded; onPageFinished shows it again and draws the
        // new htmlCntn, so the preview matches what was just edited.
        binding.swvEditPost.hide(true)
        binding.swvEditPost.loadUrlWithCheckingClearCache(
            BizPref.Config.getBizDomainUrl(context) + "bridge/origin",
            AndroidBridgeEditor.URL_HEADERS
        )
    }

    /**
     * Observes the temporary post view model: state drives progress and error toasts, and events
     * finish the screen or show toasts.
     */
    private fun setupObservers() {
        // The state is asserted non-null, so a null value would throw.
        temporaryPostViewModel.state.observe(viewLifecycleOwner) { state ->
            handleTemporaryPostState(state!!)
        }

        temporaryPostViewModel.event.observe(viewLifecycleOwner) { event ->
            when(event){
                is TemporaryPostEvent.FinishWritePost -> {
                    //게시물 작성 완료
                    //완료시 ProgressBar 화면 종료
                    hideProgressNow()
                    //임시보관함의 목록을 업데이트한다.
                    TemporaryPostEventBus.sendTemporaryPostUpdateEvent()
                    // After a finished write the draft list is refreshed through the event bus
                    // before the activity closes.
                    requireActivity().finish()
                }
                is TemporaryPostEvent.ShowToast -> {
                    //Toast 화면 표출한다.
                    UIUtils.CollaboToast.makeText(
                        requireActivity(),
                        event.message,
                        Toast.LENGTH_SHORT,
                    ).show()
                }
                else -> Unit
            }
        }
    }

    /**
     * Shows the open-setting dialog with the current range, using "A" when empty. The flag is
     * false only when srchAuthYn is "Y" and mngrDsnc is "N"; for example "Y" with "Y" gives true.
     */
    private fun showOpenSettingDialog() {
        val dialog = PostOpenSettingDialog()
        dialog.showDialog(
            parentFragmentManager,
            viewModel.postItem.rangeType.ifEmpty { "A" },
            (viewModel.postItem.srchAuthYn == "Y").not() || (viewModel.postItem.mngrDsnc == "N").not(),
        ) { rangeType ->
            applyRangeType(rangeType)
        }
    }

    /**
     * 화상회의 추가 버튼
     */
    private fun onAddVideoMeetClick() {
        // An all-day schedule cannot take a video meeting, unless Conf.IS_KTFLOW or
        // Conf.IS_KTWORKS_INHOUSE is set.
        if (binding.swAllDay.isChecked && !Conf.IS_KTFLOW && !Conf.IS_KTWORKS_INHOUSE) {
            val toast: UIUtils.CollaboToast = UIUtils.CollaboToast.makeTextCenter(
                activity,
                getString(R.string.TOAST_A_011),
                Toast.LENGTH_SHORT
            )
            toast.show()
            return
        }
        if (hasVideoMeet.not()) {
            // These builds request the conference through the COLABO2_VIDEO_CONFERENCE_C002
            // transaction with their own one-off callback; other builds use the guest check and
            // the video view model below.
            if (Conf.IS_KTFLOW || Conf.IS_KTWORKS_INHOUSE) {
                val userId = BizPref.Config.getUserId(requireContext())
                // The reservation id is a fixed prefix, the first 8 characters of the user id's
                // SHA-256 string and the current time as yyyyMMddHHmmss.
                var userIdAes = CommonUtil.getSHA256(userId)
                if (userIdAes.length > 8) {
                    userIdAes = userIdAes.substring(0, 8)
                }
                val resvNo =
                    "000009AOS" + userIdAes + FormatUtil.getNowTime_yyyyMMddHHmmss()

                // VEC 신청
                val user = BizPref.Config
                val inputData = TX_COLABO2_VIDEO_CONFERENCE_C002_REQ(
                    requireActivity(),
                    "COLABO2_VIDEO_CONFERENCE_C002"
                )
                inputData.setUSER_ID(user.getUserId(requireContext()))
                inputData.setRGSN_DTTM(user!!.getRGSN_DTTM(requireContext()))
                inputData.setRESERVATION_ID(resvNo)

                // This local ComTran has an anonymous callback, so the response is handled here
                // and not in the fragment's msgTrRecv.
                val comTran = ComTran(
                    requireActivity(),
                    object : com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter() {
                        override fun msgTrRecv(tranCd: String, obj: Any) {
                            super.msgTrRecv(tranCd, obj)
                            try {
                                val result = TX_COLABO2_VIDEO_CONFERENCE_C002_RES(
                                    requireActivity(),
                                    obj,
                                    "COLABO2_VIDEO_CONFERENCE_C002"
                                )
                                // The returned VC_SRNO goes into postItem, and the row switches to
                                // the attached-meeting look with hasVideoMeet set, which then
                                // blocks all day.
                                viewModel.postItem.vcSrno = result.getVC_SRNO()
                                binding.tvAddVideoMeet.show()
                                binding.ivVideoIcon.setImageDrawable(
                                    ContextCompat.getDrawable(requireContext(),
                                        R.drawable.ktmeeticon)
                                )
                                binding.tvAddVideoMeet.setText(R.string.WSCHD_A_050)
                                binding.tvAddVideoMeet.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(), R.color.default_text_color_333333))

                                binding.ivFlowVideoRemove.show()
                                hasVideoMeet = true
                            } catch (e: Exception) {
                                PrintLog.printException(e)
                            }
                        }
                    })
                comTran.msgTrSend("COLABO2_VIDEO_CONFERENCE_C002", inputData.getSendMessage(), false)
            } else {
                //guest 계정인지 확인
                if(ServiceUtil.isUserGuest(requireContext()) && funcDeployList.GUEST_LIMIT?.isNotEmpty() == true){
                    // A guest account under a GUEST_LIMIT opens the restriction screen for video
                    // meetings instead of adding one.
                    val intent = Intent(requireContext(), RestrictionActivity::class.java)
                    intent.putExtra("IS_VIDEO_MEET", true)
                    startActivity(intent)
                } else {
                    // The view model decides what to show next, such as the selection popup seen
                    // through showSelectVideoMeet.
                    videoViewModel.onClickAddVideoMeet()
                }
            }
        }
    }

    /**
     * 시간 태그 값을 표시용 시간 형식으로 바꿔 보여준다.
     */
    fun setTimeText(textView: TextView) = setFormattedTime(textView)

    @JvmName("setDateTextOf")
    fun setDateText(textView: TextView) = textView.setDateText()

    /**
     * Formats the HHmmss time tag for display. A missing tag leaves the text unchanged.
     */
    fun setFormattedTime(textView: TextView) {
        if (textView.getTag(R.id.timeset) == null) {
            return
        }
        val time = textView.getTag(R.id.timeset).toString()
        // Only the time is given as input, and DateFormatUtil formats it with its Time format
        // type.
        val builder = DateFormatUtil.Builder().inputOnlyTime(time)
            .formatType(DateFormatUtil.FormatType.Time())
        textView.text = builder.context(requireContext()).build().getFormattedTime()
    }

    /**
     * 장소 검색 화면 오픈
     */
    fun onSearchButtonClick() {
        //장소 검색을 위해 google_map API 전시 확인
        if (funcDeployList.GOOGLE_MAP.isNotNullOrBlank())
        {
            //구글 검색 목록을 보여주는 프래그먼트를 화면의 최상단에 디스플레이한다.
            val fragmentManager = parentFragmentManager
            // The search fragment is added on top of the form inside containerSchedule and put on
            // the back stack, so Back or handleBackNavigation removes it. The current place text
            // is passed as SEARCH_WORD.
            val transaction = fragmentManager.beginTransaction()
            val containerId = R.id.containerSchedule
            val placeSearchFragment = PlaceSearchFragment()
            val bundle = Bundle()
            bundle.putString("SEARCH_WORD", binding.etPlaceName.text.toString())
            placeSearchFragment.arguments = bundle
            transaction.add(containerId, placeSearchFragment, PlaceSearchFragment::class.java.simpleName)
            transaction.addToBackStack(null)
            transaction.commit()
            // The listener sits on this fragment's parent manager under "SEARCH_PLACE". The result
            // sets the place and moves the cursor to the end of the new text.
            setFragmentResultListener("SEARCH_PLACE") { requestKey: String, bundle: Bundle ->
                setSearchPlace(
                    bundle.getSerializable(PlaceSearchFragment.KEY_PLACE) as? PlaceData,
                    bundle.getString(PlaceSearchFragment.KEY_PLACE_NAME)
                )
                binding.etPlaceName.setSelection(binding.etPlaceName.text.toString().length)
            }
        } else {
            //장소명을 직접 입력하도록 키보드를 띄운다.
            binding.etPlaceName.isFocusable = true
            // Without the map feature, the place field becomes editable by touch and takes focus
            // for typing.
            binding.etPlaceName.isFocusableInTouchMode = true
            binding.etPlaceName.requestFocus()
            ComUtil.softkeyboardShow(requireActivity(), binding.etPlaceName)
        }
    }

    /**
     * 비디오미팅 정보를 초기화한다.
     */
    fun resetVideoMeet() {
        // Puts the video row back to its empty state and tells the view model to remove the
        // selection.
        binding.ivVideoIcon.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_schedule_04)
        )
        binding.tvVideoTitleFlow.hide()
        binding.tvAddVideoMeet.show()
        binding.tvAddVideoMeet.setText(R.string.WSCHD_A_037)
        binding.tvAddVideoMeet.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.default_hint_text_color)
        )
        binding.ivFlowVideoRemove.hide()
        hasVideoMeet = false
        // Setting the text from toString() drops the strikethrough span that showVideoMeetIcon
        // puts on the all-day label.
        binding.tvAllDay.setText(binding.tvAllDay.text.toString())
        videoViewModel.removeVideoMeet()
    }

    /**
     * 본문 편집 화면을 연다.
     */
    fun openEditor() {
        // Opens Editor3PostFragment on top of the form, passing the measured keyboard height (-1
        // if not yet measured), the current HTML body, a schedule flag and the editor state. The
        // result comes back under "KeyEditResult", which onViewCreated routes to
        // editorResultListener.
        UIUtils.hideKeyboard(requireActivity(), binding.etScheduleName)
        val fragment = Editor3PostFragment()
        val bundle = Bundle()
        bundle.putInt("KEY_KEYBOARD_HEIGHT", keyboardHeight)
        bundle.putString("KeyBundleHtmlCntn", viewModel.postItem.htmlCntn)
        bundle.putBoolean("KeyIsSchedule", true)
        bundle.putSerializable("KeyEditorState", viewModel.editorState)
        fragment.arguments = bundle
        parentFragmentManager.beginTransaction()
            .add(R.id.containerSchedule, fragment, fragment.fragmentTag)
            .addToBackStack(null).commit()
        parentFragmentManager.findFragmentByTag(fragment.fragmentTag)
        // Pending transactions are run at once, so the editor fragment is in place when this
        // method returns.
        parentFragmentManager.executePendingTransactions()
    }

    /**
     * 종료 일시를 서울 시간대 기준 yyyy-MM-dd'T'HH:mm:ss 형식으로 돌려준다.
     */
    @Throws(ParseException::class)
    fun getEndDateTime(): String {
        // The end date and time tags are joined, read in the device's default time zone and
        // written out for Asia/Seoul. For example, on a device set to UTC, a 09:00 end becomes
        // 18:00 in the result.
        val time = binding.tvEndTime.getTag(R.id.timeset).toString()
        val day = binding.tvEndDate.getTag(R.id.dates).toString()
        // A tag that cannot be parsed throws ParseException to the caller, as declared.
        val date = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).parse(day + time)
        val timeZone = TimeZone.getTimeZone("Asia/Seoul")
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        format.timeZone = timeZone
        return format.format(date)
    }

    /**
     * Keeps the map, attaches a click listener and turns off scroll gestures and zoom controls for
     * the small preview. The map is hidden at first and shown only when loadScheduleData already
     * set coordinates.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.mGoogleMap = googleMap
        // A tap on the map recomputes geoLocation from selectedLatLng and redraws the preview.
        googleMap.setOnMapClickListener {
            geoLocation = FormatUtil.parsePlaceToGeoLocation(selectedLatLng)
            showGoogleMapLocation()
        }
        this.mGoogleMap.uiSettings.isScrollGesturesEnabled = false
        this.mGoogleMap.uiSettings.isZoomControlsEnabled = false

        binding.flGoogleMap.hide()

        // Coordinates restored before the map was ready are drawn now, because
        // showGoogleMapLocation needs mGoogleMap.
        if (selectedLatLng != null && viewModel.postItem.scheduleRec.isNotEmpty()) {
            showGoogleMapLocation()
        }
    }

    /**
     * 지오로케이션 뷰를 비워준다.
     */
    fun clearPlace() {
        // Clears the place text, map preview, clear icon and coordinates, so the next record has
        // an empty place and geolocation.
        binding.etPlaceName.setText("")
        binding.flGoogleMap.hide()
        binding.ivCancelMap.hide()
        selectedLatLng = null
    }
    private var selectedPosition = 0

    /**
     * Start date tag plus start time tag, passed through Convert.pubCharR with 14 and "0".
     */
    val formattedStartDateTime: String
        get() {
            val startTime = binding.tvStartTime.getTag(R.id.timeset).toString()
            return Convert.pubCharR("${binding.tvStartDate.getTag(R.id.dates)}$startTime", 14, "0")
        }

    /**
     * Same start value, read in the device time zone and written in Asia/Seoul ISO form like
     * getEndDateTime; a tag that cannot be parsed throws.
     */
    val formattedStartDateIso: String
        get() {
            val startTime = binding.tvStartTime.getTag(R.id.timeset).toString()
            val date = binding.tvStartDate.getTag(R.id.dates).toString()
            val dateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
            val sourceDate: Date = dateFormat.parse("$date$startTime")
            val targetTimeZone = TimeZone.getTimeZone("Asia/Seoul")
            val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            isoFormat.timeZone = targetTimeZone
            return isoFormat.format(sourceDate)
        }

    /**
     * Builds the repeat status text: the interval, a space and the period word. With end type "1"
     * it adds "- ", the formatted end date and the WSCHD_A_031 suffix; other end types get no end
     * part.
     */
    fun buildRecurrenceText(
        weekly: String,
        interval: String,
        recurrenceEndType: String,
        recurrenceEndDate: String
    ): String {
        // With interval "1" and a weekly label L, the text starts as "1 L".
        var repeatText = "$interval $weekly"

        if (recurrenceEndType == "1") {
            val endDate =
                FormatUtil.getScheduleDateyyyyMMdd(requireContext(), recurrenceEndDate)

            repeatText += "- $endDate ${getString(R.string.WSCHD_A_031)}"
        }

        return repeatText
    }

    /**
     * Builds the ScheduleRecord that is saved from the current form. All-day schedules use
     * "000000" for both times; dates go through getLocalToGlobalDate and then Convert.pubCharR
     * with 14 and "0". It also adds the reminder minutes, a video serial, the sales record,
     * participant lists chosen by editor state, and recurrenceRequest.
     */
    fun buildScheduleRecord(memo: String): ScheduleRecord {
        val isAllDay = binding.swAllDay.isChecked
        val startTime: String
        val endTime: String
        // Time tags are ignored for all-day schedules, so hidden time rows do not change what is
        // saved.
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
        val startDate = (Convert.pubCharR(DateFormatUtil.getLocalToGlobalDate(
                "${binding.tvStartDate.getTag(R.id.dates)}$startTime", true), 14, "0"))
        val endDate = (Convert.pubCharR(DateFormatUtil.getLocalToGlobalDate(
                "${binding.tvEndDate.getTag(R.id.dates)}$endTime", true), 14, "0"))
        val allDayFlag = if (isAllDay) { "Y" } else { "N" }

        val placeName = binding.etPlaceName.text.toString()
        // Geolocation is "lat,lng" formatted with %f (six decimals) and is empty when no place was
        // picked. %f is formatted with Locale.US, so the decimal separator is always a dot.
        val geolocation = if (selectedLatLng != null) { "%f,%f".format(Locale.US, selectedLatLng?.latitude ?: 0.0, selectedLatLng?.longitude ?: 0.0) } else ""

        // The spinner position from the label adapter is used as an index into the matching minute
        // array, so each label array and its minute array must list items in the same order.
        val arrayId = if (binding.swAllDay.isChecked) { R.array.schedule_reminder_allday_minute } else { R.array.schedule_reminder_minute }
        // An index outside the minute array gives an empty reminder instead of an exception.
        val reminderSelectedItem = runCatching {
            resources.getStringArray(arrayId)[binding.spnReminder.selectedItemPosition]
        }.getOrNull().orEmpty()

        // A video serial is sent when VIDEO_CONFERENCE is on and a meeting is attached, or
        // whenever SECO_VIDEO_CONFERENCE is on; otherwise it is empty even if postItem still holds
        // one.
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

        // New posts send the full participant list as attendees; modified posts and copies instead
        // send the added and removed lists. All three are empty unless MOBIS_EWS_SCHEDULE is on.
        val attendList = if (scheduleViewModel.editorState == EditorState.New && funcDeployList.MOBIS_EWS_SCHEDULE.isNotNullOrBlank())
            ScheduleRecord.mapperToAttendanceRecordList(participants) else emptyList()
        val ccReciptList = if (scheduleViewModel.editorState != EditorState.New && funcDeployList.MOBIS_EWS_SCHEDULE.isNotNullOrBlank())
            ScheduleRecord.mapperToAttendanceRecordList(ccParticipants) else emptyList()
        val deleteAttendList = if (scheduleViewModel.editorState != EditorState.New && funcDeployList.MOBIS_EWS_SCHEDULE.isNotNullOrBlank())
            ScheduleRecord.mapperToAttendanceRecordList(deleteParticipants) else emptyList()

        // The same recurrenceRequest object is passed every time, so changes made later by
        // applyRecurrence show up in later builds.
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
            recurrence = recurrenceRequest,
        )
    }

    /**
     * Sends each UI event from the binding to its handler; the when covers every event type
     * handled on this screen.
     */
    fun handleEvent(event: WriteScheduleEvent) {
        when (event) {
            is ClickOpenWv -> openEditor()
            is ClickSave -> saveSchedule()
            is ClickBack -> handleBackNavigation()
            is ClickTitleClean -> { clearScheduleName() }

            is ClickStartDate -> showDatePicker(isStart = true)
            is ClickEndDate -> showDatePicker(isStart = false)
            // This event shows the routine dialog and does not open a date picker.
            CanNotSetDateToast -> showRoutineDialog()
            is ClickAllDay -> updateAllDayDisplay()
            is ClickStartTime -> showTimePicker(isStart = true)
            is ClickEndTime -> showTimePicker(isStart = false)

            /**위치*/
            is ClickPlaceName -> { onSearchButtonClick() }
            ClickPlaceRemove -> { clearPlace() }
            /**다른 일정 가져오기*/
            is AddDisplayItem -> { setLayoutGoneVisible() }
            /**반복*/
            is ClickScheduleRepeat -> { openRepeatSetting() }
            /**공개 범위*/
            is ClickSetRange -> { showOpenSettingDialog() }
            /**화상회의*/
            is ClickScheduleVideo -> {createVideoConference()}
            is ClickVideoRemove -> clearVideoMeet()
            is ClickVideoTitle -> { showVideoMeetSelectDialog() }
            is ClickFlowScheduleVideo -> onAddVideoMeetClick()
            is FlowVideoRemove -> resetVideoMeet()
            /**고객/영업 기회*/
            is SetSales -> openFlowBusinessView()
            is ClickCancel -> resetSalesFields()
            is ClickComplete -> selectComplete()
            is ClickIncomplete -> markNotComplete()
            is ClickModify -> { openWebBrowser() }

            is AddAttend -> openTaskChargerSelect()
            // Reloads the editor bridge page, which again shows the WebView and redraws the body
            // once loading finishes.
            ReloadEditor -> binding.swvEditPost.loadUrlWithCheckingClearCache(
                BizPref.Config.getBizDomainUrl(context) + "bridge/origin", AndroidBridgeEditor.URL_HEADERS
            )
        }
    }

    /**
     * Sends the HEC_SCHD_API transaction with the user and the post's project and comment serials.
     * Its reply goes to a separate callback object, not to this fragment's msgTrRecv, and any
     * failure while building the request is only logged.
     */
    fun saveHECCalendar() {
        try {
            val reqModel = TX_HEC_SCHD_API_REQ(activity, "HEC_SCHD_API").apply {
                setUSER_ID(BizPref.Config.getUserId(requireContext()))
                setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
                setCOLABO_SRNO(scheduleViewModel.postItem.colaboSrno)
                setCOLABO_COMMT_SRNO(scheduleViewModel.postItem.colaboCommtSrno)
            }
            ComTran(activity, WriteSchedule3FragmentSaveHecCalendarCallback()).msgTrSend("HEC_SCHD_API", reqModel.getSendMessage(), false)
        } catch (ex: Exception) {
            PrintLog.printException(WriteSchedule3Fragment::class.java.canonicalName, ex)
        }
    }

    /**
     * Stores the current form as a temporary draft; the temporary post view model's state and
     * events then drive the progress indicator, toasts and closing the screen.
     */
    fun saveTemporaryDraft() {
        try {
            val json = createPostJson()
            // The draft is stored under the form's project serial with the fixed type code "93".
            temporaryPostViewModel.saveTemporaryPost(mExtrasDetailView.Param.collaboSrNo, json.toString(), "93")
        } catch (exception: Exception) {
            PrintLog.printException(exception)
        }
    }

    /**
     * Another save path based on the two video flags. When modifying, an attached meeting is
     * replaced if one already exists or started if not; a removed meeting is deleted first; with
     * neither flag the post is saved directly. New posts always go through startVideoMeet.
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
     * True when the title or the place has text after trimming spaces and control characters.
     */
    fun hasRequiredText(): Boolean {
        return binding.etScheduleName.text.toString().trim { it <= ' ' }.isNotNullOrBlank() ||
                binding.etPlaceName.text.toString().trim { it <= ' ' }.isNotNullOrBlank()
    }

    /**
     * Replaces the participant list and sets the label: a count via the POSTDETAIL_A_045 format,
     * or the TASK_A_024 text when empty.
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
     * With MOBIS_EWS_SCHEDULE on, makes the current user the only participant with STATUS "1" and
     * also appends them to ccParticipants.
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
                // ccParticipants is appended to, not replaced, so calling this twice adds the user
                // twice.
                ccParticipants.addAll(listOf(addMe))
            }
        }
    }
    val videoMeetLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The conference made on the page (WebBrowser.setVideoInfo: TITLE, ID) is applied as a
            // selected one; when a save opened the page (its progress still shown), the save goes on.
            result.data?.takeIf { result.resultCode == Activity.RESULT_OK && it.hasExtra("ID") }
                ?.let { applyVideoMeetInfo(it.getStringExtra("TITLE") ?: "", it.getStringExtra("ID") ?: "") }
            if (isProgressShowing()) saveByEditorState()
        }


    /**
     * 공통 스케쥴 정보 설정
     * */
    fun loadScheduleData() {
        // Fills the form from the loaded scheduleRec[0]: title, all-day switch and listener, date
        // and time tags, place and coordinates, reminder, video meeting, participants and sales
        // details. Any exception, such as an empty record list or bad data, is logged and leaves
        // the rest of the form as it was.
        try {
            val scheduleData =
                viewModel.postItem.scheduleRec[0] as ScheduleData

            // An existing conference needs a serial that is not blank and not "0", and the
            // VIDEO_CONFERENCE feature on.
            hasVideoConference = "0" != scheduleData.vC_SRNO && scheduleData.vC_SRNO.isNotNullOrBlank() && funcDeployList.VIDEO_CONFERENCE.isNotNullOrBlank()

            binding.etScheduleName.setText(scheduleData.TTL)

            /**
             * date
             * time
             **/
            PrintLog.printSingleLog("jsh","scheduleData >>> "+scheduleData.vC_SRNO)
            val isAllDay = "Y" == scheduleData.ALL_DAY_YN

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

                // hasVideoMeet is still false at this point, so turning the switch on above did
                // not start the meeting check.
                binding.tvVideoTitleFlow.text =
                    if (binding.swAllDay.isChecked) {
                        SpannableStringBuilder(binding.tvVideoTitleFlow.text).apply {
                            setSpan(StrikethroughSpan(), 0, binding.tvVideoTitleFlow.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    } else {
                        binding.tvVideoTitleFlow.text.toString()
                    }

            }

            // Stored start and end values are converted with the device time zone before being
            // split into fields.
            val date_start = FormatUtil.getGlobalDateTimeWithTimeZone(scheduleData.STTG_DTTM)
            val date_end = FormatUtil.getGlobalDateTimeWithTimeZone(scheduleData.FNSH_DTTM)

            // ScheduleDateTime months are zero-based, so one is added when building the yyyyMMdd
            // tags.
            val startDate = ScheduleDateTime(date_start)
            val endDate = ScheduleDateTime(date_end)

            /** 날짜 **/
            binding.tvStartDate.setTag(R.id.dates, String.format("%04d%02d%02d", startDate.year, startDate.month + 1, startDate.day))
            binding.tvEndDate.setTag(R.id.dates, String.format("%04d%02d%02d", endDate.year, endDate.month + 1, endDate.day))

            // Time rows are hidden for all-day schedules.
            UIUtils.setVeiwVisibility(binding.tvStartTime, !isAllDay)
            UIUtils.setVeiwVisibility(binding.tvEndTime, !isAllDay)

            /** 시간 **/

            if (isAllDay) {
                // All-day schedules get next-hour default time tags, so the rows hold sensible
                // values if the user turns all day off.
                setDefaultTimeTags()

                // 영상회의가 첨부된 경우 제목에 취소선 표시
                if (hasVideoConference) {
                    binding.tvVideoTitleFlow.text = SpannableStringBuilder(binding.tvVideoTitleFlow.text).apply {
                        setSpan(StrikethroughSpan(), 0, binding.tvVideoTitleFlow.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            } else {
                // Timed schedules store hour and minute with seconds forced to zero.
                binding.tvStartTime.setTag(R.id.timeset, String.format("%02d%02d%02d", startDate.hour, startDate.minute, 0))
                binding.tvEndTime.setTag(R.id.timeset, String.format("%02d%02d%02d", endDate.hour, endDate.minute, 0))
            }


            // 일정 장소
            binding.etPlaceName.setText(scheduleData.PLACE)
            // The clear icon shows only when a place name is present.
            binding.ivCancelMap.visibility = if (binding.etPlaceName.text.toString().isNotNullOrBlank()) View.VISIBLE else View.GONE // x 표시 설정

            // 위치 정보 처리 (예: "37.17033,127.012121")
            if (!scheduleData.LOCATION.isNullOrEmpty()) {
                try {
                    // LOCATION is split on commas, and the first two parts become latitude and
                    // longitude; extra parts are ignored.
                    val latLngParts = scheduleData.LOCATION.split(",").toTypedArray()
                    // The map preview is only shown here, and it is drawn once onMapReady finds
                    // selectedLatLng set.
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

            // The spinner is switched to the matching adapter before looking up the stored minute
            // value.
            if (isAllDay) {
                setupReminderSpinner(true)
                reminderValues2 = resources.getStringArray(R.array.schedule_reminder_allday_minute)
            } else {
                setupReminderSpinner(false)
                reminderValues2 = resources.getStringArray(R.array.schedule_reminder_minute)
            }

            // 값의 위치를 찾아서 selection 설정
            for (i in reminderValues2.indices) {
                // The stored PRE_ALAM minute value is matched against the minute array, and its
                // index selects the label. If nothing matches, the default that
                // setupReminderSpinner picked stays.
                if (scheduleData.PRE_ALAM == reminderValues2[i]) {
                    binding.spnReminder.setSelection(i)
                    break
                }
            }

            // 영상회의가 설정된 경우
            if (hasVideoConference) {
                // In these builds the conference serial is reused directly and the meeting row is
                // drawn as attached, with no view-model selection.
                if(Conf.IS_KTFLOW || Conf.IS_KTWORKS_INHOUSE){

                    this@WriteSchedule3Fragment.viewModel.postItem.vcSrno = scheduleData.vC_SRNO
                    binding.ivVideoIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ktmeeticon))
                    binding.tvAddVideoMeet.setText(R.string.WSCHD_A_050)
                    binding.tvAddVideoMeet.setTextColor(ContextCompat.getColor(requireContext(), R.color.default_text_color_333333))
                    binding.ivFlowVideoRemove.show()
                    hasVideoMeet = true
                }else{
                    // Elsewhere the stored VIDEO_ORG picks the icon and becomes the view model's
                    // selected meeting, so a later delete response knows a type was selected.
                    VideoMeet.of(scheduleData.VIDEO_ORG).let { videoMeet ->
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
                // Any non-"0" serial is copied to postItem and shown with its title in the second
                // video row, whatever the feature switches are.
                viewModel.postItem.vcSrno = scheduleData.vC_SRNO
                binding.tvVideoRemove.show()
                binding.tvVideoTitle.setText(scheduleData.VC_TTL)
            }else{
                binding.tvVideoRemove.hide()
            }

            /** 참석자 **/
            // 루틴일정 사본이 아닌경우 참석자 등록버튼 제거
            if ((viewModel.editorState !is EditorState.Copy || (viewModel.editorState as EditorState.Copy).isRoutine)) {
                // Attendees are shown for every state except a non-routine copy, where the
                // add-attend row is hidden instead.
                if (scheduleData.ATTENDENCE_REC.size > 0) {
                    val participants = scheduleData.ATTENDENCE_REC.map {
                        Participant().also { p ->
                            p.USER_ID = it.ATTENDENCE_ID
                            p.FLNM = it.ATTENDENCE_NM
                            p.STATUS = it.STATUS
                            p.PRFL_PHTG = it.PRFL_PHTG
                            p.CMNM = it.CMNM
                            p.DVSN_NM = it.DVSN_NM
                            p.JBCL_NM = it.JBCL_NM
                        }
                    }
                    updateParticipants(participants)
                } else {
                    updateParticipants(mutableListOf())
                }
            } else {
                binding.llAddAttend.hide()
            }

            // "-1" as the sales serial means no sales details; any other value fills the sales
            // fields and labels.
            if ("-1" != scheduleData.pB_SALES_SRNO) {
                binding.tvSalesSet.hide()
                binding.llSalseContent.show()

                // These fields are saved later through buildScheduleRecord's pbSalesList, so the
                // loaded values are kept unless edited.
                scheduleGb = scheduleData.SCHEDULE_GB
                customerId = scheduleData.CUSTOMER_ID
                customerType = scheduleData.CUSTOMER_TYPE
                customerInfo = scheduleData.CUSTOMER_INFO
                activityContent = scheduleData.ACTIVITY_CONTENT
                completeYn = scheduleData.COMPLETE_YN

                // The sales category and customer type codes are shown with fixed Korean labels;
                // unknown codes show an empty label.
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

                // Same colour switch as updateCompleteStatusView: "Y" highlights complete and any
                // other value highlights incomplete.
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
    /**
     * Set in onMapReady; setSearchPlace and showGoogleMapLocation use it and fail if they run
     * before the map is ready.
     */
    lateinit var mGoogleMap: GoogleMap
    private lateinit var reminderAlldayAdapter: ArrayAdapter<CharSequence>

    /**
     * Appends the picker's added and removed attendees; both lists keep growing across repeated
     * picker results.
     */
    fun updateParticipants(insertList: ArrayList<Participant>, deleteList: ArrayList<Participant>
    ) {
        ccParticipants.addAll(insertList)

        deleteParticipants.addAll(deleteList)
    }

    /**
     * Moves the map to selectedLatLng at zoom 15 and drops a marker titled with the place text.
     * selectedLatLng must not be null, or the non-null assertion throws.
     */
    fun showGoogleMapLocation() {
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(selectedLatLng!!, 15f))
        selectedLatLng?.let {
            mGoogleMap.addMarker(MarkerOptions().title(binding.etPlaceName.text.toString())
                .position(it))
        }
        binding.flGoogleMap.show()
    }

    /**
     * Stores the chosen repeat settings and updates the status text. For end type "0" the end date
     * becomes two years from today in yyyy-MM-dd; for end type "1" it is the chosen date passed
     * through getRecurrenceDate. Both fill start date, month, day of month and weekday from the
     * current start tags. Other end types send the raw values.
     */
    fun applyRecurrence(recurrenceType: String, recurrenceEndType: String, recurrenceEndDate: String
    ) = binding.run {
        tvRepeatStatus.show()

        // The raw values are kept in fields so openRepeatSetting can pass them back to the setting
        // screen.
        this@WriteSchedule3Fragment.recurrenceType = recurrenceType
        this@WriteSchedule3Fragment.recurrenceEndType = recurrenceEndType
        this@WriteSchedule3Fragment.recurrenceEndDate = recurrenceEndDate

        recurrenceRequest.TYPE = recurrenceType
        recurrenceRequest.ENDTYPE = recurrenceEndType
        recurrenceRequest.ENDDATE = recurrenceEndDate
        // Only end types "0" and "1" recompute the dates; start, month, date and day are left as
        // they were for other types.
        if(recurrenceRequest.ENDTYPE == "0" || recurrenceRequest.ENDTYPE == "1"){
            recurrenceRequest.ENDDATE =  when(recurrenceRequest.ENDTYPE){
                // ENDTYPE "0" 이면 2년 뒤 날짜를 종료일로 사용
                "0" -> {
                    // Uses the device's time zone and locale to add two years to the current time.
                    val currentTime = Calendar.getInstance(TimeZone.getDefault())
                    val year = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    currentTime.add(Calendar.YEAR, 2)
                    year.format(currentTime.time)
                }
                else -> FormatUtil.getRecurrenceDate(recurrenceEndDate)
            }

            /* 시작일 */
            recurrenceRequest.STARTDATE = FormatUtil.getRecurrenceDate(getStartDate())

            /* 월 */
            recurrenceRequest.MONTH = FormatUtil.getMonthFromyyyyMMdd(recurrenceRequest.STARTDATE)

            /* 일 */
            recurrenceRequest.DATE = FormatUtil.getDateFromyyyyMMdd(recurrenceRequest.STARTDATE)

            /* 요일 */
            recurrenceRequest.DAY = FormatUtil.getDayOfWeekFromyyyyMMdd(recurrenceRequest.STARTDATE)
        }

        // Empty type shows the no-repeat text; types "1" to "4" each use their own period label;
        // any other type leaves the text unchanged.
        when (recurrenceType) {
            "" -> tvRepeatStatus.text = getString(R.string.WSCHD_A_026)

            "1" -> tvRepeatStatus.text = buildRecurrenceText(getString(R.string.WSCHD_A_027), recurrenceInterval, recurrenceEndType, recurrenceEndDate)

            "2" -> tvRepeatStatus.text = buildRecurrenceText(getString(R.string.WSCHD_A_028), recurrenceInterval, recurrenceEndType, recurrenceEndDate)

            "3" -> tvRepeatStatus.text = buildRecurrenceText(getString(R.string.WSCHD_A_029), recurrenceInterval, recurrenceEndType, recurrenceEndDate)

            "4" -> tvRepeatStatus.text = buildRecurrenceText(getString(R.string.WSCHD_A_030), recurrenceInterval, recurrenceEndType, recurrenceEndDate)
        }
    }

    /**
     * Opens the sales web page with the sales launcher. The user id and RGSN_DTTM go in plain form
     * in the URL and, encrypted with AES256Util and userIdKey, URL-encoded as the TOKEN parameter.
     */
    fun openFlowBusinessView() {
        val intent = Intent(activity, WebBrowser::class.java).apply {
            val params = "USER_ID=${BizPref.Config.getUserId(requireContext())}&RGSN_DTTM=${BizPref.Config.getRGSN_DTTM(requireContext())}"
            val url = BizPref.Config.getBizDomainUrl(requireContext()) + "/collabo/flow_pb_business_view.jsp?$params"
            putExtra("PARAM", "TOKEN=${URLEncoder.encode(AES256Util.aesEncode(params, BizPref.Config.userIdKey), "UTF-8")}")
            putExtra("KEY_URL", url)
        }
        webBrowserLauncher.launch(intent)
    }

    /**
     * Reads the six sales extras from the web page result, using empty strings for missing ones,
     * shows the sales block with mapped labels and refreshes the completion colours.
     */
    fun applySalesInfo(data: Intent) {
        binding.tvSalesSet.hide()
        binding.llSalseContent.show()

        // These fields are what buildScheduleRecord and openWebBrowser send later.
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

        updateCompleteStatusView()
    }

    /**
     * Switches the reminder spinner between the timed and all-day adapters and keeps the selected
     * label when the new list has the same text. Otherwise the default position is 1 for all day
     * and 2 for timed schedules.
     */
    fun setupReminderSpinner(isAllDay: Boolean) = binding.run{
        // The current label is read before the adapter is replaced, because replacing it resets
        // the selection.
        val selectedItem = binding.spnReminder.selectedItem as? String
        val reminderTimes: Array<String> = (if (isAllDay) resources.getStringArray(R.array.schedule_allday_reminder) else resources.getStringArray(R.array.schedule_reminder)) ?: arrayOf()
        binding.spnReminder.adapter = if (isAllDay) allDayReminderAdapter else reminderAdapter
        if (!selectReminder(selectedItem, reminderTimes)) {
            binding.spnReminder.setSelection(if (isAllDay) 1 else 2)
        }
    }

    /**
     * Opens the participant picker with the detail view extras and the current participants; the
     * chosen list returns through participantLauncher.
     */
    fun openTaskChargerSelect() {
        val intent = Intent(requireContext(), TaskChargerSelectActivity::class.java).apply {
            putExtra("TYPE", "SCHEDULE_WRITE")
            putExtras(mExtrasDetailView.bundle)
            putParcelableArrayListExtra("WriteScheduleActivity", participants)
        }
        // The participant picker's result arrives in participantLauncher's callback.
        participantLauncher.launch(intent)
    }

    /**
     * Shows the chosen meeting's title and remove button and stores its id as vcSrno, which
     * buildScheduleRecord reads.
     */
    fun applyVideoMeetInfo(ttl: String, id: String) = binding.run {
        tvVideoTitle.text = ttl
        tvVideoRemove.show()
        writeScheduleViewModel.postItem.vcSrno = id
    }

    /**
     * Shows the attached-meeting look for the given type. IS_KYOWON builds get one fixed label and
     * no icon change; other builds pick icon and label per type and add the dropdown arrow when
     * more than one type is enabled. It always sets hasVideoMeet and strikes through the all-day
     * label, which blocks all day.
     */
    fun showVideoMeetIcon(videoMeet: VideoMeet) = binding.run {
        tvAddVideoMeet.hide()
        tvVideoTitleFlow.show()

        if (Conf.IS_KYOWON) {
            tvVideoTitleFlow.setText(R.string.WSCHD_A_054)
        } else {
            when (videoMeet) {
                VideoMeet.ZOOM, VideoMeet.ZOOM_JWT, VideoMeet.ZOOM_WEB -> {
                    ivVideoIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_zoom))
                    tvVideoTitleFlow.setText(R.string.WSCHD_A_038)
                }
                VideoMeet.TEAMS, VideoMeet.TEAMS_JWT -> {
                    ivVideoIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_teams))
                    tvVideoTitleFlow.setText(R.string.WSCHD_A_053)
                }
                VideoMeet.WEBEX, VideoMeet.WEBEX_JWT -> {
                    ivVideoIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_webex))
                    tvVideoTitleFlow.setText(R.string.WSCHD_A_056)
                }
                VideoMeet.GOOGLE_MEET -> {
                    ivVideoIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_google_meet))
                    tvVideoTitleFlow.setText(R.string.WSCHD_A_065)
                }
                else -> {}
            }
            // The dropdown arrow is added only outside IS_KYOWON builds.
            applyVideoDropdownIcon()
        }

        ivFlowVideoRemove.show()

        hasVideoMeet = true


        // The strikethrough covers the whole all-day label; resetVideoMeet removes it by setting
        // plain text again.
        val spannable = SpannableStringBuilder(tvAllDay.text)
        spannable.setSpan(StrikethroughSpan(), 0, tvAllDay.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvAllDay.text = spannable

    }
    lateinit var mComtran: ComTran
    lateinit var adapter: ArrayAdapter<CharSequence>
    var isEditMode = false

    var selectedIndex = 0

    val activityContentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    val salesLogSetLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    val selectLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    val videoLoginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun getFragmentTagName(): String = "WriteSchedule3Fragment"

    /**
     * Binds the activity-scoped view model as vm in the layout after the base class inflates the
     * binding.
     */
    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.setVm(viewModel)
        return binding.root
    }

    /**
     * Closes an open place search if a fragment tagged "PlaceSearchFragment" is found in the
     * activity's manager; otherwise it hides the keyboard and asks whether to leave.
     */
    fun handleBackNavigation() {
        if (requireActivity().supportFragmentManager.findFragmentByTag("PlaceSearchFragment") != null) {
            requireActivity().supportFragmentManager.popBackStackImmediate()
        } else {
            ComUtil.softkeyboardHide(requireContext(), binding.etScheduleName)
            showSaveConfirmDialog()
        }
    }

    /**
     * The base back handling runs first, then the same path as the toolbar back.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        handleBackNavigation()
    }

    //날짜 선택
    fun showDatePicker(isStart: Boolean) {
        // The chosen date is passed to the companion's onDateSet with the start/end flag.
        val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            onDateSet(isStart, this, view, year, monthOfYear, dayOfMonth)
        }

        val date =
            if (isStart) {
                binding.tvStartDate.getTag(R.id.dates)?.toString() ?: EMPTY_TEXT
            } else {
                binding.tvEndDate.getTag(R.id.dates)?.toString() ?: EMPTY_TEXT
            }

        // A tag shorter than 8 characters falls back to today's date for the picker's start
        // position.
        val currDateString = if(date.isNotEmpty() && date.length >= 8) date else Convert.ComDate.today()
        val year = currDateString.substring(0, 4).toInt()
        // DatePickerDialog expects a zero-based month, so one is subtracted.
        val month = currDateString.substring(4, 6).toInt() - 1
        val day = currDateString.substring(6, 8).toInt()

        DatePickerDialog(requireContext(), R.style.DatePicker, dateSetListener, year, month, day).show()
    }

    /**
     * Shows the repeat, secret and promise rows and hides the add-more button that revealed them.
     */
    fun setLayoutGoneVisible() {
        binding.apply {
            llAddDisplayItem.hide()
            llRepeat.show()
            llSecret.show()
            llPromise.show()
        }
    }

    /**
     * Highlights complete when completeYn is "Y" and incomplete otherwise, including when it is
     * empty.
     */
    fun updateCompleteStatusView() {
        if (completeYn == "Y") {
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
    }

    /**
     * Opens the time picker at the field's HHmm, or at the current time when the tag is missing or
     * shorter than 4 characters. The result goes to onScheduleTimeSet.
     */
    fun showTimePicker(isStart: Boolean) {
        val timeSetListener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
            onScheduleTimeSet(isStart, this, view, hourOfDay, minute)
        }

        val time =
            if (isStart) {
                // A missing tag gives EMPTY_TEXT, which falls back to the current time below.
                binding.tvStartTime.getTag(R.id.timeset)?.let { binding.tvStartTime.getTag(R.id.timeset).toString() } ?: EMPTY_TEXT
            } else {
                binding.tvEndTime.getTag(R.id.timeset)?.let { binding.tvEndTime.getTag(R.id.timeset).toString() } ?: EMPTY_TEXT
            }

        val currTimeString = if(time.isNotEmpty() && time.length >= 4) time else Convert.ComDate.getCurrHourMn()

        // Only the first four characters are used: hour from 0 to 2 and minute from 2 to 4.
        val hour = currTimeString.substring(0, 2).toInt()
        val minute = currTimeString.substring(2, 4).toInt()

        PrintLog.printSingleLog("jsh", "hour >>> $hour")
        PrintLog.printSingleLog("jsh", "minute >>> $minute")

        FlowTimePickerDialog.newInstance(timeSetListener, hour, minute, false).also { dialog ->
            dialog.show(childFragmentManager, dialog.tag)
        }

    }

    /**
     * Adds a dropdown arrow to the video title when more than one meeting type is enabled, outside
     * IS_KYOWON builds, so the title can be tapped to switch type.
     */
    fun applyVideoDropdownIcon() {
        if (!Conf.IS_KYOWON && videoViewModel.getEnabledVideoMeetSize() > 1) {
            binding.tvVideoTitleFlow.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_video_meet_dropdown, 0)
            binding.tvVideoTitleFlow.compoundDrawablePadding = CommonUtil.dpToPx(requireContext(), 7)
        }
    }

    /**
     * Offers the two place actions; the tapped index goes to onMapOptionClicked.
     */
    fun showOptionsDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val options = arrayOf<CharSequence>(
            getString(R.string.WSCHD_A_016),
            getString(R.string.WSCHD_A_017)
        )
        // Item 0 is the first string, which opens the map app; item 1 removes the map.
        builder.setItems(options) { dialog, which ->
            onMapOptionClicked(dialog, which)
        }
        builder.create().show()
    }

    /**
     * Shown when a date cannot be set, with only a confirm button.
     */
    fun showRoutineDialog() {
        MaterialDialog.Builder(requireContext())
            .content(R.string.ROUTINE_A_105)
            .positiveText(R.string.ANOT_A_001)
            .show()
    }

    fun clearScheduleName() {
        binding.etScheduleName.setText("")
    }

    /**
     * Runs after the all-day switch is tapped. With a meeting attached it shows a toast and turns
     * the switch off. Otherwise, outside IS_KTFLOW and IS_KTWORKS_INHOUSE builds, it strikes
     * through the video title while all day is on and hides both time rows.
     */
    fun updateAllDayDisplay() {
        if (hasVideoMeet) {
            UIUtils.CollaboToast.makeTextCenter(
                requireContext(),
                getString(R.string.TOAST_A_012),
                Toast.LENGTH_SHORT
            ).show()
            // This change goes through the switch's checked listener, which then puts back the
            // timed reminder spinner.
            binding.swAllDay.isChecked = false
        } else if (!Conf.IS_KTFLOW && !Conf.IS_KTWORKS_INHOUSE) {
            // The text is read again from toString() when all day is off, which removes an earlier
            // strikethrough.
            binding.tvVideoTitleFlow.text = if (binding.swAllDay.isChecked) {
                val spannableStringBuilder = SpannableStringBuilder(binding.tvVideoTitleFlow.text)
                spannableStringBuilder.setSpan(
                    StrikethroughSpan(),
                    0,
                    binding.tvVideoTitleFlow.text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder
            } else {
                binding.tvVideoTitleFlow.text.toString()
            }
            binding.tvStartTime.visibility =
                if (binding.swAllDay.isChecked) View.GONE else View.VISIBLE
            binding.tvEndTime.visibility =
                if (binding.swAllDay.isChecked) View.GONE else View.VISIBLE
        }
    }

    /**
     * Clears all six sales fields and shows the set-sales button again; later saves then send an
     * empty sales record.
     */
    fun resetSalesFields() {
        binding.tvSalesSet.show()
        binding.llSalseContent.hide()
        scheduleGb = ""
        customerId = ""
        customerType = ""
        customerInfo = ""
        activityContent = ""
        completeYn = ""
    }

    /**
     * Marks the sales activity complete, which is sent as "Y" in the next record.
     */
    fun selectComplete() {
        completeYn = "Y"
        updateCompleteStatusView()
    }

    /**
     * Removes the back listener and the editor result listener before the view goes away.
     */
    override fun onDestroyView() {
        removeBackPressListener()
        parentFragmentManager.clearFragmentResultListener("KeyEditResult")
        super.onDestroyView()
    }

    /**
     * Handles the reply to COLABO2_PUSH_C001 sent from the save dialog. It then continues the
     * save: replace the stored meeting, open the meeting creation page, or save directly. Other
     * transaction codes are ignored.
     */
    override fun msgTrRecv(tranCd: String, obj: Any) {
        try {
            if (tranCd == "COLABO2_PUSH_C001") {
                // With a video meeting, an existing one is replaced and a new one is created otherwise
                if ((hasVideoMeet || hasVideoConference) && !Conf.IS_KTFLOW && !Conf.IS_KTWORKS_INHOUSE) {
                    // Without a stored VIDEO_ORG, or with no records, the meeting creation web
                    // page opens; its result then saves through videoMeetLauncher.
                    if (!viewModel.postItem.scheduleRec.isEmpty()) {
                        if (VideoMeet.of((viewModel.postItem.scheduleRec[0] as ScheduleData).getVIDEO_ORG()) != VideoMeet.NONE) {
                            replaceVideoConference()
                        } else {
                            createVideoConference()
                        }
                    } else {
                        createVideoConference()
                    }
                } else {
                    // Without a meeting, or in IS_KTFLOW or IS_KTWORKS_INHOUSE builds, the save
                    // finishes at once.
                    saveByEditorState()
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e)
        }
    }

    /**
     * Builds the COLABO2_PUSH_C001 request with user, login time, project serial and the post's
     * comment serial, and sends it through comTran; the reply goes to msgTrRecv.
     */
    override fun msgTrSend(tranCd: String) {
        try {
            if (tranCd == "COLABO2_PUSH_C001") {
                val tx = TX_COLABO2_PUSH_C001_REQ(activity, tranCd)
                tx.setUSERID(BizPref.Config.getUserId(requireContext()))
                tx.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
                tx.setCOLABOSRNO(mExtrasDetailView.Param.collaboSrNo)
                // Uses the post item's comment serial, so modify mode needs a loaded post item.
                tx.setCOLABO_COMMT_SRNO(viewModel.postItem.colaboCommtSrno)
                comTran.msgTrSend(tranCd, tx.sendMessage, false)
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }
    lateinit var arrayAdapter: ArrayAdapter<CharSequence>

    /**
     * On resume, the keyboard is hidden when the title has focus and isFirstLoad is true;
     * isFirstLoad is then reset to true.
     */
    override fun onResume() {
        super.onResume()
        if (binding.etScheduleName.isFocused && isFirstLoad) {
            ComUtil.softkeyboardHide(requireContext(), binding.etScheduleName)
        }
        if(!isFirstLoad) isFirstLoad = true
    }

    /**
     * Only logs the selected value.
     */
    override fun onSelectVideo(data: String) {
        PrintLog.printSingleLog("jsh", "data >>> $data")
    }

    /**
     * Set-up order matters: the editor result listener and back handling first, then initData,
     * since the rest reads extras and postItem. Observers come before initView so responses are
     * caught, then layout measuring and the WebView. The date and time tags are filled last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so editor results only arrive while the view exists.
        parentFragmentManager.setFragmentResultListener(
            "KeyEditResult",
            viewLifecycleOwner
        ) { resultKey, bundle ->
            editorResultListener.onFragmentResult(resultKey, bundle)
        }

        addBackPressListener()

        initData()
        initObserver()
        setupObservers()
        initView()
        observeLayoutChanges()
        initWebView()
        // Modify, copy and draft states load the stored schedule when one exists. Otherwise, or
        // for new posts, default tags are set and scheduleRec becomes a single empty ScheduleData,
        // because later code reads index 0.
        if (
            viewModel.editorState == EditorState.Modify
            || viewModel.editorState is EditorState.Copy
            || requireActivity().intent.hasExtra("TEMPORARY_ITEM")
        ) {
            // An edit without schedule records gets the same defaults as a new post.
            if (viewModel.postItem.scheduleRec.isEmpty()) {
                setDefaultDateTimeTags()
                updateDateTimeViews()
                viewModel.postItem.scheduleRec = listOf(ScheduleData())
            } else {
                // loadScheduleData only sets tags and a few texts; updateDateTimeViews then
                // formats all four date and time fields.
                loadScheduleData()
                // the date and time rows show the tags the post's schedule set
                updateDateTimeViews()
            }
        } else {
            setDefaultDateTimeTags()
            updateDateTimeViews()
            viewModel.postItem.scheduleRec = listOf(ScheduleData())
        }
        // Sets the save button to match the loaded or empty title, because the text watcher only
        // reacts to later changes.
        validateScheduleData()
    }

    /** 불러온 제목에 맞춰 저장 버튼의 색과 클릭 가능 여부를 맞춘다 */
    private fun validateScheduleData() {
        binding.tvSave.setTextColor(
            if (binding.etScheduleName.text.isNullOrBlank()) Color.parseColor("#C6BEEF")
            else ContextCompat.getColor(requireContext(), R.color.colorTitlebarText)
        )
        binding.tvSave.isClickable = binding.etScheduleName.text.isNotNullOrBlank()
    }

    /** 에디터 페이지 로딩이 끝나면 숨겨 둔 본문 웹뷰를 보인다 */
    private fun onPageFinishedCoroutine() {
        // Makes the editor visible only after the page has loaded.
        binding.swvEditPost.show()
    }

    /**
     * Marks the sales activity not complete, sent as "N".
     */
    fun markNotComplete() {
        completeYn = "N"
        updateCompleteStatusView()
    }

    /**
     * Sets up the hidden body WebView: hardware layer, cache-first loading with JavaScript and DOM
     * storage, the AndroidBridgeEditor JavaScript interface, and a client that shows it and draws
     * the body once loaded. A load error shows one retry dialog and is sent to crash reporting.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        binding.swvEditPost.apply {
            // The view stays hidden until onPageFinished, so the user never sees the half-loaded
            // bridge page.
            hide(true)

            setLayerType(View.LAYER_TYPE_HARDWARE, null)

            settings.apply {
                // Cache is used when present, so reloadEditor sets the cache-clear flag before
                // loading again.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                allowContentAccess = true
                loadsImagesAutomatically = true
                builtInZoomControls = false
                displayZoomControls = false
                isHorizontalScrollBarEnabled = false
                setTextZoom(100)
            }

            // Page scripts reach the bridge under the name "AndroidBridgeEditor", and it reports
            // back through WriteSchedule3FragmentEditorCallback.
            addJavascriptInterface(
                AndroidBridgeEditor(
                    requireContext(),
                    null,
                    WriteSchedule3FragmentEditorCallback(),
                    null,
                    viewLifecycleOwner
                ),
                "AndroidBridgeEditor"
            )

            loadUrlWithCheckingClearCache(
                BizPref.Config.getBizDomainUrl(context) + "bridge/origin",
                AndroidBridgeEditor.URL_HEADERS
            )

            // Every finished page load shows the view and sends the current htmlCntn again, so
            // reloads always show the latest body.
            this.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)

                    // Showing the view is posted to lifecycleScope, while the draw call runs right
                    // away.
                    lifecycleScope.launch { onPageFinishedCoroutine() }
                    runDrawBridge(
                        this@apply,
                        viewModel.postItem.htmlCntn
                    )
                }

                // Used by the error dialog's confirm button: it sets the editor cache-clear flag
                // and loads the bridge page again.
                private fun reloadEditor(
                    webView: ScrollableWebView,
                    dialog: MaterialDialog,
                    which: DialogAction
                ) {
                    BizPref.Config.putIsEditorCacheClear(requireContext(), true)
                    webView.loadUrlWithCheckingClearCache(
                        BizPref.Config.getBizDomainUrl(webView.context) + "bridge/origin",
                        AndroidBridgeEditor.URL_HEADERS
                    )
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    PrintLog.printSingleLog(
                        "SG2",
                        "onReceivedError url : " + request?.url.toString()
                    )
                    // Only the first error in this fragment's life opens a dialog; later errors
                    // are only logged.
                    if (!errorDialogShown) {
                        errorDialogShown = true
                        MaterialDialog.Builder(requireContext())
                            .title(getString(R.string.ANOT_A_000))
                            .content(getString(R.string.TOAST_A_018))
                            .positiveText(R.string.ANOT_A_001)
                            .onPositive { dialog, which ->
                                reloadEditor(
                                    this@apply,
                                    dialog,
                                    which
                                )
                            }
                            .show()
                    }
                    // url 정보와 error 정보 추가
                    error?.let {
                        // The URL, error code and description are written to the crash log and
                        // sent as an exception; a failure there is logged with ErrorLogger.
                        try {
                            val eMsg =
                                "WebViewClient.onReceivedError[WriteScheduleFragment]  url : ${request?.url}, error : [${error.errorCode}] ${error.description}"
                            FirebaseCrashlytics.getInstance().log(eMsg)
                            ErrorUtils.SendException(Exception(eMsg))
                        } catch (e: Exception) {
                            ErrorLogger.e("WebViewClient.onReceivedError[WriteScheduleFragment] Error : ", e.message, "SG2")
                        }
                    }
                }
            }
        }
    }


    /**
     * Opens the sales page for editing. The user, login time, all six sales fields and the project
     * serial are joined as a query string, encrypted with userIdKey and URL-encoded into the TOKEN
     * parameter. The page's result returns through webBrowserLauncher to applySalesInfo.
     */
    fun openWebBrowser() {
        // 웹브라우저
        val intent = Intent(
            requireContext(),
            WebBrowser::class.java
        )

        // Values are joined without URL encoding before encryption, so an '&' or '=' inside a
        // field ends up inside the query string.
        val mParam = "USER_ID=" + BizPref.Config.getUserId(requireContext()) +
                "&RGSN_DTTM=" + BizPref.Config.getRGSN_DTTM(requireContext()) +
                "&_SCHEDULE_GB=" + scheduleGb +
                "&_CUSTOMER_ID=" + customerId +
                "&_CUSTOMER_TYPE=" + customerType +
                "&_CUSTOMER_INFO=" + customerInfo +
                "&_ACTIVITY_CONTENT=" + activityContent +
                "&_COMPLETE_YN=" + completeYn +
                "&_POST_SRNO=" + viewModel.getColaboSrno()

        PrintLog.printSingleLog("jsh", "mParam >>> $mParam")

        intent.putExtra(
            "PARAM",
            "TOKEN=" + URLEncoder.encode(
                AES256Util.aesEncode(mParam, BizPref.Config.userIdKey),
                "UTF-8"
            )
        )

        intent.putExtra(
            "KEY_URL",
            "https://biz-dev.example/collabo/pb_business_view.jsp"
        )

        webBrowserLauncher.launch(intent)
    }

    /**
     * Fills default tags for a new schedule: the start is the next full hour and the end one hour
     * later. For example, at 14:37 the start becomes 150000 and the end 160000. A selected day
     * from the detail view replaces both dates but keeps these times.
     */
    fun setDefaultDateTimeTags() {
        try {
            val currentTime = Calendar.getInstance()
            val currentMinute = currentTime.get(Calendar.MINUTE)
            // Adding 60 minus the current minute gives the next full hour; at 23:37 this also
            // moves the date to the next day.
            currentTime.add(Calendar.MINUTE, 60 - currentMinute)
            val komStartDtm = String.format(
                "%04d%02d%02d%02d%02d%02d",
                currentTime[Calendar.YEAR],
                currentTime[Calendar.MONTH] + 1,
                currentTime[Calendar.DATE],
                currentTime[Calendar.HOUR_OF_DAY],
                currentTime[Calendar.MINUTE],
                0
            )
            // The end comes from the full start date and time, so an end after midnight moves to
            // the next date.
            val komEndDtm = ScheduleDateTime.getAfterMinute(komStartDtm, 60)
            // With a selected day, start and end both use that date, even when the default end
            // time crossed midnight.
            if (mExtrasDetailView.Param
                    .getSelectedDay().isNotBlank()
            ) {
                binding.tvStartDate.setTag(
                    R.id.dates,
                    mExtrasDetailView.Param.getSelectedDay()
                )
                binding.tvEndDate.setTag(
                    R.id.dates,
                    mExtrasDetailView.Param.getSelectedDay()
                )
            } else {
                binding.tvStartDate.setTag(R.id.dates, komStartDtm.substring(0, 8))
                binding.tvEndDate.setTag(R.id.dates, komEndDtm.substring(0, 8))
            }
            // Seconds stay as left by Calendar, because only minutes are moved to the hour; the
            // pattern fixes them at zero.
            binding.tvStartTime.setTag(R.id.timeset, komStartDtm.substring(8, 14))
            binding.tvEndTime.setTag(R.id.timeset, komEndDtm.substring(8, 14))
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Opens the repeat setting screen with the start, the all-day flag and the current recurrence
     * values; the result goes to repeatLauncher.
     */
    fun openRepeatSetting() {
        val intent = Intent(requireActivity(), ScheduleRepeatSettingActivity::class.java)
        intent.putExtra("START_DATE", getStartDate())
        intent.putExtra("IS_ALL_DAY", binding.swAllDay.isChecked)
        intent.putExtra("RECURRENCE_TYPE", recurrenceType)
        intent.putExtra(
            "RECURRENCE_ENDTYPE",
            recurrenceEndType
        )
        intent.putExtra(
            "RECURRENCE_ENDDATE",
            recurrenceEndDate
        )
        repeatLauncher.launch(intent)
    }

    /**
     * Used for loaded all-day schedules. Times are set to the next full hour and one hour later;
     * when that end wraps past midnight, both become "000000". The times are then formatted for
     * display.
     */
    fun setDefaultTimeTags() {
        try {
            val currentTime = Calendar.getInstance()
            val currentMinute = currentTime.get(Calendar.MINUTE)
            // At 22:37 this gives a start of 230000.
            currentTime.add(Calendar.MINUTE, 60 - currentMinute)
            var komStartDtm = String.format(
                "%02d%02d%02d",
                currentTime[Calendar.HOUR_OF_DAY],
                currentTime[Calendar.MINUTE],
                0
            )
            // The end is worked out from today's date plus the start time, and only its time part
            // is kept.
            var komEndDtm =
                ScheduleDateTime.getAfterMinute(Convert.ComDate.today() + komStartDtm, 60)
                    .substring(8, 14)
            // At 22:37 the end is 000000 on the next day, which is less than 230000, so both times
            // become "000000".
            if (komStartDtm.toInt() > komEndDtm.toInt()) {
                komStartDtm = "000000"
                komEndDtm = "000000"
            }

            binding.tvStartTime.setTag(R.id.timeset, komStartDtm)
            binding.tvEndTime.setTag(R.id.timeset, komEndDtm)
            setTimeText(binding.tvStartTime)
            setTimeText(binding.tvEndTime)
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(
                requireActivity(),
                "오류가 발생하였습니다",
                e
            )
        }
    }

    override fun getFragment(): Fragment {
        return this
    }

    /**
     * Returns true when the start tags are at or before the given yyyyMMddHHmmss end; equal values
     * pass. Tags that cannot be parsed, such as a missing tag read as "null", return false, which
     * the callers treat as end before start.
     */
    fun isStartBeforeEnd(endDateTime: String): Boolean {
        try {
            val startDate = binding.tvStartDate.getTag(R.id.dates).toString()
            val startTime = binding.tvStartTime.getTag(R.id.timeset).toString()

            // 종일 일정은 시작/종료 모두 0시 기준으로 비교
            val start = if(binding.swAllDay.isChecked) "${startDate}000000" else "${startDate}${startTime}"
            // The first 8 characters of the end are its date, so the argument must have at least 8
            // characters.
            val end = if(binding.swAllDay.isChecked) "${endDateTime.substring(0, 8)}000000" else endDateTime

            // The parser has no explicit time zone, so both sides are read in the device's time
            // zone.
            val startDateTime = SimpleDateFormat("yyyyMMddHHmmss").parse(start)
            val endDateTime = SimpleDateFormat("yyyyMMddHHmmss").parse(end)

            return (startDateTime.time <= endDateTime.time)
        } catch (e: Exception) {
            PrintLog.printException(e)
            return false
        }
    }

    //#장소 지도 검색 결과로 화면 갱신.
    fun setSearchPlace(searchPlace: PlaceData?, searchPlaceName: String?) {
        // Applies a place search result. With PlaceData it stores the coordinates, centres the map
        // at zoom 15 with a marker and shows the place name. Without it, the coordinates are
        // cleared, the map is hidden and the plain name is shown. The clear icon follows whether
        // the name is blank.
        try {
            // Saving stays disabled for 200 ms after a place is set
            isSaveEnabled = false
            lifecycleScope.launch {
                delay(200L)
                isSaveEnabled = true
            }

            PrintLog.printSingleLog("sds", "google map >> setSearchPlace")
            //장소 검색 결과가 있을때
            if (searchPlace != null) {
                // mGoogleMap is lateinit, so a result that arrives before onMapReady throws inside
                // this try and is only logged.
                selectedLatLng = LatLng(searchPlace.latitude, searchPlace.longitude)
                val latitude = FormatUtil.parsePlaceToLatitude(selectedLatLng)
                val longitude = FormatUtil.parsePlaceToLongitude(selectedLatLng)

                val locLatLng = LatLng(latitude!!, longitude!!)
                // The coordinates go through FormatUtil's parse functions before the camera moves;
                // a null from either one fails the non-null assertion.
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locLatLng, 15f))
                mGoogleMap.addMarker(MarkerOptions().title(searchPlace.name).snippet(searchPlace.address).position(locLatLng))

                binding.flGoogleMap.show()
                binding.etPlaceName.setText(searchPlace.name)
            } else {
                selectedLatLng = null

                binding.flGoogleMap.hide()
                // A null name sets empty text, which hides the clear icon below.
                binding.etPlaceName.setText(searchPlaceName)
            }

            // The clear icon shows only when the place text is not blank.
            binding.ivCancelMap.visibility = if(!binding.etPlaceName.text.toString().isNotNullOrBlank()) View.GONE else View.VISIBLE
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Selects the spinner row whose text equals the given label and returns true; a null label or
     * no match returns false and leaves the selection alone.
     */
    fun selectReminder(selectedItem:String?, times: Array<String>) : Boolean {
        if(selectedItem != null) {
            for((idx, value) in times.withIndex()) {
                // Uses contentEquals for an exact text match; the first match wins.
                if(value.contentEquals(selectedItem)) {
                    binding.spnReminder.setSelection(idx)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Formats all four date and time fields from their tags; fields without a tag are left
     * unchanged.
     */
    fun updateDateTimeViews() {
        try {
            //시작 / 종료 일시
            binding.tvStartDate.setDateText()
            binding.tvEndDate.setDateText()
            setTimeText(binding.tvStartTime)
            setTimeText(binding.tvEndTime)

        } catch (e: Exception) {
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e)
        }
    }

    /**
     * Opens the web page that creates a video conference. The user, login time, the project name
     * as both title and memo, the start date tag, both time tags, the all-day flag and a fixed
     * M_VER value are joined, encrypted with userIdKey and appended to the page URL. The result
     * returns through videoMeetLauncher.
     */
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
        val vcMver = "21"

        // Unlike the sales pages, this encrypted value is added to the URL without URL encoding.
        val url = "USER_ID=${userId}" +
                "&RGSN_DTTM=${rgsnDttm}" +
                "&VC_TTL=$vcTitle" +
                "&VC_MEMO=$vcMemo" +
                "&VC_DATE=$vcDate" +
                "&VC_START_DTTM=$startTime" +
                "&VC_END_DTTM=${endTime}" +
                "&VC_ALLDAY=$vcAllday" +
                "&M_VER=$vcMver"

        val newUrl = AES256Util.aesEncode(url, BizPref.Config.userIdKey)

        val domainUrl = BizPref.Config.getBizDomainUrl(activity)
        intent.putExtra("KEY_URL", "$domainUrl/flow_create_video_conference.act?" + newUrl)

        // When a save opened this page, the launcher result goes on with saveByEditorState.
        videoMeetLauncher.launch(intent)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_write_schedule3

    /** 날짜 태그(yyyyMMdd...)를 요일이 포함된 날짜로 표시 */
    fun TextView.setDateText() {
        // Formats a yyyyMMdd... date tag with its weekday; a missing tag or one shorter than 8
        // characters leaves the text unchanged.
        if (this.getTag(R.id.dates) == null) return

        val dateTagValue = this.getTag(R.id.dates).toString()
        // An empty or short tag means nothing to display.
        if(dateTagValue.isEmpty() || dateTagValue.length < 8) return

        this.text = DateFormatUtil.Builder()
            .inputDateTime(dateTagValue)
            .formatType(DateFormatUtil.FormatType.DateDay())
            .context(requireContext())
            .build().translatedTime
    }

    /**
     * Removes the second-row meeting and clears vcSrno, so the next record sends no serial unless
     * a new meeting is set.
     */
    fun clearVideoMeet() {
        binding.tvVideoTitle.setText(R.string.WSCHD_A_035)
        binding.tvVideoRemove.hide()
        writeScheduleViewModel.postItem.vcSrno = ""
    }

    fun createSchedule() {
        // 반복 일정 복사는 반복 일정 화면으로 결과 전달
        if (writeScheduleViewModel.editorState is EditorState.Copy &&
            (writeScheduleViewModel.editorState as EditorState.Copy).isRoutine) {
            // A routine copy is not created here. The schedule JSON with title and text is sent to
            // the routine screen through the view model's event, using type code "93".
            writeScheduleViewModel.setRoutineEvent(
                WriteRoutineViewModelEvent.CompletePostWrite(
                    writeScheduleViewModel.getColaboSrno(),
                    writeScheduleViewModel.postItem.colaboCommtSrno,
                    getScheduleJson(true)
                        .put("COMMT_TTL", binding.etScheduleName.text.toString())
                        .put("CNTN", writeScheduleViewModel.postItem.cntn)
                        .toString(),
                    "93"
                )
            )
            // Returning early keeps the routine copy from also running a create request.
            return
        }

        val userId = BizPref.Config.getUserId(requireContext())
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(requireContext())
        // Range mode comes from the toolbar title text, the same as in getScheduleJson.
        val mode = if (binding.tvToolbarTitle.text == getString(R.string.WPOST_A_002)) "A" else "M"
        val memo = (writeScheduleViewModel.postItem.scheduleRec[0] as ScheduleData).MEMO
        val record = buildScheduleRecord(memo ?: "")
        val projectRecord = writeScheduleViewModel.getProjectRecord()
        // 복사일 때만 프로젝트 목록을 넘기고, 아니면 현재 프로젝트 번호를 넘김
        val copyProjectRecord = if (writeScheduleViewModel.editorState is EditorState.Copy) projectRecord else null
        val collaboSrNo = mExtrasDetailView.Param.collaboSrNo
        // New posts send the current project serial; copies send the project record list and an
        // empty project serial.
        val targetSrNo = if (writeScheduleViewModel.editorState !is EditorState.Copy) collaboSrNo else null

        // The draft serial is passed so the server can link the new post to the draft it came
        // from.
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

    /** Saves the post: a modify request when editing an existing post, otherwise a write request. */
    fun saveByEditorState() {
        // Every video and transaction path ends here. Modify sends an update; New and both Copy
        // kinds go through createSchedule, which then handles routine copies separately.
        if (scheduleViewModel.editorState == EditorState.Modify) modifySchedule() else createSchedule()
    }

    /**
     * Sends the update for an existing post with the same record building as create, plus the
     * project and comment serials from the view model and detail extras.
     */
    fun modifySchedule() {
        val userId = BizPref.Config.getUserId(requireContext())
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(requireContext())
        val mode = if (binding.tvToolbarTitle.text == getString(R.string.WPOST_A_002)) "A" else "M"
        val memo = (writeScheduleViewModel.postItem.scheduleRec[0] as ScheduleData).MEMO
        val record = buildScheduleRecord(memo ?: "")

        // The last argument is a fixed value passed as is to the view model.
        writeScheduleViewModel.modify(
            userId,
            rgsnDttm,
            mode,
            record,
            writeScheduleViewModel.getColaboSrno(),
            mExtrasDetailView.Param.collaboCommtSrNo,
            writeScheduleViewModel.postItem.cntn,
            writeScheduleViewModel.postItem.htmlCntn,
            "1"
        )
    }

    /** 시작 날짜 태그와 시간 태그를 이은 값(yyyyMMddHHmmss) */
    fun getStartDate(): String =
        binding.tvStartDate.getTag(R.id.dates).toString() + binding.tvStartTime.getTag(R.id.timeset).toString()

    /** JWT 방식 화상회의 토큰 요청 */
    fun requestVideoConferenceToken(videoMeet: VideoMeet) = requestVideoMeetToken(videoMeet, "JWT")

    /**
     * Token request with an empty type string, used for the non-JWT meeting types in
     * startVideoMeet.
     */
    fun launchVideoMeet(videoMeet: VideoMeet) = requestVideoMeetToken(videoMeet, "")

    /**
     * Requests a meeting token for the schedule: the start is turned into Asia/Seoul ISO time, the
     * end comes from getEndDateTime, the device time zone id is sent, and the title becomes the
     * meeting name.
     */
    private fun requestVideoMeetToken(videoMeet: VideoMeet, type: String) {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("Asia/Seoul")
        // A start tag that cannot be parsed throws here; getEndDateTime can throw ParseException
        // as well.
        val startDttm = format.format(SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).parse(getStartDate())!!)
        videoViewModel.requestVideoConferenceTokenR001(
            startDttm, getEndDateTime(), TimeZone.getDefault().id,
            binding.etScheduleName.text.toString(), type, "SCHEDULE", videoMeet
        )
    }

    /** 기존 화상회의를 삭제한다; 삭제 응답을 받으면 새 화상회의를 만든다 */
    fun replaceVideoConference() {
        // Deletes the stored meeting using the VC_SRNO and VIDEO_ORG of scheduleRec[0]. The delete
        // observers then either start a new meeting or save.
        val scheduleData = writeScheduleViewModel.postItem.scheduleRec[0] as ScheduleData
        videoViewModel.requestVideoConferenceTokenD001(scheduleData.VC_SRNO, VideoMeet.of(scheduleData.VIDEO_ORG))
    }

    /** 화상회의 없이 저장 */
    fun saveWithoutVideo() {
        // Clears vcSrno before saving, so the record sends an empty video serial.
        writeScheduleViewModel.postItem.vcSrno = ""
        saveByEditorState()
    }

    /**
     * Starts creating a meeting for the selected type. Plain types go through launchVideoMeet, JWT
     * types through requestZoomAuthR001, and Google Meet through its create call. NONE falls back
     * to the ZOOM type. ZOOM_WEB and a null selection start nothing here.
     */
    fun startVideoMeet() {
        videoViewModel.run {
            // Each response of these requests comes back through the observers in initObserver,
            // which then save the post.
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

    /**
     * Errors and cancellations from ComTran are ignored, so a failed push transaction does not go
     * on with the save.
     */
    override fun msgTrError(tranCd: String) {}

    override fun msgTrCancel(tranCd: String) {}
}
