package com.brilalin.bizplay.collabo.main.data

import com.brilalin.bizplay.collabo.BuildConfig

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
) {
    /**
     * 설치된 앱 버전이 최소 버전(minimumVer)보다 낮으면 강제 업데이트 대상.
     * 버전은 점으로 나눈 숫자 단위로 비교하고, 최소 버전이 비어 있으면 대상이 아니다.
     */
    fun needForceUpdate(): Boolean {
        if (minimumVer.isBlank()) return false
        val current = BuildConfig.VERSION_NAME.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val minimum = minimumVer.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(current.size, minimum.size)) {
            val c = current.getOrElse(i) { 0 }
            val m = minimum.getOrElse(i) { 0 }
            if (c != m) return c < m
        }
        return false
    }
}
