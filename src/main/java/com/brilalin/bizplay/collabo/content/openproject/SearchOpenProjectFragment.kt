/*
 * Runs the open project search screen: a toolbar search field, a row of category tabs and a paged
 * list of open projects, all backed by SearchOpenProjectViewModel. onViewCreated builds the views,
 * registers observers, then asks for categories; the category result builds the tabs, selects the
 * first one and loads page one. The selected category's serial number and name are stored on the
 * view model, and project creation later reads them from there. The create button requests a
 * response whose agreement flag decides whether the pledge screen comes before project creation.
 * An Otto subscriber patches a row's join state after an invitation flow.
 */
package com.brilalin.bizplay.collabo.content.openproject

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.forEach
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.squareup.otto.Subscribe
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.SecurityPledgeActivity
import com.brilalin.bizplay.collabo.adapter.SearchOpenProjectAdapter
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_Invite
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.create.CreateProjectActivity
import com.brilalin.bizplay.collabo.create.data.ProjectCategoryItem
import com.brilalin.bizplay.collabo.databinding.FragmentSearchOpenProjectBinding
import com.brilalin.bizplay.collabo.databinding.OpenProjectSearchCategoryItemBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.invitation.InvitationActivity
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity
import com.brilalin.bizplay.collabo.show
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.ComUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 공개방 검색
 */
@AndroidEntryPoint
class SearchOpenProjectFragment : com.brilalin.bizplay.collabo.content.openproject.Hilt_SearchOpenProjectFragment<FragmentSearchOpenProjectBinding>() {

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo = initialToolbarInfoValue
    /**
     * Lazy so that getString runs only when the toolbar info is first asked for, once the fragment
     * has a context, rather than at construction.
     */
    private val initialToolbarInfoValue: BaseContentFragment.ToolbarInfo by lazy {
        BaseContentFragment.ToolbarInfo(
            BaseContentFragment.ToolbarType.Normal,
            getString(R.string.HOME_A_001)
        )
    }
    override fun getFragmentTagName(): String = FRAGMENT_TAG
    override fun getFragment(): Fragment = this
    override fun getLayoutRes(): Int = R.layout.fragment_search_open_project

    /**
     * Fragment-scoped, so the search word, category and paging state survive configuration changes
     * together.
     */
    val viewModel: SearchOpenProjectViewModel by viewModels()

    @Inject
    lateinit var imm: InputMethodManager

    /**
     * Assigned in initView. The list observer, the scroll listener and UpdateOpenProjectItem all
     * use it, so none of them may run before initView.
     */
    lateinit var mAdapter: SearchOpenProjectAdapter

    /**
     * Launched for the security pledge screen. Only RESULT_OK opens project creation with the
     * currently selected category. Exceptions are only logged.
     */
    private val createProjectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        try {
            // 서약 후 프로젝트 생성화면으로 이동
            val extraDetailView = Extra_DetailView(requireActivity())
            // The category passed on is whichever tab selectCategory last stored on the view
            // model.
            val intent = Intent(requireActivity(),CreateProjectActivity::class.java)
            extraDetailView.Param.setOPEN_YN("Y")
            extraDetailView.Param.setCNTS_CATG_SRNO(viewModel.categorySrno)
            extraDetailView.Param.setCNTS_CATG_NAME(viewModel.categoryName)
            intent.putExtras(extraDetailView.getBundle())
            startActivity(intent)
        } catch (e:Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Launched with the CreateProjectActivity intent from the no-agreement branch. On RESULT_OK it
     * reloads the list from page one, then opens the detail view of the new project using its
     * COLABO_SRNO extra. A missing extra becomes an empty string; any other result code does
     * nothing.
     */
    private val pledgeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            loadProjects()

            // 프로젝트 생성후 상세보기로 넘어감
            val extraDetailView = Extra_DetailView(requireContext())
            extraDetailView.Param.setCollaboSrNo(result.data?.getStringExtra("COLABO_SRNO") ?: "")
            val intent = Intent()
            intent.putExtras(extraDetailView.getBundle())
            // Unlike the list item click, which always passes true, this passes Collabo.isPhone()
            // as the third argument.
            mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("DetailViewFragment", intent, Collabo.isPhone()))
        }
    }

    companion object {
        const val KEY_INTENT = "com.brilalin.bizplay.collabo.content.key_search_open_project_intent"
        const val FRAGMENT_TAG = "SearchOpenProjectFragment"

        /**
         * setupToolbar reads KEY_SHOW_BACK_KEY with !!, so this fragment must be created with
         * arguments. Creating it through this method is the path shown here.
         */
        fun newInstance(intent: Intent, showBackKey: Boolean = false): SearchOpenProjectFragment {
            return SearchOpenProjectFragment().apply {
                arguments = bundleOf(
                    KEY_INTENT to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initView assigns mAdapter, which the observers use, and the category
        // request comes last, so its result is delivered to observers that are already registered.
        // Any exception here is only logged.
        try {
            initView()
            observeViewModel()
            viewModel.searchCategory()
        } catch (e: Exception){
            PrintLog.printException(e)
        }
    }

    private fun observeViewModel() {
        viewModel.openProjectItems.observe(viewLifecycleOwner) {
            mAdapter.setItemList(it)
        }

        // Each category emission builds the tabs, which also selects the first category, and then
        // loads page one for that category.
        viewModel.projectCategoryItems.observe(viewLifecycleOwner) {
            bindCategoryItems()

            loadProjects()
        }

        viewModel.isVisibleProgressBar().observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }

        // A "Y" in writtenAgreementYn sends the user to the pledge screen first, whose RESULT_OK
        // opens project creation. Any other value opens project creation directly.
        viewModel.responseBuyR001.observe(viewLifecycleOwner) {
            if ("Y" == it.writtenAgreementYn) {
                val intent = Intent(requireActivity(), SecurityPledgeActivity::class.java)
                intent.putExtra("CNTN", it.prjWrittenAgreementCntn)
                intent.putExtra("GUBUN", "2")
                intent.putExtra("TITLE", getString(R.string.SETTING_A_148))
                createProjectLauncher.launch(intent)
            } else {
                // 프로젝트 생성화면에서 상세보기로 넘어감
                val extraDetailView = Extra_DetailView(requireActivity())
                val intent = Intent(requireActivity(), CreateProjectActivity::class.java)
                extraDetailView.Param.setOPEN_YN("Y")
                extraDetailView.Param.setCNTS_CATG_SRNO(viewModel.categorySrno)
                extraDetailView.Param.setCNTS_CATG_NAME(viewModel.categoryName)
                intent.putExtras(extraDetailView.getBundle())
                pledgeLauncher.launch(intent)
            }
        }

        viewModel.isVisibleEmptyView().observe(viewLifecycleOwner) {
            binding.flEmptyView.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.globalErrorMessage.observe(viewLifecycleOwner) {
            // The emitted value is a message code that LanguageUtil turns into display text before
            // it is shown in a one-button dialog.
            val stringFromCode = LanguageUtil.getStringFromCode(requireContext(), it)

            MaterialDialog.Builder(requireContext())
                .content(stringFromCode)
                .positiveText(getString(R.string.ANOT_A_001))
                .show()
        }
    }

    private fun setupToolbar() {
        (requireActivity() as MaterialSlideMenuActivity).setSupportActionBar(this.simpleToolbar.toolbar)

        // getBoolean gives false when the key is absent, but null arguments throw here.
        val showBackKey = arguments?.getBoolean("KEY_SHOW_BACK_KEY")!!
        simpleToolbar.rlBack.visibility = if (showBackKey) View.VISIBLE else View.GONE
        if (showBackKey) {
            simpleToolbar.rlBack.setOnClickListener {
                ComUtil.softkeyboardHide(activity, simpleToolbar.etSearch)
                mainViewModel.callOnBackPressedEvent()
            }
        }

        simpleToolbar.etSearch.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Typing only updates the stored search word and the clear icon. A search runs only on
            // the keyboard search action or on the magnifier tap.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.searchWord = s.toString()
                simpleToolbar.ivSearchCancel.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        simpleToolbar.etSearch.setConsumeOnEditorActionListener(EditorInfo.IME_ACTION_SEARCH){
            loadProjects()
        }

        // Clearing the text goes back through onTextChanged, which empties searchWord and hides
        // this icon.
        simpleToolbar.ivSearchCancel.setOnClickListener {
            simpleToolbar.etSearch.setText("")
        }

        // 상단바의 돋보기 아이콘 클릭
        simpleToolbar.ivTopSearch.visibility = View.VISIBLE
        // The first tap swaps the normal title row for the search row and raises the keyboard.
        // Later taps, while the search row stays visible, run a search from page one.
        simpleToolbar.ivTopSearch.setOnClickListener {
            // 검색바가 안보이면 -> 보이게 하고 -> 키보드도 올린다
            // 검색바가 보이면 -> 검색수행
            if (simpleToolbar.llSearch.visibility == View.VISIBLE) {
                loadProjects()
            } else {
                simpleToolbar.rlNormal.visibility = View.GONE
                simpleToolbar.llSearch.visibility = View.VISIBLE
                simpleToolbar.etSearch.requestFocus()
                imm.showSoftInput(simpleToolbar.etSearch, 0)
            }
        }
    }

    private fun initView() {
        setupToolbar()

        // JOIN_YN "Y" opens the project detail. "N" and "W" open the invitation screen. Any other
        // value makes the click do nothing.
        mAdapter = SearchOpenProjectAdapter { item ->
            when (item.JOIN_YN) {
                "Y" -> {
                    val intent = Intent()
                    val extraDetailView = Extra_DetailView(requireActivity())
                    extraDetailView.Param.setCollaboSrNo(item.COLABO_SRNO)
                    intent.putExtras(extraDetailView.getBundle())
                    mainViewModel.setDisplayFragmentInfo(
                        DisplayFragmentInfo(
                            "DetailViewFragment",
                            intent,
                            true
                        )
                    )
                }
                "N", "W" -> {
                    val intent = Intent(requireActivity(), InvitationActivity::class.java)
                    // 초대 Param 을 채운다.
                    val extraInvite = Extra_Invite(requireActivity(),intent)
                    extraInvite.Param.setJoinYn(item.JOIN_YN)
                    extraInvite.Param.setJnngAthzYn(item.JNNG_ATHZ_YN)
                    extraInvite.Param.setCollaboSrNo(item.COLABO_SRNO)
                    // Invite key and status are left empty because the user starts this flow from
                    // the list, not from a received invitation.
                    extraInvite.Param.setInviteKey("")
                    extraInvite.Param.setINVITE_STTS("")
                    extraInvite.Param.setCntsCatgSrno(item.CNTS_CATG_SRNO)
                    // The whole list item goes along as an extra beside the invite bundle.
                    intent.putExtra("OPEN_PROJECT_ITEM", item)
                    intent.putExtras(extraInvite.getBundle())
                    requireActivity().startActivity(intent)
                }
            }
        }
        binding.rvList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvList.adapter = mAdapter
        binding.rvList.addOnScrollListener(scrollListener)

        binding.tvCreateOpenProject.setOnClickListener {
            viewModel.requestBuyR001()
        }
    }

    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // The end is reached when the first visible position plus the child count equals the
            // total item count. For example, first visible 10 with 5 children and 15 items gives
            // 15 == 15, so the next page is requested.
            val visibleItemCount = recyclerView.childCount
            val totalItemCount = recyclerView.layoutManager!!.itemCount
            val firstVisibleItem =
                (recyclerView.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
            // An empty list never asks for more pages.
            if (mAdapter.itemCount == 0) {
                return
            }
            if (firstVisibleItem + visibleItemCount == totalItemCount) {
                // trSending is set to true before the request so that further scroll events cannot
                // send duplicate page requests. This fragment only ever sets it.
                if (viewModel.paging.trSending) return
                if (viewModel.paging.morePageYN) {
                    viewModel.paging.trSending = true
                    loadProjects(true)
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }
    }

    /**
     * With isMore false, the view model's data is cleared first, so the search starts over from
     * page one. With isMore true, the next page is added to what is already loaded.
     */
    fun loadProjects(isMore: Boolean = false) {
        if (!isMore) {
            viewModel.clearData()
        }

        viewModel.searchOpenProject(isMore)
    }

    /**
     * 검색 카테고리 목록을 뿌린다.
     */
    fun bindCategoryItems() {
        // The theme is read once and shared by every tab's highlight color.
        val theme = BizPref.Config.getTHEME(requireActivity())
        viewModel.projectCategoryItems.value?.forEachIndexed { index, item ->

            // 커스텀뷰인 상세 검색 카테고리를 추가한다.
            val binding = OpenProjectSearchCategoryItemBinding.inflate(layoutInflater)

            binding.tvCategoryName.text = item.CNTS_CATG_NM
            binding.tvCategoryName.typeface = Typeface.DEFAULT
            binding.root.tag = item

            // Only the first tab is highlighted here, without a load, because the category
            // observer loads right after this returns.
            if (index == 0) {
                selectCategory(binding, theme, item)
            }

            // 상세 검색 카테고리 클릭 이벤트 등록
            binding.root.setOnClickListener { view ->
                resetCategoryViews()
                // The tag holds the same ProjectCategoryItem set above, so the clicked tab's own
                // category is stored before reloading.
                val item = view.tag as ProjectCategoryItem
                selectCategory(binding, theme, item)
                loadProjects()
            }

            // this.binding is the fragment's layout, as opposed to the local tab binding of the
            // same name.
            this.binding.llDetailSearchGubun.addView(binding.root)
        }
    }

    /**
     * 상세검색 카테고리를 클릭하거나 초기에 가장 첫번째 항목을 클릭한다.
     */
    private fun selectCategory(
        binding: OpenProjectSearchCategoryItemBinding,
        theme: String,
        item: ProjectCategoryItem
    ) {
        // The selected tab gets the theme color on both its text and its underline, plus bold
        // text. resetCategoryViews undoes all of this for every tab.
        binding.tvCategoryName.setTextColor(
            CommonUtil.getEnterColor(
                requireActivity(), theme
            )
        )
        binding.tvCategoryName.typeface = Typeface.DEFAULT_BOLD
        binding.ivUnderLine.setBackgroundColor(
            CommonUtil.getEnterColor(
                requireActivity(),
                theme
            )
        )
        binding.ivUnderLine.show()

        // These two fields are what both project creation paths pass on as the category.
        viewModel.categorySrno = item.CNTS_CATG_SRNO
        viewModel.categoryName = item.CNTS_CATG_NM
    }

    /**
     * 초대 후 여기에 들어오면 업데이트한다.
     */
    @Subscribe
    fun UpdateOpenProjectItem(extraInvite: Extra_Invite) {
        // A refresh flag of "Y" reloads the whole list from page one. Otherwise only the matching
        // row is updated in place.
        if ("Y" == extraInvite.Param.getRefreshYn()) {
            loadProjects()
        } else {
            // The row is matched by COLABO_SRNO. A null list or no match (-1) leaves the list
            // untouched.
            val listIndex =
                viewModel.openProjectItems.value?.indexOfFirst { team ->
                    team.COLABO_SRNO == extraInvite.Param.getCollaboSrNo()
                }

            if (listIndex != null && listIndex != -1) {
                viewModel.openProjectItems.value?.get(listIndex)?.let { item ->
                    item.JOIN_YN = extraInvite.Param.getJoinYn()
                    // Because the item is changed in place inside the current list, only that one
                    // row is redrawn.
                    mAdapter.notifyItemChanged(listIndex)
                }
            }
        }
    }

    /**
     * 검색 카테고리 뷰들을 비활성 상태로 만든다.
     */
    fun resetCategoryViews() {
        // Every child of the category row must contain tv_CategoryName and iv_UnderLine, since
        // requireViewById throws when an id is not found.
        binding.llDetailSearchGubun.forEach { view ->
            view.requireViewById<TextView>(R.id.tv_CategoryName).let { tv ->
                tv.setTextColor(ContextCompat.getColor(requireContext(),R.color.default_text_color_333333))
                tv.typeface = Typeface.DEFAULT
            }

            view.requireViewById<View>(R.id.iv_UnderLine).let { v ->
                v.hide(true)
            }
        }
    }
}
