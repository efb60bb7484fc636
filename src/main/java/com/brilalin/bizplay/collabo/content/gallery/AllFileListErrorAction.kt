/*
 * Handles a failure of the all-files request flow by logging the throwable through ErrorLogger2.
 * Nothing is emitted to the collector and nothing is rethrown.
 */
package com.brilalin.bizplay.collabo.content.gallery

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchR001
import logging.ErrorLogger2
import kotlinx.coroutines.flow.FlowCollector

class AllFileListErrorAction {

    suspend fun invoke(
        collector: FlowCollector<ResponseColabo2AtchR001.ResponseColabo2AtchR001Data>,
        payload: Throwable,
    ) {
        ErrorLogger2.log("requestAllFileList ERROR ", payload, "LMH")
    }

}
