/*
 * Hosts the event-writing screen. The view model's event rows fill one RecyclerView, and each row
 * click or edit comes back here through WriteCalendarEventAdapter.Listener; this activity then
 * opens a picker, a dialog or another activity and writes the outcome into the view model as a
 * copy of the row. Four activity-result launchers carry the repeat, attendee, document and camera
 * results. The camera's file path survives recreation through the saved state. Saving first checks
 * the title, then uploads a new event or updates an existing one depending on edit mode.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.IntentCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.calendar.miraeasset.RepeatSettingActivity
import com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.WriteCalendarEventAdapter
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarEventData
import com.brilalin.bizplay.collabo.calendar.miraeasset.util.cloneAsCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel.AttachEvent
import com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel.WriteCalendarEventViewModel
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.ActivityWriteCalendarEventBinding
import com.domain.entity.location.LocationInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.brilalin.sws.comm.util.FilenameUtils
import java.io.File
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * 일정 등록 / 수정 (write or edit a calendar event): the rows of WriteCalendarEventViewModel
 * (title, duration, repeat, attendees, place, reminder, memo, accessibility) in one list; the
 * repeat opens RepeatSettingActivity, the attendees AttendeeInvitationActivity, the reminder a
 * choice of times, the files a sheet that lists them to remove and adds a picked document or a
 * camera picture (AttachEventCollector, SendThread); the calendar's name offers the calendars
 * the event can go in (loadSubscribeList). Saving uploads (or, in edit mode, updates) the event and returns RESULT_OK
 * with CALENDAR_RELOAD, on which the calendar reloads.
 *
 * The original activity is missing from the sources (only Hilt_ and its injector were
 * committed); this is written from the view model and the classes that call it.
 */
@AndroidEntryPoint
class WriteCalendarEventActivity : Hilt_WriteCalendarEventActivity(), WriteCalendarEventAdapter.Listener {

    /** The meeting-room state the view model keeps: the chosen room and the rooms offered. */
    class WriteCalendarEventViewStateImpl(
        val currentLocationInfo: MutableLiveData<LocationInfo>,
        val locationInfoList: MutableLiveData<List<LocationInfo>>,
    )

    /**
     * Obtained through viewModels(), so it is scoped to this activity and survives configuration
     * changes together with the rows it holds.
     */
    val viewModel: WriteCalendarEventViewModel by viewModels()

    private val binding: ActivityWriteCalendarEventBinding by lazy {
        ActivityWriteCalendarEventBinding.inflate(layoutInflater)
    }

    /**
     * Built lazily, with this activity as the row listener and subtextOf supplying the text shown
     * under each row.
     */
    private val adapter by lazy { WriteCalendarEventAdapter(this, ::subtextOf) }

    /**
     * All launchers are registered as fields, so they exist before the activity is started, as
     * registerForActivityResult requires.
     */
    private val repeatLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onRepeatResult(result) }

    private val attendeeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onAttendeeResult(result) }

    private val documentPickLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onDocumentPicked(result) }

    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onPictureTaken(result) }

    /** Where the camera writes the picture it takes. */
    private var cameraImagePath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before anything else, so that a camera result delivered to a recreated activity
        // still finds the picture's path.
        cameraImagePath = savedInstanceState?.getString("cameraImagePath") ?: cameraImagePath
        setContentView(binding.root)
        binding.rvWriteCalendarEvent.layoutManager = LinearLayoutManager(this)
        binding.rvWriteCalendarEvent.adapter = adapter
        binding.tvUpload.text = getString(R.string.control_save)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvUpload.setOnClickListener { onUploadClick() }
        binding.tvCalendarName.setOnClickListener { chooseCalendar() }
        binding.ivCalendarNameArrow.setOnClickListener { chooseCalendar() }
        // Called after the adapter is attached, so the first list the view model delivers has
        // somewhere to go.
        observeViewModel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with the restore in onCreate; without it, a picture taken while the activity was
        // destroyed would be lost.
        outState.putString("cameraImagePath", cameraImagePath)
    }

    private fun observeViewModel() {
        viewModel.calendarEventDataList.observe(this) { adapter.submitList(it) }
        viewModel.selectedSubscribeCalendar.observe(this) { binding.tvCalendarName.text = it?.name.orEmpty() }
        // Only true shows the progress; false or null hides it.
        viewModel.isUploading().observe(this) { if (it == true) showProgress() else hideProgress() }
        viewModel.toastMessage.observe(this) { showToastMessage(it) }
        viewModel.errMsg.observe(this) { showToastMessage(it) }
        viewModel.uploadResult.observe(this) { onUploadResult(it) }
        // Each flow gets its own coroutine, because collect suspends until its flow ends, so a
        // single coroutine would not reach the second flow while the first one is still active.
        lifecycleScope.launch {
            viewModel.writeCalendarEvent.collect(WriteCalendarEventStateCollector(this@WriteCalendarEventActivity))
        }
        lifecycleScope.launch {
            viewModel.getOpenAttachFileEvent().collect(AttachEventCollector(this@WriteCalendarEventActivity))
        }
    }

    /** The calendars loaded for the event (loadSubscribeList): the one picked is where it is saved. */
    private fun chooseCalendar() {
        // Nothing opens while the calendar list is not loaded or is empty.
        val calendars = viewModel.subscribeCalendarList.value.orEmpty()
        if (calendars.isEmpty()) return
        AlertDialog.Builder(this)
            .setItems(calendars.map { it.name }.toTypedArray()) { _, which ->
                viewModel.selectSubscribeCalendar(which)
                // After the calendar is switched, the view model rebuilds the private-option rows
                // and then the reminder row for the new selection.
                viewModel.updatePrivateOptionCalendarDataList()
                viewModel.updateCalendarReminderItem()
            }
            .show()
    }

    /** The files sheet's buttons: the camera takes a picture, the others pick a document of the phone. */
    fun startAttachEvent(event: AttachEvent) {
        if (event is AttachEvent.TakePictureEvent) {
            // A new temporary path is made for each picture and kept in the field, because the
            // camera writes to the EXTRA_OUTPUT URI and returns no path in its result.
            cameraImagePath = CommonUtil.getTempImageFileUrl(this)
            cameraLauncher.launch(
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, CommonUtil.getCameraCaptureUri(this, cameraImagePath))
            )
        } else {
            // Any openable document of any MIME type can be picked; the extension is checked
            // later, in attachFile.
            documentPickLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"))
        }
    }

    private fun onDocumentPicked(result: androidx.activity.result.ActivityResult) {
        // A cancelled pick, or a result without a URI, is dropped.
        val uri = result.data?.data?.takeIf { result.resultCode == RESULT_OK } ?: return
        // The name comes from the provider's DISPLAY_NAME column and falls back to the URI's last
        // path segment; with neither, nothing is attached.
        val name = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: return
        // A type the resolver cannot tell is sent as application/octet-stream.
        attachFile(uri, name, contentResolver.getType(uri) ?: "application/octet-stream")
    }

    private fun onPictureTaken(result: androidx.activity.result.ActivityResult) {
        val picture = File(cameraImagePath)
        // The file's existence is checked as well as the result code, so a picture that was never
        // written is not attached.
        if (result.resultCode != RESULT_OK || !picture.exists()) return
        attachFile(Uri.fromFile(picture), picture.name, "image/jpeg")
    }

    /** A blocked extension is refused; otherwise SendThread copies the file and adds it to the event's files. */
    private fun attachFile(uri: Uri, name: String, mimeType: String) {
        // The extension comes from the display name, not from the MIME type, so a file named
        // report.exe is checked as exe whatever its content type.
        if (UIUtils.checkFileExtention(FilenameUtils.getExtension(name), viewModel.fileExtensions)) {
            showToastMessage(getString(R.string.DBFI_A_001))
            return
        }
        // The name is handed over wrapped in a Ref.ObjectRef, which is the form SendThread takes.
        SendThread(this, Ref.ObjectRef<String>().apply { element = name }, uri, mimeType).execute()
    }

    /** A file was added: the files sheet shows it, opened if it is not open. */
    fun refreshAttachedFiles() {
        // The check looks at the container only, so any fragment already in it counts as the sheet
        // being open.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container_view) == null) openAttachedFiles()
    }

    private fun openAttachedFiles() {
        // Added to the back stack, so Back closes the sheet before it leaves the screen.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container_view, AttachedFileListBottomSheetFragment()).addToBackStack(null).commit()
    }

    private fun onUploadClick() {
        // A title that is empty or only spaces stops the save with a toast, before any request is
        // made.
        if (viewModel.getTitleText().isBlank()) {
            Toast.makeText(this, getString(R.string.WSCHD_A_002), Toast.LENGTH_SHORT).show()
            return
        }
        // Edit mode alone decides whether the existing event is updated or a new one is uploaded.
        if (viewModel.isEditMode()) viewModel.updateCalendarEvent() else viewModel.uploadCalendarEvent()
    }

    private fun onUploadResult(uploadType: WriteCalendarEventViewModel.UploadType) {
        if (uploadType is WriteCalendarEventViewModel.UploadType.Failed) {
            // A failure keeps the screen open; the toast falls back to a generic message when the
            // failure carries none.
            showToastMessage(uploadType.msg ?: getString(R.string.WSCHD_A_003))
            return
        }
        // Every upload type other than Failed is treated as a success.
        finishLocationCud(uploadType)
    }

    /** The event (and its room booking, if any) is saved: the calendar reloads. */
    fun finishLocationCud(uploadType: WriteCalendarEventViewModel.UploadType) {
        setResult(RESULT_OK, Intent().putExtra("CALENDAR_RELOAD", true))
        finish()
    }

    /**
     * Supplies the second line of each row; row types not listed here get an empty string.
     */
    private fun subtextOf(item: CalendarEventData): String = when (item) {
        is CalendarEventData.Repeat -> repeatText(item)
        is CalendarEventData.Attendees -> item.attendees.joinToString(", ") { it.FLNM.orEmpty() }
        is CalendarEventData.Place -> item.placeName
        is CalendarEventData.Reminder -> item.title
        is CalendarEventData.AttachedFiles -> item.attachedFiles.joinToString(", ") { it.FILE_NAME.orEmpty() }
        else -> ""
    }

    private fun repeatText(item: CalendarEventData.Repeat): String {
        // Types 1 to 4 name the repeat; any other type returns REPEAT_SETTING_000 alone, with no
        // end part.
        val type = when (item.repeatType) {
            1 -> getString(R.string.REPEAT_SETTING_001)
            2 -> getString(R.string.REPEAT_SETTING_002)
            3 -> getString(R.string.REPEAT_SETTING_003)
            4 -> getString(R.string.REPEAT_SETTING_004)
            else -> return getString(R.string.REPEAT_SETTING_000)
        }
        // End code 1 appends the count and code 2 the end date as yyyy.MM.dd; for code 2 with a
        // null end date, the end part is empty and only the type text is shown.
        val end = when (item.endCode) {
            1 -> getString(R.string.REPEAT_SETTING_020, item.itrtCycl.toString())
            2 -> item.endDate?.let {
                getString(R.string.REPEAT_SETTING_021, java.text.SimpleDateFormat("yyyy.MM.dd", java.util.Locale.getDefault()).format(java.util.Date(it)))
            }.orEmpty()
            else -> ""
        }
        return if (end.isEmpty()) type else "$type, $end"
    }

    override fun onTitleChanged(text: String) = viewModel.setTitleText(text)

    override fun onMemoChanged(text: String) = viewModel.setMemoText(text)

    override fun onAllDayChanged(item: CalendarEventData.Duration, isAllDay: Boolean) {
        viewModel.updateDurationItem(item.copy(isAllDay = isAllDay))
    }

    /** A date or a time of the start or the end; an end before the start moves with it. */
    override fun onDurationClick(item: CalendarEventData.Duration, isStart: Boolean, isTime: Boolean) {
        // The picker opens on the tapped side's value, and only the picked fields of a copy are
        // changed, so picking a time keeps the date and picking a date keeps the time.
        val current = if (isStart) item.startDate else item.endDate
        val apply: (Calendar) -> Unit = { chosen ->
            val start = if (isStart) chosen else item.startDate.cloneAsCalendar()
            var end = if (isStart) item.endDate.cloneAsCalendar() else chosen
            if (end.before(start)) {
                // Only an end strictly before the start is moved. Example: with start 14:00 and
                // end 15:00, moving the start to 16:00 sets the end to 17:00. An end equal to the
                // start is kept.
                end = start.cloneAsCalendar().also { it.add(Calendar.HOUR_OF_DAY, 1) }
            }
            viewModel.updateDurationItem(item.copy(startDate = start, endDate = end))
        }
        if (isTime) {
            // The time picker runs in 24-hour mode.
            TimePickerDialog(this, { _, hour, minute ->
                apply(current.cloneAsCalendar().also { it.set(Calendar.HOUR_OF_DAY, hour); it.set(Calendar.MINUTE, minute) })
            }, current.get(Calendar.HOUR_OF_DAY), current.get(Calendar.MINUTE), true).show()
        } else {
            DatePickerDialog(this, { _, year, month, day ->
                apply(current.cloneAsCalendar().also { it.set(year, month, day) })
            }, current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    /**
     * Only the two accessibility row types carry a private flag; other rows ignore the switch.
     */
    override fun onPrivateChanged(item: CalendarEventData, isPrivate: Boolean) {
        when (item) {
            is CalendarEventData.Accessibility -> viewModel.updateAccessibilityItem(item.copy(isPrivate = isPrivate))
            is CalendarEventData.AccessibilityProject -> viewModel.updateAccessibilityProjectItem(item.copy(isPrivate = isPrivate))
            else -> Unit
        }
    }

    override fun onRowClick(item: CalendarEventData) {
        // The repeat row goes out as Extra.REPEAT and comes back under the same key in
        // onRepeatResult; the attendee row likewise returns as Extra.ATTENDEES, sent together with
        // getOriginAttendees and hasDvsnTree.
        when (item) {
            is CalendarEventData.Repeat -> repeatLauncher.launch(
                Intent(this, RepeatSettingActivity::class.java)
                    .putExtra("Extra.REPEAT", item)
                    .putExtra(RepeatSettingActivity.IS_EDIT_MODE, viewModel.isEditMode())
            )
            is CalendarEventData.Attendees -> attendeeLauncher.launch(
                Intent(this, AttendeeInvitationActivity::class.java)
                    .putExtra("Extra.ATTENDEES", item)
                    .putExtra("Extra.ORIGIN_ATTENDEES", viewModel.getOriginAttendees())
                    .putExtra("Extra.HAS_DVSN_TREE", viewModel.hasDvsnTree)
            )
            is CalendarEventData.Reminder -> chooseReminder(item)
            is CalendarEventData.Place -> enterPlace()
            is CalendarEventData.AttachedFiles -> openAttachedFiles()
            else -> Unit
        }
    }

    /** No reminder, or one at the start, 10 or 30 minutes, an hour or a day before. */
    private fun chooseReminder(item: CalendarEventData.Reminder) {
        // Each index here lines up with the same index in titles, and the click handler relies on
        // that.
        val minutes = listOf<String?>(null, "0", "10", "30", "60", "1440")
        // Each minute value gets its label from the view model; the null entry uses
        // REPEAT_SETTING_000.
        val titles = minutes.map { m -> m?.let { viewModel.getReminderText(this, it) } ?: getString(R.string.REPEAT_SETTING_000) }
        AlertDialog.Builder(this)
            .setTitle(item.value)
            .setItems(titles.toTypedArray()) { _, which ->
                val m = minutes[which]
                // For no reminder, both the title and the minutes are cleared. Example: picking
                // the fourth entry stores minutes "30" together with its label as the title.
                viewModel.updateReminderItem(item.copy(title = m?.let { titles[which] }.orEmpty(), minutes = m))
            }
            .show()
    }

    private fun enterPlace() {
        // The field starts with the place already set. OK passes null along with the typed text,
        // even when that text is empty, and Cancel changes nothing.
        val input = EditText(this).also { it.setText(viewModel.findEventData<CalendarEventData.Place>()?.placeName.orEmpty()) }
        AlertDialog.Builder(this)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.updateGoogleMap(null, input.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun onRepeatResult(result: androidx.activity.result.ActivityResult) {
        // A cancelled repeat screen, or a result without the extra, leaves the repeat row
        // unchanged.
        if (result.resultCode != RESULT_OK) return
        val repeat = result.data?.let {
            IntentCompat.getParcelableExtra(it, "Extra.REPEAT", CalendarEventData.Repeat::class.java)
        } ?: return
        viewModel.updateRepeatItem(repeat)
    }

    private fun onAttendeeResult(result: androidx.activity.result.ActivityResult) {
        // Only an OK result that carries Extra.ATTENDEES replaces the attendee row.
        if (result.resultCode != RESULT_OK) return
        val attendees = result.data?.let {
            IntentCompat.getParcelableExtra(it, "Extra.ATTENDEES", CalendarEventData.Attendees::class.java)
        } ?: return
        viewModel.updateAttendees(attendees)
    }
}
