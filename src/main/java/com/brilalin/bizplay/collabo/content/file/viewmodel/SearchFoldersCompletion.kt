/*
 * Completion handler for the folder search flow; it gets the collector and the ending cause, which
 * is null on normal completion, and uses neither.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2FileFldR001
import kotlinx.coroutines.flow.FlowCollector

internal class SearchFoldersCompletion :
    suspend (FlowCollector<ResponseColabo2FileFldR001.ResponseColabo2FileFldR001Data?>, Throwable?) -> Unit {

    // Nothing to do when the folder search completes.
    override suspend fun invoke(
        collector: FlowCollector<ResponseColabo2FileFldR001.ResponseColabo2FileFldR001Data?>,
        cause: Throwable?
    ) {
    }
}
