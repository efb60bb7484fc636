/*
 * Shows a paged list of routine posts for one project, with an empty view, a progress bar, a help
 * link and a toolbar whose subtitle is the project title. onViewCreated sets up, in order, the
 * toolbar, the first fetch and a fragment-result listener, the click listener, the list with
 * scroll-driven paging, and the collectors of view-model output. Pages arrive as AddListForPaging
 * events and are appended to the adapter. A refresh result from another fragment clears the
 * adapter and sends GetRoutineDeleteCallBack. Tapping an item hands a DisplayFragmentInfo to
 * mainViewModel.
 */
package com.ui.screen.routine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.truefriend.kisflow.R
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.MainRxEventBus
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent
import com.brilalin.bizplay.collabo.databinding.FragmentRoutineInfoBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import com.brilalin.bizplay.collabo.web.WebBrowser
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoutineInfoFragment : Hilt_RoutineInfoFragment<FragmentRoutineInfoBinding>() {
    companion object {
        /**
         * Boolean read from the refresh result bundle in onRefreshResult; IS_EDITABLE_KEY and
         * PROJECT_TITLE_KEY are used as extras in navigateToRoutinePost.
         */
        const val IS_REFRESH_KEY = "IS_REFRESH"
        const val IS_EDITABLE_KEY = "IS_EDITABLE"
        const val PROJECT_TITLE_KEY = "PROJECT_TITLE"
        const val REFRESH_FRAGMENT_RESULT_KEY = "REFRESH_RESULT"

        @JvmStatic
        fun newInstance(intent: Intent, showBackKey: Boolean = false): RoutineInfoFragment {
            return RoutineInfoFragment().apply {
                arguments = bundleOf(
                    "RoutineInfoFragment" to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey,
                )
            }
        }

        private fun moveToHome(dialog: MaterialDialog, action: DialogAction) {
            MainRxEventBus.sendMoveToHomeEvent()
        }

        /**
         * Used as the positive-button callback of the error dialog, so confirming an error always
         * sends a move-to-home event.
         */
        fun handlePositive(
            dialog: MaterialDialog,
            action: DialogAction
        ) = moveToHome(dialog, action)
    }

    override fun getFragmentTagName(): String = "RoutineInfoFragment"

    override fun getLayoutRes(): Int = R.layout.fragment_routine_info

    override fun getFragment(): Fragment = this

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    override fun getInitialToolbarInfo(): ToolbarInfo = initialToolbarInfoValue
    /**
     * Lazy, so it is built on first access, when getString and viewModel.projectTitle can be read,
     * and then reused.
     */
    private val initialToolbarInfoValue: ToolbarInfo by lazy {
        val toolbarType = ToolbarType.Normal
        val title = getString(core.resource.R.string.ROUTINE_A_106)
        val subtitle = viewModel.projectTitle
        ToolbarInfo(
            toolbarType,
            title,
            subtitle,
        )
    }

    val viewModel: RoutineInfoViewModel by viewModels()

    lateinit var routineProjectAdapter: RoutineProjectAdapter

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initData so that no listener stays on this request key
        // once the view is gone.
        parentFragmentManager.clearFragmentResultListener(REFRESH_FRAGMENT_RESULT_KEY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        initData()
        initView()
        // Must run before observeViewModel, because handleEvent uses the lateinit adapter as soon
        // as events are collected.
        setupRecyclerView()
        observeViewModel()
    }

    private fun setupRecyclerView() {
        routineProjectAdapter = RoutineProjectAdapter { routinePostSrno ->
            navigateToRoutinePost(routinePostSrno)
        }

        binding.rvRoutineInfo.apply {
            adapter = routineProjectAdapter
            setHasFixedSize(true)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val childCount = recyclerView.childCount
                    // Without a layout manager there is nothing to measure, so the callback
                    // returns early.
                    val itemCount = recyclerView.layoutManager?.itemCount ?: return
                    val firstVisibleItemPosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    // With no items, the first visible position is -1 and childCount is 0, so the
                    // check below becomes -1 > -(pagingPrefetchDistance / 3), which passes
                    // whenever that quotient is at least 1; this line skips it when isMorePaging
                    // reports true.
                    if (itemCount == 0 && viewModel.isMorePaging()) return

                    // Load the next page once the visible items come near the end of the list
                    if (firstVisibleItemPosition + childCount > itemCount - viewModel.pagingPrefetchDistance / 3) {
                        // With 8 children, the first visible item at 10, 20 items and a prefetch
                        // distance of 15, the test is 18 > 20 - 5, so a fetch is requested; the
                        // event is sent on each scroll callback while the condition holds.
                        viewModel.setEvent(RoutineInfoViewModelEvent.FetchRoutineInfo)
                    }
                }
            })
        }
    }

    private fun observeViewModel() {
        viewModel.globalErrorMessage.observe(viewLifecycleOwner) {
            showErrorDialog(it)
        }

        repeatOnStarted {
            viewModel.event.collect {
                handleEvent(it)
            }
        }
    }

    private suspend fun handleEvent(event: BaseEvent) {
        when (event) {
            is RoutineInfoEventState.AddListForPaging -> {
                // The empty view is re-evaluated after each append, so it hides as soon as any
                // item arrives.
                routineProjectAdapter.addListItem(event.routineInfoListRec)
                binding.clEmptyView.visibility =
                    if (routineProjectAdapter.isEmpty()) View.VISIBLE else View.GONE
            }

            RoutineInfoEventState.ShowProgress -> {
                binding.progressBar.show()
            }

            RoutineInfoEventState.HideProgress -> {
                binding.progressBar.hide()
            }

            else -> Unit
        }
    }

    private fun showErrorDialog(e: FlowResponseError) {
        val (code, message) = e
        // Errors with an empty message show no dialog.
        if (message.isNotEmpty()) {
            MaterialDialog.Builder(requireActivity())
                .title(core.resource.R.string.ANOT_A_000)
                .content(message)
                .positiveText(core.resource.R.string.ANOT_A_001)
                .onPositive { dialog, action -> handlePositive(dialog, action) }
                .show()
        }
    }

    private fun onRefreshResult(requestKey: String, bundle: Bundle) {
        // The flag defaults to false, so a result bundle without it changes nothing.
        if (bundle.getBoolean(IS_REFRESH_KEY, false)) {
            // The adapter is cleared before the event is sent, so later pages are not appended to
            // stale items.
            routineProjectAdapter.initialize()
            viewModel.setEvent(RoutineInfoViewModelEvent.GetRoutineDeleteCallBack)
        }
    }

    private fun setupToolbar() = with(simpleToolbar) {
        tvSubtitle.show()
        // On a tablet, when isBottomFragment is true, the back button is always hidden; otherwise
        // the flag from newInstance decides, and requireArguments throws if no arguments were set.
        rlBack.isVisible =
            if (Collabo.isTablet() && isBottomFragment) {
                false
            } else {
                requireArguments().getBoolean("KEY_SHOW_BACK_KEY")
            }
        rlHome.hide()
    }

    /**
     * The View parameter matches the click-listener signature so the method can be passed by
     * reference in initView.
     */
    private fun openIntroduceLink(view: View) {
        Intent(requireContext(), WebBrowser::class.java).apply {
            // Conf.IS_MORNING_MATE selects which of two help pages opens; the chosen address
            // reaches WebBrowser as the "KEY_URL" extra.
            val url = if (Conf.IS_MORNING_MATE) {
                "https://help.example/en/articles/9147274-create-a-recurring-post-routine"
            } else {
                "https://support.example/ko/28798251658009"
            }
            putExtra("KEY_URL", url)
        }.also(::startActivity)
    }

    private fun initData() {
        // When isExtraParamEmpty reports true, no fetch is sent and the empty view is shown at
        // once.
        if (viewModel.isExtraParamEmpty()) {
            binding.clEmptyView.show()
        } else {
            viewModel.setEvent(RoutineInfoViewModelEvent.FetchRoutineInfo)
        }

        // Bound to viewLifecycleOwner, so results are delivered only while this view exists.
        parentFragmentManager.setFragmentResultListener(
            REFRESH_FRAGMENT_RESULT_KEY,
            viewLifecycleOwner,
            ::onRefreshResult
        )
    }

    private fun initView() = with(binding) {
        tvIntroduceLink.setOnClickListener(::openIntroduceLink)
    }

    fun navigateToRoutinePost(routinePostSrno: String) {
        // The post key, the editable flag and the project title are copied into a new Intent for
        // "RoutinePostFragment".
        mainViewModel.setDisplayFragmentInfo(
            DisplayFragmentInfo(
                "RoutinePostFragment",
                Intent().apply {
                    putExtra("ROUTINE_POST_SRNO", routinePostSrno)
                    putExtra(IS_EDITABLE_KEY, viewModel.isEditableKey())
                    putExtra(PROJECT_TITLE_KEY, viewModel.projectTitle)
                },
                true
            )
        )
    }
}
