package com.brilalin.bizplay.collabo.content.template.schedule

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.custom.library.ui.FlowTimePickerDialog
import com.google.android.gms.maps.OnMapReadyCallback
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectVideoMeetingDialog
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelFactory
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleData
import com.brilalin.bizplay.collabo.databinding.FragmentWriteSchedule3Binding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_PUSH_C001_REQ
import com.brilalin.bizplay.collabo.video.VideoMeet
import com.brilalin.bizplay.collabo.video.VideoViewModel
import com.brilalin.bizplay.collabo.video.VideoViewModelFactory
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import com.brilalin.sws.comm.util.ComUtil
import com.brilalin.sws.comm.util.Convert
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WriteSchedule3Fragment : ContentBaseFragment<FragmentWriteSchedule3Binding>(),
    BizInterface,
    OnMapReadyCallback,
    SelectVideoMeetingDialog.SelectVideoCallback {
    companion object {
        const val EMPTY_TEXT = ""
        const val FLAG_ON = "1"
    }
    lateinit var mComtran: ComTran
    var hasVideoMeet = false
    var hasVideoConference = false
    lateinit var adapter: ArrayAdapter<CharSequence>
    @Inject
    lateinit var imm: InputMethodManager
    var isEditMode = false
    lateinit var mExtrasDetailView: Extra_DetailView
    @Inject
    lateinit var temporaryPostViewModelFactory: TemporaryPostViewModelFactory
    @Inject
    lateinit var videoViewModelFactory: VideoViewModelFactory

    var scheduleGb = ""
    var customerId = ""
    var customerType = ""
    var customerInfo = ""
    var activityContent = ""
    var completeYn = ""

    private val videoViewModel: VideoViewModel by viewModels {
        videoViewModelFactory
    }

    val funcDeployList: FUNC_DEPLOY_LIST by lazy {
        FUNC_DEPLOY_LIST()
    }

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

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.setVm(viewModel)
        return binding.root
    }

    fun handleBackNavigation() {
        // While the place search screen is on the back stack, back only closes that screen. The
        // save prompt is shown only when no such screen is found.
        if (requireActivity().supportFragmentManager.findFragmentByTag("PlaceSearchFragment") != null) {
            requireActivity().supportFragmentManager.popBackStackImmediate()
        } else {
            // The keyboard is hidden before the save dialog so it does not stay over the dialog.
            ComUtil.softkeyboardHide(requireContext(), binding.etScheduleName)
            showSaveConfirmDialog()
        }
    }

    override fun onBackPressed() {
        // The base handling runs first, and this screen's own back logic always follows it.
        super.onBackPressed()
        handleBackNavigation()
    }

    //날짜 선택
    fun showDatePicker(isStart: Boolean) {
        val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            onDateSet(isStart, this, view, year, monthOfYear, dayOfMonth)
        }

        val date =
            if (isStart) {
                binding.tvStartDate.getTag(R.id.dates)?.toString() ?: EMPTY_TEXT
            } else {
                binding.tvEndDate.getTag(R.id.dates)?.toString() ?: EMPTY_TEXT
            }

        // A tag shorter than 8 characters, or no tag at all, falls back to today, so substring
        // never runs past the end. The tag is read as yyyyMMdd, e.g. "20240315" gives year 2024,
        // month index 2, day 15.
        val currDateString = if(date.isNotEmpty() && date.length >= 8) date else Convert.ComDate.today()
        val year = currDateString.substring(0, 4).toInt()
        // DatePickerDialog takes a zero-based month, so the stored month 03 becomes 2.
        val month = currDateString.substring(4, 6).toInt() - 1
        val day = currDateString.substring(6, 8).toInt()

        DatePickerDialog(requireContext(), R.style.DatePicker, dateSetListener, year, month, day).show()
    }

    fun setLayoutGoneVisible() {
        binding.apply {
            llAddDisplayItem.hide()
            llRepeat.show()
            llSecret.show()
            llPromise.show()
        }
    }

    /**
     * Only "Y" counts as complete. An empty or any other value shows the incomplete state, so
     * after resetSalesFields the view reads incomplete.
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

    fun showTimePicker(isStart: Boolean) {
        val timeSetListener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
            onScheduleTimeSet(isStart, this, view, hourOfDay, minute)
        }

        val time =
            if (isStart) {
                // A missing tag yields an empty string, which the length check below turns into
                // the current time.
                binding.tvStartTime.getTag(R.id.timeset)?.let { binding.tvStartTime.getTag(R.id.timeset).toString() } ?: EMPTY_TEXT
            } else {
                binding.tvEndTime.getTag(R.id.timeset)?.let { binding.tvEndTime.getTag(R.id.timeset).toString() } ?: EMPTY_TEXT
            }

        // A time tag shorter than 4 characters falls back to the current time. The tag is read as
        // HHmm, e.g. "0930" gives hour 9 and minute 30.
        val currTimeString = if(time.isNotEmpty() && time.length >= 4) time else Convert.ComDate.getCurrHourMn()

        val hour = currTimeString.substring(0, 2).toInt()
        val minute = currTimeString.substring(2, 4).toInt()

        PrintLog.printSingleLog("jsh", "hour >>> $hour")
        PrintLog.printSingleLog("jsh", "minute >>> $minute")

        // The final false is passed through to the picker unchanged, together with the hour and
        // minute just parsed.
        FlowTimePickerDialog.newInstance(timeSetListener, hour, minute, false).also { dialog ->
            dialog.show(childFragmentManager, dialog.tag)
        }

    }

    fun applyVideoDropdownIcon() {
        // The dropdown icon appears only when more than one video service can be chosen, and never
        // on the IS_KYOWON build.
        if (!Conf.IS_KYOWON && videoViewModel.getEnabledVideoMeetSize() > 1) {
            binding.tvVideoTitleFlow.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_video_meet_dropdown, 0)
            binding.tvVideoTitleFlow.compoundDrawablePadding = CommonUtil.dpToPx(requireContext(), 7)
        }
    }

    fun showOptionsDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val options = arrayOf<CharSequence>(
            getString(R.string.WSCHD_A_016),
            getString(R.string.WSCHD_A_017)
        )
        builder.setItems(options) { dialog, which ->
            onMapOptionClicked(this, dialog, which)
        }
        builder.create().show()
    }

    fun showRoutineDialog() {
        MaterialDialog.Builder(requireContext())
            .content(R.string.ROUTINE_A_105)
            .positiveText(R.string.ANOT_A_001)
            .show()
    }

    fun clearScheduleName() {
        binding.etScheduleName.setText("")
    }

    fun updateAllDayDisplay() {
        // Having a video meeting and an all-day schedule cannot both hold. Turning all-day on
        // shows a toast and clears the switch again.
        if (hasVideoMeet) {
            UIUtils.CollaboToast.makeTextCenter(
                requireContext(),
                getString(R.string.TOAST_A_012),
                Toast.LENGTH_SHORT
            ).show()
            binding.swAllDay.isChecked = false
        } else if (!Conf.IS_KTFLOW && !Conf.IS_KTWORKS_INHOUSE) {
            // When all-day is on, the whole video title is struck through. Turning it off rebuilds
            // the text as a plain String, which drops the span.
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
            // All-day schedules carry no times, so both time fields are hidden while the switch is
            // on.
            binding.tvStartTime.visibility =
                if (binding.swAllDay.isChecked) View.GONE else View.VISIBLE
            binding.tvEndTime.visibility =
                if (binding.swAllDay.isChecked) View.GONE else View.VISIBLE
        }
    }

    /**
     * The sales fields go back to empty strings, not null, so later checks on them see "" rather
     * than stale values.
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

    fun selectComplete() {
        completeYn = "Y"
        updateCompleteStatusView()
    }

    override fun onDestroyView() {
        // Listeners are removed before super so they are not left pointing at this fragment's
        // destroyed view.
        removeBackPressListener()
        // The "KeyEditResult" listener is cleared so a result sent after the view is gone is not
        // delivered to this fragment.
        parentFragmentManager.clearFragmentResultListener("KeyEditResult")
        super.onDestroyView()
    }

    override fun msgTrRecv(tranCd: String, obj: Any) {
        try {
            if (tranCd == "COLABO2_PUSH_C001") {
                // With a video meeting, an existing one is replaced and a new one is created otherwise
                if ((hasVideoMeet || hasVideoConference) && !Conf.IS_KTFLOW && !Conf.IS_KTWORKS_INHOUSE) {
                    // An edited post with schedule records keeps its video meeting data in the
                    // first record. An empty list means there is nothing to replace, so a new
                    // conference is made.
                    if (!viewModel.getPostItem().scheduleRec.isEmpty()) {
                        // Only the first schedule record is read, and it is assumed to be
                        // ScheduleData. A cast failure lands in the catch below and shows an error
                        // dialog.
                        if (VideoMeet.of((viewModel.getPostItem().scheduleRec[0] as ScheduleData).getVIDEO_ORG()) != VideoMeet.NONE) {
                            replaceVideoConference()
                        } else {
                            createVideoConference()
                        }
                    } else {
                        createVideoConference()
                    }
                } else {
                    saveByEditorState()
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e)
        }
    }

    /**
     * The request is built from the stored user id, the registration time, the collabo serial
     * number and the post's comment serial number. The reply then goes to msgTrRecv under the same
     * code.
     */
    override fun msgTrSend(tranCd: String) {
        try {
            if (tranCd == "COLABO2_PUSH_C001") {
                val tx = TX_COLABO2_PUSH_C001_REQ(activity, tranCd)
                tx.setUSERID(BizPref.Config.getUserId(requireContext()))
                tx.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
                // mExtrasDetailView must be set before this runs, or the lateinit access throws.
                // That error is caught below and shown in a dialog.
                tx.setCOLABOSRNO(mExtrasDetailView.Param.collaboSrNo)
                tx.setCOLABO_COMMT_SRNO(viewModel.getPostItem().colaboCommtSrno)
                mComtran.msgTrSend(tranCd, tx.sendMessage, false)
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }
}
