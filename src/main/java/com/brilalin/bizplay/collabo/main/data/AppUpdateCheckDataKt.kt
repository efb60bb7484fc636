/*
 * Maps the update-check response to AppUpdateInfo by passing its eleven fields by position, so
 * their order must match AppUpdateInfo's constructor.
 */
@file:JvmName("AppUpdateCheckDataKt")

package com.brilalin.bizplay.collabo.main.data

/**
 * 모델 매핑
 */
fun AppUpdateCheckData.mapperToAppUpdateInfo(): AppUpdateInfo {
    return AppUpdateInfo(
        this.availableService,
        this.programVersion,
        this.minimumVersion,
        this.updateAct,
        this.appStoreUrl,
        this.locale,
        this.memberUrl,
        this.forgetIdUrl,
        this.forgetPwUrl,
        this.minimumVersionAct,
        this.elecSignYn
    )
}
