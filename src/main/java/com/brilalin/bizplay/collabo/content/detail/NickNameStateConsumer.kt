/*
 * Turns a nickname data item's result code into a NickNameState and emits it on the view model's
 * mutableNickNameState.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.content.detail.data.ResponseActEmployeeOpinionProjectR001

class NickNameStateConsumer(
    private val model : DetailViewModel
) {

    suspend operator fun invoke(
        result : ResponseActEmployeeOpinionProjectR001.ResponseActEmployeeOpinionProjectR001Data
    ) {
        // Two codes get dedicated states; any other code, such as an unknown one, yields Pass.
        model.mutableNickNameState
            .emit(
                when(result.resultCd) {
                    "NOT_HAS_NICKNAME" -> NickNameState.NotHasNickName
                    "NOT_WITHIN_SIX_MONTHS_OF_EDTRDTTM" -> NickNameState.NotWithinSixMonthOfEdtrdttm
                    else -> NickNameState.Pass
                }
            )
    }
}
