package com.brilalin.bizplay.collabo.notification.model

import androidx.lifecycle.MutableLiveData
import com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem
import com.brilalin.bizplay.collabo.notification.types.NotificationFilterType
import kotlinx.coroutines.flow.MutableStateFlow

class NotificationViewStateImpl(
    override val filterType: MutableStateFlow<NotificationFilterType>,
    override val notificationList: MutableLiveData<List<CollaboNotificationItem>?>,
    override val notificationMode: MutableLiveData<String>,
    override val isDisableAllReadButton: MutableLiveData<Boolean>,
    override val isScrollTop: MutableLiveData<Boolean>,
) : NotificationViewState
