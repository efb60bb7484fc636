/*
 * Runs a search for employees and contacts that the user can pick from and returns the picks to
 * the screen that opened it. Typing goes through the text watcher into onSearchTextChanged, which
 * waits DEFAULT_DELAY after the last keystroke and then calls search. The search view model
 * answers through combinedSearchResult, and onCombinedResult passes each half to
 * updateEmployeeList or updateContactList. Those fill employeeList and contactList, the same list
 * objects handed to the two adapters, and show at most DEFAULT_COUNT rows until "more" is tapped.
 * Selection lives in searchViewModel.selectedParticipants, seeded from the activity-scoped view
 * model in onCreate and sent back as a fragment result when select is tapped.
 */
package com.brilalin.bizplay.collabo.organization.invitation.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brilalin.bizplay.collabo.LinearLayoutManagerWrapper
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.applySimpleToolbar
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.databinding.FragmentUserInvitationSearchBinding
import com.brilalin.bizplay.collabo.databinding.LayoutToolbarSearchViewBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.organization.invitation.viewmodel.CombinedSearchResult
import com.brilalin.bizplay.collabo.organization.invitation.viewmodel.SearchResult
import com.brilalin.bizplay.collabo.organization.invitation.viewmodel.SearchType
import com.brilalin.bizplay.collabo.organization.invitation.viewmodel.UserInvitationSearchViewModel
import com.brilalin.bizplay.collabo.organization.invitation.viewmodel.UserInvitationViewModel
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.participant.adapter.DepartmentVerticalAdapter
import com.brilalin.bizplay.collabo.participant.callback.Employee
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.widgets.ToolbarSearchView
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.debug.PrintLog.printSingleLog
import com.brilalin.sws.comm.util.ComUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Registered as the user click listener on both adapters, so every row tap in either list reaches
 * onUserClick.
 */
@AndroidEntryPoint
class UserInvitationSearchFragment : Hilt_UserInvitationSearchFragment<FragmentUserInvitationSearchBinding>(), Employee.UserClickListener {
    override fun getFragmentTagName(): String = "UserInvitationSearchFragment"
    override fun getFragment(): Fragment = this

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.fragment_user_invitation_search

    companion object {
        /**
         * Debounce window in milliseconds between the last keystroke and the automatic search.
         */
        private const val DEFAULT_DELAY = 1000L
        /**
         * Size of the collapsed preview of each list, and the itemCount threshold the searchMore
         * methods use to tell a preview from an expanded list.
         */
        private const val DEFAULT_COUNT = 5
        private var TAGG = "sjk"
    }

    @Inject
    lateinit var imm: InputMethodManager

    /**
     * Holds the pending debounce task. A cancelled java.util.Timer cannot take new tasks, so each
     * keystroke creates a new Timer instead of reusing this one.
     */
    var searchTimer: Timer? = null
    /**
     * Paging state for the employee and department search, passed to every employee request and
     * updated from each result's nextYn.
     */
    val employeePagination = Pagination("50")
    val contactPagination = Pagination("50")
    val isGuest
        get() = invitationViewModel.isGuest

    val hasDvsnTree
        get() = invitationViewModel.hasDvsnTree

    /**
     * These two lists are passed by reference into the adapters, and the update methods clear,
     * refill or append to them in place.
     */
    var employeeList: MutableList<Participant> = mutableListOf()
    var contactList: MutableList<Participant> = mutableListOf()

    /**
     * Activity-scoped, so its selection, guest flag and changedParticipant stream are shared with
     * the screen that hosts this fragment. searchViewModel is scoped to this fragment only.
     */
    private val invitationViewModel: UserInvitationViewModel by activityViewModels()
    private val searchViewModel: UserInvitationSearchViewModel by viewModels()
    /**
     * Resolved once, on first use, through toolbarBinding and binding, so it must not be touched
     * before the view binding exists.
     */
    private val searchView by lazy { findSearchView() }
    private val disposables = CompositeDisposable()
    private val searchDelayMillis = DEFAULT_DELAY


    /**
     * Created on first access, in initView, after initData has filled the selection list the
     * adapter is given.
     */
    private val employeeAdapter by lazy { createEmployeeAdapter() }
    private fun createContactAdapter(): DepartmentVerticalAdapter =
        DepartmentVerticalAdapter(
            requireActivity(),
            contactList,
            searchViewModel.selectedParticipants,
            invitationViewModel.topDvsnCodes,
            true
        ).apply {
            setUserListener(this@UserInvitationSearchFragment)
        }


    private fun createEmployeeAdapter(): DepartmentVerticalAdapter =
        DepartmentVerticalAdapter(
            requireActivity(),
            employeeList,
            searchViewModel.selectedParticipants,
            invitationViewModel.topDvsnCodes,
            true,
            true
        ).apply {
            setUserListener(this@UserInvitationSearchFragment)
        }

    private val contactAdapter by lazy { createContactAdapter() }
    /**
     * Snapshot of the activity selection, taken the first time it is read in onUserClick. Later
     * changes to either list do not alter it.
     */
    private val selectedParticipants2 by lazy { invitationViewModel.selectedParticipants.toList() }
    private val toolbarBinding by lazy { findToolbarBinding() }
    /**
     * Keeps the cancel icon in step with the text while the field has focus and sends every edit
     * on to onSearchTextChanged.
     */
    private val searchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            val searchViewText = s

            if (searchView.editText.isFocused) {
                if (searchViewText.isNullOrEmpty()) {
                    searchView.cancelIcon.visibility = View.INVISIBLE
                } else {
                    searchView.cancelIcon.visibility = View.VISIBLE
                }
            }
            //이전 작업 Timer 제거
            searchTimer?.cancel()
        }

        override fun afterTextChanged(s: Editable?) {
            s?.let {
                // Hides the empty view as soon as text appears, without waiting for the delayed
                // search to return.
                if (it.isNotEmpty() && binding.flEmptyView.visibility == View.VISIBLE) {
                    binding.flEmptyView.visibility = View.GONE
                }
            }
            // Reads the field rather than the Editable argument, so the search word is the field's
            // current text even when s is null.
            val searchWord = searchView.editText.text.toString()
            onSearchTextChanged(searchWord)
            employeeAdapter.setSearchWord(searchWord)
            contactAdapter.setSearchWord(searchWord)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the fragment's selection already holds the activity's picks
        // when the lazy adapters are built in initView.
        initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Both setup steps use binding, so they run after the base onCreateView call and before
        // the root is returned.
        setupSearchView()
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModels()
        // Pairs with the requestFocus in setupSearchView to open the keyboard on the search field
        // when the screen appears.
        showSoftKeyboard()
    }

    override fun onDestroyView() {
        disposables.dispose()
        super.onDestroyView()
    }


    /**
     * Updates the fragment's selection from a row tap and shows the select bar only when that
     * selection differs from the starting snapshot.
     */
    override fun onUserClick(user: Participant?) {
        if (user == null) return
        // When the row reports selected, an existing equal entry is removed, and if none was found
        // the user is added. When it reports unselected, the user is only removed.
        if (user.isSelected) {
            val remove = searchViewModel.selectedParticipants.remove(user)
            if (!remove) {
                searchViewModel.selectedParticipants.add(user)
            }
        } else {
            searchViewModel.selectedParticipants.remove(user)
        }
        // Example: the starting picks were A and B, the user adds C and then removes it. The lists
        // match again, so the select bar is hidden.
        if (containsSameParticipants(selectedParticipants2, searchViewModel.selectedParticipants)) {
            binding.flSelect.visibility = View.GONE
        } else {
            binding.flSelect.visibility = View.VISIBLE
        }
    }

    private fun setupSearchView() {
        searchView.apply {
            hint = getString(R.string.PRJATTENDEE_A_036)
            cancelIcon.setOnClickListener(::onCancelClick)
            // The IME search key runs a search at once instead of waiting for the debounce timer.
            editText.setConsumeOnEditorActionListener(EditorInfo.IME_ACTION_SEARCH) { onSearchEditorAction() }
            editText.addTextChangedListener(searchTextWatcher)
            // Focus must be set here so that the watcher's focus check toggles the cancel icon and
            // showSoftKeyboard has a focused target.
            editText.requestFocus()
        }

        toolbarBinding.simpleToolbar.apply {
            applySimpleToolbar(
                BaseContentFragment.ToolbarInfo(
                    BaseContentFragment.ToolbarType.SearchRenewal,
                    ""
                )
            )
        }
        binding.nestedScrollView.setOnScrollChangeListener(::onNestedScroll)
    }

    private fun onSearchEditorAction() {
        // Drops the pending debounced search so that the same text is not searched a second time
        // when the timer fires.
        searchTimer?.cancel()

        val text = searchView.editText.text?.toString() ?: ""
        search(text, SearchType.FIRST)
        contactAdapter.setSearchWord(text)
        employeeAdapter.setSearchWord(text)
        // Closes the keyboard after an explicit search so the results are visible.
        ComUtil.softkeyboardHide(requireContext(), searchView.editText)
    }

    private fun onNestedScroll(
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Lifts the select bar with a border and a 16f elevation while the content is scrolled
        // away from the top, and flattens it again at scrollY 0.
        if (scrollY != 0) {
            binding.selectBorder.show()
            binding.flSelect.setElevation(16f)
        } else {
            binding.selectBorder.hide()
            binding.flSelect.setElevation(0f)


        }
    }

    private fun onCancelClick(view: View) {
        binding.flEmptyView.visibility = View.GONE
        // Clearing the text fires the watcher, which reaches onSearchTextChanged with an empty
        // word and resets the results and paging.
        searchView.editText.setText("")
    }


    /**
     * Expands or pages the employee list for the current text. searchMoreEmployees decides between
     * a first expansion and a next page.
     */
    private fun onMoreEmployeesClick(view: View) {
        val searchWord = searchView.editText.text.toString()
        printSingleLog(TAGG, "tvMoreEmployess click :" + searchWord)
        searchMoreEmployees(searchWord)
        employeeAdapter.setSearchWord(searchWord)
        contactAdapter.setSearchWord(searchWord)

    }

    private fun onMoreContactsClick(view: View) {
        val searchWord = searchView.editText.text.toString()

        searchMoreContacts(searchWord)
        employeeAdapter.setSearchWord(searchWord)
        contactAdapter.setSearchWord(searchWord)
    }

    /**
     * Sends a copy of the current selection to the fragment-result listener and leaves this
     * screen. The bundle key and the request key must match what that listener reads.
     */
    private fun onSelectClick(view: View) {
        val bundle = Bundle().apply {
            putParcelableArrayList(
                "com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_SEARCHED_PARTICIPANTS",
                ArrayList<Participant>(searchViewModel.selectedParticipants)
            )
        }
        setFragmentResult("com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_SEARCH", bundle)
        popBackStackImmediate()
    }

    private fun onBackClick(view: View) {
        // Hides the keyboard before popping so it does not stay open over the previous screen.
        requireActivity().hideKeyboard()
        popBackStackImmediate()
    }


    /**
     * Applies one combined result. It shows or hides the empty view, refreshes one or both lists,
     * may request more of the list that has hits, and sets the shared footer.
     */
    private fun onCombinedResult(result: CombinedSearchResult) {
        // 부서 리스트, contact 리스트 가 모두 없을 경우 empty가 보임.
        val employeeSearchResult = result.employeeSearchResult
        val contactSearchResult = result.contactSearchResult
        var isRequestEmpty =
            employeeSearchResult.participants.isEmpty() && contactSearchResult.participants.isEmpty()
        // A result built by clear() never shows the empty view, even though both of its lists are
        // empty.
        if (result.isClearResult) {
            binding.flEmptyView.visibility = View.GONE
        } else {
            binding.flEmptyView.visibility = if (isRequestEmpty) View.VISIBLE else View.GONE
        }

        // A single-sided result, from a "more" request, updates only its own list and leaves the
        // other list as it is.
        if (result.updateOnlyContact) {
            updateContactList(contactSearchResult)
        } else if (result.updateOnlyEmployee) {
            updateEmployeeList(employeeSearchResult)
        } else {
            updateEmployeeList(employeeSearchResult)
            updateContactList(contactSearchResult)
            // When exactly one side found matches, that side is expanded at once. Example: no
            // employees and 12 contacts. updateContactList trims the contacts to 5, so the contact
            // adapter counts 5 and searchMoreContacts sends a MORE_FIRST request, whose result
            // replaces the preview with the full page.
            if (!isRequestEmpty) {
                val searchWord = searchView.editText.text.toString()

                if (employeeSearchResult.participants.isEmpty()) {
                    searchMoreContacts(searchWord)
                } else if (contactSearchResult.participants.isEmpty()) {
                    searchMoreEmployees(searchWord)
                }
                contactAdapter.setSearchWord(searchWord)
                employeeAdapter.setSearchWord(searchWord)
            }
        }
        // Decided from the accumulated lists, not from this result, so it also holds after a
        // single-sided update.
        if (employeeList.isNotEmpty() && contactList.isNotEmpty()) {

            binding.vUnderAll.visibility = View.VISIBLE
        } else {
            binding.vUnderAll.visibility = View.GONE
        }

    }

    /**
     * Redraws the rows that match a participant changed through the activity view model, in both
     * lists, because the same person can appear in either.
     */
    private fun onParticipantChanged(
        participant: Participant,
    ) {
        employeeAdapter.notifyItemChangedByValue(participant)
        contactAdapter.notifyItemChangedByValue(participant)
    }


    private fun findToolbarBinding(): LayoutToolbarSearchViewBinding {
        return binding.toolbarSearchView
    }


    private fun findSearchView(): ToolbarSearchView {
        return toolbarBinding.simpleToolbar.searchView
    }


    private
    /**
     * Order-insensitive comparison: the sizes must match, then both lists are sorted by USER_ID
     * and compared pairwise with equals. Example: [B, A] and [A, B] give true, and [A, A] and [A,
     * B] give false.
     */
    fun containsSameParticipants(list1: List<Participant>, list2: List<Participant>): Boolean {
        if (list1.size != list2.size) return false
        return list1.sortedBy { it.USER_ID }.zip(list2.sortedBy { it.USER_ID }).all { it.first == it.second }
    }

    private fun initData() {
        // Copies the selection rather than sharing the list, so picks made here reach the activity
        // only through onSelectClick.
        searchViewModel.selectedParticipants.addAll(invitationViewModel.selectedParticipants)
    }

    private fun initView() {
        binding.rvEmployees.setAdapter(employeeAdapter)
        // Item animations are turned off on both lists, which are refilled wholesale by setItems
        // on every first search.
        binding.rvEmployees.setItemAnimator(null)
        binding.rvEmployees.setLayoutManager(LinearLayoutManagerWrapper(binding.rvEmployees.context))
        binding.rvContacts.setAdapter(contactAdapter)
        binding.rvContacts.setItemAnimator(null)
        binding.rvContacts.setLayoutManager(LinearLayoutManagerWrapper(binding.rvContacts.context))
        binding.tvMoreEmployees.setOnClickListener(::onMoreEmployeesClick)
        binding.tvMoreContacts.setOnClickListener(::onMoreContactsClick)
        binding.btnSelect.setOnClickListener(::onSelectClick)
        // The section title depends on whether the invitation is for guests, and it is fixed once
        // when the view is built.
        binding.tvPartners.text = getString(if (isGuest) R.string.USER_INVITATION_006 else R.string.PRJDETAIL_A_015)
        toolbarBinding.simpleToolbar.rlBack.setOnClickListener(::onBackClick)

    }


    private fun observeViewModels() {
        // Both observers are bound to viewLifecycleOwner, so results that arrive after
        // onDestroyView are not applied to a stale binding.
        searchViewModel.combinedSearchResult.observe(viewLifecycleOwner, ::onCombinedResult)
        invitationViewModel.changedParticipant.observe(viewLifecycleOwner, ::onParticipantChanged)
    }


    fun onSearchTextChanged(searchWord: String) {

        // An empty word cancels nothing but resets everything: results, both paginations, the
        // empty view, the cancel icon and the footer.
        if (searchWord.isEmpty()) {
            searchViewModel.clear()
            employeePagination.initialize()
            contactPagination.initialize()
            binding.flEmptyView.visibility = View.GONE

            searchView.cancelIcon.visibility = View.INVISIBLE

            binding.vUnderAll.visibility = View.GONE
        } else if (searchWord.isNotEmpty()) {
            // Clear Icon Button
            searchView.cancelIcon.visibility = View.VISIBLE

            //이전 작업 Timer 제거
            searchTimer?.cancel()

            //딜레이 후 검색할 항목 생성
            searchTimer = Timer()

            // TimerTask.run executes on the Timer's own background thread. lifecycleScope.launch
            // moves the work to the main dispatcher, where views can be read, and ties it to the
            // fragment's lifecycle.
            searchTimer?.schedule(object : TimerTask() {
                override fun run() {
                    // 실제 검색 진행
                    // 입력이 끝났을 경우 Search Query 보내준다.
                    lifecycleScope.launch {
                        // Re-reads the field when the timer fires, so the request uses the text as
                        // it stands after the delay.
                        val searchWord = searchView.editText.text.toString()
                        search(searchWord, SearchType.FIRST)
                        employeeAdapter.setSearchWord(searchWord)
                        contactAdapter.setSearchWord(searchWord)
                    }
                }
            }, searchDelayMillis)
        }
    }

    /**
     * Starts a search of both employees and contacts. With FIRST, the view model's results are
     * cleared first, so results from earlier text are not shown alongside the new ones.
     */
    private fun search(searchWord: String, searchType: SearchType) {
        // The footer is hidden during a search and restored by onCombinedResult once both lists
        // are known.
        binding.vUnderAll.visibility = View.GONE
        if (searchType == SearchType.FIRST) {
            searchViewModel.clear()
        }
        searchViewModel.searchAll(
            searchWord,
            employeePagination,
            contactPagination,
            hasDvsnTree,
            isGuest
        )
        // Touches the lazy employee adapter so it is created
        employeeAdapter.run {

        }
    }

    /**
     * Chooses the kind of "more" request from the contact adapter's item count. More than
     * DEFAULT_COUNT means the list is already expanded, so the next page is fetched as MORE and
     * appended.
     */
    private fun searchMoreContacts(searchWord: String) {
        if (contactAdapter.itemCount > DEFAULT_COUNT) {
            // The page number advances only while the last result reported another page. Otherwise
            // the current page is requested again.
            if (contactPagination.morePageYN)
                contactPagination.addPageNo()
            val searchType = SearchType.MORE
            searchViewModel.searchContacts(
                searchWord,
                contactPagination,
                isGuest,
                searchType
            )
        } else if (contactAdapter.itemCount == DEFAULT_COUNT) {
            // A count of exactly DEFAULT_COUNT means the trimmed preview is showing, so MORE_FIRST
            // fetches the current page, which replaces the preview. Below DEFAULT_COUNT no request
            // is sent.
            val searchType = SearchType.MORE_FIRST

            searchViewModel.searchContacts(
                searchWord,
                contactPagination,
                isGuest,
                searchType
            )
        }
    }

    /**
     * Employee counterpart of searchMoreContacts, with the same thresholds. The department tree
     * flag goes with the request instead of the guest flag.
     */
    private fun searchMoreEmployees(searchWord: String) {
        if (employeeAdapter.itemCount > DEFAULT_COUNT) {
            if (employeePagination.morePageYN)
                employeePagination.addPageNo()
            printSingleLog(TAGG, "searchMoreEmployees :itemCount > 5")
            searchViewModel.searchDvsnListAndEmployeesList(
                searchWord,
                employeePagination,
                hasDvsnTree,
                SearchType.MORE
            )
        } else if (employeeAdapter.itemCount == DEFAULT_COUNT) {
            searchViewModel.searchDvsnListAndEmployeesList(
                searchWord,
                employeePagination,
                hasDvsnTree,
                SearchType.MORE_FIRST
            )
            printSingleLog(TAGG, "searchMoreEmployees :itemCount == 5")
        }
        // This log runs on every call, including the branches that did send a request.
        printSingleLog(TAGG, "searchMoreEmployees :request not called why :" + employeeAdapter.itemCount)

    }

    /**
     * Applies one contact result to contactList and the contact adapter, based on its searchType,
     * and records from nextYn whether another page exists.
     */
    private fun updateContactList(
        it: SearchResult
    ) {
        val nextYN = it.nextYn
        val participants = it.participants
        val searchType = it.searchType
        try {
            // Only the exact string "Y" counts as more pages, so a null nextYn or any other value
            // ends paging.
            contactPagination.morePageYN = "Y" == nextYN
            when (searchType) {
                SearchType.FIRST -> {
                    // On a first search the "more" link appears only when the page holds more than
                    // DEFAULT_COUNT. Example: 12 hits show 5 rows plus the link, while 4 hits show
                    // all 4 and hide it.
                    if (participants.size > DEFAULT_COUNT) {
                        binding.tvMoreContacts.visibility = View.VISIBLE
                        contactList.clear()
                        contactList.addAll(participants.take(DEFAULT_COUNT))
                        contactAdapter.setItems(contactList)
                        printSingleLog(
                            TAGG,
                            "handleContactSearchResult :FIRST : more than 5"
                        )
                    } else {
                        binding.tvMoreContacts.visibility = View.GONE
                        contactList.clear()
                        contactList.addAll(participants)
                        contactAdapter.setItems(contactList)
                        printSingleLog(
                            TAGG,
                            "handleContactSearchResult :FIRST : less than 5"
                        )
                    }

                }

                // First expansion: the whole page replaces the preview, and the link now depends
                // on the server's next-page flag instead of the row count.
                SearchType.MORE_FIRST -> {
                    if (contactPagination.morePageYN) {
                        printSingleLog(
                            TAGG,
                            "handleContactSearchResult :MORE_FIRST : more page Y"
                        )
                        binding.tvMoreContacts.visibility = View.VISIBLE
                    } else {
                        printSingleLog(
                            TAGG,
                            "handleContactSearchResult :MORE_FIRST : more page N"
                        )
                        binding.tvMoreContacts.visibility = View.GONE
                    }
                    contactList.clear()
                    contactList.addAll(participants)
                    contactAdapter.setItems(contactList)
                }

                // Paging: new rows go after the existing ones. Example: with 50 rows shown and 50
                // more arriving, rows 50 to 99 are reported as inserted.
                SearchType.MORE -> {
                    if (contactPagination.morePageYN) {
                        binding.tvMoreContacts.visibility = View.VISIBLE
                        printSingleLog(
                            TAGG, "handleContactSearchResult :MORE : more page Y"
                        )
                    } else {
                        binding.tvMoreContacts.visibility = View.GONE
                        printSingleLog(
                            TAGG, "handleContactSearchResult :MORE : more page N"
                        )
                    }
                    val startPosition = contactList.size
                    contactList.addAll(participants)
                    contactAdapter.notifyItemRangeInserted(startPosition, participants.size)
                }

                else ->
                    printSingleLog(
                        TAGG, "handleContactSearchResult :NONE"
                    )
            }
            // Section visibility follows this result's participants, not the accumulated list.
            if (participants.isEmpty())
                binding.llContacts.visibility = View.GONE
            else
                binding.llContacts.visibility = View.VISIBLE
        } catch (e: Exception) {
            PrintLog.printException(e)
        } finally {
            // Resets trSending in finally so that it is cleared even when updating the views
            // throws.
            contactPagination.trSending = false
        }

    }

    /**
     * Employee counterpart of updateContactList, with the same rules for FIRST, MORE_FIRST and
     * MORE, applied to employeeList, tvMoreEmployees and llEmployees.
     */
    private fun updateEmployeeList(
        employeeSearchResult: SearchResult
    ) {
        val nextYN = employeeSearchResult.nextYn
        val participants = employeeSearchResult.participants
        val searchType = employeeSearchResult.searchType
        try {
            // The flag is set before the when, so the MORE_FIRST and MORE branches below read this
            // result's value.
            employeePagination.morePageYN = "Y" == nextYN
            when (searchType) {
                SearchType.FIRST -> {
                    if (participants.size > DEFAULT_COUNT) {
                        binding.tvMoreEmployees.visibility = View.VISIBLE
                        employeeList.clear()
                        employeeList.addAll(participants.take(DEFAULT_COUNT))
                        employeeAdapter.setItems(employeeList)
                        printSingleLog(
                            TAGG,
                            "handleEmployeeSearchResult :FIRST : more than 5"
                        )
                    } else {
                        binding.tvMoreEmployees.visibility = View.GONE
                        employeeList.clear()
                        employeeList.addAll(participants)
                        employeeAdapter.setItems(employeeList)
                        printSingleLog(
                            TAGG , "handleEmployeeSearchResult :FIRST : less than 5"
                        )
                    }
                }

                SearchType.MORE_FIRST -> {
                    if (employeePagination.morePageYN) {
                        binding.tvMoreEmployees.visibility = View.VISIBLE
                        printSingleLog(
                            TAGG ,
                            "handleEmployeeSearchResult :MORE_FIRST : more page Y"
                        )
                    } else {
                        binding.tvMoreEmployees.visibility = View.GONE
                        printSingleLog(
                            TAGG ,
                            "handleEmployeeSearchResult :MORE_FIRST : more page N"
                        )
                    }
                    employeeList.clear()
                    employeeList.addAll(participants)
                    employeeAdapter.setItems(employeeList)
                }

                SearchType.MORE -> {
                    if (employeePagination.morePageYN) {
                        binding.tvMoreEmployees.visibility = View.VISIBLE
                        printSingleLog(
                            TAGG ,
                            "handleEmployeeSearchResult :MORE : more page Y"
                        )
                    } else {
                        binding.tvMoreEmployees.visibility = View.GONE
                        printSingleLog(
                            TAGG ,
                            "handleEmployeeSearchResult :MORE : more page N"
                        )
                    }
                    val startPosition = employeeList.size
                    employeeList.addAll(participants)
                    employeeAdapter.notifyItemRangeInserted(startPosition, participants.size)
                }

                else ->
                    printSingleLog(
                        TAGG ,
                        "handleEmployeeSearchResult :None"
                    )
            }

            if (participants.isEmpty())
                binding.llEmployees.visibility = View.GONE
            else
                binding.llEmployees.visibility = View.VISIBLE

        } catch (e: Exception) {
            PrintLog.printException(e)
        } finally {
            // Reset in finally, as in updateContactList, so the flag does not stay set after an
            // exception.
            employeePagination.trSending = false
        }
    }


    private fun showSoftKeyboard() {
        // Uses the injected InputMethodManager with no flags. The field was given focus in
        // setupSearchView, during onCreateView.
        imm.showSoftInput(searchView.editText, 0)
    }
}
