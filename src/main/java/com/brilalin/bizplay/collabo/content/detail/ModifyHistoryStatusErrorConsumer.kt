/*
 * Receives a failure from the modify-history status flow with its collector and absorbs it without
 * emitting or logging.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.data.remote.dto.modifyhistory.ResponseCommtR003
import kotlinx.coroutines.flow.FlowCollector

class ModifyHistoryStatusErrorConsumer {

    suspend operator fun invoke(
        flowCollector: FlowCollector<ResponseCommtR003.ResponseCommtR003Data>,
        it : Throwable
    ) {

    }
}
