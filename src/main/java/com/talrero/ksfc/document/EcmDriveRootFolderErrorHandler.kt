/*
 * Logs the failure from the root folder flow and emits nothing, so the collector gets no value for
 * the error.
 */
package com.talrero.ksfc.document

import com.domain.entity.documentcentral.DocumentItem
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

class EcmDriveRootFolderErrorHandler : suspend (FlowCollector<List<DocumentItem>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<DocumentItem>>, cause: Throwable) {
        // A null cause.message is written into the log text as null.
        PrintLog.printSingleLog("sds", "getEcmDriveApi " + "// root folder // catch // " + cause.message + " ");
    }
}
