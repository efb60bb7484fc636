/*
 * When the vote-alert request fails, posts the VOTE_019 string resource as a toast message through
 * the view model. LiveData's postValue lets this run from a background thread.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoteAlertC001
import kotlinx.coroutines.flow.FlowCollector

class PushAlarmOnError(private val model : VotersStatusViewModel) {

    suspend operator fun invoke(collector: FlowCollector<ResponseFlowVoteAlertC001>, cause: Throwable) {
        model.toastMessage.postValue(model.context.getString(R.string.VOTE_019))
    }
}
