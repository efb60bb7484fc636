/*
 * Logs the error's message through ErrorLogger with a fixed prefix and code.
 */
package com.brilalin.bizplay.collabo.main

import logging.ErrorLogger

fun logAlarmSettingError(error: Throwable) {
    ErrorLogger.log("getAlarmData >> ", error.message, "SG2")
}
