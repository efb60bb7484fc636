/*
 * Runs an integrated search screen made of a category tab row, a filter chip list, a search box
 * with recent searches, and one results list whose adapter is swapped according to which
 * view-model data arrives. Typed text is debounced for one second and becomes a Search event once
 * it has at least two graphemes. Tab changes, bottom-sheet filter results and the refresh dialog
 * all lead to refreshSearchResults, which resets adapters, rebuilds the chips and searches again.
 * File clicks store an AttachFileItem in attachFileItem, which the download callback and the
 * file-check observer later read. onViewCreated wires tabs, result listeners, views and observers
 * in that order.
 */
package com.ui.screen.search

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.domain.entity.search.BaseElasticFilterItem
import com.domain.entity.search.ChattingFileRec
import com.domain.entity.search.CommonElasticFilterItem
import com.domain.entity.search.FileRec
import com.google.android.material.tabs.TabLayout
import com.truefriend.kisflow.R
import com.ui.screen.search.adatper.RecentSearchListAdapter
import com.ui.screen.search.adatper.SearchChattingAdapter
import com.ui.screen.search.adatper.SearchChattingFileAdapter
import com.ui.screen.search.adatper.SearchClickInterface
import com.ui.screen.search.adatper.SearchFilterAdapter
import com.ui.screen.search.adatper.SearchPostAdapter
import com.ui.screen.search.adatper.SearchProjectAdapter
import com.ui.screen.search.adatper.SearchProjectFileAdapter
import com.ui.screen.search.adatper.SearchRemarkAdapter
import com.ui.screen.search.bottomsheet.FlowFileTypeSelectableBottomSheetDialogFragment
import com.ui.screen.search.bottomsheet.FlowOrderTypeSelectableBottomSheetDialogFragment
import com.ui.screen.search.bottomsheet.FlowPeriodTypeSelectableBottomSheetDialogFragment
import com.ui.screen.search.bottomsheet.FlowPostTypeSelectableBottomSheetDialogFragment
import com.ui.screen.search.bottomsheet.FlowProjectSearchSelectableBottomSheetDialogFragment
import com.ui.screen.search.bottomsheet.FlowUserTypeSelectableBottomSheetDialogFragment
import com.ui.screen.search.model.IntegrationViewModelEvent
import com.ui.screen.search.types.FileType
import com.ui.screen.search.types.OrderType
import com.ui.screen.search.types.PeriodType
import com.ui.screen.search.types.SearchCategoryType
import com.ui.screen.search.types.SearchFilterType
import com.ui.screen.search.types.TemplateType
import com.ui.util.FileSecurityUtil
import com.ui.util.FlowTypeFaceSpan
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.FileExtensionFilter
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.showKeyboard
import com.brilalin.bizplay.collabo.textChangedFlow
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.graphemeCount
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseBindingFragment
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.FileExtension
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.FragmentIntegrationSearchBinding
import com.brilalin.bizplay.collabo.databinding.ItemSearchKindCategoryBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.sws.comm.debug.PrintLog

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import core.resource.R as CoreR

/**
 * IntegrationSearchFragment 클래스
 *
 */
@AndroidEntryPoint
class IntegrationSearchFragment : Hilt_IntegrationSearchFragment<FragmentIntegrationSearchBinding>(), SearchClickInterface {

    /**
     * categoryTitleResIds
     */
    val categoryTitleResIds = listOf(CoreR.string.NEW_SEARCH_A_001, CoreR.string.NEW_SEARCH_A_002, CoreR.string.NEW_SEARCH_A_003, CoreR.string.NEW_SEARCH_A_004, CoreR.string.BOTTOM_A_002, CoreR.string.NEW_SEARCH_A_005)

    /**
     * viewmodel
     */
    val viewModel: IntegrationSearchViewModel by viewModels()

    /**
     * recentSearchAdapter
     */
    val recentSearchAdapter = RecentSearchListAdapter(this)
    /**
     * projectFileAdapter
     */
    val projectFileAdapter = SearchProjectFileAdapter(this)
    /**
     * chattingFileAdapter
     */
    val chattingFileAdapter = SearchChattingFileAdapter(this)
    /**
     * chattingAdapter
     */
    val chattingAdapter = SearchChattingAdapter(this)
    /**
     * fileConcatAdapter
     */
    val fileConcatAdapter = ConcatAdapter()
    /**
     * postAdapter
     */
    val postAdapter = SearchPostAdapter(this)
    /**
     * projectAdapter
     */
    val projectAdapter = SearchProjectAdapter(this)
    /**
     * remarkAdapter
     */
    val remarkAdapter = SearchRemarkAdapter(this)
    /**
     * allConcatAdapter
     */
    val allConcatAdapter = ConcatAdapter()
    /**
     * funcDeployList
     */
    private val funcDeployList: FUNC_DEPLOY_LIST by lazy { CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(requireContext())) }
    /**
     * smoothScroller
     */
    val smoothScroller: RecyclerView.SmoothScroller by lazy { object : LinearSmoothScroller(context) {
        /**
         * SNAP_TO_START makes the filter row's smooth scroll stop with the target chip at the
         * leading edge rather than just bringing it into view. The scroller is lazy because
         * context is only available once the fragment is attached.
         */
        override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
    } }
    /**
     * pendingFilterScroll
     */
    var pendingFilterScroll = false

    /**
     * searchFilterAdapter
     */
    val searchFilterAdapter = SearchFilterAdapter { type ->
        when(type) {
            // Period and UpdatePeriod share one period sheet, which gets the current periodType
            // and the filter type. This requires commonFilterItem to hold a
            // CommonElasticFilterItem; the cast throws on null or on any other type. The same
            // applies to the Score and Project branches below.
            SearchFilterType.Period, SearchFilterType.UpdatePeriod -> {
                FlowPeriodTypeSelectableBottomSheetDialogFragment.newInstance((viewModel.state.commonFilterItem.value as CommonElasticFilterItem).periodType, type).show(childFragmentManager, "")
            }
            // These four user filters share one sheet. It is seeded with the users already chosen
            // for that specific filter type, so each filter keeps its own selection.
            SearchFilterType.ProjectParticipantUser, SearchFilterType.Writer, SearchFilterType.ParticipantUser, SearchFilterType.ChargerUser -> {
                FlowUserTypeSelectableBottomSheetDialogFragment.newInstance(type, viewModel.state.getSearchFilterOfUserList(type)).show(childFragmentManager, "")
            }
            // This requires postSearchFilterItem to hold a PostSearchFilterItem. Its current
            // templateType seeds the sheet, and the chosen list returns through
            // POST_TYPE_RESULT_KEY.
            SearchFilterType.PostType -> {
                FlowPostTypeSelectableBottomSheetDialogFragment.newInstance((viewModel.state.postSearchFilterItem.value as BaseElasticFilterItem.PostSearchFilterItem).templateType).show(childFragmentManager, "")
            }
            // This requires fileSearchFilterItem to hold a FileSearchFilterItem. The chosen
            // FileType returns through FILE_TYPE_RESULT_KEY.
            SearchFilterType.FileType -> {
                FlowFileTypeSelectableBottomSheetDialogFragment.newInstance((viewModel.state.fileSearchFilterItem.value as BaseElasticFilterItem.FileSearchFilterItem).fileType).show(childFragmentManager, "")
            }
            // The Score chip edits the sort order. The selected OrderType comes back under
            // SCORE_RESULT_KEY and is applied with SetOrderType.
            SearchFilterType.Score -> {
                FlowOrderTypeSelectableBottomSheetDialogFragment.newInstance((viewModel.state.commonFilterItem.value as CommonElasticFilterItem).orderType).show(childFragmentManager, "")
            }
            // The sheet starts from the project id/name pairs already selected. The new list
            // returns under PROJECT_LIST_RESULT_KEY.
            SearchFilterType.Project -> {
                FlowProjectSearchSelectableBottomSheetDialogFragment.newInstance((viewModel.state.commonFilterItem.value as CommonElasticFilterItem).projectIdAndNameList).show(childFragmentManager, "")
            }
            // The Refresh chip asks for confirmation first. Cancelling leaves the filters as they
            // are, and only the positive button resets them. The ivFilter click in initView uses
            // the same dialog.
            SearchFilterType.Refresh -> {
                MaterialDialog.Builder(requireContext()).title(CoreR.string.ANOT_A_000).content(CoreR.string.NEW_SEARCH_A_039).positiveText(CoreR.string.ANOT_A_001).negativeText(CoreR.string.ANOT_A_002).onPositive { _, _ ->
                    viewModel.setEvent(IntegrationViewModelEvent.SetFilterRefresh)
                    // SetFilterRefresh is sent before refreshSearchResults so that the rebuilt
                    // chip list and the new search see the reset filters. If no category is set,
                    // nothing is rerun.
                    viewModel.state.currentCategoryMode.value?.let { refreshSearchResults(it) }
                }.show()
            }
        }
    }

    /**
     * 프래그먼트 태그 이름을 반환한다.
     */
    override fun getFragmentTagName(): String = FRAGMENT_TAG

    /**
     * moveToCurrentTab
     *
     * @param categoryType SearchCategoryType
     */
    override fun moveToCurrentTab(categoryType: SearchCategoryType) {
        // Tab ids are the title string resource ids assigned in setupCategoryTabs, so a category
        // is matched through its displayStrResId. If no tab has that id, cal is null and the
        // selection stays unchanged.
        val cal = (0..<binding.tlCategory.tabCount).map {
            binding.tlCategory.getTabAt(it)
        }.firstOrNull {
            it?.id == categoryType.displayStrResId
        }

        // selectTab fires onTabSelected, which sends ChangeCategory and applies the category. If
        // the tab is already selected, onTabReselected scrolls the results to the top instead.
        cal?.let { binding.tlCategory.selectTab(cal) }
    }

    /**
     * applyCategory
     *
     * @param category SearchCategoryType
     */
    fun applyCategory(category: SearchCategoryType) {
        // The results list is hidden until one of the result observers makes it visible for the
        // new category. This keeps rows from the previous adapter off screen in the meantime.
        binding.rvSearch.hide()
        initializeCategoryAdapters(category)

        // Listeners are cleared before one is added. Otherwise repeated tab switches would stack
        // several copies of myScrollListener, and each scroll would send several MoreSearch
        // events.
        binding.rvSearch.clearOnScrollListeners()
        when(category) {
            // ALL and FILE get no endless-scroll listener. FILE pages through the
            // MoreChattingFileSearch and MoreProjectFileSearch events sent from the item callbacks
            // instead.
            SearchCategoryType.ALL, SearchCategoryType.FILE -> {}
            else -> binding.rvSearch.addOnScrollListener(myScrollListener)
        }
    }

    /**
     * initializeCategoryAdapters
     *
     * @param category SearchCategoryType
     */
    fun initializeCategoryAdapters(category: SearchCategoryType) {
        // Only the adapters the category displays are reset. FILE resets the two adapters in
        // fileConcatAdapter, and ALL resets all six because allConcatAdapter contains every one of
        // them.
        when(category) {
            SearchCategoryType.PROJECT -> projectAdapter.initialize()
            SearchCategoryType.POST -> postAdapter.initialize()
            SearchCategoryType.REMARK -> remarkAdapter.initialize()
            SearchCategoryType.CHATTING -> chattingAdapter.initialize()
            SearchCategoryType.FILE -> { chattingFileAdapter.initialize(); projectFileAdapter.initialize() }
            SearchCategoryType.ALL -> {
                chattingAdapter.initialize(); postAdapter.initialize(); projectFileAdapter.initialize(); chattingFileAdapter.initialize(); projectAdapter.initialize(); remarkAdapter.initialize()
            }
        }
    }

    /**
     * setupCategoryTabs
     */
    fun setupCategoryTabs() {
        // One tab is created per title, in list order: all, project, post, remark, chatting
        // (BOTTOM_A_002), file. Each tab's id is its string resource id, which onTabSelected and
        // moveToCurrentTab rely on.
        categoryTitleResIds.forEach {
            binding.tlCategory.newTab().apply {
                // Each tab gets its own inflated custom view, with the title text resolved from
                // the resource id.
                customView = ItemSearchKindCategoryBinding.inflate(layoutInflater).apply { tvTabTitle.text = getString(it) }.root
            }.run {
                id = it
                binding.tlCategory.addTab(this)
            }
        }

        // The listener is attached after all tabs are added. TabLayout auto-selects the first tab
        // added to an empty layout, so that initial selection sends no ChangeCategory event.
        binding.tlCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Every branch sends ChangeCategory to the view model first and then applies the
                // category locally, which hides the list, resets adapters and sets the scroll
                // listener. An unknown id matches no branch and does nothing.
                try {
                    when(tab?.id) {
                        CoreR.string.NEW_SEARCH_A_001 -> viewModel.setEvent(IntegrationViewModelEvent.ChangeCategory(SearchCategoryType.ALL)).also { applyCategory(SearchCategoryType.ALL) }
                        CoreR.string.NEW_SEARCH_A_002 -> viewModel.setEvent(IntegrationViewModelEvent.ChangeCategory(SearchCategoryType.PROJECT)).also { applyCategory(SearchCategoryType.PROJECT) }
                        CoreR.string.NEW_SEARCH_A_003 -> viewModel.setEvent(IntegrationViewModelEvent.ChangeCategory(SearchCategoryType.POST)).also { applyCategory(SearchCategoryType.POST) }
                        CoreR.string.NEW_SEARCH_A_004 -> viewModel.setEvent(IntegrationViewModelEvent.ChangeCategory(SearchCategoryType.REMARK)).also { applyCategory(SearchCategoryType.REMARK) }
                        CoreR.string.NEW_SEARCH_A_005 -> viewModel.setEvent(IntegrationViewModelEvent.ChangeCategory(SearchCategoryType.FILE)).also { applyCategory(SearchCategoryType.FILE) }
                        CoreR.string.BOTTOM_A_002 -> viewModel.setEvent(IntegrationViewModelEvent.ChangeCategory(SearchCategoryType.CHATTING)).also { applyCategory(SearchCategoryType.CHATTING) }
                    }
                } catch (t: Throwable) {
                    // Any exception thrown while switching category is logged and swallowed rather
                    // than propagated out of the tab callback.
                    PrintLog.printSingleLog("LMH", "EXCEPTION ${t}")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            // Tapping the already-selected tab scrolls the current results back to the first item.
            override fun onTabReselected(tab: TabLayout.Tab?) = binding.rvSearch.smoothScrollToPosition(0)
        })
    }

    /**
     * refreshSearchResults
     *
     * @param category SearchCategoryType
     */
    fun refreshSearchResults(category: SearchCategoryType) {
        // The steps run in a fixed order: reset the adapters and scroll listener, rebuild the
        // chips for this category, perform the one-time project-chip scroll, then search again
        // only if the box holds valid text.
        applyCategory(category)
        // The chip list depends on the category and on the context, so switching tabs shows only
        // the filters that apply to that category.
        viewModel.state.also { searchFilterAdapter.addNewList(it.getSearchFilterItemList(category, requireContext())) }

        // pendingFilterScroll is set only by initView when the launch intent carries a project
        // list. It is cleared here, so only the first refresh scrolls the filter row.
        if (pendingFilterScroll) {
            pendingFilterScroll = false
            // NO_POSITION means the chip list has no project chip, and in that case no scroll
            // happens.
            val target = searchFilterAdapter.getProjectFilterIndexOf()
            if (target != RecyclerView.NO_POSITION) {
                runCatching {
                    // If rvFilter is already laid out with no layout pending, the scroll starts at
                    // once. Otherwise a one-time layout listener waits for the next pass, since a
                    // smooth scroll needs measured children to target.
                    binding.rvFilter.takeIf { it.isLaidOut && !it.isLayoutRequested }?.also {
                        smoothScroller.targetPosition = target
                        binding.rvFilter.layoutManager?.startSmoothScroll(smoothScroller)
                    } ?: binding.rvFilter.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        // The listener removes itself first, so only the next layout change
                        // triggers the scroll.
                        override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                            v.removeOnLayoutChangeListener(this)
                            smoothScroller.targetPosition = target
                            binding.rvFilter.layoutManager?.startSmoothScroll(smoothScroller)
                        }
                    })
                }
            }
        }

        // Validity is checked on the trimmed text. For example, " a " trims to "a" (one grapheme)
        // and no search runs, while "ab" passes. The Search event, however, carries the untrimmed
        // text.
        val tempTextStr = (binding.etSearch.text ?: "").toString().trim()
        if(tempTextStr.isNotNullOrBlank() && tempTextStr.graphemeCount() >= 2) {
            // The keyboard is hidden before searching so that the results are not covered.
            requireActivity().hideKeyboard()
            viewModel.setEvent(IntegrationViewModelEvent.Search((binding.etSearch.text ?: "").toString()))
        }
    }

    /**
     * registerFragmentResultListeners
     */
    fun registerFragmentResultListeners() {
        // Every listener follows the same steps: read the typed value from the bundle, send the
        // matching Set event, then rerun the current category. The listeners are tied to
        // viewLifecycleOwner and registered on childFragmentManager, the same manager the filter
        // sheets are shown with.
        childFragmentManager.setFragmentResultListener(PERIOD_RESULT_KEY, viewLifecycleOwner) { _, bundle ->
            BundleCompat.getSerializable(bundle, PERIOD_RETURN_KEY, PeriodType::class.java)?.let {
                PrintLog.printSingleLog("LMH", "SELECT ! $it")
                viewModel.setEvent(IntegrationViewModelEvent.SetPeriodType(it))
                viewModel.state.currentCategoryMode.value?.let { category -> refreshSearchResults(category) }
            }
        }

        // The list is read as a raw ArrayList and cast unchecked to a list of string pairs. A list
        // with other element types would fail only when an element is used. A missing key gives
        // null, and the let block is skipped.
        childFragmentManager.setFragmentResultListener(CHARGER_USER_RESULT_KEY, viewLifecycleOwner) { _, bundle ->
            BundleCompat.getSerializable(bundle, USER_PAIR_RETURN_KEY, ArrayList::class.java)?.let {
                PrintLog.printSingleLog("LMH", "SELECT ! ${it.toList()}")
                viewModel.setEvent(IntegrationViewModelEvent.SetChargerList(it as List<Pair<String, String>>))
                viewModel.state.currentCategoryMode.value?.let { category -> refreshSearchResults(category) }
            }
        }

        // Project participant pairs go through SetProjectParticipantList, then the category is
        // rerun.
        childFragmentManager.setFragmentResultListener(PROJECT_PARTICIPANTS_USER_RESULT_KEY, viewLifecycleOwner) { _, bundle ->
            BundleCompat.getSerializable(bundle, USER_PAIR_RETURN_KEY, ArrayList::class.java)?.let {
                PrintLog.printSingleLog("LMH", "SELECT ! ${it.toList()}")
                viewModel.setEvent(IntegrationViewModelEvent.SetProjectParticipantList(it as List<Pair<String, String>>))
                viewModel.state.currentCategoryMode.value?.let { category -> refreshSearchResults(category) }
            }
        }

        // The Writer filter's pairs become the view model's user list through SetUserList.
        childFragmentManager.setFragmentResultListener(WRITER_RESULT_KEY, viewLifecycleOwner) { _, bundle ->
            BundleCompat.getSerializable(bundle, USER_PAIR_RETURN_KEY, ArrayList::class.java)?.let {
                PrintLog.printSingleLog("LMH", "SELECT ! ${it.toList()}")
                viewModel.setEvent(IntegrationViewModelEvent.SetUserList(it as List<Pair<String, String>>))
                viewModel.state.currentCategoryMode.value?.let { category -> refreshSearchResults(category) }
            }
        }

        // Participant pairs go through SetParticipantList, then the current category is refreshed.
        childFragmentManager.setFragmentResultListener(PARTICIPANTS_USER_RESULT_KEY, viewLifecycleOwner) { _, bundle ->
            BundleCompat.getSerializable(bundle, USER_PAIR_RETURN_KEY, ArrayList::class.java)?.let {
                PrintLog.printSingleLog("LMH", "SELECT ! ${it.toList()}")
                viewModel.setEvent(IntegrationViewModelEvent.SetParticipantList(it as List<Pair<String, String>>))
                viewModel.state.currentCategoryMode.value?.let { category -> refreshSearchResults(category) }
            }
        }

        // The selected post templates arrive as an ArrayList that is cast unchecked to a List of
        // TemplateType.
        childFragmentManager.setFragmentResultListener(POST_TYPE_RESULT_KEY, viewLifecycleOwner) { _, bundle ->
            BundleCompat.getSerializable(bundle, POST_TYPE_RETURN_KEY, ArrayList::class.java)?.let {
                PrintLog.printSingleLog("LMH", "SELECT ! ${it.toList()}")
                viewModel.setEvent(IntegrationViewModelEvent.SetTemplateType(it as List<TemplateType>))
                viewModel.state.currentCategoryMode.value?.let { category -> refreshSearchResults(category) }
            }
        }

        // A single FileType is read from the bundle. It is applied with SetFileType, and the
        // search is rerun.
        childFragmentManager.setFragmentResultListener(FILE_TYPE_RESULT_KEY, viewLifecycleOwner) { _, bundle ->
            BundleCompat.getSerializable(bundle, FILE_TYPE_RETURN_KEY, FileType::class.java)?.let {
                PrintLog.printSingleLog("LMH", "SELECT ! $it")
                viewModel.setEvent(IntegrationViewModelEvent.SetFileType(it))
                viewModel.state.currentCategoryMode.value?.let { category -> refreshSearchResults(category) }
            }
        }

        // The chosen OrderType is applied with SetOrderType, and the current category is searched
        // again.
        childFragmentManager.setFragmentResultListener(SCORE_RESULT_KEY, viewLifecycleOwner) { _, bundle ->
            BundleCompat.getSerializable(bundle, SCORE_RETURN_KEY, OrderType::class.java)?.let {
                PrintLog.printSingleLog("LMH", "SELECT ! $it")
                viewModel.setEvent(IntegrationViewModelEvent.SetOrderType(it))
                viewModel.state.currentCategoryMode.value?.let { category -> refreshSearchResults(category) }
            }
        }

        // The project id/name pairs become the project filter through SetProjectList.
        childFragmentManager.setFragmentResultListener(PROJECT_LIST_RESULT_KEY, viewLifecycleOwner) { _, bundle ->
            BundleCompat.getSerializable(bundle, PROJECT_LIST_RETURN_KEY, ArrayList::class.java)?.let {
                PrintLog.printSingleLog("LMH", "SELECT ! ${it.toList()}")
                viewModel.setEvent(IntegrationViewModelEvent.SetProjectList(it as List<Pair<String, String>>))
                viewModel.state.currentCategoryMode.value?.let { category -> refreshSearchResults(category) }
            }
        }
    }

    /**
     * initView
     */
    private fun initView() {
        // The filter row starts hidden with its icon unselected. Only a launch that carries a
        // project list opens it.
        binding.rvFilter.hide()
        binding.ivFilter.isSelected = false

        // requireArguments throws if the fragment was created without arguments. newInstance
        // always stores the intent under "INTENT", which is what INTENT_KEY reads.
        val intent = BundleCompat.getParcelable(requireArguments(), INTENT_KEY, Intent::class.java)
        // A launch carrying a project list opens the filter row immediately and arms the one-time
        // scroll to the project chip.
        if (intent?.hasExtra("CURRENT_PROJECT_LIST_ID_AND_NAME") == true) {
            pendingFilterScroll = true
            binding.ivFilter.isSelected = true
            binding.rvFilter.show()
        }

        // The order in which adapters are added sets the on-screen section order. File mode shows
        // project files, then chat files. All mode shows projects, posts, remarks, project files,
        // chats, then chat files. The same adapter instances are shared between the two concat
        // adapters.
        fileConcatAdapter.apply { addAdapter(projectFileAdapter); addAdapter(chattingFileAdapter) }
        allConcatAdapter.apply { addAdapter(projectAdapter); addAdapter(postAdapter); addAdapter(remarkAdapter); addAdapter(projectFileAdapter); addAdapter(chattingAdapter); addAdapter(chattingFileAdapter) }

        // When the chips include a refresh chip, toggling the filter row first asks to reset the
        // filters. Visibility then flips only on confirm. Without a refresh chip, the icon's
        // selected state and the row's visibility flip directly.
        binding.ivFilter.setOnSingleClickListener {
            if (searchFilterAdapter.isContainRefresh()) {
                MaterialDialog.Builder(requireContext()).title(CoreR.string.ANOT_A_000).content(CoreR.string.NEW_SEARCH_A_039).positiveText(CoreR.string.ANOT_A_001).negativeText(CoreR.string.ANOT_A_002).onPositive { _, _ ->
                    viewModel.setEvent(IntegrationViewModelEvent.SetFilterRefresh)
                    viewModel.state.currentCategoryMode.value?.let { refreshSearchResults(it) }
                    // The icon's selected state is the single source for the row's visibility:
                    // selected means VISIBLE, unselected means GONE.
                    binding.ivFilter.isSelected = !binding.ivFilter.isSelected
                    binding.rvFilter.visibility = if(binding.ivFilter.isSelected) View.VISIBLE else View.GONE
                }.show()
            } else {
                binding.ivFilter.isSelected = !binding.ivFilter.isSelected
                binding.rvFilter.visibility = if(binding.ivFilter.isSelected) View.VISIBLE else View.GONE
            }
        }

        // The back icon pops this fragment immediately.
        binding.ivBack.setOnSingleClickListener {
            popBackStackImmediate()
        }

        // The recent-search adapter is filled by the recentSearchItem collector in
        // observeViewModel.
        binding.rvRecentSearch.adapter = recentSearchAdapter

        binding.etSearch.run {
            // The keyboard opens on entry so that typing can start immediately.
            showKeyboard(binding.etSearch)

            // This block runs on every change, so the group visibilities switch instantly. The
            // search itself waits for the text to stay unchanged for 1000 ms: typing "a", "ab" and
            // "abc" within a second emits only "abc". Text with fewer than two graphemes is
            // dropped. The collection ends with the view lifecycle scope.
            textChangedFlow {
                val text = (it ?: "").toString().trim()
                val isValidSearch = text.isNotNullOrBlank() && text.graphemeCount() >= 2
                // Results and recent searches are exclusive: a valid query shows flSearchGroup,
                // anything shorter shows the recent list. The cancel icon follows the raw text, so
                // even spaces alone show it.
                binding.flSearchGroup.visibility = if (isValidSearch) View.VISIBLE else View.GONE
                binding.ivCancel.visibility = if ((it ?: "").isNotEmpty()) View.VISIBLE else View.GONE
                binding.flRecentSearchGroup.visibility = if (!isValidSearch) View.VISIBLE else View.GONE
            }.debounce(1000).filterNotNull().filter {
                // 두 글자 이상 입력된 경우에만 검색한다
                it.toString().trim().let { text -> text.isNotNullOrBlank() && text.graphemeCount() >= 2 }
            }.onEach {
                requireActivity().hideKeyboard()
                // The current category's adapters are initialized before the Search event is sent.
                // This is the same reset that applyCategory does on a tab change.
                viewModel.state.currentCategoryMode.value?.let { category -> initializeCategoryAdapters(category) }
                viewModel.setEvent(IntegrationViewModelEvent.Search(it.toString()))
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // If the font resource fails to load, getFont returns null and the hint keeps its
            // default typeface.
            ResourcesCompat.getFont(context, CoreR.font.custom_font_regular)?.let {
                val typefaceSpan = FlowTypeFaceSpan("", it)
                val spannableOne = SpannableString(hint)
                // The span covers the whole hint, from 0 to its length, so the entire placeholder
                // uses the custom font.
                spannableOne.setSpan(typefaceSpan, 0, hint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                hint = spannableOne
            }

            // The IME search key does not search by itself, because searching is left to the
            // debounced flow. It shows a toast for input under two graphemes and hides the
            // keyboard in every case.
            setConsumeOnEditorActionListener(EditorInfo.IME_ACTION_SEARCH) {
                val searchStr = (binding.etSearch.text?.trim() ?: "").toString()
                if(searchStr.graphemeCount() < 2) {
                    showToast(getString(CoreR.string.CHAT_A_082))
                }
                requireActivity().hideKeyboard()
            }
        }

        // The chips are filled by refreshSearchResults through addNewList.
        binding.rvFilter.adapter = searchFilterAdapter

        // Clearing the text makes the flow show the recent-search group. The empty text then fails
        // the length filter, so no search is sent.
        binding.ivCancel.setOnSingleClickListener {
            binding.etSearch.setText("")
        }

        // The combined adapter is shown first. Observers replace it when single-category or file
        // data arrives.
        binding.rvSearch.adapter = allConcatAdapter
    }

    /**
     * observeViewModel
     */
    private fun observeViewModel() {
        viewModel.observingGlobalErrorMessage()

        // repeatOnStarted collects only while the view is started. collectLatest drops an older
        // recent list if a newer one arrives during submission.
        repeatOnStarted {
            viewModel.state.recentSearchItem.collectLatest { recentItem ->
                recentSearchAdapter.submitList(recentItem)
            }
        }

        // View-model events are only logged here, and no UI action depends on them.
        repeatOnStarted {
            viewModel.event.collectLatest { event ->
                PrintLog.printSingleLog("LMH", "event : $event")
            }
        }

        // This observer receives the result of the CheckAct events sent by file clicks when
        // NEW_FILE_VIEWER is set. It writes the returned filePath into the stored attachFileItem
        // and into the pending intent, then decides the action: error toast, IS_KSFC download,
        // cloud open, download, or viewer.
        viewModel.state.responseActFileCheck.observe(viewLifecycleOwner) { data ->
            PrintLog.printSingleLog("LMH", "$attachFileItem")
            attachFileItem?.ATCH_URL = data.filePath
            data.intentData?.putExtra("URL", attachFileItem?.ATCH_URL)

            val activity = requireActivity()
            val fileDownloadUrl = attachFileItem?.FILE_DOWNLOAD_URL
            val atchUrl = attachFileItem?.ATCH_URL

            // A non-empty error message takes precedence over everything else. It is shown, and no
            // file is opened or downloaded.
            if(data.errMsg.isNotEmpty()) {
                UIUtils.CollaboToast.makeText(activity, data.errMsg, Toast.LENGTH_SHORT).show()
                return@observe
            }

            // Under IS_KSFC, every checked file goes through the permission-gated download,
            // whatever its key or type.
            if (Conf.IS_KSFC) {
                fileDownloadLauncher.requestPermissionLauncher()
                return@observe
            }

            // FILE_DOWNLOAD_URL is used unless it is empty, in which case ATCH_URL is used. For
            // example, "" with ATCH_URL "p" gives "p". If FILE_DOWNLOAD_URL is null, the let block
            // is skipped and url becomes "".
            val url = fileDownloadUrl?.let { if (it.isEmpty()) atchUrl else it }.orEmpty()
            when(data.randKey) {
                "GOOGLEDRIVE", "ONEDRIVE", "DROPBOX" -> CommonUtil.openCloudStorageFile(activity, url)
                else -> {
                    // Save mode and media files are downloaded, and anything else opens through
                    // the prepared intent. A null intentData simply does nothing.
                    if (data.mode == "SAVE" || FileExtension.isMediaFile(data.viewerUrl)) fileDownloadLauncher.requestPermissionLauncher()
                    else data.intentData?.let { activity.startActivity(it) }
                }
            }
        }

        // totalItemRec carries the combined all-category result, and a null value is ignored.
        viewModel.state.totalItemRec.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            PrintLog.printSingleLog("LMH", "Response Project ${it.projectRec.size}")
            PrintLog.printSingleLog("LMH", "Response Post ${it.postRec.size}")
            PrintLog.printSingleLog("LMH", "Response fileRec ${it.projectFileRec.size}")
            PrintLog.printSingleLog("LMH", "Response chattingFileRec ${it.chattingFileRec.size}")
            PrintLog.printSingleLog("LMH", "Response chattingRec ${it.chattingRec.size}")
            PrintLog.printSingleLog("LMH", "Response RemarkRec ${it.remarkRec.size}")

            // Only allConcatAdapter contains postAdapter as a concat child. A single adapter
            // yields null, and fileConcatAdapter yields false. Both of those cases switch to the
            // combined adapter.
            when((binding.rvSearch.adapter as? ConcatAdapter)?.adapters?.contains(postAdapter)) {
                true -> {}
                else -> {
                    PrintLog.printSingleLog("LMH", "ALL Adapter Replace")
                    binding.rvSearch.adapter = allConcatAdapter
                }
            }

            // The search word is passed to every adapter with its list. This also requires
            // commonFilterItem to be a CommonElasticFilterItem.
            val searchWord = (viewModel.state.commonFilterItem.value as CommonElasticFilterItem).searchWord

            // Each section receives its records plus its own "more" flag, which is read from the
            // combined result.
            projectAdapter.setList(it.projectRec, it.moreProjectYn, searchWord)
            postAdapter.setList(it.postRec, it.morePostYn, searchWord)
            remarkAdapter.setList(it.remarkRec, it.moreRemarkYn, searchWord)
            projectFileAdapter.setList(it.projectFileRec, it.moreProjectFileYn, searchWord)
            chattingAdapter.setList(it.chattingRec, it.moreChattingYn, searchWord)
            chattingFileAdapter.setList(it.chattingFileRec, it.moreChattingFileYn, searchWord)
            // The results list and the empty view are opposites, both driven by whether the
            // combined result is empty.
            binding.rvSearch.isVisible = !it.isEmpty()
            binding.llEmptyGroup.isVisible = it.isEmpty()
        }

        // Chat-file pages arrive here in file mode. A null value skips all updates after the count
        // is logged.
        viewModel.state.chattingFileRec.observe(viewLifecycleOwner) { chattingFileRec ->
            PrintLog.printSingleLog("LMH", "chattingFileRec list count : ${chattingFileRec?.size ?: 0}")
            chattingFileRec ?: return@observe

            // The switch to fileConcatAdapter is skipped only when the current adapter is a concat
            // without postAdapter, which is the file concat. With allConcatAdapter (true) or a
            // single adapter (null), the else branch swaps it in.
            when((binding.rvSearch.adapter as? ConcatAdapter)?.adapters?.contains(postAdapter)) {
                false -> {}
                else -> {
                    PrintLog.printSingleLog("LMH", "fileConcatAdapter Replace")
                    binding.rvSearch.adapter = fileConcatAdapter
                }
            }

            // The list stays visible if either file list has items. For example, an empty
            // chat-file list with project files present keeps the list visible and the empty view
            // hidden. Both empty shows the empty view.
            binding.rvSearch.isVisible = !(chattingFileRec.isEmpty() && !viewModel.state.projectFileRec.value.isNotNullOrEmpty())
            binding.llEmptyGroup.isVisible = chattingFileRec.isEmpty() && viewModel.state.projectFileRec.value.isNullOrEmpty()

            // The chat-file section uses its own pagination flag, separate from project files and
            // from sharedPagination.
            chattingFileAdapter.addList(chattingFileRec, (viewModel.state.commonFilterItem.value as CommonElasticFilterItem).searchWord, viewModel.state.chattingFilePagination.elasticNextPageYn)
        }

        viewModel.state.projectFileRec.observe(viewLifecycleOwner) { projectFileRec ->
            PrintLog.printSingleLog("LMH", "projectFileRec list count : ${projectFileRec?.size ?: 0}")
            projectFileRec ?: return@observe

            when((binding.rvSearch.adapter as? ConcatAdapter)?.adapters?.contains(postAdapter)) {
                false -> {}
                else -> {
                    PrintLog.printSingleLog("LMH", "fileConcatAdapter Replace")
                    binding.rvSearch.adapter = fileConcatAdapter
                }
            }

            binding.rvSearch.isVisible = !(projectFileRec.isEmpty() && !viewModel.state.chattingFileRec.value.isNotNullOrEmpty())
            binding.llEmptyGroup.isVisible = projectFileRec.isEmpty() && viewModel.state.chattingFileRec.value.isNullOrEmpty()
            // The item count is captured before addList. The callback scrolls to the top only when
            // the adapter was empty and the new page has items: 0 items plus 10 new scrolls, while
            // 10 items plus 10 more keeps the position.
            val size = projectFileAdapter.itemCount
            val newListSize = projectFileRec.size

            projectFileAdapter.addList(projectFileRec, (viewModel.state.commonFilterItem.value as CommonElasticFilterItem).searchWord, viewModel.state.projectFilePagination.elasticNextPageYn) {
                if (size == 0 && newListSize > 0) binding.rvSearch.scrollToPosition(0)
            }
        }

        // Post results switch to the single postAdapter unless it is already attached. A concat
        // adapter fails the type check and is replaced.
        viewModel.state.postRec.observe(viewLifecycleOwner) { postRec ->
            PrintLog.printSingleLog("LMH", "postRec list count : ${postRec?.size ?: 0}")
            postRec ?: return@observe

            if(binding.rvSearch.adapter !is SearchPostAdapter) {
                PrintLog.printSingleLog("LMH", "PostAdapter Replace")
                binding.rvSearch.adapter = postAdapter
            }

            binding.rvSearch.isVisible = postRec.isNotEmpty()
            binding.llEmptyGroup.isVisible = postRec.isEmpty()
            // Posts, chats, projects and remarks all page through
            // sharedPagination.elasticNextPageYn. Only one of these categories is shown at a time.
            postAdapter.addList(postRec, (viewModel.state.commonFilterItem.value as CommonElasticFilterItem).searchWord, viewModel.state.sharedPagination.elasticNextPageYn)
        }

        // Chat-message results use the same single-adapter pattern as posts, with chattingAdapter.
        viewModel.state.chattingRec.observe(viewLifecycleOwner) { chattingRec ->
            PrintLog.printSingleLog("LMH", "postRec list count : ${chattingRec?.size ?: 0}")
            chattingRec ?: return@observe

            if(binding.rvSearch.adapter !is SearchChattingAdapter) {
                PrintLog.printSingleLog("LMH", "PostAdapter Replace")
                binding.rvSearch.adapter = chattingAdapter
            }

            binding.rvSearch.isVisible = chattingRec.isNotEmpty()
            binding.llEmptyGroup.isVisible = chattingRec.isEmpty()
            chattingAdapter.addList(chattingRec, (viewModel.state.commonFilterItem.value as CommonElasticFilterItem).searchWord, viewModel.state.sharedPagination.elasticNextPageYn)
        }

        // Project results replace the list's adapter with projectAdapter unless it is already
        // attached, then append the page.
        viewModel.state.projectRec.observe(viewLifecycleOwner) { projectRec ->
            PrintLog.printSingleLog("LMH", "projectRec list count : ${projectRec?.size ?: 0}")
            projectRec ?: return@observe

            if(binding.rvSearch.adapter !is SearchProjectAdapter) {
                PrintLog.printSingleLog("LMH", "ProjectAdapter Replace")
                binding.rvSearch.adapter = projectAdapter
            }

            binding.rvSearch.isVisible = projectRec.isNotEmpty()
            binding.llEmptyGroup.isVisible = projectRec.isEmpty()
            projectAdapter.addList(projectRec, (viewModel.state.commonFilterItem.value as CommonElasticFilterItem).searchWord, viewModel.state.sharedPagination.elasticNextPageYn)
        }

        // Remark results get the same treatment with remarkAdapter.
        viewModel.state.remarkRec.observe(viewLifecycleOwner) { remarkRec ->
            PrintLog.printSingleLog("LMH", "remarkRec list count : ${remarkRec?.size ?: 0}")
            remarkRec ?: return@observe

            if(binding.rvSearch.adapter !is SearchRemarkAdapter) {
                PrintLog.printSingleLog("LMH", "RemarkAdapter Replace")
                binding.rvSearch.adapter = remarkAdapter
            }

            binding.rvSearch.isVisible = remarkRec.isNotEmpty()
            binding.llEmptyGroup.isVisible = remarkRec.isEmpty()
            remarkAdapter.addList(remarkRec, (viewModel.state.commonFilterItem.value as CommonElasticFilterItem).searchWord, viewModel.state.sharedPagination.elasticNextPageYn)
        }

        // Each category change reruns refreshSearchResults. LiveData also delivers the current
        // value when the observer becomes active, so a recreated view reapplies the saved
        // category.
        viewModel.state.currentCategoryMode.observe(viewLifecycleOwner) {
            it ?: return@observe

            refreshSearchResults(it)
        }
    }

    /**
     * 뷰 생성후
     *
     * @param view  뷰
     * @param savedInstanceState    번들
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class setup runs before any binding is used below.
        super.onViewCreated(view, savedInstanceState)

        // Tabs exist before listeners and views are set up. initView also prepares the concat
        // adapters and pendingFilterScroll before the observers registered last can call
        // refreshSearchResults.
        setupCategoryTabs()
        registerFragmentResultListeners()
        initView()
        observeViewModel()
    }

    /**
     * onClickSearchWord
     *
     * @param searchWord String
     */
    override fun onClickSearchWord(searchWord: String) {
        // Setting the text feeds the debounced flow, so a tapped recent word is searched one
        // second later if it has at least two graphemes.
        binding.etSearch.setText(searchWord)
    }

    /**
     * onClickPost
     *
     * @param colaboSrno String
     * @param colaboCommtSrno String
     */
    override fun onClickPost(colaboSrno: String, colaboCommtSrno: String) {
        // The post detail screen is opened through mainViewModel with the project name shown, the
        // soft keyboard hidden and the list not stacked from the bottom. The extras bundle is
        // wrapped in a new Intent.
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("PostDetailFragment", Extra_PostDetailView().apply {
            this.Param.apply { setShowProjectName("Y"); setCollaboSrNo(colaboSrno); setCollaboPostSrno(colaboCommtSrno); setShowSoftkeyboardYN("N"); setStackFromBottom(false) }
        }.bundle.run { Intent().putExtras(this@run) }, true))
    }

    /**
     * onClickChattingFile
     *
     * @param fileRec ChattingFileRec
     * @param isDownloadOnly Boolean
     */
    override fun onClickChattingFile(fileRec: ChattingFileRec, isDownloadOnly: Boolean) {
        // The record is copied into an AttachFileItem. WECLOUD_YN is "Y" only when fileType names
        // FileType.CLOUD. Null becomes "", and valueOf on "" or any unknown name throws, which
        // runCatching turns into null, giving "N".
        val fileItem = AttachFileItem().also {
            it.ATCH_SRNO = fileRec.atchSrno
            it.FILE_NAME = fileRec.orcpFileNm
            it.FILE_SIZE = fileRec.fileSize
            it.ATCH_URL = UIUtils.getAtchURL(context, fileRec.fileStrgPath)
            it.WECLOUD_YN = if (runCatching { FileType.valueOf(fileRec.fileType.orEmpty()) }.getOrNull() == FileType.CLOUD) "Y" else "N"
            it.RAND_KEY = fileRec.randKey
            it.USE_INTT_ID = fileRec.useInttId
        }

        // isOwner is "Y" only when the logged-in user id equals the file's rgsrId.
        val isOwner = if (BizPref.Config.getUserId(requireContext()) == fileRec.rgsrId) "Y" else "N"
        val isBdcstRoom = ""
        val isVoiceRoom = ""
        val context = requireContext()
        // deployList is parsed from preferences on every click. The final dispatch instead reads
        // funcDeployList, which is parsed once on first use.
        val deployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))
        // Under IS_BGF or IS_PSNM, a file whose stts is "D" or "Y" is refused with a toast, and
        // return ends the click there.
        if (Conf.IS_BGF || Conf.IS_PSNM) {
            if (fileItem.stts == "D" || fileItem.stts == "Y")
                return UIUtils.CollaboToast.makeText(context, context.getString(CoreR.string.POSTDETAIL_A_BGF_001), Toast.LENGTH_SHORT).show()
        }

        // There are three gate branches. IS_TFLOW gets the room check. Without a new viewer,
        // download-only or non-viewer files get the room check. Every other case needs no DRM_MSG
        // and an openable extension, and fails with a toast otherwise.
        if (Conf.IS_TFLOW) {
            if(isBdcstRoom == "Y" && isOwner == "N" && isVoiceRoom == "N") return UIUtils.CollaboToast.makeText(context, context.getString(CoreR.string.POSTDETAIL_A_036), Toast.LENGTH_SHORT).show()
        } else if (!deployList.NEW_FILE_VIEWER.isNotNullOrBlank() && (!CommonUtil.isFileViewerType(fileItem.FILE_NAME, fileItem.ATCH_SRNO, context) || isDownloadOnly)) {
            if(isBdcstRoom == "Y" && isOwner == "N" && isVoiceRoom == "N") return UIUtils.CollaboToast.makeText(context, context.getString(CoreR.string.POSTDETAIL_A_036), Toast.LENGTH_SHORT).show()
        } else {
            if (fileItem.DRM_MSG.isNotNullOrEmpty()) return UIUtils.CollaboToast.makeText(context, fileItem.DRM_MSG, Toast.LENGTH_SHORT).show()
            if (!FileExtensionFilter.isOpenableFile(fileItem.FILE_NAME, deployList)) return UIUtils.CollaboToast.makeText(context, context.getString(CoreR.string.FILES_A_013), Toast.LENGTH_SHORT).show()
        }

        // attachFileItem is stored only after every gate passes, because the download callback and
        // the file-check observer read this field.
        attachFileItem = fileItem
        // FID joins RAND_KEY and ATCH_SRNO with an underscore, for example "k1" and "7" give
        // "k1_7". The room extras locate the chat message the file belongs to.
        val intent = Intent(requireContext(), BizBrowser::class.java).apply {
            putExtra("URL", attachFileItem?.ATCH_URL)
            putExtra("FID", "${attachFileItem?.RAND_KEY}_${attachFileItem?.ATCH_SRNO}")
            putExtra("FILE_ITEM", attachFileItem as Parcelable?)
            putExtra("TITLE", attachFileItem?.FILE_NAME)
            putExtra("ROOM_SRNO", fileRec.roomSrno)
            putExtra("ROOM_CHAT_SRNO", fileRec.roomChatSrno)
        }

        // Cases are tested in order. IS_TFLOW always downloads. A set NEW_FILE_VIEWER sends
        // CheckActChattingFile, which is answered in the responseActFileCheck observer. A
        // viewer-type file opens BizBrowser unless download-only. Everything else downloads.
        return when {
            Conf.IS_TFLOW -> fileDownloadLauncher.requestPermissionLauncher()
            funcDeployList.NEW_FILE_VIEWER.isNotNullOrBlank() -> viewModel.setEvent(IntegrationViewModelEvent.CheckActChattingFile(fileRec, intent, isDownloadOnly))
            CommonUtil.isFileViewerType(fileItem.FILE_NAME, attachFileItem?.ATCH_SRNO, context) && !isDownloadOnly -> startActivity(intent)
            else -> fileDownloadLauncher.requestPermissionLauncher()
        }
    }

    /**
     * onClickAllDeleteRecentSearch
     */
    override fun onClickAllDeleteRecentSearch() {
        // This deletes every recent search. The updated list arrives through the recentSearchItem
        // collector.
        viewModel.setEvent(IntegrationViewModelEvent.AllDeleteRecentSearch)
    }

    /**
     * onClickDeleteRecentSearch
     *
     * @param searchWord String
     */
    override fun onClickDeleteRecentSearch(searchWord: String) {
        // Only the given word is removed from the recent searches.
        viewModel.setEvent(IntegrationViewModelEvent.DeleteRecentSearch(searchWord))
    }

    /**
     * onClickGoToPost
     *
     * @param colaboSrno String
     * @param colaboCommtSrno String
     * @param remarkSrno String
     */
    override fun onClickGoToPost(colaboSrno: String, colaboCommtSrno: String, remarkSrno: String) {
        // A remarkSrno of "-1" means no remark. For example, "-1" passes "" and no bottom
        // stacking, while "15" passes "15" and stacks from the bottom, presumably to reach the
        // remark.
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("PostDetailFragment", Extra_PostDetailView().apply {
            this.Param.apply { setShowProjectName("Y"); setCollaboSrNo(colaboSrno); setCollaboPostSrno(colaboCommtSrno); setCollaboRemarkSrno(remarkSrno.takeIf { it != "-1" }.orEmpty()); setShowSoftkeyboardYN("N"); setStackFromBottom(remarkSrno.isNotNullOrBlank() && remarkSrno != "-1") }
        }.bundle.run { Intent().putExtras(this@run) }, true))
    }

    /**
     * onClickRemark
     *
     * @param colaboSrno String
     * @param colaboCommtSrno String
     * @param colaboRemarkSrno String
     * @param replySrno String
     */
    override fun onClickRemark(colaboSrno: String, colaboCommtSrno: String, colaboRemarkSrno: String, replySrno: String) {
        // Both the remark and reply numbers map "-1" to "". This screen is always stacked from the
        // bottom.
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("PostDetailFragment", Extra_PostDetailView().apply {
            this.Param.apply { setShowProjectName("Y"); setCollaboSrNo(colaboSrno); setCollaboPostSrno(colaboCommtSrno); setCollaboRemarkSrno(colaboRemarkSrno.takeIf { it != "-1" }.orEmpty()); setREPLY_SRNO(replySrno.takeIf { it != "-1" }.orEmpty()); setShowSoftkeyboardYN("N"); setStackFromBottom(true) }
        }.bundle.run { Intent().putExtras(this@run) }, true))
    }

    /**
     * onClickProject
     *
     * @param colaboSrno String
     */
    override fun onClickProject(colaboSrno: String) {
        // The project detail screen receives only the project number.
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("DetailViewFragment", Extra_DetailView().apply {
            this.Param.apply { setCollaboSrNo(colaboSrno) }
        }.bundle.run { Intent().putExtras(this@run) }, true))
    }

    /**
     * onClickGoToChattingRoomWithFocusMessage
     *
     * @param roomSrno String
     * @param roomChatSrno String
     */
    override fun onClickGoToChattingRoomWithFocusMessage(roomSrno: String, roomChatSrno: String) {
        // The room opens with roomChatSrno both as a parameter and as the highlight extra. The
        // last argument is Collabo.isPhone().
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("ChattingRoomFragment", Extra_Chat().apply {
            this.Param.apply { setRoomSrno(roomSrno);  setRoomChatSrno(roomChatSrno) }
        }.bundle.run { Intent().putExtras(this@run).putExtra("CHATTING_HIGHLIGHT_CHAT_SRNO", roomChatSrno) }, Collabo.isPhone()))
    }

    /**
     * onClickProjectFile
     *
     * @param fileRec FileRec
     * @param isDownloadOnly Boolean
     */
    override fun onClickProjectFile(fileRec: FileRec, isDownloadOnly: Boolean) {
        // This is the same AttachFileItem mapping and WECLOUD_YN rule as for chat files, applied
        // to a project file record.
        val fileItem = AttachFileItem().also {
            it.ATCH_SRNO = fileRec.atchSrno
            it.FILE_NAME = fileRec.orcpFileNm
            it.FILE_SIZE = fileRec.fileSize
            it.ATCH_URL = UIUtils.getAtchURL(context, fileRec.fileStrgPath)
            it.WECLOUD_YN = if (runCatching { FileType.valueOf(fileRec.fileType.orEmpty()) }.getOrNull() == FileType.CLOUD) "Y" else "N"
            it.RAND_KEY = fileRec.randKey
            it.USE_INTT_ID = fileRec.useInttId
        }

        // The room values here are constant empty strings, so the room checks below compare
        // against "".
        val isOwner = if (BizPref.Config.getUserId(requireContext()) == fileRec.rgsrId) "Y" else "N"
        val isBdcstRoom = ""
        val isVoiceRoom = ""
        val context = requireContext()
        val deployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))
        if (Conf.IS_BGF || Conf.IS_PSNM) {
            if (fileItem.stts == "D" || fileItem.stts == "Y")
                return UIUtils.CollaboToast.makeText(context, context.getString(CoreR.string.POSTDETAIL_A_BGF_001), Toast.LENGTH_SHORT).show()
        }

        if (Conf.IS_TFLOW) {
            if(isBdcstRoom == "Y" && isOwner == "N" && isVoiceRoom == "N") return UIUtils.CollaboToast.makeText(context, context.getString(CoreR.string.POSTDETAIL_A_036), Toast.LENGTH_SHORT).show()
        } else if (!deployList.NEW_FILE_VIEWER.isNotNullOrBlank() && (!CommonUtil.isFileViewerType(fileItem.FILE_NAME, fileItem.ATCH_SRNO, context) || isDownloadOnly)) {
            if(isBdcstRoom == "Y" && isOwner == "N" && isVoiceRoom == "N") return UIUtils.CollaboToast.makeText(context, context.getString(CoreR.string.POSTDETAIL_A_036), Toast.LENGTH_SHORT).show()
        } else {
            if (fileItem.DRM_MSG.isNotNullOrEmpty()) return UIUtils.CollaboToast.makeText(context, fileItem.DRM_MSG, Toast.LENGTH_SHORT).show()
            if (!FileExtensionFilter.isOpenableFile(fileItem.FILE_NAME, deployList)) return UIUtils.CollaboToast.makeText(context, context.getString(CoreR.string.FILES_A_013), Toast.LENGTH_SHORT).show()
        }

        // The item is stored for the download callback and the check observer before dispatch.
        attachFileItem = fileItem
        // The dispatch order matches the chat-file case. Only the CheckActProjectFile intent
        // carries COLABO_SRNO and COLABO_COMMT_SRNO. The direct viewer intent has just URL, FID,
        // FILE_ITEM and TITLE.
        return when {
            Conf.IS_TFLOW -> fileDownloadLauncher.requestPermissionLauncher()
            funcDeployList.NEW_FILE_VIEWER.isNotNullOrBlank() -> viewModel.setEvent(IntegrationViewModelEvent.CheckActProjectFile(fileRec, Intent(requireContext(), BizBrowser::class.java).apply {
                putExtra("URL", attachFileItem?.ATCH_URL)
                putExtra("FID", "${attachFileItem?.RAND_KEY}_${attachFileItem?.ATCH_SRNO}")
                putExtra("FILE_ITEM", attachFileItem as Parcelable?)
                putExtra("TITLE", attachFileItem?.FILE_NAME)
                putExtra("COLABO_SRNO", fileRec.colaboSrno)
                putExtra("COLABO_COMMT_SRNO", fileRec.colaboCommtSrno)
            }, isDownloadOnly))
            // This viewer check reads the stored attachFileItem, which at this point holds the
            // same values as fileItem.
            CommonUtil.isFileViewerType(attachFileItem?.FILE_NAME, attachFileItem?.ATCH_SRNO, context) && !isDownloadOnly -> startActivity(Intent(requireContext(), BizBrowser::class.java).apply {
                putExtra("URL", attachFileItem?.ATCH_URL)
                putExtra("FID", "${attachFileItem?.RAND_KEY}_${attachFileItem?.ATCH_SRNO}")
                putExtra("FILE_ITEM", attachFileItem as Parcelable?)
                putExtra("TITLE", attachFileItem?.FILE_NAME)
            })
            else -> fileDownloadLauncher.requestPermissionLauncher()
        }
    }

    /**
     * onClickMoreChattingFile
     */
    override fun onClickMoreChattingFile() {
        // The next page of chat files is requested. It arrives through the chattingFileRec
        // observer, which appends it.
        viewModel.setEvent(IntegrationViewModelEvent.MoreChattingFileSearch)
    }

    /**
     * onClickMoreProjectFile
     */
    override fun onClickMoreProjectFile() {
        // The next page of project files is requested. It arrives through the projectFileRec
        // observer, which appends it.
        viewModel.setEvent(IntegrationViewModelEvent.MoreProjectFileSearch)
    }

    /**
     * This holds the file chosen by the last click that passed every gate. The permission callback
     * and the responseActFileCheck observer both depend on it, so any new file path must set it
     * before downloading.
     */
    var attachFileItem: AttachFileItem? = null

    /**
     * Once permission is granted, the download path is chosen by the same rules as a click. The
     * new-viewer path needs a responseActFileCheck value and does nothing when it is null. The
     * rationale callback only logs the permission list.
     */
    val fileDownloadLauncher = FileDownloadPermissionDelegator(WeakReference(this), {
        when {
            Conf.IS_TFLOW -> FileDownloadManager().downloadStart(requireActivity(), attachFileItem)
            funcDeployList.NEW_FILE_VIEWER.isNotNullOrBlank() -> {
                viewModel.state.responseActFileCheck.value?.let {
                    FileSecurityUtil.downloadFileAfterActFileCheck(requireActivity(), attachFileItem, it)
                }
            }
            else -> FileDownloadManager().downloadStart(requireActivity(), attachFileItem)
        }
    }, { list ->
        PrintLog.printSingleLog("sjh", "doOnShouldShowRequestPermissionRationale $list")
    })

    /**
     * myScrollListener
     */
    val myScrollListener = object : RecyclerView.OnScrollListener() {
        // This pages the single-category lists. For example, 30 items with the first visible at 20
        // and 6 children gives 26 > 25, which sends MoreSearch.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // isCanSend is checked early and again in the condition, so no MoreSearch is sent
            // while it is false.
            if (!viewModel.state.isCanSend) return

            val childCount = recyclerView.childCount
            val itemCount = recyclerView.layoutManager?.itemCount ?: 0
            // A layout manager that is not linear yields 0, which makes the condition depend only
            // on the child count.
            val firstItem = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
            // An empty list never asks for more, which avoids a request when nothing has loaded
            // yet.
            if (itemCount <= 0) return
            PrintLog.printSingleLog("LMH", "$childCount $itemCount $firstItem")
            if ((firstItem + childCount) > itemCount - 5 && viewModel.state.isCanSend) {
                viewModel.setEvent(IntegrationViewModelEvent.MoreSearch)
            }
        }
    }

    /**
     * The result keys identify the sheets' fragment results, and the return keys name the bundle
     * entries read in registerFragmentResultListeners.
     */
    companion object {
        // The file permission's rationale callback, as IntegrationSearchResultsFunction calls it.
        @JvmStatic
        fun handlePermissionRationale(list: List<String>): Any =
            PrintLog.printSingleLog("sjh", "doOnShouldShowRequestPermissionRationale $list")

        /**
         * FRAGMENT_TAG
         */
        const val FRAGMENT_TAG = "IntegrationSearchFragment"
        /**
         * INTENT_KEY
         */
        const val INTENT_KEY = "INTENT"
        /**
         * CURRENT_PROJECT_PAIR_KEY
         */
        const val CURRENT_PROJECT_PAIR_KEY = "CURRENT_PROJECT_LIST_ID_AND_NAME"
        /**
         * CHATTING_HIGHLIGHT_CHAT_SRNO_KEY
         */
        const val CHATTING_HIGHLIGHT_CHAT_SRNO_KEY = "CHATTING_HIGHLIGHT_CHAT_SRNO"
        /**
         * MIN_SEARCH_LENGTH
         */
        const val MIN_SEARCH_LENGTH = 2
        /**
         * PERIOD_RESULT_KEY
         */
        const val PERIOD_RESULT_KEY = "PERIOD_RESULT"
        /**
         * PERIOD_RETURN_KEY
         */
        const val PERIOD_RETURN_KEY = "PERIOD_RETURN"
        /**
         * USER_PAIR_RETURN_KEY
         */
        const val USER_PAIR_RETURN_KEY = "USER_RETURN"
        /**
         * CHARGER_USER_RESULT_KEY
         */
        const val CHARGER_USER_RESULT_KEY = "CHARGER_USER_RESULT"
        /**
         * POST_TYPE_RESULT_KEY
         */
        const val POST_TYPE_RESULT_KEY = "POST_TYPE_RESULT"
        /**
         * POST_TYPE_RETURN_KEY
         */
        const val POST_TYPE_RETURN_KEY = "POST_TYPE_RETURN"
        /**
         * FILE_TYPE_RESULT_KEY
         */
        const val FILE_TYPE_RESULT_KEY = "FILE_TYPE_RESULT"
        /**
         * FILE_TYPE_RETURN_KEY
         */
        const val FILE_TYPE_RETURN_KEY = "FILE_TYPE_RETURN"
        /**
         * SCORE_RESULT_KEY
         */
        const val SCORE_RESULT_KEY = "SCORE_RESULT"
        /**
         * SCORE_RETURN_KEY
         */
        const val SCORE_RETURN_KEY = "SCORE_RETURN"
        /**
         * PROJECT_LIST_RESULT_KEY
         */
        const val PROJECT_LIST_RESULT_KEY = "PROJECT_LIST_RESULT"
        /**
         * PROJECT_LIST_RETURN_KEY
         */
        const val PROJECT_LIST_RETURN_KEY = "PROJECT_LIST_RETURN"
        /**
         * WRITER_RESULT_KEY
         */
        const val WRITER_RESULT_KEY = "WRITER_RESULT"
        /**
         * PARTICIPANTS_USER_RESULT_KEY
         */
        const val PARTICIPANTS_USER_RESULT_KEY = "PARTICIPANTS_USER_RESULT"
        /**
         * PROJECT_PARTICIPANTS_USER_RESULT_KEY
         */
        const val PROJECT_PARTICIPANTS_USER_RESULT_KEY = "PROJECT_PARTICIPANTS_USER_RESULT"
        /**
         * 새로운 인스턴스를 생성한다.
         *
         * @param intent    인텐트
         * @param showBackKey   뒤로가기 버튼 표시 여부
         */
        fun newInstance(intent: Intent, showBackKey: Boolean = false): IntegrationSearchFragment {
            // The intent is stored under "INTENT", the key that initView reads through INTENT_KEY,
            // and showBackKey under KEY_SHOW_BACK_KEY.
            return IntegrationSearchFragment().apply {
                arguments = bundleOf("KEY_SHOW_BACK_KEY" to showBackKey, "INTENT" to intent)
            }
        }
    }

    /**
     * The base class receives this instance as a plain Fragment.
     */
    override fun getFragment() = this as Fragment
    /**
     * The layout inflated for FragmentIntegrationSearchBinding.
     */
    override fun getLayoutRes() = R.layout.fragment_integration_search
}
