/*
 * Logs a throwable to ErrorLogger with a requestCommtU101 message prefix and a WriteTask3ViewModel
 * tag; nothing is rethrown.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.data.repository.file.ErrorLogger

internal class WriteTask3ViewModelModifyError {
    suspend fun invoke(it: Throwable) {
        ErrorLogger.logError(
            "requestCommtU101 :: ",
            it,
            "WriteTask3ViewModel"
        )
    }
}
