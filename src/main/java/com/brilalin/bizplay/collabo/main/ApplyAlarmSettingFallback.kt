/*
 * Either fires the model's alarm-event trigger or sets a missing list view type from BizPref.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.comm.pref.BizPref

fun applyAlarmSettingFallback(
    showAlarmEvent: Boolean,
    model: MainViewModel,
) {
    if (showAlarmEvent) {
        model.callSetAlarmEvent.call()
    } else {
        // Only a null value is replaced, so a type already set stays.
        if (model.listViewType.value == null) {
            model._listViewType.value = BizPref.Config.getListViewType(model.context)
        }
    }
}
