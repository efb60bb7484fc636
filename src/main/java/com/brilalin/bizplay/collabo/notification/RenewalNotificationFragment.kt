/*
 * Shows the user's notification list with paging, filtering and read-state controls, and passes
 * every user action to RenewalNotificationViewModel as an event. Filter changes, read-all, item
 * clicks, pull-to-refresh, reaching the end of the list and the unread toggle each become an event
 * on the view model. Results come back two ways: LiveData in the view model's viewState drives the
 * list, the empty view and the read-all button, while a collected event-state flow triggers
 * one-time effects such as progress, dialogs, toasts and navigation. An RxJava event bus
 * subscription marks post or project notifications read when other screens publish them. After a
 * read-all, badges are cleared in the application, the activity-scoped project list view model and
 * mainViewModel.
 */
package com.brilalin.bizplay.collabo.notification

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.fcm.PushUtils
import com.brilalin.bizplay.collabo.comm.ui.BaseBindingFragment
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.FragmentRenewalNotificationBinding
import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper
import com.brilalin.bizplay.collabo.main.MainFragment
import com.brilalin.bizplay.collabo.notification.adapter.RenewalNotificationListAdapter
import com.brilalin.bizplay.collabo.notification.listener.NotificationListCallback
import com.brilalin.bizplay.collabo.notification.types.NotificationFilterType
import com.brilalin.bizplay.collabo.notification.viewmodel.NotificationEventState
import com.brilalin.bizplay.collabo.notification.viewmodel.NotificationViewModelEvent
import com.brilalin.bizplay.collabo.notification.viewmodel.RenewalNotificationViewModel
import com.brilalin.bizplay.collabo.project.ProjectListViewModel
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class RenewalNotificationFragment : Hilt_RenewalNotificationFragment<FragmentRenewalNotificationBinding>(), NotificationListCallback,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        const val TAG = "RenewalNotificationFragment"
        /**
         * Threshold for choosing the read-all request: an alarmCount of 999 or more takes the
         * long-running path, while 998 takes the ordinary ReadAllNotification path.
         */
        const val LONG_RUNNING_ALARM_COUNT = 999
    }

    override fun getFragment(): Fragment = this

    /**
     * Notification state is scoped to this fragment, while projectListViewModel is scoped to the
     * activity and shared with other fragments there, so clearing its project alarms is visible
     * outside this screen.
     */
    private val viewModel by viewModels<RenewalNotificationViewModel>()
    private val projectListViewModel by activityViewModels<ProjectListViewModel>()

    /**
     * Passes this fragment as the NotificationListCallback, so item clicks return through
     * onItemClick, and is created once per fragment instance rather than once per view.
     */
    private val adapter by lazy { RenewalNotificationListAdapter(this, false) }

    /**
     * Built on first use, not cancelable and not closed by outside touches, so it disappears only
     * when the view model emits HideReadNotificationDialog.
     */
    private val replyDialog by lazy {
        UIUtils.ReplyDialog.makeBuilder(
            requireActivity(),
            getString(R.string.NOTI_A_010),
            R.style.ReplyDialogWithDim
        ).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun getFragmentTagName(): String = TAG

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.fragment_renewal_notification

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by the base call is discarded, and binding.root is returned instead,
        // so this relies on the base call having prepared binding.
        super.onCreateView(inflater, container, savedInstanceState)

        // Using the view lifecycle rather than the fragment lifecycle stops binding expressions
        // from observing after the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initObserve()
    }

    private fun initView() {
        binding.swipeRefreshLayout.apply {
            isEnabled = true
            setColorSchemeResources(R.color.colorPrimary)
            setOnRefreshListener(this@RenewalNotificationFragment)
        }

        binding.ivSettings.setOnClickListener {
            startFragment(
                "ConfigNotificationSettingFragment",
                null,
                true,
                0
            )
        }

        // 알림 필터링 버튼 리스너
        binding.tgFilter.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked.not()) return@addOnButtonCheckedListener

            // The toggle group calls this for the button being unchecked as well as the newly
            // checked one; only the checked call gets past the guard above, so one filter event is
            // sent per switch. Unknown ids fall back to ALL.
            val selectedFilter = when (checkedId) {
                R.id.btn_filter_all -> NotificationFilterType.ALL
                R.id.btn_filter_mention -> NotificationFilterType.MENTION_TO_ME
                R.id.btn_filter_my_post -> NotificationFilterType.MY_POST
                R.id.btn_filter_my_task -> NotificationFilterType.MY_ASSIGNED_TASK
                else -> NotificationFilterType.ALL
            }

            viewModel.setEvent(
                NotificationViewModelEvent.UpdateNotificationFilterAndRefresh(
                    filterType = selectedFilter
                )
            )

            // Finds the chosen button so the horizontal filter strip can be scrolled to it; the
            // non-null assertion throws if checkedId is not found under binding.root.
            val f = binding.scrollViewFilter
            val v = binding.root.findViewById<View>(checkedId)

            scrollFilterToView(f, v!!)
        }


        binding.btnAllRead.setOnSingleClickListener {
            // 알림이 999건 이상이면 오래 걸리는 전체 읽음 처리 요청
            if (viewModel.alarmCount >= LONG_RUNNING_ALARM_COUNT) {
                viewModel.setEvent(NotificationViewModelEvent.ReadAllLongRunningNotification)
            } else {
                viewModel.setEvent(NotificationViewModelEvent.ReadAllNotification(showLoadingDialog = false))
            }
        }

        binding.rvNotificationList.apply {
            // Without an item animator, lists from submitList are applied with no change
            // animations.
            itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Paging check: with 10 attached children, a first visible position of 40 and
                    // 50 items, 40 + 10 == 50, so the next page is requested. childCount also
                    // counts partly visible rows.
                    val visibleItemCount: Int = recyclerView.childCount
                    val totalItemCount: Int = recyclerView.layoutManager?.itemCount ?: 0
                    val firstVisibleItemPosition: Int = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0

                    // List 가 끝까지 보여 졌을때
                    if (viewModel.viewState.notificationList.value?.isNotEmpty() == true &&
                        firstVisibleItemPosition + visibleItemCount == totalItemCount) {
                        viewModel.setEvent(NotificationViewModelEvent.GetNotificationList(isPaging = true))
                    }
                }
            })
        }

        binding.rvNotificationList.adapter = adapter
    }

    override fun onItemClick(item: CollaboNotificationItem, position: Int) {
        viewModel.setEvent(NotificationViewModelEvent.OnItemClick(item = item, position = position))
    }

    /**
     * Requests the first page again; the refresh spinner is stopped later by the notificationList
     * observer, not here.
     */
    override fun onRefresh() {
        PrintLog.printSingleLog(TAG, "onRefresh")
        viewModel.setEvent(NotificationViewModelEvent.GetNotificationList(isPaging = false))
    }

    /**
     * Runs on every resume, so alarm settings are reloaded after returning from the settings
     * screen that ivSettings opens.
     */
    override fun onResume() {
        super.onResume()
        mainViewModel.apply {
            getAlarmSettingState()
        }
    }

    private fun scrollFilterToView(f: HorizontalScrollView, v: View) {
        val hitRect = Rect()
        f.getHitRect(hitRect)
        // Scrolls only when the button's right edge lies past the strip's hit-rect right or its
        // left edge lies past the hit-rect left. The target centers the button: with left 300,
        // width 100 and strip width 360, the strip moves to 300 + 50 - 180 = 170.
        if (hitRect.right < v.right || hitRect.left < v.left) {
            f.smoothScrollTo(v.left + v.width / 2 - f.width / 2, 0)
        }
    }

    private fun showShimmer(isShow: Boolean) {
        // 로딩 표시
        binding.layoutShimmer.shimmerBackground.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.layoutShimmer.shimmerLayout.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun initObserve() {

        viewModel.observingGlobalErrorMessage()
        
        mainViewModel.bottomTabSelectedEvent.observe(viewLifecycleOwner) {
            // The pair carries the tab and a reselect flag; only the notification tab is handled,
            // where a reselect scrolls to the top and a fresh selection reloads the list.
            if (it.first != MainFragment.NOTIFICATION) return@observe

            if (it.second) {
                // 탭 재클릭
                binding.rvNotificationList.scrollToPosition(0)
            } else {
                // 새로고침
                onRefresh()
            }
        }

        // 이벤트 버스로 전달된 게시물/프로젝트 알림 읽음 처리
        addDisposable(
            RxEventBusHelper.observeToPublish(NotificationEventBus.EventPacket::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { eventPacket ->
                    when (eventPacket.method) {
                        // The packet's srno is read as a post serial number here and as a project
                        // serial number in the next branch; packets matching neither branch are
                        // ignored.
                        NotificationEventBus.MethodName.POST -> {
                            viewModel.setEvent(
                                NotificationViewModelEvent.ReadNotificationWithSrno(
                                    postSrno = eventPacket.srno
                                )
                            )
                        }
                        NotificationEventBus.MethodName.PROJECT -> {
                            viewModel.setEvent(
                                NotificationViewModelEvent.ReadNotificationWithSrno(
                                    colaboSrno = eventPacket.srno
                                )
                            )
                        }
                    }
                }
        )

        viewModel.viewState.notificationList.observe(viewLifecycleOwner) {
            // Null values are skipped; each non-null list stops the refresh spinner, shows the
            // empty view only for an empty list, and hides the shimmer.
            if (it == null) return@observe

            binding.swipeRefreshLayout.isRefreshing = false
            binding.llEmptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            // The commit callback runs after the diff is applied, so a scroll to the top lands on
            // the new first item; isAdded guards against the fragment having been detached by
            // then.
            adapter.submitList(it) {
                if (isAdded && viewModel.viewState.isScrollTop.value == true) {
                    PrintLog.printSingleLog(TAG, "scroll top")
                    binding.rvNotificationList.scrollToPosition(0)
                }
            }

            showShimmer(false)
        }

        viewModel.viewState.isDisableAllReadButton.observe(viewLifecycleOwner) {
            // Inverted flag: true from the view model disables the read-all button.
            binding.btnAllRead.isEnabled = !it
        }

        repeatOnStarted {
            // collectLatest cancels a still-running handler when a newer event state arrives;
            // collection is tied to the started state through repeatOnStarted.
            viewModel.getEventState().collectLatest { eventState ->
                when (eventState) {
                    NotificationEventState.ShowProgress -> {
                        showProgress()
                    }
                    NotificationEventState.HideProgress -> {
                        hideProgress()
                    }
                    NotificationEventState.HideReadNotificationDialog -> {
                        replyDialog.hide()
                    }
                    NotificationEventState.ShowReadNotificationDialog -> {
                        replyDialog.show()
                    }
                    NotificationEventState.FinishReadAllNotification -> {
                        val application = requireActivity().application
                        // The application-level push badge is cleared only when the application is
                        // a Collabo; the project and bottom-tab badges below are cleared
                        // regardless.
                        if (application is Collabo) {
                            // 알림 모두 읽음 후 알림 뱃지 업데이트
                            application.clearPushNotificationAlarmAllRead()
                        }
                        // 프로젝트 알림 뱃지 업데이트
                        projectListViewModel.clearProjectAlarm()
                        // 하단 네비게이션 알림 뱃지 업데이트
                        mainViewModel.clearNotificationBadgeByAllRead()
                    }
                    is NotificationEventState.MoveActivityFromPushControlCd -> {
                        PushUtils().moveActivityFromNotification(
                            requireActivity(),
                            eventState.item
                        )
                    }
                    is NotificationEventState.ShowMaterialDialog -> {
                        // The message is parsed as compact HTML; only the positive button runs the
                        // event's callback, and the negative button has no callback of its own.
                        MaterialDialog.Builder(requireActivity())
                            .content(HtmlCompat.fromHtml(eventState.message, HtmlCompat.FROM_HTML_MODE_COMPACT))
                            .positiveText(R.string.ANOT_A_001)
                            .onPositive { _, _ ->
                                eventState.onPositive.invoke()
                            }
                            .negativeText(R.string.ANOT_A_002)
                            .show()
                    }
                    is NotificationEventState.ShowToast -> {
                        // The toast text is always NOTI_A_004; the event supplies only the layout
                        // used to show it.
                        UIUtils.CollaboToast.makeText(
                            requireContext(),
                            getString(R.string.NOTI_A_004),
                            Toast.LENGTH_SHORT,
                            eventState.layoutId
                        ).show()
                    }
                }
            }
        }

        // Emits true when the toggle is in unread-only mode, which maps to the "UNREAD" mode and
        // false to "ALL".
        binding.btnNotRead.notReadState.observe(viewLifecycleOwner) {
            // 알림 읽음 토글 Click -> ALL <-> UNREAD

            val currentMode = viewModel.viewState.notificationMode.value
            // Skips values that already match the current mode, so a mode set from elsewhere does
            // not echo back as a new event. For example, true while the mode is "ALL" fails the
            // check and sends "UNREAD".
            if (it == (currentMode == "UNREAD")) return@observe

            PrintLog.printSingleLog(TAG, "observe notReadState // 읽지않음 활성화? $it")
            val updatedMode = if (it.not()) "ALL" else "UNREAD"
            viewModel.setEvent(
                NotificationViewModelEvent.UpdateNotificationMode(
                    mode = updatedMode
                )
            )
        }
    }

    override fun onDestroyView() {
        // Clears the toggle before the base class tears down the view, while binding is still
        // reachable.
        binding.btnNotRead.clear()

        super.onDestroyView()
    }

}
