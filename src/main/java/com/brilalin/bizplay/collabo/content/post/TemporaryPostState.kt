/*
 * States for temporary post work: a loading flag that shows or hides progress, an error with an
 * optional message, and success.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseState

sealed class TemporaryPostState: BaseState {
    data class Loading(val isShow : Boolean) : TemporaryPostState()
    data class Error (val message : String?) : TemporaryPostState()
    object Success : TemporaryPostState()
}
