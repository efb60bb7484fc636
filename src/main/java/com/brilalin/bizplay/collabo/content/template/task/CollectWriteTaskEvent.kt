/*
 * Forwards each write-task event straight to the fragment's onWriteTaskEvent handler.
 */
package com.brilalin.bizplay.collabo.content.template.task

import com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTaskEvent

internal suspend inline fun WriteTask3Fragment.collectWriteTaskEvent(writeTaskEvent: WriteTaskEvent) {
    onWriteTaskEvent(writeTaskEvent)
}
