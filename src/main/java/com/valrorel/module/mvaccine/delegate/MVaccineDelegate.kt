package com.valrorel.module.mvaccine.delegate

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * Entry points for the mVaccine flows; Full uses the customer policy file, Mini and the others do
 * not.
 */
interface MVaccineDelegate {
    fun startMVaccineFull(activity: Activity, mVaccineResultLauncher: ActivityResultLauncher<Intent>)           //고객사 정책 파일 참여 VERY 프로세스
    fun startMVaccineMini(activity: Activity, mVaccineResultLauncher : ActivityResultLauncher<Intent>)          //고객사 정책 파일 미참여 VERY 프로세스
    /**
     * Rooting check that reports through successCallback or failCallback with a message string.
     */
    fun rootingCheckMVaccine(
        context: Context,
        internalCheckNum: Int = 0, //내부 방어 검증 활성화 유무
        successCallback: (String) -> Unit,
        failCallback: (String) -> Unit
    )           //고객사 정책 파일 미참여 루팅체크 프로세스

    fun initMVaccine(activity: Activity)                //Application 리스너일시 고객사 정책 파일 미참여 이니셜 프로세스
    fun onBackPressedMVaccineDialog(activity: Activity)

    fun initApplicationMVaccine(
        applicationContext : Context,
        isDebugMode : Boolean = false
    )                                   //고객사 정책파일 미참여 어플리케이션 이니셜 프로세스
    fun onDestroyMVaccine(activity: Activity)
    fun startRemoveNotificationService(context: Context)//V3 사용 시 알림 포그라운드 화이트리스트 진행
    
    
    /**
     * Smart Medic handling, added for members that use the customer policy file.
     */
    fun initSmartMedic(
        context: Context
    )                                   //추가 대응 스마트메딕 예외처리 프로세스 고객사 정책파일 참여 회원 프로세스에 추가

    /**
     * Tells whether the mVaccine isolated service applies to the given context.
     */
    fun isMvcIsolService(context: Context) : Boolean

    /**
     * Tells whether the current process is an isolated process.
     */
    fun isIsolateProcess(context: Context) : Boolean
    /**
     * finishCallback is optional, so callers may pass nothing when no follow-up is needed.
     */
    fun checkNotificationPermissionDialog(activity: Activity, finishCallback: (() -> Unit)? = null) //추가 대응 DeviceGuard 알림 다이얼로그 프로세스 고객사 정책파일 참효 회원 프로세스에 추가
}
