/*
 * Emits HideProgress to the given write-event collector, suspending until the collector accepts
 * it.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.brilalin.bizplay.collabo.content.template.WriteEvent
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun hideRoutinePostProgress(
    writeEvent: FlowCollector<WriteEvent>,
) = writeEvent.emit(WriteEvent.HideProgress)
