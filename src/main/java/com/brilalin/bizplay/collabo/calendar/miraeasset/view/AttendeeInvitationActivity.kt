/*
 * Lets the user search employees, check them as participants and hand the resulting attendee
 * selection back to the calling screen. Typing in the search view is debounced by one second
 * through a Timer, and scrolling to the end of the list asks the view model for more employees
 * with the same search word. The view model owns the employee list, the selected participants and
 * the insert and delete lists. The activity observes the first two to rebuild rows and the invite
 * bar, and forwards checkbox toggles back to it. Invite and delete-all both put a copied attendee
 * under "Extra.ATTENDEES", set RESULT_OK and finish.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brilalin.bizplay.collabo.LinearLayoutManagerWrapper
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.CheckableParticipantListAdapter
import com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.CheckableParticipantListAdapter.AdapterItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel.AttendeeInvitationViewModel
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.databinding.ActivityAttendeeInvitationBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class AttendeeInvitationActivity : Hilt_AttendeeInvitationActivity() {

    /**
     * Inflation is deferred to the first access, which is setContentView in onCreate, so every
     * later use of binding sees that same inflated instance.
     */
    private val bindingLazy = lazy { inflateBinding() }
    private val binding: ActivityAttendeeInvitationBinding
        get() = bindingLazy.value

    private val viewModelLazy = viewModels<AttendeeInvitationViewModel>()
    private val viewModel by viewModelLazy

    /**
     * Every checkbox toggle in a row is routed to onParticipantCheckChanged, which turns it into a
     * select or unselect call on the view model.
     */
    private val participantAdapter = CheckableParticipantListAdapter { item, isChecked ->
        onParticipantCheckChanged(item, isChecked)
    }
    /**
     * Holds the pending debounced search so the next text change can cancel it before it fires.
     */
    private var searchTask: TimerTask? = null
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // childCount is the number of row views currently laid out, used here as the visible
            // item count.
            val visibleItemCount = recyclerView.childCount
            val totalItemCount = recyclerView.layoutManager?.itemCount ?: return
            val firstVisibleItemPosition = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return

            // 검색 결과가 0개일 때에는 스크롤과 관계없이 조회 패스
            val isSearchFailed = viewModel.getParticipants().value?.isEmpty() ?: false
            // Only a loaded, empty list stops paging; a null list (nothing loaded yet) evaluates
            // to false and scrolling proceeds.
            if (isSearchFailed) {
                return
            }

            // 마지막 화면인지 판별
            if (firstVisibleItemPosition + visibleItemCount == totalItemCount) {
                // The check needs exact equality, e.g. first visible 20 plus 10 visible rows
                // equals 30 items, and only then is the next page requested with
                // currentSearchWord.
                viewModel.getEmployees(viewModel.currentSearchWord, isByScroll = true)
            }
        }
    }

    private val searchTextWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            // Cancelling the previous task means only a change followed by one second of quiet
            // triggers a search; each change schedules on a new Timer.
            searchTask?.cancel()
            searchTask = object : TimerTask() {
                override fun run() {
                    try {
                        // run executes on the Timer's background thread, so the request is
                        // launched in lifecycleScope, which dispatches on the main thread and is
                        // tied to this activity's lifecycle.
                        lifecycleScope.launch {
                            viewModel.getEmployees(s.toString(), isByScroll = false)
                        }
                    } catch (e: Exception) {
                        ErrorUtils.DlgAlert(this@AttendeeInvitationActivity, "오류가 발생하였습니다", e)
                    }
                }
            }

            // Run the search one second after the last text change
            Timer().schedule(searchTask, 1000)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupViews()
        initData()
    }

    private fun initData() {
        with(viewModel) {
            // The first load uses an empty search word and is requested before the observers below
            // are registered.
            getEmployees("", isByScroll = false)

            getParticipants().observe(this@AttendeeInvitationActivity, ::onParticipantsChanged)
            getSelectedParticipants().observe(this@AttendeeInvitationActivity, ::onSelectedParticipantsChanged)
        }
    }

    private fun setupViews() {
        setupSearchView()

        with(binding) {
            ivBack.setOnClickListener(::onBackClicked)
            tvDeleteAll.setOnClickListener(::onDeleteAllClicked)
            btnInvite.setOnClickListener(::onInviteClicked)

            rvParticipant.run {
                adapter = participantAdapter
                layoutManager = LinearLayoutManagerWrapper(context)
                // Change animations are turned off so rebinding a row when only its check state
                // changes does not animate the whole item.
                setHasFixedSize(true)
                (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

                addOnScrollListener(scrollListener)
            }
        }
    }

    private fun setupSearchView() {
        with(binding.searchView) {
            applyThemeSearchView()
            hint = getString(R.string.WRITE_CALENDAR_EVENT_003)
            editText.addTextChangedListener(searchTextWatcher)
        }
    }

    private fun onBackClicked(v: View) {
        finish()
    }

    private fun onDeleteAllClicked(v: View) {
        // Delete-all returns empty selected and insert lists and marks every originParticipants
        // entry for deletion; if getAttendee returns null the extra itself is null.
        val intent = Intent().apply {
            putExtra(
                "Extra.ATTENDEES",
                viewModel.getAttendee()?.copy(
                        selectedParticipants = listOf(),
                        insertParticipants = listOf(),
                        deleteParticipants = viewModel.originParticipants
                    )
            )
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun onInviteClicked(v: View) {
        // Invite returns the current selection, falling back to an empty list, together with the
        // insert and delete lists the view model has accumulated.
        val intent = Intent().apply {
            putExtra(
                "Extra.ATTENDEES",
                viewModel.getAttendee()?.copy(
                    selectedParticipants = viewModel.getSelectedParticipants().value ?: emptyList(),
                    insertParticipants = viewModel.insertParticipants,
                    deleteParticipants = viewModel.deleteParticipants
                )
            )
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun inflateBinding(): ActivityAttendeeInvitationBinding =
        ActivityAttendeeInvitationBinding.inflate(layoutInflater)

    private fun onParticipantCheckChanged(
        item: AdapterItem.Participant,
        isChecked: Boolean
    ) {
        if (isChecked) {
            viewModel.selectParticipant(item.participant)
        } else {
            viewModel.unselectParticipant(item.participant)
        }
    }

    private fun onParticipantsChanged(participants: List<Participant>) {
        // Checked state is matched by USER_ID, so a participant selected earlier stays checked
        // when it reappears in a new search result.
        val selectedParticipantIds = viewModel.getSelectedParticipants().value?.map {
            it.USER_ID
        } ?: emptyList()

        val list  = participants.map {
            AdapterItem.Participant.from(it, selectedParticipantIds.contains(it.USER_ID))
        }
        participantAdapter.submitListWithSearchWord(list, viewModel.currentSearchWord)
    }

    private fun onSelectedParticipantsChanged(selectedParticipants: List<Participant>) {
        // Handles delete all button
        with(binding.tvDeleteAll) {
            // Delete-all is enabled only with at least one selection, and its text colour follows
            // that state.
            isEnabled = selectedParticipants.isNotEmpty()
            setTextColor(
                if (isEnabled) {
                    getColor(R.color.white)
                } else {
                    getColor(R.color.colorC6BEEF)
                }
            )
        }

        // Handles invite button
        if (selectedParticipants.isNotEmpty()) {
            // With several selected the label shows the first FLNM plus the remaining count, e.g.
            // 3 selected passes 2; a single selection uses the one-name string.
            binding.btnInvite.text = if (selectedParticipants.size > 1) {
                getString(R.string.PRJATTENDEE_A_039).format(
                    selectedParticipants.first().FLNM,
                    (selectedParticipants.size - 1)
                )
            } else {
                getString(R.string.PRJATTENDEE_A_038).format(
                    selectedParticipants.first().FLNM
                )
            }

            // The invite bar is visible only while the selection is non-empty, so an empty
            // selection cannot be sent through the invite button.
            binding.flInvite.show()
        } else {
            binding.flInvite.hide()
        }
    }
}
