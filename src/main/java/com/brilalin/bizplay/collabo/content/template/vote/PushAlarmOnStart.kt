/*
 * Start handler for the vote-alert request. It changes no state and emits nothing.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoteAlertC001
import kotlinx.coroutines.flow.FlowCollector

class PushAlarmOnStart() {

    suspend operator fun invoke(collector: FlowCollector<ResponseFlowVoteAlertC001>) {
    }
}
