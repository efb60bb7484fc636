/*
 * Declares the three action types a modify-history view model is sent; sealed, so a when over them
 * needs no else branch.
 */
package com.brilalin.bizplay.collabo.content.modifyhistory

import com.data.remote.dto.modifyhistory.RequestCommtHstrR001

sealed interface ModifyHistoryViewModelAction {
    data class SaveModifyRequestAndFetch(val request: RequestCommtHstrR001) : ModifyHistoryViewModelAction
    data class FetchModifyHistoryList(val lastHstrSrno: String) : ModifyHistoryViewModelAction
    data class FetchModifyHistoryDetail(val request: RequestCommtHstrR001) : ModifyHistoryViewModelAction
}
