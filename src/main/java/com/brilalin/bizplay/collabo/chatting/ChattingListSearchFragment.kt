/*
 * Runs a combined search for chat rooms and users from the toolbar's search field, and shows both
 * results in two lists. Typing waits 1 second before searching, and only when the trimmed text has
 * at least 2 characters. Pressing the keyboard's search action or a "more" view searches at once.
 * A room search goes through the view model, and its result arrives through an observer. A fresh
 * room result starts the user search, and the user search then sets which sections, "more" views,
 * divider and empty view are shown. The "more" views load the full room list, or keep loading user
 * pages one after another through the view model.
 */
package com.brilalin.bizplay.collabo.chatting

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.custom.library.ui.base.BaseEditText
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.adapter.ChattingListAdapter
import com.brilalin.bizplay.collabo.chatting.viewmodel.ChattingSearchListViewModel
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.listener.RecyclerItemClickListener
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.FragmentChattingListSearchBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM
import com.brilalin.bizplay.collabo.retrofit.flow.data.RESPONSE_FLOW_EMPL_R001
import com.brilalin.bizplay.collabo.search.adapter.EmplViewAdapter
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_EMPL_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_EMPL_R001_RES
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.ComUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//채팅방 찾기 프레그먼트로
@AndroidEntryPoint
class ChattingListSearchFragment : Hilt_ChattingListSearchFragment<FragmentChattingListSearchBinding>(), ChattingListAdapter.ChattingListCallback {
    /**
     * Debounce job for typed searches. Each keystroke replaces it, and it is cancelled by the
     * search action, the "more" views, clearing the text and onDestroyView.
     */
    private var searchJob: Job? = null
    /**
     * The room pager's trSending is set in searchChatRooms and cleared only when the user search
     * that follows finishes, or when the request fails to start.
     */
    private val chatRoomPagination = Pagination("30")
    private val userPagination = Pagination("50")

    /**
     * Holds the whole latest room result, while the adapter may show only its first five. Click
     * positions index into this list, which works because the visible rows are a prefix of it.
     */
    private val chatRoomItems: ArrayList<CHAT_LIST_ITEM> = arrayListOf()
    /**
     * First page of users filled by requestEmplSearch. searchEmplList loads the adapter from it
     * again before asking the view model for page 2.
     */
    private var userItems = arrayListOf<Participant>()

    /**
     * Both handlers bind to the looper of the thread that builds the fragment. Every new search
     * and onDestroyView clears their queued callbacks, so an old chained page request cannot run
     * after the query changes.
     */
    private val userSearchHandler = Handler()
    private val chatRoomSearchHandler = Handler()

    /**
     * Lazy, so requireActivity is called only when first used, after the fragment is attached.
     */
    private val emplAdapter: EmplViewAdapter by lazy {
        createEmplViewAdapter()
    }

    private fun createEmplViewAdapter(): EmplViewAdapter {
        return EmplViewAdapter(requireActivity())
    }

    /**
     * Receives each page emitted by viewModel.empleList, which comes from the requests made by
     * searchEmplList.
     */
    private fun onEmplListChanged(response: RESPONSE_FLOW_EMPL_R001) {
        handleEmplResponse(response)
    }

    /**
     * Sets the user list to chat-search mode with editing allowed. onViewCreated calls this after
     * the room list is set up.
     */
    private fun setupUserList() {
        val emplLayoutManager = LinearLayoutManager(requireContext())
        emplLayoutManager.isItemPrefetchEnabled = true
        emplAdapter.readOnlyMode = false
        emplAdapter.setChatSearchMode(true)
        binding.rvUserList.layoutManager = emplLayoutManager
        binding.rvUserList.adapter = emplAdapter
    }

    /**
     * Observers use viewLifecycleOwner, so they stop when the view is destroyed and attach again
     * with the next view.
     */
    private fun observeChatRoomsAndErrors() {
        viewModel.chatRoomList.observe(viewLifecycleOwner) { response ->
            onChatRoomListChanged(response)
        }

        viewModel.globalErrorMessage.observe(viewLifecycleOwner) { e ->
            showGlobalError(e!!)
        }
    }
    /**
     * response.first is false for a fresh search and true for a "more" load. For example, a fresh
     * result of 12 rooms stores all 12 in chatRoomItems but puts only rooms 0 to 4 in the adapter.
     */
    private fun onChatRoomListChanged(response: Pair<Boolean, ArrayList<CHAT_LIST_ITEM>>) {
        try {
            if (!response.first) {
                // 전체 변경
                chatRoomItems.clear()
                chattingListAdapter.clearData()
                chatRoomItems.addAll(response.second)
                // The sublist is copied into a new ArrayList, so the adapter does not hold a view
                // into the response list.
                chattingListAdapter.setItems(if (response.second.size > 5) ArrayList(response.second.subList(0, 5)) else response.second)

                // The user search is chained here, after chatRoomItems is updated, because its
                // response handler decides the room section's visibility from chatRoomItems.size.
                requestEmplSearch(getSimpleToolbar().etSearch.text.toString())
            } else {
                // 페이지 네이션 변경
                chatRoomItems.clear()
                chatRoomItems.addAll(response.second)
                chattingListAdapter.setItems(response.second)
                // The room "more" view stays visible only while the pager reports that another
                // page exists.
                binding.tvChattingRoomListMoreView.visibility = if(!chatRoomPagination.morePageYN) View.GONE else View.VISIBLE
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }
    /**
     * Turns the error code into a localized message and shows it in a dialog with one button.
     */
    private fun showGlobalError(e: FlowResponseError) {
        val errMsg = LanguageUtil.getStringFromCode(requireContext(), e)

        MaterialDialog.Builder(requireContext())
            .content(errMsg)
            .positiveText(getString(R.string.ANOT_A_001))
            .show()
    }

    private fun initToolbar() {
        getSimpleToolbar().let { simpleToolbar ->
            (requireActivity() as MaterialSlideMenuActivity).setSupportActionBar(simpleToolbar.toolbar)
            UIUtils.setToolbarBackground(
                requireActivity(),
                simpleToolbar.toolbar,
                BizPref.Config.getTHEME(requireContext())
            )

            simpleToolbar.rlBack.apply {
                // The flag comes from the arguments set by newInstance. A fragment created without
                // arguments throws here.
                this.visibility = if (arguments?.getBoolean("KEY_SHOW_BACK_KEY")!!) View.VISIBLE else View.GONE
                this.setOnClickListener(::onBackClick)
            }

            simpleToolbar.etSearch.apply {
                requestFocus()
                setHint(R.string.CHAT_A_083)
                // The keyboard's search key starts a search at once, without the 1-second wait.
                setConsumeOnEditorActionListener(EditorInfo.IME_ACTION_SEARCH, onConsume = { onSearchAction(this) })

                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Empty or whitespace-only text cancels every pending search, empties both
                        // lists and adapters, resets the room pager and hides all result views.
                        // The user pager is reset by the next resetSearch.
                        if (s.isNullOrBlank()) {
                            searchJob?.cancel()
                            userSearchHandler.removeCallbacksAndMessages(null)
                            chatRoomSearchHandler.removeCallbacksAndMessages(null)

                            chatRoomItems.clear()
                            chattingListAdapter.clearData()

                            userItems.clear()
                            emplAdapter.clearData()

                            chatRoomPagination.initialize()

                            binding.llChattingRoomList.hide()
                            binding.llUserList.hide()
                            binding.flEmptyView.hide()
                            simpleToolbar.ivSearchCancel.hide(true)
                            binding.vUnderAll.hide()
                            binding.flSelectUser.hide()
                        } else {
                            simpleToolbar.ivSearchCancel.show()

                            searchJob?.cancel()
                            // Cancelling the previous job before launching makes each edit restart
                            // the wait, so only the last edit within 1 second searches.
                            searchJob = lifecycleScope.launch(searchExceptionHandler) {
                                // 마지막 활동 시간으로부터 1초 대기
                                if (TextUtils.getTrimmedLength(s) >= 2) {
                                    delay(1000L)

                                    // Clears any page request queued by the previous query before
                                    // the new search resets the pagers.
                                    userSearchHandler.removeCallbacksAndMessages(null)
                                    chatRoomSearchHandler.removeCallbacksAndMessages(null)

                                    resetSearch()
                                }
                            }
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                })
            }

            simpleToolbar.ivSearchCancel.setOnClickListener(::clearSearchText)
        }
        // Shows the keyboard 300 ms after setup. The coroutine runs in the fragment's
        // lifecycleScope, so it is cancelled if that lifecycle ends first.
        lifecycleScope.launch {
            delay(300)
            UIUtils.showKeyboard(requireActivity(), getSimpleToolbar().etSearch)
        }
    }

    /**
     * Cancels the pending debounce, then searches at once if the trimmed text has at least 2
     * characters. The return inside let leaves onSearchAction itself, because let is inline.
     */
    private fun onSearchAction(editText: BaseEditText) {
        searchJob?.cancel()

        binding.simpleToolbar.etSearch.text?.trim()?.let {
            if (it.length < 2) {
                UIUtils
                    .CollaboToast
                    .makeText(
                        requireContext(),
                        getString(R.string.CHAT_A_082),
                        Toast.LENGTH_SHORT
                    )
                    .show()
                return
            }

            userSearchHandler.removeCallbacksAndMessages(null)
            chatRoomSearchHandler.removeCallbacksAndMessages(null)

            // Drops focus and hides the keyboard so the results are not covered. The search starts
            // between these two steps.
            editText.clearFocus()
            resetSearch()
            ComUtil.softkeyboardHide(requireContext(), editText)
        }
    }

    /**
     * Setting empty text fires the TextWatcher's blank branch, which clears all results and
     * pending work.
     */
    private fun clearSearchText(view: View) {
        binding.simpleToolbar.etSearch.setText("")
        binding.simpleToolbar.etSearch.requestFocus()
    }

    private fun onBackClick(view: View) {
        requireActivity().hideKeyboard()
        popBackStackImmediate()
    }

    /**
     * Opens the room at the tapped position. It copies the room's identifiers into Extra_Chat and
     * starts ChattingRoomFragment with that bundle.
     */
    private fun onChattingRoomClick(view: View, position: Int) {
        val chattingRoomItem = chatRoomItems[position]
        val chatInfo = Extra_Chat(requireContext())
        chatInfo.Param.roomSrno = chattingRoomItem.ROOM_SRNO
        chatInfo.Param.roomGb = chattingRoomItem.ROOM_GB
        chatInfo.Param.notReadCnt = chattingRoomItem.NOT_READ_CNT
        chatInfo.Param.roomNm = ""
        chatInfo.Param.roomKind = chattingRoomItem.ROOM_KIND
        chatInfo.Param.notReadCnt = "0"
        chatInfo.Param.roomPushYn = "Y"
        chatInfo.Param.participantCnt = "1"
        chatInfo.Param.chatBotId = chattingRoomItem.CHATBOT_ID

        val intent = Intent()
        intent.putExtras(chatInfo.bundle)
        startFragment("ChattingRoomFragment", intent, true)

        // 읽지 않은 메시지 수 초기화 후 해당 아이템 갱신
        chattingRoomItem.NOT_READ_CNT = "0"
        chattingListAdapter.notifyItemChanged(position)

        (requireActivity() as BaseActivity).collaboApp.clearPushNotificationChattingRoom(chattingRoomItem.ROOM_SRNO)
    }

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    /**
     * Sends the first user search page straight through ComTran, using the current user's ID,
     * RGSN_DTTM and the user pager's page number and count. The callback rebuilds userItems and
     * sets every section's visibility from both result counts.
     */
    private fun requestEmplSearch(searchValue: String) {
        try {
            val req = TX_FLOW_EMPL_R001_REQ(requireContext(), "FLOW_EMPL_R001")

            req.setUSER_ID(BizPref.Config.getUserId(requireContext()))
            req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
            req.setSRCH_WD(searchValue)
            req.setPG_NO(userPagination.pageNo)
            req.setPG_PER_CNT(userPagination.pageCnt)

            val bizDelegator = ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(tranCd: String, obj: Any) {
                    super.msgTrRecv(tranCd, obj)
                    try {
                        val res = TX_FLOW_EMPL_R001_RES(requireContext(), obj, tranCd)

                        // "Y" in NEXT_YN means another page exists, and any other value means
                        // there is none.
                        userPagination.morePageYN = "Y" == res.getNEXT_YN()

                        val emplRec = res.getEMPL_REC()
                        // The record set is read like a cursor: it moves to the first row, and
                        // each loop turn copies one row and then calls moveNext until isEOR.
                        emplRec.moveFirst()

                        // userItems and the adapter are cleared here, after the response arrives,
                        // so the old rows stay visible until it does.
                        userItems.clear()
                        emplAdapter.clearData()

                        while (!emplRec.isEOR) {
                            val userInfo = Participant()
                            userInfo.USER_ID = emplRec.getUSER_ID()
                            userInfo.RGSN_DTTM = emplRec.getRGSN_DTTM()
                            userInfo.PRFL_PHTG = emplRec.getPRFL_PHTG()
                            userInfo.FLNM = emplRec.getFLNM()
                            userInfo.CMNM = emplRec.getCMNM()
                            userInfo.CLPH_NO = emplRec.getCLPH_NO()
                            userInfo.CLPH_NTL_CD = emplRec.getCLPH_NTNL_CD()
                            userInfo.DVSN_NM = emplRec.getDVSN_NM()
                            // Uses RSPT_NM as the job title when JBCL_NM is empty.
                            userInfo.JBCL_NM = if (TextUtils.isEmpty(emplRec.getJBCL_NM())) emplRec.getRSPT_NM() else emplRec.getJBCL_NM()
                            userInfo.RSPT_NM = emplRec.getRSPT_NM()
                            userInfo.EML = emplRec.getEML()
                            userInfo.FLOW_USER_YN = emplRec.getFLOW_USER_YN()
                            userInfo.DAYOFF_AUTO_YN = emplRec.getDAYOFF_AUTO_YN()
                            userInfo.DAYOFF_CD = emplRec.getDAYOFF_CD()
                            userInfo.DAYOFF_NM = emplRec.getDAYOFF_NM()
                            userInfo.DAYOFF_COLOR = emplRec.getDAYOFF_COLOR()
                            userInfo.WORKING_TIME = emplRec.getWORKING_TIME()
                            userInfo.CHARGE_JOB_NM = emplRec.getCHARGE_JOB_NM()
                            userItems.add(userInfo)
                            emplRec.moveNext()
                        }


                        emplAdapter.insertFirstData(userItems)

                        // Example: 0 users and 3 rooms hides the user section, shows the room
                        // section without its "more" view, hides the empty view and hides the
                        // vUnderAll divider.
                        if (userItems.size == 0) {
                            binding.llUserList.visibility = View.GONE
                            userPagination.morePageYN = false
                            userPagination.trSending = false
                        } else {
                            binding.llUserList.visibility = View.VISIBLE
                            // More than 5 users shows the "more" view. Tapping it leads to
                            // searchEmplList, which fetches the following pages.
                            if (userItems.size > 5) {
                                binding.tvUserListMoreView.visibility = View.VISIBLE
                            } else {
                                binding.tvUserListMoreView.visibility = View.GONE
                            }
                        }

                        if (chatRoomItems.size == 0) {
                            binding.llChattingRoomList.visibility = View.GONE
                            chatRoomPagination.morePageYN = false
                            chatRoomPagination.trSending = false
                        } else {
                            binding.llChattingRoomList.visibility = View.VISIBLE
                            if (chatRoomItems.size > 5) {
                                binding.tvChattingRoomListMoreView.visibility = View.VISIBLE
                            } else {
                                binding.tvChattingRoomListMoreView.visibility = View.GONE
                            }
                        }

                        // The empty view appears only when both lists are empty. flSelectUser is
                        // hidden in either case.
                        if (userItems.size == 0 && chatRoomItems.size == 0) {
                            binding.flEmptyView.visibility = View.VISIBLE
                            binding.flSelectUser.visibility = View.GONE
                        } else {
                            binding.flSelectUser.visibility = View.GONE
                            binding.flEmptyView.visibility = View.GONE
                        }

                        // The vUnderAll divider needs both sections to have rows.
                        if (userItems.size == 0 || chatRoomItems.size == 0) {
                            binding.vUnderAll.visibility = View.GONE
                        } else {
                            binding.vUnderAll.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    } finally {
                        // Runs whether parsing succeeded or not, and ends the busy state that
                        // searchChatRooms set.
                        chatRoomPagination.trSending = false
                    }

                }
            })
            // The request is built and sent inside the outer try, so a failure while building it
            // is only logged.
            bizDelegator.msgTrSend("FLOW_EMPL_R001", req.sendMessage, false)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }
    /**
     * Re-reads the live search text each time. It is used by the delayed page chaining in
     * handleEmplResponse.
     */
    private fun searchEmplWithToolbarText() {
        searchEmplList(getSimpleToolbar().etSearch.text.toString())
    }

    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo = BaseContentFragment.ToolbarInfo(
        BaseContentFragment.ToolbarType.Search, ""
    )

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    /**
     * Shows an alert for failures in the debounce coroutine. Coroutine cancellation does not reach
     * this handler, so cancelling the job shows nothing.
     */
    private val searchExceptionHandler by lazy {
        CoroutineExceptionHandler { _, exception ->
            if(exception is Exception) ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", exception)
        }
    }

    /**
     * Cancels the debounce job and queued page requests, so none of them runs against the view
     * after it is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            searchJob?.cancel()
            userSearchHandler.removeCallbacksAndMessages(null)
            chatRoomSearchHandler.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Subscribes to the user pages requested by searchEmplList, tied to the view's lifecycle.
     */
    private fun initData() {
        viewModel.empleList.observe(viewLifecycleOwner) { response ->
            this.onEmplListChanged(response)
        }
    }
    /**
     * Click entry point for the two "more" views, reached through the binding's fragment reference
     * set in onViewCreated. It checks the untrimmed text length, unlike onSearchAction, which
     * trims first.
     */
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.tv_chatting_room_list_more_view -> {
                if (getSimpleToolbar().etSearch.text.toString().length < 2) {
                    UIUtils
                        .CollaboToast
                        .makeText(
                            requireContext(),
                            getString(R.string.CHAT_A_082),
                            Toast.LENGTH_SHORT
                        )
                        .show()
                    return
                }

                searchJob?.cancel()
                binding.tvChattingRoomListMoreView.visibility = View.GONE
                // If the current result is a fresh search capped at five rows, the adapter first
                // gets the whole list. A "more" room search then starts.
                viewModel.chatRoomList.value?.let {
                    if (!it.first) {
                        chattingListAdapter.setItems(viewModel.chatRoomList.value?.second ?: arrayListOf())
                    }
                }
                searchChatRooms(true)
            }
            // Cancels the debounce and hides the user "more" view before loading the rest of the
            // user pages.
            R.id.tv_user_list_more_view -> {
                if (getSimpleToolbar().etSearch.text.toString().length < 2) {
                    UIUtils
                        .CollaboToast
                        .makeText(
                            requireContext(),
                            getString(R.string.CHAT_A_082),
                            Toast.LENGTH_SHORT
                        )
                        .show()
                    return
                }

                searchJob?.cancel()
                binding.tvUserListMoreView.visibility = View.GONE
                searchEmplList(getSimpleToolbar().etSearch.text.toString())
            }
        }
    }

    /**
     * The room list uses RecyclerItemClickListener, so taps arrive as (view, position) and go to
     * onChattingRoomClick.
     */
    private fun initView() {
        val chattingRoomLayoutManager = LinearLayoutManager(requireContext())

        chattingRoomLayoutManager.also {
            it.initialPrefetchItemCount = 10

            it.isItemPrefetchEnabled = true
        }

        binding.rvChattingRoomList.layoutManager = chattingRoomLayoutManager
        binding.rvChattingRoomList.adapter = chattingListAdapter
        binding.rvChattingRoomList.addOnItemTouchListener(RecyclerItemClickListener(requireContext(), ::onChattingRoomClick))
    }

    /**
     * Order matters: the toolbar's watcher and observers refer to adapters and views that the
     * following calls set up. binding.fragment lets the layout send clicks to onViewClick.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragment = this

        initToolbar()
        initData()
        initView()
        observeChatRoomsAndErrors()
        setupUserList()
    }

    /**
     * Returns both pagers to their start and starts a fresh room search. The user search follows
     * once that result arrives in onChatRoomListChanged.
     */
    fun resetSearch() {
        chatRoomPagination.initialize()
        userPagination.initialize()
        searchChatRooms(false)
    }
    /**
     * Scoped to this fragment, so both room and user results are kept while the fragment lives.
     */
    private val viewModel: ChattingSearchListViewModel by viewModels()
    override fun getFragment(): Fragment = this

    override fun getLayoutRes(): Int = R.layout.fragment_chatting_list_search

    /**
     * Passes this fragment as the adapter's callback. The callback methods below are all empty, so
     * changes the adapter reports do not affect this screen.
     */
    private val chattingListAdapter: ChattingListAdapter by lazy {
        createChattingListAdapter()
    }

    private fun createChattingListAdapter(): ChattingListAdapter {
        return ChattingListAdapter(this)
    }

    override fun onUpdateChattingRoomAlarmOnOff(roomSrno: String, alarmOnOff: String) {}

    override fun onUpdateChattingRoomName(roomSrno: String, roomName: String) {}

    override fun onUpdateChattingRoomFix(roomSrno: String, pinYn: String) {}


    override fun onUpdateChattingRoomMessageAllRead(roomSrnos: List<String>) {}

    override fun onUpdateChattingRoomExit(items: List<CHAT_LIST_ITEM>) {}

    // region 유저 조회 결과
    fun handleEmplResponse(responseFlowEmplR001: RESPONSE_FLOW_EMPL_R001) {
        // Adds one user page from the view model to the adapter, copying JBCL_NM without the
        // RSPT_NM fallback used in requestEmplSearch.
        try {
            userPagination.morePageYN = "Y" == responseFlowEmplR001.NEXT_YN
            val emplList = responseFlowEmplR001.EMPL_REC.map { emplParticipant ->
                Participant().also { userInfo ->
                    userInfo.USER_ID = emplParticipant.USER_ID
                    userInfo.RGSN_DTTM = emplParticipant.RGSN_DTTM
                    userInfo.PRFL_PHTG = emplParticipant.PRFL_PHTG
                    userInfo.FLNM = emplParticipant.FLNM
                    userInfo.CMNM = emplParticipant.CMNM
                    userInfo.CLPH_NO = emplParticipant.CLPH_NO
                    userInfo.CLPH_NTL_CD = emplParticipant.CLPH_NTNL_CD
                    userInfo.DVSN_NM = emplParticipant.DVSN_NM
                    userInfo.JBCL_NM = emplParticipant.JBCL_NM
                    userInfo.RSPT_NM = emplParticipant.RSPT_NM
                    userInfo.EML = emplParticipant.EML
                    userInfo.FLOW_USER_YN = emplParticipant.FLOW_USER_YN
                    userInfo.DAYOFF_AUTO_YN = emplParticipant.DAYOFF_AUTO_YN
                    userInfo.DAYOFF_CD = emplParticipant.DAYOFF_CD
                    userInfo.DAYOFF_NM = emplParticipant.DAYOFF_NM
                    userInfo.DAYOFF_COLOR = emplParticipant.DAYOFF_COLOR
                    userInfo.WORKING_TIME = emplParticipant.WORKING_TIME
                }
            }

            // When another page exists, the pager moves forward and the next page is requested 200
            // ms later through userSearchHandler. This repeats, page by page, until NEXT_YN is not
            // "Y".
            if ("Y" == responseFlowEmplR001.NEXT_YN) {
                emplAdapter.insertItem(emplList)
                userPagination.addPageNo()
                userSearchHandler.postDelayed({
                    searchEmplWithToolbarText()
                }, 200)
            } else {
                emplAdapter.insertItem(emplList)
            }

        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * On page 1, userItems from requestEmplSearch are loaded into the adapter and the pager moves
     * to page 2. The recursive call then requests page 2. For example, pageNo 1 leads to
     * setAItems(userItems), then pageNo 2 and a view-model request for page 2.
     */
    fun searchEmplList(searchValue: String) {
        if ("1" == userPagination.pageNo.toString()) {
            emplAdapter.setAItems(userItems)
            userPagination.addPageNo()
            searchEmplList(searchValue)
            return
        }
        viewModel.searchEmplList(requireContext(), searchValue, userPagination)
    }


    /**
     * Marks the room pager busy and asks the view model for rooms that match the current toolbar
     * text. isMore is returned as response.first in onChatRoomListChanged.
     */
    fun searchChatRooms(isMore: Boolean = false) {
        try {
            chatRoomPagination.trSending = true
            val data = getSimpleToolbar().etSearch.text.toString()
            viewModel.searchList(chatRoomPagination, data, isMore)
        } catch (e: Exception) {
            // Clears the busy flag only when starting the request fails. After a successful start,
            // requestEmplSearch clears it.
            chatRoomPagination.trSending = false
            PrintLog.printException(e)
        }
    }

    companion object {
        const val FRAGMENT_TAG: String = "ChattingListSearchFragment"
        const val KEY_CHATTING_LIST_SEARCH_FRAGMENT = "com.brilalin.bizplay.collabo.chatting.KEY_CHATTING_LIST_SEARCH_FRAGMENT"
        @JvmStatic
        fun newInstance(
            intent: Intent?,
            showBackKey : Boolean = false
        ): ChattingListSearchFragment = ChattingListSearchFragment().also {
            // Stores the caller's intent under KEY_CHATTING_LIST_SEARCH_FRAGMENT and the
            // back-button flag that initToolbar reads.
            it.arguments = bundleOf(
                KEY_CHATTING_LIST_SEARCH_FRAGMENT to intent,
                "KEY_SHOW_BACK_KEY" to showBackKey,
            )
        }
    }
}
