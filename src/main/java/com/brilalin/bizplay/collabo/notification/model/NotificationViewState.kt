package com.brilalin.bizplay.collabo.notification.model

import androidx.lifecycle.LiveData
import com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem
import com.brilalin.bizplay.collabo.notification.types.NotificationFilterType
import kotlinx.coroutines.flow.StateFlow

/**
 * State of the notification screen: the filter, the loaded list, the mode ("ALL" or "UNREAD"),
 * whether "read all" is disabled and whether the list scrolls back to the top on its next update.
 */
interface NotificationViewState {
    val filterType: StateFlow<NotificationFilterType>
    val notificationList: LiveData<List<CollaboNotificationItem>?>
    val notificationMode: LiveData<String>
    val isDisableAllReadButton: LiveData<Boolean>
    val isScrollTop: LiveData<Boolean>
}
