/*
 * Builds the settings screen as a list of rows (security, notification, screen, language, server,
 * support), handles taps on those rows, and runs the logout and name-card banner flows. The item
 * list is created once in initData and stored in ConfigSettingViewModel. From then on, rows are
 * changed only through viewModel.updateItemValue, and a collector in initLiveData resubmits the
 * whole list to settingAdapter whenever the state changes. Changing the server saves the chosen
 * URL and then either logs the user out or kills and relaunches the process. The
 * overlay-permission flow shares isOverlayPermissionPending, which tells the permission result to
 * reopen the server picker.
 */
package com.brilalin.bizplay.collabo.config

import android.Manifest
import android.annotation.TargetApi
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.talrero.conf.EnterConfig
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.FirebaseAuth
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment.ToolbarInfo
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment.ToolbarType
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.LogoutService
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil.Server
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.config.adapter.ConfigSettingAdapter
import com.brilalin.bizplay.collabo.config.adapter.item.ConfigSettingItem
import com.brilalin.bizplay.collabo.config.adapter.item.ConfigSettingType
import com.brilalin.bizplay.collabo.config.adapter.item.ConfigSettingViewState
import com.brilalin.bizplay.collabo.config.viewmodel.ConfigSettingViewModel
import com.brilalin.bizplay.collabo.databinding.ConfigSettingRenewalBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.eventbus.VpnConnectEventBus
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.sign.KakaoService
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects logoutService into the fragment. binding, mainViewModel, showProgress, hideProgress
 * and requestPermissionCheck are not declared here, so they come from the generated
 * Hilt_ConfigSettingFragment base.
 */
@AndroidEntryPoint
class ConfigSettingFragment : Hilt_ConfigSettingFragment<ConfigSettingRenewalBinding>(){

    @Inject
    lateinit var logoutService: LogoutService

    val viewModel: ConfigSettingViewModel by viewModels()

    /**
     * This is lazy because getString needs the fragment to be attached; it is first read through
     * getInitialToolbarInfo, after attachment.
     */
    private val initialToolbarInfoValue: ToolbarInfo by lazy {

        return@lazy ToolbarInfo(
            ToolbarType.Normal,
            getString(R.string.SETTING_A_015)
        )
    }

    /**
     * This is lazy because requireContext throws before the fragment is attached. OFFSET_VOIP
     * (40dp) is converted to pixels once. The click lambda passes only the row's type to
     * onSettingTypeClick.
     */
    val settingAdapter: ConfigSettingAdapter by lazy {
        return@lazy ConfigSettingAdapter(UIUtils.dpToPx(requireContext(), OFFSET_VOIP)) { model ->
            val type = model.type

            onSettingTypeClick(type)
        }
    }
    /**
     * Set only when the user agrees to open the overlay settings from the server flow. The
     * permission result reads it to decide whether to show the server picker afterwards, then
     * clears it.
     */
    var isOverlayPermissionPending = false

    override fun getLayoutRes(): Int {
        return R.layout.config_setting_renewal
    }

    override fun getSimpleToolbar(): SimpleToolbarBinding {
        return binding.simpleToolbar
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun getFragmentTagName(): String {
        return TAG
    }

    override fun getInitialToolbarInfo(): ToolbarInfo {
        return initialToolbarInfoValue
    }

    /**
     * The order of the rows here is the order shown on screen. Rows that a build flag hides are
     * still added with isVisible = false, so later updateItemValue calls can find every type.
     */
    private fun initData() {
        // The notification row is hidden only when IS_TFLOW is set. The language row is hidden
        // when IS_KRX or IS_PSNM is set, and the support row when IS_KRX or IS_KSFC is set. For
        // example, with IS_KRX true, both the language and support rows start hidden.
        val bizPlayDisplayMode = !Conf.IS_TFLOW
        val hasLocalAuth = !Conf.IS_KRX && !Conf.IS_PSNM
        val hasSupport = !Conf.IS_KRX && !Conf.IS_KSFC

        val lstSetting: MutableList<ConfigSettingItem> = ArrayList<ConfigSettingItem>().apply {
            add(
                ConfigSettingItem(
                    type = ConfigSettingType.SECURITY,
                    icon = R.drawable.ic_setting_private,
                    title = getString(R.string.SETTING_A_003)
                )
            )

            add(
                ConfigSettingItem(
                    type = ConfigSettingType.NOTIFICATION,
                    icon = R.drawable.ic_setting_notification,
                    title = getString(R.string.SETTING_A_004),
                    isVisible = bizPlayDisplayMode
                )
            )

            add(
                ConfigSettingItem(
                    type = ConfigSettingType.SCREEN,
                    icon = R.drawable.ic_setting_screen,
                    title = getString(R.string.SETTING_A_006)
                )
            )

            add(
                ConfigSettingItem(
                    type = ConfigSettingType.LANGUAGE,
                    icon = R.drawable.ic_setting_language,
                    title = getString(R.string.SETTING_A_113),
                    isVisible = hasLocalAuth
                )
            )

            // The server row always starts hidden. initFlowSeverUrl shows it only when the deploy
            // list allows server changes.
            add(
                ConfigSettingItem(
                    type = ConfigSettingType.SERVER,
                    icon = R.drawable.ic_setting_server,
                    title = getString(R.string.SETTING_A_190),
                    isVisible = false
                )
            )

            add(
                ConfigSettingItem(
                    type = ConfigSettingType.SUPPORT,
                    icon = R.drawable.ic_setting_support,
                    title = getString(R.string.SETTING_A_117),
                    isVisible = hasSupport
                )
            )
        }

        // This seeds the state before initView runs its updateItemValue calls, so those calls act
        // on a list that already holds all six rows.
        viewModel.setConfigSettingViewState(ConfigSettingViewState(items = lstSetting))
        viewModel.loadBuyR001()
    }

    private fun initLiveData(){

        // When push settings change elsewhere, the notification row's value text is refreshed. The
        // observer is tied to the view lifecycle, so it stops when the view is destroyed.
        mainViewModel.pushSettingChangeEvent.observe(viewLifecycleOwner) {
            updateNotificationItem()
        }

        // Collection only runs while the lifecycle is at least STARTED. toMutableList hands the
        // adapter a new list instance on every emission, because ListAdapter ignores a
        // resubmission of the same list object.
        repeatOnStarted {
            viewModel.configSettingViewState
                .collect { state ->
                    settingAdapter.submitList(state.items.toMutableList())
                }
        }
    }

    private fun initView() {
        // The back button is shown only when newInstance was called with showBackKey = true. The
        // value is read with !! from the arguments that newInstance sets.
        getSimpleToolbar().rlBack.visibility = if (arguments?.getBoolean("KEY_SHOW_BACK_KEY")!!) View.VISIBLE else View.GONE
        // Exposes this fragment to the data-binding layout, which is how view clicks reach
        // onViewClick.
        binding.fragment = this

        initFlowSeverUrl()

        // TFLOW builds remove both the logout button and the banner. Other builds show the banner
        // when the name-card preference is on. onResume also requires login type "7" before
        // showing it.
        if (Conf.IS_TFLOW) binding.btLogout.hide()

        if (Conf.IS_TFLOW) {
            binding.llBanner.visibility = View.GONE
        } else {
            binding.llBanner.visibility =
                if (BizPref.Config.isShowNamecardBanner(requireContext())) View.VISIBLE else View.GONE
        }

        updateNotificationItem()

        binding.rvSetting.apply {
            adapter = settingAdapter
            // Visible rows get a 7dp bottom gap, and hidden rows get 0dp, so hidden rows do not
            // leave empty spacing between the visible ones.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    if (view.visibility == View.VISIBLE) {
                        outRect.bottom = UIUtils.dpToPx(requireContext(), 7F)
                    } else {
                        outRect.bottom = UIUtils.dpToPx(requireContext(), 0F)
                    }
                }
            })
        }
        // Build Version
        try {
            val appVersion = "5.0.6".trim()
            // The %d is filled with 21, so the text reads "v 5.0.6 (Build 21 …)", with the
            // SETTING_A_014 string inside the parentheses. The underline marks the text as
            // tappable; tapping it opens UserInfoActivity.
            val buildVersion = String.format(" (Build %d "+getString(R.string.SETTING_A_014)+")", 21)
            binding.tvBuildVersion.text = "v $appVersion$buildVersion"
            binding.tvBuildVersion.paintFlags = binding.tvBuildVersion.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } catch (e: Exception) {
            PrintLog.printException(e)
        }

        // The saved app language takes priority. If it is empty, the device locale's language code
        // is used instead, for example "ko" or "en".
        var language = BizPref.Config.getFLOW_LANGUAGE(requireContext())
        if (TextUtils.isEmpty(language)) {
            language = Locale.getDefault().language
            PrintLog.decideLog("sds", "Locale.getDefault().getLanguage() >> $language")
        }
        // Turns the language code into display text and writes it into the language row's value.
        val languageKorea: String = LanguageUtil.getLanguageStringResource(requireContext(), language, true)
        viewModel.updateItemValue(type = ConfigSettingType.LANGUAGE, value = languageKorea)
    }

    /**
     * Decides whether the server row is visible and what label it shows. Any exception, such as a
     * bad deploy-list JSON, is only logged and leaves the row hidden as initData created it.
     */
    fun initFlowSeverUrl() {
        try {
            val pref = BizPref.Config
            val info = CommonUtil.getJsonToFuncDeployList(pref.getFUNC_DEPLOY_LIST(requireContext()))
            // In cloud builds the row appears only when CHANGE_SERVER in the deploy list is
            // non-empty. KTFLOW and KTWORKS_INHOUSE builds use the same check, while all other
            // builds never show the row.
            if(Conf.isCloud()) {
                if(!TextUtils.isEmpty(info.CHANGE_SERVER)) {
                    viewModel.updateItemValue(type = ConfigSettingType.SERVER, visible = true)
                    val server = pref.getBizUrl(requireActivity())
                    // The label defaults to 운영. The domain checks run in order and the first match
                    // wins. For example, a URL containing DOMAIN_DEVELOP gets 디벨롭, unless it also
                    // contains DOMAIN_STAGING.
                    var label = "운영"

                    if(server.contains(Server.DOMAIN_STAGING))
                        label = "스테이징"
                    else if (server.contains(Server.DOMAIN_DEVELOP)) {
                        label = "디벨롭"
                    } else if (server.contains(Server.DOMAIN_TEST)) {
                        label = "테스트"
                    }else if (server.contains(Server.DOMAIN_RELEASE)) {
                        label = "릴리즈"
                    }else if (server.contains(Server.DOMAIN_HOTFIX)) {
                        label = "핫픽스"
                    }

                    viewModel.updateItemValue(
                        type = ConfigSettingType.SERVER,
                        value = label
                    )
                }
            } else if (Conf.IS_KTFLOW || Conf.IS_KTWORKS_INHOUSE) {
                if (!TextUtils.isEmpty(info.CHANGE_SERVER)) {
                    val sts: String
                    viewModel.updateItemValue(type = ConfigSettingType.SERVER, visible = true)

                    // These builds only tell apart the staging host from everything else: a stored
                    // URL containing staging.gamma.example shows 스테이징, and any other URL shows 운영.
                    sts = if (pref.getBizUrl(requireActivity()).contains("staging.gamma.example")) "스테이징" else "운영"
                    viewModel.updateItemValue(type = ConfigSettingType.SERVER, value = sts)
                }
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Lists six cloud servers as (URL, label) pairs. Only the labels are shown in the dialog, and
     * the tapped index picks the URL back out of the same list.
     */
    fun showServerSelectDialog() {
        val lst = ArrayList<Pair<String, String>>().apply {
            add(Pair(cloudServerUrl, "운영 (${Server.DOMAIN_CLOUD})"))
            add(Pair(stagingServerUrl, "스테이징 (${Server.DOMAIN_STAGING})"))
            add(Pair(developServerUrl, "디벨롭 (${Server.DOMAIN_DEVELOP})"))
            add(Pair(testServerUrl, "테스트 (${Server.DOMAIN_TEST})"))
            add(Pair(releaseServerUrl, "릴리즈 (${Server.DOMAIN_RELEASE})"))
            add(Pair(hotfixServerUrl, "핫픽스 (${Server.DOMAIN_HOTFIX})"))
        }

        MaterialDialog.Builder(requireContext())
            .items(lst.map { it.second })
            .itemsCallback { _, _, which, _ ->
                val pref = BizPref.Config
                val originServer = pref.getBizUrl(requireActivity())
                // This is a var because the test-server prompt below replaces it with the
                // filled-in URL before restart runs.
                var selectedServer = lst[which].first
                // The lambda reads selectedServer when it is invoked, not when it is created, so
                // it sees any value set by the input dialog. It copies that value into
                // selectedServerUrl, which restartAppWithNewServer saves.
                val restart: () -> Unit = {
                    selectedServerUrl = selectedServer
                    if (Conf.IS_FLOW) {
                        pref.putChattingUrl(
                            context,
                            if ((selectedServer).contains(Server.DOMAIN_TEST)) {
                                CHAT_URL_FLOW_TEST
                            } else {
                                CHAT_URL_FLOW
                            }
                        )
                    } else if (Conf.IS_MORNING_MATE) {
                        pref.putChattingUrl(
                            context,
                            if ((selectedServer).contains(Server.DOMAIN_TEST)) {
                                CHAT_URL_MORNING_MATE_INFO
                            } else if (selectedServerUrl.contains(Server.DOMAIN_DEVELOP)) {
                                CHAT_URL_DEVELOP
                            } else {
                                CHAT_URL_MORNING_MATE
                            }
                        )
                    }

                    // 테스트, 개발 서버 도메인 변경시 로그아웃 처리
                    if (originServer != selectedServerUrl) {
                        // If either the old or the new URL is a test or develop domain, the URL is
                        // saved and the user is logged out without a restart. For example,
                        // switching from cloud to test logs the user out, while switching from
                        // staging to release restarts the app. Choosing the URL already in use
                        // does nothing.
                        if ((originServer.contains(Server.DOMAIN_TEST) || originServer.contains(Server.DOMAIN_DEVELOP))
                            || (selectedServerUrl.contains(Server.DOMAIN_TEST) || selectedServerUrl.contains(Server.DOMAIN_DEVELOP))) {
                            pref.putBizUrl(requireActivity(), selectedServerUrl)
                            performLogout()
                        } else { // 나머지 서버 -> 변경된 서버 적용
                            restartAppWithNewServer()
                        }
                    }
                }

                when {
                    else -> {
                        // 테스트 서버는 도메인 앞부분을 입력받음
                        val inputDialog = selectedServer == testServerUrl
                        // Only the test server asks for a prefix, because testServerUrl has a %s
                        // in front of DOMAIN_TEST. Every other choice applies right away.
                        when {
                            inputDialog -> {
                                // The hint shows the expected input: just the leading part of the
                                // host, without a trailing dot.
                                val inputEditTextField = AppCompatEditText(requireActivity()).apply {
                                    hint = "(입력)." + Server.DOMAIN_TEST
                                    setHintTextColor(Color.parseColor("#999999"))
                                }
                                AlertDialog.Builder(requireContext())
                                    .setTitle(R.string.ANOT_A_000)
                                    .setView(inputEditTextField)
                                    .setPositiveButton(R.string.ANOT_A_001) { dialog, which ->
                                        val domain = inputEditTextField.text.toString().trim()
                                        selectedServer = if (domain.isEmpty()) {// 입력값이 공백일 경우 기본값으로 적용
                                            String.format(testServerUrl, "")
                                        } else {
                                            String.format(testServerUrl, domain.plus("."))
                                        }

                                        restart.invoke()
                                    }.setNeutralButton("건너뛰기") { dialog, which ->
                                        selectedServer = String.format(testServerUrl, "")

                                        // Skipping the prompt gives the same result as submitting
                                        // an empty prefix.
                                        restart.invoke()
                                    }.create().show()
                            }
                            else -> {
                                restart.invoke()
                            }
                        }
                    }
                }
            }
            .negativeText("취소")
            .show()
    }

    /**
     * The gateway URL for each cloud server. testServerUrl is a format pattern and is never used
     * unformatted as an address; showServerSelectDialog fills its %s first.
     */
    val developServerUrl: String = "https://${Server.DOMAIN_DEVELOP}/MobileGateway"
    val cloudServerUrl: String = "https://${Server.DOMAIN_CLOUD}/MobileGateway"
    val stagingServerUrl: String = "https://${Server.DOMAIN_STAGING}/MobileGateway"
    val testServerUrl: String = "https://%s${Server.DOMAIN_TEST}/MobileGateway"
    val releaseServerUrl: String = "https://${Server.DOMAIN_RELEASE}/MobileGateway"
    val hotfixServerUrl: String = "https://${Server.DOMAIN_HOTFIX}/MobileGateway"
    val ktworksStagingUrl = "https://staging.gamma.example/MobileGateway"
    val ktworksServerUrl = "https://gamma.example/MobileGateway"

    /**
     * Holds the URL that restartAppWithNewServer will save. The server dialogs set it just before
     * calling that method or the logout path.
     */
    var selectedServerUrl = ""
    /**
     * The request code 9991 that onRequestPermissionsResult matches when the phone-state
     * permission requested from the banner comes back.
     */
    val permissionRequestCode = 9991

    /**
     * Used by KTFLOW and KTWORKS_INHOUSE builds. Index 0 selects ktworksServerUrl and index 1
     * selects ktworksStagingUrl, matching the order of the two labels.
     */
    fun showServerChangeDialog() {
        val lst = ArrayList<String>().apply {
            add("운영서버 변경")
            add("스테이징서버 변경")
        }

        MaterialDialog.Builder(requireContext())
            .items(lst)
            .itemsCallback { _, _, which, _ ->
                val values = when (which) {
                    0 -> {
                        // 기본 서버로 설정
                        selectedServerUrl = ktworksServerUrl
                        "운영서버 변경"
                    }
                    1 -> {
                        // 스테이징 서버로 설정
                        selectedServerUrl = ktworksStagingUrl
                        "스테이징서버 변경"
                    }
                    else -> ""
                }
                // The row label changes first and the app then restarts unconditionally. Unlike
                // the cloud picker, this path never logs the user out.
                viewModel.updateItemValue(type = ConfigSettingType.SERVER, value = values)
                restartAppWithNewServer()
            }
            .negativeText("취소")
            .show()
    }

    /**
     * 서버 변경 후 앱 재시작
     */
    fun restartAppWithNewServer() {
        // Runs in lifecycleScope, so if the fragment is destroyed during the 200 ms delay the
        // coroutine is cancelled and no restart happens. The URL is written before the delay.
        lifecycleScope.launch {
            // 서버 URL을 SharedPreference에 저장
            val pref = BizPref.Config
            pref.putBizUrl(requireActivity(), selectedServerUrl)

            // 앱 재시작
            delay(200)
            // makeRestartActivityTask clears the task and starts the package's launcher activity
            // fresh.
            requireActivity().startActivity(
                Intent.makeRestartActivityTask(
                    requireContext().packageManager.getLaunchIntentForPackage(requireContext().packageName)?.component
                )
            )
            // Ending the process makes the new process reload the saved URL and any other state
            // read at startup.
            exitProcess(0)
        }
    }

    /**
     * The notification row shows SETTING_A_005 only when the stored push flag is exactly "Y"; any
     * other value, including empty, shows SETTING_A_012. It is called from initView, from onResume
     * and from the push-change observer.
     */
    fun updateNotificationItem() {
        val strPush = if ("Y" == BizPref.Push.getPushUseYN(requireActivity()))
            getString(R.string.SETTING_A_005)
        else
            getString(R.string.SETTING_A_012)

        viewModel.updateItemValue(type = ConfigSettingType.NOTIFICATION, value = strPush)
    }

    /**
     * Security, notification, screen and support open another screen by tag string. Language opens
     * a dialog whose callback switches the progress indicator on and off. Server picks one of the
     * server flows.
     */
    fun onSettingTypeClick(type: ConfigSettingType) {
        when (type) {
            ConfigSettingType.SECURITY -> {
                openFragment("ConfigPrivateSettingFragment")
            }

            ConfigSettingType.NOTIFICATION -> {
                openFragment("ConfigNotificationSettingFragment")
            }

            ConfigSettingType.SCREEN -> {
                openFragment("ConfigDisplaySettingFragment")
            }

            ConfigSettingType.LANGUAGE -> {
                LanguageDialog(requireActivity()) { showProgress ->
                    if (showProgress) {
                        showProgress()
                    } else {
                        hideProgress()
                    }
                }.showDialog()
            }

            ConfigSettingType.SUPPORT -> {
                openFragment("ConfigHelpSettingFragment")
            }

            ConfigSettingType.SERVER -> {
                // 개발, 테스트 서버
                if(Conf.IS_KTFLOW || Conf.IS_KTWORKS_INHOUSE) {
                    showServerChangeDialog()
                } else {
                    // Cloud builds skip the overlay prompt. Other builds ask for the overlay
                    // permission first, and the server change works whichever answer the user
                    // gives.
                    val isAvailableOverlay = Conf.isCloud() || Settings.canDrawOverlays(requireContext())
                    when {
                        isAvailableOverlay -> {
                            showServerSelectDialog()
                        }

                        else -> {
                            // Choosing 허용 sets the pending flag before opening system settings, so
                            // the permission result reopens the server picker. Choosing 허용 안 함
                            // goes straight to the picker.
                            MaterialDialog.Builder(requireContext())
                                .title("접속서버 표시 권한")
                                .content("접속서버를 표시하려면 다른 앱 위에 표시 권한이 필요합니다. (선택)\n접속서버 변경은 적용됩니다.")
                                .positiveText("허용")
                                .onPositive { _, _ ->
                                    isOverlayPermissionPending = true
                                    onObtainingPermissionOverlayWindow()
                                }
                                .negativeText("허용 안 함")
                                .onNegative { _, _ ->
                                    // 오버레이 권한 다이얼로그에서 취소 시 서버 선택 다이얼로그 표시
                                    showServerSelectDialog()
                                }
                                .show()
                        }
                    }
                }
            }
        }
    }

    /**
     * The fragment switch itself happens wherever mainViewModel's display info is observed.
     * addToBackStack = true lets Back return to this screen.
     */
    fun openFragment(tag: String) {
        mainViewModel.setDisplayFragmentInfo(
            DisplayFragmentInfo(
                fragmentTag = tag,
                addToBackStack = true
            )
        )
    }

    /**
     * Chooses how to sign the user out. Every branch ends in performLogout, except VPN mode, which
     * hands logout to VpnConnectEventBus, and a failed Kakao logout, which only shows the error in
     * a toast.
     */
    private fun logoutByLoginType() {

        if (EnterConfig.Ksfc.isEnabledVpnMode){

            VpnConnectEventBus.sendVpnConnectEvent(
                        VpnConnectEventBus.MethodName.REQUEST_LOGOUT_AND_DISCONNECT_VPN)
        }else {
            // Login type codes are compared as strings: "2" uses KakaoService, "3" uses Google,
            // "11" uses Firebase, and any other value, including empty, goes straight to
            // performLogout.
            when (BizPref.Config.getLogintype(requireActivity())) {
                "2" -> {
                    // kakao 로그 아웃
                    KakaoService.logout(
                        needLogin = {
                            performLogout()
                        },
                        error = {
                            Toast.makeText(requireActivity(),it.message,Toast.LENGTH_SHORT).show()
                        }
                    )
                }

                "3" -> {
                    // google 로그 아웃

                    val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .build()

                    // Build a GoogleSignInClient with the options specified by gso.
                    val mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

                    // Google sign-out is a chain: signOut, then revokeAccess, then performLogout.
                    // Each step starts when the previous task completes, whether it succeeded or
                    // failed.
                    signOutGoogle(mGoogleSignInClient)
                }

                "11" -> {
                    // firebase 로그 아웃
                    val auth = FirebaseAuth.getInstance()
                    // FirebaseAuth.signOut returns immediately, so performLogout can follow on the
                    // next line.
                    auth.signOut()

                    performLogout()
                }

                else -> {
                    performLogout()
                }
            }
        }
    }

    /**
     * The listener is registered with the activity, so it is removed when the activity stops. If
     * that happens before signOut finishes, revokeAccess and the logout never run.
     */
    private fun signOutGoogle(mGoogleSignInClient: GoogleSignInClient) {
        mGoogleSignInClient.signOut()
            .addOnCompleteListener(requireActivity(),
                OnCompleteListener<Void?> {
                    revokeAccess(mGoogleSignInClient)
                })
    }

    /**
     * Called only after signOut completes. The app logout starts once revokeAccess completes,
     * whatever its result.
     */
    private fun revokeAccess(mGoogleSignInClient: GoogleSignInClient) {
        mGoogleSignInClient.revokeAccess()
            .addOnCompleteListener(requireActivity(),
                OnCompleteListener<Void?> {
                    performLogout()
                })
    }

    /**
     * The single point where the app session is ended, reached by every logout path in this
     * screen.
     */
    private fun performLogout() {
        logoutService.logout(requireActivity())
    }

    /**
     * Handles an overlay-settings result delivered with request code 9992. It does the same work
     * as the overlayPermissionLauncher callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == overlayRequestCode) {
            // If the permission is still missing, the incoming-call view is switched off and the
            // name-card banner is set to show again, so the user can retry from the banner.
            if (!Settings.canDrawOverlays(requireContext())) {
                BizPref.Config.putIncomingCallViewYN(requireActivity(), "N")
                BizPref.Config.putNamecardBannerShow(requireContext(), true)
                binding.llBanner.visibility = if (BizPref.Config.isShowNamecardBanner(requireContext())) View.VISIBLE else View.GONE
            }

            // 오버레이 권한을 획득한 후, 서버 선택 다이얼로그를 표시
            if (isOverlayPermissionPending) {
                // The picker opens whether or not the permission was granted, because the server
                // change does not depend on it.
                showServerSelectDialog()
                isOverlayPermissionPending = false
            }
        }
    }

    val overlayRequestCode = 9992
    /**
     * Registered as a field initializer so it runs while the fragment is being constructed;
     * registerForActivityResult must be called before the fragment reaches STARTED.
     */
    val overlayPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // When the user comes back from overlay settings without granting the permission, the
            // banner state is reset the same way as in onActivityResult.
            if(!Settings.canDrawOverlays(requireContext())) {
                BizPref.Config.putIncomingCallViewYN(requireActivity(), "N")
                BizPref.Config.putNamecardBannerShow(requireContext(), true)
                binding.llBanner.visibility = if (BizPref.Config.isShowNamecardBanner(requireContext())) View.VISIBLE else View.GONE
            }

            // 상태 초기화
            if (isOverlayPermissionPending) {
                // Clearing the flag after the picker opens means a later permission result from
                // the banner does not reopen the server picker.
                showServerSelectDialog()
                isOverlayPermissionPending = false
            }
        }

    /**
     * Opens this app's overlay-permission page in system settings. The answer comes back through
     * overlayPermissionLauncher.
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun onObtainingPermissionOverlayWindow() {
        val packageName = requireContext().packageName
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:$packageName")
        )
        overlayPermissionLauncher.launch(intent)
    }

    /**
     * Only request code 9991 is handled here, which is the phone-state request started from the
     * banner.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            permissionRequestCode -> {
                // An empty result array, which happens when the request is interrupted, counts as
                // a denial.
                if (grantResults.isNotEmpty() && PackageManager.PERMISSION_GRANTED == grantResults[0]) {
                    startOverlayWindowService()
                } else {
                    // On denial this records that the user has answered, turns the incoming-call
                    // view off and brings the banner back.
                    BizPref.Config.setIsResponsePermissionReadPhoneState(requireContext(), true)
                    BizPref.Config.putIncomingCallViewYN(requireActivity(), "N")
                    BizPref.Config.putNamecardBannerShow(requireContext(), true)
                }
            }
        }
    }

    /**
     * This recomputes the banner and notification row each time the screen returns, for example
     * after the user changes a setting elsewhere. The banner check here also requires login type
     * "7".
     */
    override fun onResume() {
        super.onResume()

        if (Conf.IS_TFLOW) {
            binding.llBanner.visibility = View.GONE
        } else {
            binding.llBanner.visibility = if (BizPref.Config.isShowNamecardBanner(requireContext()) && "7" == BizPref.Config.getLogintype(requireActivity())) View.VISIBLE else View.GONE
        }

        updateNotificationItem()
    }

    /**
     * Reached through the layout binding. Any other view id is ignored.
     */
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.bt_logout -> {
                // Asks for confirmation first; logoutByLoginType runs only on the positive button.
                MaterialDialog.Builder(requireContext())
                    .title(R.string.ANOT_A_000)
                    .content(R.string.LOGIN_A_028)
                    .positiveText(R.string.ANOT_A_001)
                    .negativeText(R.string.ANOT_A_002)
                    .onPositive { _, _ ->
                        logoutByLoginType()
                    }
                    .show()
            }
            // Closing the banner hides it and saves the choice, so initView and onResume keep it
            // hidden afterwards.
            R.id.ivClose -> {
                binding.llBanner.visibility = View.GONE
                BizPref.Config.putNamecardBannerShow(requireContext(), false)
            }
            // Tapping the banner hides it for the future and turns the incoming-call view on. It
            // then continues to the overlay check if phone-state permission is already granted, or
            // asks for that permission first.
            R.id.llBanner -> {
                BizPref.Config.putNamecardBannerShow(requireContext(), false)
                BizPref.Config.putIncomingCallViewYN(requireActivity(), "Y")

                // When this check fails, the result arrives in onRequestPermissionsResult under
                // permissionRequestCode.
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    startOverlayWindowService()
                } else {
                    requestPermissionCheck(4, permissionRequestCode)
                }
            }
            R.id.tv_build_version -> {
                startActivity(Intent(requireContext(), UserInfoActivity::class.java))
            }
            else -> {

            }
        }
    }

    /**
     * The order matters: initData fills the state, initLiveData starts rendering it, and initView
     * then edits individual rows and sets up the views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        initLiveData()
        initView()
    }

    /**
     * Without the overlay permission, this opens system settings; isOverlayPermissionPending stays
     * false, so no server picker follows. With the permission, it only re-applies the banner
     * preference, which the banner tap has just set to hidden.
     */
    fun startOverlayWindowService() {
        if (!Settings.canDrawOverlays(requireContext())) {
            onObtainingPermissionOverlayWindow()
        }
        else if (Settings.canDrawOverlays(requireContext())) {
            binding.llBanner.visibility = if (BizPref.Config.isShowNamecardBanner(requireContext())) View.VISIBLE else View.GONE
        }
    }

    companion object {

        /**
         * The value in dp that settingAdapter receives after conversion to pixels.
         */
        private const val OFFSET_VOIP = 40F
        const val TAG = "ConfigSettingFragment"
        const val KEY_CONFIG_SETTING = "com.brilalin.bizplay.collabo.config.KEY_CONFIG_SETTING"

        /**
         * Chat server addresses that showServerSelectDialog stores with putChattingUrl, chosen by
         * build flag and selected domain.
         */
        const val  CHAT_URL_FLOW = "https://chat.alpha.example:7820"
        const val  CHAT_URL_FLOW_TEST = "https://chat.alpha-test.example:8082"
        const val  CHAT_URL_MORNING_MATE = "https://chat.beta.example:7820"
        const val  CHAT_URL_MORNING_MATE_INFO = "https://chat.beta-test.example:7820"
        const val  CHAT_URL_DEVELOP = "https://develop.beta.example:7820"

        /**
         * Creates the fragment with the caller's intent under KEY_CONFIG_SETTING and the
         * back-button flag under "KEY_SHOW_BACK_KEY", which initView reads. showBackKey defaults
         * to false, which hides the back button.
         */
        fun newInstance(
            intent: Intent,
            showBackKey: Boolean = false,
        ) = ConfigSettingFragment().apply {
            arguments = bundleOf(KEY_CONFIG_SETTING to intent, "KEY_SHOW_BACK_KEY" to showBackKey)
        }
    }
}
