/*
 * Handles a failure of the attached-file request flow by logging the throwable through
 * ErrorLogger2. Nothing is emitted to the collector and nothing is rethrown.
 */
package com.brilalin.bizplay.collabo.content.gallery

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchL101
import logging.ErrorLogger2
import kotlinx.coroutines.flow.FlowCollector

class AttachFileListErrorAction {

    suspend fun invoke(
        collector: FlowCollector<ResponseColabo2AtchL101.ResponseColabo2AtchL101Data>,
        payload: Throwable,
    ) {
        ErrorLogger2.log("requestAttachFileList Error ", payload, "LMH")
    }

}
