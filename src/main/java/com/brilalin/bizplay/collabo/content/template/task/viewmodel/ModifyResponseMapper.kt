package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101

// Fails with the server message when the response reports an error
internal fun WriteTask3ViewModel.mapModifyResponse(response: ResponseColabo2CommtU101): Pair<String, ResponseColabo2CommtU101.ResponseColabo2CommtU101Data> {
    if (isResponseError(response.resultCd, response.resultMsg, response.debug)) {
        throw IllegalStateException(response.resultMsg.toString())
    }
    // first() throws NoSuchElementException when responseData is empty, so an empty success still
    // fails the flow.
    return response.apiKey to response.responseData.first()
}
