package com.brilalin.bizplay.collabo.notification

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem
import com.brilalin.bizplay.collabo.comm.fcm.PushUtils
import com.brilalin.bizplay.collabo.comm.ui.BaseBindingFragment
import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper
import com.brilalin.bizplay.collabo.notification.adapter.NotificationListAdapter
import com.brilalin.bizplay.collabo.notification.listener.NotificationListCallback
import com.brilalin.bizplay.collabo.notification.viewmodel.NotificationViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * A tab of the notification screen: one list of notifications ([handler] "ALL" or "UNREAD"),
 * paged from the server. A tapped notification is marked read and opens what it is about.
 */
abstract class BaseNotificationFragment<T : ViewDataBinding> : BaseBindingFragment<T>(), NotificationListCallback {

    /** The ALARM handler of this tab's list. */
    abstract val handler: String

    protected val viewModel by viewModels<NotificationViewModel>()

    protected val adapter by lazy { NotificationListAdapter(this) }

    override fun getFragment() = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 이벤트 버스로 전달된 게시물/프로젝트 알림 읽음 처리
        addDisposable(
            RxEventBusHelper.observeToPublish(NotificationEventBus.EventPacket::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { eventPacket ->
                    when (eventPacket.method) {
                        NotificationEventBus.MethodName.POST -> viewModel.markReadBySrno(handler, postSrno = eventPacket.srno, colaboSrno = null)
                        NotificationEventBus.MethodName.PROJECT -> viewModel.markReadBySrno(handler, postSrno = null, colaboSrno = eventPacket.srno)
                    }
                }
        )
    }

    /** Shows the list from its first row. */
    fun scrollToTop() {
        view?.findViewById<RecyclerView>(R.id.rv_notification_list)?.scrollToPosition(0)
    }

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
