package com.brilalin.bizplay.collabo.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.config.FragmentTag
import com.brilalin.bizplay.collabo.databinding.NotificationListActivityBinding
import com.brilalin.bizplay.collabo.databinding.NotificationTabCustomViewBinding
import com.brilalin.bizplay.collabo.main.MainFragment
import com.brilalin.bizplay.collabo.notification.adapter.NotificationTapAdapter
import com.brilalin.bizplay.collabo.notification.viewmodel.NotificationViewModel
import com.brilalin.bizplay.collabo.project.ProjectListViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 알림 화면: the "unread" and "all" tabs of the user's notifications, and "read all".
 */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment<NotificationListActivityBinding>() {

    private val viewModel by viewModels<NotificationViewModel>()
    private val projectListViewModel by activityViewModels<ProjectListViewModel>()

    override fun getLayoutRes(): Int = R.layout.notification_list_activity

    override fun getFragment() = this

    override fun getFragmentTagName(): String = FragmentTag.NotificationFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner

        binding.vpNotification.adapter = NotificationTapAdapter(childFragmentManager, TAB_TITLES.size)
        binding.tlNotification.setupWithViewPager(binding.vpNotification)
        TAB_TITLES.forEachIndexed { index, titleResId ->
            val tabView = NotificationTabCustomViewBinding.inflate(LayoutInflater.from(requireContext()))
            tabView.tvNotificationTab.setText(titleResId)
            binding.tlNotification.getTabAt(index)?.customView = tabView.root
        }

        viewModel.notifyCount.observe(viewLifecycleOwner) { count ->
            binding.btnAllRead.isEnabled = count > 0
        }
        viewModel.allReadDone.observe(viewLifecycleOwner) {
            // The lists show the read state again.
            childFragmentManager.fragments.filterIsInstance<BaseNotificationFragment<*>>().forEach { it.refreshList() }
            // 알림 모두 읽음 후 알림 뱃지, 프로젝트 알림 뱃지, 하단 네비게이션 알림 뱃지 업데이트
            (requireActivity().application as? Collabo)?.clearPushNotificationAlarmAllRead()
            projectListViewModel.clearProjectAlarm()
            mainViewModel.clearNotificationBadgeByAllRead()
        }
        mainViewModel.bottomTabSelectedEvent.observe(viewLifecycleOwner) {
            // The tab tapped again scrolls its lists to the top; selected, they load again.
            if (it.first != MainFragment.NOTIFICATION) return@observe
            childFragmentManager.fragments.filterIsInstance<BaseNotificationFragment<*>>().forEach { tab ->
                if (it.second) tab.scrollToTop() else tab.refreshList()
            }
        }
        viewModel.loadNotifyCount()
    }

    /** "모두 읽음" */
    fun onClickAllRead() {
        viewModel.readAllNotification()
    }

    companion object {
        /** Tab 0 unread, tab 1 all, as NotificationTapAdapter pages them. */
        private val TAB_TITLES = listOf(R.string.notification_tab_unread, R.string.notification_tab_all)
    }
}
