/*
 * Four singleton states in a sealed hierarchy, so a when expression over them can be exhaustive
 * without else.
 */
package com.brilalin.bizplay.collabo.content.detail

sealed interface NickNameState {
    object NotHasNickName : NickNameState

    object NotWithinSixMonthOfEdtrdttm : NickNameState

    object Nothing : NickNameState

    object Pass : NickNameState
}
