/*
 * Logs a category-list failure message with the "SG2" tag; nothing is emitted to the collector, so
 * downstream receives no list.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.project.data.ColaboFldRecData
import logging.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

class CategoryListErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<List<ColaboFldRecData>>, e: Throwable) {
        ErrorLogger.log("getCategoryList Error : ", e.message, "SG2")
    }
}
