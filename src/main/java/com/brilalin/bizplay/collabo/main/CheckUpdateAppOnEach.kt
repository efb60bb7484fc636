/*
 * Publishes each update info to the view model, wrapped as a Success state.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.AppUpdateInfo

class CheckUpdateAppOnEach(
    private val model: MainViewModel
) {
    suspend operator fun invoke(info: AppUpdateInfo) {
        model._appUpdateInfo.emit(AppUpdateInfoState.Success(info))
    }
}
