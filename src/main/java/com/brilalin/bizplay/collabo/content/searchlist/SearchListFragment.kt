/*
 * Runs a search screen: text from the toolbar search view goes to SearchListViewModel, which loads
 * results page by page, and the fragment shows that view model's UI state as a progress bar, an
 * empty view or a growing result list. A search starts in three ways: one second after typing
 * stops, from the keyboard's search action, or from the search icon. Each of these first cancels
 * the pending debounced search held in searchJob. Tab clicks come back from the view model as
 * events, which restyle the tab row and run the search again for the chosen tab. Clicks on results
 * reach the fragment through SearchClickInterface and open detail screens through mainViewModel,
 * or open a restriction screen.
 */
package com.brilalin.bizplay.collabo.content.searchlist

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.domain.entity.search.CommtRec
import com.brilalin.bizplay.collabo.databinding.ContentSearchListBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.isVisible
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.widgets.ToolbarSearchView
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.ComUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Gets the click callbacks for result rows from CollaboSearchAdapter, which is given this fragment
 * as its SearchClickInterface.
 */
@AndroidEntryPoint
class SearchListFragment : Hilt_SearchListFragment<ContentSearchListBinding>(),
    SearchClickInterface {
    /**
     * Assigned in initAdapter during onViewCreated; search() and the scroll listener must not run
     * before then.
     */
    lateinit var searchAdapter: CollaboSearchAdapter

    private val searchView: ToolbarSearchView by lazy {
        binding.simpleToolbar.searchView
    }

    val viewModel: SearchListViewModel by viewModels<SearchListViewModel>()

    /**
     * The pending debounced search from the text watcher; every other way into search() cancels it
     * so one query does not run twice.
     */
    private var searchJob: Job? = null

    /**
     * Shows an error dialog only for Exception subclasses; any other Throwable reaching the
     * handler is ignored.
     */
    val exceptionHandler: CoroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { _, exception ->
            when (exception) {
                is Exception -> {
                    ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", exception)
                }
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.content_search_list

    override fun getFragment(): Fragment = this

    /**
     * Order matters: initView sets the toolbar and view model first, initAdapter needs the
     * arguments bundle, and initData starts collecting flows that use searchAdapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.lifecycleOwner = viewLifecycleOwner

        initView()

        initAdapter()

        initData()
    }

    /**
     * Hides the keyboard before asking the shared main view model to handle back navigation.
     */
    private fun onBackClick(view: View) {
        ComUtil.softkeyboardHide(activity, searchView.editText)
        mainViewModel.callOnBackPressedEvent()
    }

    private fun onEditorAction() {

        searchJob?.cancel()

        search()
    }

    private fun onSearchIconClick(view: View) {

        searchJob?.cancel()

        search()
    }

    /**
     * When the fragment was created for a search inside a project, rows hide their project title,
     * since every result belongs to that project.
     */
    private fun initAdapter() {
        searchAdapter = CollaboSearchAdapter(this).also {
            (arguments?.getBoolean(KEY_IS_PROJECT_SEARCH) ?: false).let { project ->
                it.setHideProjectTitle(project)
            }
        }
        binding.rvRecycler.apply{
            addOnScrollListener(scrollListener)
            adapter = searchAdapter
        }
    }

    /**
     * Whitespace-only input, such as "   ", trims to empty and only shows an alert. Otherwise it
     * clears the list and resets paging before the first page is requested, so the UI-state
     * collector starts appending from an empty list. The debounced search passes false so the
     * keyboard stays open while the user is still typing.
     */
    fun search(hideKeyboard : Boolean = true) {
        binding.llInputSearchWord.hide()
        val strSearchWord: String = searchView.editText.text.toString()
        if (strSearchWord.trim().isEmpty()) {
            MaterialDialog.Builder(requireActivity())
                .title(R.string.ANOT_A_000)
                .content(R.string.HOME_A_043)
                .positiveText(R.string.text_confirm)
                .show()
        }
        else {
            searchAdapter.setSearchWord(strSearchWord)
            // Submitting null empties the adapter, so the next Searchs state does not append to
            // the old results.
            searchAdapter.submitList(null)
            viewModel.page.initialize()
            viewModel.searchInitialize(strSearchWord)
            if (hideKeyboard) {
                ComUtil.softkeyboardHide(requireContext(), searchView.editText)
            }
        }
    }

    /**
     * Both collectors run only while the fragment is at least started, through repeatOnStarted;
     * collectLatest drops handling of an older state when a newer one arrives.
     */
    private fun initData() {

        repeatOnStarted {
            viewModel.searchsClickEvent.collect { event -> handleEvent(event = event) }
        }

        repeatOnStarted {
            viewModel.searchsUiState.collectLatest { uiState: SearchsUiState ->
                when (uiState) {
                    is SearchsUiState.Loading -> binding.frameLayoutProgress.show()
                    is SearchsUiState.Empty -> {
                        binding.frameLayoutProgress.hide()
                        binding.llEmptyView.show()
                        binding.rvRecycler.hide()
                    }
                    is SearchsUiState.Searchs -> {
                        binding.frameLayoutProgress.hide()
                        binding.llEmptyView.hide()
                        // Appends to the current list, so each page from the scroll listener adds
                        // to the results; search() empties the list and resets paging before a new
                        // query or tab.
                        searchAdapter.submitList(searchAdapter.currentList + uiState.searchs)
                        binding.rvRecycler.show()
                    }
                    is SearchsUiState.Error -> {
                        binding.frameLayoutProgress.hide()
                        binding.llEmptyView.show()
                        binding.rvRecycler.hide()
                        PrintLog.printException(Exception(uiState.errorMsg))
                        MaterialDialog
                            .Builder(requireContext())
                            .title(R.string.ANOT_A_000)
                            .content(uiState.errorMsg)
                            .positiveText(R.string.text_confirm)
                            .show()
                    }
                }
            }
        }
    }

    /**
     * A non-empty project name in the incoming extras means the search is limited to one project,
     * so the detail tab group is hidden. The "All" tab starts as the active tab.
     */
    private fun initView() {
        binding.viewmodel = viewModel
        setupToolbar()
        binding.rlSearchGroup.hide()
        binding.llInputSearchWord.hide()

        viewModel.extraDetailView = Extra_DetailView(this.requireContext(), viewModel.intent)

        if (viewModel.extraDetailView.Param.projectName.isNullOrEmpty() == false) {
            binding.rlDetailSearchGroup.hide()
        } else {
            binding.rlDetailSearchGroup.show()
        }

        setThemeTabTextView(binding.tvAll)
        setThemeTitlebar(binding.vUnderAll)

        // Focuses the search field and opens the keyboard so the user can type at once.
        searchView.editText.isFocusableInTouchMode = true
        searchView.editText.requestFocus()
        ComUtil.softkeyboardShow(activity, searchView.editText)
    }

    fun setupToolbar() {
        (requireActivity() as MaterialSlideMenuActivity).setSupportActionBar(
            simpleToolbar.toolbar
        )
        // getBoolean returns false when the key is missing, so this throws only when the fragment
        // has no arguments at all, for example if it was not created by newInstance.
        val isBackPossible = arguments?.getBoolean("KEY_SHOW_BACK_KEY")!!
        binding.simpleToolbar.rlBack.visibility = if (isBackPossible) View.VISIBLE else View.GONE
        if (isBackPossible) {
            binding.simpleToolbar.rlBack.setOnClickListener {
                onBackClick(
                    it
                )
            }
        }

        searchView.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The clear icon shows only while the field has text.
                searchView.cancelIcon.visibility =
                    if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable) {

                searchJob?.cancel()

                // Searches one second after typing stops; a newer input cancels the pending search
                searchJob = lifecycleScope.launch (exceptionHandler){
                    // For blank text the job finishes without searching. Its only effect is that
                    // the earlier cancel drops any pending search. For example, typing "ab"
                    // quickly runs a single search one second after "b".
                    if (s.isNotBlank()) {
                        delay(1_000)
                        search(false)
                    }
                }

            }
        })

        searchView.editText.setConsumeOnEditorActionListener(EditorInfo.IME_ACTION_SEARCH) { onEditorAction() }
        searchView.searchIcon.setOnClickListener { onSearchIconClick(it) }
    }

    /**
     * Resets every underline that is shown, and the tab label at the same index, to grey medium
     * text; then highlights the clicked tab in bold with its underline. Both lists must keep the
     * same tab order, because the index pairs an underline with its label.
     */
    fun handleEvent(event: SearchsClickEvent) {

        val tfBold = ResourcesCompat.getFont(requireContext(),R.font.custom_font_bold)
        val tfMedium = ResourcesCompat.getFont(requireContext(),R.font.custom_font_medium)

        listOf<View>(
            binding.vUnderAll,
            binding.vUnderProject,
            binding.vUnderPost,
            binding.vUnderParticipant
        ).withIndex().forEach { (index, view) ->
            if (view.isVisible) {
                view.visibility = View.GONE
                listOf<TextView>(
                    binding.tvAll,
                    binding.tvProject,
                    binding.tvPost,
                    binding.tvParticipant).get(index).run {
                    this.setTextColor(this@SearchListFragment.requireContext().getColor(R.color.default_text_color_999999))
                    typeface = tfMedium
                }
            }
        }
        when (event) {
            is SearchsClickEvent.ClickAll -> {
                setThemeTabTextView(binding.tvAll)
                binding.tvAll.typeface = tfBold
                setThemeTitlebar(binding.vUnderAll)
                binding.vUnderAll.show()
                updateSearchVisibility()
            }
            is SearchsClickEvent.ClickProject -> {
                setThemeTabTextView(binding.tvProject)
                binding.tvProject.typeface = tfBold
                setThemeTitlebar(binding.vUnderProject)
                binding.vUnderProject.show()
                updateSearchVisibility()
            }
            is SearchsClickEvent.ClickPost -> {
                setThemeTabTextView(binding.tvPost)
                binding.tvPost.typeface = tfBold
                setThemeTitlebar(binding.vUnderPost)
                binding.vUnderPost.show()
                updateSearchVisibility()
            }
            is SearchsClickEvent.ClickParticipant -> {
                setThemeTabTextView(binding.tvParticipant)
                binding.tvParticipant.typeface = tfBold
                setThemeTitlebar(binding.vUnderParticipant)
                binding.vUnderParticipant.show()
                updateSearchVisibility()
            }
        }
    }

    /**
     * Runs after each tab change: with a word already entered, it cancels any pending debounced
     * search and searches again for the new tab; with no word, it shows the prompt to enter one.
     */
    fun updateSearchVisibility() {
        val searchWord = searchView.editText.text.toString().trim()
        if (!TextUtils.isEmpty(searchWord)) {

            searchJob?.cancel()

            search()
        } else {
            binding.llInputSearchWord.show()
        }
    }

    override fun getFragmentTagName() = FRAGMENT_TAG

    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo {
        return BaseContentFragment.ToolbarInfo(BaseContentFragment.ToolbarType.SearchRenewal, "")
    }

    override fun getSimpleToolbar(): SimpleToolbarBinding {
        return binding.simpleToolbar
    }

    /**
     * Packs the project serial number into the detail extras' bundle and asks the main view model
     * to show the "DetailViewFragment" screen with it.
     */
    override fun moveDetailView(collaboSrno: String) {
        val view = Extra_DetailView(requireContext())

        view.Param.collaboSrNo = collaboSrno

        var data = view.bundle

        var intent = Intent()
        intent.putExtras(data)

        mainViewModel.setDisplayFragmentInfo(
            DisplayFragmentInfo(
                "DetailViewFragment",
                intent,
                true
            )
        )
    }

    /**
     * Opens RestrictionActivity with an image, a title and a description in which part of the text
     * is colored by UIUtils.setTextColorPartial.
     */
    override fun moveExpireView() {
        val intent = Intent(requireContext(), RestrictionActivity::class.java)
        intent.putExtra("RESTRICTION_IMAGE", R.drawable.img_floky_05)
        intent.putExtra("RESTRICTION_NAME", getString(R.string.UPGRADE_A_006))
        intent.putExtra(
            "RESTRICTION_DESCRIPTION",
            UIUtils.setTextColorPartial(
                getString(R.string.UPGRADE_A_007),
                getString(R.string.UPGRADE_A_008),
                "#216DD9"
            )
        )
        startActivity(intent)
    }

    /**
     * Opens the post detail screen for the clicked post: it shows the project name, keeps the
     * keyboard closed and does not stack from the bottom.
     */
    override fun movePostDetailView(post: CommtRec) {
        val view = Extra_PostDetailView(requireContext())

        view.Param.showProjectName = "Y"
        view.Param.collaboSrNo = post.colaboSrno
        view.Param.collaboPostSrno = post.colaboCommtSrno
        view.Param.showSoftkeyboardYN = "N"
        view.Param.stackFromBottom = false

        var data = view.bundle

        var intent = Intent()
        intent.putExtras(data)

        mainViewModel.setDisplayFragmentInfo(
            DisplayFragmentInfo(
                "PostDetailFragment",
                intent,
                true
            )
        )
    }

    /**
     * lifecycleScope belongs to the fragment, not its view, so without this cancel a pending
     * debounced search could still run and touch the binding after the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        try {
            searchJob?.cancel()
        }
        catch (exception : Exception) {
            PrintLog.printException(exception)
        }
    }

    /**
     * Hides the keyboard before pausing so it does not stay open over the next screen.
     */
    override fun onPause() {
        ComUtil.softkeyboardHide(requireContext(), searchView.editText)
        super.onPause()
    }

    // Loads the next page when the list can no longer scroll down
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // An empty adapter means no search has produced results yet, so there is no page to
            // continue.
            if (searchAdapter.itemCount == 0) {
                return
            }
            if (!binding.rvRecycler.canScrollVertically(1)) {
                // Skips the call while a page request is still in flight, since onScrolled fires
                // many times at the bottom of the list.
                if (viewModel.page.trSending) {
                    return
                }
                if (viewModel.page.morePageYN) {
                    // Passes the field's current text to the view model, so the next page is
                    // requested for whatever the field holds now.
                    viewModel.searchInitialize(searchView.editText.text.toString())
                }
            }
        }
    }

    companion object {
        const val FRAGMENT_TAG = "SearchListFragment"
        const val KEY_SEARCH_LIST_FRAGMENT = "com.brilalin.bizplay.collabo.KEY_SEARCH_LIST_FRAGMENT"
        const val KEY_IS_PROJECT_SEARCH = "flow.IsProjectSearch"
        /**
         * Builds the fragment with its arguments bundle: the incoming intent, whether to show the
         * back button, and whether the search is limited to one project.
         */
        fun newInstance(intent: Intent, showBackKey: Boolean = false, isProjectSearch: Boolean) =
            SearchListFragment().apply {
                arguments = bundleOf(
                    KEY_SEARCH_LIST_FRAGMENT to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey,
                    KEY_IS_PROJECT_SEARCH to isProjectSearch
                )
            }
    }
}
