/*
 * Shows the participants of a calendar event in a list backed by AttendListViewModel, and reports
 * back to its caller whether the attendees changed. onCreate inflates the binding, wires the
 * views, subscribes updateAttendList to the view model's participant LiveData, and only then asks
 * the view model to load data. Tapping a row opens a name-card popup, and a REMOVE_BACKSTACK flag
 * in that popup's result closes this screen as well. Results from the invitation screen go to the
 * view model together with the meeting key from the launching intent. Both back paths return the
 * launching intent with RESULT_OK.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import com.brilalin.bizplay.collabo.LinearLayoutManagerWrapper
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarEventData
import com.brilalin.bizplay.collabo.comm.ui.ParticipantsNameCardPopup
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.content.template.schedule.adapter.AttendListAdapter
import com.brilalin.bizplay.collabo.content.template.schedule.model.AttendListViewModel
import com.brilalin.bizplay.collabo.databinding.ActivityAttendListBinding
import com.brilalin.bizplay.collabo.hide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarEventAttendeesActivity : Hilt_CalendarEventAttendeesActivity() {
    /**
     * Of these intent keys, this class reads only the meeting key, and it writes the update flag
     * back into the result.
     */
    companion object {
        const val EXTRA_CALENDAR_ID = "Extra.Calendar.Id"
        const val EXTRA_MEETING_KEY = "Extra.Calendar.MeetingKey"
        const val EXTRA_CALENDAR_EVENT_ATTENDEES = "Extra.Calendar.Event.Attendees"
        const val EXTRA_CALENDAR_EVENT_UPDATE_ATTENDEES = "Extra.Calendar.Event.Update.Attendees"
    }

    private val binding: ActivityAttendListBinding by lazy {
        inflateBinding()
    }

    private val viewModel: AttendListViewModel by viewModels<AttendListViewModel>()

    private val adapter: AttendListAdapter by lazy {
        createAdapter()
    }

    /**
     * The popup opened by openNameCard reports its result here, and that result is handled by
     * onInvitationResult.
     */
    private val nameCardLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onInvitationResult(result)
        }

    /**
     * attendChangeCallback launches the invitation screen through this launcher, and the result is
     * handled by onAttendeesResult.
     */
    private val invitationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onAttendeesResult(result)
        }

    /**
     * The update flag is put into the launching intent, and that intent becomes the result data.
     * This happens before the default back handling finishes the screen.
     */
    override fun onBackPress() {
        intent.putExtra(
            EXTRA_CALENDAR_EVENT_UPDATE_ATTENDEES,
            viewModel.isUpdateAttendees()
        )
        // setResult must run before the activity finishes, or the caller receives no result data.
        setResult(Activity.RESULT_OK, intent)
        super.onBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here triggers its lazy inflation. initViews must come after this line,
        // because it touches binding views and the lazily built adapter.
        setContentView(binding.root)
        initViews()
        initObserve()
        initData()
    }

    /**
     * Both extras come from the same current participant list, which is empty if the LiveData has
     * no value yet. The invitation screen therefore starts with identical current and original
     * selections.
     */
    private fun attendChangeCallback() {
        val attendees = CalendarEventData.Attendees(
            selectedParticipants = viewModel.participantList.value.orEmpty()
        )
        val originAttendees = CalendarEventData.Attendees(
            selectedParticipants = viewModel.participantList.value.orEmpty()
        )
        val intent = Intent(this, AttendeeInvitationActivity::class.java)
        intent.putExtra("Extra.ATTENDEES", attendees)
        intent.putExtra("Extra.ORIGIN_ATTENDEES", originAttendees)
        intent.putExtra("Extra.HAS_DVSN_TREE", true)
        invitationLauncher.launch(intent)
    }

    private fun initData() {
        viewModel.initCalendarRec()
    }

    private fun initObserve() {
        // The method reference becomes an observer tied to this activity's lifecycle. Null values
        // still reach updateAttendList, which substitutes an empty list.
        viewModel.participantList.observe(this, ::updateAttendList)
    }

    private fun createAdapter(): AttendListAdapter {
        // A row click reports a user id, which is used to open that user's name card.
        return AttendListAdapter(viewModel) {
            openNameCard(it)
        }
    }

    private fun openNameCard(userId: String) {
        val intent = Intent(this, ParticipantsNameCardPopup::class.java)
        intent.putExtra("TARGET_USER_ID", userId)
        nameCardLauncher.launch(intent)
    }

    private fun initViews() {
        binding.vm = viewModel

        binding.rvList.also { view ->
            view.adapter = adapter
            view.layoutManager = LinearLayoutManagerWrapper(view.context)
        }

        binding.ivBack.setOnClickListener(::onBackClick)

        // 참석자 목록 "변경" 항목 hidden 처리
        binding.tvChangeParticipant.hide()
    }

    /**
     * Builds the same result as onBackPress, but calls finish directly instead of the superclass
     * back handling.
     */
    private fun onBackClick(view: View) {
        intent.putExtra(
            EXTRA_CALENDAR_EVENT_UPDATE_ATTENDEES,
            viewModel.isUpdateAttendees()
        )
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun inflateBinding(): ActivityAttendListBinding {
        return ActivityAttendListBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Cancelled results and results without data are ignored. A missing Attendees extra is also
     * dropped, so the view model is not touched.
     */
    private fun onAttendeesResult(result: androidx.activity.result.ActivityResult) {
        if (result.resultCode != RESULT_OK) {
            return
        }
        val data = result.data ?: return

        // Gives a typed parcelable lookup across API levels and yields null when the extra is
        // absent.
        val attendees = IntentCompat.getParcelableExtra(
            data,
            "Extra.ATTENDEES",
            CalendarEventData.Attendees::class.java
        )

        // Falls back to an empty string when the launching intent carries no meeting key.
        val meetingKey = intent.getStringExtra(EXTRA_MEETING_KEY).orEmpty()
        attendees?.let { viewModel.updateCalendarPlusAttendee(it, meetingKey) }
    }

    private fun updateAttendList(attendList: ArrayList<Participant>?) {
        // A null list from the LiveData is replaced by a new empty list, so the adapter always
        // receives a list.
        adapter.setAttendList(attendList ?: arrayListOf())
    }

    /**
     * The result code is not checked here; only the presence of data and its flag matter. For
     * example, a popup returning REMOVE_BACKSTACK=true closes this screen too.
     */
    fun onInvitationResult(result: androidx.activity.result.ActivityResult) {
        val data = result.data ?: return

        if (data.getBooleanExtra("REMOVE_BACKSTACK", false))
            finish()
    }
}
