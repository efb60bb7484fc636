/*
 * Runs the app's main screen: a bottom TabLayout bound to a ViewPager2, a content container filled
 * through FragmentTransactionHelper, and the dialogs, toasts and popups that MainViewModel and
 * ConfigViewModel request. onCreate binds the layout, builds the tabs, subscribes to the Rx event
 * buses, observes LiveData and flows, and then starts the viewmodel's startup requests. Most
 * decisions combine the feature flags in mainViewModel.funcDeployListData with build switches in
 * Conf and EnterConfig. Navigation requests from buses, widgets or push intents become
 * DisplayFragmentInfo values. These come back through displayFragmentInfo and are added to or
 * replace the content in the container.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.content.template.successOrNull
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.talrero.AxgateVpnDelegate
import com.talrero.AxgateVpnDelegateImpl
import com.talrero.conf.EnterConfig
import com.valrorel.module.DalleRiaDelegate
import com.valrorel.module.DalleRiaDelegateImpl
import com.valrorel.module.droidx.delegate.DroidXDelegate
import com.valrorel.module.droidx.delegate.DroidXDelegateImpl
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.remon.callkit.util.GroupCallTaskUtil
import com.ui.util.ImageLibraryUtil
import com.brilalin.bizplay.collabo.BuildConfig
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.FragmentTransactionHelper
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.SecurityPledgeActivity
import com.brilalin.bizplay.collabo.changeWaterMarkText
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.margin
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.calendar.miraeasset.secure.Scanrisk
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_Invite
import com.brilalin.bizplay.collabo.comm.fcm.PushUtils
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.ui.BaseRxEventBus
import com.brilalin.bizplay.collabo.comm.ui.MainRxEventBus
import com.brilalin.bizplay.collabo.comm.ui.adapter.TabFragmentStateAdapter
import com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity
import com.brilalin.bizplay.collabo.comm.util.AdjustResizeHelper
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.InstallAppUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.LogoutService
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.config.model.UserProfileItem
import com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel
import com.brilalin.bizplay.collabo.copy.CopyPostSelectProjectListActivity
import com.brilalin.bizplay.collabo.copy.ShareDataUtil
import com.brilalin.bizplay.collabo.databinding.BottomMenuItemBinding
import com.brilalin.bizplay.collabo.databinding.CreateNoticeDialogBinding
import com.brilalin.bizplay.collabo.databinding.SlideMenuMainActivityBinding
import com.brilalin.bizplay.collabo.eventbus.BottomBadgeCountEventBus
import com.brilalin.bizplay.collabo.eventbus.NetworkFailEventBus
import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper
import com.brilalin.bizplay.collabo.eventbus.VpnConnectEventBus
import com.brilalin.bizplay.collabo.holder.TemporaryDataHolder
import com.brilalin.bizplay.collabo.invitation.InvitationActivity
import com.brilalin.bizplay.collabo.lockscreen.LockScreenActivity
import com.brilalin.bizplay.collabo.main.data.NoticeFindDeployData
import com.brilalin.bizplay.collabo.main.data.ResponseColabo2AdmR002Data
import com.brilalin.bizplay.collabo.main.viewevent.MainViewEvent
import com.brilalin.bizplay.collabo.main.viewevent.ServerCheckState
import com.brilalin.bizplay.collabo.comm.ui.browser.ServerCheckBrowser
import com.brilalin.bizplay.collabo.notice.NewNoticePopup
import com.brilalin.bizplay.collabo.password.ChangePasswordActivity
import com.brilalin.bizplay.collabo.project.CollaboListMainFragment
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.sign.KakaoService
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import com.brilalin.bizplay.collabo.web.WebBrowser
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.SingleSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt-injected activity that implements AxgateVpnDelegate, DroidXDelegate and DalleRiaDelegate by
 * delegating each one to an Impl instance created together with the activity.
 */
@AndroidEntryPoint
class MaterialSlideMenuActivity : Hilt_MaterialSlideMenuActivity(),
    AxgateVpnDelegate by AxgateVpnDelegateImpl(),
    DroidXDelegate by DroidXDelegateImpl(),
    DalleRiaDelegate by DalleRiaDelegateImpl() {
    /**
     * Position of the tab most recently unselected, written in onTabUnselected. The restriction
     * launcher returns the pager here when a guest is refused the task tab. It stays 0 until some
     * tab has been unselected.
     */
    var lastTabIndex = 0
    /**
     * Kept so showBusinessPopup does not create a second popup while one is still showing. It is
     * dismissed and set to null in onDestroy.
     */
    var businessPopup: BusinessPopup? = null                  // 비즈니스 요금제 팝업
    /**
     * Holds the current VPN or SSO warning dialog. Each new warning cancels the previous one
     * before replacing it, so these handlers leave only one such dialog on screen.
     */
    private var overlayDialog: MaterialDialog? = null

    lateinit var binding: SlideMenuMainActivityBinding

    @Inject
    lateinit var logoutService: LogoutService

    /**
     * Set by showToastFinishApp on the first back press. The second press cancels it and sets it
     * to null when the exit starts.
     */
    private var finishToast: Toast? = null                          // 앱 종료 확인 토스트
    /**
     * Wall-clock time in milliseconds of the first press of a double back press. Starting at 0
     * means the first press always opens a new 2000 ms window.
     */
    private var lastBackPressTime: Long = 0

    // 탭 어댑터 생성
    private val tabAdapter by lazy {
        // Built lazily on first use, which is setupBottomTabs during onCreate. The chat-hide and
        // alarm-tab flags are therefore read from funcDeployListData as it stands at that moment,
        // and later changes to them do not rebuild the adapter.
        TabFragmentStateAdapter(
            this, mainViewModel.funcDeployListData.MOBILE_HIDE_CHAT.isNotNullOrBlank(),
            mainViewModel.funcDeployListData.ALARM_TAB_MOBILE.isNotNullOrBlank()
        )
    }
    /**
     * Activity-scoped viewmodel shared with the data binding, every observer and every event
     * handler here. Its funcDeployListData is read by many methods to switch features on or off.
     */
    private val mainViewModel: MainViewModel by viewModels()
    private val configViewModel: ConfigViewModel by viewModels()

    // FragmentHelper 생성
    private val fragmentHelper by lazy {
        // Targets fl_container on tablets and fl_container_phone otherwise. It is created lazily,
        // so the layout already exists when onDisplayFragmentInfo first uses it.
        FragmentTransactionHelper(
            supportFragmentManager, if (Collabo.isTablet()) R.id.fl_container else R.id.fl_container_phone
        )
    }

    /**
     * Launched only when a guest reaches the task tab while GUEST_LIMIT is set. The result is
     * ignored, and the pager always goes back to lastTabIndex without animation.
     */
    private val restrictionActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        /** 작업 허용이 불가능함으로 이전 탭으로 이동 */
        binding.vpMain.setCurrentItem(lastTabIndex, false)
    }

    /**
     * Started from the serverCheckState collector to show ServerCheckBrowser. Whatever it returns,
     * the viewmodel is told through updateNothingServerCheck that the check screen has closed.
     */
    private val serverCheckResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            mainViewModel.updateNothingServerCheck()
        }
    /**
     * Receives the security pledge screen opened for project creation. Only RESULT_OK continues to
     * the create-project event; any other result drops the request silently.
     */
    private val projectCreateResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                mainViewModel.callOpenCreateProjectEvent()
            }
        }

    /**
     * Holds every subscription made in initRxSubscriber and is cleared in onDestroy, so none of
     * them keeps calling into a destroyed activity.
     */
    private val disposables = CompositeDisposable()
    /**
     * Receives the first FUNC_DEPLOY_LIST passed to onFuncDeployListLoaded. A SingleSubject keeps
     * that first value, replays it to late subscribers and ignores later onSuccess calls, so the
     * notice request it drives runs at most once.
     */
    private val funcDeployListSubject = SingleSubject.create<FUNC_DEPLOY_LIST>()

    /**
     * Receives the result of disconnectVpn. handleVpnResult turns a successful disconnect into a
     * FINISH_OR_RESTART_APP event on VpnConnectEventBus, which the VPN subscriber then acts on.
     */
    private val vpnConnectResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleVpnResult(it, VpnConnectEventBus.MethodName.FINISH_OR_RESTART_APP)
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.slide_menu_main_activity)
        binding.viewModel = mainViewModel
        binding.lifecycleOwner = this
        binding.activity = this
        // The launch intent is stored and the back-press callback is registered only on a fresh
        // start. After recreation from saved state, both steps are skipped.
        if (savedInstanceState == null) {
            mainViewModel.intentData = intent
            onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        }
        Collabo.setFinishAppSet()
        initView()
        setupBottomTabs()

        // Bus subscriptions and LiveData observers are set up before the startup requests below,
        // so their handlers are in place before any of those requests run.
        initRxSubscriber()
        initializeLiveData()

        mainViewModel.checkShareIntentData()
        mainViewModel.checkConnectServer()
        mainViewModel.createChannel()
        mainViewModel.getRsaKey()
        mainViewModel.checkPushNotification()

        /** 태블릿 화면에서는 clFrame 크기를 동적으로 재설정 해줘야 함 */
        if (Collabo.isTablet()) adjustClFrameWidth()

        // TFLOW builds check for an update of the named package, ask for runtime permissions
        // (which leads on to the overlay check) and check the groupware password. KSFC builds
        // instead start watching VPN networks.
        if (Conf.IS_TFLOW) {
            mainViewModel.getAppUpdateCheck("com.joins.flow2")
            requestPermissionsIfNeeded()
            InstallAppUtil.checkGroupWarePassword(this)
        } else if (Conf.IS_KSFC) {
            registerVpnFilter()
        }

        requestNotificationPermission()

        // Runs after the tabs exist, because openTaskAiFilter switches the already attached pager
        // to the task page.
        initData()

        preLoadEditor()
    }

    /**
     * RxEventBusHelper.clear() runs in addition to disposing the local subscriptions. Errors while
     * dismissing the popup are swallowed, so the VPN callback is still unregistered and
     * super.onDestroy still runs.
     */
    override fun onDestroy() {
        disposables.clear()
        RxEventBusHelper.clear()
        finishToast = null
        try {
            businessPopup?.dismiss()
            businessPopup = null
        } catch (e: Exception) {
        }
        unregisterVpnFilter()
        PrintLog.printSingleLog("jsh", "main destroy")
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only PERMISSION_REQUEST_CODE is handled. It continues to the overlay check whether or
        // not the user granted any of the requested permissions.
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                checkOverlayPermission()
            }

            else -> {}
        }
    }

    /**
     * VPN 연결 결과 처리
     */
    fun handleVpnResult(result: androidx.activity.result.ActivityResult, event: VpnConnectEventBus.MethodName) {
        // Reads the "return" extra as a URI and sends the given event only when its axvpnresult
        // query parameter equals "1". Without extras nothing happens. A missing "return" string
        // makes Uri.parse throw, which is logged, so no event is sent.
        try {
            result.data?.extras?.let { extras ->
                if (Uri.parse(extras.getString("return")).getQueryParameter("axvpnresult") == "1") {
                    VpnConnectEventBus.sendVpnConnectEvent(event)
                }
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * 허용되지 않은 권한 요청, 모두 허용되어 있으면 오버레이 권한 확인
     */
    fun requestPermissionsIfNeeded() {
        // Collects only the permissions from getPermissionList that are not yet granted. For
        // example, on API 31 or later with CAMERA already granted, the other four are requested
        // together.
        val deniedPermissions = ArrayList<String>()
        for (permission in getPermissionList()) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission)
            }
        }
        // Missing permissions are requested with PERMISSION_REQUEST_CODE, so
        // onRequestPermissionsResult continues to the overlay check. When nothing is missing, the
        // overlay check runs at once.
        if (deniedPermissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, deniedPermissions.toTypedArray(), PERMISSION_REQUEST_CODE)
        } else {
            checkOverlayPermission()
        }
    }

    fun requestNotificationPermission() {
        // Runs only on Android 13 (TIRAMISU) and later, where posting notifications needs a
        // runtime permission. The two arguments go to the inherited requestPermissionCheck.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionCheck(7, 1)
        }
    }

    /**
     * 다른 앱 위에 표시 권한 확인
     */
    fun checkOverlayPermission() {
        PrintLog.printErrorLog(
            "SJH",
            "vpnConnectResultLauncher :: material // checkOverlayPermission >> canDrawOverlays >> " + Settings.canDrawOverlays(this)
        )
        // When the app cannot draw over other apps, TFLOW and KSFC builds show a non-cancelable
        // dialog; only the message differs. Confirming opens this package's overlay settings page
        // and declining finishes the activity. Other builds show nothing.
        if (!Settings.canDrawOverlays(this)) {
            if (Conf.IS_TFLOW) {
                MaterialDialog.Builder(this)
                    .content(R.string.HOME_A_114)
                    .cancelable(false)
                    .positiveText(R.string.ANOT_A_001)
                    .onPositive { _, _ ->
                        startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
                    }
                    .negativeText(R.string.ANOT_A_004)
                    .onNegative { _, _ -> finish() }
                    .show()
            } else if (Conf.IS_KSFC) {
                MaterialDialog.Builder(this)
                    .content(R.string.HOME_A_KSFC_001)
                    .cancelable(false)
                    .positiveText(R.string.ANOT_A_001)
                    .onPositive { _, _ ->
                        startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
                    }
                    .negativeText(R.string.ANOT_A_004)
                    .onNegative { _, _ -> finish() }
                    .show()
            }
        }
    }

    fun popAllBackStack() {
        // Pops the back stack at once, one pop for each fragment the manager holds at that moment;
        // pops on a stack that is already empty do nothing.
        for (fragment in supportFragmentManager.fragments) {
            supportFragmentManager.popBackStackImmediate()
        }
    }

    // 하단 탭 설정
    private fun setupBottomTabs() {
        // Both arrays are indexed by tab position in the mediator below, so each must have an
        // entry for every page the adapter reports.
        val tabIcons = mainViewModel.bottomTabBarConfig.getTabMenuIconResIds()
        val tabTexts = mainViewModel.bottomTabBarConfig.getTabMenuTexts()

        // 탭 어댑터 연결
        with(binding.vpMain) {
            adapter = tabAdapter
            // Pages change only through tab selection or setCurrentItem, never by swiping.
            // offscreenPageLimit keeps two pages on each side alive, so switching to them does not
            // rebuild their fragments.
            isUserInputEnabled = false      // 스크롤 비활성화
            offscreenPageLimit = 2
        }
        // The mediator creates one tab per adapter page and gives each one an inflated
        // BottomMenuItemBinding view showing that page's icon and text.
        TabLayoutMediator(binding.bottomMenuBar, binding.vpMain) { tab, position ->
            tab.customView = BottomMenuItemBinding.inflate(layoutInflater, binding.bottomMenuBar, false).apply {
                // In TFLOW builds the first tab's view consumes every touch and starts another app
                // when the finger lifts, so that tab is never selected by touch.
                if (Conf.IS_TFLOW && position == 0) {
                    root.setOnTouchListener { view, event ->
                        when (event?.action) {
                            MotionEvent.ACTION_UP -> {
                                InstallAppUtil.startJFlowApp(this@MaterialSlideMenuActivity, "OPEN_JFLOW")
                            }
                        }
                        true
                    }
                }
                tvTabMenu.text = getString(tabTexts[position])
                ivTabIcon.setImageResource(tabIcons[position])
            }.root
        }.attach()

        // Walks two levels of the TabLayout's children, the tab strip and then each tab view, and
        // turns off clipping on every ViewGroup found so that custom tab content can draw past its
        // tab's bounds. The cast assumes every direct child is a ViewGroup.
        val clipChildView = binding.bottomMenuBar.children
        for (child1 in clipChildView) {
            for (child2 in (child1 as ViewGroup).children) {
                if (child2 is ViewGroup) {
                    child2.clipChildren = false
                    child2.clipToPadding = false
                }
            }
        }

        binding.bottomMenuBar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The pager always moves to the selected position first, even for a guest who is
                // then sent to the restriction screen and moved back.
                binding.vpMain.setCurrentItem(tab.position, false)
                // A guest who selects the task tab while GUEST_LIMIT is set gets
                // RestrictionActivity instead of the selected colours and the viewmodel call. When
                // it returns, the launcher moves the pager back to lastTabIndex.
                if (tab.position == mainViewModel.taskTabPosition && ServiceUtil.isUserGuest(this@MaterialSlideMenuActivity) && !mainViewModel.funcDeployListData.GUEST_LIMIT.isNullOrEmpty()) {
                    val intent =
                        Intent(this@MaterialSlideMenuActivity, RestrictionActivity::class.java)
                    intent.apply {
                        val context = this@MaterialSlideMenuActivity
                        putExtra(
                            "RESTRICTION_IMAGE", R.drawable.img_floky_05
                        )
                        putExtra(
                            "RESTRICTION_NAME",
                            context.getString(R.string.UPGRADE_A_080)
                        )
                        putExtra(
                            "RESTRICTION_DESCRIPTION",
                            context.getString(R.string.UPGRADE_A_081)
                        )
                    }
                    restrictionActivityLauncher.launch(intent)
                } else {
                    tab.customView?.let {
                        val customViewBinding = BottomMenuItemBinding.bind(it)
                        // Paints the selected tab's text and icon in the selected colour;
                        // onTabUnselected paints the tab being left in the unselected colour.
                        customViewBinding.tvTabMenu.setTextColor(Color.parseColor("#111111"))
                        customViewBinding.ivTabIcon.setColorFilter(Color.parseColor("#111111"))
                    }

                    // false marks a new selection; onTabReselected passes true for a repeated tap
                    // on the same tab.
                    mainViewModel.selectedBottomTab(tab.position, false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Records the tab being left, so a guest refused on the task tab can be returned
                // to it.
                lastTabIndex = tab.position
                tab.customView?.let {
                    val customViewBinding = BottomMenuItemBinding.bind(it)
                    customViewBinding.tvTabMenu.setTextColor(Color.parseColor("#a6a8a9"))
                    customViewBinding.ivTabIcon.setColorFilter(Color.parseColor("#a6a8a9"))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                mainViewModel.selectedBottomTab(tab.position, true)
            }
        })

        // Second guard on the task tab. On ACTION_DOWN, a guest with GUEST_LIMIT set is sent to
        // RestrictionActivity and the touch is consumed, so the tab is not selected. Every other
        // touch returns false and proceeds normally.
        binding.bottomMenuBar.getTabAt(mainViewModel.taskTabPosition)?.customView?.setOnTouchListener { view, event ->
            when(event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if(ServiceUtil.isUserGuest(this) && !TextUtils.isEmpty(mainViewModel.funcDeployListData.GUEST_LIMIT)) {
                        val intent = Intent(this@MaterialSlideMenuActivity, RestrictionActivity::class.java)
                        intent.putExtra("RESTRICTION_IMAGE", R.drawable.img_floky_05)
                        intent.putExtra("RESTRICTION_NAME", this@MaterialSlideMenuActivity.getString(R.string.UPGRADE_A_080))
                        intent.putExtra("RESTRICTION_DESCRIPTION", this@MaterialSlideMenuActivity.getString(R.string.UPGRADE_A_081))
                        restrictionActivityLauncher.launch(intent)

                        return@setOnTouchListener true
                    }
                }
            }
            false
        }

        // Initial tab: isELand or IS_KYOWON builds select the chat tab and TFLOW builds select the
        // home tab. Other builds do not call select(); they only paint the home tab's custom view
        // and leave the selection as the mediator set it.
        if (CommonUtil.isELand(this) || Conf.IS_KYOWON) {
            binding.bottomMenuBar.getTabAt(mainViewModel.chatTabPosition)?.let { tab ->
                tab.select()
            }
        } else {
            if (Conf.IS_TFLOW) {
                binding.bottomMenuBar.getTabAt(mainViewModel.homeTabPosition)?.let { tab ->
                    tab.select()
                }
            } else {
                binding.bottomMenuBar.getTabAt(mainViewModel.homeTabPosition)?.let { tab ->
                    tab.customView?.let {
                        val customViewBinding = BottomMenuItemBinding.bind(it)
                        customViewBinding.tvTabMenu.setTextColor(Color.parseColor("#333333"))
                        customViewBinding.ivTabIcon.setColorFilter(Color.parseColor("#333333"))
                    }
                }
            }
        }
    }

    private fun initData() {
        // The widget extra opens the AI filter only on cloud builds; openTaskAiFilter then checks
        // isAiFilterEnable before opening anything.
        val isTaskAiSearchWidgetClicked = intent.getBooleanExtra("TASK_AI_SEARCH_WIDGET_CLICKED", false)
        if (isTaskAiSearchWidgetClicked && Conf.isCloud()) {
            openTaskAiFilter()
        }
    }

    private fun initView() {
        // ORs the underline flag into the existing paint flags, so the other flags are kept.
        binding.tvNotiBtn.paintFlags = binding.tvNotiBtn.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    // 라이브 데이터 옵저빙
    fun initializeLiveData() {
        // A pledge that comes from login opens as a plain activity with TYPE LOGIN. Otherwise it
        // opens with TYPE PROJECT through projectCreateResult, so that accepting continues project
        // creation.
        mainViewModel.securityPledgeUrl.observe(this) { (isFromLogin, url) ->
            val intent = Intent(this, SecurityPledgeActivity::class.java)
            intent.putExtra("TITLE", getString(R.string.SETTING_A_148))
            intent.putExtra("CNTN", url)
            intent.putExtra("GUBUN", "4")
            if (isFromLogin) {
                intent.putExtra("TYPE", "LOGIN")
                startActivity(intent)
            } else {
                intent.putExtra("TYPE", "PROJECT")
                projectCreateResult.launch(intent)
            }
        }

        // Each badge count goes to the custom bottom bar at a tab position read from the viewmodel
        // on each update, so the position is never cached here.
        with(mainViewModel.notificationBadgeCount) {
            observe(this@MaterialSlideMenuActivity) { count ->
                binding.bottomMenuBar.updateNotificationBadge(
                    count,
                    mainViewModel.bottomTabBarConfig.getNotificationTabPosition()
                )
            }
        }

        with(mainViewModel.chatBadgeCount) {
            observe(this@MaterialSlideMenuActivity) { count ->
                binding.bottomMenuBar.updateChatBadge(count, mainViewModel.chatTabPosition)
            }
        }

        with(mainViewModel.noteBadgeCount) {
            observe(this@MaterialSlideMenuActivity) { count ->
                binding.bottomMenuBar.updateNoteBadge(count, mainViewModel.moreTabPosition)
            }
        }

        with(mainViewModel.onBackPressedEvent) {
            observe(this@MaterialSlideMenuActivity) {
                onSuperBackPressed()
            }
        }

        with(mainViewModel.responseAdmR002) {
            observe(this@MaterialSlideMenuActivity) { responseData ->
                showNoticeDialog(responseData)
            }
        }

        with(mainViewModel.responseNoticeData) {
            observe(this@MaterialSlideMenuActivity) { data ->
                showNoticePopupList(data)
            }
        }

        // Folding and unfolding animate bounds and fade together across binding.container, then
        // toggle clFrame between GONE and VISIBLE. GONE removes it from the layout rather than
        // only hiding it.
        with(mainViewModel.leftMenuFold) {
            observe(this@MaterialSlideMenuActivity) { isFold ->
                TransitionManager.beginDelayedTransition(
                    binding.container,
                    TransitionSet().apply {
                        addTransition(ChangeBounds()).addTransition(Fade()).setOrdering(
                            TransitionSet.ORDERING_TOGETHER
                        )
                    }
                )
                binding.clFrame.visibility = if (isFold) View.GONE else View.VISIBLE
            }
        }

        /** 스크린 캡쳐 표시 설정 공통처리 함수 */
        with(mainViewModel.isRestrictCapture) {
            // The secure window flag is added or cleared on every change, so screen capture always
            // follows the latest restriction value.
            observe(this@MaterialSlideMenuActivity) { isRestrict ->
                if (isRestrict) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                else
                    window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }

        // 푸시 클릭 시 화면이동 데이터 설정
        with(mainViewModel.pushEvent) {
            observe(this@MaterialSlideMenuActivity) {
                // A non-blank _room_srno extra in the stored intent opens the chat room, and any
                // other push opens the detail view. intentData is set only on a fresh start in
                // onCreate.
                if (mainViewModel.intentData.getStringExtra("_room_srno").isNotNullOrBlank()) {
                    PushUtils().moveChatRoomProvidedBYPush(this@MaterialSlideMenuActivity, mainViewModel.intentData)
                } else {
                    PushUtils().moveDetailViewProvidedBYPush(this@MaterialSlideMenuActivity, mainViewModel.intentData)
                }
            }
        }

        /** 요금제 표시 */
        with(mainViewModel.showBusinessPopup) {
            observe(this@MaterialSlideMenuActivity) {
                showBusinessPopup(it)
            }
        }

        /** 초대 화면으로 이동 */
        with(mainViewModel.showInvitation) {
            observe(this@MaterialSlideMenuActivity) {
                openInvitation(it)
            }
        }

        /** 로그아웃 */
        with(mainViewModel.logoutEvent) {
            observe(this@MaterialSlideMenuActivity) { onLogoutEvent() }
        }

        /** 에러 수신  */
        with(mainViewModel.errorEvent) {
            observe(this@MaterialSlideMenuActivity) { showErrorDialog(it) }
        }

        /** DisplayFragment */
        with(mainViewModel.displayFragmentInfo) {
            // Null values are ignored. onDisplayFragmentInfo adds or replaces the content
            // depending on each value's addToBackStack.
            observe(this@MaterialSlideMenuActivity) { info -> info?.let { onDisplayFragmentInfo(it) } }
        }

        /** 서버접속 */
        with(mainViewModel.connectServerText) {
            observe(this@MaterialSlideMenuActivity) { showConnectServerToast(it) }
        }

        /** 공유 */
        with(mainViewModel.shareEvent) {
            observe(this@MaterialSlideMenuActivity) { onShareEvent() }
        }

        /** 기능 배포 정보 수신 */
        with(mainViewModel.funcDeployList) {
            observe(this@MaterialSlideMenuActivity) { onFuncDeployListLoaded(it) }
        }

        /** 초기 비밀번호 변경 */
        with(mainViewModel.passwordChangeEvent) {
            observe(this@MaterialSlideMenuActivity) { onPasswordChangeEvent(it) }
        }

        /** 공지사항 팝업 수신 */
        with(mainViewModel.noticePopupEvent) {
            observe(this@MaterialSlideMenuActivity) { onNoticePopupEvent() }
        }

        /** 공개 키 정보 */
        with(configViewModel.publicKeyUrl) {
            // Pairs arrive after getPublicKeyInfo calls made by the OpenBrowser and OpenSurveyView
            // events. Only the first element, the URL, is used, and it opens in WebBrowser.
            observe(this@MaterialSlideMenuActivity) { pair->
                onPublicKeyUrl(pair)
            }
        }

        // 워터마크 표시 시 사용자 프로필 조회
        if (getIsWaterMarkVisibility()) {
            // The profile is requested only while the watermark is visible; the collector below
            // stores it and redraws the watermark text.
            configViewModel.getUserProfile()
        }

        /** 사용자 정보 */
        lifecycleScope.launch {
            // States that are not success are skipped. A successful response is copied field by
            // field into a UserProfileItem and stored through saveUserProfile.
            configViewModel.responseUserProfile.collectLatest { state ->
                val responseColaboUserProfile = state.successOrNull() ?: return@collectLatest
                UserProfileItem(
                    prflPhtg = responseColaboUserProfile.prflPhtg,
                    flNm = responseColaboUserProfile.flNm,
                    jbclNm = responseColaboUserProfile.jbclNm,
                    cmnm = responseColaboUserProfile.cmnm,
                    dvsnNm = responseColaboUserProfile.dvsnNm,
                    domainUrl = responseColaboUserProfile.domainUrl
                ).apply {
                    saveUserProfile(this)
                }
            }
        }

        /** 하단 탭 표시 상태 변경 */
        lifecycleScope.launch {
            mainViewModel.visibleBottomMenuBarState.collect { isVisible ->
                with(binding.bottomMenuBar) {
                    if (isVisible) {
                        show()
                        // Showing the bar also resets the content fragment's layout params through
                        // FragmentTransactionHelper; hiding it leaves them as they are.
                        FragmentTransactionHelper.setContentFragmentLayoutParams(supportFragmentManager)
                    } else {
                        hide()
                    }
                }
            }
        }

        /** Update App 체크 */
        repeatOnStarted {
            mainViewModel.appUpdateInfo.collect { data ->
                if (data is AppUpdateInfoState.Success) {
                    // Only Success states act. A debug build, or an info that needs a forced
                    // update, gets the force dialog. Otherwise the #changeVersion# placeholder in
                    // HOME_A_107 is replaced by programVer; for example, programVer 3.2.0 shows
                    // 3.2.0 in place of the placeholder.
                    if (BuildConfig.DEBUG || data.info.needForceUpdate()) {
                        showForceUpdateDialog(
                            getString(R.string.HOME_A_109),
                            data.info.appStoreUrl
                        )
                    } else {
                        val updateMessage = getString(R.string.HOME_A_107).replace(
                            "#changeVersion#",
                            data.info.programVer
                        )
                        showUpdateDialog(updateMessage, data.info.appStoreUrl)
                    }
                }
            }
        }

        mainViewModel.globalErrorMessage.observe(this) { event ->
            onGlobalError(event)
        }

        // 메인 화면 이벤트 처리
        repeatOnStarted {
            // Only NoticePopupList and NoticePopup events are handled here; any other
            // MainViewEvent is ignored by this collector.
            mainViewModel.mainViewEvent.collect { event ->
                when (event) {
                    is MainViewEvent.NoticePopupList -> {
                        showNoticePopupList(event.data)
                    }
                    is MainViewEvent.NoticePopup -> {
                        showNoticePopupView()
                    }
                    else -> {}
                }
            }
        }

        repeatOnStarted {
            mainViewModel.serverCheckState.collectLatest { state ->
                when (state) {
                    is ServerCheckState.HtmlWebView -> {
                        // The state is marked as opened before launching, so a later emission of
                        // the same HtmlWebView state does not start a second browser.
                        if (!state.isOpenedWebView) {
                            mainViewModel.updateOpenServerCheckWebView()
                            serverCheckResultLauncher.launch(
                                Intent(this@MaterialSlideMenuActivity, ServerCheckBrowser::class.java)
                                    .putExtra(ServerCheckBrowser.HTML_CONTENTS, state.htmlContents)
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun showNoticePopupList(data: List<NoticeFindDeployData>) {
        // Empty lists are ignored. The popup is built but kept GONE while a push notification is
        // pending; onBackPress later asks the viewmodel to show it once the user is back on the
        // home tab with one back-stack entry.
        if(data.isNotEmpty()) {
            NewNoticePopup(binding.rlNoticePopup, data, ::onNewNoticeRead).show()
            binding.rlNoticePopup.visibility = if (mainViewModel.hasPushNotification()) View.GONE else View.VISIBLE
        }
    }

    fun showConfirmDialog(@StringRes resId: Int, callback:(() -> Unit)? = null) {
        // Only the positive button runs the optional callback; the negative button just closes the
        // dialog.
        MaterialDialog.Builder(this)
            .title(R.string.ANOT_A_000)
            .content(resId)
            .positiveText(R.string.ANOT_A_001)
            .negativeText(R.string.ANOT_A_002)
            .onPositive { _, _ ->
                callback?.invoke()
            }
            .show()
    }

    fun showNoticePopupView() {
        binding.rlNoticePopup.show()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // On tablets, a change to portrait or landscape makes AdjustResizeHelper recompute its
        // orientation layout.
        if (Collabo.isTablet() && (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE || resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)) {
            PrintLog.printSingleLog("SJH", "onConfigurationChanged :: MaterialSlideMenuActivity // changed orientation!!")
            AdjustResizeHelper.adjustOrientationConfiguration()
        }
    }

    // Activity Resume 이벤트 처리 함수
    override fun onResume() {
        super.onResume()

        // Opens the lock screen on every resume while the LOCK_SCREEN_AOS flag is set and the lock
        // preference says it should be shown.
        if (mainViewModel.funcDeployListData.LOCK_SCREEN_AOS.isNotNullOrEmpty() && BizPref.Config.isShowingLockScreen(this)) {
            startActivity(Intent(this, LockScreenActivity::class.java))
        }
        // The container fits system windows only while UIUtils.isSamsungDexMode reports true.
        binding.container.setFitsSystemWindows(UIUtils.isSamsungDexMode(this))

        // 로그아웃 진행 중이거나 다른 차단 조건이 있을 때는 API 호출 안함
        if (mainViewModel.isBlockApiCall) {
            // isBlockApiCall is set to true by the REQUEST_LOGOUT_AND_DISCONNECT_VPN handler, so
            // resumes during logout and VPN disconnect make none of the calls below.
            return
        }
        // The badge refresh, the VPN check event and the update check all run on the IO
        // dispatcher, away from the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            mainViewModel.updateBottomBadgeCount()

            // KRX / KSFC VPN 모드에서 VPN 접속 상태 체크 요청
            if (EnterConfig.Krx.isEnabledVpnMode || EnterConfig.Ksfc.isEnabledVpnMode) {
                VpnConnectEventBus.sendVpnConnectEvent(VpnConnectEventBus.MethodName.CHECK_VPN_CONNECTION)
            }

            // 앱 업데이트 체크
            if (mainViewModel.funcDeployListData.CHECK_HOME_UPDATE_APP_VERSION.isNotNullOrBlank()) {
                mainViewModel.checkUpdateApp()
            }
        }
    }

    // 더블클릭 종료 프로세스 진행을 위해 Back Key 처리 함수
    override fun onBackPress() {
        super.onBackPress()
        // On the home tab, with one back-stack entry and a pending push, the deferred notice popup
        // is requested before the normal back handling below.
        if (supportFragmentManager.backStackEntryCount == 1 && binding.vpMain.currentItem == mainViewModel.homeTabPosition && mainViewModel.hasPushNotification()) {
            mainViewModel.checkNoticePopupEvent()
        }
        // Back handling in priority order: close the floating menu; on tablets with content open,
        // fold the left menu; pop the back stack; return to the chat or home tab; pop
        // CollaboListMainFragment's child stack; and only then the double-press exit.
        if (isFloatingMenuOpen()) {
            mainViewModel.callCloseMainTabFloatingMenuEvent()
        } else if (mainViewModel.isContentOpened() && Collabo.isTablet()) {
            mainViewModel.toggleLeftMenuFold()
        } else if (supportFragmentManager.backStackEntryCount != 0) {
            onSuperBackPressed()
        } else {
            if (CommonUtil.isELand(this) || Conf.IS_KYOWON) {
                if (binding.bottomMenuBar.selectedTabPosition != mainViewModel.chatTabPosition) {
                    binding.bottomMenuBar.getTabAt(mainViewModel.chatTabPosition)?.select()
                    return
                }
            } else {
                if (binding.bottomMenuBar.selectedTabPosition != mainViewModel.homeTabPosition) {
                    binding.bottomMenuBar.getTabAt(mainViewModel.homeTabPosition)?.select()
                    return
                }
            }

            // Looks up the current page's fragment by the tag f plus the current pager index, so
            // this relies on the adapter's item ids matching positions.
            supportFragmentManager.findFragmentByTag("f${binding.vpMain.currentItem}")?.let {
                if (it is CollaboListMainFragment && it.isAdded && it.childFragmentManager.backStackEntryCount > 0) {
                    it.childFragmentManager.popBackStackImmediate()
                    return
                }
            }

            // Double press: a first press at t=10000 stores 10000 and shows the toast. A press at
            // 11500 is within 12000 and exits. A press at 12500 would instead restart the window
            // with a new toast.
            if (System.currentTimeMillis() > lastBackPressTime + 2000) {
                lastBackPressTime = System.currentTimeMillis()
                showToastFinishApp()
                return
            }

            if (System.currentTimeMillis() <= lastBackPressTime + 2000) {
                // DBFINANCE and TRUEFRIEND builds shut down DroidX and log out of the MDM office
                // before exiting; the logout callback passed here does nothing.
                if (Conf.IS_DBFINANCE || Conf.IS_TRUEFRIEND) {
                    finishDroidX(applicationContext)
                    dalleRiaMdmLogoutOffice {
                    }
                }

                // KRX and KSFC builds hand the exit to the VPN event handler in initRxSubscriber,
                // which logs out, disconnects and then finishes. Other builds finish here.
                if (Conf.IS_KRX || Conf.IS_KSFC) {
                    VpnConnectEventBus.sendVpnConnectEvent(VpnConnectEventBus.MethodName.REQUEST_LOGOUT_AND_DISCONNECT_VPN)
                } else {
                    // A TFLOW build with a running group call sends the user to the home screen
                    // without finishing anything. Otherwise the app is marked as in the background
                    // and every activity of this task affinity is finished.
                    if (Conf.IS_TFLOW && GroupCallTaskUtil.isRunningGroupCall(this)) {
                        val intent = Intent(Intent.ACTION_MAIN)
                        intent.addCategory(Intent.CATEGORY_HOME)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    } else {
                        BaseActivity.setBackground(true)
                        Collabo.setBackground(true)
                        ActivityCompat.finishAffinity(this)
                    }
                }
                // The hint toast from the first press is cancelled once the exit begins.
                finishToast?.cancel()
                finishToast = null
            }
        }
    }

    // Activity Window Focus 변경 시 처리 함수
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            try {
                // The tooltip appears only on gaining focus, on cloud builds with the AI filter on
                // and the tutorial flag "Y", in the phone layout, and only when the second tab's
                // label equals BOTTOM_A_001.
                if (mainViewModel.funcDeployListData.isAiFilterEnable && Conf.isCloud()  &&
                    BizPref.Tutorial.getTaskFilterTooltipYn(this) == "Y") {
                    if (!Collabo.isTablet()) {
                        binding.bottomMenuBar.getTabAt(1)?.let { tab ->
                            val customView = tab.customView
                            if (customView is ConstraintLayout) {
                                val customViewBinding = BottomMenuItemBinding.bind(customView)
                                if (customViewBinding.tvTabMenu.text == getString(R.string.BOTTOM_A_001)) {
                                    val view = tab.view
                                    val location = IntArray(2)
                                    view.getLocationOnScreen(location)
                                    view.getLocationInWindow(location)

                                    binding.gTaskFilterTooltip.show()
                                    val viewPos = view.x.toInt()
                                    try {
                                        val notificationWidth = view.width

                                        // view.width cancels out, so polygon_x is viewPos plus
                                        // half of viewPos. For example, view.x 200 gives 200 + (w
                                        // + 200 - w) / 2 = 300, used as the left margin of
                                        // ivPolygon.
                                        val polygon_x = viewPos + (notificationWidth + viewPos - view.width) / 2
                                        binding.ivPolygon.margin(polygon_x, 0, 0, 0)

                                        // Tapping the close icon or the tooltip itself hides the
                                        // group and stores "N", so later focus gains no longer
                                        // show the tooltip.
                                        binding.ivTaskFilterTooltipClose.setOnClickListener {
                                            binding.gTaskFilterTooltip.hide()
                                            BizPref.Tutorial.putTaskFilterTooltipYn(this, "N")
                                        }
                                        binding.llTaskFilterTooltip.setOnClickListener {
                                            binding.gTaskFilterTooltip.hide()
                                            BizPref.Tutorial.putTaskFilterTooltipYn(this, "N")
                                        }

                                        val lp_tooltip =
                                            binding.llTaskFilterTooltip.layoutParams as? ViewGroup.MarginLayoutParams
                                        PrintLog.printErrorLog("LMH","tooltip margin : " + (lp_tooltip?.leftMargin ?: 0))
                                    } catch (e: NullPointerException) {
                                        PrintLog.printException(e)
                                    } catch (e: Exception) {
                                        PrintLog.printException(e)
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: NullPointerException) {
                PrintLog.printException(e)
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }
    }

    override fun finish() {
        super.finish()
    }

    /**
     * 앱 종료 안내 토스트 표시
     */
    private fun showToastFinishApp() {
        // Kept in finishToast so the second, exiting press can cancel it.
        finishToast = UIUtils.CollaboToast.makeText(this, getString(R.string.TFINISH_A_000), Toast.LENGTH_SHORT)
        finishToast?.show()
    }

    /**
     *  EventBus 구독 설정 ( 하단 배지 / 각 기능 별 화면 이동 )
     */
    fun initRxSubscriber() {

        // 하단 배지 갱신 이벤트
        disposables.add(
            RxEventBusHelper.observeToPublish(BottomBadgeCountEventBus.EventPacket::class.java)
                .debounce(400, TimeUnit.MILLISECONDS)
                .subscribe({ packet ->
                    when (packet.methodName) {
                        // Bursts within 400 ms collapse to the last packet. For example,
                        // UPDATE_ALARM_BADGE followed 100 ms later by UPDATE_CHAT_BADGE refreshes
                        // only chat. There is no observeOn, so these calls run on the scheduler
                        // that debounce emits on, RxJava's computation scheduler.
                        BottomBadgeCountEventBus.MethodName.UPDATE_ALARM_BADGE -> {
                            PrintLog.printSingleLog("SG2", "UPDATE_ALARM_BADGE 알람만 갱신")
                            mainViewModel.updateBottomNotificationCount()
                        }

                        BottomBadgeCountEventBus.MethodName.UPDATE_CHAT_BADGE -> {
                            PrintLog.printSingleLog("SG2", "UPDATE_CHAT_BADGE 알람만 갱신")
                            mainViewModel.updateBottomChattingCount()
                        }

                        else -> {
                            // Any other method name refreshes every bottom badge.
                            mainViewModel.updateBottomBadgeCount()
                        }
                    }
                }, { e ->
                    PrintLog.printSingleLog("sjk", e.message)
                })
        )

        // Main 화면 이동 이벤트
        disposables.add(
            RxEventBusHelper.observeToPublish(MainRxEventBus.EventPacket::class.java).subscribe { packet ->
                PrintLog.printSingleLog("sds", "main // observeToPublish // handleEvent")
                // Packets from observeToPublish are handled as non-push, so they do not update
                // latestPushEvent or finish other activities.
                handleMainEvent(packet, false)
            })

        disposables.add(
            RxEventBusHelper.observeToBehavior(MainRxEventBus.EventPacket::class.java).subscribe { packet ->
                PrintLog.printSingleLog("sds", "main // observeToBehavior // handleEvent")
                // Packets from observeToBehavior are treated as push-driven: handleMainEvent
                // records latestPushEvent, and for some moves it first sends sendFinishActivity.
                handleMainEvent(packet, true)
            })

        // 네트워크 에러 이벤트
        disposables.add(
            NetworkFailEventBus.getInstance().toObservable()
                .debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { s: String ->
                    if (s == "SERVER_FAIL") {
                        // The exact string SERVER_FAIL starts the server check with this package
                        // name. Any other string is shown as a toast. Both are debounced by 100 ms
                        // and delivered on the main thread.
                        mainViewModel.checkServerFail(packageName)
                    } else {
                        showToast(s)
                    }
                }
        )

        // 공지사항 설정 구독 (deploy 정보가 설정된 후에만 처리)
        disposables.add(
            funcDeployListSubject.subscribe { funcDeployListData ->
                if (funcDeployListData.USE_NEW_NOTICE.isNotBlank()) {
                    // A non-blank USE_NEW_NOTICE selects the new notice request. Since the subject
                    // emits once, only one notice request of either kind is made.
                    mainViewModel.getNewNotice()
                } else {
                    mainViewModel.getNotice()
                }
            }
        )

        // The VPN event handlers exist only in KRX or KSFC VPN mode. In other modes, events sent
        // to VpnConnectEventBus find no subscriber here.
        if (EnterConfig.Krx.isEnabledVpnMode || EnterConfig.Ksfc.isEnabledVpnMode) {
            disposables.add(
                RxEventBusHelper.observeToPublish(VpnConnectEventBus.EventPacket::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { packet ->
                        when (packet.methodName) {

                            // 로그아웃 후 VPN 연결 해제
                            VpnConnectEventBus.MethodName.REQUEST_LOGOUT_AND_DISCONNECT_VPN -> {
                                // API calls are blocked first, so onResume does nothing while
                                // logout and disconnect run. The VPN is disconnected whatever
                                // isSuccess says, and the result comes back through
                                // vpnConnectResultLauncher.
                                mainViewModel.updateBlockApiCall(true)
                                logoutService.logoutFinishCallback(
                                    this@MaterialSlideMenuActivity,
                                    object : LogoutService.LogoutFinishListener {
                                        override fun completeLogout(isSuccess: Boolean) {
                                            disconnectVpn(this@MaterialSlideMenuActivity, vpnConnectResultLauncher)
                                        }
                                    }
                                )
                            }

                            // 앱 종료 이벤트
                            VpnConnectEventBus.MethodName.FINISH_OR_RESTART_APP -> {
                                // KRX finishes the task affinity at once; KSFC logs out of the MDM
                                // office and finishes in its callback.
                                if (Conf.IS_KRX) {
                                    ActivityCompat.finishAffinity(this)
                                } else if (Conf.IS_KSFC) {
                                    dalleRiaMdmLogoutOffice {
                                        ActivityCompat.finishAffinity(this)
                                    }
                                }
                            }

                            // VPN 접속 상태 체크 이벤트
                            VpnConnectEventBus.MethodName.CHECK_VPN_CONNECTION -> {
                                // Skipped while finishing. When checkConnectionVpnInApp reports no
                                // VPN, any earlier warning is cancelled and replaced by a
                                // non-cancelable dialog whose only button logs out through
                                // logoutKsfc on the main dispatcher.
                                if (!isFinishing) {
                                    val vpnConnected = checkConnectionVpnInApp(this@MaterialSlideMenuActivity)
                                    if (!vpnConnected) {
                                        overlayDialog?.cancel()
                                        overlayDialog = MaterialDialog.Builder(this@MaterialSlideMenuActivity)
                                            .content(R.string.VPN_KSFC_001)
                                            .positiveText(R.string.ANOT_A_001)
                                            .onPositive { _, _ ->
                                                lifecycleScope.launch(Dispatchers.Main) {
                                                    logoutService.logoutKsfc(this@MaterialSlideMenuActivity)
                                                }
                                            }
                                            .cancelable(false)
                                            .show()
                                    }
                                }
                            }

                            // SSO 토큰 만료 처리
                            VpnConnectEventBus.MethodName.INVALID_SSO_TOKEN -> {
                                // Same replacement pattern for an invalid SSO token, but without
                                // the connection check or the isFinishing test.
                                overlayDialog?.cancel()
                                overlayDialog = MaterialDialog.Builder(this@MaterialSlideMenuActivity)
                                    .content(R.string.SSO_KSFC_001)
                                    .positiveText(R.string.ANOT_A_001)
                                    .onPositive { _, _ ->
                                        lifecycleScope.launch(Dispatchers.Main) {
                                            logoutService.logoutKsfc(this@MaterialSlideMenuActivity)
                                        }
                                    }
                                    .cancelable(false)
                                    .show()
                            }
                        }
                    }
            )
        }
    }

    fun handleMainEvent(event: MainRxEventBus.EventPacket, isPush: Boolean) {
        PrintLog.printSingleLog("sds", "main // observeToBehavior // handleEvent >> ${event.methodName}")
        // Records the method name of push-driven events in the viewmodel before dispatching them.
        if (isPush) mainViewModel.latestPushEvent = event.methodName

        when (event.methodName) {
            // Most branches wrap the event's intent in a DisplayFragmentInfo under a fragment tag
            // and pass isPush through, so onDisplayFragmentInfo adds or replaces that fragment.
            MainRxEventBus.MethodName.MoveContentReadList -> {
                mainViewModel.setDisplayFragmentInfo(
                    DisplayFragmentInfo(
                        "ContentReadListMainFragment", event.intent, true, 0, isPush
                    )
                )
            }
            MainRxEventBus.MethodName.MoveChatRoom -> {
                PrintLog.printSingleLog("SG2", "PPP 푸시로 클릭해서 채팅이동")
                PrintLog.printSingleLog("sds", "main // observeToBehavior // handleEvent >> ChattingFragment")
                // For push-driven chat, post detail and detail moves, sendFinishActivity is sent
                // before the fragment request.
                if (isPush) BaseRxEventBus.sendFinishActivity()
                // The chat room passes Collabo.isPhone() where the other moves pass true.
                mainViewModel.setDisplayFragmentInfo(
                    DisplayFragmentInfo(
                        "ChattingRoomFragment", event.intent, Collabo.isPhone(), 0, isPush
                    )
                )
            }
            MainRxEventBus.MethodName.MovePostDetailView -> {
                if (isPush) BaseRxEventBus.sendFinishActivity()
                mainViewModel.setDisplayFragmentInfo(
                    DisplayFragmentInfo("PostDetailFragment", event.intent, true, 0, isPush)
                )
            }
            MainRxEventBus.MethodName.MoveModifyHistoryListView -> {
                mainViewModel.setDisplayFragmentInfo(
                    DisplayFragmentInfo(
                        "ModifyHistoryListFragment", event.intent, true, 0, isPush
                    )
                )
            }
            MainRxEventBus.MethodName.MoveDetailView -> {
                if (isPush) BaseRxEventBus.sendFinishActivity()
                mainViewModel.setDisplayFragmentInfo(
                    DisplayFragmentInfo("DetailViewFragment", event.intent, true, 0, isPush)
                )
            }
            MainRxEventBus.MethodName.MoveMentionedPostList -> {
                // @게시물 목록 화면이동
                mainViewModel.setDisplayFragmentInfo(
                    DisplayFragmentInfo(
                        "MentionedPostListViewAtMeFragment", event.intent, true
                    )
                )
            }
            MainRxEventBus.MethodName.MoveToHome -> {
                // Clears every back-stack entry before moving to the home page, so home is shown
                // without stacked content.
                popAllBackStack()
                binding.vpMain.setCurrentItem(mainViewModel.homeTabPosition, false)
            }
            MainRxEventBus.MethodName.MoveToChatRoomList -> {
                binding.vpMain.setCurrentItem(mainViewModel.chatTabPosition, false)
            }
            MainRxEventBus.MethodName.OpenBrowser -> {
                val url = event.intent.getStringExtra("url")

                url?.let {
                    // Links containing the service's apps path lose their leading scheme and host
                    // and are resolved through getPublicKeyInfo; the resulting URL opens in
                    // WebBrowser. removePrefix leaves a link unchanged if it does not begin with
                    // exactly that prefix. All other links open in the external browser.
                    if (it.contains("service.example/apps/")) {
                        configViewModel.getPublicKeyInfo(it.removePrefix("https://service.example"))
                    } else {
                        CommonUtil.openBrowser(this, it)
                    }
                }
            }
            MainRxEventBus.MethodName.MiraeassetSecurityViolation -> {
                // Missing extras become empty strings, so the dialog still shows with blank name
                // or reason.
                val name = event.intent.getStringExtra("Scanrist.EXTRA_DETECT_NAME") ?: ""
                val reason = event.intent.getStringExtra("Scanrist.EXTRA_REASON") ?: ""
                showSecurityThreatDialog(name, reason)
            }
            MainRxEventBus.MethodName.MoveNoteView -> {
                mainViewModel.setDisplayFragmentInfo(
                    DisplayFragmentInfo(
                        "NoteDetailFragment",
                        event.intent,
                        true
                    )
                )
            }
            MainRxEventBus.MethodName.MoveSurveyView -> {
                mainViewModel.setDisplayFragmentInfo(
                    DisplayFragmentInfo(
                        "SurveyFragment",
                        event.intent,
                        true
                    )
                )
            }
            MainRxEventBus.MethodName.OpenSurveyView-> {
                val url = event.intent.getStringExtra("url")

                url?.let {
                    // Unlike OpenBrowser, the whole survey URL is passed without removing any
                    // prefix.
                    configViewModel.getPublicKeyInfo(it)
                }
            }
            MainRxEventBus.MethodName.CalendarWebView -> {
                // Tablets open the calendar page in WebBrowser with the access token in its query
                // and an exit button. Phones show CalendarFragment2 in the container.
                if (Collabo.isTablet()) {
                    val accessToken = CommonUtil.getAccessToken(this)
                    val intent = Intent(this, WebBrowser::class.java)
                    intent.putExtra("KEY_URL", "https://calendar.example/flow-renewal/view/thirdparty/calendar_plus_tablet_view.jsp?ACCESS_TOKEN=$accessToken")
                    intent.putExtra("IS_SHOW_EXIT", true)
                    startActivity(intent)
                } else {
                    mainViewModel.setDisplayFragmentInfo(
                        DisplayFragmentInfo(
                            "CalendarFragment2",
                            addToBackStack = Collabo.isPhone()
                        )
                    )
                }
            }
            MainRxEventBus.MethodName.OpenOtherApp -> {
                val url = event.intent.getStringExtra("url")

                url?.let {
                    mainViewModel.getLinkUrl(it)
                }
            }
            MainRxEventBus.MethodName.MoveTaskAiFilterView -> {
                // Same checks as initData, applied to the intent carried by the event.
                val isTaskAiSearchWidgetClicked = event.intent.getBooleanExtra("TASK_AI_SEARCH_WIDGET_CLICKED", false)
                if (isTaskAiSearchWidgetClicked && Conf.isCloud()) {
                    openTaskAiFilter()
                }
            }
            else -> {}
        }
    }

    /**
     * 보안 위협 탐지 알림, 일정 시간 후 Scanrisk 강제 종료
     */
    private fun showSecurityThreatDialog(detectName: String, reason: String) {
        // Each way out calls Scanrisk.ForceStop with its own argument: the OK button, a cancel, or
        // the delayed runnable. The runnable is posted when the dialog is built, whatever the user
        // then does.
        val builder = AlertDialog.Builder(this)
        val message = "Security threat ($detectName) has been detected.\n" + "Reason is " + reason
        builder.setTitle("Security warning")
        builder.setMessage(message)
        builder.setPositiveButton("OK") { _, _ -> Scanrisk.ForceStop(1) }
        builder.setOnCancelListener { Scanrisk.ForceStop(2) }
        postDelayedRunnable(Runnable { Scanrisk.ForceStop(3) })
        builder.setCancelable(true)
        builder.create()
        builder.show()
    }

    // 현재 시각에 따라 8~15초 뒤 실행
    private fun postDelayedRunnable(runnable: Runnable) {
        // currentTimeMillis % 8 is 0 to 7, so the delay is 8000 to 15000 ms. For example, a
        // remainder of 3 gives (3 + 8) * 1000 = 11000 ms on the main looper.
        val delayMillis = (System.currentTimeMillis() % 8 + 8) * 1000
        Handler(mainLooper).postDelayed(runnable, delayMillis)
    }

    // AI 필터 화면 이동
    fun openTaskAiFilter() {
        if (mainViewModel.funcDeployListData.isAiFilterEnable) {
            // Switches to the task page first, then requests TaskAiFilterFragment with
            // IS_CLICK_MIC set and isPush true. When the AI filter is off, only an information
            // dialog is shown.
            binding.vpMain.setCurrentItem(mainViewModel.taskTabPosition, false)
            val intent = Intent().apply {
                putExtra("IS_CLICK_MIC", true)
            }
            mainViewModel.setDisplayFragmentInfo(
                DisplayFragmentInfo(
                    "TaskAiFilterFragment",
                    intent,
                    true,
                    0,
                    true
                )
            )
        } else {
            MaterialDialog.Builder(this)
                .content(R.string.AI_A_017)
                .positiveText(R.string.ANOT_A_001)
                .show()
        }
    }

    /** 앱 업데이트 체크 **/
    fun showUpdateDialog(updateContent: String, downUrl: String) {
        // Skipped while finishing. The dialog cannot be cancelled: accepting opens the store page
        // and finishes; declining exits the app, or in KRX and KSFC builds goes through logout and
        // VPN disconnect.
        if (!isFinishing) {
            MaterialDialog.Builder(this)
                .title(R.string.ANOT_A_000)
                .content(updateContent)
                .cancelable(false)
                .positiveText(R.string.ANOT_A_003)
                .onPositive { _, _ -> openMarketOrUpdate(downUrl) }
                .negativeText(R.string.ANOT_A_004)
                .onNegative { _, _ ->
                    if (Conf.IS_KRX || Conf.IS_KSFC) {
                        VpnConnectEventBus.sendVpnConnectEvent(VpnConnectEventBus.MethodName.REQUEST_LOGOUT_AND_DISCONNECT_VPN)
                    } else {
                        ActivityCompat.finishAffinity(this)
                    }
                }
                .show()
        }
    }

    /** 앱 강제 업데이트 체크 **/
    fun showForceUpdateDialog(updateContent: String, downUrl: String) {
        // Same flow as showUpdateDialog, with different button labels. It is used for forced
        // updates and for every debug build.
        if (!isFinishing) {
            MaterialDialog.Builder(this)
                .title(R.string.ANOT_A_000)
                .content(updateContent)
                .cancelable(false)
                .positiveText(R.string.ANOT_A_001)
                .onPositive { _, _ ->
                    openMarketOrUpdate(downUrl)
                }
                .negativeText(R.string.ANOT_A_002)
                .onNegative { _, _ ->
                    if (Conf.IS_KRX || Conf.IS_KSFC) {
                        VpnConnectEventBus.sendVpnConnectEvent(VpnConnectEventBus.MethodName.REQUEST_LOGOUT_AND_DISCONNECT_VPN)
                    } else {
                        ActivityCompat.finishAffinity(this)
                    }
                }
                .show()
        }
    }

    fun openMarketOrUpdate(downUrl: String) {
        // A blank downUrl falls back to the market details page for this app's own package. The
        // activity finishes right after starting the viewer.
        val url = if (TextUtils.isEmpty(downUrl)) {
            "market://details?id=$packageName"
        } else {
            downUrl
        }
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        finish()
    }

    fun showNoticeDialog(data: ResponseColabo2AdmR002Data) {
        // Shown only when noticeSrno is present and readYn is non-empty and not "Y". For example,
        // "N" shows the notice, while "Y" or null does not.
        if (!data.noticeSrno.isNullOrEmpty() && !data.readYn.isNullOrEmpty() && data.readYn != "Y") {
            CreateNoticeDialogBinding.inflate(layoutInflater).apply {
                Glide.with(this@MaterialSlideMenuActivity).load(data.imgUrl).diskCacheStrategy(ImageLibraryUtil.GlideLib.getImageDiskCacheStrategy(DiskCacheStrategy.DATA)).into(ivNoticeImage)
                tvNoticeTitle.text = data.ttl
                // Turns literal backslash-n sequences in the content into real line breaks.
                tvNoticeContent.text = data.cntn.replace("\\n", "\n")
                btnGoNotice.text = data.btnNm
                btnGoNotice.setOnClickListener {
                    // The notice is marked read only after the link activity starts without
                    // throwing. On failure the error is logged and the popup stays open.
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.lnk)))
                        mainViewModel.updateReadNotice(data.noticeSrno)
                        hideNoticePopup()
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }
                ivNoticeClose.setOnClickListener {
                    // Closing marks the notice read only when the do-not-show box is checked;
                    // either way the popup container is hidden and emptied.
                    if (cbDoNotShow.isChecked) {
                        mainViewModel.updateReadNotice(data.noticeSrno)
                    }
                    hideNoticePopup()
                }
                // The dialog view is added to rlNoticePopup; a tap on the container itself does
                // the same as the close button.
                binding.rlNoticePopup.addView(root)
                binding.rlNoticePopup.setOnClickListener { 
                    if (cbDoNotShow.isChecked) {
                        mainViewModel.updateReadNotice(data.noticeSrno)
                    }
                    hideNoticePopup()
                }
                // Like the list popup, it stays GONE while a push notification is pending.
                binding.rlNoticePopup.visibility = if (mainViewModel.hasPushNotification()) View.GONE else View.VISIBLE
            }
        }
    }

    fun hideNoticePopup() {
        // Removing the child views leaves the container empty for the next notice dialog.
        binding.rlNoticePopup.apply {
            visibility = View.GONE
            removeAllViews()
        }
    }

    /**
     * 에디터 웹뷰 미리 로드
     */
    fun preLoadEditor() {
        // Returns early unless EDITOR3_MOB_PRELOAD is set or the build is KSFC.
        if (mainViewModel.funcDeployListData.EDITOR3_MOB_PRELOAD.isNullOrEmpty() && !Conf.IS_KSFC) return
        PrintLog.printSingleLog("SG2", "preLoadEditor()")
        with(binding.wvLoad) {
            settings.run {
                // Loads cache-first with JavaScript and DOM storage enabled, so the editor page
                // can run and later loads can reuse its cached resources.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                javaScriptEnabled = true
                domStorageEnabled = true
            }

            val writeCallback = PreLoadEditorWriteCallback(this, this@MaterialSlideMenuActivity)
            // The bridge is exposed to the page's JavaScript as AndroidBridgeEditor; the write
            // callback receives this WebView and the activity.
            val jsBridge = AndroidBridgeEditor(this@MaterialSlideMenuActivity, null, null, writeCallback, this@MaterialSlideMenuActivity)
            addJavascriptInterface(jsBridge, "AndroidBridgeEditor")

            // The path is appended directly to the stored domain, so the domain needs a trailing
            // slash. The empty WebViewClient keeps page navigation inside the WebView instead of
            // handing it to another app.
            loadUrl("${BizPref.Config.getBizDomainUrl(this@MaterialSlideMenuActivity)}editor.act", AndroidBridgeEditor.URL_HEADERS)
            webViewClient = object : WebViewClient() {}
        }
    }

    /**
     * clFrame(좌측 프레임, 메인, 채팅 등이 포함된 Frame)의 레이아웃 파라미터 너비 재설정 처리
     */
    fun adjustClFrameWidth() {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth: Int = displayMetrics.widthPixels
        PrintLog.printSingleLog("jsh", "width >>> $screenWidth /// 320dp to pixel >>> ${CommonUtil.dpToPx(this, 320)}")
        // The frame width becomes the smaller of 320 dp and half the screen. For example, a 1600
        // px screen at density 2 gives 640 ≤ 800, so 640; a 1200 px screen gives 640 > 600, so
        // 600. An exact tie keeps 320 dp.
        if(CommonUtil.dpToPx(this, 320) > screenWidth / 2){
            binding.clFrame.layoutParams = ConstraintLayout.LayoutParams(screenWidth / 2, ConstraintLayout.LayoutParams.MATCH_PARENT)
        } else {
            binding.clFrame.layoutParams =
                ConstraintLayout.LayoutParams(CommonUtil.dpToPx(this, 320), ConstraintLayout.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * Web Browser 띄워주는 화면
     */
    fun openWebBrowser(url: String) {
        val intent = Intent(this, WebBrowser::class.java)
        intent.putExtra("KEY_URL", url)
        this.startActivity(intent)
    }

    /**
     * 사용자 프로파일 정보 저장 함수
     * 워터마크에서 사용됨
     */
    fun saveUserProfile(userProfileResult: UserProfileItem) {
        // Each profile field is written to BizPref.Config first. The watermark text is then
        // rebuilt from the user id and name read back from preferences, so it uses the name just
        // stored.
        with(BizPref.Config) {
            putUserNm(this@MaterialSlideMenuActivity, userProfileResult.flNm)
            putTeamDomain(this@MaterialSlideMenuActivity, userProfileResult.domainUrl)
            putTeamDomainName(this@MaterialSlideMenuActivity, userProfileResult.cmnm)
            putJBCL_NM(this@MaterialSlideMenuActivity, userProfileResult.jbclNm)
            putDVSN_NM(this@MaterialSlideMenuActivity, userProfileResult.dvsnNm)
            putPRFL_PHTG(this@MaterialSlideMenuActivity, userProfileResult.prflPhtg)
            if(getIsWaterMarkVisibility()) {
                (window.decorView.rootView as ViewGroup).changeWaterMarkText(waterMarkViewBinding, getString(R.string.WATERMARK_FORMAT,BizPref.Config.getUserId(this@MaterialSlideMenuActivity), BizPref.Config.getUserNm(this@MaterialSlideMenuActivity)), BizPref.Config.getDVSN_NM(this@MaterialSlideMenuActivity), 15)
            }
        }
    }

    /**
     * 로그아웃 실시
     */
    fun logoutWithService() {
        logoutService.logout(this)
    }

    fun logoutByType(logoutGB: String) {
        logoutService.logout(this, logoutGB)
    }


    /**
     * ------------------------------------------------------------------------------------------
     *  Dialog & Method(Not EventBus)
     * ------------------------------------------------------------------------------------------
     * */

    /**
     * Project Join Page 이동
     */
    private fun openInvitation(invitation: Extra_Invite) {
        // Resets TemporaryDataHolder.invitationKeyOfProject, then starts InvitationActivity with
        // the invitation's bundle as extras.
        TemporaryDataHolder.invitationKeyOfProject = ""
        val intent = Intent(this, InvitationActivity::class.java)
        intent.putExtras(invitation.bundle)
        startActivity(intent)
    }

    /**
     * Business(기업요금제 전환) Popup 처리
     */
    private fun showBusinessPopup(responseColabo2BuyR001: ResponseColabo2BuyR001) {
        // A new popup is created only when none exists or the last one is no longer showing. Its
        // two callbacks each ask for confirmation first; one then logs out, the other calls
        // downgrade.
        if (businessPopup == null || businessPopup?.isShowing == false) {
            businessPopup = BusinessPopup(this, { showConfirmDialog(R.string.HOME_A_010) { logout() } }, { showConfirmDialog(R.string.HOME_A_121) { mainViewModel.downgrade() } })
            businessPopup?.showDialog(responseColabo2BuyR001, mainViewModel.funcDeployListData)
        }
    }

    /**
     * 로그아웃 처리
     */
    private fun onLogoutEvent() {
        // Requires responseBuyR001 to hold a value whenever logoutEvent fires; the non-null
        // assertion throws otherwise.
        logoutByType(mainViewModel.responseBuyR001.value!!.logoutGb)
    }

    /**
     * 시스템 공유 함수
     */
    private fun onShareEvent() {
        // The share data is cleared whether or not it started the copy screen, so the same share
        // is not handled twice.
        if (ShareDataUtil.hasShareDataEvent()) startActivity(Intent(this, CopyPostSelectProjectListActivity::class.java).apply { putExtras(mainViewModel.intentData) })
        ShareDataUtil.clear()
    }

    /** 초기 비밀번호 변경 이동 */
    private fun onPasswordChangeEvent(goChangePage: Boolean?) {
        // Null and false both do nothing; only true opens the password change screen.
        if (goChangePage == true) {
            val intent = Intent(this, ChangePasswordActivity::class.java)
            intent.putExtra("USER_ID", BizPref.Config.getUserId(this))
            intent.putExtra("RGSN_DTTM", BizPref.Config.getRGSN_DTTM(this))
            intent.putExtra("IS_FROM_MAIN", true)
            startActivity(intent)
        }
    }

    /**
     *  공지사항 팝업 표시
     */
    private fun onNoticePopupEvent() {
        showNoticePopupView()
    }

    /**
     * 공개 키 데이터
     */
    private fun onPublicKeyUrl(publicKeyUrlData: Pair<String, *>) {
        openWebBrowser(publicKeyUrlData.first)
    }

    /**
     * 서버 연결 토스트
     */
    private fun showConnectServerToast(text: String) {
        UIUtils.CollaboToast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    fun showToast(message: String) {
        UIUtils.CollaboToast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * FUNC_DEPLOY_LIST 데이터 수신 이벤트 처리
     */
    private fun onFuncDeployListLoaded(funcDeployListData: FUNC_DEPLOY_LIST) {
        // Order of steps: the pledge request for non-guests, the editor version check, the notice
        // request through the subject, and finally the password status check on non-cloud builds
        // when either password flag is set.
        if (funcDeployListData.SECURITY_PLEDGE_POPUP.isNotBlank() && !CommonUtil.isGuest(this)) {
            mainViewModel.getSecurityPledgeInfo(true)
        }
        if(funcDeployListData.EDITOR3_MOB_USE_WEB_CACHE.isNotNullOrBlank()) {
            mainViewModel.checkEditorVersion()
        }

        funcDeployListSubject.onSuccess(funcDeployListData)
        if(!Conf.isCloud() && (funcDeployListData.REQUEST_PASSWORD_INIT.isNotNullOrEmpty() || funcDeployListData.REQUEST_PASSWORD_CHANGE.isNotNullOrEmpty())) {
            mainViewModel.checkPasswordStatus()
        }
    }

    private fun onGlobalError(event: FlowResponseError) {
        MaterialDialog.Builder(this)
            .content(LanguageUtil.getStringFromCode(this, event))
            .positiveText(getString(R.string.ANOT_A_001))
            .show()
    }

    private fun showErrorDialog(e: Exception) {
        ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e)
    }

    /**
     * Fragment 표시 요청 처리 함수
     */
    private fun onDisplayFragmentInfo(displayFragmentInfo : DisplayFragmentInfo) {
        // True adds the fragment so that back returns to the previous content; false replaces the
        // current content.
        if(displayFragmentInfo.addToBackStack) {
            fragmentHelper.addContentFragmentByTag(displayFragmentInfo)
        } else {
            fragmentHelper.replaceContentFragmentByTag(displayFragmentInfo)
        }
    }

    private fun onNewNoticeRead(noticeSrno: String) {
        mainViewModel.updateReadNewNotice(noticeSrno)
    }

    /**
     * Width of flContainer in pixels; it reads 0 until the view has been laid out.
     */
    val containerSize get() = binding.flContainer.width

    // 일반로그아웃
    fun logout() {
        // Login type "2" first logs out through KakaoService and shows its error message as a
        // toast on failure, in which case the service logout does not run. Type "3" signs out of
        // Google and revokes access before the service logout. Any other value logs out directly.
        if ("2" == BizPref.Config.getLogintype(this)) {
            KakaoService.logout({ logoutWithService() }) { errorResult -> Toast.makeText(this@MaterialSlideMenuActivity, errorResult.message, Toast.LENGTH_SHORT).show() }
        } else if ("3" == BizPref.Config.getLogintype(this)) {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()

            val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
            mGoogleSignInClient.signOut().addOnCompleteListener {
                mGoogleSignInClient.revokeAccess().addOnCompleteListener {
                    logoutWithService()
                }
            }
        } else {
            logoutWithService()
        }
    }

    /**
     * A floating-menu value that has not been set yet counts as closed.
     */
    fun isFloatingMenuOpen() = mainViewModel.isOpenAddFloatingMenu.value ?: false

    /**
     * Non-null only between registerVpnFilter and unregisterVpnFilter; only KSFC builds register
     * it.
     */
    private var vpnNetworkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * VPN 망 변경 감지 등록: VPN 망이 끊기면 VPN 접속 상태를 다시 확인한다
     */
    private fun registerVpnFilter() {
        // Without a ConnectivityManager the method returns and registers nothing.
        val connectivityManager = getSystemService(ConnectivityManager::class.java) ?: return
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onLost(network: Network) {
                VpnConnectEventBus.sendVpnConnectEvent(VpnConnectEventBus.MethodName.CHECK_VPN_CONNECTION)
            }
        }
        // A default NetworkRequest carries NET_CAPABILITY_NOT_VPN, so that capability is removed
        // here, otherwise VPN networks would not match. Losing a matching network triggers a
        // CHECK_VPN_CONNECTION event.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .build(),
            callback
        )
        vpnNetworkCallback = callback
    }

    /**
     * VPN 망 변경 감지 해제
     */
    private fun unregisterVpnFilter() {
        // Does nothing when no callback was registered, so onDestroy can call it in every build.
        vpnNetworkCallback?.let { getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(it) }
        vpnNetworkCallback = null
    }

    companion object {
        /**
         * The code onRequestPermissionsResult matches before it continues to the overlay check.
         */
        const val PERMISSION_REQUEST_CODE = 70000
        const val BASE_REQUEST_CODE = 1

        /**
         * Computed once per process on first access, from the SDK level of the device.
         */
        private val requiredPermissionList by lazy { getRequiredPermissions() }

        fun getPermissionList(): Array<String> = requiredPermissionList

        // Bodies of the function classes of this package (DalleRiaLogoutCallback,
        // MainPublishPacketHandler, SecurityAlert*Listener/Runnable).
        @JvmStatic
        fun returnUnit() {
        }

        @JvmStatic
        fun logLogoutThrowable(throwable: Throwable) {
            // Logs the throwable through PrintLog without rethrowing it.
            PrintLog.printException(throwable)
        }

        @JvmStatic
        fun onScanriskConfirm(dialog: DialogInterface, which: Int) {
            // Calls ForceStop with the same argument as the OK button in showSecurityThreatDialog;
            // onScanriskDismiss and forceStopScanriskDefault match its cancel and delayed paths.
            Scanrisk.ForceStop(1)
        }

        @JvmStatic
        fun onScanriskDismiss(dialog: DialogInterface) {
            Scanrisk.ForceStop(2)
        }

        @JvmStatic
        fun forceStopScanriskDefault() {
            Scanrisk.ForceStop(3)
        }

        private fun getRequiredPermissions(): Array<String> {
            // API 31 (S) and later: camera, audio and three Bluetooth permissions. API 30 (R):
            // camera and audio only. Older versions: camera, audio and WRITE_EXTERNAL_STORAGE.
            return when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> arrayOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.RECORD_AUDIO,
                    android.Manifest.permission.BLUETOOTH,
                    android.Manifest.permission.BLUETOOTH_ADMIN,
                    android.Manifest.permission.BLUETOOTH_CONNECT
                )
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> arrayOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.RECORD_AUDIO
                )
                else -> arrayOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.RECORD_AUDIO,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }
}
