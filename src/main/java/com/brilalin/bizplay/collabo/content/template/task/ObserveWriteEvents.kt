/*
 * Forwards each writeEvent emission to the fragment's handleWriteEvent, and suspends until the
 * flow ends or the calling coroutine is cancelled.
 */
package com.brilalin.bizplay.collabo.content.template.task

import com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTaskViewModel

suspend fun WriteTaskViewModel.observeWriteEvents(fragment: WriteTaskFragment) {
    writeEvent.collect {
        fragment.handleWriteEvent(it)
    }
}
