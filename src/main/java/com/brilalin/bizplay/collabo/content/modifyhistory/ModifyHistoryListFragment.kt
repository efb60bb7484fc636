package com.brilalin.bizplay.collabo.content.modifyhistory

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.data.remote.dto.modifyhistory.RequestCommtHstrR001
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.ui.MainRxEventBus
import com.brilalin.bizplay.collabo.databinding.FragmentModifyHistoryListBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import dagger.hilt.android.AndroidEntryPoint

/**
 * 수정 내역 목록을 화면에 보여 주는 Fragment입니다.
 *
 * 저장 요청 정보를 받아 수정 내역 목록을 조회하고, RecyclerView 기반으로 표시하며,
 * 아이템 클릭 시 상세 Fragment로 이동합니다.
 */
@AndroidEntryPoint
class ModifyHistoryListFragment : Hilt_ModifyHistoryListFragment<FragmentModifyHistoryListBinding>() {

    /** 화면 상태와 이벤트를 관리하는 ViewModel입니다. */
    private val modifyHistoryViewModel: ModifyHistoryViewModel by viewModels()

    /** 수정 내역 목록을 렌더링하는 어댑터입니다. */
    lateinit var modifyHistoryListAdapter: ModifyHistoryAdapter

    companion object {
        /** 최초 진입 화면으로 이동하기 위한 이벤트를 발송합니다. */
        private fun sendMoveToHomeEvent(view: View) {
            MainRxEventBus.sendMoveToHomeEvent()
        }

        /** Home 이동 confirm 이벤트가 발생했을 때 최초 진입 화면으로 이동합니다. */
        private fun onMoveToHomeConfirmed(dialog: MaterialDialog, which: DialogAction) {
            MainRxEventBus.sendMoveToHomeEvent()
        }

        /** 전역 오류 다이얼로그에서 홈 이동이 확정되었을 때 처리합니다. */
        @JvmStatic
        fun onHomeDialogConfirmed(dialog: MaterialDialog, which: DialogAction) {
            onMoveToHomeConfirmed(dialog, which)
        }

        /** 홈 버튼 클릭 시 홈 이동 이벤트를 발송합니다. */
        @JvmStatic
        fun onHomeViewClicked(view: View) {
            sendMoveToHomeEvent(view)
        }

        /** 수정 내역 목록 Fragment 태그입니다. */
        const val FRAGMENT_TAG = "ModifyHistoryListFragment"

        /** 수정 내역 목록 Intent를 Fragment 인자로 전달할 때 사용하는 key입니다. */
        const val KEY_MODIFY_HISTORY_LIST_FRAGMENT = "ModifyHistoryListFragment"

        /**
         * 저장 요청 정보와 back 버튼 노출 여부를 전달받아 Fragment 인스턴스를 생성합니다.
         *
         * @param intent 저장 요청 정보를 담은 Intent
         * @param showBackKey 기본 back 버튼 노출 여부
         * @return 설정된 `ModifyHistoryListFragment`
         */
        @JvmStatic
        fun newInstance(
            intent: Intent,
            showBackKey: Boolean
        ) = ModifyHistoryListFragment().apply {
            // The back-key flag is stored under a literal key, not a companion constant.
            arguments = bundleOf(
                KEY_MODIFY_HISTORY_LIST_FRAGMENT to intent,
                "KEY_SHOW_BACK_KEY" to showBackKey
            )
        }
    }

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getFragment(): Fragment = this

    override fun getLayoutRes(): Int = R.layout.fragment_modify_history_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupFoldAndHomeButtons()
        binding.rlBack.setOnClickListener { popBackStackImmediate() }

        arguments?.let { bundle ->
            BundleCompat.getParcelable(
                bundle,
                KEY_MODIFY_HISTORY_LIST_FRAGMENT,
                Intent::class.java
            )?.let {
                // The extra key is the class simple name, the same key used for the detail Intent
                // below, so sender and reader must agree on it.
                val requestCommtHstrR001 =
                    IntentCompat.getSerializableExtra(
                        it,
                        RequestCommtHstrR001::class.java.simpleName,
                        RequestCommtHstrR001::class.java
                    )

                // If the extra is missing, no request is saved or fetched and the list stays
                // empty.
                requestCommtHstrR001?.let {
                    modifyHistoryViewModel.sendViewModelAction(
                        ModifyHistoryViewModelAction.SaveModifyRequestAndFetch(requestCommtHstrR001)
                    )
                }
            }
        }

        // This must run before observeViewModel, because AddListForPaging calls the lateinit
        // adapter.
        setupRecyclerView()
        observeViewModel()
    }

    /**
     * 타블릿/모바일 환경에 맞춰 접기 및 홈 버튼의 표시 방식을 설정합니다.
     */
    private fun setupFoldAndHomeButtons() {
        if (Collabo.isTablet()) {
            binding.rlFold.show()
            binding.rlHome.hide()
            binding.ivFold.setImageResource(R.drawable.btn_expand_screen)
            binding.rlFold.setOnClickListener {
                onFoldButtonClicked(it)
            }

            // The fold-state observer is registered only on tablets, and it replaces the initial
            // expand icon whenever the state changes.
            mainViewModel.leftMenuFold.observe(viewLifecycleOwner) {
                onLeftMenuFoldChanged(it)
            }
        } else {
            binding.rlHome.show()
            binding.rlHome.setOnClickListener {
                onHomeViewClicked(it)
            }
        }
    }

    /** 좌측 메뉴 접힘 상태를 토글합니다. */
    private fun onFoldButtonClicked(view: View) {
        mainViewModel.toggleLeftMenuFold()
    }

    /** 좌측 메뉴 접힘 상태가 바뀔 때 토글 아이콘을 갱신합니다. */
    private fun onLeftMenuFoldChanged(isFold: Boolean) {
        if (isFold) {
            binding.ivFold.setImageResource(R.drawable.btn_reduce_screen)
        } else {
            binding.ivFold.setImageResource(R.drawable.btn_expand_screen)
        }
    }

    /**
     * RecyclerView와 어댑터를 초기화하고 클릭 및 페이징 동작을 연결합니다.
     */
    fun setupRecyclerView() {
        // The adapter starts empty, and each page is appended through addList.
        modifyHistoryListAdapter = ModifyHistoryAdapter(ArrayList()) {
            onHistoryItemClicked(it)
        }
        binding.rvHistoryList.adapter =
            modifyHistoryListAdapter
        binding.rvHistoryList.setHasFixedSize(true)
        binding.rvHistoryList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // childCount counts attached item views, including partly visible ones.
                val visibleItemCount = recyclerView.childCount
                val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
                // The cast requires a LinearLayoutManager. Any other layout manager throws
                // ClassCastException on the first scroll.
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                //최초 로딩시 paging 이 동작하는 것을 방어
                if (modifyHistoryListAdapter.isListEmpty() &&
                    totalItemCount == 0 && modifyHistoryViewModel.isMorePaging
                ) {
                    // Without this return, an empty list gives findFirstVisibleItemPosition() of
                    // -1, so -1 + 0 > 0 - distance holds for any prefetch distance above 1, and a
                    // page fetch would start before the first page arrives.
                    return
                }
                // Fetches once the visible window reaches the last pagingPrefetchDistance items.
                // With distance 5 and 25 items loaded, first position 13 plus 8 visible gives 21 >
                // 20, which triggers a fetch. This runs on every scroll callback while the
                // condition holds, so the same action can be sent several times.
                if (firstVisibleItemPosition + visibleItemCount
                    > totalItemCount - modifyHistoryViewModel.getPagingPrefetchDistance()
                ) {
                    // The last loaded serial number is the cursor for the next page.
                    modifyHistoryViewModel.sendViewModelAction(
                        ModifyHistoryViewModelAction.FetchModifyHistoryList(
                            modifyHistoryListAdapter.lastHstrSrno()
                        )
                    )
                }
            }
        })
    }

    /**
     * ViewModel 상태와 이벤트를 관찰해 목록 갱신, 로딩 표시, 오류 다이얼로그를 처리합니다.
     */
    private fun observeViewModel() {
        modifyHistoryViewModel.globalErrorMessage.observe(viewLifecycleOwner) {
            showGlobalError(it)
        }

        repeatOnStarted {
            modifyHistoryViewModel.sideEffect.collect {
                when (it) {
                    is ModifyEventState.AddListForPaging -> {
                        modifyHistoryListAdapter.addList(it.historyList)
                    }

                    ModifyEventState.ShowProgress -> {
                        binding.progressBar.show()
                    }

                    ModifyEventState.HideProgress -> {
                        binding.progressBar.hide()
                    }
                }

            }
        }
    }

    /**
     * 전역 오류 메시지가 있을 경우 공용 다이얼로그를 표시합니다.
     */
    private fun showGlobalError(event: FlowResponseError) {
        val (code, message) = event

        // An empty message shows no dialog, and the error code is not used here.
        if (message.isNotEmpty()) {
            MaterialDialog.Builder(requireActivity())
                .title(R.string.ANOT_A_000)
                .content(message)
                .positiveText(R.string.ANOT_A_001)
                .onPositive { dialog, which ->
                    onHomeDialogConfirmed(dialog, which)
                }
                .show()
        }
    }

    /**
     * 선택된 수정 내역 항목의 상세 Fragment를 엽니다.
     */
    fun openModifyHistoryDetail(modifyHistoryListItem: ModifyHistoryListItem) {
        val intent = Intent()
        // savingRequest is set only when onViewCreated found the request extra, so !! throws if
        // the fragment was opened without it. The detail request reuses it and changes only
        // colaboCommtHstrSrno.
        intent.putExtra(
            RequestCommtHstrR001::class.java.simpleName,
            modifyHistoryViewModel.viewState
                .savingRequest.value!!
                .copy(
                    colaboCommtHstrSrno = modifyHistoryListItem.colaboCommtHstrSrno
                )
        )
        mainViewModel.setDisplayFragmentInfo(
            DisplayFragmentInfo(
                "ModifyHistoryDetailFragment",
                intent,
                true
            )
        )
    }

    /** 목록 아이템 클릭 시 상세 화면으로 이동합니다. */
    private fun onHistoryItemClicked(modifyHistoryListItem: ModifyHistoryListItem) {
        openModifyHistoryDetail(modifyHistoryListItem)
    }
}
