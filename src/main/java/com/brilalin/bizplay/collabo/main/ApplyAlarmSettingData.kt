/*
 * Applies one alarm-setting data item to the view model, then saves its push and favourite-list
 * flags to BizPref preferences through the model's context.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.NotificationSettingState
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2SetR101Data

fun applyAlarmSettingData(
    model: MainViewModel,
    data: ResponseColabo2SetR101Data,
) {
    // Derived state is computed from the whole data item before the individual fields are applied.
    model.notificationSettingState = NotificationSettingState.isNotificationSettingState(data)

    model._notificationChatAlarmYn.value = data.chatAlamYn

    model.updateNotificationBarState(data)
    model.savePushSettingState(data)

    // Each preference write stores the field value from data unchanged.
    BizPref.Push.putPushUseYN(
        model.context,
        data.commtAlam
    )
    BizPref.Push.putPushSoundYN(
        model.context,
        data.soundAlamYn
    )
    BizPref.Push.putPushVibrateYN(
        model.context,
        data.vibeAlamYn
    )
    BizPref.Push.putPushScreenOnType(
        model.context,
        data.alamStts
    )
    BizPref.Config.putMainFavoriteListYN(
        model.context,
        data.imptUseYn
    )
}
