/*
 * Shows keyword search results for projects, posts and comments, and participants, under four
 * tabs, in one RecyclerView. Text typed in the toolbar is debounced into the ViewModel's search
 * word. A collector then clears the list and starts a search. Each successful result is submitted
 * to the adapter for its section, which is then appended to a shared ConcatAdapter. Tab clicks
 * restyle the tab row and resubmit the current text, and a scroll listener asks for further pages
 * at the bottom of the list. The section adapters receive this fragment as their click callback
 * and call back into it for tab moves and navigation.
 */
package com.brilalin.bizplay.collabo.content.searchlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.custom.library.ui.base.BaseEditText
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extension.graphemeCount
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.searchlist.data.SearchListItem
import com.brilalin.bizplay.collabo.content.template.UiState
import com.brilalin.bizplay.collabo.databinding.FragmentRenewalSearchListBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.isVisible
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.textChangedFlow
import com.brilalin.bizplay.collabo.widgets.ToolbarSearchView
import com.brilalin.sws.comm.debug.PrintLog

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Every section adapter gets this fragment as its SearchClickCallback, so item taps in any list
 * reach the move methods below.
 */
@AndroidEntryPoint
class RenewalSearchListFragment : Hilt_RenewalSearchListFragment<FragmentRenewalSearchListBinding>(),
    SearchClickCallback {

    companion object {
        const val FRAGMENT_TAG = "RenewalSearchListFragment"

        const val KEY_SEARCH_LIST_FRAGMENT = "com.brilalin.bizplay.collabo.KEY_SEARCH_LIST_FRAGMENT"

        const val KEY_IS_PROJECT_SEARCH = "flow.IsProjectSearch"

        @JvmStatic
        fun createConcatAdapter(): ConcatAdapter {
            return newConcatAdapter()

        }

        private fun newConcatAdapter(): ConcatAdapter {
            return ConcatAdapter()
        }

        private fun createParticipantAdapter(fragment: RenewalSearchListFragment): RenewalSearchProjectAdapter {
            // The project and participant sections share one adapter class and are told apart only
            // by the SearchItemGubunState passed in.
            return RenewalSearchProjectAdapter(SearchItemGubunState.Participant, fragment.viewModel, fragment)
        }

        private fun createPostAndCommentAdapter(fragment: RenewalSearchListFragment): RenewalSearchPostAndCommentAdapter {
            return RenewalSearchPostAndCommentAdapter(fragment.viewModel, fragment)
        }

        private fun createProjectAdapter(fragment: RenewalSearchListFragment): RenewalSearchProjectAdapter {
            return RenewalSearchProjectAdapter(SearchItemGubunState.Project, fragment.viewModel, fragment)
        }

        private fun findSearchView(fragment: RenewalSearchListFragment): ToolbarSearchView {
            // Reads through the fragment's binding, so it is valid only while the fragment's view
            // exists.
            return fragment.binding.simpleToolbar.searchView
        }

        fun newInstance(
            intent: Intent,
            showBackKey: Boolean = false,
            isProjectSearch: Boolean
        ): RenewalSearchListFragment {
            return RenewalSearchListFragment().apply {
                // The literal key "KEY_SHOW_BACK_KEY" must match the one read in setupToolbar,
                // which force-unwraps the result and so needs these arguments to be set.
                arguments = bundleOf(
                    KEY_SEARCH_LIST_FRAGMENT to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey,
                    KEY_IS_PROJECT_SEARCH to isProjectSearch,
                )
            }
        }

        const val SPAN_COUNT = 2
    }

    /**
     * All section adapters share this ViewModel instance with the fragment.
     */
    private val viewModel : RenewalSearchListViewModel by viewModels()

    /** 검색 뷰를 가져옵니다. */
    private val searchView: ToolbarSearchView get() = findSearchView(this)


    /**
     * The adapters are lazy because building them reads viewModel, which is usable only once the
     * fragment is attached; their first use is in observeData or clearAdapters.
     */
    private val participantAdapter by lazy { createParticipantAdapter(this) }

    private val postAndCommentAdapter by lazy { createPostAndCommentAdapter(this) }

    private val projectAdapter by lazy { createProjectAdapter(this) }

    /**
     * A single instance holds every section for the whole fragment; clearAdapters empties it
     * before each new search instead of creating a new one.
     */
    private val concatAdapter by lazy { createConcatAdapter() }

    /** 레이아웃 리소스 ID를 반환합니다. */
    override fun getLayoutRes() : Int {
        return R.layout.fragment_renewal_search_list
    }

    /** Fragment를 반환합니다. */
    override fun getFragment(): Fragment {
            return this
    }
    override fun getFragmentTagName(): String = FRAGMENT_TAG

    /** 초기 Toolbar 정보를 반환합니다. */
    override fun getInitialToolbarInfo() =
        BaseContentFragment.ToolbarInfo(BaseContentFragment.ToolbarType.SearchRenewal, "")

    /** SimpleToolbar를 반환합니다. */
    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    /** 레이아웃을 초기화합니다. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base call is made first because binding is read right after it returns.
        super.onCreateView(inflater, container, savedInstanceState)

        binding.run {
            viewmodel = viewModel
            // Uses the view's lifecycle so that data-binding observers stop when the view is
            // destroyed, not when the fragment is.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    /** SearchFragment UI를 구성합니다. */
    private fun initView() {
        binding.run {

            // Toolbar 관련 설정
            setupToolbar(this)

            // 탭 관련 설정
            setThemeTabTextView(tvAll)
            // Starts with the All tab highlighted, matching the tab row before any tab click
            // event.
            setThemeTitlebar(vUnderAll)

            // 프로젝트 목록 화면 분기 처리
            viewModel.extraDetailView = Extra_DetailView(requireContext(), viewModel.intent)
            // With no project name in the incoming extras, the full tab group is shown. With a
            // project name, the search is locked to posts and comments and the tab group is
            // hidden.
            if (viewModel.extraDetailView.Param.projectName.isNullOrEmpty()) {
                clDetailSearchGroup.show()
            } else {
                viewModel.setSearchTabGubunState(SearchTabGubunState.PostAndComment)
                clDetailSearchGroup.hide()
            }

            // 아답터 세팅
            rvSearch.run {
                // This is reattached in the Success branch after clearAdapters sets it to null.
                adapter = concatAdapter
                // Disables item animations for the list as adapters are added, removed and
                // cleared.
                itemAnimator = null

                // 무한 스크롤
                addOnScrollListener(rvOnScrollListener)
            }
        }
    }

    /** observeData를 설정합니다. */
    private fun observeData() {
        viewModel.run {

            // 검색 탭 클릭 이벤트
            repeatOnStarted { searchTabClickEvent.collect { event -> handleTabClickEvent(event) } }

            repeatOnStarted {
                // collectLatest drops handling of an older state once a newer one arrives.
                searchUiState.collectLatest { uiState ->
                    when (uiState) {
                        is UiState.Idle -> {
                            PrintLog.printSingleLog("lmn","UiState Idle")
                            binding.flProgress.hide()
                        }

                        is UiState.Loading -> {
                            PrintLog.printSingleLog("lmn","UiState Loading")
                            binding.flProgress.show()
                        }

                        is UiState.Success -> {
                            PrintLog.printSingleLog("lmn","UiState Success")
                            binding.flProgress.hide()

                            // A Success with null data only hides the progress view and leaves the
                            // list unchanged.
                            uiState.data?.let { item ->


                                // 검색 결과가 있는지 판별합니다.
                                if(isEmptyResult(item)) {
                                    binding.llEmptyView.show()
                                    binding.rvSearch.hide()
                                } else {
                                    binding.llEmptyView.hide()
                                    binding.rvSearch.show()

                                    when (item.gubun) {

                                        is SearchItemGubunState.Project -> {
                                            // The adapter is appended inside the commit callback,
                                            // so it joins the ConcatAdapter only after its list
                                            // has been applied. The membership check keeps each
                                            // adapter in the ConcatAdapter at most once, so later
                                            // pages only update the list.
                                            projectAdapter.submitList(item.projectList) {
                                                if (projectAdapter !in concatAdapter.adapters) {
                                                    concatAdapter.addAdapter(projectAdapter)

                                                    // After clearAdapters the RecyclerView has no
                                                    // adapter. The project section reattaches it only
                                                    // while the Project tab is selected.
                                                    if (viewModel.searchTabGubunState.value == SearchTabGubunState.Project) {
                                                        binding.rvSearch.adapter = concatAdapter
                                                    }
                                                }
                                            }
                                        }

                                        is SearchItemGubunState.PostAndComment -> {
                                            postAndCommentAdapter.submitList(item.postAndCommentList) {
                                                if (postAndCommentAdapter !in concatAdapter.adapters) {
                                                    // The divider setting is applied only when the
                                                    // adapter is first added; later pages keep the first
                                                    // value.
                                                    postAndCommentAdapter.setShowDivider(item.showDivider)
                                                    concatAdapter.addAdapter(postAndCommentAdapter)

                                                    if (viewModel.searchTabGubunState.value == SearchTabGubunState.PostAndComment) {
                                                        binding.rvSearch.adapter = concatAdapter
                                                    }
                                                }
                                            }
                                        }

                                        is SearchItemGubunState.Participant -> {
                                            // The participant section is built from
                                            // item.projectList, like the project section, but goes
                                            // to its own adapter.
                                            participantAdapter.submitList(item.projectList) {
                                                if (participantAdapter !in concatAdapter.adapters) {
                                                    participantAdapter.setShowDivider(item.showDivider)
                                                    concatAdapter.addAdapter(participantAdapter)
                                                    // Unlike the other two sections, this reattaches the
                                                    // list whatever tab is selected.
                                                    binding.rvSearch.adapter = concatAdapter
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        is UiState.Error<*> -> {
                            PrintLog.printSingleLog("lmn","UiState Error " + uiState.error)
                            // The reset to the empty view and the error toast run in the block
                            // passed to viewModel.cancel.
                            viewModel.cancel {
                                binding.flProgress.hide()
                                binding.llEmptyView.show()
                                binding.rvSearch.hide()

                                UIUtils.CollaboToast.makeText(requireContext(), R.string.TOAST_A_018, Toast.LENGTH_SHORT).show()
                            }
                        }

                        is UiState.Loaded -> Unit
                    }

                }
            }

            // 현재 검색 중인 단어 체크(Search)
            repeatOnStarted {
                searchWord.collectLatest { word ->

                    // ViewModel 에서 검색이 가능한 상태인지 확인
                    if (!viewModel.canSearchUiState()) { return@collectLatest }

                    PrintLog.printSingleLog("lmn","search word >> $word")
                    PrintLog.printSingleLog("lmn","search word length >> ${word.graphemeCount()}")

                    // 기존 Adapter 초기화
                    clearAdapters()

                    // 검색 시작
                    if (word.graphemeCount() >= 2) {
                        binding.llInputSearchWord.hide()
                        viewModel.page.initialize()
                        viewModel.search(word)
                    }
                }
            }
        }
    }

    /**
     * Called from an adapter's callback; each section maps to the ViewModel method that switches
     * to its tab.
     */
    override fun moveToTab(gubun: SearchItemGubunState) {
        when (gubun) {
            is SearchItemGubunState.Project -> viewModel.project()
            is SearchItemGubunState.PostAndComment -> viewModel.postAndComment()
            is SearchItemGubunState.Participant -> viewModel.participant()
        }
    }

    override fun moveToPostDetailView(postAndComment: SearchListItem.PostAndCommentItem) {
        Extra_PostDetailView(requireContext()).apply {
            // The post's serial numbers are copied from the tapped item into the extras bundle for
            // the post detail screen.
            Param.setShowProjectName("Y")
            Param.setCollaboSrNo(postAndComment.colaboSrno)
            Param.setCollaboPostSrno(postAndComment.colaboCommtSrno)

            // "-1" marks an item with no remark. For example, colaboRemarkSrno "-1" gives isRemark
            // false, and an empty string is passed on.
            val isRemark = postAndComment.colaboRemarkSrno != "-1"

            Param.setCollaboRemarkSrno((if (isRemark) postAndComment.colaboRemarkSrno else null) ?: "")
            // The reply serial number uses the same "-1" check, so "-1" becomes "" and any other
            // value passes through.
            Param.setREPLY_SRNO((if (postAndComment.replySrno != "-1") postAndComment.replySrno else null) ?: "")
            Param.setShowSoftkeyboardYN("N")
            // Comment hits open the detail list from the bottom.
            Param.setStackFromBottom(postAndComment.isComment)
        }.let {
            val intent = Intent().apply { putExtras(it.getBundle()) }
            // Navigation goes through the shared main ViewModel, which receives the target
            // fragment name and the extras, instead of through a direct fragment transaction.
            mainViewModel.setDisplayFragmentInfo(
                DisplayFragmentInfo(
                    "PostDetailFragment", intent, true
                )
            )
        }
    }

    override fun moveToDetailView(collaboSrno: String) {
        Extra_DetailView(requireContext()).apply {
            Param.setCollaboSrNo(collaboSrno)
        }.also {
            val intent = Intent().apply { putExtras(it.getBundle()) }
            mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("DetailViewFragment", intent, true))
        }
    }

    override fun moveToExpireView() {
        // Opens the restriction screen with an image, a title and a description whose second
        // string is colored "#216DD9" inside the first.
        Intent(requireContext(), RestrictionActivity::class.java).apply {
            putExtra(
                "RESTRICTION_IMAGE", R.drawable.img_floky_05
            )
            putExtra("RESTRICTION_NAME", getString(R.string.UPGRADE_A_006))
            putExtra(
                "RESTRICTION_DESCRIPTION", UIUtils.setTextColorPartial(
                    getString(R.string.UPGRADE_A_007),
                    getString(R.string.UPGRADE_A_008),
                    "#216DD9"
                )
            )
        }.let(::startActivity)
    }



    /** 탭의 클릭 이벤트를 처리하고 UI 변경 및 데이터 처리를 수행합니다. */
    fun handleTabClickEvent(event: SearchTabClickEvent) {
        binding.run {
            // 탭 목록
            val tabs = listOf(tvAll, tvProject, tvPostAndComment, tvParticipant)
            // The two lists line up by index with the clickedIndex values below: 0 All, 1 Project,
            // 2 PostAndComment, 3 Participant.
            val tabIndicators = listOf(vUnderAll, vUnderProject, vUnderPostAndComment, vUnderParticipant)
            val fontBold = ResourcesCompat.getFont(requireContext(), R.font.custom_font_bold)
            val fontRegular = ResourcesCompat.getFont(requireContext(), R.font.custom_font_medium)

            // 기존의 보여지는 탭 숨기기 및 스타일 재설정
            tabIndicators.forEachIndexed { index, indicator ->
                if (indicator.isVisible()) {
                    indicator.hide()
                    tabs[index].apply {
                        setTextColor(requireContext().getColor(R.color.default_text_color_999999))
                        typeface = fontRegular
                    }
                }
            }

            // 클릭된 탭의 인덱스 계산
            val clickedIndex = when (event) {
                SearchTabClickEvent.ClickAll -> 0
                SearchTabClickEvent.ClickProject -> 1
                SearchTabClickEvent.ClickPostAndComment -> 2
                SearchTabClickEvent.ClickParticipant -> 3
            }

            // 클릭된 탭 스타일 변경
            tabs[clickedIndex].apply {
                setThemeTabTextView(this)
                typeface = fontBold
            }
            setThemeTitlebar(tabIndicators[clickedIndex])
            // The clicked tab gets the theme color, the bold font and a visible indicator.
            tabIndicators[clickedIndex].show()

            // 검색 수행
            performSearch(true)
        }

    }

    /** 검색 결과가 비어있는지 확인합니다. */
    private fun isEmptyResult(item : SearchListItem): Boolean =
        when (viewModel.searchTabGubunState.value) {
            is SearchTabGubunState.All -> item.gubun == SearchItemGubunState.Participant && concatAdapter.itemCount == 0 && item.projectList.isEmpty()
            is SearchTabGubunState.Project -> item.gubun == SearchItemGubunState.Project && concatAdapter.itemCount == 0 && item.projectList.isEmpty()
            is SearchTabGubunState.PostAndComment -> item.gubun == SearchItemGubunState.PostAndComment && concatAdapter.itemCount == 0 && item.postAndCommentList.isEmpty()
            is SearchTabGubunState.Participant -> item.gubun == SearchItemGubunState.Participant && concatAdapter.itemCount == 0 && item.projectList.isEmpty()
        }

    /** 검색을 수행합니다. */
    private fun performSearch(isClickTab : Boolean = false) {
        binding.run {
            // A null text becomes "", and surrounding whitespace is trimmed before the word is
            // stored.
            val searchWord = searchView.editText.text?.trim()?.toString() ?: ""

            // The word is stored whatever its length; the searchWord collector in observeData
            // decides whether to clear or search.
            viewModel.setSearchWord(searchWord)

            // 2글자 이상 일 경우 키보드를 숨김
            // 탭을 전환했을 경우, 경고 문구 표시 안함
            when {
                // With 2 or more graphemes, such as "ab", only the keyboard is hidden. With fewer,
                // a tab click shows the hint view. Otherwise "" shows the HOME_A_043 toast, and a
                // word like "a" shows HOME_A_142 formatted with "2".
                searchWord.graphemeCount() >= 2 -> requireActivity().hideKeyboard()
                isClickTab -> binding.llInputSearchWord.show()
                else -> {
                    val formattedString = if (searchWord.isEmpty()) {
                        getString(R.string.HOME_A_043)
                    } else {
                        getString(R.string.HOME_A_142).format("2")
                    }
                    UIUtils.CollaboToast.makeText(requireContext(), formattedString, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /** Toolbar 관련된 UI 및 이벤트를 설정합니다. */
    private fun setupToolbar(binding: FragmentRenewalSearchListBinding) {
        requireActivity().apply {
            // The host activity must be a MaterialSlideMenuActivity, or this cast throws.
            this as MaterialSlideMenuActivity

            setSupportActionBar(binding.simpleToolbar.toolbar)
        }

        // Toolbar Back Button
        binding.simpleToolbar.rlBack.run {
            // arguments must be present for the force-unwrap; newInstance always sets this key.
            val showBackKey = arguments?.getBoolean("KEY_SHOW_BACK_KEY")!!
            visibility = if (showBackKey) View.VISIBLE else View.GONE

            if (showBackKey) {
                setOnClickListener { handleBackClick(it) }
            }
        }

        // 검색 뷰 초기화
        searchView.editText.run {

            // The field takes focus and opens the soft keyboard as soon as the screen is built.
            isFocusableInTouchMode = true
            requestFocus()
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(this, 0)

            // The callback toggles the cancel icon on every change. The search word is set only
            // after 1000 ms without typing, and only for text that is not blank and has 2 or more
            // graphemes after trimming. Typing "a" sets nothing; pausing on " ab " sets "ab". The
            // flow runs in the fragment's lifecycleScope.
            this.textChangedFlow { onSearchTextChanged(this@run, it) }
                .debounce(1000L)
                .filter { (it != null && it.isNotBlank()) && it.trim().toString().graphemeCount() >= 2 }
                .onEach {
                    val strWord = it?.trim()?.toString() ?: ""
                    viewModel.setSearchWord(strWord)
                }
                .launchIn(lifecycleScope)

            // EditText 액션 설정
            setConsumeOnEditorActionListener(EditorInfo.IME_ACTION_SEARCH) { onEditorAction() }

            // 돋보기 아이콘 클릭 시 검색
            searchView.searchIcon.run {
                setOnClickListener { onSearchIconClick(it) }
            }
        }


    }

    /** Back 버튼 클릭을 처리합니다. */
    private fun handleBackClick(view: View) {
        requireActivity().hideKeyboard()
        mainViewModel.callOnBackPressedEvent()
    }

    /**검색창의 텍스트가 변경되었을 때 호출됩니다.  */
    private fun onSearchTextChanged(text: BaseEditText, s: CharSequence?) {
        // The cancel icon is visible exactly when the field holds any text.
        searchView.cancelIcon.run { visibility = if (!TextUtils.isEmpty(text.text)) View.VISIBLE else View.GONE }
    }

    /** 키보드의 검색 동작을 처리합니다. */
    private fun onEditorAction() {
        performSearch()
    }
    /** 돋보기 아이콘 클릭을 처리합니다. */
    private fun onSearchIconClick(view: View) {
        // 검색 처리
        performSearch()
    }

    /** 모든 RecyclerView의 어댑터를 초기화합니다. */
    fun clearAdapters() {
        binding.run {
            // Detaching first and removing all three sections resets concatAdapter.itemCount to 0,
            // which isEmptyResult and the scroll listener both rely on.
            rvSearch.adapter = null

            concatAdapter.run {
                removeAdapter(projectAdapter)
                removeAdapter(postAndCommentAdapter)
                removeAdapter(participantAdapter)
            }

            // Emptying each list lets the next results start from nothing rather than diffing
            // against the previous word's items.
            projectAdapter.submitList(null)
            postAndCommentAdapter.submitList(null)
            participantAdapter.submitList(null)
        }
    }


    /** 스크롤 탐색 관련 이벤트 처리 */
    private val rvOnScrollListener = object : RecyclerView.OnScrollListener() {
        // Further pages load only outside the All tab, with a non-empty list and no request in
        // flight. The list must also be unable to scroll further down, and the ViewModel must
        // report more pages.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // 전체 탭에서는 무한 스크롤을 하지 않습니다.
            if (viewModel.searchTabGubunState.value == SearchTabGubunState.All) {
                return
            }

            // RecyclerView 에 아이템이 없는 상태라면 무한 스크롤을 하지 않습니다.
            if (concatAdapter.itemCount == 0) {
                return
            }

            // 현재 데이터를 가져오고 있는 상태라면 무한 스크롤을 하지 않습니다. 서버에 여러번 요청하는것을 방지합니다.
            if (viewModel.page.trSending) {
                return
            }

            // 다음에 가져올 데이터가 존재하고 현재 위치가 스크롤의 최하단 이라면 다음 페이지를 검색합니다.
            if (!recyclerView.canScrollVertically(1) && viewModel.page.morePageYN) {
                // The no-argument call requests the next page for the current word, unlike the
                // word-taking call made after a new word.
                viewModel.search()
            }
        }
    }


    override fun onPause() {
        // The keyboard is hidden whenever the fragment pauses, so it does not stay open over the
        // next screen.
        requireActivity().hideKeyboard()
        super.onPause()
    }

    /** 레이아웃 초기화 후 데이터 설정을 수행합니다. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView runs first so that the detail extras and a forced PostAndComment tab are set
        // before the collectors start reading the ViewModel's state.
        initView()
        observeData()
    }
}
