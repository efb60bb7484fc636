/*
 * Forwards the channel notification check-button click to the attached navigator.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.viewmodel.BaseNavigatorViewModel

class ChannelNotificationViewModel : BaseNavigatorViewModel<ChannelNotificationNavigator>() {

    fun onClickChannelNotification() {
        // The safe call drops the click when no navigator is set.
        navigator?.onClickChannelNotification()
    }
}
