/*
 * Shows the contact list, searches it as the user types and loads more results when the list is
 * scrolled to the bottom, all through ContactListViewModel. performSearch clears the adapter, the
 * highlight word and the view model's page state for a new search, while the scroll listener calls
 * it with isPaging so the results continue. observeData collects the UI state and appends each
 * Success page to the adapter's current list, and it shows a toast for invite events. Tapping an
 * item opens a name card popup, sends an invite, or sends a COLABO2_CHAT_C001 request whose
 * response opens a chat room. onViewCreated sets up the views, then the collectors, then runs the
 * first search with an empty keyword.
 */
package com.brilalin.bizplay.collabo.contact

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.ContactListAdapter
import com.brilalin.bizplay.collabo.adapter.item.ParticipantListItem
import com.brilalin.bizplay.collabo.comm.data.NameCardDefaultValue
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.ParticipantsNameCardPopup
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.contact.model.ContactItem
import com.brilalin.bizplay.collabo.contact.viewmodel.ContactListUiState
import com.brilalin.bizplay.collabo.contact.viewmodel.ContactListViewModel
import com.brilalin.bizplay.collabo.databinding.FragmentContactListBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.otto.ContactProvider
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.textChangedFlow
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_C001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_C001_RES
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONArray
import org.json.JSONObject

/**
 * 연락처 리스트 화면 Fragment
 * BaseContentFragment를 상속하여 공통 툴바 및 컨테이너 기능을 사용합니다.
 */
@AndroidEntryPoint
class ContactListMainFragment : Hilt_ContactListMainFragment<FragmentContactListBinding>() {

    /**
     * FRAGMENT_TAG is what getFragmentTagName returns, and KEY_CONTACT_LIST_INTENT is the argument
     * key for the Intent that newInstance is given.
     */
    companion object {
        const val FRAGMENT_TAG = "ContactListMainFragment"
        const val KEY_CONTACT_LIST_INTENT = "com.brilalin.bizplay.collabo.contact.KEY_CONTACT_LIST_INTENT"

        /**
         * 새로운 인스턴스를 생성하는 팩토리 메서드
         */
        fun newInstance(intent: Intent, showBackKey: Boolean = false): ContactListMainFragment {
            // The back key flag is stored under the literal key "KEY_SHOW_BACK_KEY", and
            // onViewCreated reads it back by that same string.
            return ContactListMainFragment().apply {
                arguments = bundleOf(
                    KEY_CONTACT_LIST_INTENT to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey
                )
            }
        }
    }

    /**
     * 초기 툴바 정보 (지연 초기화)
     */
    private val initialToolbarInfoValue: BaseContentFragment.ToolbarInfo by lazy {
        // This is built lazily, so getString runs on the first getInitialToolbarInfo call and not
        // at construction, when no context is attached yet.
        BaseContentFragment.ToolbarInfo(
            BaseContentFragment.ToolbarType.Normal,
            getString(R.string.MORE_A_025)
        )
    }

    /**
     * 뷰 모델 인스턴스 (지연 초기화)
     */
    private val viewModel: ContactListViewModel by viewModels()
    
    /**
     * 어댑터 인스턴스 (지연 초기화)
     */
    private val contactListAdapter: ContactListAdapter by lazy {
        // An item tap opens the name card, the invite button goes to the view model, and a user id
        // tap starts a 1:1 chat.
        ContactListAdapter(
            onItemClick = { item ->
                showNameCardPopup(item)
            },
            onInviteClick = { item ->
                invite(item)
            },
            onUserIdClick = { targetUserId ->
                startChatRoom(targetUserId)
            }
        )
    }

    /**
     * 검색 결과 스크롤 리스너
     * 리스트 끝에 도달했을 때 다음 페이지 로드 수행
     */
    private val rvOnScrollListener = object : RecyclerView.OnScrollListener() {
        // Paging is skipped while the list is empty or while a page request is in flight, which
        // stops repeated scroll events from sending duplicate requests.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (contactListAdapter.itemCount == 0) return
            if (viewModel.page.trSending) return
            // canScrollVertically(1) is false once the list cannot move further down, which means
            // the last row is visible.
            val lastInit = !recyclerView.canScrollVertically(1)
            if (lastInit && viewModel.page.morePageYN) {
                // The next page uses the text now in the search field, so it continues the search
                // that is currently shown.
                performSearch(binding.etContactSearch.text.toString(), isPaging = true)
            }
        }
    }

    /**
     * 1:1 채팅 시작/이동
     * @param targetUserId 상대방 사용자 ID
     */
    private fun startChatRoom(targetUserId: String) {
        try {
            // The request carries the logged-in user id and RGSN_DTTM from BizPref, with empty
            // collabo and room serial numbers.
            val reqHelper = TX_COLABO2_CHAT_C001_REQ(requireContext(), "COLABO2_CHAT_C001")
            with(BizPref.Config) {
                reqHelper.setUSER_ID(getUserId(requireContext()))
                reqHelper.setRGSN_DTTM(getRGSN_DTTM(requireContext()))
            }
            reqHelper.setCOLABO_SRNO("")
            reqHelper.setROOM_SRNO("")
            
            // The receiver list has one entry, for example [{"IN_RCVR_USER_ID":"user01"}] when
            // targetUserId is "user01".
            val arrConten = JSONArray()
            val contentJson = JSONObject()
            contentJson.put("IN_RCVR_USER_ID", targetUserId)
            arrConten.put(contentJson)

            reqHelper.setSENDIENCE_REC(arrConten)

            // ComTran sends the request, and msgTrRecv gets the response for the same transaction
            // code.
            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(tranCode: String, resData: Any) {
                    try {
                        // The room serial, room type and room chat serial from the response are
                        // copied into the Extra_Chat bundle that the chat room fragment is given.
                        val ansHelper = TX_COLABO2_CHAT_C001_RES(requireContext(), resData, tranCode)
                        val extra = Extra_Chat(requireContext())
                        extra.Param.setRoomSrno(ansHelper.getROOM_SRNO())
                        extra.Param.setRoomGb(ansHelper.getROOM_GB())
                        extra.Param.setRoomChatSrno(ansHelper.getROOM_CHAT_SRNO())
                        val intent = Intent().apply { putExtras(extra.bundle) }

                        // 채팅방 이동
                        this@ContactListMainFragment.startFragment(
                            "ChattingRoomFragment",
                            intent,
                            Collabo.isPhone()
                        )
                    } catch (e: Exception) {
                        // If parsing or navigation fails, the exception is only logged and the
                        // screen stays on the contact list.
                        PrintLog.printException(e)
                    }
                }
            }).msgTrSend("COLABO2_CHAT_C001", reqHelper.sendMessage, true)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * 검색창 키보드 관리 및 리스트 설정
     */
    private fun setupViews() {
        // Both fonts are loaded once here: the search text is shown in bold while the field has
        // text and in medium when it is empty.
        val customFontBold = ResourcesCompat.getFont(requireContext(), R.font.custom_font_bold)
        val customFontMedium = ResourcesCompat.getFont(requireContext(), R.font.custom_font_medium)
        
        with(binding) {
            with(etContactSearch){
                // The keyboard search action only hides the keyboard, because the search itself is
                // run by the text change flow below.
                setConsumeOnEditorActionListener(EditorInfo.IME_ACTION_SEARCH) {
                    requireActivity().hideKeyboard()
                }
                // The callback updates the cancel icon and the typeface on every change, while
                // debounce(1000) emits only after one second with no typing, so typing "abc"
                // quickly sends one search for "abc". A null keyword is searched as "".
                textChangedFlow { keyword ->
                    ivContactSearchCancel.visibility = if(!TextUtils.isEmpty(etContactSearch.text)) View.VISIBLE else View.GONE
                    setTypeface(if(TextUtils.isEmpty(etContactSearch.text)) customFontMedium else customFontBold)
                }
                    .debounce(1000) // 1초 지연 시간 설정
                    .onEach { keyword -> performSearch(keyword?.toString() ?: "") }
                    .launchIn(lifecycleScope)
            }

            rvContact.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = contactListAdapter
                addOnScrollListener(rvOnScrollListener)
            }

            // Clear empties the field and hides the cancel icon at once.
            ivContactSearchCancel.setOnClickListener {
                etContactSearch.text?.clear()
                it.hide()
            }
        }
    }

    /**
     * 연락처 리스트 데이터 관찰 및 UI 바인딩
     */
    private fun observeData() {
        // Each repeatOnStarted block collects its flow while the fragment is at least started.
        with(viewModel){
            // 연락처 리스트 데이터 관찰
            repeatOnStarted {
                // collectLatest handles each UI state in turn: Loading shows the progress view,
                // Empty shows the empty view, and Error hides both the progress view and the empty
                // view.
                contactListUiState.collectLatest { state->
                    when (state) {
                        is ContactListUiState.Loading -> showProgress()
                        is ContactListUiState.Empty -> {
                            hideProgress()
                            binding.clContactSearchEmpty.show()
                        }
                        is ContactListUiState.Success -> {
                            hideProgress()
                            binding.clContactSearchEmpty.hide()
                            // The adapter keeps its current list and the new page is appended, so
                            // a fresh search relies on performSearch having cleared the list and reset paging;
                            // submitList gets a new list object, which it needs to diff against
                            // the old one.
                            contactListAdapter.submitList(contactListAdapter.currentList + state.contactList.toMutableList())
                        }
                        is ContactListUiState.Error -> {
                            hideProgress()
                            binding.clContactSearchEmpty.hide()
                        }
                    }
                }
            }

            // 초대하기 완료 관찰
            repeatOnStarted {
                inviteUserEvent.collectLatest {
                    it?.let {
                        // The MORE_A_064 string is formatted with the event's value before it is
                        // shown as a short toast, and null events are ignored.
                        val msg = requireActivity().getString(R.string.MORE_A_064).format(it)
                        UIUtils.CollaboToast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * 검색 수행
     */
    private fun performSearch(searchWord: String? = "", isPaging: Boolean = false) {
        // Only a new search clears the list and resets the page state and the highlight word; a
        // paging call keeps them so results continue from the last page.
        if (!isPaging) {
            // Emptying the adapter here means the next Success state is appended to an empty list
            // and not to the old results.
            contactListAdapter.submitList(null)
            contactListAdapter.searchWord = searchWord ?: ""
            // The page state is reset before search is called, so the request starts from the
            // reset page state.
            viewModel.page.initialize()
        }
        // searchWord is passed on as given, which may be null, while the adapter's highlight word
        // falls back to "".
        viewModel.search(searchWord)
    }

    /**
     * 사용자 초대하기
     */
    fun invite(item: ContactItem) { viewModel.invite(item) }

    /**
     * 명함 팝업 표시
     */
    fun showNameCardPopup(item: ContactItem) {
        // The keyboard is hidden before the popup activity opens over the screen.
        requireActivity().hideKeyboard()

        // The chat button is shown only when flowUserYn is exactly "Y".
        val defaultValue = NameCardDefaultValue(
            userName = item.flnm,
            email = item.eml,
            cellPhoneNo = item.clphNo,
            isShowChattingButton = item.flowUserYn == "Y",
        )
        val listItem = ParticipantListItem().apply {
            setRCVR_USER_ID(item.userId)
            setRCVR_GB(item.gubun)
        }
        // The popup gets the name card defaults under "RCVR_USER_NM" and the receiver id and type
        // under "ParticipantListItem".
        val newIntent = Intent(requireActivity(), ParticipantsNameCardPopup::class.java)
        newIntent.putExtra("RCVR_USER_NM", defaultValue)
        newIntent.putExtra("ParticipantListItem", listItem)
        startActivity(newIntent)
    }

    /**
     * These overrides give the base fragment its tag, its layout resource and this instance.
     */
    override fun getFragmentTagName(): String = FRAGMENT_TAG
    override fun getLayoutRes(): Int = R.layout.fragment_contact_list
    override fun getFragment(): Fragment = this

    /**
     * 연락처 화면 초기 툴바 정보
     */
    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo  {
        // Every call returns the same lazily built ToolbarInfo, with the Normal type and the
        // MORE_A_025 title.
        return initialToolbarInfoValue
    }
    
    override fun getSimpleToolbar(): SimpleToolbarBinding {
        return binding.simpleToolbar
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 뷰 생성 완료 후 호출 로직 실행
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 바인딩 변수(Data Binding)가 LiveData 옵저빙을 가능하게 함
        binding.lifecycleOwner = viewLifecycleOwner
        
        // 오토 바인딩 적용을 위한 프로바이더 등록
        ContactProvider.getInstance().register(this)

        // Setup runs inside one try block, so if any step throws, the later steps are skipped and
        // the exception is logged. The back button is visible only when the stored flag is true.
        try {
            // 인자 체크를 통한 백버튼 노출
            getSimpleToolbar().rlBack.visibility = (arguments?.getBoolean("KEY_SHOW_BACK_KEY")!!).takeIf { it }?.let { View.VISIBLE } ?: View.GONE

            // The views and the adapter are wired first, then the state collectors, then the first
            // search runs with an empty keyword.
            setupViews()
            observeData()
            performSearch()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }
}
