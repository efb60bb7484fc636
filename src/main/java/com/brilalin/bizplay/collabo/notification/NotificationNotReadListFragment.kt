package com.brilalin.bizplay.collabo.notification

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.FragmentNotificationNotReadListBinding
import dagger.hilt.android.AndroidEntryPoint
import com.brilalin.bizplay.collabo.config.FragmentTag
import com.brilalin.sws.comm.debug.PrintLog

/**
 * 알림 - 읽지 않음 탭: the notifications not read yet; "read all" of the screen empties it.
 */
@AndroidEntryPoint
class NotificationNotReadListFragment : Hilt_NotificationNotReadListFragment<FragmentNotificationNotReadListBinding>() {

    override val handler: String = "UNREAD"

    override fun getLayoutRes(): Int = R.layout.fragment_notification_not_read_list

    override fun getFragmentTagName(): String = FragmentTag.NotificationNotReadListFragment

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
        viewModel.allReadDone.observe(viewLifecycleOwner) { refreshList() }

        refreshList()
    }

    companion object {
        private const val TAG = "NotificationNotReadListFragment"

        /** A failed list load is only logged; the list keeps what it showed. */
        @JvmStatic
        fun handleError(throwable: Throwable): Any {
            PrintLog.printSingleLog(TAG, "notification list error : ${throwable.message}")
            return Unit
        }
    }
}
