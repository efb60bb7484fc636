/*
 * Shows an organization chart for choosing members or a department to invite, then hands the
 * choice back to the caller as a fragment result or opens a chat room directly. The top row
 * (departmentPath, horizontalAdapter) is a breadcrumb of departments; the list below
 * (verticalList, verticalAdapter) holds the sub-departments and members of the crumb at
 * horizontalDepth. Startup runs initData, then initView, then requestDepartmentTree, which fills
 * the breadcrumb and loads the deepest department through refreshDepartmentView. Tapping a list
 * department appends a crumb, while tapping a crumb or pressing back trims the path. Either way
 * the department is reloaded through requestDVSN_R001 and requestEMPL_R001, in an order chosen by
 * DVSN_TREE_USER_UP_VIEW. The loaders share verticalList, pagination and currentDvsnCode, and the
 * scroll listener uses them to fetch further member pages.
 */
package com.brilalin.bizplay.collabo.organization.invitation.views

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ui.screen.note.NoteWriteActivity
import com.ui.screen.note.model.NoteDetailReceiveUser
import com.ui.screen.note.model.PrevProc
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CnplListItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.EmplActivityBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.participant.adapter.DepartmentHorizontalAdapter
import com.brilalin.bizplay.collabo.participant.adapter.DepartmentVerticalAdapter
import com.brilalin.bizplay.collabo.participant.callback.Employee
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.search.UserSearchActivity
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_C002_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_C002_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R005_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R005_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_EMPL_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_EMPL_R001_RES
import com.brilalin.sws.comm.debug.PrintLog

/**
 * 초대할 방에따른 멤버 및 부서리스트 조직도 Fragment
 */
class OrganizationChartFragment : BaseContentFragment<EmplActivityBinding>()
    , Employee.ClickListener
    , Employee.UserClickListener
    , Employee.ChattingMemberInviteClickListener
    , Employee.DvsnInviteClickListener
    , View.OnClickListener {

    companion object {
        const val FRAGMENT_TAG = "OrganizationChartFragment"
        const val KEY_ORGANIZATION_CHART_FRAGMENT = "com.brilalin.bizplay.collabo.home.KEY_ORGANIZATION_CHART_FRAGMENT"

        /**
         * Puts the caller's Intent into the arguments as one Parcelable under
         * KEY_ORGANIZATION_CHART_FRAGMENT, next to the back-key flag. initView later reads
         * RESULT_KEY, IS_FROM_ACTIVITY and the two invite-mode flags from that Intent, and reads
         * KEY_SHOW_BACK_KEY directly from the arguments.
         */
        fun newInstance(intent: Intent, showBackKey: Boolean = false): OrganizationChartFragment {
            val fragment = OrganizationChartFragment()
            fragment.arguments = bundleOf(
                /**
                 * 초대할 방에따른 멤버 및 부서리스트 조직도 - 필요정보들
                 */
                KEY_ORGANIZATION_CHART_FRAGMENT to intent,
                "KEY_SHOW_BACK_KEY" to showBackKey
            )
            return fragment
        }
    }
    // Set in initView from the Intent's RESULT_KEY, falling back to an empty string. Every
    // setFragmentResult call in this class sends under this key, so the caller must listen on the
    // same value.
    private lateinit var resultKey: String                                   // Fragment Result 키
    private val toolbarInfo: BaseContentFragment.ToolbarInfo by lazy {       // 초기 Toolbar 정보 로딩 프로퍼티
        BaseContentFragment.ToolbarInfo(
            BaseContentFragment.ToolbarType.SearchButtonOnly,
            getString(R.string.MORE_A_073)
        )
    }

    // Chooses how a department invite ends. When true, this fragment creates the chat room itself
    // through COLABO2_CHAT_C002; when false, it returns DVSN_CD as a fragment result.
    private var isFromActivity: Boolean = false
    private val inviteOneText by lazy {                                       // 택스트 처리(초대하기)-단일
        getString(R.string.text_invite_chatting_one)
    }
    private val inviteThemText by lazy {                                      // 택스트 처리(초대하기)-다중
        getString(R.string.text_invite_chatting_them)
    }

    /**
     * Bundle에 있는 정보
     * requestCode
     * RESULT_KEY -> resultKey 라는 변수에 담아서 사용
     */
    private var requestCode = -1

    // Parsed in initData, which runs before initView, so updateTooltipVisibility can read it on
    // the first call. Whether getDVSN_TREE_USER_UP_VIEW is empty decides if departments or members
    // are loaded first for each department.
    private lateinit var funcDeployList: FUNC_DEPLOY_LIST                               // 조직도 구성정보(Local Cache Data)
    // Code of the department last sent to requestDVSN_R001 or requestEMPL_R001. The scroll
    // listener requests the next member page for this code, and the response handlers use it to
    // chain the second request.
    private var currentDvsnCode: String? = null                                  // 현재부서코드

    // Index 0 is always the placeholder crumb added by resetDepartmentPath, which has no
    // department code. Later entries run from the outer department down to the one shown.
    private var departmentPath: MutableList<Participant> = mutableListOf()  // 부서내용(폴더내용)
    private var verticalList: MutableList<Participant> = mutableListOf()    // 단위부서 멤버리스트(폴더나 멤버들만 단일 List형태)
    private var horizontalAdapter: DepartmentHorizontalAdapter? = null      // 부서 History List Adapter
    // Index in departmentPath of the selected crumb, or -1 until the tree is loaded. Values of 0
    // or less make onBackPressed close the screen, and values below 1 let the tooltip show.
    private var horizontalDepth: Int = -1                                   // 부서 History depth
    private var verticalAdapter: DepartmentVerticalAdapter? = null          // 부서 History Item 하위 List Adapter
    // Holds pageNo and pageCnt for FLOW_EMPL_R001. trSending blocks a second page load while one
    // is running, and morePageYN records the last response's NEXT_YN.
    private val pagination = Pagination()                                                               // 페이지네이션 처리
    // Toggled by onUserClick. The vertical adapter receives this same list object through
    // selectInviteList, so toggles made here are visible to the adapter.
    private var selectedInviteUsers = arrayListOf<Participant>()            // 선택초대 멤버리스트
    // Toggled by onChattingMemberInviteClick and returned by onClickInvite. requestEMPL_R001 also
    // reads it to mark members who were already chosen as selected when a page loads.
    private val selectedChattingMembers = arrayListOf<CnplListItem>()        // 선택된 채팅 초대 멤버리스트
    private var inviteChattingDvsn: Boolean = false                         // 부서 초대 모드 여부
    // When true, initView also forces inviteChattingDvsn to true, and the vertical adapter is put
    // into read-only mode.
    private var onlyInviteDvsnMode: Boolean = false                         // Contact View 에서 조직도 호출 플래그 (멤버 선택 기능 없는 조직도)
    // Once set by onClickClose it is never reset, so updateTooltipVisibility keeps the tooltip
    // hidden for the rest of this fragment's life.
    private var tooltipClosed: Boolean = false

    // Lazy, so it must not be touched before the view binding exists; its first use is in
    // initView.
    private val chartBinding by lazy { binding.organizationChartView }


    override fun getFragment(): OrganizationChartFragment = this

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo = toolbarInfo

    override fun getLayoutRes(): Int = R.layout.empl_activity

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    // region [ Override ]
    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Binding
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    // initData must come before initView, because initView calls updateTooltipVisibility and
    // starts requests that read funcDeployList.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
        setHasOptionsMenu(true)
    }

    // Steps one crumb up instead of closing while a sub-department is shown. For example, at depth
    // 2 this calls onHorizontalDvsnClick with departmentPath[1] and position 1, which trims the
    // path to two entries and reloads that department; at depth 0 or -1 it closes.
    override fun onBackPressed() {
        PrintLog.printSingleLog("sjh", "OrganizationChartFragment - onBackPressed()")
        if (horizontalDepth > 0) {
            onHorizontalDvsnClick(
                participant = departmentPath[horizontalDepth - 1],
                position = horizontalDepth - 1
            )
        } else {
            finish()
        }
    }

    // Opens NoteWriteActivity with the department as the only receiver, marked with type "D" and
    // the DM proc, and then closes this screen.
    override fun onDvsnNoteClickListener(dvsnCd: String, dvsnNm: String) {
        startActivity(
            Intent(requireActivity(), NoteWriteActivity::class.java).apply {
                putExtra("RECEIVED_USER", arrayListOf(NoteDetailReceiveUser(dvsnCd, dvsnNm, "D", "")))
                putExtra("PROC", PrevProc.DM())
            }
        )
        finish()
    }
    
    override fun onDvsnInviteClickListener(dvsnCd: String?) {
        // setFragmentResult(키, 데이터)
        val result = bundleOf("DVSN_CD" to dvsnCd)
        PrintLog.printSingleLog("sjk", "isFromAct: $isFromActivity,, $dvsnCd")
        // In the activity path a blank code returns without closing the screen. Otherwise it sends
        // COLABO2_CHAT_C002 and, on the response, builds the room extras and asks mainViewModel to
        // show ChattingRoomFragment.
        if(isFromActivity){
            // Captured before the request, so the response handler builds the result and the
            // extras from this application context instead of reaching the fragment's context.
            val ctx = requireContext().applicationContext
            if(dvsnCd.isNullOrBlank()){
                return
            }

            val req = TX_COLABO2_CHAT_C002_REQ(requireActivity(), "COLABO2_CHAT_C002")
            val bizPref = BizPref.Config
            req.setUSER_ID(bizPref.getUserId(requireActivity()))
            req.setRGSN_DTTM(bizPref.getRGSN_DTTM(requireActivity()))
            req.setDVSN_CD(dvsnCd)
            ComTran(requireActivity()
                , object : BizInterfaceAdapter() {
                    /**
                     * 트렌젝션 결과 처리
                     *
                     * @param tranCd
                     * @param obj
                     */
                    override fun msgTrRecv(tranCd: String, obj: Any) {
                        super.msgTrRecv(tranCd, obj)
                        try {
                            val res = TX_COLABO2_CHAT_C002_RES(ctx, obj, tranCd)
                            val extraChat = Extra_Chat(ctx)
                            extraChat.Param.setRoomSrno(res.getROOM_SRNO())
                            extraChat.Param.setRoomGb(res.getROOM_GB())
                            extraChat.Param.setRoomChatSrno(res.getROOM_CHAT_SRNO())

                            val intent = Intent().apply {
                                putExtras(extraChat.bundle)
                            }
                            // The screen is closed first, and only then is the chat room display
                            // requested with the room extras packed into the Intent. Any exception
                            // in this block is only logged, so the screen stays open.
                            finish()
                            // 채팅방 화면 표시 요청
                            mainViewModel.setDisplayFragmentInfo(
                                DisplayFragmentInfo(
                                    "ChattingRoomFragment",
                                    intent,
                                    Collabo.isPhone()
                                )
                            )
                        }
                        catch (e : Exception){
                            PrintLog.printException(e)
                        }
                    }
                }).msgTrSend("COLABO2_CHAT_C002", req.getSendMessage(), true)
        }
        else {
            // The bundle carries DVSN_CD even when it is null or blank in this path; the receiver
            // gets whatever value the adapter passed.
            setFragmentResult(resultKey, result)
            finish()
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.rlInvite, R.id.btn_Invite -> onClickInvite()

            R.id.ivTooltipClose -> onClickClose()
        }
    }

    // Hides the tooltip and records that it was closed, so later calls to updateTooltipVisibility
    // keep it hidden.
    fun onClickClose() {
        chartBinding.clTooltip.hide()
        tooltipClosed = true
    }

    /**
     * 선택된 채팅 초대 멤버를 결과로 전달하고 화면을 닫는다.
     */
    fun onClickInvite() {
        // Uses the key "ChattingInviteActivity", the same key onSearchResult forwards, so the
        // receiver reads a picked member list the same way whether it came from here or from the
        // search screen.
        val result = Bundle()
        result.putParcelableArrayList("ChattingInviteActivity", selectedChattingMembers)
        setFragmentResult(resultKey, result)
        finish()
    }

    // Pushes a sub-department onto the breadcrumb. For example, with path [root, A, B] at depth 2,
    // tapping C deselects B, appends C at index 3, scrolls the row to it and sets the depth to 3.
    override fun onVerticalDvsnClick(participant: Participant) {
        try {
            // Re-enables the back callback, which finish disables on tablets, so that back presses
            // step up the new breadcrumb.
            onBackPressedCallback.isEnabled = true
            val oldDepth = horizontalDepth
            if(oldDepth != -1){
                departmentPath[oldDepth].setSelected(false)
            }
            val index= departmentPath.size
            participant.setSelected(true)
            departmentPath.add(participant)
            horizontalAdapter?.notifyDataSetChanged()
            binding.organizationChartView.departmentHorizontalContainer.scrollToPosition(index)
            horizontalDepth = index

            updateTooltipVisibility()

            verticalAdapter?.setHorizontalDepth(horizontalDepth)
            // Resets paging before the reload. The true flag makes the first response clear the
            // old rows, and later pages append to them.
            pagination.initialize()
            // With DVSN_TREE_USER_UP_VIEW set and a real code, members load first and departments
            // follow. Otherwise departments load first, and members follow only when that setting
            // is empty.
            if(!TextUtils.isEmpty(funcDeployList.getDVSN_TREE_USER_UP_VIEW()) && !TextUtils.isEmpty(participant.getDVSN_CD())){
                requestEMPL_R001(participant.getDVSN_CD(), true)
            }
            else{
                requestDVSN_R001(participant.getDVSN_CD(), true)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }

    }

    /**
     * 수평 부서
     * click listener
     *
     * @param participant
     */
    override fun onHorizontalDvsnClick(participant: Participant, position: Int) {
        try {

            // Tapping the crumb that is already selected does nothing, so no reload is started.
            if (horizontalDepth == position) return

            horizontalDepth = position
            participant.setSelected(true)

            // 클릭한 위치까지의 부서 Tree 만 남긴다
            departmentPath = departmentPath.subList(0, position + 1)
            val list = departmentPath

            horizontalAdapter?.setItems(list)

            updateTooltipVisibility()

            verticalAdapter?.setHorizontalDepth(horizontalDepth)
            pagination.initialize()
            if(!TextUtils.isEmpty(funcDeployList.getDVSN_TREE_USER_UP_VIEW()) && !TextUtils.isEmpty(participant.getDVSN_CD())){
                requestEMPL_R001(participant.getDVSN_CD(), true)
            }
            else{
                requestDVSN_R001(participant.getDVSN_CD(), true)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    // A null user is ignored. Otherwise the user is removed if already present and added if not,
    // so the list never holds the same user twice.
    override fun onUserClick(user: Participant?) {
        user ?: return
        selectedInviteUsers.let {
            if (!it.remove(user)) it.add(user)
        }
        // The button shows only while someone is selected. With 3 users it formats inviteThemText
        // with the last-added user's name and 2; with 1 user it uses inviteOneText with that name;
        // with 0 it is hidden and its text is left unchanged.
        selectedInviteUsers.size.run {
            chartBinding.btnInvite.isVisible = this > 0
            when {
                this > 1 -> {
                    chartBinding.btnInvite.text = String.format(inviteThemText, selectedInviteUsers[this - 1].getFLNM(), this - 1)
                }
                this > 0 -> {
                    chartBinding.btnInvite.text = String.format(inviteOneText, selectedInviteUsers[this - 1].getFLNM())
                }
                else -> {}
            }
        }
    }

    /**
     * 초대할 채팅방 멤버 버튼 클릭 이벤트
     * 부서에서 초대할 멤버 리스트 클릭 이벤트
     *
     * @param participant
     */
    override fun onChattingMemberInviteClick(participant: Participant) {
        // Builds a CnplListItem from the participant's FLNM, USER_ID and RGSN_DTTM, then toggles
        // it in the list in the same remove-or-add way as onUserClick.
        val user = CnplListItem()
        user.setFLNM(participant.getFLNM())
        user.setUSER_ID(participant.getUSER_ID())
        user.setRGSN_DTTM(participant.getRGSN_DTTM())
        if (!selectedChattingMembers.remove(user)) selectedChattingMembers.add(user)
    }
    // endregion

    // region [ Function ]
    private fun initData() {
        // REQUEST_CODE is not set by newInstance, so requestCode stays -1 unless it is in the
        // arguments or setRequestCode is called.
        arguments?.let { requestCode = it.getInt("REQUEST_CODE", -1) }
        // Reads the JSON string stored in BizPref and parses it into funcDeployList, which the
        // tooltip and loading-order checks use.
        funcDeployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(requireContext()))

    }

    fun setRequestCode(requestCode: Int) {
        this.requestCode = requestCode
    }

    // On tablets it disables this fragment's back callback before dispatching a back press, so the
    // press is not caught by onBackPressed, which would only step up the breadcrumb. On phones it
    // pops the back stack.
    fun finish() {
        if (Collabo.isTablet()) {
            onBackPressedCallback.isEnabled = false;
            requireActivity().onBackPressedDispatcher.onBackPressed();
        }
        else {
            popBackStackImmediate()
        }
    }

    @SuppressLint("WrongConstant")
    private fun initView() {
        // The Intent packed by newInstance; it is null only if the arguments lack it, and then
        // every flag below falls back to false.
        val intent = arguments?.let { BundleCompat.getParcelable(it, KEY_ORGANIZATION_CHART_FRAGMENT, Intent::class.java) }
        resultKey = intent?.getStringExtra("RESULT_KEY") ?: ""
        isFromActivity = intent?.getBooleanExtra("IS_FROM_ACTIVITY", false) ?: false
        simpleToolbar.rlBack.isVisible = arguments?.getBoolean("KEY_SHOW_BACK_KEY")!!
        // This button pops the back stack directly, skipping the breadcrumb stepping done by
        // onBackPressed.
        simpleToolbar.rlBack.setOnClickListener { popBackStackImmediate() }
        simpleToolbar.ivTopSearch.setOnClickListener(::onSearchClick)
        onlyInviteDvsnMode =
            intent?.getBooleanExtra("IS_ONLY_INVITE_CHATTING_DVSN_NOT_USER_SELECT", false) ?: false
        inviteChattingDvsn =
            if (onlyInviteDvsnMode) true
            else intent?.getBooleanExtra("IS_INVITE_CHATTING_DVSN", false) ?: false
        // horizontalDepth is still -1 here, so in invite-department mode the tooltip shows unless
        // it is hidden by configuration.
        updateTooltipVisibility()

        // The root placeholder is seeded before the horizontal adapter is built on this list, so
        // the row shows one crumb before the tree response arrives.
        departmentPath = mutableListOf()
        resetDepartmentPath()
        // horizontalAdapter
        horizontalAdapter = DepartmentHorizontalAdapter(departmentPath, CommonUtil.getEnterColor(requireContext(), BizPref.Config.getTHEME(requireContext())));
        horizontalAdapter!!.setOnClickListener(this);                                       // set listener
        chartBinding.departmentHorizontalContainer.setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));   // layout manager
        chartBinding.departmentHorizontalContainer.setAdapter(horizontalAdapter);           // adapter
        // verticalAdapter
        verticalList = mutableListOf()
        // selectInviteList returns selectedInviteUsers itself, so the adapter sees later toggles
        // without the list being passed again.
        verticalAdapter = DepartmentVerticalAdapter(requireActivity(), verticalList, selectInviteList)
        verticalAdapter!!.setIsInviteDvsn(inviteChattingDvsn);
        verticalAdapter?.setReadOnlyMode(onlyInviteDvsnMode) // contact view 단순 조직도
        verticalAdapter?.setDvsnListener(this@OrganizationChartFragment)
        verticalAdapter?.setUserListener(this@OrganizationChartFragment)
        verticalAdapter?.setChattingMemberInviteClickListener(this@OrganizationChartFragment)
        verticalAdapter?.setDvsnInviteClickListener(this@OrganizationChartFragment)
        chartBinding.departmentVerticalContainer.setLayoutManager(LinearLayoutManager(requireContext()));                                 // layout manager
        chartBinding.departmentVerticalContainer.setAdapter(verticalAdapter);
        // Drives member paging; see onScrollListener.
        chartBinding.departmentVerticalContainer.addOnScrollListener(onScrollListener)

        chartBinding.ivTooltipClose.setOnClickListener(this)
        chartBinding.btnInvite.setOnClickListener(this)

        // Sent last, because its response writes into departmentPath and refreshes the adapters
        // created above.
        requestDepartmentTree();
    }

    /**
     * 부서 Tree 를 최상위 항목 하나로 초기화
     */
    private fun resetDepartmentPath() {
        // Clears the path and adds a nameless-code Participant named by CHAT_A_102 as the fixed
        // first crumb.
        departmentPath.clear()
        val userDvsn = Participant()
        userDvsn.setDVSN_NM(
            getString(R.string.CHAT_A_102)
        )
        departmentPath.add(userDvsn)
    }

    /**
     * 부서트리 구성요청
     */
    private fun requestDepartmentTree() {
        try {
            val req = TX_FLOW_DVSN_R005_REQ(requireActivity(), "FLOW_DVSN_R005")
            val bizPref = BizPref.Config
            req.setUSER_ID(bizPref.getUserId(requireActivity()));
            req.setRGSN_DTTM(bizPref.getRGSN_DTTM(requireActivity()));
            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                /**
                 * 트렌젝션 결과 처리
                 *
                 * @param tranCd
                 * @param obj
                 */
                override fun msgTrRecv(tranCd: String, obj: Any) {
                    try {
                        val response = TX_FLOW_DVSN_R005_RES(requireActivity(), obj, tranCd)
                        val deptList = response.getDVSN_REC()
                        // Each record is inserted at index 1, so the received order is reversed
                        // behind the root. For example, records X, Y, Z become [root, Z, Y, X],
                        // and a record whose code is "ORGROOT" is skipped.
                        deptList.moveFirst()
                        while (!deptList.isEOR) {
                            val deptData = Participant()
                            deptData.setDVSN_CD(deptList.getDVSN_CD())
                            deptData.setDVSN_NM(deptList.getDVSN_NM())
                            deptData.setITEM_TYPE(Participant.ITEM_TYPE_EMPL_DVSN_LIST)
                            deptData.setRCVR_GB("")
                            deptData.setHGRN_DVSN_CD(deptList.getHGRN_DVSN_CD())
                            deptData.setCHILD_CNT("")
                            deptData.setFLOW_CNT("")
                            deptData.setSelected(false)
                            if (!deptData.getDVSN_CD().equals("ORGROOT")) {
                                departmentPath.add(1, deptData)
                            }
                            deptList.moveNext()
                        }
                        // The last crumb is selected and loaded by refreshDepartmentView. If only
                        // the root is left, the top level is loaded with an empty code, and
                        // horizontalDepth stays -1.
                        if (departmentPath.size > 1) {
                            departmentPath[departmentPath.size - 1].setSelected(true)
                            refreshDepartmentView()
                        } else {
                            requestDVSN_R001("")
                        }
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }
            })
                .msgTrSend("FLOW_DVSN_R005", req.getSendMessage(), false)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * 단위 조직도 부서 리스트 요청
     *
     * @param departId
     */
    private fun requestDVSN_R001(departId: String, isFolderMove: Boolean=false) {
        try {
            // 하위 리스트 요청
            val req = TX_FLOW_DVSN_R001_REQ(requireActivity(), "FLOW_DVSN_R001")
            val bizPref = BizPref.Config
            req.setUSER_ID(bizPref.getUserId(requireActivity()))
            req.setRGSN_DTTM(bizPref.getRGSN_DTTM(requireActivity()))
            req.setDVSN_CD(departId)
            currentDvsnCode = departId
            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                /**
                 * 트렌젝션 결과 처리
                 *
                 * @param tranCd
                 * @param obj
                 */
                override fun msgTrRecv(tranCd: String, obj: Any) {
                    super.msgTrRecv(tranCd, obj)
                    // The old rows are cleared only when the response arrives, so they stay on
                    // screen until then.
                    if(isFolderMove){
                        verticalList.clear()
                    }
                    try {
                        val response = TX_FLOW_DVSN_R001_RES(requireActivity(), obj, tranCd)
                        val deptList = response.getDVSN_REC()
                        deptList.moveFirst()
                        while (!deptList.isEOR) {
                            val deptData = Participant()
                            deptData.setDVSN_CD(deptList.getDVSN_CD())
                            deptData.setDVSN_NM(deptList.getDVSN_NM())
                            deptData.setITEM_TYPE(Participant.ITEM_TYPE_EMPL_DVSN_LIST)
                            deptData.setRCVR_GB(deptList.getGUBUN())
                            deptData.setHGRN_DVSN_CD(deptList.getHGRN_DVSN_CD())
                            deptData.setCHILD_CNT(deptList.getCHILD_CNT())
                            deptData.setFLOW_CNT(deptList.getFLOW_CNT())

                            deptData.setCMNM_YN(deptList.getCMNM_YN());
                            deptData.setCHAT_YN(deptList.getCHAT_YN());

                            deptData.setSelected(false);

                            if("ED"==deptList.getGUBUN())
                            {
                                verticalList.add(deptData)
                            }
                            deptList.moveNext()
                        }
                        PrintLog.printSingleLog("jsh", "notifi")
                        verticalAdapter!!.notifyDataSetChanged();
                        // An empty code means the top level, which shows only departments. For a
                        // real code the member list is requested next when DVSN_TREE_USER_UP_VIEW
                        // is empty; when it is set, members were already loaded, so this response
                        // is last and decides the empty message.
                        if(TextUtils.isEmpty(currentDvsnCode)){
                            chartBinding.tvEmptyMessage.visibility = if (verticalList.size == 0) View.VISIBLE else View.GONE;
                        }
                        else{
                            if(TextUtils.isEmpty(funcDeployList.getDVSN_TREE_USER_UP_VIEW())){
                                requestEMPL_R001(currentDvsnCode!!)
                            }
                            else{
                                chartBinding.tvEmptyMessage.visibility = if (verticalList.size == 0) View.VISIBLE else View.GONE;
                            }

                        }
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }
            })
                .msgTrSend("FLOW_DVSN_R001", req.getSendMessage(), departId == "")
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * 부서 멤버 리스트 요청
     * @param userId 조회할 부서코드
     * @param clearList Clear List Data
     */
    private fun requestEMPL_R001(userId: String, clearList: Boolean = false) {
        pagination.trSending = true
        try {
            // 하위 리스트 요청
            val req = TX_FLOW_EMPL_R001_REQ(requireActivity(), "FLOW_EMPL_R001")
            val bizPref = BizPref.Config
            req.setUSER_ID(bizPref.getUserId(requireActivity()))
            req.setRGSN_DTTM(bizPref.getRGSN_DTTM(requireActivity()))
            req.setDVSN_CD(userId);

            req.setPG_NO(pagination.pageNo)
            req.setPG_PER_CNT(pagination.pageCnt)

            currentDvsnCode = userId
            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                /**
                 * 트렌젝션 결과 처리
                 *
                 * @param tranCd
                 * @param obj
                 */
                override fun msgTrRecv(tranCd: String, obj: Any) {
                    super.msgTrRecv(tranCd, obj)
                    if (clearList) verticalList.clear()
                    try {
                        val response = TX_FLOW_EMPL_R001_RES(requireActivity(), obj, tranCd)

                        // Only "Y" counts as having more pages; any other value or null ends
                        // paging.
                        pagination.morePageYN = ("Y" == response.getNEXT_YN())

                        val userList = response.getEMPL_REC()
                        userList.moveFirst()
                        while (!userList.isEOR) {
                            val userData = Participant()
                            userData.setUSER_ID(userList.getUSER_ID())
                            userData.setPRFL_PHTG(userList.getPRFL_PHTG())
                            userData.setFLNM(userList.getFLNM())
                            userData.setCMNM(userList.getCMNM())
                            userData.setCLPH_NO(userList.getCLPH_NO())
                            userData.setCLPH_NTL_CD(userList.getCLPH_NTNL_CD())
                            userData.setDVSN_NM(userList.getDVSN_NM());
                            // An empty JBCL_NM falls back to RSPT_NM, so the shown title may be
                            // the RSPT_NM value.
                            userData.setJBCL_NM(if(TextUtils.isEmpty( userList.getJBCL_NM())) userList.getRSPT_NM()  else userList.getJBCL_NM())
                            userData.setRSPT_NM(userList.getRSPT_NM());
                            userData.setEML(userList.getEML());

                            userData.setFLOW_USER_YN(userList.getFLOW_USER_YN());
                            userData.setDAYOFF_AUTO_YN(userList.getDAYOFF_AUTO_YN());
                            userData.setDAYOFF_CD(userList.getDAYOFF_CD());
                            userData.setDAYOFF_NM(userList.getDAYOFF_NM());
                            userData.setDAYOFF_COLOR(userList.getDAYOFF_COLOR());
                            userData.setWORKING_TIME(userList.getWORKING_TIME());
                            userData.setCHARGE_JOB_NM(userList.getCHARGE_JOB_NM());
                            userData.setPART_NM(userList.getPART_NM());

                            // 이미 선택된 채팅 초대 멤버는 선택상태로 표시
                            var i = 0
                            while (i < selectedChattingMembers.size) {
                                val member = selectedChattingMembers[i++]
                                if (userData.getUSER_ID() == member.getUSER_ID()) {
                                    userData.setSelected(true)
                                    break
                                }
                            }
                            verticalList.add(userData)

                            userList.moveNext()
                        }

                        verticalAdapter?.setItems(verticalList)

                        // After the last page, the department list follows only when
                        // DVSN_TREE_USER_UP_VIEW is set. requestDVSN_R001 chains back only when it
                        // is empty, so the two methods never call each other in a loop.
                        if(!pagination.morePageYN){
                            if(!TextUtils.isEmpty(funcDeployList.getDVSN_TREE_USER_UP_VIEW())){
                                requestDVSN_R001(currentDvsnCode!!)
                            }
                            else{
                                verticalAdapter!!.notifyDataSetChanged();
                                chartBinding.tvEmptyMessage.visibility = if (verticalList.size == 0) View.VISIBLE else View.GONE;
                            }

                        }
                        else{
                            verticalAdapter!!.notifyDataSetChanged();
                        }

                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    } finally {
                        pagination.trSending = false

                    }
                }
            })
                .msgTrSend("FLOW_EMPL_R001", req.getSendMessage(), true)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    // -------------------------------------------- Common ---------------------------------------------------
    val selectInviteList: List<Participant> get() = selectedInviteUsers

    // Requests the next member page when the last fully visible row is within 25 of the end. For
    // example, with 40 items, position 16 triggers a load because 16 > 15; it skips while a page
    // is in flight or when morePageYN is false.
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        /**
         * Callback method to be invoked when the RecyclerView has
         * been scrolled. This will be called after the scroll has
         * completed.
         *
         * This callback will also be called if visible item range
         * changes after a layout calculation. In that case, dx and
         * dy will be 0.
         *
         * @param recyclerView The RecyclerView which scrolled.
         * @param dx The amount of horizontal scroll.
         * @param dy The amount of vertical scroll.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
            // Returns -1 when no row is fully visible, which then triggers a load only if
            // itemCount is below 24.
            val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
            val itemTotalCount = layoutManager.itemCount

            if (lastVisibleItemPosition > itemTotalCount - 25) {
                if (pagination.trSending) {
                    return
                }
                if (pagination.morePageYN) {
                    pagination.addPageNo()
                    requestEMPL_R001(currentDvsnCode!!)
                }
            }
        }
    }

    // Selects the deepest crumb and loads it, in the same order rule as the click handlers. The
    // load runs only when a department exists beyond the root, which requestDepartmentTree
    // guarantees before calling this.
    private fun refreshDepartmentView() {
        horizontalAdapter?.notifyDataSetChanged()
        horizontalDepth = departmentPath.size - 1
        verticalAdapter?.setHorizontalDepth(horizontalDepth)
        if (horizontalDepth > 0) {
            chartBinding.departmentHorizontalContainer.scrollToPosition(horizontalDepth)

            if(!TextUtils.isEmpty(funcDeployList.getDVSN_TREE_USER_UP_VIEW())){
                requestEMPL_R001(departmentPath[horizontalDepth].getDVSN_CD());
            }
            else{
                requestDVSN_R001(departmentPath[horizontalDepth].getDVSN_CD());
            }
        }
    }

    // Opens the user search with mode SELECT in invite-department mode and READ otherwise, passing
    // both mode flags through.
    private fun onSearchClick(view: View?) {
        resultLauncher.launch(
            Intent(requireContext(), UserSearchActivity::class.java).apply {
                putExtra("VIEW_TYPE", "EMPL")
                putExtra("VIEW_MODE", if (inviteChattingDvsn) "SELECT" else "READ")
                putExtra("IS_INVITE_CHATTING_DVSN", inviteChattingDvsn)
                putExtra("IS_ONLY_INVITE_CHATTING_DVSN_NOT_USER_SELECT", onlyInviteDvsnMode)
            }
        )
    }

    // Registered in a property initializer, because the Activity Result API requires registration
    // before the fragment is created.
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onSearchResult(result)
    }

    // REMOVE_BACKSTACK closes the screen. IS_NOTE starts a note to the returned department, or
    // shows a toast when its code or name is missing. Otherwise the picked users and DVSN_CD are
    // forwarded under resultKey when either is present; with neither, nothing happens and the
    // screen stays open.
    private fun onSearchResult(result: ActivityResult) {
        try {
            // Fetch the extras from the result intent data.
            val bundle = result.data ?: return
            val isRemoveBackstack = bundle.getBooleanExtra("REMOVE_BACKSTACK", false)
            if (isRemoveBackstack) {
                finish()
                return
            }
            val dvsnCode = bundle.getStringExtra("DVSN_CD")

            if (bundle.hasExtra("IS_NOTE")) {
                val dvsnName = bundle.getStringExtra("DVSN_NM")
                if (dvsnCode != null && dvsnName != null) {
                    onDvsnNoteClickListener(dvsnCode, dvsnName)
                } else {
                    UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.NOTE_A_PSNM_030), Toast.LENGTH_SHORT).show()
                }
            }
            else {
                // ArrayList<CnplListItem>? 을 받아야함.
                val userList = IntentCompat.getParcelableArrayListExtra(bundle, "ChattingInviteActivity", CnplListItem::class.java)
                val dvsnBundle = Bundle()
                dvsnBundle.putParcelableArrayList("ChattingInviteActivity", userList)
                dvsnBundle.putString("DVSN_CD", dvsnCode)
                when {
                    (userList != null) && (userList.size > 0) -> {
                        setFragmentResult(resultKey, dvsnBundle)
                        finish()
                    }
                    !TextUtils.isEmpty(dvsnCode) -> {
                        setFragmentResult(resultKey, dvsnBundle)
                        finish()
                    }
                }
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }
    // endregion

    /**
     * 부서 초대 모드에서 최상위 부서일 때만 Tooltip 을 노출한다.
     * MOBILE_HIDE_CHAT 설정이 있는 경우(IS_KSFC, 모바일)에는 노출하지 않는다.
     */
    private fun updateTooltipVisibility() {
        // Only the combination of Conf.IS_KSFC, a phone and a non-blank MOBILE_HIDE_CHAT forces
        // the tooltip hidden; every other case falls through to the check below.
        when {
            !Conf.IS_KSFC || !Collabo.isPhone() -> {}
            funcDeployList.getMOBILE_HIDE_CHAT().isNotNullOrBlank() -> {
                chartBinding.clTooltip.hide()
                return
            }
        }

        // The tooltip shows only in invite-department mode, before it has been closed, at depth -1
        // or 0. For example, after one onVerticalDvsnClick from depth 0 the depth becomes 1 and it
        // hides.
        val cond =
            inviteChattingDvsn
            && !tooltipClosed
            && horizontalDepth < 1

        when {
            cond -> chartBinding.clTooltip.show()
            else -> chartBinding.clTooltip.hide()
        }
    }

    // region [ LifeCycle ]
    override fun onResume() {
        // Paired with onPause, so this fragment's back listener is registered only between
        // onResume and onPause.
        super.onResume()
        addBackPressListener()
    }

    override fun onPause() {
        super.onPause()
        removeBackPressListener()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start of the fragment, including a return from the search screen.
        mainViewModel.callLockScreenActivityEvent()
    }
    // endregion
}
