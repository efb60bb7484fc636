/*
 * Completion handler for the vote-alert request. It ignores the cause and changes no state.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoteAlertC001
import kotlinx.coroutines.flow.FlowCollector

class PushAlarmOnCompletion() {

    suspend operator fun invoke(collector: FlowCollector<ResponseFlowVoteAlertC001>, cause: Throwable?) {
    }
}
