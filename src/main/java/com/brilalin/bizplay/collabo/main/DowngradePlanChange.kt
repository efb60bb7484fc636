/*
 * Switches the stored plan ID to the new one and closes the business popup.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.main.viewevent.MainViewEvent
import com.brilalin.sws.comm.debug.PrintLog

internal suspend fun MainViewModel.downgradePlanChange(planId: String) {
    // Runs before the save, so the log still shows the previous plan ID.
    PrintLog.printSingleLog(
        "SG2",
        "다운그레이드로 인한 플랜 변경 : ${BizPref.Config.getPLAN_ID(context)} -> ${planId}"
    )
    BizPref.Config.putPLAN_ID(context, planId)
    _mainViewEvent.emit(MainViewEvent.CloseBusinessPopup)
}
