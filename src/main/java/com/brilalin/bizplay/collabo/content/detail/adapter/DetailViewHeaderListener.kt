/*
 * Callbacks the detail header uses to report taps: showing a tag, alarm or pin, expanding alarm,
 * pin, sendience or report lists, and invite, favorites and close-setting actions.
 */
package com.brilalin.bizplay.collabo.content.detail.adapter

import com.brilalin.bizplay.collabo.content.detail.AlarmInfo
import com.brilalin.bizplay.collabo.content.detail.Pin
import com.brilalin.bizplay.collabo.content.detail.Tag

interface DetailViewHeaderListener {

    fun showTag(tag: Tag)

    fun showMoreAlarmList()

    fun updateAlarmAllCheck()

    fun showAlarm(alarm: AlarmInfo.Alarm)

    fun showPin(pin:Pin)

    fun showHidePinList()

    fun showSendienceList()

    fun showMoreProjectReport()

    fun onClickProjectInvite()

    fun onClickFavorites()

    fun onClickProjectCloseSetting()
}
