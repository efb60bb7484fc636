/*
 * Shows a bottom sheet for searching users and picking at most five of them, starting from a
 * selection passed in the arguments. Typed text is debounced into view-model searches, and result
 * pages are appended to the adapter as the list scrolls to its end. Each tap goes through the
 * adapter callback, which updates selectedList and refreshes the summary card. The card appears
 * only while the selection differs from the starting one. Confirming sends the selection, sorted
 * by name, to the parent fragment under a result key chosen by the filter type.
 */
package com.ui.screen.search.bottomsheet

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.truefriend.kisflow.R
import com.ui.screen.search.types.SearchFilterType
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.textChangedFlow
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.FragmentFlowUsertypeSelectableBottomSheetDialogBinding
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class FlowUserTypeSelectableBottomSheetDialogFragment :
    Hilt_FlowUserTypeSelectableBottomSheetDialogFragment<FragmentFlowUsertypeSelectableBottomSheetDialogBinding>(
        R.layout.fragment_flow_usertype_selectable_bottom_sheet_dialog
    ) {
    // 이미 저장된 리스트로 시작함
    val initialList: MutableList<Pair<String, String>> by lazy {
        ((arguments?.let {
            // If the arguments or the key are missing, the cast yields null and the list starts
            // empty.
            BundleCompat.getSerializable(
                it,
                CURRENT_SELECTED_LIST_KEY,
                ArrayList::class.java
            )
        } as List<Pair<String, String>>?) ?: emptyList()).toMutableList()
    }

    // 현재 선택되어 있는 리스트
    val selectedList: MutableList<Pair<String, String>> by lazy {
        ((arguments?.let {
            BundleCompat.getSerializable(
                it,
                CURRENT_SELECTED_LIST_KEY,
                ArrayList::class.java
            )
        } as List<Pair<String, String>>?) ?: emptyList()).toMutableList()
    }
    val userViewModel: UserSearchViewModel by viewModels()

    /**
     * The callback's Boolean tells the adapter whether the toggle is accepted. For example, with
     * five users already selected, tapping a sixth shows the dialog and returns false, while
     * deselecting still works at any size.
     */
    private val userAdapter: UserSearchAdapter = UserSearchAdapter {
        when {
            selectedList.size >= 5 && it.isSelected -> {
                MaterialDialog.Builder(requireContext())
                    .title(core.resource.R.string.NEW_SEARCH_A_040)
                    .positiveText(core.resource.R.string.ANOT_A_001)
                    .show()
                return@UserSearchAdapter false
            }
            else -> {
                if (it.isSelected) {
                    selectedList.add(it.userId to it.flnm)
                } else {
                    selectedList.remove(it.userId to it.flnm)
                }
                updateSelectionView()
                return@UserSearchAdapter true
            }
        }
    }

    private fun initView() {
        val type = arguments?.let {
            BundleCompat.getSerializable(
                it,
                SEARCH_FILTER_TYPE_KEY,
                SearchFilterType::class.java
            )
        }
        binding.apply {
            ivClose.setOnSingleClickListener { onCloseClicked() }
            type?.titleStrResId?.let { tvTitle.setText(it) }
            flSelect.setOnSingleClickListener { onSelectConfirmed(type) }
            etSearch.setConsumeOnEditorActionListener(EditorInfo.IME_ACTION_SEARCH) {
                hideSearchKeyboard()
            }

            // Emits once no change has come for 1000 ms, then searches from the first page. Null
            // text becomes an empty query.
            etSearch.textChangedFlow { }.debounce(1000)
                .onEach { search(it?.toString() ?: "") ; UIUtils.hideKeyboard(requireActivity(), binding.etSearch) }
                .launchIn(lifecycleScope)

            tvActionTitle.setOnSingleClickListener { onResetClicked() }
            rvProjectList.adapter = userAdapter
            rvProjectList.addOnScrollListener(scrollListener)
        }
    }

    private fun hideSearchKeyboard() {
        UIUtils.hideKeyboard(requireActivity(), binding.etSearch)
    }

    /**
     * Compares only the sorted userIds, so the order of selection does not count. Initial [u1,u2]
     * against selected [u2,u1] gives false, and sizes 2 against 3 give true at once.
     */
    private fun isSelectList(): Boolean {
        if (initialList.size != selectedList.size) {
            return true
        }

        val sortedInitialList = initialList.sortedBy { it.first }.map { it.first }
        val sortedCurrentList = selectedList.sortedBy { it.first }.map { it.first }

        return sortedInitialList.zip(sortedCurrentList).any { (initial, current) ->
            initial != current
        }
    }

    /**
     * With selected names "Kim", "Ahn" and "Lee", minByOrNull picks "Ahn", and NEW_SEARCH_A_032
     * gets "Ahn" and "2". The !! holds because these branches run only when the list is non-empty.
     */
    private fun updateSelectionView() {

        if (isSelectList()) {
            // An emptied selection still shows the card when the starting list was not empty,
            // because the sizes then differ.
            if (selectedList.size <= 0) {
                binding.tvSelect.text = getString(core.resource.R.string.SETTING_A_MIRAEASSET_003)
            } else  if (selectedList.size > 1) {
                binding.tvSelect.text = getString(
                    core.resource.R.string.NEW_SEARCH_A_032,
                    selectedList.minByOrNull { it.second }!!.second, (selectedList.size - 1).toString()
                )
            } else {
                binding.tvSelect.text = getString(
                    core.resource.R.string.NEW_SEARCH_A_026,
                    selectedList.minByOrNull { it.second }!!.second
                )
            }
            binding.cardView.show()
        } else {
            binding.cardView.hide()
        }
    }

    private fun onResetClicked() {
        reset()
    }

    private fun onCloseClicked() {
        dismiss()
    }

    private fun onSelectConfirmed(type: SearchFilterType?) {

        // Only these four filter types have a result key. For any other type, or a null type, no
        // result is sent, but the sheet is still dismissed.
        val key = when (type) {
            SearchFilterType.ProjectParticipantUser -> "PROJECT_PARTICIPANTS_USER_RESULT"
            SearchFilterType.ParticipantUser -> "PARTICIPANTS_USER_RESULT"
            SearchFilterType.ChargerUser -> "CHARGER_USER_RESULT"
            SearchFilterType.Writer -> "WRITER_RESULT"
            else -> null
        }

        key?.let {
            val bundle = Bundle().apply {
                // Wrapped in ArrayList so the list can be stored as a Serializable. Sorting by
                // name sets the order the receiver sees.
                putSerializable("USER_RETURN", ArrayList(selectedList.sortedBy { it.second }))
            }
            parentFragmentManager.setFragmentResult(
                it,
                bundle
            )
        }
        dismiss()
    }

    private fun observeData() {
        with(userViewModel) {
            repeatOnStarted {
                userListUiState.collectLatest {
                    when (it) {
                        is UserListUiState.Success -> {
                            binding.clEmptyView.hide()
                            // Success pages are appended. The adapter is cleared only by search
                            // when it is not paging.
                            userAdapter.addList(it.userList.toMutableList())
                        }
                        is UserListUiState.Empty -> {
                            binding.clEmptyView.show()
                        }
                        is UserListUiState.Error -> {
                            binding.clEmptyView.hide()
                        }
                        is UserListUiState.Loading -> {}
                    }
                }
            }
        }
    }
    /**
     * Clearing the selection makes isSelectList differ from a non-empty baseline, so the card then
     * shows the empty-selection text.
     */
    private fun reset() {
        if (selectedList.size > 0) {
            selectedList.clear()
        }
        userAdapter.reset()
        updateSelectionView()
    }

    /**
     * A new query resets both the view model's page state and the adapter before searching. Paging
     * calls skip this, so the new rows append to the ones already shown.
     */
    fun search(searchWord: String = "", isPaging: Boolean = false) {
        if (!isPaging) {
            userViewModel.page.initialize()
            userAdapter.initialize()
        }
        userViewModel.search(searchWord)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PrintLog.printErrorLog("LMH", "current list ${selectedList.map { it.toString() }}")
        // The preselected userIds are passed to the adapter before the first search call.
        userAdapter.addSelectedList(selectedList.map { it.first })
        // Passes 0.9 to adjustBottomSheetSize. The collector starts before the first search(). The
        // final updateSelectionView call finds both lists equal, so the card starts hidden.
        adjustBottomSheetSize(0.9)
        observeData()
        initView()
        search()
        updateSelectionView()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Skips further page requests while page.trSending is set, so repeated scroll events
            // at the bottom do not send duplicate searches.
            if (userViewModel.page.trSending) {
                return
            }

            // canScrollVertically(1) is false once the list can scroll no further down. The next
            // page is then requested with the current text, if page.morePageYN says more pages
            // exist.
            if (!recyclerView.canScrollVertically(1)) {
                if (userViewModel.page.morePageYN) {
                    search(binding.etSearch.text.toString(), true)
                }
            }
        }
    }

    companion object {
        const val CURRENT_SELECTED_LIST_KEY = "CURRENT_SELECTED_LIST"
        const val SEARCH_FILTER_TYPE_KEY = "SEARCH_FILTER_TYPE"
        // The search field's text callback (nothing to do while typing), as UserTypeSearchFunction calls it.
        @JvmStatic
        fun ignoreSearchTextChange(text: CharSequence): Any = Unit

        /**
         * Packs the starting selection and the filter type into the arguments bundle, which the
         * lazy lists and initView read back later.
         */
        fun newInstance(
            searchFilterType: SearchFilterType,
            currentSelectedList: List<Pair<String, String>>
        ): FlowUserTypeSelectableBottomSheetDialogFragment {
            return FlowUserTypeSelectableBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        CURRENT_SELECTED_LIST_KEY,
                        ArrayList(currentSelectedList)
                    )
                    putSerializable(
                        SEARCH_FILTER_TYPE_KEY,
                        searchFilterType
                    )
                }
            }
        }
    }

}
