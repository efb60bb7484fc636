/*
 * Shows one calendar event in detail and lets the user act on it. CalendarEventViewModel loads the
 * record and publishes it through calendarItem. onCalendarItemLoaded then fills the header and
 * schedule layout through initBinding, which also wires every click handler. Edit, delete,
 * attendance replies and attendee changes all go back through the view model. The two result
 * launchers reload the record and set calendarEventUpdated, so leaving the screen later returns
 * CALENDAR_RELOAD to the caller. Attachment handling shares selectedAttachFile between the tap
 * handler, the file-check observer and the permission-gated download, so it must be set before
 * either of the later two runs.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.ui.util.FileSecurityUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem.CalendarRec
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem.CalendarRec.FileListItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem.CalendarRec.RecurrenceData
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.ScheduleStringFormatter
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.ScheduleStringFormatterImpl
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActGetEwsCalendarData
import com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel.CalendarEventViewModel
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extras.Extra_ProjectPicture
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager
import com.brilalin.bizplay.collabo.comm.ui.ParticipantsNameCardPopup
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.DeepLinkUtils
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.FileExtension
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.config.KrxConferenceBrowserFragment
import com.brilalin.bizplay.collabo.content.file.ActFileCheckData
import com.brilalin.bizplay.collabo.content.file.FileViewerViewModel
import com.brilalin.bizplay.collabo.content.gallery.PictureView
import com.brilalin.bizplay.collabo.content.gallery.ProjectPictureView
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleDateTime
import com.brilalin.bizplay.collabo.databinding.ActivityCalendarScheduleBinding
import com.brilalin.bizplay.collabo.databinding.AttachFileItemBinding
import com.brilalin.bizplay.collabo.databinding.CalendarScheduleLayoutBinding
import com.brilalin.bizplay.collabo.databinding.FullScheduleAttendeeProfileViewBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.web.WebBrowser
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.util.Calendar

/**
 * Implements ScheduleStringFormatter by forwarding every call to scheduleFormatter, and receives
 * choices from SingleItemChooseDialogFragment through onSingleItemChosen.
 */
@AndroidEntryPoint
class CalendarEventActivity : Hilt_CalendarEventActivity(), ScheduleStringFormatter, SingleItemChooseDialogFragment.OnSingleItemChosenListener {

    /**
     * Holds the loaded record, the owner flag, the calendarEventUpdated flag and funcDeployList
     * that the rest of the screen branches on.
     */
    private val calendarViewModel: CalendarEventViewModel by viewModels()
    /**
     * Gives the inner AttendButtonGroup the activity as a Context for its drawable and
     * color-state-list lookups.
     */
    private val selfEventActivity: CalendarEventActivity
        get() = this
    /**
     * Target of every ScheduleStringFormatter override further down; the activity adds no
     * formatting logic of its own.
     */
    private val scheduleFormatter = ScheduleStringFormatterImpl()

    companion object {
        const val EXTRA_SIMPLE_CALENDAR_REC = "Extra.Simple.Calendar.Rec"
        const val SUBSCRIBE_DATA_MAP = "SUBSCRIBE_DATA_MAP"

        @JvmStatic
        fun onRationaleRequested(rationaleTextList: List<String>): Any {
            PrintLog.printSingleLog("sjh", "doOnShouldShowRequestPermissionRationale $rationaleTextList")
            return Unit
        }
    }

    /**
     * Its keys are the labels offered when editing a recurring event, and insertion order fixes
     * their list positions: position 0 is the first key. showEventOptionsDialog maps the
     * positions, not these values, to the update flags.
     */
    private val calendarColorMap by lazy {
        linkedMapOf(
            getString(R.string.CALENDAR_EVENT_007) to "N",
            getString(R.string.CALENDAR_EVENT_008) to "Y"
        )
    }

    /**
     * Its keys are the labels offered when deleting a recurring event, in fixed order.
     * onSingleItemChosen looks up the chosen label here to get "N" or "Y".
     */
    private val repeatChoiceMap by lazy {
        linkedMapOf(
            getString(R.string.CALENDAR_EVENT_010) to "N",
            getString(R.string.CALENDAR_EVENT_011) to "Y"
        )
    }

    /**
     * Built at field initialisation, before onCreate. The first callback runs
     * downloadSelectedAttachment and the second passes rationale texts to onPermissionRationale.
     * The activity is held through a WeakReference.
     */
    private val fileDownloadLauncher =
        CalendarEventActivityFileDownloadLauncher(WeakReference(this), {
            downloadSelectedAttachment()
        }) {
            onPermissionRationale(it)
        }
    /**
     * Set only by openDownloadableAttachment. While it is null, both onFileCheckResult and
     * downloadSelectedAttachment do nothing.
     */
    private var selectedAttachFile: AttachFileItem? = null

    /**
     * Inflated lazily on first access, which happens in onCreate through setContentView.
     */
    private val binding by lazy { ActivityCalendarScheduleBinding.inflate(layoutInflater) }
    private val scheduleBinding by lazy { binding.calendarScheduleLayout }

    private val fileViewerViewModel: FileViewerViewModel by viewModels()

    /**
     * Receives the result of WriteCalendarEventActivity. Only RESULT_OK with data and
     * CALENDAR_RELOAD set to true triggers a reload. A cancelled edit leaves calendarEventUpdated
     * unchanged.
     */
    private val writeEventLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK || result.data == null)
                return@registerForActivityResult
            if (result.data!!.getBooleanExtra("CALENDAR_RELOAD", false)) {
                // If no simple record is held, nothing is reloaded, but the update flag below is
                // still set, so leaving the screen still reports a change.
                calendarViewModel.simpleCalendarRec?.let {
                    calendarViewModel.loadCalendarRec(it)
                }
                calendarViewModel.calendarEventUpdated = true
            }
        }
    /**
     * Same pattern as writeEventLauncher, but keyed on the attendee-update extra that
     * CalendarEventAttendeesActivity returns.
     */
    private val attendeesLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK || result.data == null)
                return@registerForActivityResult
            if (result.data!!.getBooleanExtra("Extra.Calendar.Event.Update.Attendees", false)) {
                calendarViewModel.simpleCalendarRec?.let {
                    calendarViewModel.loadCalendarRec(it)
                }
                calendarViewModel.calendarEventUpdated = true
            }
        }

    /**
     * After the base handling, an updated event leaves through finishWithResultEvent so the caller
     * gets RESULT_OK with CALENDAR_RELOAD. Otherwise onSuperBackPressed ends the screen without a
     * result.
     */
    override fun onBackPress() {
        super.onBackPress()
        if (calendarViewModel.calendarEventUpdated) {
            calendarViewModel.callFinishWithResultEvent()
        } else onSuperBackPressed()
    }

    /**
     * Observers are registered here, so the record only reaches the screen through calendarItem
     * once the view model publishes it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener(::onBackClicked)
        // The schedule layout stays hidden until onCalendarItemLoaded has a record, so a
        // half-filled layout is never shown.
        scheduleBinding.root.hide()

        observeViewModel()
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Every observer is bound to this activity's lifecycle. The file-check observer is the second
     * half of the NEW_FILE_VIEWER attachment flow started in loadAttachmentViewer.
     */
    private fun observeViewModel() {
        calendarViewModel.calendarItem.observe(this, ::onCalendarItemLoaded)
        calendarViewModel.finishWithResultEvent.observe(this, ::onFinishWithResult)
        calendarViewModel.isLoading.observe(this, ::onLoadingChanged)
        observingGlobalErrorMessage(fileViewerViewModel)
        fileViewerViewModel.responseActFileCheck.observe(this, ::onFileCheckResult)
    }

    /**
     * A null item or an empty record list is ignored. Only the first record of the list is
     * displayed.
     */
    private fun onCalendarItemLoaded(item: CalendarItem?) {
        item ?: return
        if (item.calendarRec.isEmpty()) return

        val calendarRec = item.calendarRec.first()

        // This id is compared with attendeeId in initBinding to find the user's own response.
        // Cloud builds take it from preferences and other builds take it from the loaded item.
        val userId = if (Conf.isCloud()) {
            BizPref.Config.getUserId(this)
        } else {
            item.userId
        }

        scheduleBinding.root.show()
        initBinding(userId, calendarRec, item.bgColorCd)
    }

    /**
     * The parameter is ignored. Both back paths end here when the event was changed, so the caller
     * always sees RESULT_OK with CALENDAR_RELOAD true.
     */
    private fun onFinishWithResult(unit: Unit?) {
        Intent()
            .apply { putExtra("CALENDAR_RELOAD", true) }
            .also { setResult(RESULT_OK, it) }
        finish()
    }

    private fun onLoadingChanged(it: Boolean) {
        if(it) showProgress()
        else hideProgress()
    }

    /**
     * Runs when fileViewerViewModel publishes a file-check result. The branches are checked in
     * order: a non-empty error message only shows a toast; IS_KSFC builds always go to the
     * permission-gated download; a cloud randKey opens cloud storage; SAVE mode or a media file
     * downloads; anything else starts the viewer intent from the result.
     */
    private fun onFileCheckResult(it: ActFileCheckData) {
        if (null != selectedAttachFile) {
            // When ATCH_URL equals this exact literal, it is replaced by the checked file path,
            // and the intent's URL extra is rebuilt from that path.
            if (!selectedAttachFile!!.getATCH_URL().isNullOrEmpty() && selectedAttachFile!!.getATCH_URL() == "http://fakeUrl") {
                selectedAttachFile!!.setATCH_URL(it.filePath)
                it.intentData?.putExtra("URL", UIUtils.getAtchURL(this, it.filePath))
            }
            val FILE_DOWNLOAD_URL = selectedAttachFile!!.getFILE_DOWNLOAD_URL()
            val ATCH_URL = selectedAttachFile!!.getATCH_URL()
            val filePath = it.viewerUrl
            if (it.errMsg.isNotEmpty()) {
                UIUtils.CollaboToast.makeText(this, it.errMsg, Toast.LENGTH_SHORT)
                    .show()
            } else if (Conf.IS_KSFC) {
                fileDownloadLauncher.requestPermissionLauncher()
            } else {
                // Prefers FILE_DOWNLOAD_URL and falls back to ATCH_URL only when it is an empty
                // string; a null FILE_DOWNLOAD_URL gives "". Example: FILE_DOWNLOAD_URL "" and
                // ATCH_URL "a" give "a".
                val downloadUrl = FILE_DOWNLOAD_URL?.let { url -> if (url.isEmpty()) ATCH_URL else url } ?: ""

                when (it.randKey) {
                    "DROPBOX",
                        "ONEDRIVE",
                        "GOOGLEDRIVE" -> {
                        CommonUtil.openCloudStorageFile(this, downloadUrl)
                        }

                    else -> {
                        // A null intentData in the viewer branch means nothing is started.
                        if (it.mode == "SAVE" || FileExtension.isMediaFile(filePath)) {
                            fileDownloadLauncher.requestPermissionLauncher()
                        } else {
                            it.intentData?.let { intentData ->
                                startActivity(intentData)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes the same choice as onBackPress, but calls finish() directly instead of
     * onSuperBackPressed.
     */
    fun onBackClicked(view: View) {
        if (calendarViewModel.calendarEventUpdated) {
            calendarViewModel.callFinishWithResultEvent()
        } else finish()
    }

    /**
     * Edit does nothing here. Delete maps the chosen label through repeatChoiceMap, and a null or
     * unknown label gives "N". The dialog is dismissed in every case.
     */
    override fun onSingleItemChosen(
        dialogFragment: DialogFragment,
        optionType: SingleItemChooseDialogFragment.OptionType,
        item: String?
    ) {
        when (optionType) {
            SingleItemChooseDialogFragment.OptionType.Edit -> {

            }
            SingleItemChooseDialogFragment.OptionType.Delete -> {
                val recurrenceUpdateYn = repeatChoiceMap[item] ?: "N"
                calendarViewModel.deleteCalendarEvent(recurrenceUpdateYn)
            }
        }
        dialogFragment.dismiss()
    }

    /**
     * Sets the owner-only options button first. The rest of the binding runs only for a non-null
     * record, in two blocks: the registrant header, then the schedule body. Because it can run
     * again after a reload, every container is cleared and every optional row is shown or hidden
     * explicitly.
     */
    fun initBinding(userId: String, calendarRec: CalendarRec?, defaultColor: String) {
        binding.layoutUserInfo.llMyButtonGroup.visibility = if(calendarViewModel.isOwner) View.VISIBLE else View.GONE
        binding.layoutUserInfo.llMyButtonGroup.setOnClickListener { it ->
            showEventOptionsDialog(calendarRec, it)
        }

        calendarRec?.let {
            // calendarColor must be a string that Color.parseColor accepts, such as the #RRGGBB
            // form.
            val (calendarName, calendarColor) = calendarViewModel.getCalendarNameAndColor(defaultColor)
            binding.tvCalendarName.text = calendarName
            binding.vCalendarColor.backgroundTintList = ColorStateList.valueOf(Color.parseColor(calendarColor))

            binding.layoutUserInfo.ivUserPhoto.apply {
                setProfile(it.rgsrPrflPhtg)
                setOnClickListener { view ->
                    showAttendeeNameCard(it , view)
                }
            }

            binding.layoutUserInfo.tvReplyUserName.text = it.rgsrNm
            binding.layoutUserInfo.tvUserPosition.text = it.rgsrJbclNm
            // The date triple is joined with '-' and the hour-minute pair with ':'. Example: (a,
            // b, c) becomes "a-b-c" and (h, m) becomes "h:m".
            binding.layoutUserInfo.tvReplyRegDate.text = getYearMonthDate(it.rgsrDttm).joinToString('-')
            binding.layoutUserInfo.tvReplyRegTime.text = getHourMinutes(it.rgsrDttm).joinToString(':')
            binding.layoutUserInfo.tvReplyUserInfo.let { userCompanyView ->
                val userTeamView = binding.layoutUserInfo.tvReplyUserTeam
                val divider = binding.layoutUserInfo.ivUserInfoDivider
                setUserInfo(it, userCompanyView, userTeamView, divider)
            }
        }

        val scheduleBinding = binding.calendarScheduleLayout
        // A new group is built for each binding pass; its click listeners and initial styling are
        // set only at the end, by bindAttendButtons.
        val buttonGroup = AttendButtonGroup(scheduleBinding)

        calendarRec?.let {
            buttonGroup.apply {
                scheduleBinding.llButtonGroup.visibility = if (calendarViewModel.isVisibleAttendGroupButtons(it)) View.VISIBLE else View.GONE
            }

            scheduleBinding.tvScheduleTitle.text = it.subject
            // A date string too short for getYearMonthDate throws StringIndexOutOfBoundsException.
            // It is only logged, leaving these two views with their previous text.
            try {
                val (year, month, day) = getYearMonthDate(it.startDate)
                scheduleBinding.tvStartDateMonth.text = "$year-$month"
                scheduleBinding.tvStartDateDay.text = day
            } catch (e: StringIndexOutOfBoundsException) {
                PrintLog.printSingleLog("sjk" , "Invalid date format :$e")
            }

            // The start Triple is always shown. A null end Triple hides the whole end-date block.
            // If the start formatting throws, the end block is left untouched.
            try {
                getStartScheduleDate(
                    this,
                    it.allDayYn,
                    it.startDate,
                    it.endDate
                ).let {
                    scheduleBinding.tvDateFrom.text = it.first
                    scheduleBinding.tvDayFrom.text = it.second
                    scheduleBinding.tvTimeFrom.text = it.third
                }
                getEndScheduleDate(this, it.allDayYn, it.startDate, it.endDate)?.let {
                    scheduleBinding.clEndDate.show()
                    scheduleBinding.tvDateTo.text = it.first
                    scheduleBinding.tvDayTo.text = it.second
                    scheduleBinding.tvTimeTo.text = it.third
                }?: scheduleBinding.clEndDate.hide()
            } catch (e: StringIndexOutOfBoundsException) {
                PrintLog.printSingleLog("sjk" , "Invalid date format :$e")
            }

            // The recurrence block appears only when recurrence data exists and recurringYn is
            // "Y"; only the first recurrence entry is described.
            if (calendarRec!!.recurrenceData.isNotEmpty()) {
                val recurrenceData: RecurrenceData = calendarRec.recurrenceData.first()
                if (calendarRec.recurringYn == "Y") {
                    scheduleBinding.clRecurrence.show()

                    val recurrenceDetail = getRecurrenceDescription(recurrenceData)
                    val recurrenceEndInfo = getRecurrenceEndInfo(recurrenceData)
                    if (recurrenceEndInfo.isEmpty()) {
                        scheduleBinding.tvRecurrenceEndInfo.hide()
                    }

                    scheduleBinding.tvRecurrenceDetail.text = recurrenceDetail
                    scheduleBinding.tvRecurrenceEndInfo.text = recurrenceEndInfo
                } else {
                    scheduleBinding.clRecurrence.hide()
                }
            } else {
                scheduleBinding.clRecurrence.hide()
            }

            // Cleared before adding profiles, so a reload after an edit does not append duplicate
            // avatars.
            scheduleBinding.llAttendeeProfiles.removeAllViews()

            var attendeeStatus: String = it.attendeeList.firstOrNull { attendee -> attendee.attendeeId == userId }?.attendeeResponse ?: ""
            // Only the first six attendees get an avatar. Example: with nine attendees, six views
            // are added and the last one (index 5) carries the more icon.
            it.attendeeList.take(6).forEachIndexed { index, attendee ->
                PrintLog.printSingleLog("sjk" , "CalendarEventActivity attendee :$attendee")

                val attendeeView = FullScheduleAttendeeProfileViewBinding.inflate(
                    layoutInflater,
                    scheduleBinding.llAttendeeProfiles,
                    false
                )

                attendeeView.singleProfileView.setProfile(attendee.prflPhtg ?: "")
                attendeeView.singleProfileView.setMarkVisibility(View.VISIBLE)

                // An unrecognised response gives null, which hides the status mark instead of
                // colouring it.
                val attendeeStatusColor = getAttendStatusColor(attendee.attendeeResponse)

                attendeeStatusColor?.let {
                    attendeeView.singleProfileView.setMarkColor(it)
                } ?: attendeeView.singleProfileView.hideMark()

                // The user's own response is first looked up in the whole attendee list. If the
                // user is not in it, attendeeStatus stays empty and no attend button is styled as
                // selected.
                if(attendee.attendeeId == userId) {
                    attendeeStatus = attendee.attendeeResponse
                }

                // With take(6), only index 5 can reach this branch. Both branches add the view;
                // only the icon differs.
                if(index >= 5) {
                    attendeeView.singleProfileView.showMoreIcon()
                    scheduleBinding.llAttendeeProfiles.addView(attendeeView.root)
                } else {
                    scheduleBinding.llAttendeeProfiles.addView(attendeeView.root)
                }
            }

            // Counts cover the whole attendee list, not just the six avatars, and accept both word
            // and numeric codes. Example: responses ACCEPT, "1", "2", "" give 2 accepted, 1
            // declined and 0 tentative.
            var acceptCount = 0
            var declineCount = 0
            var tentativeCount = 0
            for(attendee in it.attendeeList) {
                when(attendee.attendeeResponse) {
                    "ACCEPT","1" -> acceptCount += 1
                    "DECLINE","2" -> declineCount += 1
                    "TENTATIVE","3" -> tentativeCount += 1
                    else -> {}
                }
            }

            scheduleBinding.tvAttend.text = acceptCount.toString()
            scheduleBinding.tvNotAttend.text = declineCount.toString()
            scheduleBinding.tvUndefinedAttend.text = tentativeCount.toString()

            if (it.location.isNotEmpty() && it.location.isNotEmpty()) {
                scheduleBinding.llPlace.show()
                scheduleBinding.tvPlaceName.text = it.location
            } else {
                scheduleBinding.llPlace.hide()
            }

            // Private sensitivity selects CALENDAR_EVENT_005; every other value selects
            // CALENDAR_EVENT_004.
            scheduleBinding.tvAccessibility.text =
                if (it.sensitivity == ResponseActGetEwsCalendarData.Sensitivity.Private.value) {
                    getString(R.string.CALENDAR_EVENT_005)
                } else getString(R.string.CALENDAR_EVENT_004)

            // Any non-blank HIDE_CALENDAR_PLUS_ALARM entry hides the reminder row. Otherwise a
            // blank reminder text falls back to ARRAY_A_000.
            if (calendarViewModel.funcDeployList.HIDE_CALENDAR_PLUS_ALARM.isNotNullOrBlank()) {
                scheduleBinding.llReminder.hide()
            } else {
                val reminderText = getReminderText(this, calendarRec.reminderMinutes)
                scheduleBinding.tvReminder.show()
                if (reminderText.isNotBlank()) {
                    scheduleBinding.tvReminder.text = reminderText
                } else {
                    scheduleBinding.tvReminder.text = getString(R.string.ARRAY_A_000)
                }
            }

            // The memo is shown only for a non-null, non-blank body, which is rendered as HTML
            // with an empty tag-location list.
            calendarRec.body?.let {
                if (!it.isBlank()) {
                    scheduleBinding.clScheduleMemo.show()
                    scheduleBinding.tvScheduleMemo.text =
                        UIUtils.getHtmlTagWithHtmlTagLocationArray(calendarRec.body, ArrayList())
                } else scheduleBinding.clScheduleMemo.hide()
            } ?: scheduleBinding.clScheduleMemo.hide()

            scheduleBinding.btnAddToCalendar.setOnClickListener {
                addEventToCalendar(calendarRec , it)
            }

            // Rebuilds the attachment rows from the record's file list on every binding pass.
            addAttachedFiles(scheduleBinding.llAttachedFiles, calendarRec.fileList)

            // Attendee navigation and video meetings are wired only in KRX, cloud and KSFC builds.
            // useMeetingYn is true when the SAEHA_VIDEO_CONFERENCE entry is null or empty. So the
            // video row appears only when that entry is set and vcSrno is neither empty nor "0".
            if (Conf.IS_KRX || Conf.isCloud() || Conf.IS_KSFC) {
                val useMeetingYn: Boolean = CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(this))
                    .SAEHA_VIDEO_CONFERENCE.isNullOrEmpty()

                scheduleBinding.llAttendeeProfiles.setOnClickListener {
                    openAttendeeList(calendarRec, useMeetingYn, it)
                }
                scheduleBinding.tvSeeAllAttendee.setOnClickListener {
                    onSeeAllAttendeeClicked(scheduleBinding, it)
                }
                scheduleBinding.llAttendanceCount.setOnClickListener {
                    onAttendanceCountClicked(scheduleBinding, it)
                }

                if (!useMeetingYn && !calendarRec.vcSrno.isNullOrEmpty() && calendarRec.vcSrno != "0") {
                    scheduleBinding.llVideo.show()
                    scheduleBinding.tvVideoTitle.text = getString(R.string.CHAT_A_KRX_045)
                    scheduleBinding.tvVideoTitle.setOnSingleClickListener {
                        openVideoConference(calendarRec, it)
                    }

                    // The copy-link row is hidden whenever the video row is shown.
                    scheduleBinding.llCopyLink.hide()
                } else {
                    scheduleBinding.llVideo.hide()
                }
            }

            // The see-all link is shown only in the same builds that wired its click listener
            // above, and it is hidden for an empty attendee list.
            if (it.attendeeList.isNotEmpty()) {
                scheduleBinding.llAttendanceCount.show()
                scheduleBinding.llAttendeeProfiles.show()

                if (Conf.IS_KRX || Conf.isCloud() || Conf.IS_KSFC) {
                    scheduleBinding.tvSeeAllAttendee.show()
                }
            } else {
                scheduleBinding.llAttendanceCount.hide()
                scheduleBinding.llAttendeeProfiles.hide()
                scheduleBinding.tvSeeAllAttendee.hide()
            }

            // Runs last so the buttons reflect attendeeStatus after the attendee loop has settled
            // it. An empty status leaves every button in its current style.
            buttonGroup.bindAttendButtons(attendeeStatus)
        }
    }

    /**
     * Branch order matters: an atchSrno containing "DROPBOX" is checked first, so an id that also
     * contains "GOOGLEDRIVE" is treated as Dropbox. Both matches are case-sensitive. Images get a
     * thumbnail only in KRX, cloud and KSFC builds. Every other file gets an extension icon and
     * the download flow.
     */
    fun addAttachedFiles(attachLayout: LinearLayout, attachedFiles: List<FileListItem>) {
        attachLayout.removeAllViews()

        for (attachedFile in attachedFiles) {
            val inflater: LayoutInflater = LayoutInflater.from(this)
            val binding = AttachFileItemBinding.inflate(inflater)

                binding.tvAttachFileSize.text = FormatUtil.fileSizeZeroToSpace(attachedFile.fileSize)
                binding.tvAttachFileName.text = attachedFile.fileNm ?: ""
                if (attachedFile.atchSrno != null && attachedFile.atchSrno!!.contains(
                        "DROPBOX",
                        ignoreCase = false
                    )
                ) {
                    binding.ivFileImage.setImageResource(R.drawable.ic_attach_dropbox_38)

                    binding.root.setOnClickListener {
                        openDropboxAttachment(attachedFile, it)
                    }
                } else if (attachedFile.atchSrno != null && attachedFile.atchSrno!!.contains(
                        "GOOGLEDRIVE",
                        ignoreCase = false
                    )
                ) {
                    binding.ivFileImage.setImageResource(R.drawable.ic_attach_googledrive_38)
                    binding.root.setOnClickListener {
                        openGoogleDriveAttachment(attachedFile, it)
                    }
                } else if (attachedFile.isImageFile && (Conf.IS_KRX || Conf.isCloud() || Conf.IS_KSFC)) {
                    // The load is tied to the application context, so it is not cancelled with
                    // this activity's lifecycle.
                    Glide.with(applicationContext)
                        .load(attachedFile.imgPath)
                        .centerCrop()
                        .into(binding.ivPhoto)

                    // Image rows show only the thumbnail, so the name and size block is hidden.
                    binding.llAttachFileItem.hide()
                    binding.ivPhoto.show()

                    binding.ivPhoto.setOnClickListener {
                        openImageViewer(attachedFile, it)
                    }
                } else {
                    UIUtils.splitAttachFileAtViewGroup(attachedFile.fileNm, binding.ivFileImage)

                    binding.root.setOnClickListener {
                        openDownloadableAttachment(attachedFile, it)
                    }
                }
            attachLayout.addView(binding.root)
        }
    }

    /**
     * Item 0 edits and item 1 deletes. For a recurring event, each path first asks for the scope;
     * the position picked there becomes the pair of recurrence flags.
     */
    fun showEventOptionsDialog(calendarRec: CalendarRec?, view: View) {
        val items = arrayOf(getString(R.string.POSTDETAIL_A_027), getString(R.string.POSTDETAIL_A_028))

        AlertDialog.Builder(this)
            .setItems(items) { dialog, which ->
                if (which == 0) {
                    if (calendarViewModel.isRepeatCalendar(calendarRec)) {
                        // Position 0 sends plus-update "Y" with update "N"; any other position
                        // sends the reverse. The record passed on is the view model's calendarRec,
                        // not the calendarRec parameter.
                        val editChoiceItems = calendarColorMap.keys.toList()
                        MaterialDialog.Builder(this).items(editChoiceItems).itemsCallback { _, _, position, _ ->
                            val recurrencePlusUpdateYn: String
                            val recurrenceUpdateYn: String
                            if (position == 0) {
                                recurrencePlusUpdateYn = "Y"
                                recurrenceUpdateYn = "N"
                            } else {
                                recurrencePlusUpdateYn = "N"
                                recurrenceUpdateYn = "Y"
                            }

                            val intent = Intent(this, WriteCalendarEventActivity::class.java)
                            intent.putExtra(
                                "Extra.Calendar.Rec",
                                calendarViewModel.calendarRec
                            )
                            intent.putExtra(
                                "CALENDAR_PLUS_RECURRENCE_UPDATE_YN",
                                recurrencePlusUpdateYn
                            )
                            intent.putExtra(
                                "EXTRA_RECURRENCE_UPDATE_YN",
                                recurrenceUpdateYn
                            )
                            writeEventLauncher.launch(intent)
                        }.show()
                    } else {
                        val intent = Intent(this, WriteCalendarEventActivity::class.java)
                        intent.putExtra("Extra.Calendar.Rec", calendarViewModel.calendarRec)

                        writeEventLauncher.launch(intent)
                    }
                } else if (which == 1) {
                    if (calendarViewModel.isRepeatCalendar(calendarRec)) {
                        val repeatChoiceItems = repeatChoiceMap.keys.toList()
                        // Same position-to-flag mapping as the edit path, but the flags go
                        // straight to deleteCalendarEvent.
                        MaterialDialog.Builder(this).items(repeatChoiceItems).itemsCallback { _, _, position, _ ->
                            val recurrencePlusUpdateYn: String
                            val recurrenceUpdateYn: String
                            if (position == 0) {
                                recurrencePlusUpdateYn = "Y"
                                recurrenceUpdateYn = "N"
                            } else {
                                recurrencePlusUpdateYn = "N"
                                recurrenceUpdateYn = "Y"
                            }
                            calendarViewModel.deleteCalendarEvent(
                                recurrenceUpdateYn,
                                recurrencePlusUpdateYn
                            )

                        }.show()
                    } else {
                        // A non-recurring delete asks for confirmation and, on the positive
                        // button, sends update "Y" with plus-update "N" — the same pair as the
                        // second choice for a recurring event.
                        MaterialDialog.Builder(this)
                            .content(R.string.CALENDAR_EVENT_013)
                            .positiveText(R.string.ANOT_A_001)
                            .negativeText(R.string.ANOT_A_002)
                            .onPositive { _, _ ->
                                val recurrenceUpdateYn = "Y"
                                val recurrencePlusUpdateYn = "N"

                                calendarViewModel.deleteCalendarEvent(
                                    recurrenceUpdateYn,
                                    recurrencePlusUpdateYn
                                )
                            }
                            .show()
                    }
                }

                // The outer dialog closes right away; the follow-up MaterialDialog, if any, stays
                // on screen on its own.
                dialog.dismiss()
            }
            .show()
    }

    fun showAttendeeNameCard(calendarRec: CalendarRec , view: View) {
        // Always shows the registrant's card, whichever view was tapped.
        ParticipantsNameCardPopup.showNameCardPopup(this , calendarRec.rgsrId)
    }

    fun addEventToCalendar(scheduleData: CalendarRec , view: View) {
        addToSystemCalendar(scheduleData)
    }

    /**
     * Does nothing for an empty attendee list. The meeting key is added under the same condition
     * that shows the video row. The result comes back through attendeesLauncher, which reloads the
     * event.
     */
    fun openAttendeeList(calendarRec: CalendarRec, useMeetingYn: Boolean, view: View) {
        if (calendarRec.attendeeList.isNotEmpty()) {
            val intent = Intent(this, CalendarEventAttendeesActivity::class.java)
            intent.putExtra("Extra.Calendar.Event.Attendees", calendarRec)
            intent.putExtra("Extra.Calendar.Id", calendarRec.calendarId)
            if (!useMeetingYn && !calendarRec.vcSrno.isNullOrEmpty() && calendarRec.vcSrno != "0") {
                intent.putExtra("Extra.Calendar.MeetingKey", calendarRec.meetingId)
            }

            attendeesLauncher.launch(intent)
        }
    }

    /**
     * Simply replays the avatar row's click, so it only acts where initBinding gave that row a
     * listener.
     */
    fun onSeeAllAttendeeClicked(binding: CalendarScheduleLayoutBinding, view: View) {
        binding.llAttendeeProfiles.callOnClick()
    }

    /**
     * Same replay as onSeeAllAttendeeClicked, so both open the attendee list.
     */
    fun onAttendanceCountClicked(binding: CalendarScheduleLayoutBinding, view: View) {
        binding.llAttendeeProfiles.callOnClick()
    }

    /**
     * The conference URL is built from the stored user id and the record's meetingId, with a null
     * meetingId passed as "".
     */
    fun openVideoConference(calendarRec: CalendarRec, view: View) {
        val intent = Intent(this, WebBrowser::class.java)
        intent.putExtra(
            "KEY_URL", KrxConferenceBrowserFragment.getDialogUrl(
                BizPref.Config.getUserId(this)
                , calendarRec.meetingId ?: "")
        )
        startActivity(intent)
    }

    /**
     * The Dropbox link is built from atchSrno, not from fileDownUrl.
     */
    fun openDropboxAttachment(attachedFile: FileListItem, view: View) {
        DeepLinkUtils.getDropboxLinkOpen(this, UIUtils.getAtchURL(this, attachedFile.atchSrno))
    }

    fun openGoogleDriveAttachment(attachedFile: FileListItem, view: View) {
        CommonUtil.openGoogleDriveFile(this@CalendarEventActivity, attachedFile.atchSrno)
    }

    /**
     * The viewer class depends on the PICTURE_PAGING_AOS entry. The image is shown as 1 of 1 with
     * downloading disabled, and its URL travels in the CHAT_BOT_IMAGE_URL extra.
     */
    fun openImageViewer(attachedFile: FileListItem, view: View) {
        val intent = Intent(
            view.context,
            if (calendarViewModel.funcDeployList.PICTURE_PAGING_AOS.isNotNullOrBlank()) PictureView::class.java else ProjectPictureView::class.java
        )
        val extra_projectPicture = Extra_ProjectPicture()

        extra_projectPicture.Param.setPHOTO_CURRENT_NUM(1)
        extra_projectPicture.Param.setPHOTO_TOTAL_NUM(1)
        extra_projectPicture.Param.setIS_DOWNLOAD(false)
        intent.putExtra("CHAT_BOT_IMAGE_URL", attachedFile.imgPath)
        intent.putExtras(extra_projectPicture.bundle)

        startActivity(intent)
    }

    /**
     * Fills selectedAttachFile first, because the file-check observer and the download callback
     * both read it later. ATCH_URL and FILE_DOWNLOAD_URL both come from fileDownUrl. Routing
     * follows this order: TFLOW downloads directly; a NEW_FILE_VIEWER entry starts a file check,
     * which answers in onFileCheckResult; a viewer-type file opens BizBrowser; anything else
     * downloads.
     */
    fun openDownloadableAttachment(attachedFile: FileListItem, view: View) {
        selectedAttachFile = AttachFileItem()
        selectedAttachFile?.setATCH_SRNO(attachedFile.atchSrno)
        selectedAttachFile?.setFILE_NAME(attachedFile.fileNm)
        selectedAttachFile?.setFILE_SIZE(attachedFile.fileSize)
        selectedAttachFile?.setATCH_URL(attachedFile.fileDownUrl)
        selectedAttachFile?.setFILE_DOWNLOAD_URL(attachedFile.fileDownUrl)
        selectedAttachFile?.setRAND_KEY(attachedFile.randKey)
        selectedAttachFile?.setUSE_INTT_ID(BizPref.Config.getUseInttId(this))

        // This intent is used either directly or handed to the file check, which may later rewrite
        // its URL extra.
        val intent = Intent(this, BizBrowser::class.java)
        intent.putExtra("URL", UIUtils.getAtchURL(this, attachedFile.fileDownUrl))
        intent.putExtra("FID", attachedFile.atchSrno)
        intent.putExtra("FILE_ITEM", selectedAttachFile as Parcelable)
        intent.putExtra("TITLE", attachedFile.fileNm)

        if (Conf.IS_TFLOW) {
            fileDownloadLauncher.requestPermissionLauncher()
            return
        } else if (calendarViewModel.funcDeployList.NEW_FILE_VIEWER.isNotNullOrBlank()) {
            loadAttachmentViewer(intent, selectedAttachFile!!)
        } else if (CommonUtil.isFileViewerType(selectedAttachFile?.getFILE_NAME(), selectedAttachFile?.getATCH_SRNO(), this)) {
            startActivity(intent)
        } else {
            fileDownloadLauncher.requestPermissionLauncher()
        }

    }

    /**
     * Sends the file's check mode, ids and collaboration serials to the file check, with null
     * serials and keys passed as "". The prepared intent goes along as the last argument. The
     * answer arrives through responseActFileCheck, observed in observeViewModel.
     */
    private fun loadAttachmentViewer(intent: Intent, attachFileItem:AttachFileItem) {
        PrintLog.printErrorLog("LMH", "ITEM " + calendarViewModel.calendarItem.value.toString())
        fileViewerViewModel.loadFileViewer(
            FileSecurityUtil.getActFileCheckMode(this, attachFileItem.getFILE_NAME(), attachFileItem.getATCH_SRNO()),
            attachFileItem.getATCH_SRNO(),
            attachFileItem.getRAND_KEY() ?: "",
            calendarViewModel.colaboSrno ?: "",
            "",
            calendarViewModel.colaboCommtSrno ?: "",
            "",
            "",
            attachFileItem.getUSE_INTT_ID() ?: "",
            "",
            attachFileItem.getFILE_NAME(),
            CommonUtil.isFileTypeFromFileViewer(attachFileItem.getFILE_NAME()),
            null,
            intent
        )

    }

    /**
     * Called through fileDownloadLauncher. With no selected file it does nothing. In
     * NEW_FILE_VIEWER builds it also needs a file-check result already published, or nothing is
     * downloaded.
     */
    fun downloadSelectedAttachment() {

        selectedAttachFile?.let {
            if (Conf.IS_TFLOW) {
                val mFileDownloadManager = FileDownloadManager()
                mFileDownloadManager.downloadStart(this, it)
            } else if (calendarViewModel.funcDeployList.NEW_FILE_VIEWER.isNotNullOrBlank()) {
                fileViewerViewModel.responseActFileCheck.value?.let { actFileCheckData ->
                    FileSecurityUtil.downloadFileAfterActFileCheck(this, it, actFileCheckData)
                }
            } else {
                val mFileDownloadManager = FileDownloadManager()
                mFileDownloadManager.downloadStart(this, it)
            }
        }
    }

    /**
     * Only logs the rationale texts; no rationale is shown to the user.
     */
    fun onPermissionRationale(it: List<String>) {
        PrintLog.printSingleLog("sjh", "doOnShouldShowRequestPermissionRationale $it")
    }

    /**
     * Uses the standard Android insert-event intent. Title, location, description, allDay and the
     * begin and end times travel under the CalendarContract extra names. allDay is true only for
     * "Y".
     */
    fun addToSystemCalendar(scheduleData: CalendarRec) {
        val intent = Intent("android.intent.action.INSERT")
        intent.type = "vnd.android.cursor.item/event"
        intent.putExtra("title", scheduleData.subject)
        intent.putExtra("eventLocation", scheduleData.location)
        intent.putExtra("description", scheduleData.body)
        intent.putExtra("allDay", "Y" == scheduleData.allDayYn)
        try {
            val startDate = scheduleData.startDate ?: ""
            // Only full date-time values (yyyyMMddHHmm or longer) are passed to the calendar app
            if (!TextUtils.isEmpty(startDate) && startDate.length >= 12) {
                val time = ScheduleDateTime(FormatUtil.getGlobalDateTimeWithTimeZone(startDate))
                val calendar = Calendar.getInstance()
                // Calendar.set treats the month as zero-based. It leaves seconds and milliseconds
                // from the current time, so the millisecond value is not a whole minute.
                calendar.set(time.year, time.month, time.day, time.hour, time.minute)
                intent.putExtra("beginTime", calendar.timeInMillis)
            }
            val endDate = scheduleData.endDate ?: ""
            if (!TextUtils.isEmpty(endDate) && endDate.length >= 12) {
                val time = ScheduleDateTime(FormatUtil.getGlobalDateTimeWithTimeZone(endDate))
                val calendar = Calendar.getInstance()
                calendar.set(time.year, time.month, time.day, time.hour, time.minute)
                intent.putExtra("endTime", calendar.timeInMillis)
            }
            startActivity(intent)
        } catch (e: Exception) {
            if (e is ActivityNotFoundException) {
                UIUtils.CollaboToast.makeText(this, getString(R.string.POSTDETAIL_A_099), Toast.LENGTH_SHORT).show()
            }
            ErrorUtils.SendException(e)
        }
    }

/**
 * A null result means there is no separate end to display; initBinding hides the end-date block in
 * that case.
 */
override fun getEndScheduleDate(
        context: Context,
        allDayYN: String?,
        startDateTime: String?,
        endDateTime: String?
    ): Triple<String, String, String>? {
        return scheduleFormatter.getEndScheduleDate(context, allDayYN, startDateTime, endDateTime)
    }

    override fun getStartScheduleDate(
        context: Context,
        allDayYN: String?,
        startDateTime: String?,
        endDateTime: String?
    ): Triple<String, String, String> {
        return scheduleFormatter.getStartScheduleDate(context, allDayYN, startDateTime, endDateTime)
    }

    override fun getReminderText(context: Context, minutes: String?): String {
        return scheduleFormatter.getReminderText(context, minutes)
    }

    /**
     * initBinding destructures the result as (year, month, day) and can receive
     * StringIndexOutOfBoundsException from it for short strings.
     */
    override fun getYearMonthDate(dateTime: String?): Triple<String, String, String> {
        return scheduleFormatter.getYearMonthDate(dateTime)
    }

    override fun getHourMinutes(dateTime: String?): Pair<String, String> {
        return scheduleFormatter.getHourMinutes(dateTime)
    }

    override fun getDayOfWeek(context: Context, dateTime: String?): String {
        return scheduleFormatter.getDayOfWeek(context, dateTime)
    }

    override fun stringToMillis(string: String): Long {
        return scheduleFormatter.stringToMillis(string)
    }

    /**
     * Fills the company and team text views and the divider between them from the record.
     */
    override fun setUserInfo(
        calendarRec: CalendarRec,
        userCompanyView: TextView,
        userTeamView: TextView,
        divider: View
    ) {
        scheduleFormatter.setUserInfo(calendarRec, userCompanyView, userTeamView, divider)
    }

    /**
     * KRX, cloud and KSFC builds use numeric codes "0" to "6", starting from Sunday; other builds
     * use English day names. Any other value gives "". Example: "3" and "Wednesday" both give
     * COMM_A_015.
     */
    fun getWeekdayName(it: String): CharSequence {
        val weekdayName =
            if (Conf.IS_KRX || Conf.isCloud() || Conf.IS_KSFC) {
                when (it) {
                    "0" -> getString(R.string.COMM_A_012)
                    "1" -> getString(R.string.COMM_A_013)
                    "2" -> getString(R.string.COMM_A_014)
                    "3" -> getString(R.string.COMM_A_015)
                    "4" -> getString(R.string.COMM_A_016)
                    "5" -> getString(R.string.COMM_A_017)
                    "6" -> getString(R.string.COMM_A_018)
                    else -> ""
                }
            } else {
                when (it) {
                    "Sunday" -> getString(R.string.COMM_A_012)
                    "Monday" -> getString(R.string.COMM_A_013)
                    "Tuesday" -> getString(R.string.COMM_A_014)
                    "Wednesday" -> getString(R.string.COMM_A_015)
                    "Thursday" -> getString(R.string.COMM_A_016)
                    "Friday" -> getString(R.string.COMM_A_017)
                    "Saturday" -> getString(R.string.COMM_A_018)
                    else -> ""
                }
            }
        return weekdayName
    }

    /**
     * with makes scheduleFormatter the innermost implicit receiver, so this call resolves to the
     * formatter's extension instead of calling this override again.
     */
    override fun Pair<String, String>.joinToString(separator: Char): String {
        return with(scheduleFormatter) { this@joinToString.joinToString(separator) }
    }

    override fun Triple<String, String, String>.joinToString(separator: Char): String {
        return with(scheduleFormatter) { this@joinToString.joinToString(separator) }
    }

    /**
     * Returns "" for null data, an unknown recurrence type or a non-integer itrtVl. The unit text
     * is formatted with the interval and followed by the item text. Weekly rules then add "-" and
     * the day names. Example: dayOfTheWeek "1, 3" becomes "1,3", is split and mapped, and is
     * joined with ", ". The result is wrapped in parentheses.
     */
    fun getRecurrenceDescription(recurrenceData: RecurrenceData?): String {
        if (recurrenceData == null) return ""

        val itemStringFormat = getString(R.string.REPEAT_SETTING_022)
        val unitStringFormat = when (recurrenceData.recurrenceType) {
            "WEEKLY" -> {
                getString(R.string.REPEAT_SETTING_023)
            }
            "YEARLY" -> {
                getString(R.string.REPEAT_SETTING_025)
            }
            "DAILY" -> {
                getString(R.string.REPEAT_SETTING_015)
            }
            "MONTHLY" -> {
                getString(R.string.REPEAT_SETTING_024)
            }
            else -> return ""
        }

        return recurrenceData.itrtVl?.toIntOrNull()?.let {
            var descriptionText = String.format(unitStringFormat, it) + " " + itemStringFormat

            if (recurrenceData.recurrenceType == "WEEKLY") {
                descriptionText += "-${
                    recurrenceData.dayOfTheWeek.replace(" ", "")
                        .split(",")
                        .joinToString { dayOfWeek -> getWeekdayName(dayOfWeek) }
                }"
            }

            return "($descriptionText)"
        } ?: ""
    }

    /**
     * A repeat count above 1 wins over an end date. Example: itrtCycl "5" gives the count text for
     * 5, while "1" or a non-number falls through to endDttm. With neither, the result is "", which
     * initBinding uses to hide the end-info view.
     */
    fun getRecurrenceEndInfo(recurrenceData: RecurrenceData?): String {
        if (recurrenceData == null) return ""

        var recurrenceEndInfo = ""
        val cycleCount = recurrenceData.itrtCycl.toIntOrNull()
        if (cycleCount != null && cycleCount > 1) {
            val cycleInfoStringFormat = getString(R.string.REPEAT_SETTING_020)
            recurrenceEndInfo = String.format(cycleInfoStringFormat, recurrenceData.itrtCycl.toInt())
        } else if (recurrenceData.endDttm.isNotNullOrEmpty()) {
            recurrenceEndInfo = getYearMonthDate(recurrenceData.endDttm).joinToString('-') + " " + getString(R.string.WSCHD_A_031)
        }

        return recurrenceEndInfo
    }

    /**
     * Accepts both word and numeric codes and returns null for anything else, which callers use to
     * hide the status mark.
     */
    @ColorInt
    fun getAttendStatusColor(status: String) : Int? {
        val result = when(status) {
            "ACCEPT" , "1" -> getColor(R.color.color_schedule_attend)
            "TENTATIVE" , "3" -> getColor(R.color.color_schedule_undefined_attend)
            "DECLINE" , "2" -> getColor(R.color.color_schedule_not_attend)
            else -> null
        }

        return result
    }

    /**
     * Styles the three attendance buttons and sends the tapped choice to the view model. A tap
     * restyles the buttons right away, before the view model has handled the update.
     */
    inner class AttendButtonGroup(binding: CalendarScheduleLayoutBinding) {
        private val layoutBinding = binding

        /**
         * Text colours used by applyUnselectedStyle; selected buttons use white text.
         */
        private val colorSky = "#00B695".toColorInt()
        private val colorRed = "#FB2A2A".toColorInt()
        private val colorGrey = "#777777".toColorInt()

        /**
         * Keyed by view id, so styling and sending work only for the three buttons registered
         * here; any other view gets null.
         */
        private val buttonInfoMap = hashMapOf(
            binding.tvAttendButton.id to AttendButtonInfo(R.color.color_schedule_attend, colorSky, "ACCEPT"),
            binding.tvNotAttendButton.id to AttendButtonInfo(R.color.color_schedule_not_attend, colorRed, "DECLINE"),
            binding.tvUndefinedButton.id to AttendButtonInfo(R.color.color_schedule_undefined_attend, colorGrey, "TENTATIVE")
        )

        /**
         * Restyles first, then sends "ACCEPT" through the button's map entry. The two handlers
         * below follow the same order for their own status.
         */
        fun onAcceptClicked(binding: CalendarScheduleLayoutBinding, view: View) {
            status("ACCEPT")
            sendAttendStatus(binding.tvAttendButton)
        }

        fun onDeclineClicked(binding: CalendarScheduleLayoutBinding, view: View) {
            status("DECLINE")
            sendAttendStatus(binding.tvNotAttendButton)
        }

        fun onTentativeClicked(binding: CalendarScheduleLayoutBinding, view: View) {
            status("TENTATIVE")
            sendAttendStatus(binding.tvUndefinedButton)
        }

        /**
         * Listeners are set before the initial styling. An unrecognised initialState leaves the
         * current button styles untouched.
         */
        fun bindAttendButtons(initialState: String) {
            with(layoutBinding) {
                tvAttendButton.setOnClickListener { onAcceptClicked(layoutBinding, it) }
                tvNotAttendButton.setOnClickListener { onDeclineClicked(layoutBinding, it) }
                tvUndefinedButton.setOnClickListener { onTentativeClicked(layoutBinding, it) }
            }

            status(initialState)
        }

        /**
         * The selected button gets a filled background tinted with its status colour and white
         * text.
         */
        fun applySelectedStyle(tvButton: TextView) {
            buttonInfoMap[tvButton.id]?.let {
                tvButton.background = ContextCompat.getDrawable(selfEventActivity, R.drawable.rounded_corners_4dp_white)
                tvButton.setBackgroundTintList(ContextCompat.getColorStateList(selfEventActivity, it.backgroundColorRes))
                tvButton.setTextColor("#FFFFFF".toColorInt())
            }
        }

        /**
         * The return inside forEach leaves the whole function, so an unmapped view also stops
         * styling any buttons after it.
         */
        fun applyUnselectedStyle(vararg tvButton: TextView) {
            tvButton.forEach { view ->
                val info = buttonInfoMap[view.id] ?: return
                view.background = ContextCompat.getDrawable(selfEventActivity, R.drawable.rounded_border_4px_white)
                view.setBackgroundTintList(ContextCompat.getColorStateList(selfEventActivity, info.backgroundColorRes))
                view.setTextColor(info.textColor)
            }
        }

        /**
         * Takes word or numeric codes; any other value changes nothing.
         */
        fun status(initialState: String) {
            with(layoutBinding) {
                when (initialState) {
                    "ACCEPT", "1" -> {
                        applySelectedStyle(tvAttendButton)
                        applyUnselectedStyle(tvNotAttendButton, tvUndefinedButton)
                    }

                    "DECLINE", "2" -> {
                        applySelectedStyle(tvNotAttendButton)
                        applyUnselectedStyle(tvAttendButton, tvUndefinedButton)
                    }

                    "TENTATIVE", "3" -> {
                        applySelectedStyle(tvUndefinedButton)
                        applyUnselectedStyle(tvAttendButton, tvNotAttendButton)
                    }
                }
            }
        }

        /**
         * Always sends the word form from buttonInfoMap, never the numeric code.
         */
        fun sendAttendStatus(tvButton: TextView) {
            buttonInfoMap[tvButton.id]?.let {
                calendarViewModel.updateAttendeeStatus(it.status)
            }
        }
    }

    /**
     * Pairs a button's tint resource with its unselected text colour and the status word it sends.
     */
    data class AttendButtonInfo(@ColorRes val backgroundColorRes: Int, @ColorInt val textColor: Int, val status: String)
}
