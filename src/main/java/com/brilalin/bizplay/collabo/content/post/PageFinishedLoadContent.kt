/*
 * After the editor page loads, requests the HTML body: TEMP when the intent carries
 * TEMPORARY_ITEM, ROUTINE only when both routine flags hold, otherwise COMMT.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.local.entity.PostCallType

class PageFinishedLoadContent(private val activity: EditPost3Activity) {

    suspend operator fun invoke() {
        activity.viewModel.getHtmlCntnValue(
            postCallType =
            if (activity.intent.hasExtra("TEMPORARY_ITEM"))
                PostCallType.TEMP
            else if (activity.viewModel.isRoutineWrite && activity.viewModel.isRoutinePostModify)
                PostCallType.ROUTINE
            else
                PostCallType.COMMT
        )
    }
}
