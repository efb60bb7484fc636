package com.brilalin.bizplay.collabo.notification

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.FragmentNotificationNotReadListBinding
import dagger.hilt.android.AndroidEntryPoint
import com.brilalin.bizplay.collabo.config.FragmentTag

/**
 * 알림 - 전체 탭: every notification of the user, newest first.
 */
@AndroidEntryPoint
class NotificationAllListFragment : Hilt_NotificationAllListFragment<FragmentNotificationNotReadListBinding>() {

    override val handler: String = "ALL"

    override fun getLayoutRes(): Int = R.layout.fragment_notification_not_read_list

    override fun getFragmentTagName(): String = FragmentTag.NotificationAllListFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvNotificationList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNotificationList.adapter = adapter
        binding.rvNotificationList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) loadNextPage()
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener { refreshList() }

        viewModel.notificationList.observe(viewLifecycleOwner) { items ->
            binding.swipeRefreshLayout.isRefreshing = false
            binding.layoutShimmer.root.visibility = View.GONE
            binding.llEmptyView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            adapter.setItems(items)
        }

        refreshList()
    }
}
