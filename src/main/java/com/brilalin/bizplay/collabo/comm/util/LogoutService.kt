package com.brilalin.bizplay.collabo.comm.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.CookieManager
import android.webkit.WebStorage

import androidx.core.app.ActivityCompat

import com.data.local.dao.PostCntnDao
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.FlowIntroduce
import com.brilalin.bizplay.collabo.LoginByAll
import com.brilalin.bizplay.collabo.Walkthroughs
import com.brilalin.bizplay.collabo.chatting.room.ChattingDao
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.intro.joins.IntroGuideLoginActivity
import com.brilalin.bizplay.collabo.project.ProjectDao
import com.brilalin.bizplay.collabo.retrofit.common.OkHttpClientUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowDisposableSingleObserverCallback
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowDisposableSingleObserverListener
import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_COLABO2_FCM_PUSH_D001
import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_COLABO2_LOGOUT_R001
import com.brilalin.sws.comm.debug.PrintLog

import javax.inject.Inject

/***
 * 로그아웃 처리를 담당하는 서비스.
 *
 * 주요 기능:
 * 1. 데이터 정리: Room DB 및 SharedPref 사용자 정보 삭제
 * 2. 알림 제거
 * 3. 화면 제어: 로그인 화면 진입 (Walkthroughs, LoginByAll, IntroGuide 등)
 * 4. 서버 로그아웃(Push 해제 포함), 미래에셋 쿠키 삭제, KRX/세션만료 등 상황별 처리
 *
 * @property postCntnDao 게시 관련 DB 접근 객체
 * @property projectDao 프로젝트 관련 DB 접근 객체
 * @property chattingDao 채팅 관련 DB 접근 객체
 * @property context 애플리케이션 컨텍스트
 */
class LogoutService @Inject constructor(
    private val postCntnDao: PostCntnDao,
    private val projectDao: ProjectDao,
    private val chattingDao: ChattingDao,
    // 리소스 접근 및 화면 이동을 위한 Context
    private val context: Context
) {
    /**
     * LOGOUT_TYPE is the extra key that the login screens read. Most of the other constants are
     * values stored under it. startLoginForKrxTimeout instead uses OTHER_DEVICE_LOGOUT and
     * KRX_TIME_OUT as keys for boolean extras.
     */
    companion object {
        const val DBFI_LOGOUT = "DBFI_LOGOUT"
        const val FORCED_LOGOUT = "FORCED_LOGOUT"
        const val GKT_TIME_OUT = "GKT_TIME_OUT"
        const val HEC_TIME_OUT = "HEC_TIME_OUT"
        const val IS_LEAVE = "IS_LEAVE"
        const val KRX_TIME_OUT = "KRX_TIME_OUT"
        const val LOGIN_SECURITY_LIMIT_MOBILE = "LOGIN_SECURITY_LIMIT_MOBILE"
        const val LOGOUT_TYPE = "LOGOUT_TYPE"
        const val MIRAE_ASSET_TIME_OUT = "MIRAE_ASSET_TIME_OUT"
        const val OTHER_DEVICE_LOGOUT = "OTHER_DEVICE_LOGOUT"
        const val POSCO_LOGOUT = "POSCO_LOGOUT"
    }

    /**
     * 표준 로그아웃 처리 후 로그인 화면으로 이동합니다.
     *
     * @param activity 현재 실행 중인 Activity
     * @param logoutGb 로그아웃 사유 구분자 (M: 다른 기기, S: 보안 제한, 그 외: 강제 로그아웃)
     */
    @JvmOverloads
    fun logout(activity: Activity, logoutGb: String = "") {
        // performLogout only starts the server requests, which run asynchronously. The login
        // screen is launched right away without waiting for them. Because no listener is passed, a
        // server response later finishes the activity's task through finishAffinity.
        performLogout(activity)
        startLoginByLogoutType(logoutGb)
    }

    /**
     * DB 정리, 서버 로그아웃(Push 해제 포함), 알림 제거를 수행합니다.
     * 미래에셋인 경우 쿠키와 WebStorage 데이터도 삭제합니다.
     */
    private fun performLogout(activity: Activity, listener: LogoutFinishListener? = null) {
        // clearDatabase and the two request methods catch their own errors, so this catch mainly
        // covers the lock-screen and notification steps.
        try {
            clearDatabase()
            // The user id, RGSN_DTTM and FCM token are read while preferences are still intact.
            // Preferences are wiped only later, inside the logout response handlers.
            unregisterPushThenLogout(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                BizPref.Config.getFcmToken(context),
                activity,
                listener
            )
            Collabo.setLockScreenAfterLogout()
            (activity as? BaseActivity)?.getCollaboApp()?.removeNotification()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
        // This block has its own try, so it still runs if the block above failed. removeAllCookies
        // gets no callback, so its completion is not awaited.
        if (Conf.IS_MIRAE_ASSET) {
            try {
                CookieManager.getInstance().removeAllCookies(null)
                WebStorage.getInstance().deleteAllData()
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }
    }

    /**
     * 로그아웃 후 완료 여부를 리스너로 전달합니다.
     */
    fun logoutFinishCallback(activity: Activity, listener: LogoutFinishListener?) {
        // This does not navigate anywhere. The listener receives the server logout result, and the
        // activity is not finished.
        performLogout(activity, listener)
    }

    /**
     * KRX 로그아웃 후 로그인 화면으로 이동합니다.
     */
    fun logoutKRX(activity: Activity, isTimeOut: Boolean = true) {
        // isTimeOut defaults to true and is passed to the login screen as the KRX_TIME_OUT boolean
        // extra.
        performLogout(activity)
        startLoginForKrxTimeout(activity.applicationContext, isTimeOut)
    }

    /**
     * KSFC 로그아웃 후 Intro 화면으로 이동합니다.
     */
    fun logoutKsfc(activity: Activity) {
        performLogout(activity)
        startIntroActivity(activity)
    }

    /**
     * 푸시 서비스 해제(서버 통신) 후 서버 로그아웃을 요청합니다.
     * 푸시 해제 응답의 성공/실패 여부와 관계없이 서버 로그아웃을 진행합니다.
     *
     * @param activity 현재 Activity
     * @param flowLogoutCallback 로그아웃 요청 처리 후 수행할 콜백 (성공, 실패)
     */
    fun unregisterPushThenLogout(userId: String, rgsnDttm: String,fcmId: String? ,activity: Activity? = null, flowLogoutCallback: LogoutFinishListener? = null){
        try {
            // A null or empty token skips push unregistration and goes straight to logout. Both
            // callbacks of the push request continue to server logout, so a failed unregister
            // never blocks it.
            if (fcmId != null && fcmId.isNotEmpty()){
                val unregisterPush =
                    REQUEST_COLABO2_FCM_PUSH_D001(userId, rgsnDttm, fcmId)
                // If building or subscribing this request throws, the catch below only logs it,
                // and server logout is not requested.
                FlowApiUtils.getRepository(context, unregisterPush)
                    .subscribeWith(
                        FlowDisposableSingleObserverCallback(
                            object : FlowDisposableSingleObserverListener {
                                override fun onFailure(message: String) {
                                    requestServerLogout(userId, rgsnDttm,activity,flowLogoutCallback)
                                }

                                override fun onSuccess(response: String) {
                                    requestServerLogout(userId, rgsnDttm,activity,flowLogoutCallback)
                                }
                            },
                            null
                        )
                    )
            }else{
                requestServerLogout(userId, rgsnDttm,activity,flowLogoutCallback)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * 서버에 로그아웃 요청을 전송하고 결과 처리를 수행합니다.
     *
     * [수행 작업]
     * 1. FlowApiUtils.getRepository를 통해 로그아웃 API 호출
     * 2. 응답 성공 시: OkHttpClient 쿠키 초기화 -> 세션 정보 초기화 -> 콜백(성공) 호출 또는 activity 종료
     * 3. 응답 실패 시: OkHttpClient 쿠키 초기화 -> 세션 정보 초기화 -> 콜백(실패) 호출 또는 activity 종료
     *
     * @param userId 로그아웃할 사용자 ID
     * @param rgsnDttm 등록일시
     * @param activity 종료 처리를 위한 Activity
     * @param flowLogoutCallback 후속 작업 콜백
     */
    fun requestServerLogout(userId: String, rgsnDttm: String,activity: Activity?,flowLogoutCallback: LogoutFinishListener?){
        try {
            val requestLogout =
                REQUEST_COLABO2_LOGOUT_R001(userId, rgsnDttm)
            FlowApiUtils.getRepository(context, requestLogout)
                .subscribeWith(
                    FlowDisposableSingleObserverCallback(
                        object : FlowDisposableSingleObserverListener {
                            override fun onFailure(message: String) {
                                // Cookies and session data are cleared on failure as well as on
                                // success. This leaves local state logged out even if the server
                                // call fails.
                                OkHttpClientUtils.clearCookie()
                                clearSessionKeepUrls()
                                // A listener takes precedence over finishing the activity. When
                                // there is neither, nothing further happens after the clearing.
                                if (flowLogoutCallback != null) {
                                    flowLogoutCallback.completeLogout(false)
                                } else {
                                    if (activity != null) ActivityCompat.finishAffinity(activity)
                                }
                            }

                            override fun onSuccess(response: String) {
                                OkHttpClientUtils.clearCookie()
                                clearSessionKeepUrls()
                                if (flowLogoutCallback != null) {
                                    flowLogoutCallback.completeLogout(true)
                                } else {
                                    if (activity != null) ActivityCompat.finishAffinity(activity)
                                }
                            }
                        },
                        null
                    )
                )
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * 로그아웃 완료 리스너.
     */
    interface LogoutFinishListener {
        // [param]isSuccess 로그아웃 성공 여부 반환
        fun completeLogout(isSuccess: Boolean)
    }

    /**
     * Room Database의 데이터를 삭제합니다.
     *
     * [상세 동작]
     * 1. 프로젝트 관련 테이블 (projectDao.clearDataBase)
     * 2. 게시/채팅 관련 테이블 (postCntnDao.deletePostAllData, chattingDao.clearDataBase)
     */
    fun clearDatabase(){
        // Each DAO is cleared in its own try, so one table failing does not stop the others from
        // being cleared.
        try {
            projectDao.clearDataBase()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
        try {
            postCntnDao.deletePostAllData()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
        try {
            chattingDao.clearDataBase()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * SharedPreferences에 저장된 사용자 정보를 초기화합니다.
     */
    fun clearPrefData(){
        BizPref.logout(context)
    }

    /**
     * 서버 URL을 제외한 사용자 정보를 초기화합니다.
     *
     * [상세 동작]
     * 1. BizUrl, ChattingUrl 값을 백업
     * 2. 배지 초기화 후 clearPrefData()로 데이터 삭제
     * 3. Cloud 환경이면 URL들 복구
     */
    private fun clearSessionKeepUrls(){
        try {
            // Both URLs are read before clearPrefData wipes them. They are restored only in cloud
            // builds; in other builds they stay cleared. The badge is reset to "0" first.
            val bizUrl = BizPref.Config.getBizUrl(context)
            val chattingUrl = BizPref.Config.getChattingUrl(context)
            UIUtils.setBadge(context, "0")
            clearPrefData()
            if (Conf.isCloud()) {
                BizPref.Config.putBizUrl(context,bizUrl)
                BizPref.Config.putChattingUrl(context,chattingUrl)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * 다른 기기 로그아웃, 보안 정책 등 로그아웃 사유에 맞춰 로그인 화면으로 이동합니다.
     * logoutGb 값에 따라 적절한 로그아웃 플래그를 설정합니다.
     */
    private fun startLoginByLogoutType(logoutGb: String){
        try {
            // IntroGuideLoginActivity is used for TFLOW builds. LoginByAll is used when the build
            // is neither cloud nor KTFLOW. Walkthroughs is used otherwise.
            val goLogin = if (Conf.IS_TFLOW) {
                Intent(context, IntroGuideLoginActivity::class.java)
            }else if(!Conf.isCloud() && !Conf.IS_KTFLOW){
                Intent(context, LoginByAll::class.java)
            }else{ //클라우드
                Intent(context, Walkthroughs::class.java)
            }
            // context is the application Context, so NEW_TASK is needed to start an activity.
            // CLEAR_TASK drops the existing back stack.
            goLogin.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // An empty logoutGb adds no extra. "M" marks another-device logout and "S" marks a
            // security limit. Any other non-empty value is marked as a forced logout.
            if (logoutGb.isNotEmpty()) {
                if (logoutGb == "M") {
                    goLogin.putExtra(LOGOUT_TYPE, OTHER_DEVICE_LOGOUT)
                } else if (logoutGb == "S") {
                    goLogin.putExtra(LOGOUT_TYPE, LOGIN_SECURITY_LIMIT_MOBILE)
                } else{
                    goLogin.putExtra(LOGOUT_TYPE, FORCED_LOGOUT)
                }
            }
            context.startActivity(goLogin)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * GKT 타임아웃으로 로그인 화면(LoginByAll)으로 이동합니다.
     */
    private fun startLoginForTimeout(){
        PrintLog.printSingleLog("sds",
            "LogoutUtils // startLoginActivity // ")
        try {
            // This always targets LoginByAll whatever the build flags, tagged with GKT_TIME_OUT.
            val intent = Intent(context, LoginByAll::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra(LOGOUT_TYPE, GKT_TIME_OUT)
            context.startActivity(intent)
        } catch (e: Exception) {
            PrintLog.printException(LogoutService::class.java.canonicalName, e)
        }
    }

    /**
     * KRX 로그아웃 후 로그인 화면으로 이동합니다.
     * @param isTimeOut 타임아웃으로 인한 로그아웃 여부
     */
    private fun startLoginForKrxTimeout(context: Context, isTimeOut: Boolean){
        try {
            // The screen here is chosen by IS_FLOW, not by isCloud() as in startLoginByLogoutType.
            var goLogin = Intent(context, Walkthroughs::class.java)
            if (!Conf.IS_FLOW && !Conf.IS_KTFLOW) {
                goLogin = Intent(context, LoginByAll::class.java)
            }
            goLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // These are boolean extras under their own keys rather than a LOGOUT_TYPE value.
            // OTHER_DEVICE_LOGOUT is always false here.
            goLogin.putExtra("ISLEAVE", false)
            goLogin.putExtra(OTHER_DEVICE_LOGOUT, false)
            goLogin.putExtra(KRX_TIME_OUT, isTimeOut)
            context.startActivity(goLogin)
        } catch (e: Exception) {
            PrintLog.printException(LogoutService::class.java.canonicalName, e)
        }
    }

    /**
     * 애플리케이션 Context로 로그아웃을 수행합니다.
     */
    fun logoutOnly(listener: LogoutFinishListener? = null) {
        // This starts no navigation and finishes no activity. Unlike performLogout, it removes no
        // notifications and clears no cookies or WebStorage.
        logoutFromContext(context, listener)
    }

    /**
     * 전달받은 Context를 사용하여 로그아웃을 수행합니다.
     * Activity 없이 Context만 있는 상황에서 사용됩니다.
     */
    private fun logoutFromContext(context: Context, listener: LogoutFinishListener? = null) {
        try {
            clearDatabase()
            val userId = BizPref.Config.getUserId(context)
            val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
            val fcmId = BizPref.Config.getFcmToken(context)
            unregisterPushThenLogout(userId, rgsnDttm, fcmId, null, listener)
            Collabo.setLockScreenAfterLogout()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * 세션 만료 등의 사유로 로그아웃 후 로그인 화면으로 이동합니다.
     */
    fun sessionTimeout(activity: Activity, companyCode: String){
        try {
            // companyCode is passed on unchanged as the LOGOUT_TYPE value.
            performLogout(activity)
            startLoginWithCompany(companyCode)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * 특정 기업 타입으로 로그인 화면 진입
     * @param type 로그아웃 타입 코드
     */
    private fun startLoginWithCompany(type: String){
        // This has no try of its own. sessionTimeout's catch covers a failure to start the
        // activity.
        val goLogin = if (!Conf.IS_FLOW && !Conf.IS_KTFLOW){
            Intent(context, LoginByAll::class.java)
        } else{
            Intent(context, Walkthroughs::class.java)
        }
        goLogin.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        goLogin.putExtra(LOGOUT_TYPE, type)
        context.startActivity(goLogin)
    }

    /**
     * Flow Intro 화면으로 이동합니다.
     * @param context 화면 이동에 사용할 Context
     */
    fun startIntroActivity(context: Context){
        try {
            val goIntro = Intent(context, FlowIntroduce::class.java)
            goIntro.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(goIntro)
        } catch (e: Exception) {
            PrintLog.printException(LogoutService::class.java.canonicalName, e)
        }
    }

    /**
     * 푸시 알림 수신으로 인한 로그아웃(강제 로그아웃 등) 처리
     */
    fun logoutByPush(logoutType: String){
        // Nothing is sent to the server: no push unregister and no logout request. Preferences are
        // cleared synchronously, and the server URLs are not kept, even in cloud builds.
        clearDatabase()
        clearPrefData()
        startLoginByPushLogout(logoutType)
        Collabo.setLockScreenAfterLogout()
    }

    /**
     * 푸시로 인한 로그아웃 후 로그인 화면으로 이동합니다.
     * @param logoutType 로그아웃 타입
     */
    private fun startLoginByPushLogout(logoutType: String){
        try {
            val goLogin = if (!Conf.isCloud() && !Conf.IS_KTFLOW){
                Intent(context, LoginByAll::class.java)
            } else{ //클라우드
                Intent(context, Walkthroughs::class.java)
            }
            goLogin.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // "LOGOUT" = "Y" is added only on this push-triggered path.
            goLogin.putExtra("LOGOUT","Y")
            goLogin.putExtra(LOGOUT_TYPE,logoutType)
            context.startActivity(goLogin)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }
}
