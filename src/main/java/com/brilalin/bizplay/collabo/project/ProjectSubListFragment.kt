/*
 * Shows one category's projects in a paged, pull-to-refresh grid and keeps that list in step with
 * results from view models shared with the host activity and with events from an Otto bus.
 * initData reads the category kind, number and status from the arguments, and initView then sets
 * up the list and requests the first page. initObserve applies each later view-model result to the
 * adapter. One Pagination object links the scroll listener, refreshProjectList and the list
 * observer: a result for page "1" replaces the list, and later pages are appended. Preference
 * flags in funcDeployList choose which fetch call and which all-read notification source are used.
 */
package com.brilalin.bizplay.collabo.project

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.squareup.otto.Subscribe
import com.ui.screen.reminder.util.LogUtil
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.adapter.item.CategoryItem
import com.brilalin.bizplay.collabo.category.CategoryListActivity
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.toIntOrZero
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_Category
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.PostListPopupMenu
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.CollaboNotificationSettingActivity
import com.brilalin.bizplay.collabo.content.PushNotificationSettingActivity
import com.brilalin.bizplay.collabo.databinding.FragmentProjectSubListBinding
import com.brilalin.bizplay.collabo.eventbus.BottomBadgeCountEventBus
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.notification.viewmodel.NotificationEventState
import com.brilalin.bizplay.collabo.notification.viewmodel.NotificationViewModel
import com.brilalin.bizplay.collabo.notification.viewmodel.RenewalNotificationViewModel
import com.brilalin.bizplay.collabo.otto.EventProvider
import com.brilalin.bizplay.collabo.otto.event.ProjectEvent
import com.brilalin.bizplay.collabo.project.callback.ProjectItemCallback
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ProjectSubListFragment : Hilt_ProjectSubListFragment<FragmentProjectSubListBinding>(), ProjectItemCallback {

    /**
     * These three fields are set only in initData, and missing arguments become "". The category
     * checks below compare them with "3", "4" and "5", so reading them before initData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSelectedCategoryKind: String
    lateinit var mSelectedCategoryNo: String
    lateinit var mSelectedCategoryStatus: String
    /**
     * The preference JSON is parsed once, on first access, and needs an attached context because
     * requireContext throws otherwise. Its fields choose the old or the renewal list API in
     * fetchProjectList and the notification source in initObserve.
     */
    private val funcDeployList by lazy {
        requireContext().let {
            CommonUtil.getJsonToFuncDeployList(
                BizPref.Config.getFUNC_DEPLOY_LIST(it))
        }
    }
    /**
     * Its page number decides whether the joinListByCategory observer replaces or extends the
     * list. Its morePageYN and trSending flags gate loading the next page on scroll.
     */
    private val pagination = Pagination()
    /**
     * All three view models are scoped to the activity, so results started from other screens of
     * the same activity also reach these observers.
     */
    private val projectListViewModel by activityViewModels<ProjectListViewModel>()
    private val notificationViewModel by activityViewModels<NotificationViewModel>()
    private val renewalNotificationViewModel by activityViewModels<RenewalNotificationViewModel>()
    /**
     * The adapter is built on first use with the view type read from projectListViewModel at that
     * moment. It reports clicks back to this fragment through ProjectItemCallback.
     */
    val adapter by lazy { CollaboListAdapter(projectListViewModel.listViewType.toInt(), this) }

    companion object {
        const val FRAGMENT_TAG = "ProjectSubListFragment"
    }

    /**
     * Only category "5" reacts. It is also the only category whose rows are removed when their
     * badge count drops to zero (see responseUpdateBadge), so an all-read event empties it at once
     * and shows the empty message.
     */
    fun clearList() {
        if (mSelectedCategoryNo == "5") {
            adapter.submitList(null)
            setEmptyViewVisible(true)
        }
    }

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getLayoutRes() = R.layout.fragment_project_sub_list


    /**
     * initData must run before initView, because initView's first refreshProjectList reads the
     * category fields. Any exception in this setup is passed to ErrorUtils instead of crashing the
     * screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            super.onViewCreated(view, savedInstanceState)
            EventProvider.getInstance().register(this)
            initToolbar()
            initData()
            initView()
            initObserve()
        } catch (e: Exception) {
            ErrorUtils.SendException(e)
        }
    }

    /**
     * The fragment and view model are bound to the layout so its expressions can call into them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.view = this
        binding.viewModel = projectListViewModel
        return binding.root
    }

    private fun initToolbar() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        // The title comes from the "TITLE" argument and is null when absent.
        binding.tvTitle.setText(arguments?.getString("TITLE"))
    }

    private fun initData() {
        mSelectedCategoryKind = arguments?.getString("CATEGORY_KIND") ?: ""
        mSelectedCategoryNo = arguments?.getString("CATEGORY_NO") ?: ""
        mSelectedCategoryStatus = arguments?.getString("CATEGORY_STATUS") ?: ""
        PrintLog.printErrorLog("sjh", "initData :: ProjectSubListFragment // " +
                "mSelectedCategoryKind=$mSelectedCategoryKind // " +
                "mSelectedCategoryNo=$mSelectedCategoryNo // " +
                "mSelectedCategoryStatus=$mSelectedCategoryStatus")
    }

    private fun initView() {
        // The span count comes from the view model. The scroll listener below casts to
        // LinearLayoutManager, which works because GridLayoutManager extends it.
        binding.projectList.layoutManager = GridLayoutManager(activity, projectListViewModel.getSpanCount())
        binding.projectList.adapter = adapter
        binding.projectList.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val totalItemCount = layoutManager.itemCount
                val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
                // Example: with 20 items and item 19 fully visible, 19 >= 19 and the next page is
                // requested. With an empty list, the last visible position is -1 and -1 >= -1, so
                // a request is also made while morePageYN holds. trSending stops the repeated
                // onScrolled calls from sending duplicate requests.
                if (lastVisible >= totalItemCount - 1) {
                    if (pagination.morePageYN && !pagination.trSending) {
                        pagination.addPageNo()
                        fetchProjectList()
                    }
                }
            }
        })
        binding.swipeRefreshLayout.setEnabled(true)
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.setRefreshing(true)
            refreshProjectList()
            // 화면 업데이트 될 때는 하단 네비게이션 뱃지도 같이 업데이트 한다.
            BottomBadgeCountEventBus.sendAlarmBadgeUpdateEvent()
        }
        // Loads the first page when the view is created.
        refreshProjectList()
    }

    private fun initObserve() {
        // Each result first stops the refresh spinner. Only a page-1 result updates the empty
        // view, so an empty later page leaves the existing rows and the empty view unchanged.
        projectListViewModel.joinListByCategory.observe(viewLifecycleOwner) { it ->
            try {
                binding.swipeRefreshLayout.setRefreshing(false)
                if (pagination.getPageNo() == "1") {
                    adapter.submitList(it)
                    setEmptyViewVisible(it.isEmpty())
                } else {
                    adapter.addList(it)
                }
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }

        // The response text is parsed with toIntOrZero, so text that is not a number counts as 0.
        // Example: "3" updates that row's badge, and "0" removes the row only in category "5".
        // Negative counts are ignored.
        projectListViewModel.responseUpdateBadge.observe(viewLifecycleOwner) {
            val responseKeyInfo = it.first
            val jsonResponse = it.second
            val badgeCount = jsonResponse.toIntOrZero()
            PrintLog.printErrorLog("SJH", "Observe responseUpdateBadge :: ProjectSubListFragment // badgeCount=$badgeCount")
            if (badgeCount > 0) {
                adapter.updateBadge(responseKeyInfo, jsonResponse)
            } else if (badgeCount == 0) {
                if (mSelectedCategoryNo == "5") {
                    removeItem(responseKeyInfo)
                }
            }
        }

        projectListViewModel.updateProjectColorPair.observe(viewLifecycleOwner) {
            val responseKeyInfo = it.first
            val jsonResponse = it.second
            adapter.updateColor(responseKeyInfo, jsonResponse)
        }

        // Category "4" of kind "1" reverses the reaction. There, a true second value reloads the
        // list and false removes the row, while every other category removes the row on true and
        // reloads on false.
        projectListViewModel.hideProjectPair.observe(viewLifecycleOwner) {
            val collaboSrNo = it.first
            val isOffline = it.second
            if ((mSelectedCategoryNo == "4") && (mSelectedCategoryKind == "1")) {
                if (isOffline) refreshProjectList() else removeItem(collaboSrNo)
                return@observe
            }
            if (isOffline) {
                removeItem(collaboSrNo)
            } else {
                refreshProjectList()
            }
        }

        projectListViewModel.globalErrorMessage.observe(viewLifecycleOwner) {
            // The error code is turned into localized text and shown in a dialog with a single
            // positive button.
            val message = LanguageUtil.getStringFromCode(requireContext(), it)
            MaterialDialog.Builder(requireContext())
                .content(message)
                .positiveText(getString(R.string.ANOT_A_001))
                .show()
        }
        // deleteProjectState is collected only while the fragment is started. A Success comes from
        // deleteProject, called in the exit menu, and removes that row.
        repeatOnStarted {
            projectListViewModel.deleteProjectState.collect {
                when (it) {
                    CollaboDeleteState.Nothing -> {}
                    is CollaboDeleteState.Success -> removeItem(colaboSrno = it.colaboSrno)
                }
            }
        }
        projectListViewModel.isFavoritesChanged.observe(viewLifecycleOwner) {
            val colaboSrno = it.first
            val isOffline = it.second
            // In category "3", "Y" reloads the whole list, and any other value removes the row
            // through removeData, which does not check for an empty list as removeItem does.
            if (mSelectedCategoryNo == "3") {
                if (isOffline == "Y") {
                    refreshProjectList()
                } else {
                    adapter.removeData(colaboSrno)
                }
            } else {
                // In other categories, the row's imptYn is set on a deep copy placed in a new
                // list, so the item object the adapter already holds is not changed in place. An
                // unknown serial is ignored.
                val itemIndex = adapter.findItem(colaboSrno)
                if (itemIndex == -1) return@observe
                val immutableList = adapter.currentList.toMutableList()
                val data = immutableList[itemIndex].deepCopy()
                data.imptYn = isOffline
                immutableList[itemIndex] = data
                adapter.submitList(immutableList)
            }
        }
        // A non-blank ALARM_TAB_MOBILE flag selects the renewal event flow. Otherwise the older
        // LiveData is used. Either way an all-read event ends in clearList.
        if (funcDeployList.ALARM_TAB_MOBILE.isNotNullOrBlank()) {
            repeatOnStarted {
                renewalNotificationViewModel.getEventState().collectLatest {
                    when (it) {
                        NotificationEventState.FinishReadAllNotification -> {
                            LogUtil.log("Observe allReadEvent :: ProjectSubListFragment // mSelectedCategoryNo=", mSelectedCategoryNo, "SJH")
                            clearList()
                        }
                        else -> {}
                    }
                }
            }
        } else {
            notificationViewModel.allReadDone.observe(viewLifecycleOwner) {
                LogUtil.log("Observe allReadEvent :: ProjectSubListFragment // mSelectedCategoryNo=", mSelectedCategoryNo, "SJH")
                clearList()
            }
        }
    }

    override fun onDestroyView() {
        // Unregisters from the bus that onViewCreated registered on, so the @Subscribe handlers
        // stop reaching this view after it is destroyed.
        EventProvider.getInstance().unregister(this)
        super.onDestroyView()
    }

    @Subscribe
    fun onEventCallback(event: ProjectEvent) {
        PrintLog.printSingleLog("jsh", "test3")
        // Both update types reload from page 1, and every other event type is ignored.
        when (event.TYPE) {
            ProjectEvent.EVENT_TYPE.PROJECT_DATA_UPDATE,
            ProjectEvent.EVENT_TYPE.PROJECT_LIST_UPDATE
                -> refreshProjectList()
        }
    }

    @Subscribe
    fun onEventExtraDetailViewEvent(extraDetailView: Extra_DetailView) {
        val colaboSrno = extraDetailView.Param.collaboSrNo
        // A project that is not in the current list is ignored. Otherwise its alarm and push
        // settings from the event replace the row through a data-class copy and a new list.
        val itemIndex = adapter.findItem(colaboSrno)
        if (itemIndex >= 0) {
            val immutableList = adapter.currentList.toMutableList()
            val data = immutableList[itemIndex]
            val alarmYN = extraDetailView.Param.getPUSH_ALARM_YN()
            immutableList[itemIndex] = data.copy(
                alamList = extraDetailView.Param.getALARM_LIST(),
                pushAlamYn = alarmYN,
                pushCommtAlamYn = extraDetailView.Param.getPUSH_COMMT_ALAM_YN(),
                pushRemarkAlamYn = extraDetailView.Param.getPUSH_REMARK_ALAM_YN()
            )
            adapter.submitList(immutableList)
        }
    }

    private fun fetchProjectList() {
        // A null or empty FLOW_NEW_MOBILE_API selects the older call, which does not send the
        // category status. Both calls use the current pagination state.
        if (funcDeployList.FLOW_NEW_MOBILE_API.isNullOrEmpty()) {
            projectListViewModel.getJoinListByCategory(pagination, mSelectedCategoryKind, mSelectedCategoryNo)
        } else {
            projectListViewModel.getJoinListByCategoryRenewal(pagination, mSelectedCategoryKind, mSelectedCategoryNo, mSelectedCategoryStatus)
        }
    }

    fun removeItem(colaboSrno: String) {
        // The callback shows the empty view, and removeDataCheckEmpty decides when to call it.
        adapter.removeDataCheckEmpty(
            colaboSrno, { setEmptyViewVisible(true) })
    }

    /**
     * The detail screen is not started as an activity. Its extras go into a blank Intent that is
     * handed to mainViewModel together with Collabo.isPhone.
     */
    override fun onItemClick(item: ProjectData, position: Int) {
        val extraDetailView = Extra_DetailView(activity)
        extraDetailView.Param.collaboSrNo = item.colaboSrno
        extraDetailView.Param.writerID =  item.rgsrId
        extraDetailView.Param.setPUSH_ALARM_YN(item.pushAlamYn)
        extraDetailView.Param.projectName = item.ttl
        extraDetailView.Param.setBG_COLOR_CD(item.bgColorCd)
        extraDetailView.Param.setSURVEY_YN(item.surveyYn)

        val intent = Intent()
        intent.putExtras(extraDetailView.getBundle())

        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("DetailViewFragment", intent, Collabo.isPhone))
    }

    override fun onItemFavoritesClick(item: ProjectData, position: Int) {
        // Throws NullPointerException if the serial or imptYn is null. The outcome comes back
        // through the isFavoritesChanged observer.
        projectListViewModel.updateProjectFavorites(item.colaboSrno!!, item.imptYn!!)
    }

    override fun onItemLongClick(item: ProjectData, position: Int) {
        // Each menu choice sends its result back through an observer in initObserve. Exit confirms
        // first and then calls deleteProject, which is observed through deleteProjectState. Hide
        // and open call hideProject with true or false, which is observed through hideProjectPair.
        val popupMenu = PostListPopupMenu(activity) {
            if (PostListPopupMenu.MenuKind.MENU_EXIT == it) { // 프로젝트 나가기 메뉴
                MaterialDialog.Builder(requireActivity())
                    .title(R.string.ANOT_A_000)
                    .content(R.string.HOME_A_025)
                    .positiveText(R.string.ANOT_A_001)
                    .negativeText(R.string.ANOT_A_002)
                    .onPositive { dialog, which ->
                        projectListViewModel.deleteProject(item.colaboSrno!!)
                    }
                    .show()
            } else if (PostListPopupMenu.MenuKind.MENU_HIDE == it) { // 프로젝트 숨기기 메뉴
                projectListViewModel.hideProject(item.colaboSrno!!, true)
            } else if (PostListPopupMenu.MenuKind.MENU_OPEN == it) { // 프로젝트 숨기기 해제 메뉴
                projectListViewModel.hideProject(item.colaboSrno!!, false)
            } else if (PostListPopupMenu.MenuKind.MENU_CATEGORY == it) { // 분류항목지정 메뉴
                // Hidden categories cannot assign a category. The user gets a toast and nothing
                // else happens.
                if (CategoryItem.isHiddenCategory(mSelectedCategoryKind, mSelectedCategoryNo)) {
                    UIUtils.CollaboToast.makeText(activity, getString(R.string.PRJINFO_A_045), Toast.LENGTH_SHORT).show()
                    return@PostListPopupMenu
                }
                val category = Extra_Category(activity)
                category.Param.collaboSrNo = item.colaboSrno
                category.Param.projectName = item.ttl
                val intent = Intent(activity, CategoryListActivity::class.java)
                intent.putExtras(category.getBundle())
                startActivity(intent)
            } else if (PostListPopupMenu.MenuKind.MENU_ALAM_LIST == it){ // 실시간 알람 설정 메뉴
                // Both alarm menus pass the same project settings in the extras and differ only in
                // the activity they start.
                val extraDetailView = Extra_DetailView(activity)
                extraDetailView.Param.collaboSrNo = item.colaboSrno
                extraDetailView.Param.setPUSH_ALARM_YN(item.pushAlamYn)
                extraDetailView.Param.setALARM_LIST(item.alamList)
                extraDetailView.Param.setPUSH_COMMT_ALAM_YN(item.pushCommtAlamYn)
                extraDetailView.Param.setPUSH_REMARK_ALAM_YN(item.pushRemarkAlamYn)

                val intent = Intent(activity, CollaboNotificationSettingActivity::class.java)
                intent.putExtras(extraDetailView.getBundle())
                startActivity(intent)
            } else if (PostListPopupMenu.MenuKind.MENU_PUSH_ALAM == it){ // 실시간 알림 설정 메뉴
                val extraDetailView = Extra_DetailView(activity)
                extraDetailView.Param.collaboSrNo = item.colaboSrno
                extraDetailView.Param.setPUSH_ALARM_YN(item.pushAlamYn)
                extraDetailView.Param.setALARM_LIST(item.alamList)
                extraDetailView.Param.setPUSH_COMMT_ALAM_YN(item.pushCommtAlamYn)
                extraDetailView.Param.setPUSH_REMARK_ALAM_YN(item.pushRemarkAlamYn)

                val intent = Intent(activity, PushNotificationSettingActivity::class.java)
                intent.putExtras(extraDetailView.getBundle())
                startActivity(intent)
            }
        }

        // Only the second option depends on the category and is turned off for hidden categories.
        // All the others are always shown.
        popupMenu.setVisibleOptionMenu(
            true,
            !CategoryItem.isHiddenCategory(mSelectedCategoryKind, mSelectedCategoryNo),
            true,
            true,
            true
        )
        popupMenu.show()
    }

    fun setEmptyViewVisible(show: Boolean) {
        if (show) {
            binding.llEmptyView.show()
            // The message depends on the category kind and number.
            binding.tvEmptyMessage.setText(projectListViewModel.getEmptyViewMessage(mSelectedCategoryKind, mSelectedCategoryNo))
        } else {
            binding.llEmptyView.hide()
        }
    }

    fun refreshProjectList() {
        // The pagination is reset before fetching so that the response arrives as page 1 and
        // replaces the list rather than being appended.
        projectListViewModel.hideNewAlarm()
        pagination.initialize()
        fetchProjectList()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the base handling, this fragment's back stack entry is popped immediately.
        parentFragmentManager.popBackStackImmediate()
    }

    override fun getFragment() = this
}
