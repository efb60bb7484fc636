/*
 * Applies a buy-info response to the view model, storing the buy flag under the model's preference
 * key and applying each file policy only when its policy value is non-blank.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.pref.BizPref

internal suspend fun applyBuyInfo(
    model: WriteCalendarEventViewModel,
    response: ResponseColabo2BuyR001,
) {
    BizPref.Config.putUSER_BUY_YN(model.prefKey, response.buyYn)
    // Only an exact "Y" sets true.
    model.isDvsnTree = (response.dvsnTreeYn == "Y")

    if (model.policy.FILE_EXTENSION_BLOCK.isNotNullOrBlank()) {
        model.applyFileExtensionBlock()
    }

    if (model.policy.AD_FILE_UPLOAD.isNotNullOrBlank()) {
        model.applyAdFileUpload()
    }
}
