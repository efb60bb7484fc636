package com.brilalin.bizplay.collabo.main.data

/**
 * Every field defaults to an empty string, so an empty value stands for a missing one and an
 * instance can be built with no arguments.
 */
data class AppUpdateInfo(
    val availableService: String = "",
    val programVer: String = "",
    val minimumVer: String = "",
    val updateAct: String = "",
    val appStoreUrl: String = "",
    val locale: String = "",
    val memberUrl: String = "",
    val forgetIdUrl : String = "",
    val forgetPwUrl : String = "",
    val miniVerAct : String = "",
    val elecSignYn : String = ""
)
