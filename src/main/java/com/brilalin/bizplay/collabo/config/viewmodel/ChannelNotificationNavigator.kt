package com.brilalin.bizplay.collabo.config.viewmodel

/**
 * Implemented by the screen; the view model forwards clicks here instead of holding UI references.
 */
interface ChannelNotificationNavigator {

    /**
     * 체크 버튼 클릭
     */
    fun onClickChannelNotification()

    /**
     * 체크된 알림 확인
     */
    fun checkChannelNotificationOn()

}
