/*
 * Shows a searchable list of users to invite, backed by the COLABO2_CHAT_CNPL_R001 server
 * transaction. Typing in the toolbar search field waits one second, then resetSearchList empties
 * the result list and requestSearch sends a page request through a new ComTran whose callback
 * feeds appendParticipants. Scrolling to the bottom of the result list asks for further pages
 * while the server reports more. Both request paths share one Pagination object and its trSending
 * flag, and one adapter switches between the full participants list and searchParticipants. Clicks
 * and selection changes go to the activity-scoped UserInvitationViewModel, which holds the
 * selected users.
 */
package com.brilalin.bizplay.collabo.organization.invitation.search

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.applySimpleToolbar
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.databinding.FragmentFlowUserSearchBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.organization.invitation.viewmodel.UserInvitationViewModel
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.participant.adapter.FlowUserInvitationAdapter
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_CNPL_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_CNPL_R001_RES
import com.brilalin.sws.comm.tran.BizInterface
import com.brilalin.sws.comm.util.ComUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Implementing BizInterface lets the lazily built tran deliver its responses to this fragment's
 * msgTrRecv, while search requests use their own listener inside requestSearch.
 */
@AndroidEntryPoint
class FlowUserSearchFragment: BaseContentFragment<FragmentFlowUserSearchBinding>(), BizInterface {

    companion object {
        // Common
        const val FRAGMENT_TAG = "FlowUserSearchFragment"

        const val KEY_FLOW_USER_SEARCH_FINISH   = "KEY_FLOW_USER_SEARCH_FINISH"
    }

    // Local fields ---------------------------------------------------------------------------------------------------
    // 검색어 입력 후 일정 시간 뒤에 검색 요청을 보내기 위한 TimerTask
    private var searchTimerTask: TimerTask? = null

    @Inject
    lateinit var imm: InputMethodManager

    /**
     * Replaced by each requestSearch call, so requestCancel here only reaches the most recent
     * search request; it stays null until the first search.
     */
    private var searchTran: ComTran? = null
    /**
     * Scoped to the activity, so the selection and clicked-user state outlive this fragment and
     * are shared with other fragments of the same activity.
     */
    private val viewModel: UserInvitationViewModel by activityViewModels()

    // 공통 툴바
    @get:JvmName("searchToolbar")
    private val simpleToolbar: SimpleToolbarBinding by lazy { createSimpleToolbar() }

    // <RecyclerView>를 위해 사용
    private val pagination: Pagination = Pagination()

    // 대화상대 전체목록
    private var participants: ArrayList<Participant> = ArrayList()

    // Search result list
    private var searchParticipants: ArrayList<Participant> = ArrayList()

    // Lazy Fields ----------------------------------------------------------------------------------------------------
    private val adapter: FlowUserInvitationAdapter by lazy {
        // Built over the participants list and the view model's selection, so its first access
        // needs the fragment attached to its activity.
        createAdapter()
    }

    private val tran: ComTran by lazy {
        // Passes this fragment as the receiver, so responses to tran requests arrive in msgTrRecv
        // below.
        createTran()
    }

    /**
     * Sent as SRCH_WORD by both request paths; set to the field's text on every edit and reset to
     * "" when the field is cleared.
     */
    private var searchWord = ""

    // Life cycle -----------------------------------------------------------------------------------------------------
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class call runs first because binding is read on the following lines.
        super.onCreateView(inflater, container, savedInstanceState)

        initView()
        setupScrollListener()
        // A clickable root consumes touches, so taps on empty areas do not reach views lying
        // beneath this fragment.
        binding.root.isFocusable = true
        binding.root.isClickable = true

        return binding.root
    }

    override fun onPause() {
        // Hides the keyboard before pausing, so it does not stay open over the next screen.
        ComUtil.softkeyboardHide(requireContext(), simpleToolbar.etSearch)
        super.onPause()
    }

    // Create fields --------------------------------------------------------------------------------------------------
    /**
     * 트랜잭션 객체를 생성한다.
     * @return ComTran
     */
    private fun createTran(): ComTran {
        return ComTran(requireActivity(), this)
    }

    /**
     * 어댑터 객체를 생성한다.
     * @return FlowUserInvitationAdapter
     */
    private fun createAdapter(): FlowUserInvitationAdapter {
        return FlowUserInvitationAdapter(
            participants,
            viewModel.selectedParticipants
        ) { onParticipantClick(it) }
    }

    /**
     * 어댑터 클릭
     * @param participant Participant
     */
    private fun onParticipantClick(participant: Participant) {
        // The click is stored in the shared view model first, then the refresh is requested, so
        // the refreshed view reads the new state.
        viewModel.setClickedUser(participant)
        viewModel.callRefreshVerticalAdapter()
    }

    /**
     * 공통 툴바를 생성한다.
     * @return SimpleToolbarBinding
     */
    private fun createSimpleToolbar(): SimpleToolbarBinding {
        // Reading this needs the binding, so the lazy simpleToolbar must not be touched before
        // onCreateView's super call.
        return binding.simpleToolbar
    }

    // Public functions -----------------------------------------------------------------------------------------------
    /**
     * BIZ TR 서버전문 응답
     * @param tranCd String
     * @param obj Any
     */
    override fun msgTrRecv(tranCd: String?, obj: Any?) {
        try {
            if(tranCd == "COLABO2_CHAT_CNPL_R001") {
                // The response wrapper is built from the raw object and the code, and
                // appendParticipants reads the records from it.
                val resMsg = TX_COLABO2_CHAT_CNPL_R001_RES(
                    requireActivity(),
                    obj,
                    tranCd
                )

                appendParticipants(
                    resMsg,
                    binding.lvParticipant,
                    adapter,
                    participants,
                    pagination,
                    binding.llEmptyView
                )
                // Cleared only after the append, so the scroll listener sends no new request while
                // this page is being added.
                pagination.trSending = false
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    /**
     * BIZ TR 서버전문 요청
     * @param tranCd String
     */
    override fun msgTrSend(tranCd: String?) {
        try {
            if(tranCd == "COLABO2_CHAT_CNPL_R001") {
                val reqMsg = TX_COLABO2_CHAT_CNPL_R001_REQ(
                    requireActivity(),
                    tranCd
                )
                // The request carries the user ID, registration time, current page number and
                // search word; GUBUN is fixed to "J" on this path.
                reqMsg.setUSER_ID(BizPref.Config.getUserId(requireContext()))
                reqMsg.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
                reqMsg.setPG_NO(pagination.pageNo)
                reqMsg.setSRCH_WORD(searchWord)
                reqMsg.setGUBUN("J")

                pagination.trSending = true
                // The third argument is true only for the first page (pageNo 1 or below) and false
                // for later pages.
                tran.msgTrSend(tranCd, reqMsg.getSendMessage(), pagination.pageNo.toInt() <= 1)
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    /**
     * BIZ TR 서버전문 Cancel
     * @param tranCd String
     */
    override fun msgTrCancel(tranCd: String?) {}

    /**
     * BIZ TR 서버전문 Error
     * @param tranCd String
     */
    override fun msgTrError(tranCd: String?) {}

    // Binding event functions ----------------------------------------------------------------------------------------
    /**
     * 뒤로가기 클릭
     * @param view View
     */
    fun onBackClick(view: View) {
        popBackStackImmediate()
    }

    /**
     * x 클릭
     * @param view View
     */
    fun onClearClick(view: View) {
        // Only the empty view is hidden here; the text change below triggers afterTextChanged,
        // which restores the full list.
        binding.llEmptyView.visibility = View.GONE
        simpleToolbar.etSearch.setText("")
    }

    private fun resetSearchList() {
        // Any in-flight search for an earlier word is cancelled first, so its response cannot
        // append into the fresh list.
        searchTran?.requestCancel("COLABO2_CHAT_CNPL_R001")
        // A new list object, not a cleared one, so appendParticipants and the scroll listener then
        // work on the new word's results only.
        searchParticipants = ArrayList<Participant>()
        // The shared adapter is pointed at the empty list before the search RecyclerView is set up
        // again.
        adapter.setLists(searchParticipants)
        val layoutManager = LinearLayoutManager(requireContext())

        binding.lvParticipantSearch.setHasFixedSize(true)

        // 오버 스크롤 모드 없애기
        binding.lvParticipantSearch.overScrollMode = View.OVER_SCROLL_NEVER

        // LinearLayoutManager
        binding.lvParticipantSearch.layoutManager = layoutManager

        // 어댑터 등록
        binding.lvParticipantSearch.adapter = adapter
    }

    // Binding --------------------------------------------------------------------------------------------------------
    /**
     * layout 아이디를 반환한다.
     * @return Int
     */
    override fun getLayoutRes(): Int = R.layout.fragment_flow_user_search

    // 화면 자체 툴바를 쓰므로 공통 툴바 설정은 하지 않는다
    override fun getSimpleToolbar(): com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding? = null

    /**
     * The base class is told not to handle the toolbar; initView applies a Search toolbar itself.
     */
    override fun getInitialToolbarInfo(): com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment.ToolbarInfo =
        com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment.ToolbarInfo(com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment.ToolbarType.NotUseSimpleToolbar, "")

    /**
     * Returns the companion's FRAGMENT_TAG.
     */
    override fun getFragmentTagName(): String = FRAGMENT_TAG

    /**
     * 프래그만트를 반환한다.
     * @return Fragment
     */
    override fun getFragment(): Fragment {
        return this
    }

    // Private functions-----------------------------------------------------------------------------------------------
    /**
     * 뷰 초기화
     */
    private fun initView() {

        // 검색창 안내 문구 설정
        if(Conf.IS_BGF) {
            // With Conf.IS_BGF a fixed hint is used; otherwise the hint string is formatted with
            // the app name.
            simpleToolbar.etSearch.setHint(R.string.PRJDETAIL_A_126)
        } else {
            simpleToolbar.etSearch.setHint(String.format(getString(R.string.PRJATTENDEE_A_042), getString(Conf.getAppName())))
        }

        // 뒤로가기 및 툴바 설정
        simpleToolbar.ivBack.setOnClickListener { onBackClick(it) }
        // Applied here with ToolbarType.Search, because getInitialToolbarInfo asks the base class
        // not to set up a toolbar.
        applySimpleToolbar(
            simpleToolbar,
            ToolbarInfo(
                ToolbarType.Search,
                ""
            )
        )

        // Focus and the keyboard open on entry, so the user can type at once.
        simpleToolbar.etSearch.requestFocus()
        imm.showSoftInput(simpleToolbar.etSearch, 0)

        // X 버튼 설정
        simpleToolbar.ivSearchCancel.setImageResource(R.drawable.btn_clear_white)
        // Hidden again when the text is empty and shown on any non-empty text.
        simpleToolbar.ivSearchCancel.setOnClickListener { onClearClick(it) }

        // 텍스트 입력 리스너
        simpleToolbar.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Clearing the text restores the full list view and hides the clear button. The
                // pending debounce task and any in-flight search are cancelled here, so no search
                // for the previous word runs after clearing.
                if(TextUtils.isEmpty(s)) {
                    searchTimerTask?.cancel()
                    searchTran?.requestCancel("COLABO2_CHAT_CNPL_R001")
                    binding.rlParticipantSearchList.visibility = View.GONE
                    binding.rlParticipantList.visibility = View.VISIBLE
                    simpleToolbar.ivSearchCancel.visibility = View.GONE
                    searchWord = ""
                    adapter.setLists(participants)
                } else {
                    searchTran?.requestCancel("COLABO2_CHAT_CNPL_R001")
                    // The shared pagination is re-initialized for the new word before the delayed
                    // search runs.
                    pagination.initialize()

                    simpleToolbar.ivSearchCancel.visibility = View.VISIBLE
                    searchWord = s.toString()

                    // Each edit cancels the previous pending task, so only the word held after a
                    // one-second pause is searched; typing "k", "ki", "kim" within that second
                    // sends one request for "kim".
                    searchTimerTask?.cancel()
                    searchTimerTask = object : TimerTask() {
                        override fun run() {
                            try {
                                // run executes on the Timer's background thread; launch moves
                                // resetSearchList and requestSearch onto the fragment's lifecycle
                                // scope, which runs on the main thread, so view work happens
                                // there. The catch covers only the launch call itself.
                                lifecycleScope.launch {
                                    resetSearchList()
                                    requestSearch()
                                }

                            } catch (e: Exception) {
                                ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
                            }
                        }
                    }

                    // A new Timer is created for every scheduled task, with a delay of 1000 ms.
                    Timer().schedule(searchTimerTask, 1000)
                }
            }
        })
    }

    fun requestSearch() {
        try {
            // A fresh ComTran and listener are made on every call, including each page loaded by
            // scrolling.
            searchTran = ComTran(
                requireActivity(),
                object : BizInterfaceAdapter() {
                    override fun msgTrRecv(tranCd: String, obj: Any) {
                        try {
                            val resMsg = TX_COLABO2_CHAT_CNPL_R001_RES(
                                requireActivity(),
                                obj,
                                tranCd
                            )

                            appendParticipants(
                                resMsg,
                                binding.lvParticipantSearch,
                                adapter,
                                searchParticipants,
                                pagination,
                                binding.llSearchEmptyView
                            )
                            binding.rlParticipantSearchList.visibility = View.VISIBLE
                            binding.rlParticipantList.visibility = View.GONE
                            pagination.trSending = false
                        } catch (e: Exception) {
                            ErrorUtils.DlgAlert(
                                requireActivity(),
                                "오류가 발생하였습니다",
                                e
                            )
                        }
                    }
                }
            ).also {
                // The common exception dialog is turned off for search requests; errors in the
                // callback are shown through ErrorUtils instead.
                it.setUseCommonExceptionDialog(false)
            }

            val reqMsg = TX_COLABO2_CHAT_CNPL_R001_REQ(
                requireActivity(),
                "COLABO2_CHAT_CNPL_R001"
            )

            reqMsg.setUSER_ID(BizPref.Config.getUserId(requireContext()))
            reqMsg.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
            reqMsg.setPG_NO(pagination.pageNo)
            reqMsg.setPG_PER_CNT(pagination.pageCnt)
            reqMsg.setSRCH_WORD(searchWord)
            // Guests send an empty GUBUN and other users send "F"; unlike msgTrSend, this path
            // also sends the page size.
            reqMsg.setGUBUN(if (viewModel.isGuest) "" else "F")

            // Set before sending so the scroll listener sends nothing more until the response
            // clears it.
            pagination.trSending = true
            searchTran?.msgTrSend(
                "COLABO2_CHAT_CNPL_R001",
                reqMsg.getSendMessage(),
                pagination.pageNo.toInt() <= 1
            )
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(
                requireActivity(),
                "오류가 발생하였습니다",
                e
            )
        }
    }

    /**
     * (대화상대 가져오기) 조직도 목록을 append
     * @param resMsg TX_COLABO2_CHAT_CNPL_R001_RES
     * @param listView RecyclerView
     * @param adapter FlowUserInvitationAdapter
     * @param list MutableList<Participant>
     * @param page Pagination
     * @param llEmptyView View
     */
    fun appendParticipants(
        resMsg      : TX_COLABO2_CHAT_CNPL_R001_RES,
        listView    : RecyclerView,
        adapter     : FlowUserInvitationAdapter,
        list        : MutableList<Participant>,
        page        : Pagination,
        llEmptyView : View
    ) {
        try {
            // 서버에서 받은 대화상대 데이터 리스트
            val flowupBckuRec = resMsg.getCNPL_LIST_REC()
            // Moves to the first record before the loop, which then reads each record until isEOR.
            flowupBckuRec.moveFirst()

            // 서버에서 받은 데이터 개수만큼 대화상대 데이터를 가져와서 Participant 객체에 저장
            // 서버에서 리스트 끝까지 반복
            while (!flowupBckuRec.isEOR) {
                val participant = Participant()

                participant.setPRFL_PHTG(flowupBckuRec.getPRFL_PHTG())
                participant.setCMNM(flowupBckuRec.getCMNM())
                participant.setDVSN_NM(flowupBckuRec.getDVSN_NM())
                participant.setFLNM(flowupBckuRec.getFLNM())
                participant.setEML(flowupBckuRec.getEML())
                participant.setCLPH_NO(flowupBckuRec.getCLPH_NO())
                participant.setUSER_ID(flowupBckuRec.getUSER_ID())
                participant.setRCVR_GB(flowupBckuRec.getGUBUN())
                participant.setJBCL_NM(flowupBckuRec.getJBCL_NM())
                // Every participant built from the response starts unselected.
                participant.setSelected(false)

                list.add(participant)   // 대화상대 추가

                // 다음레코드로 이동
                flowupBckuRec.moveNext()
            }

            adapter.setEmptyView(llEmptyView)

            // The first response attaches the adapter to the list view; later responses only hand
            // the grown list to the adapter.
            if(listView.adapter == null) {
                listView.adapter = adapter
            } else {
                adapter.setLists(list)
            }
            // Any NEXT_YN other than "N" keeps paging on: "Y" gives morePageYN true and "N" gives
            // false. The page number advances after every appended response.
            page.morePageYN = (resMsg.getNEXT_YN() != "N")
            page.addPageNo()
        } catch (e: java.lang.Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    /**
     * 선택한 대화 상대 레이아웃에 추가 함수
     * @param param Participant?
     */
    fun addParticipantOnSelectListLayout(param: Participant?) {
        param?.let {
            try {
                viewModel.setClickedUser(it)
            } catch (e: Exception) {
                ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
            }
        }
    }

    /**
     * 선택한 대화 상대 레이아웃에서 제거 함수
     * @param removeParam Participant?
     */
    fun removeParticipantOnSelectListLayout(removeParam: Participant?) {
        try {
            (viewModel.selectedParticipants as MutableCollection<Participant?>).remove(removeParam)
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    /**
     * RecyclerView 맨끝까지 스크롤 되는지 확인
     */
    fun setupScrollListener() {
        binding.lvParticipantSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // childCount counts the item views currently laid out, which can include partly
                // visible rows.
                val lastItemCount = recyclerView.childCount
                val itemCount = recyclerView.layoutManager!!.itemCount
                val firstVisiblePosition: Int =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // With no search results there is nothing to page, so no request is sent.
                if(searchParticipants.size == 0) {
                    return
                }
                // 이거는 화면에 보이는 항목의 개수 + 현재 리스트의 첫번째 항목의 위치 == 데이터 개수 = 스크롤의 끝
                if(firstVisiblePosition + lastItemCount == itemCount) {
                    // While a request is in flight, reaching the end does nothing.
                    if(pagination.trSending) {    // 서버에서 데이터 응답 중

                    } else {
                        // The next page is requested only when the last response reported more
                        // pages.
                        if(pagination.morePageYN) {
                            requestSearch()
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

            }
        })
    }

    fun doNothing() { }
}
