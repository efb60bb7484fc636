/*
 * Shows a web dashboard in a WebView and turns the page's JavaScript messages into native
 * navigation. When the view is created, the WebView is set up (cookies cleared, JavaScript and DOM
 * storage on, a bridge object attached), the dashboard URL is requested from DashboardViewModel,
 * and each URL its flow emits is loaded. The page calls postMessage on the bridge with a JSON
 * string. onClickBridgeEvent parses it into a DashboardItem and dispatches on its code to chat,
 * file download, project, task or banner screens. Two result launchers close the loops: invitation
 * results become chat-room lookups in ChattingListViewModel, whose observed answer opens the room,
 * and security-pledge results lead on to project creation. Both flows are gated by the main view
 * model's responseBuyR001 and funcDeployListData.
 */
package com.brilalin.bizplay.collabo.web

import com.brilalin.bizplay.collabo.comm.conf.RequestCodeTag
import com.brilalin.bizplay.collabo.comm.ui.startFragment
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.SecurityPledgeActivity
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatC001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatC001Data
import com.brilalin.bizplay.collabo.chatting.viewmodel.ChattingListViewModel
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.fcm.PushUtils
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.create.CreateProjectActivity
import com.brilalin.bizplay.collabo.databinding.FragmentWebDashboardBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.organization.invitation.views.UserInvitationActivity
import com.brilalin.bizplay.collabo.organization.invitation.views.UserInvitationActivity2
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.task.TaskConst
import com.brilalin.bizplay.collabo.web.dashboard.DashboardItem
import com.brilalin.sws.comm.debug.PrintLog
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt supplies the generated Hilt_WebDashboardFragment base. Its binding type parameter gives
 * `binding` the webView and simpleToolbar views used below.
 */
@AndroidEntryPoint
class WebDashboardFragment: Hilt_WebDashboardFragment<FragmentWebDashboardBinding>() {

    companion object {
        /**
         * Used both as the fragment's tag name and as the argument key under which newInstance
         * stores the launching Intent.
         */
        const val FRAGMENT_TAG = "WebDashBoardFragment"
        const val DASHBOARD_URL = "https://dashboard.example/mainPortalMobile.act"
        /**
         * Name under which the bridge is exposed to page JavaScript, so the page reaches it as
         * window.FLOW_WEB_BRIDGE.postMessage(json).
         */
        const val DASHBOARD_BRIDGE_NAME = "FLOW_WEB_BRIDGE"

        @JvmStatic
        fun getDefaultToolbarInfo() = BaseContentFragment.ToolbarInfo(BaseContentFragment.ToolbarType.Dashboard, "")

        @JvmStatic
        fun newInstance(intent: Intent) =
            WebDashboardFragment().apply {
                // The launching Intent is stored as a Parcelable in a fresh arguments Bundle under
                // FRAGMENT_TAG.
                Bundle().apply {
                    putParcelable(FRAGMENT_TAG, intent)
                }.also {
                    arguments = it
                }
            }
    }

    /**
     * Lazy, so every getInitialToolbarInfo call returns the same ToolbarInfo instance.
     */
    private val initialToolbarInfoValue by lazy {
        getDefaultToolbarInfo()
    }

    override fun getFragmentTagName(): String {
        return FRAGMENT_TAG
    }

    /**
     * 초기 툴바 정보
     */
    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo {
        return initialToolbarInfoValue
    }

    /**
     * 툴바 바인딩
     */
    override fun getSimpleToolbar(): SimpleToolbarBinding {
        return binding.simpleToolbar
    }

    /**
     * ViewModel 바인딩
     */
    val viewModel: DashboardViewModel by viewModels()
    /**
     * Both view models are scoped to this fragment by viewModels(). chatViewModel runs the
     * chat-room lookups after an invitation, and its chatRoomInfo LiveData drives
     * openChattingRoom.
     */
    private val chatViewModel: ChattingListViewModel by viewModels()

    override fun getFragment(): Fragment {
        return this@WebDashboardFragment
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_web_dashboard
    }

    /**
     * Webview 리스너
     */
    private val dashboardWebViewClient = object : WebViewClient() {
        // WebView callbacks can arrive while the fragment is being torn down. The work therefore
        // goes through lifecycleScope, which is cancelled on destroy, and showProgress is skipped
        // once the fragment is no longer attached.
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            // 웹 페이지 로딩 시작 시, 프로그레스바 표시
            lifecycleScope.launch {
                if (isAdded) {
                    showProgress()
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Either this callback or chromeClient reaching 100 percent can hide the indicator, so
            // hideProgress may run twice for one page.
            super.onPageFinished(view, url)
            // 웹 페이지 로딩 완료 후, 프로그레스바 숨기기
            hideProgress()
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // The default WebViewClient returns false, so the WebView loads every link itself
            // instead of handing it to another app.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }
    private val chromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)

            // 페이지 로딩 진행률이 100%가 되면 프로그레스바 숨기기
            if (newProgress >= 100) {
                hideProgress()
            }
        }
    }

    /**
     * ActivityResult Listener
     */

    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     *  초대 결과 인입
     */
    private val inviteLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onInvitationResult(result)
        }

    /**
     * 보안서약 리스너
     */
    fun registerSecurityPledgeLauncher() {
        // Assigns the lateinit resultLauncher used by openCreateProject and onMakeProjectClick.
        // Both security-pledge and project-creation activities are launched through it, and every
        // result lands in onSecurityPledgeResult.
        resultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) { result: ActivityResult ->
                onSecurityPledgeResult(result)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registration happens before the view is inflated, so resultLauncher exists before the
        // bridge that can trigger project creation is attached.
        registerSecurityPledgeLauncher()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the WebView is configured and the URL collector and chat observer are in
        // place before loadDashboardUrl asks for the URL. The emitted URL therefore loads into a
        // WebView that already has its clients and bridge.
        setupWebView()
        initCollect()
        observeChatRoomInfo()
        loadDashboardUrl()
        if (Conf.IS_KSFC && Collabo.isTablet) {
            binding.root.requestFocus()
        }
    }

    /**
     * 대시보드 URL 요청
     */
    fun loadDashboardUrl() {
        // Does not return the URL. The view model publishes it on dashboardUrl, which initCollect
        // loads into the WebView.
        viewModel.getDashboardUrl()
    }

    /**
     * Webview 세팅
     */
    private fun setupWebView() {

        // Cookies are cleared before any load, so the dashboard starts without cookies left from
        // earlier sessions. removeAllCookies runs asynchronously with no callback, and flush
        // writes the cleared store to disk.
        removeCookie()
        binding.webView.apply {
            // Drops back/forward history so no earlier page is reachable from the freshly loaded
            // dashboard.
            clearHistory()
            isHorizontalScrollBarEnabled = false
            settings.apply {
                configureWebSettings(this)
            }
            setLayerType(WebView.LAYER_TYPE_HARDWARE, null)
            webViewClient = this@WebDashboardFragment.dashboardWebViewClient
            webChromeClient = this@WebDashboardFragment.chromeClient
            // Only methods marked @JavascriptInterface are visible to the page. The lambda
            // forwards the raw message string to onClickBridgeEvent.
            addJavascriptInterface(
                DashboardBridge {
                    onClickBridgeEvent(it)
                },
                DASHBOARD_BRIDGE_NAME
            )
        }
    }

    private fun removeCookie() {
        // 웹뷰 쿠키 삭제
        CookieManager.getInstance().apply {
            removeAllCookies(null)
            flush()
        }
    }

    /**
     * 웹뷰 세부 세팅 함수
     */
    private fun configureWebSettings(webSettings: WebSettings) {
        // Cached resources are used even when expired; the network is used only when nothing is
        // cached.
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // Javascript 사용여부
        webSettings.javaScriptEnabled = true
        // WebView내 파일 액세스 사용 여부 설정
        webSettings.allowFileAccess = true
        // 파일 및 콘텐츠 액세스 사용 여부
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        // 멀티 윈도우 사용 여부 설정
        webSettings.setSupportMultipleWindows(true)
        // javascript가 window.open()을 사용할 수 있도록 설정
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // 웹뷰내 콘텐츠 액세스 여부
        webSettings.allowContentAccess = true
        // 이미지 자동 로드
        webSettings.loadsImagesAutomatically = true
        // KSFC인 경우 User-Agent 지정
        if(Conf.IS_KSFC) {
            // Only on KSFC builds is the default User-Agent replaced with Conf.USER_AGENT.
            webSettings.userAgentString = Conf.USER_AGENT
        }
        // 웹뷰에서 확대/축소 사용 여부 설정
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        webSettings.domStorageEnabled = true // 도메인 스토리지 (로컬 스토리지 - localstorage) 사용여부
        // Fixed at 100 percent so the system font-size setting does not scale page text.
        webSettings.textZoom = 100
    }

    /**
     * 채팅방 정보 관찰
     */
    private fun observeChatRoomInfo() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. A
        // recreated view registers a fresh one instead of stacking observers.
        chatViewModel.chatRoomInfo.observe(viewLifecycleOwner) {
            onChatRoomInfoChanged(it)
        }
    }

    /**
     * 대시보드 URL 수집 후 로드
     */
    private fun initCollect() {
        repeatOnStarted {
            // collectLatest cancels the previous block when a new URL arrives. loadUrl runs for
            // every URL collected.
            viewModel.dashboardUrl.collectLatest {
                PrintLog.printSingleLog("sds", "dash // url >> $it")
                binding.webView.loadUrl(it)
            }
        }
    }

    /**
     * 채팅방 정보 변경 시 채팅방으로 이동
     */
    private fun onChatRoomInfoChanged(data: ResponseColabo2ChatC001Data) {
        // Every chatRoomInfo value delivered to the observer opens a chat room.
        openChattingRoom(data)
    }

    /**
     * 채팅방 진입
     */
    private fun openChattingRoom(respData: ResponseColabo2ChatC001Data, schemeMessage: String = "") {
        // A null roomChatSrno becomes an empty string. The scheme message is set only when
        // non-blank, and its default is empty, so the call from onChatRoomInfoChanged never sets
        // it.
        val extraChat = Extra_Chat(requireContext()).apply {
            this.Param.roomSrno = respData.roomSrno
            this.Param.roomGb = respData.roomGb
            this.Param.roomChatSrno = respData.roomChatSrno ?: ""
            if(schemeMessage.isNotBlank()) {
                this.Param.setSchemeMessage(schemeMessage)
            }
        }

        val intent = Intent().apply {
            putExtras(extraChat.bundle)
        }

        startFragment(
            "ChattingRoomFragment",
            intent,
            Collabo.isPhone
        )
    }

    /**
     * 웹 브릿지 실행
     */
    fun onClickBridgeEvent(response: String) {
        // JavascriptInterface methods run on a WebView background thread. Launching in
        // lifecycleScope moves parsing and navigation onto the main dispatcher and drops the work
        // once the fragment is destroyed.
        lifecycleScope.launch {
            // For example, {"code":"CHATTING","chatRoomSrno":...} becomes a DashboardItem whose
            // code picks a branch below. A code matching no branch does nothing, since the when
            // has no else.
            val item = Gson().fromJson(response, DashboardItem::class.java)
            PrintLog.printSingleLog("sds", "dash // item >> ${item.toString()}")
            when(item.code) {
                /**
                 * 생산성
                 */
                "NEW_CHATTING" -> {
                    // NEW_CHATTING starts the invitation flow; the chosen users later come back as
                    // a chat room through onInvitationResult.
                    startInvite()
                }
                "CHATTING" -> {
                    // Unlike openChattingRoom, only the room number is set here. Navigation goes
                    // through the main view model's setDisplayFragmentInfo rather than
                    // startFragment.
                    val extraChat = Extra_Chat(requireContext()).apply {
                        this.Param.roomSrno  = item.chatRoomSrno
                    }

                    val intent = Intent().apply {
                        putExtras(extraChat.bundle)
                    }

                    getMainViewModel().setDisplayFragmentInfo(
                        DisplayFragmentInfo(
                            "ChattingRoomFragment",
                            intent,
                            true,
                            0,
                            false
                        )
                    )
                }
                "FILE" -> {
                    // The new local `item` shadows the DashboardItem, but inside its own
                    // initializer the name still refers to the outer DashboardItem. The new val is
                    // not in scope until the initializer ends, so URL, file name and attachment
                    // number come from the bridge message.
                    val item = AttachFileItem().apply {
                        this.setATCH_URL(item.fileDownUrl)
                        this.setFILE_NAME(item.fileNm)
                        this.setATCH_SRNO(item.atchSrno)
                    }
                    FileDownloadManager().downloadStart(requireActivity(), item)
                }
                "PROJECT_DETAIL" -> PushUtils().moveProjectDetail(requireContext(), item)
                "TASK" -> {
                    // TASK writes a temporary filter into BizPref before TaskMainFragment opens.
                    // First the filter flag is set to "Y", then five status flags are derived from
                    // item.stts, then the filter group is set.
                    BizPref.TemporaryFilter.setFilterYn(
                        requireContext(),
                        "Y")
                    // 상태값 설정
                    BizPref.TemporaryFilter.apply {
                        // A null stts becomes an empty string before the five TaskConst checks, so
                        // each check always receives a non-null code.
                        val statusCode = item.stts.orEmpty()
                        this.setFilterSttsRequest(requireContext(), TaskConst.isStatusYnRequest(statusCode))
                        this.setFilterSttsProgress(requireContext(), TaskConst.isStatusYnProgress(statusCode))
                        this.setFilterSttsFeedback(requireContext(), TaskConst.isStatusYnFeedback(statusCode))
                        this.setFilterSttsComplete(requireContext(), TaskConst.isStatusYnComplete(statusCode))
                        this.setFilterSttsHold(requireContext(), TaskConst.isStatusYnHold(statusCode))
                    }
                    BizPref.TemporaryFilter.setFilterGb(
                        requireContext(),
                        "3")

                    val intent = Intent().apply {
                        val extraDetailView = Extra_DetailView()
                        extraDetailView.let {
                            // The project number and title from the bridge message identify which
                            // project's tasks are shown.
                            it.Param.setCollaboSrNo(item.colaboSrno)
                            it.Param.projectName = item.title
                            putExtras(it.bundle)
                        }
                        // The same string is used as both extra key and value.
                        putExtra("TEMPORARYFILTER_TAG", "TEMPORARYFILTER_TAG")
                    }

                    getMainViewModel().setDisplayFragmentInfo(
                        DisplayFragmentInfo(
                            "TaskMainFragment",
                            intent,
                            true
                        )
                    )
                }
                /**
                 * 프로젝트
                 */
                "MAKE_PROJECT" -> {
                    onMakeProjectClick()
                }
                "PROJECT" -> PushUtils().moveProject(requireContext(), item)
                "BANNER_URL" -> {
                    val intent = Intent().apply {
                        // The banner's URL is passed under "web_url" to the "WebView" fragment.
                        putExtra("web_url", item.bannerUrl)
                    }
                    startFragment(
                        "WebView",
                        intent,
                        true
                    )
                }
            }
        }
    }

    /**
     *  팀원초대 시작
     */
    internal fun startInvite() {
        // Does nothing until responseBuyR001 has loaded, because the organization-type check below
        // reads its dvsnTreeYn.
        getMainViewModel().responseBuyR001.value ?: return

        // The keyboard is hidden only when an EditText holds focus.
        if (requireActivity().currentFocus is EditText) requireActivity().hideKeyboard()

        var dvsnCd: String = getMainViewModel().funcDeployListData.INTIVE_DVSN_TREE ?: ""

        // A null or blank INTIVE_DVSN_TREE sends the user to an in-app fragment (organization
        // chart or invite list) tagged with RESULT_KEY. A non-blank value launches an invitation
        // activity whose result returns through inviteLauncher to onInvitationResult.
        if (dvsnCd.isNullOrBlank()) {
            // The result of CommonUtil.isOrganizationType on dvsnTreeYn decides between the
            // organization chart and the plain invite list.
            if (CommonUtil.isOrganizationType(
                    requireContext(),
                    getMainViewModel().responseBuyR001.value?.dvsnTreeYn
                )
            ) {
                val intent = Intent().apply {
                    putExtra("IS_INVITE_CHATTING_DVSN", true)
                    putExtra("RESULT_KEY", "KEY_CHATTING_LIST_INVITE")
                }

                startFragment(
                    "OrganizationChartFragment",
                    intent,
                    Collabo.isPhone
                )
            } else {
                val intent = Intent().apply {
                    putExtra("RESULT_KEY", "KEY_CHATTING_LIST_INVITE")
                }

                startFragment(
                    "ChattingInviteFragment",
                    intent,
                    Collabo.isPhone
                )
            }
        } else {
            // A blank INVITE_PRJ_CHAT selects UserInvitationActivity; any other value selects
            // UserInvitationActivity2.
            val inviteClass = if (getMainViewModel().funcDeployListData.INVITE_PRJ_CHAT.isBlank()) {
                UserInvitationActivity::class.java
            } else {
                UserInvitationActivity2::class.java
            }

            val intent = Intent(activity, inviteClass).apply {
                putExtra("com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_FROM", 1)
                putExtra("com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_CLICK_BY", 0)
            }
            inviteLauncher.launch(intent)
        }
    }

    /**
     * 팀원초대 결과 함수
     */
    private fun onInvitationResult(result: ActivityResult) {
        // A cancelled result without a data Intent ends here with no lookup.
        val data = result.data ?: return
        val invitedUsers = IntentCompat.getParcelableArrayListExtra(
            data,
            "com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_INVITED_USERS",
            Participant::class.java
        ) ?: arrayListOf()
        // A non-blank division code wins: a group chat room for that division is requested, and
        // any invited users are ignored.
        val dvsnCd = data.getStringExtra("com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_DVSN_CD") ?: ""

        if (dvsnCd.isNotBlank()) {
            chatViewModel.getGroupChatRoomInfo(dvsnCd)
            return
        }

        if (invitedUsers.isNotEmpty()) {
            // Each participant lands in every list whose code it has. For example, A with only a
            // user ID, B with only a division code and C with only a group code give [A], [B] and
            // [C]. A list that ends up empty is sent as null rather than as an empty list.
            val seList = invitedUsers
                .filter { it.getUSER_ID().isNotBlank() }
                .map { user -> RequestColabo2ChatC001.SendienceRec(user.getUSER_ID()) }
                .let { list -> ArrayList(list).ifEmpty { null } }
            val dvsnList = invitedUsers
                .filter { it.getDVSN_CD().isNotBlank() }
                .map { user -> RequestColabo2ChatC001.DvsnRec(user.getDVSN_CD()) }
                .let { list -> ArrayList(list).ifEmpty { null } }
            val grpList = invitedUsers
                .filter { it.getGRP_CD().isNotBlank() }
                .map { user -> RequestColabo2ChatC001.GroupRec(user.getGRP_CD()) }
                .let { list -> ArrayList(list).ifEmpty { null } }

            // Room type and room name are sent empty. The answer comes back through chatRoomInfo,
            // whose observer opens the room.
            chatViewModel.getChatRoomInfo(
                "", //대화방구분코드
                "", //채팅방명
                seList, //userId - 대화상대 있는경우
                dvsnList, //dvsnCd - 대화부서 있는 경우
                grpList //grpCd - 대화그룹 있는 경우
            )
        }
    }

    /**
     * 보안서약 결과 함수
     */
    private fun onSecurityPledgeResult(result: ActivityResult) {
        val data = result.data
        // A missing data Intent leaves requestCode null, which matches no branch.
        val requestCode = data?.getIntExtra("REQUEST_CODE", 0)
        // Only RESULT_OK tagged with REQUEST_MAIN_CREATE_AGREEMENT continues to project creation.
        // Any other result through this shared launcher, including the one from
        // CreateProjectActivity, is ignored.
        when {
            result.resultCode == Activity.RESULT_OK -> {
                when {
                    requestCode == RequestCodeTag.REQUEST_MAIN_CREATE_AGREEMENT -> {
                        openCreateProject()
                    }
                }
            }
        }
    }

    /**
     * 프로젝트 생성 함수
     */
    fun openCreateProject() {
        val hideOpenProject = getMainViewModel().funcDeployListData.HIDE_OPEN_PROJECT
        val intent = Intent(requireActivity(), CreateProjectActivity::class.java)

        // Any non-blank HIDE_OPEN_PROJECT turns the option off. Otherwise it is on for non-KSFC
        // builds, while on KSFC the stored user ID must start with a letter. So "a123" gives true,
        // while "1234" or an empty ID gives false.
        val showOpenProject = if (hideOpenProject.isNullOrBlank().not()) {
            false
        } else {
            !Conf.IS_KSFC || (BizPref.Config.getUserId(requireContext()).firstOrNull()?.isLetter() ?: false)
        }

        intent.putExtra("SHOW_OPEN_PROJECT", showOpenProject)
        intent.putExtra("REQUEST_CODE",RequestCodeTag.REQUEST_MAIN_CREATE_PROJECT)
        // Launched through resultLauncher, so the creation result also reaches
        // onSecurityPledgeResult.
        resultLauncher.launch(intent)
    }

    /**
     * 프로젝트 생성 클릭 핸들러
     */
    fun onMakeProjectClick() {
        // Any exception while building or launching these intents is logged, and the click then
        // does nothing further.
        try {
            // prjMkLmtYn values "Y", "O" and "O1" each show RestrictionActivity instead of
            // creating a project. Any other value, including null, goes on to the creation flow.
            if ("Y" == getMainViewModel().responseBuyR001.value?.prjMkLmtYn) {
                // 게스트 계정 프로젝트 개설 제한
                val intent = Intent(requireActivity(), RestrictionActivity::class.java).apply {
                    putExtra("RESTRICTION_IMAGE", R.drawable.img_floky_05)
                    putExtra("RESTRICTION_NAME", getString(R.string.HOME_A_007))
                    // The description is HOME_A_008 filled with the guest project limit, with the
                    // HOME_A_009 portion drawn in the given color.
                    putExtra(
                        "RESTRICTION_DESCRIPTION",
                        UIUtils.setTextColorPartial(
                            String.format(
                                getString(R.string.HOME_A_008),
                                ServiceUtil.getGuestLimitMakeProject()
                            ),
                            getString(R.string.HOME_A_009),
                            "#216DD9"
                        )
                    )
                }
                startActivity(intent)
            } else if ("O" == getMainViewModel().responseBuyR001.value?.prjMkLmtYn) {
                val intent = Intent(requireActivity(), RestrictionActivity::class.java).apply {
                    putExtra("RESTRICTION_IMAGE", R.drawable.img_floky_05)
                    putExtra("RESTRICTION_NAME", getString(R.string.HOME_A_007))
                    putExtra("RESTRICTION_DESCRIPTION", getString(R.string.HOME_A_097))
                    // UPGRADE_HIDE is set for "O" and "O1" but not for "Y".
                    putExtra("UPGRADE_HIDE", true)
                }
                startActivity(intent)
            } else if ("O1" == getMainViewModel().responseBuyR001.value?.prjMkLmtYn) {
                val intent = Intent(requireActivity(), RestrictionActivity::class.java).apply {
                    putExtra("RESTRICTION_IMAGE", R.drawable.img_floky_05)
                    putExtra("RESTRICTION_NAME", getString(R.string.HOME_A_007))
                    putExtra("RESTRICTION_DESCRIPTION", getString(R.string.HOME_A_098))
                    putExtra("UPGRADE_HIDE", true)
                }
                startActivity(intent)
            } else {
                // A blank SECURITY_PLEDGE_PROJECT_MAKE_POPUP selects the written-agreement path.
                // There, writtenAgreementYn "Y" shows SecurityPledgeActivity with the agreement
                // text, and its RESULT_OK leads back through onSecurityPledgeResult to
                // openCreateProject; any other value opens creation directly.
                if (getMainViewModel().funcDeployListData.SECURITY_PLEDGE_PROJECT_MAKE_POPUP.isBlank()) {
                    if ("Y" == getMainViewModel().responseBuyR001.value?.writtenAgreementYn) {
                        // 서면계약 보안서약 적용 프로젝트 개설
                        val intent = Intent(requireActivity(), SecurityPledgeActivity::class.java)
                        intent.putExtra(
                            "TITLE",
                            getString(R.string.SETTING_A_148)
                        )
                        intent.putExtra(
                            "CNTN",
                            getMainViewModel().responseBuyR001.value?.prjWrittenAgreementCntn
                        )
                        intent.putExtra("GUBUN", "2")
                        intent.putExtra("REQUEST_CODE", RequestCodeTag.REQUEST_MAIN_CREATE_AGREEMENT)
                        resultLauncher.launch(intent)
                    } else {
                        openCreateProject()
                    }
                } else {
                    if (getMainViewModel().funcDeployListData.SECURITY_PLEDGE_PROJECT_MAKE_POPUP.isBlank().not()) {
                        // 컬라보 보안서약 적용 프로젝트 개설
                        getMainViewModel().getSecurityPledgeInfo(false) {
                            openCreateProject()
                        }
                    } else {
                        openCreateProject()
                    }
                }
            }
        } catch (ex: Exception) {
            PrintLog.printException(ex)
        }
    }

    /**
     * 웹뷰 연결 채널
     */
    class DashboardBridge(val listener: (String) -> Unit) {
        @JavascriptInterface
        fun postMessage(response: String) {
            // Logs the raw message before it is parsed.
            PrintLog.printSingleLog("sds", "dash // response >> ${response}")
            listener.invoke(response)
        }
    }
}
