/*
 * A bottom sheet lets the user search projects, tick up to five of them and return the picks to
 * the parent fragment. The selection passed to newInstance is restored into a working list and a
 * fixed baseline, and the summary card shows only while the two differ by project id. Search text,
 * after a one-second pause, is stored on the view model and reloads from the first page, and
 * scrolling to the end asks for the next page. The view model's project list feeds the adapter,
 * which then toggles the empty view, and the select button posts the chosen pairs as a fragment
 * result before dismissing.
 */
package com.ui.screen.search.bottomsheet

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.truefriend.kisflow.R
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.copy.model.CopyProjectListData
import com.brilalin.bizplay.collabo.copy.model.CopySearchListViewModel
import com.brilalin.bizplay.collabo.databinding.FragmentFlowProjectSearchSelectableBottomSheetDialogBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.textChangedFlow
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * 프로젝트 선택 BottomSheet fragment
 *
 * @property windowManager WindowManager 주입
 * @property pagination 프로젝트 페이징 변수
 * @property viewModel project 검색 데이터 변수
 * @property selectedItems 선택된 project list
 * @property adapter project 검색 결과 보여줄 recycler view adapter
 */
@AndroidEntryPoint
class FlowProjectSearchSelectableBottomSheetDialogFragment : Hilt_FlowProjectSearchSelectableBottomSheetDialogFragment<FragmentFlowProjectSearchSelectableBottomSheetDialogBinding>(
    R.layout.fragment_flow_project_search_selectable_bottom_sheet_dialog
){
    companion object{
        /**
         * Argument key that newInstance writes the pre-selected pairs under and onViewCreated
         * reads them back from.
         */
        const val selectedListKey = "CURRENT_SELECTED_LIST"
        // The search field's text callback (nothing to do while typing), as ProjectSearchFunction calls it.
        @JvmStatic
        fun emptyTextCallback(text: CharSequence): Any = Unit

        /**
         * bottom sheet 인스턴스 생성
         * @param currentSelectedList 이미 선택된 리스트
         * @return FlowProjectSearchSelectableBottomSheetDialogFragment
         */
        fun newInstance(currentSelectedList : List<Pair<String,String>>) : FlowProjectSearchSelectableBottomSheetDialogFragment{
            return FlowProjectSearchSelectableBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    // Wrapped in an ArrayList so the list is Serializable for the Bundle, matching
                    // the ArrayList class that onViewCreated asks BundleCompat for.
                    putSerializable(selectedListKey, ArrayList(currentSelectedList))
                }
            }
        }
    }
    @Inject
    lateinit var windowManager: WindowManager

    /**
     * Shared paging state: reloadList resets it, and the scroll listener reads trSending and
     * morePageYN and sets trSending before requesting another page.
     */
    val pagination = Pagination("20") //프로젝트 페이징 변수
    val viewModel by viewModels<CopySearchListViewModel>() //project 검색 데이터 변수

    /**
     * Working selection, edited by item clicks and reset; each pair is (COLABO_SRNO, TTL) as
     * onItemClicked builds it.
     */
    private val selectedItems = mutableListOf<Pair<String,String>>()
    /**
     * Baseline that is only filled in onViewCreated; isSelectList compares the working list
     * against it to decide whether the summary card shows.
     */
    private val initialSelectedItems = mutableListOf<Pair<String,String>>()

    /**
     * Lazy so it is first built in initView, after selectedItems is filled, because createAdapter
     * hands it the ids of the selection at that moment.
     */
    private val adapter by lazy { createAdapter() } //project 검색 결과 보여줄 recycler view adapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adjustBottomSheetSize(0.9)

        // A missing argument or one of another type falls back to an empty list, so the sheet then
        // opens with nothing selected.
        selectedItems.addAll((BundleCompat.getSerializable(requireArguments(), selectedListKey, ArrayList::class.java) as? List<Pair<String,String>>) ?: listOf())
        // Filled from the same argument, so both lists start equal and the first
        // updateSelectionText call hides the card.
        initialSelectedItems.addAll((BundleCompat.getSerializable(requireArguments(), selectedListKey, ArrayList::class.java) as? List<Pair<String,String>>) ?: listOf())

        PrintLog.printSingleLog("LMH","current list ${selectedItems.map { it.second }}")
        // Must run after both lists are filled, since isSelectList compares them.
        updateSelectionText()
        initView()
        reloadList()
    }

    private fun initView(){

        // Each new project list from the view model replaces the adapter's contents, and the empty
        // view is then updated.
        viewModel.copyProjectList.observe(this) { updateAdapterList(it) }

        binding.tvActionTitle.setOnSingleClickListener {
            resetOnClick(it)
        }

        binding.flSelect.setOnSingleClickListener {
            submitSelectionOnClick(it)
        }

        binding.ivClose.setOnSingleClickListener {
            dismissOnClick(it)
        }

        binding.rvProjectList.apply {
            adapter = this@FlowProjectSearchSelectableBottomSheetDialogFragment.adapter
            setHasFixedSize(true)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val visibleItemCount = recyclerView.childCount
                    val totalItemCount = recyclerView.layoutManager?.itemCount
                    val firstVisibleItemPosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    // The end is reached when the first visible position plus the visible child
                    // count equals the item count, e.g. 13 + 7 == 20 with 20 items loaded; the
                    // non-empty check keeps a page request from going out before the first page
                    // has arrived.
                    if(viewModel.copyProjectList.value?.isNotEmpty() == true && totalItemCount != null) {
                        if (firstVisibleItemPosition + visibleItemCount == totalItemCount) {
                            if (pagination.trSending) {
                                return
                            } else {
                                if (pagination.morePageYN) {
                                    // Set before the request so later onScrolled calls return
                                    // early instead of asking for the same page again.
                                    pagination.trSending = true
                                    loadProjects(isClear = false)
                                }
                            }
                        }
                    }
                }
            })
        }

        // 입력 중 즉시 처리할 내용은 없으므로 빈 callback 전달
        binding.etSearch
            .textChangedFlow { }
            .debounce(1000L)
            .onEach {
                // The debounced text becomes the view model's query, and reloadList then restarts
                // paging from the first page with the list cleared.
                viewModel.searchProjectText = it.toString()
                reloadList()
                UIUtils.hideKeyboard(requireActivity(),binding.etSearch)
            }.launchIn(lifecycleScope)

        // The search key only hides the keyboard; the search itself still runs through the
        // debounced text flow.
        binding.etSearch.setConsumeOnEditorActionListener(EditorInfo.IME_ACTION_SEARCH,onConsume = {
            UIUtils.hideKeyboard(requireActivity(),binding.etSearch)
        })
    }

    /**
     * 처음 전달받은 선택 list와 현재 선택 list 비교
     *
     * @return 선택이 바뀌었으면 true
     */
    private fun isSelectList(): Boolean {
        // Any size change counts as a changed selection without comparing contents.
        if(initialSelectedItems.size != selectedItems.size) return true

        // Sorts both lists by id and compares them pairwise, ignoring titles: initial [A, B] and
        // current [C, B] become A/B against B/C and differ, while the same ids in another order
        // are unchanged.
        return initialSelectedItems.sortedBy { it.first }.map{it.first}.zip(selectedItems.sortedBy { it.first }.map{it.first}).any{ (old,new) ->
            old != new
        }
    }

    /**
     * project 검색 결과 recycler view adapter 생성
     *
     * @return adapter
     */
    private fun createAdapter() =
        ProjectSearchListAdapter(
            roomList = selectedItems.map{it.first},
            onClick = ::onItemClicked,
        )


    /**
     * project 선택/해제 처리, 최대 개수를 넘으면 dialog 표시
     *
     * @return 선택 변경 여부
     */
    private fun onItemClicked(item:CopyProjectListData) : Boolean{
        // The limit of five applies only when the item is being ticked; unticking is always
        // allowed, and false reports that the selection was left as it was.
        if(selectedItems.size >= 5 && item.isClick){
            MaterialDialog.Builder(requireContext())
                .title(core.resource.R.string.COPY_A_014)
                .positiveText(core.resource.R.string.ANOT_A_001)
                .show()
            return false
        }
        else {
            // remove matches the whole pair, so both id and title must equal the stored entry for
            // it to be dropped.
            if(item.isClick) selectedItems.add(item.COLABO_SRNO to item.TTL)
            else selectedItems.remove(item.COLABO_SRNO to item.TTL)

            updateSelectionText()
            return true
        }
    }

    /**
     * project 검색 결과 recycler view 업데이트
     *
     * @param list 업데이트해줄 리스트
     */
    private fun updateAdapterList(list : ArrayList<CopyProjectListData>){
        PrintLog.printSingleLog("LMH","add List ${list.size}")
        // The empty-view check runs in the callback, once the adapter has taken the new list, so
        // itemCount reflects it.
        adapter.setList(list.toMutableList()) {
            updateEmptyView()
        }
    }

    /**
     * empty view 업데이트
     *
     */
    private fun updateEmptyView() {
        // The callback can arrive after the fragment has left its host, when binding should not be
        // touched.
        if (!isAdded) return

        // Shows and animates the empty view when nothing is listed, and hides it and pauses the
        // animation otherwise.
        if (adapter.itemCount <= 0) {
            binding.clEmptyView.show()
            binding.lavEmpty.playAnimation()
        } else {
            binding.clEmptyView.hide()
            binding.lavEmpty.pauseAnimation()
        }
    }

    /**
     * 초기화 View OnClick
     *
     */
    private fun resetOnClick(view: View) {
        reset()
    }

    /**
     * 선택 View OnClick
     *
     */
    private fun submitSelectionOnClick(view: View) {
        parentFragmentManager.setFragmentResult("PROJECT_LIST_RESULT",Bundle().apply {
            // Results go out sorted by title, under the keys the parent listens for.
            putSerializable("PROJECT_LIST_RETURN", ArrayList(selectedItems.sortedBy { it.second }))
        })

        dismiss()
    }

    /**
     * 종료 View OnClick
     *
     */
    private fun dismissOnClick(view: View) {
        dismiss()
    }

    /**
     * 선택된 list 초기화 및 adapter 초기화
     *
     */
    private fun reset() {
        // After clearing, updateSelectionText shows the card with the empty-selection text if the
        // baseline had items, or hides it if the baseline was empty.
        if (selectedItems.isNotEmpty()) selectedItems.clear()
        adapter.reset()
        updateSelectionText()
    }

    /**
     * 검색 결과 초기화 후 첫 페이지 다시 요청
     *
     */
    private fun reloadList() {
        // Adapter contents and paging are reset before the first page is requested with isClear
        // true.
        adapter.initialize()

        pagination.initialize()
        loadProjects(isClear = true)
    }

    /**
     * 데이터 통신하는 viewModel 함수 호출
     *
     * @param isClear 데이터 clear 여부
     *
     */
    private fun loadProjects(isClear:Boolean) {
        // Passes the shared pagination, so the view model works from the same page state that the
        // scroll listener checks.
        viewModel.searchProjectListRenewal(pagination,isClear,viewModel.colaboSrno)
    }

    /**
     * 선택된 project text 업데이트
     *
     */
    private fun updateSelectionText() {
        // With one pick the text holds its title; with three it holds the alphabetically first
        // title and "2" for the others; with none but changed from the baseline it holds a fixed
        // string.
        if(isSelectList()) {
            when {
                selectedItems.isNotEmpty() -> {
                    when (selectedItems.size) {
                        1 -> {
                            binding.tvSelect.text = getString(
                                core.resource.R.string.NEW_SEARCH_A_026,
                                selectedItems.minBy { it.second }.second
                            )
                        }

                        else -> {
                            binding.tvSelect.text =
                                getString(
                                    core.resource.R.string.NEW_SEARCH_A_025,
                                    selectedItems.minBy{ it.second }.second,
                                    (selectedItems.size - 1).toString()
                                )
                        }
                    }
                }

                else -> {
                    binding.tvSelect.text = getString(core.resource.R.string.SETTING_A_MIRAEASSET_003)
                }
            }

            // The card shows only while the selection differs from the baseline.
            binding.cardView.show()
        }
        else {
            // An unchanged selection, including one restored to the baseline by hand, hides the
            // card.
            binding.cardView.hide()
        }
    }

}
