/*
 * Sealed set of update-info states: nothing, a successful AppUpdateInfo, or an error message.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.AppUpdateInfo

sealed interface AppUpdateInfoState {
    object Nothing : AppUpdateInfoState
    data class Success (val info : AppUpdateInfo) : AppUpdateInfoState
    data class Error(val errorMsg : String) : AppUpdateInfoState
}
