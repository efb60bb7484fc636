package com.valrorel.module

import android.app.Activity
import android.content.Context

interface DalleRiaDelegate {

    companion object {
        /**
         * Request codes for storage write permission results; the MDM and Flow values must stay
         * distinct so each result reaches its own flow.
         */
        const val REQUEST_STORAGE_WRITE_ACCESS_PERMISSION_MDM = 102
        const val REQUEST_STORAGE_WRITE_ACCESS_PERMISSION_FLOW = 103
    }

    /** MDM 오피스로그인 */
    fun dalleRiaMdmLoginOffice(
        context: Context,                       //Application Context 호출
        callback: () -> Unit                    //MDM프로세스 완료 후 콜백함수
    )

    /** MDM 오피스로그아웃 */
    fun dalleRiaMdmLogoutOffice(
        isHard: Boolean = false,                //특정 상황 하드로그아웃 진행여부
        callback: () -> Unit                    //MDM프로세스 완료 후 콜백함수
    )

    /** MDM 유저 정보 */
    fun dalleRiaMdmGetDeviceUserInfo(
        context: Context,                       //Application Context 호출
        enterIdText: String,                    //에이전트 설치 시 사용한 ID 정보
        callback: () -> Unit                    //MDM프로세스 완료 후 콜백함수
    )

    /**
     * Verifies the agent; exactly one of successCallback or failCallback ends the check, and
     * loadingCallback toggles the progress bar around it.
     */
    fun initDalleRia(
        activity: Activity,                     //Activity Context 호출
        successCallback: () -> Unit,            //에이전트 검증 성공 후 콜백
        failCallback: (Int?) -> Unit,           //에이전트 검증 실패 후 콜백(-1일시 선검사 내부 progress로 돌입 -> 사용하지 않은 플로우 코드)
        loadingCallback: (Boolean?) -> Unit,    //에이전트 검증 Progressbar 활성/비활성화 콜백
        isPassVersionCheck: Boolean,            //버전 검증 통과여부
        isCheckDownloadable: Boolean = true     //Greyhole 설치 여부. true : 에이전트 없어도 Greyhole 만으로 검증 통과
    )

    /**
     * Sets Grayhole download options and whether the Wi-Fi and USIM checks are skipped; both
     * checks run by default.
     */
    fun dalleRiaOption(
        downloadUrl: String,                    //Grayhole Download 프로세스 사용 시 호출될 URL
        packageName: String,                    //Grayhole Download 프로세스 사용 시 설치할 앱 패키지명
        isPassWifiCheck: Boolean = false,       //와이파이 체크 패스
        isPassUsimCheck: Boolean = false        //USIM 체크 패스
    )

    fun dalleRiaPackage(packageName: String)      //앱 패키지명

    /**
     * Ends the secure session.
     */
    fun dalleRiaFinish()

    fun dalleRiaCheckLatestStoreApp()

    fun dalleRiaDownloadUrl(url : String)         //Grayhole 에서 사용되는 URL

    /**
     * Starts agent installation for devices where verification found no agent.
     */
    fun dalleRiaInstallAgent()                    //에이전트 설치
}
