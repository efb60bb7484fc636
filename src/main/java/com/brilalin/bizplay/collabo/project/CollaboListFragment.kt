/*
 * Shows the user's project list as two sections, favourites and all joined projects, with a
 * category drawer, a floating create-project menu, a banner and a join-request counter. Data
 * arrives mostly through LiveData and Flow on the activity-scoped ProjectListViewModel and the
 * shared mainViewModel, which initObserver binds in onViewCreated. Local broadcasts, Otto events
 * and an Rx alarm-count bus patch single rows in place or trigger a full reload. Setup is split by
 * lifecycle: receivers, event buses and the result launcher are wired in onCreateView, and views
 * and first data load once in onResume, guarded by initialized. Wherever
 * funcDeployListData.FLOW_NEW_MOBILE_API is empty the older list and badge calls are used,
 * otherwise the renewal ones.
 */
package com.brilalin.bizplay.collabo.project

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.squareup.otto.Subscribe
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.SecurityPledgeActivity
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.category.CategoryDialog
import com.brilalin.bizplay.collabo.category.CategoryListActivity
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.conf.RequestCodeTag
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_Category
import com.brilalin.bizplay.collabo.comm.extras.Extra_DataChangedReceiver
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.PostListPopupMenu
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity
import com.brilalin.bizplay.collabo.comm.util.AnimationUtil
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.KyowonGroupware
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.config.adapter.item.ConfigBannerItem2
import com.brilalin.bizplay.collabo.config.data.BannerChannel
import com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel
import com.brilalin.bizplay.collabo.content.CollaboNotificationSettingActivity
import com.brilalin.bizplay.collabo.content.PushNotificationSettingActivity
import com.brilalin.bizplay.collabo.content.input.InputPhoneNumberActivity
import com.brilalin.bizplay.collabo.content.input.OnboardingManagerActivity
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleData
import com.brilalin.bizplay.collabo.content.template.todo.model.ToDoItemData
import com.brilalin.bizplay.collabo.create.CreateProjectActivity
import com.brilalin.bizplay.collabo.databinding.CollaboListFragmentBinding
import com.brilalin.bizplay.collabo.eventbus.AlarmCountEventBus
import com.brilalin.bizplay.collabo.eventbus.BottomBadgeCountEventBus
import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.holder.TemporaryDataHolder
import com.brilalin.bizplay.collabo.invitation.InvitationApprovalListActivity
import com.brilalin.bizplay.collabo.joins.participant.JoinsEmplActivity
import com.brilalin.bizplay.collabo.lockscreen.SecureLockScreenActivity
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.main.MainFragment
import com.brilalin.bizplay.collabo.otto.EventProvider
import com.brilalin.bizplay.collabo.otto.event.ProjectCount
import com.brilalin.bizplay.collabo.otto.event.ProjectEvent
import com.brilalin.bizplay.collabo.project.callback.CategoryMenuCallback
import com.brilalin.bizplay.collabo.project.callback.ProjectItemCallback
import com.brilalin.bizplay.collabo.project.data.ColaboFldRecData
import com.brilalin.bizplay.collabo.web.WebBrowser
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Fragment behind the project tab; it also serves as the callback for category drawer rows and
 * project list items, so adapters call back into the methods below.
 */
@AndroidEntryPoint
class CollaboListFragment : Hilt_CollaboListFragment<CollaboListFragmentBinding>(),
	CategoryMenuCallback, ProjectItemCallback {
	/**
	 * Set true by the first onResume after a view is created and reset in onDestroyView, so
	 * initView and initData run once per view and the receivers are unregistered only once.
	 */
	@JvmField
	var initialized: Boolean = false

	/**
	 * Assigned in initResultLauncher from onCreateView; openCreateProject and
	 * checkCreateProjectRestriction launch through it, so they must not run before that.
	 */
	lateinit var resultLauncher: ActivityResultLauncher<Intent>

	/**
	 * Lazy adapters are built on first access, which happens in initView or in an observer, after
	 * the view models are available.
	 */
	val categoryAdapter: CategoryAdapter by lazy { CategoryAdapter(this) }
	/**
	 * Both project adapters read listViewType once at creation; later view-mode changes reach them
	 * through updateViewMode in the listViewType observer.
	 */
	val favoritesAdapter: CollaboListAdapter by lazy {
		CollaboListAdapter(projectListViewModel.listViewType.toInt(), this)
	}
	val participantAdapter: CollaboListAdapter by lazy {
		CollaboListAdapter(projectListViewModel.listViewType.toInt(), this)
	}
	/**
	 * Paging state shared by loadProjectList (reset to the first page), the scroll listener
	 * (advances pages) and the joinList observer (hides the shimmer only on the first page).
	 */
	private val pagination = Pagination()
	/**
	 * Activity-scoped, so list state and events are shared with other fragments of the same
	 * activity; configViewModel is scoped to this fragment only.
	 */
	private val projectListViewModel: ProjectListViewModel by activityViewModels()
	private val configViewModel: ConfigViewModel by viewModels()

	/**
	 * Handles project-level change broadcasts; intents without extras are dropped before the
	 * action is checked, and the extras are unpacked by Extra_DataChangedReceiver.
	 */
	private val collaboDataChangedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context, intent: Intent) {
			if (intent.extras == null) {
				return
			}

			if ("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_COLOABO" == intent.action) {
				val receiver = Extra_DataChangedReceiver(context, intent)

				this@CollaboListFragment.onCollaboDataChanged(
					receiver.Param.getTranCd(),
					receiver.Param.getCollaboDetailViewItem(),
					receiver.Param.getCollaboSrNo()
				)
			}
		}
	}

	/**
	 * Handles post change broadcasts and forwards transaction code, post item, project and post
	 * numbers and the reload flag to onPostDataChanged.
	 */
	private val postDataChangedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context, intent: Intent) {
			if (intent.extras == null) {
				return
			}

			if ("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_POST" == intent.action) {
				val receiver = Extra_DataChangedReceiver(context, intent)

				this@CollaboListFragment.onPostDataChanged(
					receiver.Param.getTranCd(),
					receiver.Param.getPostViewItem(),
					receiver.Param.getCollaboSrNo(),
					receiver.Param.getPostSrno(),
					receiver.Param.getReloadList()
				)
			}
		}
	}

	/**
	 * Handles reply change broadcasts and forwards to onPostReplyDataChanged, which only reorders
	 * and refreshes the owning project row.
	 */
	private val replyDataChangedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context, intent: Intent) {
			if (intent.extras == null) {
				return
			}

			if ("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_REPLY" == intent.action) {
				val receiver = Extra_DataChangedReceiver(context, intent)

				this@CollaboListFragment.onPostReplyDataChanged(
					receiver.Param.getTranCd(),
					receiver.Param.getPostViewReplyItem(),
					receiver.Param.getCollaboSrNo(),
					receiver.Param.getPostSrno(),
					receiver.Param.getCommitSrno()
				)
			}
		}
	}

	/**
	 * Binds every view-model stream to viewLifecycleOwner, so observers stop with the view and are
	 * attached again when the view is recreated; it runs from onViewCreated.
	 */
	private fun initObserver() {
		// Reselecting the project tab scrolls the list back to the top; selecting other tabs is
		// ignored.
		mainViewModel.bottomTabSelectedEvent.observe(viewLifecycleOwner) { (mainFragment, isSelected) ->
			if (mainFragment == MainFragment.PROJECT && isSelected) {
				scrollToTop()
			}
		}
		// Error codes are turned into localized text before showing a one-button dialog.
		projectListViewModel.globalErrorMessage.observe(viewLifecycleOwner) { error ->
			val message = LanguageUtil.getStringFromCode(requireContext(), error)
			MaterialDialog.Builder(requireContext())
				.content(message)
				.positiveText(getString(R.string.ANOT_A_001))
				.show()
		}
		// The floating menu's open state lives in the view model, so the back-press hook, dim
		// background and animations all follow this single value rather than the click handlers.
		projectListViewModel.isFloatingMenuOpened.observe(viewLifecycleOwner) { isOpened ->
			if (isOpened) {
				addBackPressListener()
				onFloatingMenuOpened()
			} else {
				removeBackPressListener()
				onFloatingMenuClosed()
			}
		}
		// A project can be in both the favourites and the participant list, so badge and colour
		// changes go to both adapters; an adapter without that number is not expected to change.
		projectListViewModel.responseUpdateBadge.observe(viewLifecycleOwner) { (srno, count) ->
			favoritesAdapter.updateBadge(srno, count)
			participantAdapter.updateBadge(srno, count)
		}
		projectListViewModel.updateProjectColorPair.observe(viewLifecycleOwner) { (srno, color) ->
			favoritesAdapter.updateColor(srno, color)
			participantAdapter.updateColor(srno, color)
		}
		// Hiding drops the row locally without a reload, while un-hiding needs a full reload
		// because the project was not in the lists.
		projectListViewModel.hideProjectPair.observe(viewLifecycleOwner) { (srno, isHidden) ->
			if (isHidden) {
				removeProject(srno)
			} else {
				refreshCollaboList()
			}
		}
		// deleteProjectState is a Flow collected only while the view is started; each emission
		// reloads the list.
		repeatOnStarted {
			projectListViewModel.deleteProjectState.collect {
				refreshCollaboList()
			}
		}
		// The URL requested by onClickPbSearch comes back here and is opened in WebBrowser with
		// BACK_OFF set.
		projectListViewModel.pbSalesSrchUrl.observe(viewLifecycleOwner) { url ->
			val intent = Intent(requireActivity(), WebBrowser::class.java)
			intent.putExtra("BACK_OFF", true)
			intent.putExtra("KEY_URL", url)
			startActivity(intent)
		}
		// With the main favourites section enabled, a starred project moves out of the participant
		// list; if that empties it a full reload runs, otherwise only favourites are fetched again
		// by the API path FLOW_NEW_MOBILE_API selects. Unstarring reloads everything. Without that
		// section only the star on the row is flipped.
		projectListViewModel.isFavoritesChanged.observe(viewLifecycleOwner) { (srno, imptYn) ->
			if (BizPref.Config.getMainFavoriteListYN(context) == "Y") {
				if (imptYn == "Y") {
					participantAdapter.removeData(srno)
					if (participantAdapter.itemCount == 0) {
						refreshCollaboList()
					} else if (TextUtils.isEmpty(mainViewModel.funcDeployListData.FLOW_NEW_MOBILE_API)) {
						projectListViewModel.getFavoriteList()
					} else {
						projectListViewModel.getFavoriteListRenewal()
					}
				} else {
					refreshCollaboList()
				}
			} else {
				participantAdapter.updateFavorites(srno, imptYn == "Y")
			}
		}
		// The shimmer is hidden only for the first page so later pages don't touch it; the empty
		// view shows only when both sections have no rows.
		projectListViewModel.joinList.observe(viewLifecycleOwner) { list ->
			if (pagination.pageNo == "1") {
				showShimmer(false)
			}
			participantAdapter.submitList(list.toMutableList())
			binding.llparticipant.visibility =
				if (participantAdapter.currentList.isNotEmpty()) View.VISIBLE else View.GONE
			binding.llEmptyView.isVisible =
				participantAdapter.currentList.isEmpty() && favoritesAdapter.currentList.isEmpty()
		}
		// The favourites section is shown whenever the received list has at least one project.
		projectListViewModel.favoriteList.observe(viewLifecycleOwner) { list ->
			favoritesAdapter.submitList(list.toMutableList())
			binding.llfavorites.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
		}
		mainViewModel.callSetAlarmEvent.observe(viewLifecycleOwner) {
			refreshCollaboList()
		}
		// count arrives as a string; "0" hides the request banner, any other value must parse as
		// an Int for the formatted text, for example "1200" shown through
		// convertIntToFormattedString.
		projectListViewModel.joinReqData.observe(viewLifecycleOwner) { count ->
			binding.clJoinRequest.isVisible = count != "0"
			if (count != "0") {
				binding.tvRequestCount.text = UIUtils.convertIntToFormattedString(count.toInt())
			}
		}
		projectListViewModel.categoryModifyEvent.observe(viewLifecycleOwner) {
			UIUtils.CollaboToast.makeText(requireActivity(), getString(R.string.HOME_A_005), Toast.LENGTH_SHORT).show()
		}
		// After a category is created the drawer's category list is fetched again so the new row
		// appears.
		projectListViewModel.categoryCreateEvent.observe(viewLifecycleOwner) {
			projectListViewModel.getCategoryList()
			UIUtils.CollaboToast.makeText(requireActivity(), getString(R.string.HOME_A_037), Toast.LENGTH_SHORT).show()
		}
		projectListViewModel.categoryDeleteEvent.observe(viewLifecycleOwner) {
			UIUtils.CollaboToast.makeText(requireActivity(), getString(R.string.HOME_A_006), Toast.LENGTH_SHORT).show()
		}
		projectListViewModel.colaboFldRecData.observe(viewLifecycleOwner) { list ->
			setCategoryList(list)
		}
		// A view-type change rebuilds both grid layout managers with the new span count, switches
		// the adapters' modes and reloads, so rows are bound again in the new layout.
		mainViewModel.listViewType.observe(viewLifecycleOwner) { viewType ->
			binding.favoritesList.layoutManager = GridLayoutManager(activity, projectListViewModel.getSpanCount())
			binding.participantList.layoutManager = GridLayoutManager(activity, projectListViewModel.getSpanCount())
			favoritesAdapter.updateViewMode(viewType.toInt())
			participantAdapter.updateViewMode(viewType.toInt())
			refreshCollaboList()
		}
		mainViewModel.responseBuyR001.observe(viewLifecycleOwner) { response ->
			applyBuyInfo(response)
		}
		mainViewModel.showOnboardingManager.observe(viewLifecycleOwner) {
			requireContext().startActivity(Intent(activity, OnboardingManagerActivity::class.java))
		}
		mainViewModel.showInputPhoneNumber.observe(viewLifecycleOwner) {
			requireContext().startActivity(Intent(activity, InputPhoneNumberActivity::class.java))
		}
		mainViewModel.closeMainTabFloatingMenuEvent.observe(viewLifecycleOwner) {
			projectListViewModel.closeFloatingMenu()
		}
		projectListViewModel.refreshCollaboListEvent.observe(viewLifecycleOwner) {
			refreshCollaboList()
		}
		// Errors from applying the theme after the logo response are only logged, so they do not
		// reach the observer.
		projectListViewModel.responseLogoR001.observe(viewLifecycleOwner) {
			try {
				mainViewModel.callThemeIsSet()
			} catch (e: Exception) {
				PrintLog.printException(e)
			}
		}
		// Only the first banner of the list is bound; an empty list hides the banner area.
		configViewModel.responseBanner.observe(viewLifecycleOwner) { list ->
			binding.layoutBanner.isVisible = list.isNotEmpty()
			val item = list.firstOrNull()
			if (item != null) {
				bindBanner(item)
			}
		}
		mainViewModel.openCreateProjectEvent.observe(viewLifecycleOwner) {
			openCreateProject()
		}
	}

	/**
	 * Chooses the placeholder that matches the list mode while the shimmer is showing: mode 0
	 * shows the list shimmer, 1 the grid shimmer, any other value neither.
	 */
	private fun updateShimmerViewType() {
		val layoutShimmer = binding.layoutShimmer
		if (layoutShimmer.shimmerBackground.isVisible) {
			when (projectListViewModel.listViewType.toInt()) {
				0 -> {
					layoutShimmer.shimmerLayoutGrid.visibility = View.GONE
					layoutShimmer.shimmerLayoutList.visibility = View.VISIBLE
				}

				1 -> {
					layoutShimmer.shimmerLayoutGrid.visibility = View.VISIBLE
					layoutShimmer.shimmerLayoutList.visibility = View.GONE
				}

				else -> {
					layoutShimmer.shimmerLayoutGrid.visibility = View.GONE
					layoutShimmer.shimmerLayoutList.visibility = View.GONE
				}
			}
		}
	}

	/**
	 * Opens CreateProjectActivity through resultLauncher, so a successful result returns to
	 * initResultLauncher with REQUEST_MAIN_CREATE_PROJECT. SHOW_OPEN_PROJECT is true only when
	 * HIDE_OPEN_PROJECT is null or blank and the user-ID rule does not apply; for example with
	 * that flag on, ID "a01" gives false and "901" gives true.
	 */
	private fun openCreateProject() {
		val intent = Intent(requireActivity(), CreateProjectActivity::class.java)
		val hideOpenProject = mainViewModel.funcDeployListData.HIDE_OPEN_PROJECT
		// KSFC users whose ID starts with a letter do not get the open project option
		val showOpenProject = hideOpenProject.isNullOrBlank() &&
			!(Conf.IS_KSFC && BizPref.Config.getUserId(requireContext()).firstOrNull()?.isLetter() == true)
		intent.putExtra("SHOW_OPEN_PROJECT", showOpenProject)
		intent.putExtra("REQUEST_CODE", RequestCodeTag.REQUEST_MAIN_CREATE_PROJECT)
		resultLauncher.launch(intent)
	}

	/**
	 * Toggles both shimmer views together; the view-type choice is refreshed only when showing,
	 * since hiding needs no layout choice.
	 */
	private fun showShimmer(isShow: Boolean) {
		val layoutShimmer = binding.layoutShimmer
		layoutShimmer.shimmerBackground.isVisible = isShow
		layoutShimmer.shimmerLayout.isVisible = isShow
		if (isShow) {
			updateShimmerViewType()
		}
	}

	/**
	 * Each launched screen sends back its own REQUEST_CODE in the result data (0 if missing), and
	 * that code decides the follow-up; results that are not RESULT_OK, and unknown codes, do
	 * nothing.
	 */
	private fun initResultLauncher() {
		resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
			if (result.resultCode == Activity.RESULT_OK) {
				val data = result.data
				val requestCode = data?.getIntExtra("REQUEST_CODE", 0)
				// A newly created project is loaded into the list and opened at once, using the
				// number and title the create screen returned.
				if (requestCode == RequestCodeTag.REQUEST_MAIN_CREATE_PROJECT) {
					val extraDetailView = Extra_DetailView(requireActivity())
					extraDetailView.Param.setCollaboSrNo(data?.getStringExtra("COLABO_SRNO"))
					extraDetailView.Param.setProjectName(data?.getStringExtra("TTL"))
					refreshCollaboList()
					openDetailView(extraDetailView)
				} else if (requestCode == RequestCodeTag.REQUEST_MAIN_CREATE_AGREEMENT) {
					openCreateProject()
				}
			}
		}
	}

	/**
	 * Forwards alarm-count packets from the Rx bus to both adapters; packets with a blank project
	 * number are skipped. The subscription is handed to addDisposable.
	 */
	private fun subscribeAlarmCountEvent() {
		val disposable = RxEventBusHelper.observeToPublish(AlarmCountEventBus.EventPacket::class.java)
			.subscribe { packet ->
				val srno = packet.srno
				if (!srno.isNullOrBlank()) {
					updateBadge(srno, packet.count)
				}
			}
		addDisposable(disposable)
	}

	/**
	 * Reverses openFloatingMenuAnimation; the open-project shortcut is animated only under the
	 * same conditions that made it appear.
	 */
	private fun closeFloatingMenuAnimation() {
		binding.ivProjectIcon.startAnimation(AnimationUtil.rotate0(requireContext()))
		binding.llCreateProject.startAnimation(AnimationUtil.fabClose(requireContext()))
		binding.llCreateProject.visibility = View.GONE
		if (mainViewModel.funcDeployListData.HIDE_OPEN_PROJECT.isEmpty()) {
			if (Conf.IS_KSFC && BizPref.Config.getUserId(requireContext()).firstOrNull()?.isLetter() == true) {
				return
			}
			binding.llSearchOpenProject.startAnimation(AnimationUtil.fabClose(requireContext()))
			binding.llSearchOpenProject.visibility = View.GONE
		}
	}

	/**
	 * The locally stored projects are requested first so rows can show before the network list
	 * arrives.
	 */
	private fun initData() {
		loadLocalProjects()
		initTheme()
		loadBanners()
	}

	/**
	 * Called once per view from onResume; the shimmer starts visible and stays until the first
	 * page of joinList arrives.
	 */
	private fun initView() {
		showShimmer(true)
		initDrawer()
		initUserProfile()
		binding.swipeRefreshLayout.isEnabled = true
		binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
		// Pull-to-refresh requests alarm settings with the refresh flag, banners and a badge
		// update on all tabs; the spinner is cleared in loadProjectList.
		binding.swipeRefreshLayout.setOnRefreshListener {
			requestAlarmSettingState(true)
			loadBanners()
			BottomBadgeCountEventBus.sendAllBadgeUpdateEvent()
		}
		binding.nestedScrollView.setOnScrollChangeListener(
			NestedScrollView.OnScrollChangeListener { nestedScrollView, _, scrollY, _, oldScrollY ->
				// Load the next page when scrolled down near the bottom
				if (scrollY > oldScrollY &&
					scrollY >= nestedScrollView.getChildAt(nestedScrollView.childCount - 1).measuredHeight -
					nestedScrollView.measuredHeight - 1000 &&
					pagination.morePageYN && !pagination.trSending
				) {
					// The page number is advanced before the request so the view model receives
					// the next page's Pagination.
					pagination.addPageNo()
					if (TextUtils.isEmpty(mainViewModel.funcDeployListData.FLOW_NEW_MOBILE_API)) {
						projectListViewModel.getJoinList(pagination, "1", "1")
					} else {
						projectListViewModel.getAllProjectListRenewal(pagination)
					}
				}
				// The divider under the header shows whenever the list is not at its very top.
				binding.vTopLine.isVisible = scrollY != 0
			})
		binding.favoritesList.layoutManager = GridLayoutManager(activity, projectListViewModel.getSpanCount())
		binding.favoritesList.adapter = favoritesAdapter
		binding.participantList.layoutManager = GridLayoutManager(activity, projectListViewModel.getSpanCount())
		binding.participantList.adapter = participantAdapter
		binding.rvCategory.layoutManager = LinearLayoutManager(requireActivity())
		binding.rvCategory.adapter = categoryAdapter
		if (Conf.IS_KYOWON) {
			binding.ivKyowonGroupware.visibility = View.VISIBLE
		}
	}

	/**
	 * Decides between a restriction screen, the security pledge step and the create screen from
	 * prjMkLmtYn: "Y" shows the limit screen with the guest project limit in the text and an
	 * upgrade option, "O" and "O1" show other messages with the upgrade option hidden. Otherwise a
	 * blank SECURITY_PLEDGE_PROJECT_MAKE_POPUP leads to the pledge screen when writtenAgreementYn
	 * is "Y", and a non-blank one fetches pledge info first. Exceptions are logged and nothing
	 * opens.
	 */
	private fun checkCreateProjectRestriction() {
		try {
			if ("Y" == mainViewModel.responseBuyR001.value?.prjMkLmtYn) {
				val intent = Intent(requireActivity(), RestrictionActivity::class.java)
				intent.putExtra("RESTRICTION_IMAGE", R.drawable.img_floky_05)
				intent.putExtra("RESTRICTION_NAME", getString(R.string.HOME_A_007))
				// HOME_A_008 is a format string filled with the guest project limit, then the
				// HOME_A_009 part is colored.
				val description = String.format(getString(R.string.HOME_A_008), ServiceUtil.getGuestLimitMakeProject())
				intent.putExtra(
					"RESTRICTION_DESCRIPTION",
					UIUtils.setTextColorPartial(description, getString(R.string.HOME_A_009), "#216DD9")
				)
				startActivity(intent)
			} else if ("O" == mainViewModel.responseBuyR001.value?.prjMkLmtYn) {
				val intent = Intent(requireActivity(), RestrictionActivity::class.java)
				intent.putExtra("RESTRICTION_IMAGE", R.drawable.img_floky_05)
				intent.putExtra("RESTRICTION_NAME", getString(R.string.HOME_A_007))
				intent.putExtra("RESTRICTION_DESCRIPTION", getString(R.string.HOME_A_097))
				intent.putExtra("UPGRADE_HIDE", true)
				startActivity(intent)
			} else if ("O1" == mainViewModel.responseBuyR001.value?.prjMkLmtYn) {
				val intent = Intent(requireActivity(), RestrictionActivity::class.java)
				intent.putExtra("RESTRICTION_IMAGE", R.drawable.img_floky_05)
				intent.putExtra("RESTRICTION_NAME", getString(R.string.HOME_A_007))
				intent.putExtra("RESTRICTION_DESCRIPTION", getString(R.string.HOME_A_098))
				intent.putExtra("UPGRADE_HIDE", true)
				startActivity(intent)
			} else if (mainViewModel.funcDeployListData.SECURITY_PLEDGE_PROJECT_MAKE_POPUP.isBlank()) {
				if ("Y" == mainViewModel.responseBuyR001.value?.writtenAgreementYn) {
					val intent = Intent(requireActivity(), SecurityPledgeActivity::class.java)
					intent.putExtra("TITLE", getString(R.string.SETTING_A_148))
					intent.putExtra("CNTN", mainViewModel.responseBuyR001.value?.prjWrittenAgreementCntn)
					intent.putExtra("GUBUN", "2")
					intent.putExtra("REQUEST_CODE", RequestCodeTag.REQUEST_MAIN_CREATE_AGREEMENT)
					// Launched through resultLauncher with REQUEST_MAIN_CREATE_AGREEMENT so the
					// result handler can open the create screen after acceptance.
					resultLauncher.launch(intent)
				} else {
					openCreateProject()
				}
			} else if (mainViewModel.funcDeployListData.SECURITY_PLEDGE_PROJECT_MAKE_POPUP.isNotBlank()) {
				mainViewModel.getSecurityPledgeInfo(false) {
					openCreateProject()
				}
			} else {
				openCreateProject()
			}
		} catch (e: Exception) {
			PrintLog.printException(e)
		}
	}

	/**
	 * Rotates the plus icon and reveals the create button; the open-project shortcut is added only
	 * when HIDE_OPEN_PROJECT is empty and the user-ID rule does not hide it.
	 */
	private fun openFloatingMenuAnimation() {
		binding.ivProjectIcon.startAnimation(AnimationUtil.rotate90(requireContext()))
		binding.llCreateProject.startAnimation(AnimationUtil.fabOpen(requireContext()))
		binding.llCreateProject.visibility = View.VISIBLE
		if (mainViewModel.funcDeployListData.HIDE_OPEN_PROJECT.isEmpty()) {
			if (Conf.IS_KSFC && BizPref.Config.getUserId(requireContext()).firstOrNull()?.isLetter() == true) {
				return
			}
			binding.llSearchOpenProject.startAnimation(AnimationUtil.fabOpen(requireContext()))
			binding.llSearchOpenProject.visibility = View.VISIBLE
		}
	}

	/**
	 * Only certain build flags apply a theme directly; others, except the one checked by IS_FLOW,
	 * load the logo, whose response leads to callThemeIsSet in initObserver.
	 */
	fun initTheme() {
		if (Conf.IS_KTFLOW || Conf.IS_KTWORKS_INHOUSE) {
			projectListViewModel.setTheme()
		} else if (!Conf.IS_FLOW) {
			projectListViewModel.getLogo()
		}
	}

	/**
	 * srno must not be null. The favourites section is hidden after the removal completes if no
	 * rows remain; the participant section's visibility is left to the joinList observer.
	 */
	fun removeProject(srno: String?) {
		if (favoritesAdapter.findItem(srno!!) != -1) {
			favoritesAdapter.removeData(srno) {
				binding.llfavorites.visibility = if (favoritesAdapter.itemCount > 0) View.VISIBLE else View.GONE
			}
		}
		if (participantAdapter.findItem(srno) != -1) {
			participantAdapter.removeData(srno)
		}
	}

	/**
	 * The second line shows the company name when set, else the email, else stays hidden.
	 */
	fun initUserProfile() {
		val config = BizPref.Config
		binding.ivUserPhoto.setProfile(config.getPRFL_PHTG(requireActivity()))
		binding.tvUserName.text = config.getUserNm(requireActivity())
		binding.tvCompanyName.visibility = View.GONE
		if (!TextUtils.isEmpty(config.getBsnnNm(requireActivity()))) {
			binding.tvCompanyName.text = config.getBsnnNm(requireActivity())
			binding.tvCompanyName.visibility = View.VISIBLE
		} else if (!TextUtils.isEmpty(config.getEmail(requireActivity()))) {
			binding.tvCompanyName.text = config.getEmail(requireActivity())
			binding.tvCompanyName.visibility = View.VISIBLE
		}
	}

	/**
	 * Builds a new ProjectData from listItem with title, registrant, favourite flag, write mode,
	 * permission flags and alarm settings taken from the detail item; all other fields keep
	 * listItem's values.
	 */
	fun applyDetailViewItem(listItem: ProjectData, detailViewItem: CollaboDetailViewItem): ProjectData {
		return listItem.copy(
			colaboSrno = detailViewItem.getCOLABO_SRNO(),
			ttl = detailViewItem.getTTL(),
			rgsrId = detailViewItem.getRGSR_ID(),
			rgsrNm = detailViewItem.getRGSR_NM(),
			rgsrCorpNm = detailViewItem.getRGSR_CORP_NM(),
			imptYn = detailViewItem.getIMPT_YN(),
			wMode = detailViewItem.getW_MODE(),
			cmnmYn = detailViewItem.getCMNM_YN(),
			mngrWrYn = detailViewItem.getMNGR_WR_YN(),
			alamList = detailViewItem.getALAM_LIST(),
			pushAlamYn = detailViewItem.getPUSH_ALAM_YN(),
			pushCommtAlamYn = detailViewItem.getPUSH_COMMT_ALAM_YN(),
			pushRemarkAlamYn = detailViewItem.getPUSH_REMARK_ALAM_YN()
		)
	}

	fun applyPostViewItem(listItem: ProjectData, item: PostViewItem): ProjectData {
		if (!TextUtils.isEmpty(item.getCNTN())) {
			return listItem.copy()
		}
		if (item.getTODO_REC().size > 0) {
			val todoItem = item.getTODO_REC()[0] as ToDoItemData
			return listItem.copy()
		}
		if (item.getSCHD_REC().size > 0) {
			val scheduleItem = item.getSCHD_REC()[0] as ScheduleData
			return listItem.copy()
		}
		return listItem.copy()
	}

	fun applyReplyItem(listItem: ProjectData, item: PostViewReplyItem): ProjectData {
		return listItem.copy()
	}

	/**
	 * Must pair with registerReceivers; onDestroyView calls it only while initialized is true.
	 */
	fun unregisterReceivers() {
		LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(postDataChangedReceiver)
		LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(replyDataChangedReceiver)
		LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(collaboDataChangedReceiver)
	}

	/**
	 * Applies an alarm count to the row of that project in each adapter that holds it.
	 */
	fun updateBadge(collaboSrno: String, alarmCount: String) {
		favoritesAdapter.updateBadge(collaboSrno, alarmCount)
		participantAdapter.updateBadge(collaboSrno, alarmCount)
	}

	/**
	 * Sends the change to the view model; the old or renewal call is chosen by FLOW_NEW_MOBILE_API
	 * being empty or not.
	 */
	fun updateProjectBadgeCount(projectCount: ProjectCount) {
		if (TextUtils.isEmpty(mainViewModel.funcDeployListData.FLOW_NEW_MOBILE_API)) {
			projectListViewModel.updateProjectBadgeCount(projectCount.colaboSrno, projectCount.badgeCount)
		} else {
			projectListViewModel.updateProjectBadgeCountRenewal(projectCount.colaboSrno, projectCount.badgeCount)
		}
	}

	/**
	 * The changed project is moved to index 0 of the list chosen by its IMPT_YN, so with "Y" only
	 * favourites are searched. For example a row at index 3 is removed, rebuilt from the detail
	 * item and put first, shifting rows 0 to 2 down by one. collaboSrno must not be null; if no
	 * row matches nothing changes.
	 */
	fun updateCollaboItem(collaboSrno: String?, item: CollaboDetailViewItem?) {
		if (item == null) {
			return
		}
		if ("Y" == item.getIMPT_YN()) {
			if (favoritesAdapter.findItem(collaboSrno!!) != -1) {
				val index = favoritesAdapter.findItem(collaboSrno)
				val list = favoritesAdapter.currentList.toMutableList()
				val projectData = list[index]
				list.removeAt(index)
				list.add(0, applyDetailViewItem(projectData, item))
				favoritesAdapter.submitList(list)
			}
		} else {
			if (participantAdapter.findItem(collaboSrno!!) != -1) {
				val index = participantAdapter.findItem(collaboSrno)
				val list = participantAdapter.currentList.toMutableList()
				val projectData = list[index]
				list.removeAt(index)
				list.add(0, applyDetailViewItem(projectData, item))
				participantAdapter.submitList(list)
			}
		}
	}

	/**
	 * Updates the row in place without reordering; favourites are searched first and only the
	 * first list that has the project is updated. collaboSrno must not be null.
	 */
	fun updatePostItem(collaboSrno: String?, item: PostViewItem?) {
		if (item == null) {
			return
		}
		if (favoritesAdapter.findItem(collaboSrno!!) != -1) {
			val index = favoritesAdapter.findItem(collaboSrno)
			val list = favoritesAdapter.currentList.toMutableList()
			list[index] = applyPostViewItem(list[index], item)
			favoritesAdapter.submitList(list)
		} else if (participantAdapter.findItem(collaboSrno) != -1) {
			val index = participantAdapter.findItem(collaboSrno)
			val list = participantAdapter.currentList.toMutableList()
			list[index] = applyPostViewItem(list[index], item)
			participantAdapter.submitList(list)
		}
	}

	/**
	 * A project may sit in both lists, so both are searched and each match gets the new alarm list
	 * and the three push flags; failures are logged and leave the lists as they were.
	 */
	fun updatePushAlarmSetting(extraDetailView: Extra_DetailView) {
		try {
			val favoritesIndex = favoritesAdapter.findItem(extraDetailView.Param.getCollaboSrNo())
			if (favoritesIndex >= 0) {
				val list = favoritesAdapter.currentList.toMutableList()
				val projectData = list[favoritesIndex]
				list[favoritesIndex] = projectData.copy(
					alamList = extraDetailView.Param.getALARM_LIST(),
					pushAlamYn = extraDetailView.Param.getPUSH_ALARM_YN(),
					pushCommtAlamYn = extraDetailView.Param.getPUSH_COMMT_ALAM_YN(),
					pushRemarkAlamYn = extraDetailView.Param.getPUSH_REMARK_ALAM_YN()
				)
				favoritesAdapter.submitList(list)
			}
			val participantIndex = participantAdapter.findItem(extraDetailView.Param.getCollaboSrNo())
			if (participantIndex >= 0) {
				val list = participantAdapter.currentList.toMutableList()
				val projectData = list[participantIndex]
				list[participantIndex] = projectData.copy(
					alamList = extraDetailView.Param.getALARM_LIST(),
					pushAlamYn = extraDetailView.Param.getPUSH_ALARM_YN(),
					pushCommtAlamYn = extraDetailView.Param.getPUSH_COMMT_ALAM_YN(),
					pushRemarkAlamYn = extraDetailView.Param.getPUSH_REMARK_ALAM_YN()
				)
				participantAdapter.submitList(list)
			}
		} catch (e: NullPointerException) {
			PrintLog.printSingleLog("devlog3", "updatePushAlarmSetting Error : " + e.message)
		} catch (e: Exception) {
			PrintLog.printSingleLog("devlog3", "updatePushAlarmSetting Error : " + e.message)
		}
	}

	/**
	 * A reply change moves the project's row to the top of the first list that holds it,
	 * favourites first; collaboSrno must not be null.
	 */
	fun updateReplyItem(collaboSrno: String?, item: PostViewReplyItem?) {
		if (item == null) {
			return
		}
		if (favoritesAdapter.findItem(collaboSrno!!) != -1) {
			val index = favoritesAdapter.findItem(collaboSrno)
			val list = favoritesAdapter.currentList.toMutableList()
			val projectData = applyReplyItem(list[index], item)
			list.removeAt(index)
			list.add(0, projectData)
			favoritesAdapter.submitList(list)
		} else if (participantAdapter.findItem(collaboSrno) != -1) {
			val index = participantAdapter.findItem(collaboSrno)
			val list = participantAdapter.currentList.toMutableList()
			val projectData = applyReplyItem(list[index], item)
			list.removeAt(index)
			list.add(0, projectData)
			participantAdapter.submitList(list)
		}
	}

	/**
	 * Hides the organization-chart button for certain build flags and one organization ID;
	 * applyBuyInfo applies the same rule again when purchase info arrives.
	 */
	fun updateOrganizationVisibility() {
		val useInttId = BizPref.Config.getUseInttId(requireActivity()).uppercase(Locale.ROOT)
		if (Conf.IS_KTFLOW && useInttId == "BFLOW_210118174434") {
			binding.ivOrganization.hide()
		} else if (Conf.IS_KRX || Conf.IS_KSFC) {
			binding.ivOrganization.hide()
		}
	}

	override fun getFragmentTagName(): String = FRAGMENT_TAG

	/**
	 * Hiding the dim background also restores the bottom tab bar through
	 * setFloatingMenuBackgroundVisible.
	 */
	fun onFloatingMenuClosed() {
		setFloatingMenuBackgroundVisible(false)
		closeFloatingMenuAnimation()
	}

	/**
	 * Applies purchase and plan info to the header buttons. The create button is hidden only for
	 * prjMkLmtYn "O"; "O1" and "Y" keep it and are handled later in checkCreateProjectRestriction.
	 * Organization visibility is decided in order: build flags, then a non-empty dvsnTreeYn ("Y"
	 * visible, anything else gone), then guests hidden, otherwise visible.
	 */
	fun applyBuyInfo(response: ResponseColabo2BuyR001) {
		try {
			val config = BizPref.Config
			val useInttId = config.getUseInttId(requireActivity()).uppercase(Locale.ROOT)
			binding.llViewType.isVisible = mainViewModel.funcDeployListData.MOBILE_DISPLAY_SETTING.isNotBlank()
			if (Conf.IS_DBFINANCE) {
				binding.ivPbSearch.visibility =
					if (TextUtils.isEmpty(mainViewModel.funcDeployListData.DBFI_PB_SALES_SRCH_URL)) View.GONE else View.VISIBLE
			}
			binding.flProjectButton.isVisible = "O" != response.prjMkLmtYn
			val organizationVisibility =
				if ((Conf.IS_KTFLOW && useInttId == "BFLOW_210118174434") || Conf.IS_KRX || Conf.IS_KSFC) {
					View.GONE
				} else if (!TextUtils.isEmpty(response.dvsnTreeYn)) {
					if ("Y" == response.dvsnTreeYn) View.VISIBLE else View.GONE
				} else if (ServiceUtil.isUserGuest(requireContext())) {
					View.GONE
				} else {
					View.VISIBLE
				}
			binding.ivOrganization.visibility = organizationVisibility
			// When a password reset is forced under this build flag, the stored password and
			// fingerprint option are cleared before the lock screen opens in CREATE mode.
			if (Conf.IS_MIRAE_ASSET && response.forcePasswordSettingYn == "Y") {
				config.putPassword(requireActivity(), "")
				config.putFingerprintYn(requireActivity(), "N")
				val intent = Intent(requireActivity(), SecureLockScreenActivity::class.java)
				intent.putExtra("VIEWTYPE", SecureLockScreenActivity.ViewType.CREATE)
				startActivity(intent)
			}
		} catch (e: Exception) {
			PrintLog.printException(e)
		}
	}

	fun closeDrawer() {
		if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
			binding.drawerLayout.closeDrawer(GravityCompat.END)
		}
	}

	/**
	 * The dim background and the foreground over the main bottom tab bar are toggled together so
	 * both cover the screen while the menu is open.
	 */
	fun setFloatingMenuBackgroundVisible(visible: Boolean) {
		binding.AddFloatingMenuBackground.visibility = if (visible) View.VISIBLE else View.GONE
		mainViewModel.setVisibleMainTabBottomMenuBarForeground(visible)
	}

	/**
	 * The detail screen is not started as an activity; mainViewModel is asked to show
	 * DetailViewFragment with the bundle, passing whether the device is a phone.
	 */
	fun openDetailView(extraDetailView: Extra_DetailView) {
		val intent = Intent()
		intent.putExtras(extraDetailView.getBundle())
		mainViewModel.setDisplayFragmentInfo(
			DisplayFragmentInfo("DetailViewFragment", intent, Collabo.isPhone())
		)
	}

	/**
	 * The text is always set; a click handler that opens the URL and then logs the click with the
	 * banner number is attached only when the URL is non-empty.
	 */
	fun bindBanner(item: ConfigBannerItem2) {
		binding.tvBannerText.text = item.bannerText
		if (item.bannerUrl.isEmpty()) {
			return
		}
		binding.layoutBanner.setOnClickListener {
			val intent = Intent(requireContext(), WebBrowser::class.java)
			intent.putExtra("KEY_URL", item.bannerUrl)
			startActivity(intent)
			configViewModel.sendBannerLog(item.srno)
		}
	}

	/**
	 * The category number is read before the row is removed, because after removeItem the same
	 * position would point at the next category.
	 */
	fun deleteCategory(position: Int) {
		projectListViewModel.deleteCategory(categoryAdapter.getItem(position).colaboFldSrno)
		categoryAdapter.removeItem(position)
	}

	/**
	 * Closes whichever overlays are open, the drawer and then the floating menu.
	 */
	override fun onBackPressed() {
		super.onBackPressed()
		if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
			binding.drawerLayout.closeDrawer(GravityCompat.END)
		}
		if (projectListViewModel.isFloatingMenuOpened.value == true) {
			projectListViewModel.closeFloatingMenu()
		}
	}

	override fun onCategoryCreateMenuItemClick() {
		CategoryDialog(requireActivity()) { name: String ->
			projectListViewModel.createCategory(name)
		}.showDialog(R.string.CATEGORY_A_000, R.string.CATEGORY_A_009)
	}

	/**
	 * Kind "1" with number "1" reloads the list here; any other category is passed to the parent
	 * through the KEY_CLICK_CATEGORY fragment result with its kind, number, status and title. The
	 * drawer is closed first in both cases.
	 */
	override fun onCategoryMenuItemClick(srno: String, kind: String, name: String, status: String) {
		try {
			PrintLog.printSingleLog("devlog1", "categoryKind2 >>> $kind")
			PrintLog.printSingleLog("devlog1", "categoryNo2 >>> $srno")
			PrintLog.printSingleLog("devlog1", "categoryStatus2 >>> $status")
			closeDrawer()
			if (kind == "1" && srno == "1") {
				refreshCollaboList()
			} else {
				val bundle = Bundle()
				bundle.putString("CATEGORY_KIND", kind)
				bundle.putString("CATEGORY_NO", srno)
				bundle.putString("CATEGORY_STATUS", status)
				bundle.putString("TITLE", name)
				setFragmentResult("KEY_CLICK_CATEGORY", bundle)
			}
		} catch (e: Exception) {
			ErrorUtils.DlgAlert(requireActivity(), "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e)
		}
	}

	override fun onCategoryMenuItemLongClick(position: Int) {
		val menuList = arrayOf<CharSequence>(getString(R.string.HOME_A_032), getString(R.string.HOME_A_033))
		val builder = AlertDialog.Builder(requireActivity())
		builder.setItems(menuList) { _, which -> onCategoryMenuSelected(menuList, position, which) }
		val dialog = builder.create()
		dialog.setCanceledOnTouchOutside(true)
		dialog.show()
	}

	/**
	 * The dialog gives only the index, so the picked label is compared with the two string
	 * resources: HOME_A_032 opens a rename dialog prefilled with the current name, HOME_A_033 asks
	 * for confirmation before deleting.
	 */
	private fun onCategoryMenuSelected(menuList: Array<CharSequence>, position: Int, which: Int) {
		if (getString(R.string.HOME_A_032) == menuList[which]) {
			CategoryDialog(requireActivity()) { name: String ->
				modifyCategory(name, position)
			}.showDialog(
				R.string.CATEGORY_A_011,
				R.string.CATEGORY_A_012,
				categoryAdapter.getItem(position).colaboFldNm
			)
		} else if (getString(R.string.HOME_A_033) == menuList[which]) {
			MaterialDialog.Builder(requireActivity())
				.title(R.string.ANOT_A_000)
				.content(R.string.HOME_A_034)
				.positiveText(R.string.ANOT_A_001)
				.onPositive { _, _ -> deleteCategory(position) }
				.negativeText(R.string.ANOT_A_002)
				.show()
		}
	}

	/**
	 * Users with compEmlYn "Y" get a toast and the menu stays as it is; everyone else goes through
	 * checkCreateProjectRestriction and the menu closes.
	 */
	fun onClickCreateFlow() {
		try {
			if ("Y" == mainViewModel.responseBuyR001.value?.compEmlYn) {
				UIUtils.CollaboToast.makeText(requireActivity(), R.string.HOME_A_003, Toast.LENGTH_SHORT).show()
			} else {
				checkCreateProjectRestriction()
				projectListViewModel.closeFloatingMenu()
			}
		} catch (e: Exception) {
			PrintLog.printException(e)
		}
	}

	/**
	 * A second tap closes an open menu. Free users skip the menu: enterprise guests get a toast,
	 * others go straight to the restriction check. Other users get the menu only when
	 * HIDE_OPEN_PROJECT is not set and the user-ID rule does not apply, otherwise they go straight
	 * to the restriction check.
	 */
	fun onClickFloatingMenu() {
		if (projectListViewModel.isFloatingMenuOpened.value == true) {
			projectListViewModel.closeFloatingMenu()
		} else if (mainViewModel.isFreeUser) {
			if (CommonUtil.isEnterpriseGuest(ServiceUtil.isUserGuest(requireContext()))) {
				UIUtils.CollaboToast.makeText(activity, R.string.HOME_A_003, Toast.LENGTH_SHORT).show()
			} else {
				checkCreateProjectRestriction()
			}
		} else {
			val funcDeployList = mainViewModel.funcDeployList.value
			if (!funcDeployList?.HIDE_OPEN_PROJECT.isNotNullOrBlank()) {
				if (!Conf.IS_KSFC) {
					projectListViewModel.openFloatingMenu()
					return
				}
				val firstChar = BizPref.Config.getUserId(requireContext()).firstOrNull()
				if (firstChar == null || !firstChar.isLetter()) {
					projectListViewModel.openFloatingMenu()
					return
				}
			}
			checkCreateProjectRestriction()
		}
	}

	fun onClickFloatingMenuBackground() {
		projectListViewModel.closeFloatingMenu()
	}

	/**
	 * The count label's displayed text, already formatted, is passed on as COUNT.
	 */
	fun onClickJoinRequest() {
		val intent = Intent(activity, InvitationApprovalListActivity::class.java)
		intent.putExtra("COUNT", binding.tvRequestCount.text)
		startActivity(intent)
	}

	fun onClickKyowonGroupware() {
		val intent = Intent(activity, WebBrowser::class.java)
		intent.putExtra("KEY_URL", KyowonGroupware.getURL())
		startActivity(intent)
	}

	fun onClickMenu() {
		binding.drawerLayout.openDrawer(GravityCompat.END)
	}

	/**
	 * One build flag opens the employee screen as an activity; otherwise the organization chart is
	 * shown as a fragment through mainViewModel with invite-only options.
	 */
	fun onClickOrganization() {
		if (Conf.IS_TFLOW) {
			startActivity(Intent(context, JoinsEmplActivity::class.java))
		} else {
			val intent = Intent()
			intent.putExtra("IS_ONLY_INVITE_CHATTING_DVSN_NOT_USER_SELECT", true)
			intent.putExtra("IS_FROM_ACTIVITY", true)
			mainViewModel.setDisplayFragmentInfo(
				DisplayFragmentInfo("OrganizationChartFragment", intent, Collabo.isPhone())
			)
		}
	}

	/**
	 * Passes the purchase info's search URL to the view model; the result arrives through
	 * pbSalesSrchUrl.
	 */
	fun onClickPbSearch() {
		projectListViewModel.getCurrentTime(mainViewModel.responseBuyR001.value?.pbSalesSrchUrl)
	}

	fun onClickSearchOpenProject() {
		mainViewModel.setDisplayFragmentInfo(
			DisplayFragmentInfo("SearchOpenProjectFragment", null, Collabo.isPhone())
		)
		projectListViewModel.closeFloatingMenu()
	}

	/**
	 * Search screen priority: IntegrationSearchFragment when isEnableElasticSearch is true, then
	 * RenewalSearchListFragment when NEW_FULL_SEARCH is set, else SearchListFragment.
	 */
	fun onClickTopSearch() {
		PrintLog.printSingleLog("devlog2", "NEW_FULL_SEARCH " + mainViewModel.funcDeployListData.NEW_FULL_SEARCH)
		val fragmentName = if (mainViewModel.funcDeployListData.isEnableElasticSearch()) {
			"IntegrationSearchFragment"
		} else if (mainViewModel.funcDeployListData.NEW_FULL_SEARCH.isNotNullOrEmpty()) {
			"RenewalSearchListFragment"
		} else {
			"SearchListFragment"
		}
		mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(fragmentName, null, Collabo.isPhone()))
	}

	/**
	 * Ignored while the app is in the background. C102 reloads the whole list; C105, D101 and
	 * SENDIENCE_D001 remove the row; any other code, including null, updates the row from the
	 * detail item.
	 */
	fun onCollaboDataChanged(
		tranCd: String?,
		collaboDetailViewItem: CollaboDetailViewItem?,
		collaboSrno: String?
	) {
		if (Collabo.isBackground()) {
			return
		}
		when (tranCd) {
			"COLABO2_C102" -> {
				refreshCollaboList()
				return
			}

			"COLABO2_C105", "COLABO_D101", "COLABO2_SENDIENCE_D001" -> {
				removeProject(collaboSrno)
				return
			}
		}
		updateCollaboItem(collaboSrno, collaboDetailViewItem)
	}

	/**
	 * Wired here rather than in onResume: the Otto subscriber, the three local receivers, the
	 * alarm subscription and the result launcher; onDestroyView unregisters Otto and the
	 * receivers.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		super.onCreateView(inflater, container, savedInstanceState)
		binding.vm = projectListViewModel
		binding.mainViewModel = mainViewModel
		EventProvider.getInstance().register(this)
		registerReceivers()
		subscribeAlarmCountEvent()
		initResultLauncher()
		return binding.root
	}

	/**
	 * Resetting initialized lets the next view's onResume run initView and initData again.
	 */
	override fun onDestroyView() {
		if (initialized) {
			initialized = false
			unregisterReceivers()
		}
		EventProvider.getInstance().unregister(this)
		super.onDestroyView()
	}

	/**
	 * Otto delivers by parameter type, so any String posted on EventProvider reaches this method
	 * and is treated as a project number with no count.
	 */
	@Subscribe
	fun onEventBadgeUpdate(colaboSrno: String) {
		PrintLog.printSingleLog("devlog3", " onEventBadgeUpdate : $colaboSrno")
		updateProjectBadgeCount(ProjectCount(colaboSrno))
	}

	/**
	 * Rebuilds the event with the same number and count before passing it on.
	 */
	@Subscribe
	fun onEventBadgeUpdateDirect(projectCount: ProjectCount) {
		PrintLog.printSingleLog("devlog3", " onEventBadgeUpdateDirect : $projectCount")
		updateProjectBadgeCount(ProjectCount(projectCount.colaboSrno, projectCount.badgeCount))
	}

	/**
	 * Only the list-update and data-update event types reload; other types are ignored.
	 */
	@Subscribe
	fun onEventCallback(event: ProjectEvent) {
		val type = event.TYPE
		if (type == ProjectEvent.EVENT_TYPE.PROJECT_LIST_UPDATE || type == ProjectEvent.EVENT_TYPE.PROJECT_DATA_UPDATE) {
			refreshCollaboList()
		}
	}

	/**
	 * Receives alarm settings changed on a settings screen and patches both lists.
	 */
	@Subscribe
	fun onEventExtraDetailViewEvent(extraDetailView: Extra_DetailView) {
		updatePushAlarmSetting(extraDetailView)
	}

	/**
	 * Copies the row's identity, display and permission fields into Extra_DetailView and shows
	 * DetailViewFragment through mainViewModel.
	 */
	override fun onItemClick(item: ProjectData, position: Int) {
		val extraDetailView = Extra_DetailView(context)
		extraDetailView.Param.setCollaboSrNo(item.colaboSrno)
		extraDetailView.Param.setCOLABO_GB(item.colaboGb)
		extraDetailView.Param.setWriterID(item.rgsrId)
		extraDetailView.Param.setPUSH_ALARM_YN(item.pushAlamYn)
		extraDetailView.Param.setProjectName(item.ttl)
		extraDetailView.Param.setBG_COLOR_CD(item.bgColorCd)
		extraDetailView.Param.setIMPT_YN(item.imptYn)
		extraDetailView.Param.setOPEN_YN(item.openYn)
		extraDetailView.Param.setCMNM_YN(item.cmnmYn)
		extraDetailView.Param.setSENDIENCE_CNT(item.sendienceCnt)
		extraDetailView.Param.setSURVEY_YN(item.surveyYn)
		val intent = Intent()
		intent.putExtras(extraDetailView.getBundle())
		mainViewModel.setDisplayFragmentInfo(
			DisplayFragmentInfo("DetailViewFragment", intent, Collabo.isPhone())
		)
	}

	/**
	 * Both fields must be non-null; the current IMPT_YN is sent and the outcome returns through
	 * isFavoritesChanged.
	 */
	override fun onItemFavoritesClick(item: ProjectData, position: Int) {
		projectListViewModel.updateProjectFavorites(item.colaboSrno!!, item.imptYn!!)
	}

	/**
	 * The first option is hidden for projects whose colaboGb is "10"; the other four options are
	 * always shown.
	 */
	override fun onItemLongClick(item: ProjectData, position: Int) {
		val menu = PostListPopupMenu(requireActivity()) { menuKind -> onProjectMenuSelected(item, menuKind) }
		menu.setVisibleOptionMenu(item.colaboGb != "10", true, true, true, true)
		menu.show()
	}

	/**
	 * Exiting asks for confirmation and the reload comes from deleteProjectState; hide and unhide
	 * go through hideProject, whose result is handled by the hideProjectPair observer; the other
	 * options open settings screens with the row's current values.
	 */
	private fun onProjectMenuSelected(item: ProjectData, menuKind: PostListPopupMenu.MenuKind) {
		when (menuKind) {
			PostListPopupMenu.MenuKind.MENU_EXIT -> {
				MaterialDialog.Builder(requireActivity())
					.title(R.string.ANOT_A_000)
					.content(R.string.HOME_A_025)
					.positiveText(R.string.ANOT_A_001)
					.negativeText(R.string.ANOT_A_002)
					.onPositive { _, _ -> projectListViewModel.deleteProject(item.colaboSrno!!) }
					.show()
			}

			PostListPopupMenu.MenuKind.MENU_HIDE -> {
				projectListViewModel.hideProject(item.colaboSrno!!, true)
			}

			PostListPopupMenu.MenuKind.MENU_OPEN -> {
				projectListViewModel.hideProject(item.colaboSrno!!, false)
			}

			PostListPopupMenu.MenuKind.MENU_CATEGORY -> {
				val extraCategory = Extra_Category(activity)
				extraCategory.Param.setCollaboSrNo(item.colaboSrno)
				extraCategory.Param.setProjectName(item.ttl)
				val intent = Intent(activity, CategoryListActivity::class.java)
				intent.putExtras(extraCategory.getBundle())
				startActivity(intent)
			}

			PostListPopupMenu.MenuKind.MENU_ALAM_LIST -> {
				val extraDetailView = Extra_DetailView(activity)
				extraDetailView.Param.setCollaboSrNo(item.colaboSrno)
				extraDetailView.Param.setPUSH_ALARM_YN(item.pushAlamYn)
				extraDetailView.Param.setALARM_LIST(item.alamList)
				extraDetailView.Param.setPUSH_COMMT_ALAM_YN(item.pushCommtAlamYn)
				extraDetailView.Param.setPUSH_REMARK_ALAM_YN(item.pushRemarkAlamYn)
				val intent = Intent(activity, CollaboNotificationSettingActivity::class.java)
				intent.putExtras(extraDetailView.getBundle())
				startActivity(intent)
			}

			PostListPopupMenu.MenuKind.MENU_PUSH_ALAM -> {
				val extraDetailView = Extra_DetailView(activity)
				extraDetailView.Param.setCollaboSrNo(item.colaboSrno)
				extraDetailView.Param.setPUSH_ALARM_YN(item.pushAlamYn)
				extraDetailView.Param.setALARM_LIST(item.alamList)
				extraDetailView.Param.setPUSH_COMMT_ALAM_YN(item.pushCommtAlamYn)
				extraDetailView.Param.setPUSH_REMARK_ALAM_YN(item.pushRemarkAlamYn)
				val intent = Intent(activity, PushNotificationSettingActivity::class.java)
				intent.putExtras(extraDetailView.getBundle())
				startActivity(intent)
			}

			else -> {}
		}
	}

	/**
	 * The back-press hook is dropped while paused; onResume puts it back if the drawer or floating
	 * menu is still open.
	 */
	override fun onPause() {
		removeBackPressListener()
		super.onPause()
	}

	/**
	 * Ignored while the app is in the background. C101 reloads the list, D101 updates the row in
	 * place, U101 does both; other codes change nothing.
	 */
	fun onPostDataChanged(
		tranCd: String?,
		postViewItem: PostViewItem?,
		collaboSrno: String?,
		postSrno: String?,
		isReload: Boolean
	) {
		if (Collabo.isBackground()) {
			return
		}
		when (tranCd) {
			"COLABO2_COMMT_C101" -> refreshCollaboList()
			"COLABO2_COMMT_D101" -> updatePostItem(collaboSrno, postViewItem)
			"COLABO2_COMMT_U101" -> {
				refreshCollaboList()
				updatePostItem(collaboSrno, postViewItem)
			}
		}
	}

	/**
	 * Ignored while in the background; create, delete and update of a reply all move the project's
	 * row to the top through updateReplyItem.
	 */
	fun onPostReplyDataChanged(
		tranCd: String?,
		replyItem: PostViewReplyItem?,
		collaboSrno: String?,
		postSrno: String?,
		replySrno: String?
	) {
		if (Collabo.isBackground()) {
			return
		}
		when (tranCd) {
			"COLABO2_REMARK_C101" -> updateReplyItem(collaboSrno, replyItem)
			"COLABO2_REMARK_D101" -> updateReplyItem(collaboSrno, replyItem)
			"COLABO2_REMARK_U101" -> updateReplyItem(collaboSrno, replyItem)
		}
	}

	/**
	 * First-time setup runs here, after the view and observers exist; account data, alarm settings
	 * and categories are requested on every resume. Any exception is reported through
	 * ErrorUtils.SendException.
	 */
	override fun onResume() {
		super.onResume()
		try {
			if (!initialized) {
				initialized = true
				initView()
				initData()
			}
			// onPause drops the back-press hook, so it is added again here while an overlay is
			// still open.
			if (binding.drawerLayout.isDrawerOpen(GravityCompat.END) ||
				projectListViewModel.isFloatingMenuOpened.value == true
			) {
				removeBackPressListener()
				addBackPressListener()
			}
			mainViewModel.checkMoveDeepLinkEvent()
			// Account data is loaded for all builds except those flags and the environment isELand
			// reports.
			if (!Conf.IS_KRX && !Conf.IS_KSFC && !Conf.IS_KYOWON && !CommonUtil.isELand(requireContext())) {
				mainViewModel.initAccountData(TemporaryDataHolder.invitationKeyOfProject)
			}
			requestAlarmSettingState(false)
			projectListViewModel.getCategoryList()
		} catch (e: Exception) {
			ErrorUtils.SendException(e)
		}
	}

	/**
	 * Observers are attached here so viewLifecycleOwner is available.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		if (savedInstanceState != null) {
			PrintLog.printSingleLog("devlog3", "onViewCreated \ubcf5\uad6c")
		}
		PrintLog.printSingleLog("devlog1", "getStatusBarHeight >>> " + CommonUtil.getPx(UIUtils.getStatusBarHeight(context).toFloat()))
		initObserver()
		updateOrganizationVisibility()
	}

	fun setCategoryList(items: List<ColaboFldRecData>) {
		try {
			categoryAdapter.setItemList(items)
		} catch (e: Exception) {
			ErrorUtils.DlgAlert(requireActivity(), "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e)
		}
	}

	/**
	 * Clears the new-alarm marker and reloads from the first page.
	 */
	fun refreshCollaboList() {
		projectListViewModel.hideNewAlarm()
		loadProjectList()
	}

	/**
	 * The rename is sent to the server and the row is updated locally at once, without waiting for
	 * a response.
	 */
	fun modifyCategory(categoryName: String, position: Int) {
		projectListViewModel.modifyCategory(categoryName, categoryAdapter.getItem(position).colaboFldSrno)
		categoryAdapter.getItem(position).colaboFldNm = categoryName
		categoryAdapter.notifyItemChanged(position)
	}

	fun scrollToTop() {
		binding.nestedScrollView.scrollTo(0, 0)
	}

	fun onFloatingMenuOpened() {
		setFloatingMenuBackgroundVisible(true)
		openFloatingMenuAnimation()
	}

	/**
	 * isRefresh is true for pull-to-refresh and false for the call on each resume.
	 */
	fun requestAlarmSettingState(isRefresh: Boolean) {
		mainViewModel.getAlarmSettingState(isRefresh)
	}

	fun loadBanners() {
		configViewModel.getBanners(BannerChannel.ALL_TEXT)
	}

	/**
	 * The drawer is locked closed so it cannot be swiped open; onClickMenu opens it, and its
	 * listener adds or removes the back-press hook as it opens and closes.
	 */
	fun initDrawer() {
		binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
		binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
			override fun onDrawerClosed(drawerView: View) {
				this@CollaboListFragment.removeBackPressListener()
			}

			override fun onDrawerOpened(drawerView: View) {
				this@CollaboListFragment.addBackPressListener()
			}

			override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

			override fun onDrawerStateChanged(newState: Int) {}
		})
	}

	/**
	 * Resets paging to the first page, fetches the join-request count and then the project list
	 * through the old or renewal call. The spinner is stopped right after the requests are issued,
	 * not when they finish.
	 */
	fun loadProjectList() {
		pagination.initialize()
		projectListViewModel.getProjectJoinReqCount()
		if (TextUtils.isEmpty(mainViewModel.funcDeployListData.FLOW_NEW_MOBILE_API)) {
			projectListViewModel.getAllProjectListOld(pagination)
		} else {
			projectListViewModel.getAllProjectListRenewal(pagination)
		}
		if (binding.swipeRefreshLayout.isRefreshing) {
			binding.swipeRefreshLayout.isRefreshing = false
		}
	}

	fun loadLocalProjects() {
		projectListViewModel.getAllProjectFromLocal()
	}

	/**
	 * Each receiver gets its own action filter on LocalBroadcastManager, so only broadcasts sent
	 * within this app are delivered; unregisterReceivers undoes all three.
	 */
	fun registerReceivers() {
		val collaboFilter = IntentFilter("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_COLOABO")
		val postFilter = IntentFilter("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_POST")
		val replyFilter = IntentFilter("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_REPLY")
		LocalBroadcastManager.getInstance(requireContext()).registerReceiver(postDataChangedReceiver, postFilter)
		LocalBroadcastManager.getInstance(requireContext()).registerReceiver(replyDataChangedReceiver, replyFilter)
		LocalBroadcastManager.getInstance(requireContext()).registerReceiver(collaboDataChangedReceiver, collaboFilter)
	}

	override fun getFragment(): Fragment = this

	override fun getLayoutRes(): Int = R.layout.collabo_list_fragment

	companion object {
		/**
		 * Returned by getFragmentTagName.
		 */
		const val FRAGMENT_TAG = "CollaboListListFragment"
		const val EVENT_BANNER_URL =
			"https://service.example/goodchance.act?utm_source=app_login&utm_medium=banner&utm_campaign=&utm_content=app_1"
	}
}
