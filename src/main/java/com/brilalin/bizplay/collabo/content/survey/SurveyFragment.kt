/*
 * Shows a survey web page in a WebView and connects the page's JavaScript back to the app. On view
 * creation the fragment unwraps the Intent stored in its arguments, then either takes a page URL
 * from it or asks SurveyViewModel for the survey answer link; both routes pass the URL through
 * ConfigViewModel.getPublicKeyInfo, and the publicKeyUrl observer hands the result to loadUrl. A
 * bridge registered under BRIDGE_NAME lets the page open attachments, report a saved answer or
 * mark a notification read. Marking read starts a chain of observers that reloads unread
 * notifications and posts counts on several event buses. File inputs in the page are answered
 * through the shared filePathCallback and the result launchers.
 */
package com.brilalin.bizplay.collabo.content.survey

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment.ToolbarInfo
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment.ToolbarType
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel
import com.brilalin.bizplay.collabo.content.detail.AlarmInfo
import com.brilalin.bizplay.collabo.content.detail.DetailViewModel
import com.brilalin.bizplay.collabo.content.detail.data.ProjectInfo
import com.brilalin.bizplay.collabo.content.survey.data.SurveyError
import com.brilalin.bizplay.collabo.content.template.UiState
import com.brilalin.bizplay.collabo.databinding.FragmentSurveyBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.eventbus.AlarmCountEventBus
import com.brilalin.bizplay.collabo.eventbus.BottomBadgeCountEventBus
import com.brilalin.bizplay.collabo.eventbus.PostReadEventBus
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.notification.viewmodel.NotificationViewModel
import com.brilalin.bizplay.collabo.otto.EventProvider
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.sws.comm.debug.PrintLog

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import kotlinx.coroutines.launch

@AndroidEntryPoint
class SurveyFragment: Hilt_SurveyFragment<FragmentSurveyBinding>(), View.OnClickListener {

    class SurveyWebviewBridge(var callback: SurveyBridgeCallback?) {

        companion object {
            /**
             * Registration name passed to addJavascriptInterface, so page scripts reach the bridge
             * as window.FLOW_SURVEY_BRIDGE.
             */
            const val BRIDGE_NAME = "FLOW_SURVEY_BRIDGE"
        }

        init {
            PrintLog.printErrorLog("SG2", "SurveyWebviewBridge init()")
        }

        interface SurveyBridgeCallback {
            fun surveyDocViewer(atchSrno: String, atchUrl: String, orcpFileNm: String)
            fun surveySaveAnswer()
            fun surveySelectAnswer(colaboSrno: String, colaboCommtSrno: String)
        }

        @JavascriptInterface
        fun surveyDocViewer(atchSrno: String, atchUrl: String, orcpFileNm: String) {
            callback?.surveyDocViewer(atchSrno, atchUrl, orcpFileNm)
        }

        @JavascriptInterface
        fun surveySaveAnswer() {
            PrintLog.printSingleLog("SG2", "surveySaveAnswer >>")
            callback?.surveySaveAnswer()
        }

        @JavascriptInterface
        fun surveySelectAnswer(colaboSrno: String, colaboCommtSrno: String) {
            PrintLog.printSingleLog("SG2", "colaboSrno >> $colaboSrno, colaboCommtSrno >> $colaboCommtSrno")
            // Drops the call when either serial number is empty, so markNotificationRead never
            // gets a blank key from the page.
            if (colaboSrno.isNullOrEmpty() || colaboCommtSrno.isNullOrEmpty()) return
            callback?.surveySelectAnswer(colaboSrno, colaboCommtSrno)
        }
    }

    companion object {
        const val FRAGMENT_TAG = "SurveyFragment"

        const val KEY_URL = "KEY_URL"
        /**
         * Argument key for the whole wrapped Intent. initView and initData both unwrap it and read
         * the KEY_TITLE, KEY_URL, KEY_COLABO_SRNO and KEY_COLABO_COMMT_SRNO extras from it.
         */
        const val KEY_SURVEY_INTENT = "com.brilalin.bizplay.collabo.content.post.key_survey_intent"

        /**
         * Stores the caller's Intent itself as a Parcelable argument instead of copying its
         * extras. The back-key flag goes under a literal key.
         */
        fun newInstance(intent: Intent, showBackKey: Boolean = false) = SurveyFragment().apply {
            arguments = bundleOf(
                KEY_SURVEY_INTENT to intent,
                "KEY_SHOW_BACK_KEY" to showBackKey,
            )
        }
    }

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getInitialToolbarInfo(): ToolbarInfo = defaultToolbarInfo

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    /**
     * Back first walks the WebView's own history. Only when no earlier page remains does the
     * fragment unregister its back listener and pop itself.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            removeBackPressListener()
            popBackStackImmediate()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvMoveProject.id -> {
                // 과제 상세 보기 이동 (Detail View 화면)
                val projectInfo = detailViewModel.projectSetting.value
                // Project settings load asynchronously from initData; a tap before they arrive
                // does nothing.
                if (projectInfo != null) {
                    val extra = Extra_DetailView(requireContext()).apply {
                        Param.setCollaboSrNo(projectInfo.colaboSrno)
                        Param.setWriterID(projectInfo.rgsrId)
                        Param.setPUSH_ALARM_YN(projectInfo.pushAlamYn)
                        Param.setProjectName(projectInfo.ttl)
                        Param.setBG_COLOR_CD(projectInfo.bgColorCd)
                        Param.setIMPT_YN(projectInfo.imptYn)
                        Param.setOPEN_YN(projectInfo.openYn)
                        Param.setCMNM_YN(projectInfo.cmnmYn)
                        Param.setSENDIENCE_CNT(projectInfo.sendienceCnt)
                    }
                    // Navigation is requested through the main view model by fragment name, with
                    // the detail extras copied into a fresh Intent.
                    mainViewModel.setDisplayFragmentInfo(
                        DisplayFragmentInfo(
                            "DetailViewFragment",
                            Intent().apply {
                                putExtras(extra.bundle)
                            },
                            true
                        )
                    )
                }
            }
        }
    }

    /**
     * Normal toolbar with an empty title; initView and onPageFinished fill in the title text
     * afterwards.
     */
    private val defaultToolbarInfo: ToolbarInfo by lazy { ToolbarInfo(ToolbarType.Normal, "") }

    private val permissionRequestCode = 100
    private val fileChooserRequestCode = 200

    /**
     * Pending WebView file chooser callback, set in onShowFileChooser and answered by
     * contentLauncher or activityResultLauncher with either a Uri array or null.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Camera capture path written by cameraCaptureUri and turned into a file Uri by
     * activityResultLauncher on RESULT_OK.
     */
    private var tempImageFileUrl : String = ""

    val surveyViewModel: SurveyViewModel by viewModels()
    private val configViewModel by viewModels<ConfigViewModel>()
    private val notificationViewModel by viewModels<NotificationViewModel>()
    private val detailViewModel by viewModels<DetailViewModel>()

    /**
     * Lazy, so the stored preference JSON is parsed on first use, which needs an attached context
     * because of requireContext.
     */
    private val funcDeployList by lazy { loadFuncDeployList() }

    private fun loadFuncDeployList(): FUNC_DEPLOY_LIST {
        return requireContext().let { ctx ->
            val funcDeployList = CommonUtil.getJsonToFuncDeployList(
                BizPref.Config.getFUNC_DEPLOY_LIST(ctx))
            funcDeployList
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_survey

    override fun getFragment(): Fragment = this

    /**
     * Order matters: initView sets up the WebView and bridge before anything loads, and
     * initLiveData attaches observers before initData starts the requests whose results they
     * handle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        initLiveData()

        initData()
    }

    /**
     * Decides how the page URL is obtained, marks the opening notification read, and loads project
     * details for the move-to-project button.
     */
    private fun initData() {

        val intent = arguments?.let {
            BundleCompat.getParcelable(it, KEY_SURVEY_INTENT, Intent::class.java)
        }

        val strPageUrl = intent?.getStringExtra("KEY_URL") ?: ""
        val colaboSrno = intent?.getStringExtra("KEY_COLABO_SRNO") ?: ""
        val colaboCommtSrno = intent?.getStringExtra("KEY_COLABO_COMMT_SRNO") ?: ""
        // Both serials are needed to mark a notification read. notificationViewModel.colaboSrno is
        // later read by the unread-list observer.
        if (colaboSrno.isNotEmpty() && colaboCommtSrno.isNotEmpty()) {
            notificationViewModel.colaboSrno = colaboSrno
            markNotificationRead(colaboSrno, colaboCommtSrno)
        }

        // The progress bar stays visible until a missing-id toast, a surveyLink error or
        // onPageFinished hides it.
        surveyViewModel.setVisibleProgressBar(true)
        // Cases: no URL and only colaboSrno set gives a toast and hides progress. No URL with both
        // serials fetches the answer link and shows the move button. A non-empty URL goes straight
        // to getPublicKeyInfo.
        if (strPageUrl.isEmpty()) {
            if (colaboSrno.isEmpty() || colaboCommtSrno.isEmpty()) {
                UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.PRJDETAIL_A_KRX_005), Toast.LENGTH_SHORT).show()
                surveyViewModel.setVisibleProgressBar(false)
            } else {
                surveyViewModel.getSurveyAnswerLink(colaboSrno, colaboCommtSrno)
                binding.tvMoveProject.visibility = View.VISIBLE
            }
        } else {
            configViewModel.getPublicKeyInfo(strPageUrl)
        }

        // Project details load whenever colaboSrno is present, even when a URL was given. The
        // deploy flag picks between the two detail APIs.
        if(colaboSrno.isNotEmpty() == true) {
            if (funcDeployList.isOnNewProjectDetailApi() == true) {
                detailViewModel.initDetailViewData(colaboSrno, ProjectInfo.SETTING)
            } else {
                detailViewModel.requestDetailViewInfo(colaboSrno)
            }
        }
    }

    private fun initLiveData() {

        // Only the page URL part of the emitted pair is used.
        configViewModel.publicKeyUrl.observe(viewLifecycleOwner) { (pageUrl, _) ->
            loadUrl(pageUrl)
        }

        // Reacts to a read item by reloading unread notifications, using the legacy call when
        // FLOW_NEW_MOBILE_API is blank and the renewal call otherwise. It then broadcasts which
        // post was read.
        notificationViewModel.responseReadNotificationItem.observe(viewLifecycleOwner) { item ->

            if (TextUtils.isEmpty(funcDeployList.getFLOW_NEW_MOBILE_API())) {
                notificationViewModel.getNotReadNotificationList(
                    Pagination(), requireContext(), item.getCOLABO_SRNO(), "Y")
            } else {
                notificationViewModel.getNotReadNotificationListRenewal(Pagination(), requireContext())
            }

            PostReadEventBus.sendPostReadEvent(item.getCOLABO_SRNO(), item.getCOLABO_COMMT_SRNO())
        }

        notificationViewModel.responseNotReadNotificationList.observe(viewLifecycleOwner) { list ->

            val colaboSrno = notificationViewModel.colaboSrno
            // Count is a string and defaults to "0" when the view model has no count yet.
            val count = notificationViewModel.responseNotReadNotificationCount.value ?: "0"

            AlarmCountEventBus.sendAlarmCountChangeEvent(
                colaboSrno,
                count
            )

            // Example: count "5" gives "Y", "3" gives "N", and a non-numeric value parses as 0 and
            // gives "N".
            val lockScreenYn = if ((count.toIntOrNull() ?: 0) > 3) "Y" else "N"
            EventProvider.getInstance().post(
                AlarmInfo(
                    count,
                    lockScreenYn,
                    AlarmInfo.Alarm.of(list))
            )

            // The bare colaboSrno string is also posted on the same bus, separately from the
            // AlarmInfo object.
            EventProvider.getInstance().post(colaboSrno)
            BottomBadgeCountEventBus.sendAlarmBadgeUpdateEvent()
        }

        surveyViewModel.isVisibleProgressBar().observe(viewLifecycleOwner) { visible ->
            binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
        }
        // A successful link takes the same getPublicKeyInfo path as a URL passed in directly; data
        // is asserted non-null.
        repeatOnStarted {
            surveyViewModel.surveyLink.collect { uiState ->
                when (uiState) {
                    is UiState.Success -> {
                        configViewModel.getPublicKeyInfo(uiState.data!!)
                    }
                    is UiState.Error<*> -> {
                        // Each known SurveyError maps to its own message; any other error falls
                        // back to the generic message used for missing ids.
                        UIUtils.CollaboToast.makeText(requireContext(),
                            when (uiState.error) {
                                is SurveyError.NoParticipate -> getString(R.string.PRJDETAIL_A_KRX_006)
                                is SurveyError.NoSurvey -> getString(R.string.PRJDETAIL_A_KRX_007)
                                is SurveyError.NoSurveyAnswer -> getString(R.string.PRJDETAIL_A_KRX_008)
                                else -> getString(R.string.PRJDETAIL_A_KRX_005)
                            },
                            Toast.LENGTH_SHORT
                        ).show()
                        surveyViewModel.setVisibleProgressBar(false)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Sets the title, toolbar theme and click listener, and configures the WebView and its bridge
     * and clients before initData can trigger a load.
     */
    private fun initView() {
        PrintLog.printErrorLog("SG2", "SurveyFragment initView()")

        val intent = arguments?.let {
            BundleCompat.getParcelable(it, KEY_SURVEY_INTENT, Intent::class.java)
        }

        // Fallback title when the Intent has none; onPageFinished later replaces it with the
        // page's own title.
        val title = intent?.getStringExtra("KEY_TITLE") ?: getString(R.string.PRJINFO_A_KRX_003)
        binding.simpleToolbar.tvToolbarTitle.text = title

        binding.simpleToolbar.apply {
            setThemeToolbar(toolbar)
        }

        binding.tvMoveProject.setOnClickListener(this)

        with (binding.webView){
            // Clearing cache and history starts each survey with no stale content and no back
            // entries from an earlier page.
            clearCache(true)
            clearHistory()
            configureWebSettings(this)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            addJavascriptInterface(
                SurveyWebviewBridge(object : SurveyWebviewBridge.SurveyBridgeCallback {
                    // Attachments open in BizBrowser, with the original file name used both as the
                    // title and as the file name extra.
                    override fun surveyDocViewer(atchSrno: String, atchUrl: String, orcpFileNm: String) {
                        val intent = Intent(requireContext(), BizBrowser::class.java)
                        intent.putExtra("URL", atchUrl)
                        intent.putExtra("FID", atchSrno)
                        intent.putExtra("TITLE", orcpFileNm)
                        intent.putExtra("ORCP_FILE_NM", orcpFileNm)
                        startActivity(intent)
                    }
                    override fun surveySaveAnswer() {
                        // Bridge calls arrive off the main thread; lifecycleScope coroutines run
                        // on the main thread and are cancelled with the fragment.
                        lifecycleScope.launch {
                            mainViewModel.callRefreshDetailView()
                        }
                    }
                    // Same path as initData: record the serial for the unread-list observer, then
                    // request the read mark.
                    override fun surveySelectAnswer(colaboSrno: String, colaboCommtSrno: String) {
                        lifecycleScope.launch {
                            notificationViewModel.colaboSrno = colaboSrno
                            markNotificationRead(colaboSrno, colaboCommtSrno)
                        }
                    }
                }), SurveyWebviewBridge.BRIDGE_NAME)
            setWebChromeClient(object : WebChromeClient() {

                override fun onJsAlert(
                    view: WebView?, url: String?,
                    message: String?, result: JsResult?
                ): Boolean {
                    Toast.makeText(requireContext(),
                        message, Toast.LENGTH_SHORT).show()
                    return super.onJsAlert(view, url, message, result)
                }
                // Keeps the callback, then launches the any-type content picker only when
                // requestPermissionCheck returns fileChooserRequestCode. Returning true tells
                // WebView the app owns this chooser request.
                override fun onShowFileChooser(
                            webView: WebView,
                            callback: ValueCallback<Array<Uri>>,
                            fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
                    filePathCallback = callback

                    val checkResult = requestPermissionCheck(
                        2,
                        fileChooserRequestCode
                    )

                    if (checkResult == fileChooserRequestCode) {
                        contentLauncher.launch("*/*")
                    }

                    return true
                }
                // Records a fresh temp image path in tempImageFileUrl and builds the capture Uri
                // for that same path.
                private fun cameraCaptureUri(): Uri {
                    tempImageFileUrl =
                        CommonUtil.getTempImageFileUrl(this@SurveyFragment.requireActivity())

                    return CommonUtil.getCameraCaptureUri(
                        this@SurveyFragment.requireActivity(),
                        tempImageFileUrl
                    )
                }
            })
            setWebViewClient(object : WebViewClient() {
                // The toolbar switches to the loaded page's title, and the progress bar started in
                // initData is hidden.
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)

                    binding.simpleToolbar.tvToolbarTitle.text = view.title
                    surveyViewModel.setVisibleProgressBar(false)
                }

                // Shows the WebView's error description as a toast and leaves the progress bar
                // state unchanged.
                override fun onReceivedError(
                    view: WebView, errorCode: Int,
                    description: String, failingUrl: String
                ) {
                    Toast.makeText(requireContext(),
                        description, Toast.LENGTH_SHORT).show()
                }
            })
        }

        // Pairs with removeBackPressListener in onBackPressed, so back presses reach onBackPressed
        // while the fragment is shown.
        addBackPressListener()
    }

    /**
     * Registered as a property initializer, since result launchers must be registered before the
     * fragment is started. RESULT_OK hands WebView the captured file from tempImageFileUrl; any
     * other result sends null.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            try {
                if (result?.resultCode != Activity.RESULT_OK) {
                    filePathCallback?.onReceiveValue(null)
                } else {
                    filePathCallback?.onReceiveValue(
                        arrayOf(Uri.fromFile(File(tempImageFileUrl)))
                    )
                }
            } catch(ex: java.lang.Exception) {
                UIUtils.CollaboToast.makeText(requireContext(),
                    getString(R.string.WPOST_A_014), Toast.LENGTH_LONG).show()
            }
        }

    /**
     * Content picker result: the chosen Uri is passed as a one-element array, and a cancelled pick
     * (null) sends null. A thrown exception shows a toast instead.
     */
    private val contentLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri ->
            try {
                if(uri != null) filePathCallback?.onReceiveValue(arrayOf(uri))
                else filePathCallback?.onReceiveValue(null)
            } catch(ex: java.lang.Exception) {
                UIUtils.CollaboToast.makeText(requireContext(),
                    getString(R.string.WPOST_A_014), Toast.LENGTH_LONG).show()
            }
        }

    fun loadUrl(pageUrl: String?) {
        if(pageUrl.isNullOrEmpty()) {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.PRJDETAIL_A_KRX_005, Toast.LENGTH_SHORT).show()
        } else {
            val updatedUrl = if(pageUrl.length >= 5 && !pageUrl.lowercase().startsWith("http")) {
                "https://$pageUrl"
            } else {
                pageUrl
            }
            PrintLog.printSingleLog("SG2", "SurveyFragment loadUrl : $updatedUrl")
            binding.webView.apply {
                stopLoading()
                loadUrl(updatedUrl)
            }
        }
    }

    /**
     * Submits a read item only while responseReadNotificationItem holds no value, so a later call
     * with other serials does nothing once an item exists. The remark serial is fixed at "-1".
     */
    fun markNotificationRead(colaboSrno: String, colaboCommtSrno: String) {
        val notificationItem = notificationViewModel.responseReadNotificationItem.value
        if(notificationItem == null) {
            notificationViewModel.updateReadNotificationItem(
                CollaboNotificationItem().apply {
                    setCOLABO_SRNO(colaboSrno)
                    setCOLABO_COMMT_SRNO(colaboCommtSrno)
                    setCOLABO_REMARK_SRNO("-1")
                }
            )
        }
    }

    /**
     * Turns on JavaScript for the bridge and DOM storage for the page. It uses a wide viewport
     * with overview mode, allows pinch zoom without on-screen buttons, and bypasses the cache on
     * every load.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebSettings(webView: WebView) {
        webView.apply {
            with(settings) {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                builtInZoomControls = true
                displayZoomControls = false
                loadWithOverviewMode = true
                useWideViewPort = true
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
        }
    }
}
