/*
 * Sealed set of outcomes, each wrapping exactly one value: four cases each carry a single response
 * data type, and Error carries a Throwable. Because the interface is sealed, a when over it can
 * cover every case without an else branch.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileExtensionBlockR001Data
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileSizeConfR001Data
import com.brilalin.bizplay.collabo.file.model.ResponseFlowFileSaveR001

sealed interface CheckPolicyEvent {

    data class CheckBuyR001(
        val data: ResponseColabo2BuyR001
    ) : CheckPolicyEvent

    data class CheckFileSize(
        val data: ResponseColabo2FileSizeConfR001Data
    ) : CheckPolicyEvent

    data class CheckFileExtension(
        val data: ResponseColabo2FileExtensionBlockR001Data
    ) : CheckPolicyEvent

    data class CheckFileSave(
        val data: ResponseFlowFileSaveR001.ResponseFlowFileSaveR001Data
    ) : CheckPolicyEvent

    /**
     * Holds the Throwable itself rather than a message, so the exception type and stack trace stay
     * available.
     */
    data class Error(
        val throwable: Throwable
    ) : CheckPolicyEvent
}
