/*
 * For each value, logs the stored flowId under the tag SG2; the value itself is not logged.
 */
package com.brilalin.bizplay.collabo.main

import logging.ErrorLogger

internal class ProjectListTypeLogger(private val flowId: String?) {
    suspend operator fun invoke(value: Any?) {
        ErrorLogger.log("updateProjectListType : ", flowId, "SG2")
    }
}
