/*
 * Row model for one notification sound; isClick, default false, sets whether its radio button is
 * checked.
 */
package com.brilalin.bizplay.collabo.content.notificationSoundSetting

data class NotificationSoundItem(
    var fileName: String,
    var soundName: String,
    var fileId: Int,
    var isClick: Boolean = false,
)
