/*
 * Logs the throwable's message under a fixed label and tag.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import logging.ErrorLogger

fun handleRequestBuyR001Error(throwable: Throwable) {
    ErrorLogger.log("searchFolders Error: ", throwable.message, "SG2")
}
