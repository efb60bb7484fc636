package com.brilalin.bizplay.collabo.calendar.miraeasset.model

import com.google.gson.annotations.SerializedName

/**
 * Request of ACT_POST_APPROVAL_BUTTON: the user presses an approval button of a chat bot message.
 */
class RequestActPostApprovalButton {
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_POST_APPROVAL_BUTTON"
}
