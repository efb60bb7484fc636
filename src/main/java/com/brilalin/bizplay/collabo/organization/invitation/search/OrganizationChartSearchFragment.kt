/*
 * Provides a search screen for picking people to invite, backed by the activity-scoped
 * UserInvitationViewModel that it shares with the surrounding invitation flow. Typing schedules a
 * search one second after the last edit, and the keyboard search action runs it at once.
 * performSearch empties participantList and then either lists matching departments followed by
 * paged employees, or paged chat contacts, depending on hasDvsnTree. The server responses append
 * to participantList, which DepartmentVerticalAdapter renders. Pagination tracks the page and any
 * in-flight request, so scrolling to the end fetches the next page. Taps on users, departments and
 * invite buttons go back to the view model or into selectedChattingMembers.
 */
package com.brilalin.bizplay.collabo.organization.invitation.search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CnplListItem
import com.brilalin.bizplay.collabo.applySimpleToolbar
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.contact.data.ContactListObject
import com.brilalin.bizplay.collabo.databinding.LayoutToolbarSearchViewBinding
import com.brilalin.bizplay.collabo.databinding.UserSearchActivityBinding
import com.brilalin.bizplay.collabo.organization.invitation.viewmodel.UserInvitationViewModel
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.participant.adapter.DepartmentVerticalAdapter
import com.brilalin.bizplay.collabo.participant.adapter.EwsContactsAdapter
import com.brilalin.bizplay.collabo.participant.callback.Employee
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_CNPL_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_CNPL_R001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R002_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R003_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R003_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_EMPL_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_EMPL_R001_RES
import com.brilalin.bizplay.collabo.widgets.ToolbarSearchView
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.ComUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrganizationChartSearchFragment :
    Hilt_OrganizationChartSearchFragment<UserSearchActivityBinding>(),
    Employee.ClickListener,
    Employee.UserClickListener,
    EwsContactsAdapter.Callback,
    Employee.ChattingMemberInviteClickListener,
    Employee.DvsnInviteClickListener {

    override fun getLayoutRes(): Int = R.layout.user_search_activity

    // 화면 자체 툴바를 쓰므로 공통 툴바 설정은 하지 않는다
    override fun getSimpleToolbar(): com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding? = null

    /**
     * The screen draws its own search toolbar, so the base class is told not to manage a simple
     * toolbar.
     */
    override fun getInitialToolbarInfo(): com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment.ToolbarInfo =
        com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment.ToolbarInfo(com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment.ToolbarType.NotUseSimpleToolbar, "")
    override fun getFragment(): Fragment = this
    private val invitationViewModel: UserInvitationViewModel by activityViewModels()
    private val toolbarBinding: LayoutToolbarSearchViewBinding by lazy { binding.toolbarSearchView }
    private val searchView: ToolbarSearchView by lazy { toolbarBinding.simpleToolbar.searchView }
    /**
     * Debounce timer for typing; every text change cancels it and afterTextChanged replaces it
     * with a new one, so only the last edit's one-second countdown ever fires.
     */
    private var searchTimer: Timer? = null
    /**
     * Set from the launching intent in initData; read-only mode forces it on.
     */
    private var isInviteChattingDvsn: Boolean = false
    private var allowSelection: Boolean = true
    private var isReadOnlyMode: Boolean = false

    /**
     * Page number, page size, has-more flag and in-flight flag, shared by performSearch, the
     * employee and chat-contact requests and the scroll listener.
     */
    private var pagination: Pagination = Pagination()
    /**
     * Backing list for the adapter; each search clears it and every response page appends to it,
     * so later pages accumulate after earlier ones.
     */
    private var participantList: MutableList<Participant> = mutableListOf()
    /**
     * Built lazily on first access, which happens in setupRecyclerView after participantList has
     * been reassigned there, so on the first view creation it is built from the same list that
     * later calls pass to setItems.
     */
    private val departmentAdapter: DepartmentVerticalAdapter by lazy {
        DepartmentVerticalAdapter(
            requireActivity(),
            participantList,
            invitationViewModel.selectedParticipants,
            invitationViewModel.topDvsnCodes,
            true
        )
    }
    /**
     * Chat contacts toggled by onChattingMemberInviteClick; an entry is added on the first tap and
     * removed on the next.
     */
    val selectedChattingMembers = ArrayList<CnplListItem>()

    @Inject lateinit var imm: InputMethodManager

    companion object {
        const val FRAGMENT_TAG = "UserSearchFragment"
    }

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initData must run before setupRecyclerView because the read-only flag it reads is passed
        // to the adapter there.
        super.onCreateView(inflater, container, savedInstanceState)
        // Paired with removeBackPressListener in onDestroyView so the listener lives only as long
        // as the view.
        this.addBackPressListener()
        initData()
        setupViews()
        setupRecyclerView()
        return binding.root
    }

    override fun onDestroyView() {
        removeBackPressListener()
        super.onDestroyView()
    }

    override fun onPause() {
        // Hides the keyboard whenever the screen leaves the foreground, including when the back
        // button pops it.
        ComUtil.softkeyboardHide(requireContext(), searchView.editText)
        super.onPause()
    }

    override fun onBackPressed() {
        popBackStackImmediate()
    }

    private fun setupViews() {
        toolbarBinding.simpleToolbar.ivBack.setOnClickListener { popBackStackImmediate() }

        // Clearing the text also fires the text watcher, which schedules a search for the empty
        // string and so clears the result list a second later.
        searchView.cancelIcon.setOnClickListener {
            binding.emptyView.visibility = View.GONE
            searchView.editText.setText("")
        }

        // Cancels the pending debounce so the same query isn't sent twice, once now and once when
        // the timer fires.
        searchView.editText.setConsumeOnEditorActionListener(EditorInfo.IME_ACTION_SEARCH) {
            searchTimer?.cancel()
            performSearch(searchView.editText.text?.toString() ?: "")
            ComUtil.softkeyboardHide(requireContext(), searchView.editText)
        }

        searchView.editText.addTextChangedListener(searchTextWatcher)

        // The field is focused before showSoftInput because the input method only shows for the
        // focused view.
        searchView.editText.requestFocus()

        // Applies the search-style toolbar to the screen's own toolbar binding instead of the base
        // class's toolbar.
        applySimpleToolbar(
            toolbarBinding.simpleToolbar,
            BaseContentFragment.ToolbarInfo(
                BaseContentFragment.ToolbarType.SearchRenewal,
                ""
            )
        )

        // Show soft keyboard
        imm.showSoftInput(searchView.editText, 0)

        binding.tvEmptyViewDescription.setText(R.string.PRJATTENDEE_A_044)

        binding.tvInvite.setOnClickListener {
            val result = Intent()
            if (isInviteChattingDvsn) {
                result.putParcelableArrayListExtra(
                    "ChattingInviteActivity",
                    selectedChattingMembers
                )
            }
        }
    }

    /**
     * Wires the list: paging state and the list are reset, the fragment is registered as every
     * adapter callback, and scrolling drives paging.
     */
    private fun setupRecyclerView() {
        val linearLayout = LinearLayoutManager(requireContext())
        (linearLayout as RecyclerView.LayoutManager).isItemPrefetchEnabled = true

        pagination = Pagination()
        participantList = mutableListOf()

        departmentAdapter.setListener(this, this)
        departmentAdapter.setChattingMemberInviteClickListener(this)
        departmentAdapter.setDvsnInviteClickListener(this)
        // Department invite buttons are enabled only when the screen was not opened from a chat.
        departmentAdapter.setIsInviteDvsn(!invitationViewModel.isFromChatting)
        departmentAdapter.setReadOnlyMode(isReadOnlyMode)

        binding.userContainer.layoutManager = linearLayout
        binding.userContainer.adapter = departmentAdapter
        binding.userContainer.addOnScrollListener(scrollListener)
    }

    private val searchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Cancel-icon visibility changes only while the field has focus; text set while the
            // field is unfocused leaves the icon as it was.
            if (searchView.editText.isFocused) {
                searchView.cancelIcon.visibility = if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }
            // Every keystroke stops the running countdown, so a burst of typing produces one
            // search.
            searchTimer?.cancel()
        }

        override fun afterTextChanged(s: Editable?) {
            // Hides the empty-state view as soon as there is text again, without waiting for the
            // new results.
            if (s?.isNotEmpty() == true && binding.emptyView.visibility == View.VISIBLE) {
                binding.emptyView.visibility = View.GONE
            }

            // TimerTask runs on the Timer's own background thread, so the search is relaunched
            // through lifecycleScope, whose default dispatcher is the main thread, before it
            // touches views or the adapter.
            searchTimer = Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        lifecycleScope.launch {
                            performSearch(searchView.editText.text.toString())
                        }
                    }
                }, 1000L)
            }
        }
    }

    /**
     * Triggers the next page when the last item becomes visible.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val visibleItemCount = recyclerView.childCount
            val totalItemCount = layoutManager.itemCount
            val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

            // The visible child count plus the first visible position reaches the item count only
            // at the bottom; for example, with 40 items, the first visible at 32 and 8 children
            // shown, 32 + 8 = 40 loads the next page.
            if (visibleItemCount + pastVisibleItems == totalItemCount) {
                // Skips while a page request is in flight, so fast scrolling can't advance the
                // page twice.
                if (pagination.trSending) return
                if (pagination.morePageYN) {
                    pagination.addPageNo()
                    val keyword = searchView.editText.text.toString()
                    // In tree mode only employees are paged; departments arrive whole from the one
                    // tree request.
                    if (invitationViewModel.hasDvsnTree) {
                        searchEmployees(keyword)
                    } else {
                        searchChattingMembers(keyword)
                    }
                }
            }
        }
    }

    /**
     * Lists matching departments first and, once they are in, chains into searchEmployees so
     * employees follow them in the same list.
     */
    private fun searchDvsnTree(searchWord: String) {
        try {

            val req = TX_FLOW_DVSN_R002_REQ(requireActivity(), "FLOW_DVSN_R002")
            req.setUSER_ID(BizPref.Config.getUserId(requireContext()))
            req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
            req.setSRCH_WD(searchWord)
            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(trcode: String, o: Any) {
                    super.msgTrRecv(trcode, o)
                    try {
                        val mTX_FLOW_DVSN_R001_RES = TX_FLOW_DVSN_R001_RES(
                            requireContext(), o, trcode
                        )
                        val rec = mTX_FLOW_DVSN_R001_RES.getDVSN_REC()
                        rec.moveFirst()
                        while (!rec.isEOR) {
                            val participant = Participant()
                            participant.setDVSN_CD(rec.getDVSN_CD())
                            participant.setDVSN_NM(rec.getDVSN_NM())
                            participant.setITEM_TYPE(Participant.ITEM_TYPE_EMPL_DVSN_LIST)
                            participant.setRCVR_GB(rec.getGUBUN())
                            participant.setHGRN_DVSN_CD(rec.getHGRN_DVSN_CD())
                            participant.setCHILD_CNT(rec.getCHILD_CNT())
                            participant.setFLOW_CNT(rec.getFLOW_CNT())
                            participant.setCMNM_YN(rec.getCMNM_YN())
                            participant.setCHAT_YN(rec.getCHAT_YN())
                            participant.setSelected(false)
                            // Only records whose GUBUN is "ED" become list rows; others are
                            // skipped, but the cursor still advances.
                            if ("ED" == rec.getGUBUN()) {
                                participantList.add(participant)
                            }
                            rec.moveNext()
                        }

                        // Paging restarts at the first page for the chained employee query, which
                        // appends below the departments just added.
                        pagination.initialize() // invalidate pagination
                        searchEmployees(searchWord)
                    } catch (e: java.lang.Exception) {
                        PrintLog.printException(e)
                    }
                }
            }).msgTrSend("FLOW_DVSN_R002", req.getSendMessage(), false)
        } catch (e: java.lang.Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Replaces the list with the sub-departments and members of one department code, departments
     * first; the paging state is left unchanged.
     */
    private fun loadDvsnMembers(searchValue: String) {
        try {
            val req = TX_FLOW_DVSN_R003_REQ(requireActivity(), "FLOW_DVSN_R003")
            req.setUSER_ID(BizPref.Config.getUserId(requireContext()))
            req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
            req.setDVSN_CD(searchValue)
            // The list is emptied before the request; the adapter is only told about the new
            // contents via setItems once the response arrives.
            participantList.clear()
            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(trcode: String, o: Any) {
                    super.msgTrRecv(trcode, o)
                    try {
                        val rec =
                            TX_FLOW_DVSN_R003_RES(requireActivity(), o, trcode).getDVSN_REC() // DEPARTMENT RECORD SET
                        rec.moveFirst()
                        while (!rec.isEOR) {
                            val participant = Participant()
                            participant.setDVSN_CD(rec.getDVSN_CD())
                            participant.setDVSN_NM(rec.getDVSN_NM())
                            participant.setITEM_TYPE(Participant.ITEM_TYPE_EMPL_DVSN_LIST)
                            participant.setHGRN_DVSN_CD(rec.getHGRN_DVSN_CD())
                            // Member counts are not shown for departments reached by drilling
                            // down, so the count is blanked.
                            participant.setFLOW_CNT("")
                            participant.setSelected(false)
                            participantList.add(participant)
                            rec.moveNext()
                        }

                        // The response is parsed a second time from the same payload to read the
                        // employee record set.
                        val emplRec =
                            TX_FLOW_DVSN_R003_RES(requireActivity(), o, trcode).getEMPL_REC() // EMPLOYEE RECORD SET
                        emplRec.moveFirst()
                        while (!emplRec.isEOR) {
                            val participant = Participant()
                            participant.setUSER_ID(emplRec.getUSER_ID())
                            participant.setPRFL_PHTG(emplRec.getPRFL_PHTG())
                            participant.setFLNM(emplRec.getFLNM())
                            participant.setCMNM(emplRec.getCMNM())
                            participant.setCLPH_NO(emplRec.getCLPH_NO())
                            participant.setDVSN_NM(emplRec.getDVSN_NM())
                            participant.setJBCL_NM(emplRec.getJBCL_NM())
                            participant.setRSPT_NM(emplRec.getRSPT_NM())
                            participant.setEML(emplRec.getEML())
                            participant.setFLOW_USER_YN(emplRec.getFLOW_USER_YN())
                            participantList.add(participant)
                            emplRec.moveNext()
                        }

                        departmentAdapter.setItems(participantList)
                    } catch (e: java.lang.Exception) {
                        PrintLog.printException(e)
                    }
                }
            }).msgTrSend("FLOW_DVSN_R003", req.getSendMessage(), false)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Fetches one page of employees matching the word and appends it; pageNo and pageCnt come from
     * pagination, so the scroll listener advances pages.
     */
    private fun searchEmployees(searchValue: String) {
        try {
            // Marks a request in flight so the scroll listener won't issue another until the
            // finally block clears it.
            pagination.trSending = true
            val req = TX_FLOW_EMPL_R001_REQ(requireContext(), "FLOW_EMPL_R001")
            req.setUSER_ID(BizPref.Config.getUserId(requireContext()))
            req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
            req.setSRCH_WD(searchValue)
            req.setPG_NO(pagination.pageNo)
            req.setPG_PER_CNT(pagination.pageCnt)
            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(trcode: String, o: Any) {
                    super.msgTrRecv(trcode, o)
                    try {
                        val mTX_FLOW_EMPL_R001_RES = TX_FLOW_EMPL_R001_RES(
                            requireContext(), o, trcode
                        )
                        // Any NEXT_YN other than "Y", including a missing one, stops further
                        // paging.
                        pagination.morePageYN = "Y" == mTX_FLOW_EMPL_R001_RES.getNEXT_YN()
                        val rec = mTX_FLOW_EMPL_R001_RES.getEMPL_REC()
                        rec.moveFirst()
                        while (!rec.isEOR) {
                            val participant = Participant()
                            participant.setUSER_ID(rec.getUSER_ID())
                            participant.setPRFL_PHTG(rec.getPRFL_PHTG())
                            participant.setFLNM(rec.getFLNM())
                            participant.setCMNM(rec.getCMNM())
                            participant.setCLPH_NO(rec.getCLPH_NO())
                            participant.setCLPH_NTL_CD(rec.getCLPH_NTNL_CD())
                            participant.setDVSN_NM(rec.getDVSN_NM())
                            // fall back to the responsibility name when no job class is set
                            participant.setJBCL_NM(
                                if (TextUtils.isEmpty(rec.getJBCL_NM())) rec.getRSPT_NM() else rec.getJBCL_NM()
                            )
                            participant.setRSPT_NM(rec.getRSPT_NM())
                            participant.setEML(rec.getEML())
                            participant.setFLOW_USER_YN(rec.getFLOW_USER_YN())
                            participant.setDAYOFF_AUTO_YN(rec.getDAYOFF_AUTO_YN())
                            participant.setDAYOFF_CD(rec.getDAYOFF_CD())
                            participant.setDAYOFF_NM(rec.getDAYOFF_NM())
                            participant.setDAYOFF_COLOR(rec.getDAYOFF_COLOR())
                            participant.setWORKING_TIME(rec.getWORKING_TIME())
                            participant.setCHARGE_JOB_NM(rec.getCHARGE_JOB_NM())
                            participant.setPART_NM(rec.getPART_NM())
                            participantList.add(participant)
                            rec.moveNext()
                        }

                        departmentAdapter.setItems(participantList)
                        // Results are on screen, so the keyboard is dropped to reveal the list.
                        imm.hideSoftInputFromWindow(searchView.editText.windowToken, 0)
                    } catch (e: java.lang.Exception) {
                        PrintLog.printException(e)
                    } finally {
                        // Runs even when parsing fails, so the empty view always matches what the
                        // list holds, and the in-flight flag is always released once a response
                        // has been received.
                        binding.emptyView.visibility =
                            if (participantList.size > 0) View.GONE else View.VISIBLE
                        pagination.trSending = false
                    }
                }
            }).msgTrSend("FLOW_EMPL_R001", req.getSendMessage(), false)
        } catch (e: java.lang.Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * An empty query only clears the list and sends nothing; a non-empty one clears it, resets
     * paging to the first page and picks the tree or chat-contact search.
     */
    private fun performSearch(searchValue: String) {
        if (TextUtils.isEmpty(searchValue)) {
            participantList.clear()
            departmentAdapter.setItems(participantList)
        } else {
            participantList.clear()
            departmentAdapter.setItems(participantList)
            pagination.initialize()
            // do the actual search here!
            if (invitationViewModel.hasDvsnTree) {
                searchDvsnTree(searchValue)
            } else {
                // chatting members
                searchChattingMembers(searchValue)
            }
        }
    }

    /**
     * Paged search over chat contacts, used when there is no department tree; like searchEmployees
     * it appends each page and clears the in-flight flag in finally.
     */
    private fun searchChattingMembers(searchWord: String) {
        try {
            pagination.trSending = true

            val mTX_COLABO2_CHAT_CNPL_R001_REQ = TX_COLABO2_CHAT_CNPL_R001_REQ(
                activity, "COLABO2_CHAT_CNPL_R001"
            )
            mTX_COLABO2_CHAT_CNPL_R001_REQ.setUSER_ID(BizPref.Config.getUserId(activity))
            mTX_COLABO2_CHAT_CNPL_R001_REQ.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
            mTX_COLABO2_CHAT_CNPL_R001_REQ.setPG_NO(pagination.pageNo)
            mTX_COLABO2_CHAT_CNPL_R001_REQ.setPG_PER_CNT(pagination.pageCnt)
            mTX_COLABO2_CHAT_CNPL_R001_REQ.setSRCH_WORD(searchWord)
            mTX_COLABO2_CHAT_CNPL_R001_REQ.setGUBUN("")
            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(trcode: String, o: Any) {
                    super.msgTrRecv(trcode, o)
                    try {
                        val mTX_COLABO2_CHAT_CNPL_R001_RES = TX_COLABO2_CHAT_CNPL_R001_RES(
                            requireContext(), o, trcode
                        )
                        // Paging stops unless the server answers NEXT_YN "Y".
                        pagination.morePageYN = "Y" == mTX_COLABO2_CHAT_CNPL_R001_RES.getNEXT_YN()
                        val cnpl_rec = mTX_COLABO2_CHAT_CNPL_R001_RES.getCNPL_LIST_REC()
                        cnpl_rec.moveFirst()
                        while (!cnpl_rec.isEOR) {
                            val participant = Participant()
                            participant.setUSER_ID(cnpl_rec.getUSER_ID())
                            participant.setPRFL_PHTG(cnpl_rec.getPRFL_PHTG())
                            participant.setFLNM(cnpl_rec.getFLNM())
                            participant.setCMNM(cnpl_rec.getCMNM())
                            participant.setCLPH_NO(cnpl_rec.getCLPH_NO())
                            participant.setCLPH_NTL_CD(cnpl_rec.getCLPH_NTL_CD())
                            participant.setDVSN_NM(cnpl_rec.getDVSN_NM())
                            participant.setJBCL_NM(cnpl_rec.getJBCL_NM())
                            participant.setRSPT_NM(cnpl_rec.getJBCL_NM())
                            participant.setEML(cnpl_rec.getEML())
                            participant.setFLOW_USER_YN(cnpl_rec.getFLOW_USER_YN())
                            participantList.add(participant)
                            cnpl_rec.moveNext()
                        }

                        departmentAdapter.setItems(participantList)
                        imm.hideSoftInputFromWindow(searchView.editText.windowToken, 0)
                    } catch (e: java.lang.Exception) {
                        PrintLog.printException(e)
                    } finally {
                        binding.emptyView.visibility =
                            if (participantList.size > 0) View.GONE else View.VISIBLE
                        pagination.trSending = false
                    }
                }
            }).msgTrSend(
                "COLABO2_CHAT_CNPL_R001",
                mTX_COLABO2_CHAT_CNPL_R001_REQ.getSendMessage(),
                true
            )
        } catch (e: java.lang.Exception) {
            // Unlike the other requests, which only log, a failure while building or sending this
            // one shows an error dialog.
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e)
        }
    }

    /**
     * Reads the launch options from the intent held by the view model; a null intent leaves every
     * flag at its default.
     */
    private fun initData() {
        // The comparison with true turns a null intent into false.
        isReadOnlyMode = invitationViewModel.intent?.getBooleanExtra("IS_ONLY_INVITE_CHATTING_DVSN_NOT_USER_SELECT", false) == true
        // Read-only mode always counts as chat-department invitation; otherwise the separate extra
        // decides.
        isInviteChattingDvsn =
            if (isReadOnlyMode) true else invitationViewModel.intent?.getBooleanExtra(
                "IS_INVITE_CHATTING_DVSN",
                false
            ) ?: false

        val mode = invitationViewModel.intent?.getStringExtra("VIEW_MODE") ?: ""
        // Only the exact value "SELECT" turns selection off; any other mode, or none, keeps it on.
        if (mode == "SELECT") allowSelection = false
    }

    override fun onItemClick(item: ContactListObject?) {
        // no implementation needed here
    }

    /**
     * Null taps are ignored; the view model records the user, then the adapters sharing its
     * selection are told to refresh.
     */
    override fun onUserClick(user: Participant?) {
        if (user == null) return
        invitationViewModel.setClickedUser(user)
        invitationViewModel.callRefreshVerticalAdapter()
    }

    /**
     * Drilling into a department replaces the results with that department's contents via
     * loadDvsnMembers.
     */
    override fun onVerticalDvsnClick(participant: Participant) {
        val arrayList = ArrayList<Participant>()
        arrayList.addAll(participantList)
        val currentDvsnCd = participant.getDVSN_CD()
        loadDvsnMembers(currentDvsnCd)
    }

    override fun onHorizontalDvsnClick(participant: Participant?, position: Int) {
        // no implementation needed here
    }

    /**
     * A null code is dropped; otherwise the view model handles the department invite.
     */
    override fun onDvsnInviteClickListener(dvsnCd: String?) {
        dvsnCd?.let {
            invitationViewModel.callDvsnInviteClick(dvsnCd)
        }
    }

    /**
     * Builds a CnplListItem from the tapped participant and toggles it: if remove finds an item
     * equal to it under CnplListItem's equality, that item is dropped, otherwise the new one is
     * added.
     */
    override fun onChattingMemberInviteClick(participant: Participant) {
        val listItem = CnplListItem().apply {
            setFLNM(participant.getFLNM())
            setUSER_ID(participant.getUSER_ID())
            setRGSN_DTTM(participant.getRGSN_DTTM())
            setEML(participant.getEML())
        }
        if (selectedChattingMembers.remove(listItem).not()) {
            selectedChattingMembers.add(listItem)
        }
    }

    override fun onDvsnNoteClickListener(dvsnCd: String, dvsnNm: String) {
        // no implementation needed here
    }
}
