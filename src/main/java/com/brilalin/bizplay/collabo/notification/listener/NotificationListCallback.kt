package com.brilalin.bizplay.collabo.notification.listener

import com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem

/**
 * Item clicks of the notification lists.
 */
interface NotificationListCallback {
    fun onItemClick(item: CollaboNotificationItem, position: Int)
}
