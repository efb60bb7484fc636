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

@AndroidEntryPoint
class WriteSchedule3Fragment : Hilt_WriteSchedule3Fragment<FragmentWriteSchedule3Binding>(), BizInterface, OnMapReadyCallback, SelectVideoMeetingDialog.SelectVideoCallback {

    companion object {
        const val EMPTY_TEXT = ""
        const val SCHEDULE_TYPE_3 = "3"
        const val SCHEDULE_TYPE_4 = "4"
        const val POST_TYPE_CODE = "2"
        const val FLAG_ON = "1"

        const val FRAGMENT_TAG = "WriteSchedule3Fragment"
    }

    private lateinit var comTran: ComTran
    private lateinit var googleMap: GoogleMap
    private lateinit var geoLocation: String
    private var selectedLatLng: LatLng? = null
    private var hasVideoMeet = false
    private var hasVideoConference = false
    private var errorDialogShown = false
    private lateinit var reminderAdapter: ArrayAdapter<CharSequence>
    private lateinit var allDayReminderAdapter: ArrayAdapter<CharSequence>
    @Inject lateinit var imm: InputMethodManager
    private var hasOtherRecipient = false
    private lateinit var extrasDetailView: Extra_DetailView
    @Inject lateinit var temporaryPostViewModelFactory: TemporaryPostViewModelFactory
    private lateinit var extraModifyPost: Extra_ModifyPost
    @Inject lateinit var videoViewModelFactory: VideoViewModelFactory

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
     * The interval is fixed at 1 and cannot be changed from this screen.
     */
    private val recurrenceInterval: String = "1"

    private val recurrenceRequest = EWS_RECURRENCE_REQ()
    private val participants = arrayListOf<Participant>()
    private val ccParticipants = arrayListOf<Participant>()
    private val deleteParticipants = arrayListOf<Participant>()

    val scheduleViewModel: WriteSchedule3ViewModel by activityViewModels()

    private val videoViewModel: VideoViewModel by viewModels {
        videoViewModelFactory
    }

    internal val temporaryPostViewModel: TemporaryPostViewModel by viewModels {
        temporaryPostViewModelFactory
    }
    private val funcDeployList: FUNC_DEPLOY_LIST by lazy {
        // Parsed once on first access from stored config; requireContext() means the first access
        // must happen while attached.
        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(requireContext()))
    }

    var isFirstLoad = true
    var isSaveEnabled = true
    var maxLayoutHeight = -1
    var keyboardHeight = -1

    private fun onSearchPlaceResult(requestKey: String, result: Bundle) {
        // A full PlaceData result takes precedence over a bare place name; if neither key is
        // present no place is set, but back navigation still happens.
        if (result.containsKey("PLACE")) {
            setSearchPlace(BundleCompat.getSerializable(result, "PLACE", PlaceData::class.java), "")
        } else if (result.containsKey("PLACE_NAME")) {
            setSearchPlace(null, result.getString("PLACE_NAME"))
        }
        handleBackNavigation()
    }

    // Tracks the tallest root height and derives the soft keyboard height from the visible frame.
    private fun observeLayoutChanges() {
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val currentHeight = binding.root.height
                // The maximum is kept rather than the current height so that a root shrunk by the
                // keyboard does not lower the baseline.
                if (currentHeight > maxLayoutHeight) {
                    maxLayoutHeight = currentHeight
                }
                val rect = Rect()
                binding.root.getWindowVisibleDisplayFrame(rect)
                val visibleHeight = rect.bottom - rect.top
                // The keyboard height is the gap between the tallest root height seen and the
                // current visible frame; with a 2000 px root and a 1200 px visible frame it is 800
                // px. Before the keyboard opens this is zero or small.
                keyboardHeight = maxLayoutHeight - visibleHeight
                // The listener stays attached until the gap exceeds 100 dp, so an early small
                // difference (status bar, resize) does not end measurement; once removed,
                // keyboardHeight keeps its last value.
                if (keyboardHeight > CommonUtil.dpToPx(requireContext(), 100)) {
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    private val repeatLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        try {
            // Only an OK result carrying an intent applies recurrence; missing extras become empty
            // strings rather than null.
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

    private val webViewTitleLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onWebViewTitleResult(result)
    }

    private val webViewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onWebViewResult(result)
    }

    private val participantLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onParticipantSelectResult(result)
    }

    private fun onFinishDialogAction(dialog: MaterialDialog, action: DialogAction) {
        requireActivity().finish()
    }

    private fun onCloseDialogAction(dialog: MaterialDialog, action: DialogAction) {
        requireActivity().finish()
    }

    private fun onSaveAndFinishDialogAction(dialog: MaterialDialog, action: DialogAction) {
        saveScheduleAndFinish()
    }

    private fun saveSchedule() {
        val title = binding.etScheduleName.text.toString()
        // A blank title (empty or whitespace only) stops the save before any date check.
        if (title.isBlank()) {
            UIUtils.showSnackBar(requireActivity(), getString(R.string.WSCHD_A_002))
            return
        }
        // The end timestamp is built from the date tag followed by the time tag; a missing tag
        // becomes the text "null" in the combined string.
        val endDateText = binding.tvEndDate.getTag(R.id.dates).toString() + binding.tvEndTime.getTag(R.id.timeset).toString()
        // When start is not before end, nothing is saved and the error snackbar at the bottom is
        // shown instead.
        if (isStartBeforeEnd(endDateText)) {
            if (isSaveEnabled) {
                isSaveEnabled = false
                ComUtil.softkeyboardHide(requireActivity(), binding.etScheduleName)

                when (scheduleViewModel.editorState) {
                    EditorState.Modify -> {
                        if (hasOtherRecipient) {
                            // When other recipients exist the user is asked first, and the save
                            // work runs only inside the chosen dialog action; the progress
                            // indicator is shown there rather than before the dialog.
                            MaterialDialog.Builder(requireContext()).title(R.string.ANOT_A_000).content(R.string.WSCHD_A_015)
                                .positiveText(R.string.ANOT_A_001)
                                .onPositive { dialog, which ->
                                    showProgress()
                                    // Choosing the positive answer sends the notification request
                                    // instead of saving through the video or editor-state paths.
                                    msgTrSend("COLABO2_PUSH_C001")
                                }.negativeText(R.string.ANOT_A_002)
                                .onNegative { dialog, which ->
                                    showProgress()
                                    // In modify mode either a video meet or a video conference
                                    // triggers the video path, while a new schedule below checks
                                    // only hasVideoMeet.
                                    if ((hasVideoMeet || hasVideoConference) && !Conf.IS_KTFLOW && !Conf.IS_KTWORKS_INHOUSE) {
                                        // The existing video is replaced only when the stored
                                        // schedule record names a video provider other than NONE;
                                        // otherwise the schedule is saved with the video dropped.
                                        // The first record is assumed to be a ScheduleData.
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
                        showProgress()
                        if (hasVideoMeet && !Conf.IS_KTFLOW && !Conf.IS_KTWORKS_INHOUSE) {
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
            }
            // Re-enables saving after a short delay to prevent double submission.
            lifecycleScope.launch {
                // The flag is re-armed two seconds after any valid tap, whether or not a save
                // actually started, so taps within that window are ignored and a save that takes
                // longer than two seconds can still be triggered again.
                delay(2000L)
                isSaveEnabled = true
            }
            return
        }
        UIUtils.showSnackBar(activity, getString(R.string.WSCHD_A_014))
    }

    private fun handleTemporaryPostState(state: TemporaryPostState) {
        when (state) {
            is TemporaryPostState.Error -> {
                // Only an error toast is shown; success needs no handling here.
                UIUtils.CollaboToast.makeText(requireContext(), R.string.TOAST_A_018, Toast.LENGTH_SHORT).show()
            }
            is TemporaryPostState.Loading -> {
                // A loading state with isShow false does not hide an already visible progress
                // indicator.
                if (state.isShow) {
                    showProgress()
                }
            }
            is TemporaryPostState.Success -> {}
        }
    }
}
