/*
 * Sends only the message of a failed notification-setting update to ErrorLogger under the "SG2"
 * tag.
 */
package com.brilalin.bizplay.collabo.main

import logging.ErrorLogger

class UpdateNotificationSettingErrorAction {

    suspend fun invoke(error: Throwable) {

        ErrorLogger.log(" updateNotificationSetting Error : ", error.message, "SG2")
    }
}
