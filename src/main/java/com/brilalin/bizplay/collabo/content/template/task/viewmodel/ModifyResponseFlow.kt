/*
 * Maps each raw modify response to its api key paired with its first data item, through
 * mapModifyResponse.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun WriteTask3ViewModel.modifyFlow(
    flow: Flow<ResponseColabo2CommtU101>
): Flow<Pair<String, ResponseColabo2CommtU101.ResponseColabo2CommtU101Data>> {
    // An error result makes the mapper throw, which ends the flow.
    return flow.map { response -> mapModifyResponse(response) }
}
