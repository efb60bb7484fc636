/*
 * Logs a failed D001 token request with a fixed prefix and tag, and emits nothing to the
 * collector.
 */
package com.brilalin.bizplay.collabo.video

import com.data.repository.file.ThrowableLogger
import kotlinx.coroutines.flow.FlowCollector

internal class RequestZoomTokenD001ErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Unit>,
        error: Throwable,
    ) {
        ThrowableLogger.log("requestZoomTokenD001 error : ",error,"LMH")
    }
}
