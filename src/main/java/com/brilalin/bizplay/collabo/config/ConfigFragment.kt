/*
 * Builds a profile-and-menu screen: a header with the user's name, position, company and photo, a
 * four-column grid of shortcut menus, and optional banner, portal, counseling and extra menu
 * lists, with every tap routed to a fragment, an activity, a browser page or a view-model request.
 * Conf build flags choose one header layout in initView and one base menu in initData.
 * initMenuItems then extends that menu once per view when the shared main view model publishes its
 * responseBuyR001, gated by the deploy flags that response carries. Results reach the screen
 * through the observers and flow collectors registered in initLiveData, each of which hands off to
 * an on…Received method. onResume runs the one-time loads for each view, guarded by isLoaded, and
 * reloads the portal list and profile on every resume; the profile request may carry an RSA token
 * built from a server-time key, and the fragment is set as the view model's navigator so its move…
 * callbacks run here.
 */
package com.brilalin.bizplay.collabo.config

import com.brilalin.bizplay.collabo.config.viewmodel.ChatRoomState
import com.brilalin.bizplay.collabo.content.template.successOrNull
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.talrero.conf.EnterConfig
import com.talrero.krx.KrxSecret
import com.talrero.ksfc.KsfcMenu
import com.valrorel.module.sso.delegate.SsoDelegate
import com.valrorel.module.sso.delegate.SsoDelegateImpl
import com.weldano.ssm.lib.util.SystemUtil
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.changeWaterMarkText
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.util.AES256Util
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.RSAUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.config.adapter.ConfigBannerViewPagerAdapter
import com.brilalin.bizplay.collabo.config.adapter.ConfigBannerViewPagerAdapter2
import com.brilalin.bizplay.collabo.config.adapter.ConfigMenuAdapter
import com.brilalin.bizplay.collabo.config.adapter.ConfigPortalMenuAdapter
import com.brilalin.bizplay.collabo.config.adapter.CounselingProjectListAdapter
import com.brilalin.bizplay.collabo.config.adapter.KrxConfigAdapter
import com.brilalin.bizplay.collabo.config.adapter.item.ConfigBannerItem2
import com.brilalin.bizplay.collabo.config.adapter.item.ConfigMenuItemType
import com.brilalin.bizplay.collabo.config.adapter.item.MenuItem
import com.brilalin.bizplay.collabo.config.adapter.item.PortalItem
import com.brilalin.bizplay.collabo.config.data.BannerChannel
import com.brilalin.bizplay.collabo.config.model.CounselingProjectItem
import com.brilalin.bizplay.collabo.config.model.ResponseFlowOneProjRespData
import com.brilalin.bizplay.collabo.config.model.UserProfileItem
import com.brilalin.bizplay.collabo.config.profile.MyProfileActivity
import com.brilalin.bizplay.collabo.config.viewmodel.ConfigNavigator
import com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel
import com.brilalin.bizplay.collabo.databinding.ConfigBinding
import com.brilalin.bizplay.collabo.eventbus.BottomBadgeCountEventBus
import com.brilalin.bizplay.collabo.eventbus.VpnConnectEventBus
import com.brilalin.bizplay.collabo.holder.TemporaryDataHolder
import com.brilalin.bizplay.collabo.joins.participant.JoinsEmplActivity
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.main.data.ResponseFlowCurTimeR001Data
import com.brilalin.bizplay.collabo.project.ProjectListViewModel
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2LogoR001Data
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.sign.SelectSignTypeActivity
import com.brilalin.bizplay.collabo.thirdparty.psnm.PsnmMDM
import com.brilalin.bizplay.collabo.web.WebBrowser
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import java.nio.charset.StandardCharsets
import javax.crypto.SecretKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Hilt injects this fragment's dependencies, and SsoDelegate is implemented by Kotlin interface
 * delegation, so any SsoDelegate member not overridden here forwards to the SsoDelegateImpl
 * instance created with the fragment.
 */
@AndroidEntryPoint
class ConfigFragment : Hilt_ConfigFragment<ConfigBinding>() , ConfigNavigator, SsoDelegate by SsoDelegateImpl() {

    companion object {
        /**
         * Returned by getFragmentTagName, so this tag identifies the fragment to the shared base
         * class.
         */
        const val FRAGMENT_TAG = "ConfigFragment"

        @JvmStatic
        fun logoutAndDisconnectVpn(dialog: MaterialDialog, action: DialogAction) {
            if (EnterConfig.Krx.isEnabledVpnMode || EnterConfig.Ksfc.isEnabledVpnMode) {
                VpnConnectEventBus.sendVpnConnectEvent(
                    VpnConnectEventBus.MethodName.REQUEST_LOGOUT_AND_DISCONNECT_VPN
                )
            }
        }
    }

    /**
     * Banner type strings; onBannerClick matches the literal "ANNIVERSARY", which equals
     * ANNIVERSARY here, to choose the recommend-link path.
     */
    object BannerType {
        const val ANNIVERSARY = "ANNIVERSARY"
        const val PURPLE_ACADEMY = "PURPLE_ACADEMY"
        const val MBTI = "MBTI"
        const val GOOGLE_DRIVE = "GOOGLE_DRIVE"
    }

    /**
     * Guards the one-time loads in onResume. It is set on the first resume and cleared in
     * onDestroyView, so a recreated view runs those loads again while a plain pause and resume
     * does not.
     */
    var isLoaded = false
    /**
     * Activity-scoped, so the logo response it holds is shared with the activity and other
     * fragments, while configViewModel below lives and dies with this fragment.
     */
    val projectListViewModel : ProjectListViewModel by activityViewModels()
    val configViewModel : ConfigViewModel by viewModels()
    val menuAdapter: ConfigMenuAdapter by lazy { ConfigMenuAdapter(this) }
    private val krxMenuAdapter: KrxConfigAdapter by lazy { KrxConfigAdapter(this) }
    private val portalMenuAdapter: ConfigPortalMenuAdapter by lazy { ConfigPortalMenuAdapter(this) }
    private val counselingAdapter: CounselingProjectListAdapter by lazy {
        CounselingProjectListAdapter(configViewModel)
    }
    /**
     * The adapter may pass a null banner type; it is turned into an empty string, which never
     * matches "ANNIVERSARY" in onBannerClick, so such a banner opens its own URL.
     */
    private val bannerAdapter : ConfigBannerViewPagerAdapter by lazy{
        ConfigBannerViewPagerAdapter(
            clickListener = { url, type ->
                onBannerClick(url, type ?: "")
            }
        )
    }
    /**
     * The banner adapter that onBannerListReceived attaches to the pager; its item count also
     * decides banner visibility in updateBannerVisibility.
     */
    private val bannerAdapter2: ConfigBannerViewPagerAdapter2 by lazy { ConfigBannerViewPagerAdapter2(
        onClick = { url -> openBannerUrl(url) }
    ) }
    /**
     * Stays null until initMenuItems parses the buy response, and initData resets it to null.
     * While it is null, every `funcDeployList?.X` check sees a missing flag, and a non-null value
     * tells initMenuItems that the menu is already built.
     */
    var funcDeployList: FUNC_DEPLOY_LIST? = null
    /**
     * Set only while releasePsnmMdm shows its progress dialog, and cleared when that dialog is
     * dismissed.
     */
    var loadingDialog : AlertDialog? = null

    /**
     * The working menu list. initData clears it and fills the base items, initMenuItems appends
     * items that depend on the deploy flags, and updateNoteBadge searches it by title. The adapter
     * always receives a copy of it, never the list itself.
     */
    var menuItems = ArrayList<MenuItem>()

    /**
     * Registered in a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires. Whatever result code the launched activity returns, the
     * callback re-binds the profile card and reloads the current time, which leads to a new
     * profile request.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        try {
            refreshProfile()
            loadCurrentTime()
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    /**
     * Coroutine scope on the main dispatcher; releasePsnmMdm launches on it, so its dialog calls
     * run on the main thread between the suspending delays.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getLayoutRes(): Int = R.layout.config

    override fun getFragment(): Fragment = this

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Gives the layout's data binding both the view model and this fragment, so click handlers
        // declared in XML can call into either of them.
        binding.configViewModel = configViewModel
        binding.configFragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before anything else so that navigator callbacks such as moveMyProfile or
        // moveQAProject already reach this fragment when the view starts loading.
        configViewModel.setNavigator(this)
        // initView attaches the grid adapters and applies the layout variant before initData
        // submits the first list, and initLiveData runs last, so responses arriving later find the
        // adapters and views in place.
        initView()
        initData()
        initLiveData()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        try {
            // When API calls are blocked, returning here also skips the overridePendingTransition
            // call at the end of the method.
            if (mainViewModel.isBlockApiCall) {
                return
            }
            // One-time work for each view: the profile photo, the banners for the M_DETAIL
            // channel, the logo, the alarm settings and, on KSFC tablets, the dashboard.
            if (!isLoaded) {
                isLoaded = true
                bindProfileImage()
                configViewModel.getBanners(BannerChannel.M_DETAIL)
                projectListViewModel.getLogo()
                requestAlarmSettingState()
                openDashboardIfKsfcTablet()
            }
            // Reloads the portal list and the profile on every resume, not just the first, so the
            // header reflects edits made on other screens.
            refreshData()
            // Requests the account data only when no buy response exists yet; the observer of
            // responseBuyR001 registered in initLiveData takes any value set later and builds the
            // extra menu items from it.
            if (mainViewModel.responseBuyR001.value == null) {
                mainViewModel.initAccountData(TemporaryDataHolder.invitationKeyOfProject)
            }

            // 쪽지함: KSFC 폰은 MOBILE_HIDE_MESSAGE, 그 외는 MESSAGE_POPUP 기준
            val isNoteMenuAvailable = (if (Conf.IS_KSFC && Collabo.isPhone()) {
                funcDeployList?.MOBILE_HIDE_MESSAGE.isNullOrBlank()
            } else {
                null
            }) ?: funcDeployList?.MESSAGE_POPUP.isNotNullOrBlank()
            if (isNoteMenuAvailable) {
                BottomBadgeCountEventBus.sendNoteBadgeUpdateEvent()
            }
            // KRX builds refresh the badge counts for their extra menu on every resume; the counts
            // return through the krxMenuBadgeCount collector.
            if (Conf.IS_KRX) {
                configViewModel.getKrxMenuCountList()
            }
            // The pager's adapter is attached only in onBannerListReceived after a non-empty list,
            // so a null adapter means there are no banners; auto-scroll runs only with more than
            // one page.
            if (binding.autoScrollBannerList.adapter != null &&
                (bannerAdapter.getItemSize() > 1 || bannerAdapter2.getItemSize() > 1)) {
                binding.autoScrollBannerList.startAutoScroll()
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
        // Turns off the activity transition animation; it also runs after a caught exception, but
        // not when API calls are blocked.
        requireActivity().overridePendingTransition(0, 0)
    }

    override fun onPause() {
        super.onPause()
        // Mirrors the check in onResume so that auto-scroll is stopped whenever it could have been
        // started.
        if (binding.autoScrollBannerList.adapter != null &&
            (bannerAdapter.getItemSize() > 1 || bannerAdapter2.getItemSize() > 1)) {
            binding.autoScrollBannerList.stopAutoScroll()
        }
    }

    override fun onDestroyView() {
        // Clearing the flag makes the next view rerun the one-time loads in onResume; initData
        // likewise resets funcDeployList for the new view.
        isLoaded = false
        super.onDestroyView()
    }

    private fun initView() {
        setupRecyclerViews()

        // Only the first matching branch applies, so a build that sets IS_KTFLOW or
        // IS_KTWORKS_INHOUSE gets the minimal layout even if a later flag such as IS_FLOW is also
        // set.
        when {
            Conf.IS_KTFLOW || Conf.IS_KTWORKS_INHOUSE -> applyMinimalLayout()
            Conf.IS_FLOW -> applyFlowLayout()
            Conf.IS_PSNM -> applyPsnmLayout()
            Conf.IS_KRX -> applyKrxLayout()
            Conf.IS_KSFC -> applyKsfcLayout()
            Conf.IS_MORNING_MATE -> applyMorningMateLayout()
            Conf.IS_CASAMIA -> applyCasamiaLayout()
            else -> applyDefaultLayout()
        }
        // Fills the header from stored preferences right away, before the network profile answer
        // arrives.
        refreshProfile()
    }

    private fun initData() {
        // Clearing the list and the deploy flags together restarts the menu build: initMenuItems
        // will run again on the next buy response and append its items to this fresh base list.
        menuItems.clear()
        funcDeployList = null
        if (Conf.IS_KRX) {
            // KRX: the main grid gets the KRX items, the default extra-menu block is hidden, and
            // the four extra items go to krxMenuAdapter, which applyKrxLayout attached to
            // rvKrxMenu.
            menuItems.addAll(getKrxMenuItems())
            menuAdapter.submitList(menuItems.toMutableList())
            binding.llConfigEtcMenu.hide()
            krxMenuAdapter.setItems(getKrxEtcMenuItems())
        }
        else if (Conf.IS_KSFC) {
            // KSFC follows the same split as KRX, with its own ten main items and four extra
            // items.
            menuItems.addAll(getKsfcMenuItems())
            menuAdapter.submitList(menuItems.toMutableList())
            krxMenuAdapter.setItems(getKsfcEtcMenuItems())
            binding.llConfigEtcMenu.hide()
        }
        else {
            // The local name shadows the field, but buildDefaultMenuItems appends to the field and
            // returns it, so both names refer to the same list here.
            val menuItems = buildDefaultMenuItems()
            // A copy is submitted, so later changes to menuItems reach the adapter only through
            // the next submitList call.
            menuAdapter.submitList(menuItems.toMutableList())
        }
    }

    private fun initLiveData() {

        // LiveData observers tied to viewLifecycleOwner stop when the view is destroyed, so each
        // new view registers its own set here.
        configViewModel.responseCurrentTime.observe(viewLifecycleOwner) {
            onCurrentTimeReceived(it)
        }

        repeatOnStarted {
            // collectLatest drops the handling of an older value when a newer one arrives;
            // responses that are not a success give null from successOrNull and are ignored.
            configViewModel.responseUserProfile.collectLatest { response ->
                response.successOrNull()?.let { onUserProfileReceived(it) }
            }
        }

        mainViewModel.responseBuyR001.observe(viewLifecycleOwner) {
            onBuyR001Received(it)
        }

        configViewModel.portalItems.observe(viewLifecycleOwner) {
            onPortalItemsReceived(it)
        }

        configViewModel.responseQAProject.observe(viewLifecycleOwner) {
            openOneProjectDetail(it)
        }

        configViewModel.responseBanner.observe(viewLifecycleOwner) {
            onBannerListReceived(it)
        }

        // Only the first element of the pair is used: it is the URL opened in the in-app browser.
        configViewModel.publicKeyUrl.observe(viewLifecycleOwner) {
            showOpenWebBrowser(it.first)
        }

        mainViewModel.noteBadgeCount.observe(viewLifecycleOwner, ::updateNoteBadge)

        projectListViewModel.responseLogoR001.observe(viewLifecycleOwner) {
            onLogoReceived(it)
        }
        // Empty or null URLs, schemes and install links are ignored in the three KRX observers
        // below.
        configViewModel.krxConnectUrl.observe(viewLifecycleOwner) { connectUrl ->
            if (connectUrl.isNotNullOrEmpty()) {
                openKrxConnectUrl(connectUrl)
            }
        }
        configViewModel.krxMailAppScheme.observe(viewLifecycleOwner) { mailAppScheme ->
            if (mailAppScheme.isNotNullOrEmpty()) {
                openKrxMailApp(mailAppScheme)
            }
        }
        configViewModel.krxMailAppInstallUrl.observe(viewLifecycleOwner) { installUrl ->
            if (installUrl.isNotNullOrEmpty()) {
                CommonUtil.openBrowser(requireContext(), installUrl)
            }
        }
        repeatOnStarted {
            configViewModel.krxMenuBadgeCount.collectLatest { badgeCount ->
                krxMenuAdapter.handleBadgeCount(badgeCount)
            }
        }
        repeatOnStarted {
            configViewModel.chatRoomState.collect { state ->
                handleChatRoomState(state)
            }
        }
        repeatOnStarted {
            configViewModel.groupwareLink.collect { link ->
                openWebViewFragment(link)
            }
        }
        // The KSFC menu-state flow is collected only on KSFC builds; each emitted url and title
        // pair opens the web-view fragment with that title.
        if (Conf.IS_KSFC) {
            repeatOnStarted {
                configViewModel.ksfcMenuState.collect { (url, title) ->
                    openWebViewFragment(url, title)
                }
            }
        }

    }

    /**
     * Unlike most navigations here, the temporary-post screen always goes on the back stack, on
     * tablets as well as phones.
     */
    private fun navigateTemporaryView() {
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(
            fragmentTag = "TemporaryPostFragment",
            addToBackStack = true))
    }

    private fun navigateContactView() {
        // Phones add the screen to the back stack so Back returns to this menu; tablets replace
        // the content without a back-stack entry.
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(
            "ContactListMainFragment", addToBackStack = Collabo.isPhone()))
    }

    fun navigateMentionedPosts() {
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(
            "MentionedPostListViewAtMeFragment", addToBackStack = Collabo.isPhone()))
    }

    fun navigateBringPostList() {
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(
            "BringPostListFragment", addToBackStack = Collabo.isPhone()))
    }

    fun navigateAllCalendar() {
        // The IS_ALL_CALENDAR extra opens the same CalendarFragment in its all-calendar mode.
        val intent = Intent().apply {
            putExtra("IS_ALL_CALENDAR", true)
        }
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(
            "CalendarFragment", intent, addToBackStack = Collabo.isPhone()))
    }

    fun navigateMyPost() {
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(
            "MyPostFragment", addToBackStack = Collabo.isPhone()))
    }

    fun navigateNoteList() {
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(
            "NoteListFragment", addToBackStack = Collabo.isPhone()))
    }

    fun navigateBusinessInspection() {
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(
            "BusinessInspectionFragment", addToBackStack = Collabo.isPhone()))
    }

    fun navigateFileBox() {
        // The detail-view bundle and the ISSHOW flag travel with the request; NEW_FILE_COLLECTION
        // in the deploy list chooses the renewal file-list fragment instead of the older one.
        val intent = Intent().apply {
            putExtra("ISSHOW", "Y")
            putExtras(Extra_DetailView(requireContext()).bundle)
        }
        val fragmentName = if (funcDeployList?.NEW_FILE_COLLECTION.isNotNullOrBlank()) {
            "RenewalProjectFileListFragment"
        } else {
            "ProjectFileListFragment"
        }
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(
            fragmentName, intent, addToBackStack = Collabo.isPhone()))
    }

    fun navigateTaskMain() {
        // A guest is blocked only when GUEST_LIMIT is deployed; a guest without that flag, or
        // before the deploy list is loaded, reaches the task screen.
        if (ServiceUtil.isUserGuest(requireContext()) && funcDeployList?.GUEST_LIMIT.isNullOrEmpty().not()) {
            UIUtils.showRestrictionView(requireContext(),
                getString(R.string.UPGRADE_A_080), getString(R.string.UPGRADE_A_081))
            return
        }
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(
            "TaskMainFragment", addToBackStack = Conf.IS_TFLOW && Collabo.isPhone()))
    }

    fun openOrganizationChart() {
        // TFLOW opens a separate employee activity; other builds show the organization chart
        // fragment in invite-chatting mode.
        if (Conf.IS_TFLOW) {
            startActivity(Intent(context, JoinsEmplActivity::class.java))
        } else {
            val intent = Intent().apply {
                putExtra("IS_ONLY_INVITE_CHATTING_DVSN_NOT_USER_SELECT", true)
                putExtra("IS_FROM_ACTIVITY", true)
            }
            mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(
                "OrganizationChartFragment", intent, addToBackStack = Collabo.isPhone()))
        }
    }

    fun openPlanner() {
        // Tablets load the calendar web page in the in-app browser with the access token appended
        // as a query parameter; phones show the native CalendarFragment2.
        if (Collabo.isTablet()) {
            val accessToken = CommonUtil.getAccessToken(requireContext())
            val intent = Intent(requireContext(), WebBrowser::class.java).apply {
                putExtra("KEY_URL", getCalendarTabletUrl() + "?ACCESS_TOKEN=" + accessToken)
                putExtra("IS_SHOW_EXIT", true)
                putExtra("IS_CLEAR_CACHE", false)
            }
            startActivity(intent)
        } else {
            mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(
                "CalendarFragment2", addToBackStack = Collabo.isPhone()))
        }
    }

    fun getCalendarTabletUrl(): String {
        // KRX and KSFC builds get one tablet calendar page, and all other builds get the other.
        return if (!Conf.IS_KRX && !Conf.IS_KSFC) {
            "https://mobile.brokerage.example/app-renewal/view/thirdparty/ews_calendar_tablet_view.jsp"
        } else {
            "https://mobile.brokerage.example/app-renewal/view/thirdparty/calendar_plus_tablet_view.jsp"
        }
    }

    fun openGanttChart() {
        // The access token is placed in the URL query, the same way openPlanner does it on
        // tablets.
        val accessToken = CommonUtil.getAccessToken(requireContext())
        val intent = Intent(requireContext(), WebBrowser::class.java)
        intent.putExtra("KEY_URL",
            "https://mobile.brokerage.example/collabo/gantt_chart_view.jsp?ACCESS_TOKEN=$accessToken")
        startActivity(intent)
    }

    fun openInvitationEvent() {
        val intent = Intent(requireContext(), WebBrowser::class.java)
        intent.putExtra("IS_EVENT", true)
        intent.putExtra("KEY_URL",
            "https://workspace.example/invitation_event.act?EVENT_USER_ID=" + BizPref.Config.getUserId(requireContext()))
        startActivity(intent)
    }

    fun openConferenceBooking() {
        val intent = Intent(requireContext(), WebBrowser::class.java)
        intent.putExtra("KEY_URL",
            "http://203.0.113.6/sos/sosbook.aspx?script=eqwLuF7cIo406DzOtVL8IpjON-Fc4yFW5LglbnjL8EWtHM0KhX2uAHhoP4Dy0_F5qa_1eojBnSYxybqv68sjCQ")
        startActivity(intent)
    }

    fun openEthics() {
        // ACTION_VIEW lets the system pick a handler; in the three openers here, no exception is
        // caught when no handler exists.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://m.education-group.example/Footer/Ethics03")))
    }

    fun openKmembers() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://m.members-portal.example")))
    }

    fun openPsnmSolution() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://tap.solutions.example")))
    }

    fun openKrxConnectUrl(connectUrl: String) {
        val intent = Intent(requireContext(), WebBrowser::class.java)
        intent.putExtra("KEY_URL", connectUrl)
        // KRX links open in the in-app browser with the title bar shown.
        intent.putExtra("KEY_IS_SHOW_TITLE", true)
        startActivity(intent)
    }

    fun openKrxMailApp(mailAppScheme: String) {
        // An ACTION_VIEW intent for the given scheme fails with ActivityNotFoundException when no
        // installed app handles it, which is taken to mean the mail app is missing.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mailAppScheme)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            showMailAppNotInstalledDialog()
        }
    }

    fun showMailAppNotInstalledDialog() {
        MaterialDialog.Builder(requireContext())
            .content("메일앱이 설치되지 않았습니다.")
            .positiveText(R.string.ANOT_A_001)
            .onPositive { _, _ -> requestKrxSecret(KrxSecret.MAIL_APP.value) }
            .show()
    }

    fun requestKrxSecret(gubun: String) {
        // The conference entry is handled locally by replacing the content container with the
        // conference browser fragment; every other value goes to the view model, whose answers
        // arrive through the KRX observers.
        if (gubun == KrxSecret.CONFERENCE.value) {
            // The container depends on the device, tablet or phone, and addToBackStack(null) lets
            // Back return to this menu.
            parentFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(
                    if (Collabo.isTablet()) R.id.fl_container else R.id.fl_container_phone,
                    KrxConferenceBrowserFragment(),
                    "KrxConferenceBrowserFragment"
                )
                .addToBackStack(null)
                .commit()
        } else {
            configViewModel.getKrxSecretR001(gubun)
        }
    }

    fun openWebViewFragment(url: String, title: String = "") {
        // The URL and title travel as extras, and an empty title is passed when none is given.
        val intent = Intent().apply {
            putExtra("web_url", url)
            putExtra("KEY_TITLE", title)
        }
        startFragment("WebView", intent, addToBackStack = Collabo.isPhone())
    }

    fun buildRecommendUrl(userId: String): String {
        // UTF-8 bytes in standard Base64 with NO_WRAP, so no line break lands in the URL. Example:
        // "abc" becomes "YWJj". Standard Base64 can also contain '+', '/' and '=', which are
        // appended without further encoding.
        val bytes = userId.toByteArray(StandardCharsets.UTF_8)
        return "https://workspace.example/recommend/" + Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    private fun onBannerClick(url: String, type: String) {
        // Anniversary banners ignore their own URL and open the user's recommend link built from
        // the stored user id; every other type opens the banner URL.
        if (type == "ANNIVERSARY") {
            val recommendUrl = buildRecommendUrl(BizPref.Config.getUserId(requireContext()))
            CommonUtil.openBrowser(requireContext(), recommendUrl, type)
        } else {
            CommonUtil.openBrowser(requireContext(), url, type)
        }
    }

    private fun openBannerUrl(url: String) {
        // Blank banner URLs do nothing.
        if (url.isNotBlank()) {
            CommonUtil.openBrowser(requireContext(), url)
        }
    }

    fun onClickMenu(title: String) {
        // On KSFC builds only this first when is consulted, and the return skips the common table
        // below, so a KSFC title matched only there does nothing.
        if (Conf.IS_KSFC) {
            // Taps are dispatched by comparing the tapped title with localized resource strings,
            // so a menu item must be built from the same string resource to be routed. A title
            // with no match does nothing.
            when (title) {
                getString(R.string.MORE_A_KSFC_001) -> configViewModel.getActMobileMenuR001(KsfcMenu.PC_OFF, title)
                getString(R.string.MORE_A_KSFC_002) -> configViewModel.getActMobileMenuR001(KsfcMenu.BOGO, title)
                getString(R.string.MORE_A_KSFC_003) -> configViewModel.getActMobileMenuR001(KsfcMenu.ECM, title)
                getString(R.string.MORE_A_KSFC_004) -> {
                    // The planner entry goes through the view model on KSFC tablets but opens the
                    // native calendar through openPlanner on KSFC phones.
                    if (Collabo.isTablet()) {
                        configViewModel.getActMobileMenuR001(KsfcMenu.PLANNER, title)
                    } else {
                        openPlanner()
                    }
                }
                getString(R.string.MORE_A_KSFC_005) -> configViewModel.getActMobileMenuR001(KsfcMenu.MAIL, title)
                getString(R.string.MORE_A_KSFC_006) -> configViewModel.getActMobileMenuR001(KsfcMenu.EFORM, title)
                getString(R.string.MORE_A_KSFC_007) -> configViewModel.getActMobileMenuR001(KsfcMenu.BOARD, title)
                getString(R.string.MORE_A_KSFC_008) -> configViewModel.getActMobileMenuR001(KsfcMenu.DAYOFF, title)
                getString(R.string.MORE_A_KSFC_009) -> configViewModel.getActMobileMenuR001(KsfcMenu.LAUNCH_MENU, title)
                getString(R.string.MORE_A_KSFC_010) -> configViewModel.getActMobileMenuR001(KsfcMenu.APPR, title)
                getString(R.string.MORE_A_KSFC_011) -> navigateNoteList()
                getString(R.string.MORE_A_006) -> {
                    // Same guest gate as navigateTaskMain: a guest is blocked only when
                    // GUEST_LIMIT is present in the deploy list.
                    if (ServiceUtil.isUserGuest(requireContext()) &&
                        !TextUtils.isEmpty(funcDeployList?.GUEST_LIMIT)) {
                        UIUtils.showRestrictionView(requireContext(),
                            getString(R.string.UPGRADE_A_080), getString(R.string.UPGRADE_A_081))
                        return
                    }
                    navigateFileBox()
                }
                getString(R.string.MORE_A_008) -> navigateBringPostList()
                getString(R.string.MORE_A_009) -> navigateMentionedPosts()
                getString(R.string.MORE_A_010) -> navigateMyPost()
            }
            return
        }

        // Shared table for every non-KSFC build. KRX titles mostly become secret requests, and
        // three different planner titles all end in openPlanner.
        when (title) {
            getString(R.string.MORE_A_006) -> {
                if (ServiceUtil.isUserGuest(requireContext()) &&
                    !TextUtils.isEmpty(funcDeployList?.GUEST_LIMIT)) {
                    UIUtils.showRestrictionView(requireContext(),
                        getString(R.string.UPGRADE_A_080), getString(R.string.UPGRADE_A_081))
                    return
                }
                navigateFileBox()
            }
            getString(R.string.MORE_A_007) -> {
                if (ServiceUtil.isUserGuest(requireContext()) &&
                    !TextUtils.isEmpty(funcDeployList?.GUEST_LIMIT)) {
                    UIUtils.showRestrictionView(requireContext(),
                        getString(R.string.UPGRADE_A_080), getString(R.string.UPGRADE_A_081))
                    return
                }
                navigateAllCalendar()
            }
            getString(R.string.MORE_A_008) -> navigateBringPostList()
            getString(R.string.MORE_A_009) -> navigateMentionedPosts()
            getString(R.string.MORE_A_010) -> navigateMyPost()
            getString(R.string.MORE_A_011) -> navigateContactView()
            getString(R.string.MORE_A_073) -> openOrganizationChart()
            getString(R.string.MORE_A_012) -> moveInvitationSettings(true)
            getString(R.string.MORE_A_080) -> openInvitationEvent()
            getString(R.string.MORE_A_082) -> navigateTaskMain()
            getString(R.string.MORE_A_086) -> openPlanner()
            getString(R.string.MORE_A_087) -> openGanttChart()
            getString(R.string.MORE_A_085) -> navigateBusinessInspection()
            getString(R.string.MORE_A_083) -> openKmembers()
            getString(R.string.MORE_A_084) -> openEthics()
            getString(R.string.TEMPORARY_POST_000) -> navigateTemporaryView()
            getString(R.string.MORE_A_PSNM_001) -> openPsnmSolution()
            getString(R.string.MORE_A_PSNM_002) -> navigateNoteList()
            getString(R.string.MORE_A_KRX_001) -> requestKrxSecret(KrxSecret.APPR.value)
            getString(R.string.MORE_A_KRX_002) -> openPlanner()
            getString(R.string.MORE_A_KRX_003) -> requestKrxSecret(KrxSecret.MAIL.value)
            getString(R.string.MORE_A_KRX_004) -> requestKrxSecret(KrxSecret.BOARD.value)
            getString(R.string.MORE_A_KRX_005) -> requestKrxSecret(KrxSecret.DAYOFF.value)
            getString(R.string.MORE_A_KRX_006) -> requestKrxSecret(KrxSecret.OVER.value)
            getString(R.string.MORE_A_KRX_010) -> requestKrxSecret(KrxSecret.CONFERENCE.value)
            getString(R.string.MORE_A_DBF_001) -> openConferenceBooking()
            getString(R.string.MORE_A_088) -> configViewModel.getGroupwareLink("GW")
            getString(R.string.MORE_A_089) -> openPlanner()
        }
    }

    fun onClickPortal(item: PortalItem) {
        // Portal items without a share link do nothing; with one, the view model's answer comes
        // back through publicKeyUrl and opens in the in-app browser.
        item.appShareLinkUrl?.let { configViewModel.getPublicKeyInfo(it) }
    }

    override fun onClickCounselingProject(item: CounselingProjectItem) {
        // Puts the project serial into the detail-view bundle; this screen always goes on the back
        // stack, whatever the device.
        val detailView = Extra_DetailView(requireContext()).apply {
            Param.setCollaboSrNo(item.colaboSrno)
        }
        val intent = Intent().apply {
            putExtras(detailView.bundle)
        }
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(
            "DetailViewFragment", intent, addToBackStack = true))
    }

    fun openFlowMbtiWeb() {
        try {
            CommonUtil.openBrowser(requireContext(),
                "https://drive.google.com/drive/folders/SAMPLE_FOLDER_ID?usp=sharing")
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    override fun moveCallCenter() {
        // Each build family gets its own help page; KTWORKS_INHOUSE and KTFLOW are checked first,
        // and the last else covers every build not listed.
        if (Conf.IS_KTWORKS_INHOUSE || Conf.IS_KTFLOW) {
            CommonUtil.openBrowser(requireContext(),
                "https://docviewer.telecom.example:81/mview_scroll.php?FURL=https%3A%2F%2Fdocviewer.telecom.example%3A81%2FsMobile%2F&FTYPE=jpeg&FFILENAME=guide.pdf&FEXT=pdf&FENCRYPT=0&FLIVESERVER=https://docviewer.telecom.example:81/sMobile/"
            )
        }
        else {
            if (Conf.IS_KYOWON) {
                CommonUtil.openBrowser(requireContext(),
                    "https://enterprise-help.example/hc/ko/sections/7254423769369")
            } else if (Conf.IS_PSNM) {
                CommonUtil.openBrowser(requireContext(),
                    "https://app.solutions.example/enterprise/partner/partner_download_page_popup_view.jsp")
            } else if (Conf.IS_FLOW) {
                CommonUtil.openBrowser(requireContext(),
                    "http://support.workspace.example")
            } else if (Conf.IS_MORNING_MATE) {
                CommonUtil.openBrowser(requireContext(),
                    "https://support.productivity.example")
            }
            else {
                CommonUtil.openBrowser(requireContext(), "https://support.workspace.example/ko/main")
            }
        }
    }

    override fun moveConfigSetting() {
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(
            fragmentTag = "ConfigSettingFragment",
            addToBackStack = Collabo.isPhone()
        ))
    }

    override fun moveNotice() {
        CommonUtil.openBrowser(requireContext(), "https://m.blog.naver.com/PostList.naver?blogId=sample-notice&categoryNo=67&from=postList&tab=1")
    }

    override fun moveMyProfile() {
        // Started through activityLauncher rather than startActivity, so returning from the
        // profile editor refreshes the header and reloads the profile.
        val intent = Intent(requireContext(), MyProfileActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        }
        activityLauncher.launch(intent)
    }

    override fun moveInvitationSettings(isShowDialog: Boolean) {
        val intent = Intent(requireContext(), ManagerSetting::class.java)
            .apply { addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) }
        // Before the buy response arrives, the manager flag passed on is "N".
        val responseBuyR001 = mainViewModel.responseBuyR001.value
        // 일단 기본값을 N으로
        val value = responseBuyR001?.mngrDsnc ?: "N"
        intent.putExtra("IS_MANAGER", value)
        intent.putExtra("SHOW_SHARE_DIALOG", isShowDialog)
        startActivity(intent)
    }

    override fun moveTeamJoin() {
        val intent = Intent(requireContext(), SelectSignTypeActivity::class.java)
        intent.putExtra("IS_TEAM_JOIN_EXIST_ACCOUNT_BY_CONFIG", true)
        startActivity(intent)
    }

    override fun moveOrganization() {
        openOrganizationChart()
    }

    override fun moveUpgradePremium() {
    }

    override fun moveUpgradeBusiness() {
    }

    override fun moveQAProject() {
        configViewModel.getFlowQAProject()
    }

    override fun moveDisconnectVpn() {
        // The action runs only after the user confirms the dialog; dismissing it leaves the
        // session as it is.
        MaterialDialog.Builder(requireContext())
            .content("로그아웃 후, 앱이 종료됩니다.")
            .positiveText(R.string.ANOT_A_001)
            .onPositive { dialog, action -> logoutAndDisconnectVpn(dialog, action) }
            .show()
    }

    override fun moveDashboard() {
        // Opens the dashboard as a fragment; on a phone it goes on the back stack.
        startFragment(
            "WebDashBoardFragment", Intent(), addToBackStack = Collabo.isPhone()
        )
    }

    private fun setupRecyclerViews() = with(binding) {
        // Four columns for the main menu grid; the portal list is a plain vertical list.
        rvMenu.layoutManager = GridLayoutManager(requireContext(), 4)
        rvMenu.adapter = menuAdapter

        rvPortalMenu.layoutManager = LinearLayoutManager(requireContext())
        rvPortalMenu.adapter = portalMenuAdapter
    }


    fun setShimmerVisible(isShow: Boolean) {
        // The shimmer's background and layout are toggled together; every response handler hides
        // both once real data arrives.
        binding.layoutShimmer.shimmerBackground.isVisible = isShow
        binding.layoutShimmer.shimmerLayout.isVisible = isShow
    }

    /**
     * Text fields first, then the photo; both read only stored preferences, so saveUserProfile has
     * to run before this to show fresh data.
     */
    fun refreshProfile() {
        bindProfileInfo()
        bindProfileImage()
    }

    fun refreshData() {
        loadPortalList()
        loadCurrentTime()
    }

    fun requestAlarmSettingState() {
        // KRX and KSFC builds pass true to the alarm-settings request; every other build passes
        // false.
        mainViewModel.getAlarmSettingState(Conf.IS_KRX || Conf.IS_KSFC)
    }

    fun bindProfileInfo() {
        with(binding) {
            tvUserName.text = BizPref.Config.getUserNm(requireContext())
            tvUserPosition.text = BizPref.Config.getJBCL_NM(requireContext())
            tvCompany.text = BizPref.Config.getTeamDomainName(requireContext())
            tvDepartment.text = BizPref.Config.getDVSN_NM(requireContext())
            // INVISIBLE keeps the company row's space when both the team domain and the department
            // are empty; the divider is shown only when a department exists.
            rlCompany.visibility =
                if (BizPref.Config.getTeamDomain(requireContext()).isNullOrEmpty() &&
                    BizPref.Config.getDVSN_NM(requireContext()).isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

            verticalDivider.isVisible = BizPref.Config.getDVSN_NM(requireContext()).isNullOrEmpty().not()

            if (Conf.IS_KRX) {
                // KRX builds show a QR button on the profile card that opens the user's business
                // sheet.
                ivPrflQr.setOnClickListener {
                    showProfileQrDialog()
                }
                ivPrflQr.show()
            }
        }

        // In a non-Korean language the company row is removed and the position label gets new
        // params pinned to the parent start and below the name; these new params replace whatever
        // constraints and margins the XML had set.
        if (!LanguageUtil.isFlowLanguageKorea(requireContext())) {
            binding.rlCompany.visibility = View.GONE
            binding.tvUserPosition.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = binding.tvUserName.id
            }
        }
    }

    fun bindProfileImage() {
        // An empty stored photo path falls back to the default profile drawable.
        if (TextUtils.isEmpty(BizPref.Config.getPRFL_PHTG(requireContext()))) {
            binding.ivProfileImage.setProfile(R.drawable.default_profile)
        }
        else {
            binding.ivProfileImage.setProfile(BizPref.Config.getPRFL_PHTG(requireContext()))
        }
    }

    private fun showProfileQrDialog() {
        // The bottom sheet receives the stored user id and is hosted by the child fragment
        // manager.
        KrxBusinessBottomSheetDialog.newInstance(
            BizPref.Config.getUserId(requireContext())
        ).show(childFragmentManager, null)
    }

    fun buildDefaultMenuItems(): List<MenuItem> {
        // Five base items. Example: on a tablet or a TFLOW build the task item goes to index 2,
        // giving file box, calendar, task, bookmark, mention and my posts.
        val defaultItems = mutableListOf(
            MenuItem(getString(R.string.MORE_A_006), R.drawable.ic_filebox),
            MenuItem(getString(R.string.MORE_A_007), R.drawable.menu_more_calendar),
            MenuItem(getString(R.string.MORE_A_008), R.drawable.menu_more_bookmark),
            MenuItem(getString(R.string.MORE_A_009), R.drawable.menu_more_at),
            MenuItem(getString(R.string.MORE_A_010), R.drawable.menu_more_mypost)
        )
        if (Collabo.isTablet() || Conf.IS_TFLOW) {
            defaultItems.add(
                2, MenuItem(getString(R.string.MORE_A_082), R.drawable.menu_more_work)
            )
        }
        // Appends to the field and returns the field itself, so the caller's list and menuItems
        // are the same object; initData has just cleared it, so no items are duplicated.
        menuItems.addAll(defaultItems)

        return menuItems
    }

    fun getKrxMenuItems(): ArrayList<MenuItem> {
        // Tablets get seven KRX items, adding report, executive schedule and law; phones get mail,
        // approval, planner and board.
        return if (Collabo.isTablet()) {
            arrayListOf(
                createKrxMailMenuItem(), createKrxApprovalMenuItem(), createKrxReportMenuItem(),
                createKrxExecutiveScheduleMenuItem(), createKrxPlannerMenuItem(), createKrxBoardMenuItem(),
                createKrxLawMenuItem()
            )
        } else {
            arrayListOf(
                createKrxMailMenuItem(), createKrxApprovalMenuItem(), createKrxPlannerMenuItem(),
                createKrxBoardMenuItem()
            )
        }
    }

    /**
     * Four extra items shown in rvKrxMenu under the main grid on KRX builds.
     */
    fun getKrxEtcMenuItems(): ArrayList<MenuItem> {
        return arrayListOf(
            createKrxFileBoxMenuItem(), createKrxBookmarkMenuItem(), createKrxMentionMenuItem(),
            createKrxMyPostMenuItem()
        )
    }

    fun getKsfcMenuItems(): ArrayList<MenuItem> {
        // Returns the same ten KSFC items in the same order on tablets and phones.
        return if (Collabo.isTablet()) {
            arrayListOf(
                createKsfcBogoMenuItem(), createKsfcEcmMenuItem(), createKsfcApprovalMenuItem(),
                createKsfcEformMenuItem(), createKsfcPlannerMenuItem(), createKsfcBoardMenuItem(),
                createKsfcMailMenuItem(), createKsfcTimeOffMenuItem(), createKsfcDayOffMenuItem(),
                createKsfcLaunchMenuItem()
            )
        } else {
            arrayListOf(
                createKsfcBogoMenuItem(), createKsfcEcmMenuItem(), createKsfcApprovalMenuItem(),
                createKsfcEformMenuItem(), createKsfcPlannerMenuItem(), createKsfcBoardMenuItem(),
                createKsfcMailMenuItem(), createKsfcTimeOffMenuItem(), createKsfcDayOffMenuItem(),
                createKsfcLaunchMenuItem()
            )
        }
    }

    /**
     * Four extra KSFC items, shown in the same rvKrxMenu grid that applyKsfcLayout attaches.
     */
    fun getKsfcEtcMenuItems(): ArrayList<MenuItem> {
        return arrayListOf(
            createKsfcFileBoxMenuItem(), createKsfcBookmarkMenuItem(), createKsfcMentionMenuItem(),
            createKsfcMyPostMenuItem()
        )
    }

    /**
     * The item type parameter defaults to the matching ConfigMenuItemType value, so callers can
     * still override it per item.
     */
    fun createKrxMailMenuItem(type: Int = ConfigMenuItemType.KRX_MAIL.value): MenuItem =
        MenuItem(getString(R.string.MORE_A_KRX_003), R.drawable.ic_krx_menu_more_mail, 0, type)

    fun createKrxApprovalMenuItem(type: Int = ConfigMenuItemType.KRX_APPROVAL.value): MenuItem =
        MenuItem(getString(R.string.MORE_A_KRX_001), R.drawable.ic_krx_menu_more_approval, 0, type)

    fun createKrxReportMenuItem(type: Int = ConfigMenuItemType.KRX_REPORT.value): MenuItem =
        MenuItem(getString(R.string.MORE_A_KRX_007), R.drawable.ic_krx_menu_more_report, 0, type)

    fun createKrxPlannerMenuItem(type: Int = ConfigMenuItemType.KRX_PLANNER.value): MenuItem =
        MenuItem(getString(R.string.MORE_A_KRX_002), R.drawable.menu_more_planner, 0, type)

    fun createKrxExecutiveScheduleMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_KRX_008), R.drawable.ic_krx_menu_more_executive_schedule)

    fun createKrxBoardMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_KRX_004), R.drawable.ic_krx_menu_more_board)

    fun createKrxLawMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_KRX_009), R.drawable.ic_krx_menu_more_law)

    fun createKrxAttendanceMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_KRX_005), R.drawable.menu_more_attendance)

    fun createKrxOvertimeMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_KRX_006), R.drawable.menu_more_overtime)

    /**
     * Uses the KRX_010 title, which onClickMenu sends to requestKrxSecret as the conference
     * secret.
     */
    fun createKrxSaehaMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_KRX_010), R.drawable.ic_krx_smartmeeting, 0, ConfigMenuItemType.KRX_SAEHA.value)

    fun createKrxFileBoxMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_006), R.drawable.ic_krx_menu_more_filebox)

    fun createKrxBookmarkMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_008), R.drawable.ic_krx_menu_more_bookmark)

    fun createKrxMentionMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_009), R.drawable.ic_krx_menu_more_mention)

    fun createKrxMyPostMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_010), R.drawable.ic_krx_menu_more_my_post)

    fun createKsfcBogoMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_KSFC_002), R.drawable.ic_ksfc_bogo)

    fun createKsfcEcmMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_KSFC_003), R.drawable.ic_ksfc_ecm)

    fun createKsfcApprovalMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_KSFC_010), R.drawable.ic_ksfc_appr)

    fun createKsfcEformMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_KSFC_006), R.drawable.ic_ksfc_efom)

    fun createKsfcPlannerMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_KSFC_004), R.drawable.ic_ksfc_planner)

    fun createKsfcBoardMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_KSFC_007), R.drawable.ic_ksfc_board)

    fun createKsfcMailMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_KSFC_005), R.drawable.ic_ksfc_mail)

    fun createKsfcTimeOffMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_KSFC_001), R.drawable.ic_ksfc_time_off)

    fun createKsfcDayOffMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_KSFC_008), R.drawable.ic_ksfc_dayoff)

    fun createKsfcLaunchMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_KSFC_009), R.drawable.ic_ksfc_launch_menu)

    fun createKsfcNoteMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_KSFC_011), R.drawable.ic_ksfc_note)

    fun createKsfcFileBoxMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_006), R.drawable.ic_ksfc_menu_more_filebox)

    fun createKsfcBookmarkMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_008), R.drawable.ic_ksfc_menu_more_bookmark)

    fun createKsfcMentionMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_009), R.drawable.ic_ksfc_menu_more_mention)

    fun createKsfcMyPostMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_010), R.drawable.ic_ksfc_menu_more_my_post)

    fun createEthicsMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_084), R.drawable.menu_ethics)

    fun createKmembersMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_083), R.drawable.menu_kmembers)

    fun createNoteMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_PSNM_002), R.drawable.menu_more_note)

    fun createOrganizationMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_073), R.drawable.ic_menu_more_organization)

    fun createPlannerMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_089), R.drawable.ic_planner)

    fun createPsnmSolutionMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_PSNM_001), R.drawable.menu_more_solution)

    fun createConferenceBookingMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_DBF_001), R.drawable.menu_more_book_conference)

    fun createTemporaryPostMenuItem(): MenuItem =
        MenuItem(getString(R.string.TEMPORARY_POST_000), R.drawable.menu_more_temporary)

    fun createPhonebookMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_011), R.drawable.menu_more_phonebook)

    fun createGroupwareMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_088), R.drawable.ic_groupware)

    fun createInviteMenuItem(): MenuItem =
        MenuItem(getString(R.string.MORE_A_012), R.drawable.menu_more_invite)

    fun addPhonebookItem(list: ArrayList<MenuItem>) {
        // Cloud, KTFLOW and KTWORKS_INHOUSE builds always get the phone book; other builds get it
        // only for TFLOW, MIRAE_ASSET or PSNM.
        if (!Conf.IS_KTFLOW && !Conf.isCloud() && !Conf.IS_KTWORKS_INHOUSE) {
            if (Conf.IS_TFLOW || Conf.IS_MIRAE_ASSET || Conf.IS_PSNM) {
                list.add(createPhonebookMenuItem())
            }
        } else {
            list.add(createPhonebookMenuItem())
        }
    }

    fun addInviteItem(list: ArrayList<MenuItem>, responseBuyR001: ResponseColabo2BuyR001) {
        // On KTFLOW the invite item needs an account id without "UTLZ" and a manager flag of "Y";
        // on cloud builds it needs "BFLOW" in the account id and no ORZ_HIDDEN_MM flag. No other
        // build gets it.
        if (Conf.IS_KTFLOW) {
            if (!BizPref.Config.getUseInttId(requireContext()).contains("UTLZ") &&
                "Y" == responseBuyR001.mngrDsnc) {
                list.add(createInviteMenuItem())
            }
        } else if (Conf.isCloud() && BizPref.Config.getUseInttId(requireContext()).contains("BFLOW")) {
            if (funcDeployList?.ORZ_HIDDEN_MM.isNullOrEmpty()) {
                list.add(createInviteMenuItem())
            }
        }
    }

    fun addOrganizationItem(list: ArrayList<MenuItem>, responseBuyR001: ResponseColabo2BuyR001) {
        // The organization item is added only when the buy response's dvsnTreeYn is "Y" and none
        // of the listed build flags is set.
        if (!Conf.IS_KTFLOW && !Conf.isCloud() && !Conf.IS_KTWORKS_INHOUSE && !Conf.IS_KRX && !Conf.IS_KSFC &&
            !Conf.IS_KYOWON && !Conf.IS_GKT_BIZ_WORKS && "Y" == responseBuyR001.dvsnTreeYn) {
            list.add(MenuItem(getString(R.string.MORE_A_073), R.drawable.menu_more_organization))
        }
    }

    fun loadPortalList() {
        configViewModel.loadPortalTotalList()
    }

    fun loadCurrentTime() {
        // KTWORKS_INHOUSE first fetches the server time, whose key goes to loadUserProfile through
        // onCurrentTimeReceived; other builds request the profile at once with an empty key.
        if (Conf.IS_KTWORKS_INHOUSE) {
            configViewModel.getFlowCurrentTime()
        }
        else {
            loadUserProfile("")
        }
    }

    fun openOneProjectDetail(flowOneProjRespData: ResponseFlowOneProjRespData) {
        // The QA project's serial is put into the detail-view bundle; phones add this screen to
        // the back stack.
        val item = Extra_DetailView(requireContext()).apply {
            Param.setCollaboSrNo(flowOneProjRespData.oneColaboSrno)
        }
        val intent = Intent().apply {
            putExtras(item.bundle)
        }

        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(
            fragmentTag = "DetailViewFragment",
            intent,
            addToBackStack = Collabo.isPhone()))
    }

    /**
     * The layout variants below differ only in which header blocks they show: the flow layout
     * shows notice, contact and edit profile, the minimal and morning-mate layouts keep only edit
     * profile, and the casamia layout also hides the call center and the bottom line.
     */
    fun applyDefaultLayout() = with(binding) {
        llFlowNotice.isVisible = false
        clContactus.isVisible = false
        ivNotice.isVisible = false
        ivEditProfile.isVisible = false
    }

    fun applyMinimalLayout() = with(binding) {
        llFlowNotice.isVisible = false
        clContactus.isVisible = false
        ivNotice.isVisible = false
        ivEditProfile.isVisible = true
    }

    fun applyPsnmLayout() = with(binding) {
        llFlowNotice.isVisible = false
        clContactus.isVisible = false
        ivNotice.isVisible = false
        ivEditProfile.isVisible = false

        // PSNM also shows the MDM release row, whose click starts releasePsnmMdm.
        llPsnmMdmRelease.isVisible = true
        llPsnmMdmRelease.setOnClickListener { releasePsnmMdm() }
    }

    fun applyFlowLayout() = with(binding) {
        llFlowNotice.isVisible = true
        clContactus.isVisible = true
        ivNotice.isVisible = true
        ivEditProfile.isVisible = true
    }

    fun applyCasamiaLayout() = with(binding) {
        llFlowNotice.isVisible = false
        clCallCenter.isVisible = false
        clContactus.isVisible = false
        ivNotice.isVisible = false
        ivEditProfile.isVisible = false
        lineBottomMenu.isVisible = false
    }

    fun applyMorningMateLayout() = with(binding) {
        llFlowNotice.isVisible = false
        clContactus.isVisible = false
        ivNotice.isVisible = false
        ivEditProfile.isVisible = true
    }

    fun applyKrxLayout() = with(binding) {
        llFlowNotice.hide()
        clContactus.hide()
        ivNotice.hide()
        ivEditProfile.hide()

        rvKrxMenu.show()
        ivDisconnectVpn.show()
        llKrxMenu.show()

        // Padding of 11dp above and 17dp below the main grid, converted to pixels for the current
        // screen density.
        val titleTopMarginPx = CommonUtil.dpToPx(requireContext(), 11)
        val titleBottomMarginPx = CommonUtil.dpToPx(requireContext(), 17)
        rvMenu.setPadding(0, titleTopMarginPx, 0, titleBottomMarginPx)
        // The second grid is attached here, so the extra KRX items that initData sets on
        // krxMenuAdapter have a place to appear.
        rvKrxMenu.layoutManager = GridLayoutManager(requireContext(), 4)
        rvKrxMenu.adapter = krxMenuAdapter
    }

    fun applyKsfcLayout() = with(binding) {
        // The header icons are rechained from the right edge: the VPN icon sits at the parent's
        // end, the setting icon ends at the VPN icon's start, and the dashboard icon ends at the
        // organization icon's start.
        val layoutParamSettingIv = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            endToStart = binding.ivOrganization.id
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            setMarginEnd(
                resources.getDimensionPixelSize(R.dimen.dp_15)
            )
        }
        val layoutParamDisconnectVpn = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            endToStart = binding.ivDisconnectVpn.id
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            setMarginEnd(
                resources.getDimensionPixelSize(R.dimen.dp_15)
            )
        }
        val layoutParamDashboard = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            setMarginEnd(
                resources.getDimensionPixelSize(R.dimen.dp_10)
            )
        }

        ivDashboard.layoutParams = layoutParamSettingIv
        ivSetting.layoutParams = layoutParamDisconnectVpn
        ivDisconnectVpn.layoutParams = layoutParamDashboard

        llFlowNotice.hide()
        clContactus.hide()
        ivNotice.hide()
        ivEditProfile.hide()

        llKrxMenu.show()
        // The dashboard icon appears only on tablets; onResume also opens the dashboard
        // automatically on KSFC tablets.
        if (Collabo.isTablet()) {
            ivDashboard.show()
        }
        ivDisconnectVpn.show()

        val titleTopMarginPx = CommonUtil.dpToPx(requireContext(), 11)
        val titleBottomMarginPx = CommonUtil.dpToPx(requireContext(), 17)

        rvMenu.setPadding(0, titleTopMarginPx, 0, titleBottomMarginPx)
        rvKrxMenu.layoutManager = GridLayoutManager(requireContext(), 4)
        rvKrxMenu.adapter = krxMenuAdapter
    }

    fun initMenuItems(responseBuyR001: ResponseColabo2BuyR001) {
        try {
            // Menu setup runs once per view. A non-null deploy list means the items are already in
            // menuItems, and running again would add duplicates when the buy response is emitted
            // again.
            if (funcDeployList != null) {
                return
            }

            // If parsing yields null, the `!!` on the next line throws. The catch below only logs
            // it, funcDeployList stays null, and the next buy response retries the build.
            funcDeployList = getJsonToFuncDeployList(responseBuyR001.funcDeployList, false)
            // Also stored on the shared Collabo object, so other screens can read the same deploy
            // flags.
            Collabo.funcDeployList = funcDeployList!!
            addOrganizationItem(menuItems, responseBuyR001)
            // Items are appended after the base list in a fixed order: organization, temporary
            // post (not on KSFC), then the build-specific items.
            if (funcDeployList?.NEW_TEMPORARY_POST.isNullOrBlank().not() && Conf.IS_KSFC.not()) {
                menuItems.add(createTemporaryPostMenuItem())
            }
            if (Conf.IS_KRX) {
                if (funcDeployList?.SAEHA_VIDEO_CONFERENCE.isNullOrBlank().not()) {
                    menuItems.add(createKrxSaehaMenuItem())
                }
            }
            else if (Conf.IS_KSFC) {
                // 쪽지함: 폰은 MOBILE_HIDE_MESSAGE, 태블릿은 MESSAGE_POPUP 기준
                val isAvailableRCMT = if (Collabo.isPhone()) {
                    funcDeployList?.MOBILE_HIDE_MESSAGE.isNullOrBlank()
                } else {
                    funcDeployList?.MESSAGE_POPUP.isNotNullOrBlank()
                }

                if (isAvailableRCMT) {
                    menuItems.add(createKsfcNoteMenuItem().apply {
                        // The current badge is copied into the new item. Examples: no value gives
                        // "0" and 0, "7" gives 7, and a non-numeric value gives 0.
                        badgeCount = (mainViewModel.noteBadgeCount.value ?: "0").toIntOrNull() ?: 0
                    })
                }
            }
            else {
                addPhonebookItem(menuItems)
                addInviteItem(menuItems, responseBuyR001)
                if (funcDeployList?.USE_CHANNEL_TAB.isNotNullOrBlank()) {
                    menuItems.add(createGroupwareMenuItem())
                }

                // The planner item needs both CALENDAR_PLUS and REPEAT_SCHEDULE.
                if (funcDeployList?.CALENDAR_PLUS.isNotNullOrBlank() &&
                    funcDeployList?.REPEAT_SCHEDULE.isNotNullOrBlank()) {
                    menuItems.add(createPlannerMenuItem())
                }

                // KYOWON
                if (Conf.IS_KYOWON) {
                    menuItems.add(createKmembersMenuItem())
                    menuItems.add(createEthicsMenuItem())
                }
                // PSNM
                else if (Conf.IS_PSNM) {
                    menuItems.add(createPsnmSolutionMenuItem())
                }

                // A deployed MESSAGE_POPUP adds the note item and, because of the else-if chain,
                // skips the MIRAE_ASSET and DBFINANCE items below.
                if (funcDeployList?.MESSAGE_POPUP.isNotNullOrBlank()) {
                    // 쪽지함
                    menuItems.add(createNoteMenuItem().apply {
                        badgeCount = (mainViewModel.noteBadgeCount.value ?: "0").toIntOrNull() ?: 0
                    })
                }
                // Mirae
                else if (Conf.IS_MIRAE_ASSET) {
                    if (Collabo.isTablet()) {
                        menuItems.add(
                            MenuItem(getString(R.string.MORE_A_087), R.drawable.ic_gantt_chart_50))
                    }
                    if (funcDeployList?.EMPL_CALENDAR.isNullOrEmpty().not()) {
                        // Inserted at index 2 of the whole list built so far, so the employee
                        // schedule becomes the third grid item; on a MIRAE_ASSET tablet it follows
                        // the Gantt chart item, which was appended at the end.
                        menuItems.add(2, MenuItem(
                            getString(R.string.MORE_A_086), R.drawable.ic_employee_schedule_50))
                    }
                    if (funcDeployList?.MRA_ITSM.isNullOrEmpty().not()) {
                        menuItems.add(
                            MenuItem(getString(R.string.MORE_A_085), R.drawable.ic_business_inspection_50))
                    }
                }
                else if (Conf.IS_DBFINANCE) {
                    menuItems.add(createConferenceBookingMenuItem())
                }
            }
            // A single submit after all additions, again as a copy of menuItems.
            menuAdapter.submitList(menuItems.toMutableList())
            // Counseling projects load only when SECO_CONSULT is deployed, and setupCounselingList
            // further requires an enterprise build.
            if (funcDeployList?.SECO_CONSULT.isNullOrEmpty().not()) {
                setupCounselingList()
            }
            // KRX and KSFC builds set the organization icon from the buy response; every other
            // build re-checks banner visibility now that FLOW_BANNER is known.
            if (Conf.IS_KRX || Conf.IS_KSFC) {
                updateOrganizationVisibility(responseBuyR001)
            } else {
                updateBannerVisibility()
            }

            updateEtcMenuMargin()
        }
        catch (ex: Exception) {
            PrintLog.printException(ex)
        }
    }

    fun updateEtcMenuMargin() {
        // 8dp of space above the extra menu on KRX, or when a banner or portal flag is deployed; 0
        // otherwise.
        val topMargin = if (Conf.IS_KRX) {
            resources.getDimensionPixelSize(R.dimen.dp_8)
        } else if (funcDeployList?.FLOW_BANNER.isNullOrEmpty().not() ||
            funcDeployList?.FLOW_PORTAL.isNullOrEmpty().not()) {
            resources.getDimensionPixelSize(R.dimen.dp_8)
        } else {
            0
        }
        // Cast to MarginLayoutParams to set the top margin; assigning the params back makes the
        // view lay out again.
        val params = binding.llConfigEtcMenu.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = topMargin
        binding.llConfigEtcMenu.layoutParams = params
    }

    private fun onBuyR001Received(response: ResponseColabo2BuyR001) {
        PrintLog.printSingleLog("CFG", "responseBuyR001(from. MainViewModel) :: ConfigFragment >> $response")
        // Shimmer 비활성화
        setShimmerVisible(false)
        // 메뉴 항목 설정
        initMenuItems(response)
        // The sign-up view is updated every time a buy response arrives, while initMenuItems acts
        // only on the first one for each view.
        bindTeamSignUp(response)
    }

    private fun onPortalItemsReceived(portalList: ArrayList<PortalItem>) {
        setShimmerVisible(false)
        showPortalMenu(portalList)
    }

    private fun onCurrentTimeReceived(responseData: ResponseFlowCurTimeR001Data) {
        val key = responseData.key
        // 전달받은 Key 값이 없는 경우 빈 문자열
        loadUserProfile(key.orEmpty())
    }

    fun loadUserProfile(key: String) {
        try {
            // When RSAUtil accepts the key, an AES key is derived from it and an RSA token is
            // built for the request; otherwise the profile is requested without a token. Any
            // exception is printed and no request is sent.
            if (RSAUtil.isEncryptRsaTokenFromKey(key)) {
                val secretKey = AES256Util.getKeyFromPassword(key)
                val rsaToken = buildRsaToken(secretKey, key)
                configViewModel.getUserProfile(rsaToken)
            }
            else {
                configViewModel.getUserProfile()
            }
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun buildRsaToken(secretKey: SecretKey, key: String): String {
        // The token payload names the stored user as both the requester and the searched user,
        // along with the stored RGSN_DTTM value. If building it fails, an empty string is returned
        // and is still sent by loadUserProfile.
        return try {
            val jsonObject = JSONObject()
            jsonObject.put("USER_ID", BizPref.Config.getUserId(requireContext()))
            jsonObject.put("RGSN_DTTM", BizPref.Config.getRGSN_DTTM(requireContext()))
            jsonObject.put("SRCH_USER_ID", BizPref.Config.getUserId(requireContext()))
            RSAUtil.getRSAToken(jsonObject, secretKey, key)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun onUserProfileReceived(response: UserProfileItem) {
        try {
            // Preferences are written first because refreshProfile reads only from them.
            saveUserProfile(response)
            refreshProfile()
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun saveUserProfile(response: UserProfileItem) {
        val config = BizPref.Config
        config.putUserNm(requireContext(), response.flNm)
        config.putTeamDomain(requireContext(), response.domainUrl)
        config.putTeamDomainName(requireContext(), response.cmnm)
        config.putJBCL_NM(requireContext(), response.jbclNm)
        config.putDVSN_NM(requireContext(), response.dvsnNm)
        config.putDVSN_CD(requireContext(), response.dvsnCd)
        config.putPRFL_PHTG(requireContext(), response.prflPhtg)
        // When the host activity shows a watermark, its text is rebuilt from the updated user id,
        // name and department, so it never shows data from before this save.
        if ((requireActivity() as BaseActivity).getIsWaterMarkVisibility()) {
            val rootView = requireActivity().window.decorView.rootView as ViewGroup
            rootView.changeWaterMarkText(
                (requireActivity() as BaseActivity).waterMarkViewBinding,
                getString(R.string.WATERMARK_FORMAT, config.getUserId(requireContext()), config.getUserNm(requireContext())),
                config.getDVSN_NM(requireContext()),
                15
            )
        }
    }

    fun bindTeamSignUp(responseBuyR001: ResponseColabo2BuyR001) {
        try {
            updateTeamSignUpView(responseBuyR001)
        }
        catch (ex: Exception) {
            PrintLog.printSingleLog("ConfigFragment ::", ex.toString())
        }
    }

    fun updateTeamSignUpView(responseBuyR001: ResponseColabo2BuyR001) = with(binding) {
        // Both sign-up rows are hidden first, so each response starts from a clean state.
        clSignUpTeam.isVisible = false
        clRequestSignUpTeam.isVisible = false

        // 회사이메일 등록 회원이고 가입 상태가 0, 1 이 아닐 때 '팀 가입하기' 노출
        if ("Y" == responseBuyR001.compEmlYn && "0" != responseBuyR001.joinStts && "1" != responseBuyR001.joinStts) {
            clSignUpTeam.isVisible = true
        }
        else if (!BizPref.Config.getUseInttId(requireContext()).contains("UTLZ")) {
            // 관리자이고 가입 요청 개수가 0 초과일 때만 활성화
            if ("Y" == responseBuyR001.mngrDsnc && responseBuyR001.joinReqCnt.toInt() > 0) {
                tvRequestSignUp.text = getString(R.string.MORE_A_004).format(responseBuyR001.joinReqCnt)
                clRequestSignUpTeam.isVisible = true
            }
        }
        else if (!Conf.IS_FLOW && !Conf.IS_KTFLOW && !Conf.IS_MORNING_MATE && !Conf.IS_KTWORKS_INHOUSE) {
            clSignUpTeam.isVisible = false
            clRequestSignUpTeam.isVisible = false
        }
    }

    fun releasePsnmMdm() {
        // The dialog cannot be cancelled. The steps run in order: release MDM, wait 1000 ms,
        // change the message, wait 500 ms, dismiss, then stop the app process. delay suspends
        // without blocking the main thread, so the dialog keeps drawing.
        scope.launch {
            loadingDialog = AlertDialog.Builder(activity)
                .setTitle("")
                .setMessage("MDM을 해제하는 중입니다. 잠시만 기다주세요.")
                .setCancelable(false)
                .setView(
                    layoutInflater.inflate(
                        R.layout.layout_progress_dialog, null
                    )
                )
                .create()
            loadingDialog?.show()
            PsnmMDM.getInstance(null).release()
            delay(1000)

            loadingDialog?.setMessage("MDM이 해제되어 앱을 종료합니다.")
            delay(500)
            loadingDialog?.dismiss()
            loadingDialog = null
            SystemUtil.selfStop()
        }
    }

    fun setupCounselingList() {
        // Only enterprise builds show counseling projects; initMenuItems calls this at most once
        // per view, so one observer is added per view.
        if (Conf.IS_ENTERPRISE) {
            with(binding) {
                rvCounselingProjectList.layoutManager = LinearLayoutManager(requireContext())
                rvCounselingProjectList.adapter = counselingAdapter
                rvCounselingProjectList.isVisible = true
            }

            configViewModel.getCounselingProjectList(requireContext())
            configViewModel.responseFlowBranchR002.observe(viewLifecycleOwner) { response ->
                counselingAdapter.setItems(response.companyRec)
            }
        }
    }

    /**
     * The list height is fixed at item count times item height. Example: 3 items at 56px give
     * 168px; an empty list gives 0 while the container still becomes visible.
     */
    fun showPortalMenu(portalList: ArrayList<PortalItem>) {
        portalMenuAdapter.setItems(portalList)
        val itemHeight = resources.getDimensionPixelSize(R.dimen.config_portal_menu_item_height)
        val layoutParams = binding.rvPortalMenu.layoutParams
        layoutParams.height = portalList.size * itemHeight
        binding.rvPortalMenu.layoutParams = layoutParams
        binding.llPortalMenu.visibility = View.VISIBLE
    }

    private fun showOpenWebBrowser(url: String) {
        val intent = Intent(requireContext(), WebBrowser::class.java)
        intent.putExtra("KEY_URL", url)
        startActivity(intent)
    }

    fun openDashboardIfKsfcTablet() {
        // Runs only on tablets, so the addToBackStack argument here is always false.
        if (Conf.IS_KSFC && Collabo.isTablet()) {
            startFragment(
                "WebDashBoardFragment", Intent(), addToBackStack = Collabo.isPhone()
            )
        }
    }

    private fun onBannerListReceived(response: ArrayList<ConfigBannerItem2>) {
        // The shimmer is hidden before the build check, so KRX and KSFC screens drop it too even
        // though they never show banners.
        setShimmerVisible(false)

        if (Conf.IS_KRX || Conf.IS_KSFC) return

        // With an empty list no adapter is attached, which keeps the auto-scroll checks in
        // onResume and onPause inactive.
        if (response.isEmpty()) {
            return
        }
        bannerAdapter2.setItems(response)
        val autoScrollBannerList = binding.autoScrollBannerList
        autoScrollBannerList.adapter = bannerAdapter2
        autoScrollBannerList.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The pager can report positions beyond the banner count, so the dot index wraps
                // around. Example: with 3 banners, position 7 selects dot 1.
                selectBannerDot(position % response.size)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Only several banners scroll; a single banner is locked in place and its dots are hidden
        // below.
        if (response.size > 1) {
            autoScrollBannerList.startAutoScroll(5000)
        } else {
            autoScrollBannerList.setCanScroll(false)
        }

        // 페이지별 인디케이터 색상
        val map = hashMapOf<Int, Int>()
        for ((index, item) in response.withIndex()) {
            // A dotColor of "W" gives white dots for that page, and any other value, null
            // included, gives black; colors are keyed by banner index.
            val colors = if (item.dotColor == "W") R.color.white else R.color.black
            map[index] = getColor(colors)
        }

        // 페이징 처리
        if (response.size > 1) {
            binding.bannerIndicator.visibility = View.VISIBLE
            binding.bannerIndicator.createDotPanel(
                response.size,
                R.drawable.paging_off,
                R.drawable.paging_on,
                0,
                map
            )
        } else {
            binding.bannerIndicator.visibility = View.GONE
        }

        // Re-checked here because either the banner list or the deploy flags may arrive first, and
        // visibility needs both.
        updateBannerVisibility()
    }

    fun selectBannerDot(position: Int) {
        binding.bannerIndicator.selectDot(position)
    }

    fun updateOrganizationVisibility(responseBuyR001: ResponseColabo2BuyR001) {
        // 조직도 표시 여부
        val useIntgId = BizPref.Config.getUseInttId(requireActivity()).uppercase()

        binding.ivOrganization.isVisible =
            when {
                // The checks run in order: that KTFLOW account id always hides the icon, a
                // non-empty dvsnTreeYn shows it only when it is "Y", and otherwise any user who is
                // not a guest sees it.
                Conf.IS_KTFLOW && useIntgId == "BFLOW_210118174434" -> false
                !TextUtils.isEmpty(responseBuyR001.dvsnTreeYn) -> "Y" == responseBuyR001.dvsnTreeYn
                else -> !ServiceUtil.isUserGuest(requireContext())
            }
    }

    fun updateBannerVisibility() {
        // The banner area shows only when all three hold: banners have loaded, FLOW_BANNER is
        // deployed, and the build is a cloud build.
        binding.flAutoScrollBanner.isVisible =
            bannerAdapter2.getItemSize() != 0 && funcDeployList?.FLOW_BANNER.isNullOrEmpty()
                .not() && Conf.isCloud()
    }

    private fun updateNoteBadge(count: String) {
        // KSFC looks for its own note title and other builds look for the PSNM note title; -1
        // means no note item exists, for example because the menu is not built yet or the note is
        // not deployed.
        val noteIndex = menuItems.indexOfFirst {
            if (Conf.IS_KSFC) it.title == getString(R.string.MORE_A_KSFC_011)
            else it.title == getString(R.string.MORE_A_PSNM_002)
        }
        if (noteIndex == -1) return

        val noteItem = menuItems[noteIndex]
        val previousBadgeCount = noteItem.badgeCount
        val newBadgeCount = count.toIntOrNull()
        // An Int is compared with a nullable Int. Example: badge 2 and count "5" differ, so the
        // badge becomes 5; a non-numeric count gives null, which never equals the badge, so the
        // badge is reset to 0.
        if (previousBadgeCount == newBadgeCount) return

        noteItem.badgeCount = count.toIntOrNull() ?: 0
        // The item object is changed in place, so the copy holds that same instance;
        // notifyItemChanged forces its row to bind again with the new badge.
        menuAdapter.submitList(menuItems.toMutableList())
        menuAdapter.notifyItemChanged(noteIndex)
    }

    private fun handleChatRoomState(state: ChatRoomState) {
        // Only a Success state with a non-blank room number opens the chat; every other state is
        // ignored.
        val roomNo = ((state as? ChatRoomState.Success)
            ?: return).roomInfo.roomSrno
        if (roomNo.isNullOrBlank()) return

        // The positional third argument is Collabo.isPhone(), the same device test the other
        // navigations here pass by name.
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(
            "ChatMainFragment",
            Intent().apply { putExtra("RoomNo", roomNo) },
            Collabo.isPhone()
        ))
    }

    private fun onLogoReceived(response: ResponseColabo2LogoR001Data) {
        // Only KRX and KSFC builds swap the title text for the logo image; Glide loads it with
        // this fragment's lifecycle.
        if (Conf.IS_KRX || Conf.IS_KSFC) {
            binding.tvTitle.hide()
            binding.ivLogo.show()
            Glide.with(this)
                .load(response.thumImgPath)
                .into(binding.ivLogo)
        }
    }

}
