/*
 * Menu badge counts kept as strings, each defaulting to an empty string, so an instance can be
 * built with no arguments.
 */
package com.brilalin.bizplay.collabo.config.model

data class KrxMenuBadgeCount(
    var flowCalendarCount: String = "",
    var krxApprovalCount: String = "",
    var krxCoachingCount: String = "",
    var krxMailCount: String = "",
    var krxReportCount: String = "",
    var krxSaehaCount: String = ""
)
