/*
 * Forwards each checkPolicyEvent emission to the fragment's handlePolicyEvent, and suspends until
 * the flow ends or the calling coroutine is cancelled.
 */
package com.brilalin.bizplay.collabo.content.template.task

import com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTaskViewModel

suspend fun WriteTaskViewModel.observePolicyEvents(fragment: WriteTaskFragment) {
    checkPolicyEvent.collect {
        fragment.handlePolicyEvent(it)
    }
}
