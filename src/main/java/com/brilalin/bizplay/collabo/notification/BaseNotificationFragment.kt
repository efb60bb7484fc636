package com.brilalin.bizplay.collabo.notification

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem
import com.brilalin.bizplay.collabo.comm.fcm.PushUtils
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.notification.adapter.NotificationListAdapter
import com.brilalin.bizplay.collabo.notification.listener.NotificationListCallback
import com.brilalin.bizplay.collabo.notification.viewmodel.NotificationViewModel

/**
 * A tab of the notification screen: one list of notifications ([handler] "ALL" or "UNREAD"),
 * paged from the server. A tapped notification is marked read and opens what it is about.
 */
abstract class BaseNotificationFragment<T : ViewDataBinding> : BaseFragment2<T>(), NotificationListCallback {

    /** The ALARM handler of this tab's list. */
    abstract val handler: String

    protected val viewModel by viewModels<NotificationViewModel>()

    protected val adapter by lazy { NotificationListAdapter(this) }

    override fun getFragment() = this

    /** Loads the list again from its first page. */
    fun refreshList() {
        viewModel.loadNotificationList(handler, isPaging = false)
    }

    /** Loads the next page, when there is one. */
    fun loadNextPage() {
        viewModel.loadNotificationList(handler, isPaging = true)
    }

    override fun onItemClick(item: CollaboNotificationItem, position: Int) {
        if (item.getCONFM_YN() != "Y") viewModel.readNotification(item)
        PushUtils().moveActivityFromNotification(requireActivity(), item)
    }
}
