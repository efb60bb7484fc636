package com.valrorel.module.appiron2.delegate

import android.app.Activity

/**
 * Runs the AppIron integrity check and reports through exactly one of three callbacks.
 */
interface AppIron2Delegate {
    /**
     * pInspectUrl has no default so every caller must supply its own inspection URL.
     */
    fun startAppIronTask2(
        onAppIronSuccess : (String, Long, String, String) -> Unit        //AppIron 검증 성공 시 콜백
        , onAppIronError : (String, Long, Int, String) -> Unit           //AppIron 검증 실패 시 콜백
        , onAppUnknownError : (String) -> Unit                           //AppIron 검증 알수없는 에러 콜백
        , pActivityReference : Activity?
        , pInspectUrl : String                                           //AppIron 에이전트 호출 URL 개별적으로 할당할 수 있으나 기본값 지정 안해야함
    )
}
