/*
 * Receives a failure from the nickname lookup flow with its collector and absorbs it without
 * emitting or logging.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.content.detail.data.ResponseActEmployeeOpinionProjectR001
import kotlinx.coroutines.flow.FlowCollector

class NickNameErrorConsumer {

    suspend operator fun invoke(
        collector : FlowCollector<ResponseActEmployeeOpinionProjectR001.ResponseActEmployeeOpinionProjectR001Data>,
        e : Throwable
    ) {

    }
}
