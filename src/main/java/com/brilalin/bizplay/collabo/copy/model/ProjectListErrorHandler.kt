/*
 * Logs a project-list failure's message through ErrorLogger.logInfo; the error is not rethrown.
 */
package com.brilalin.bizplay.collabo.copy.model

import app.log.ErrorLogger

internal class ProjectListErrorHandler {
    suspend fun handle(error: Throwable) {
        ErrorLogger.logInfo("searchProjectListRenewal Error : ", error.message, "SG2")
    }
}
