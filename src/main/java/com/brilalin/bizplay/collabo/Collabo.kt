package com.brilalin.bizplay.collabo

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import com.brilalin.bizplay.collabo.comm.fcm.FlowNotificationManager
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * 앱 Application
 */
@HiltAndroidApp
class Collabo : Hilt_Collabo() {

    @Inject
    lateinit var telephonyManager: TelephonyManager

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var flowNotificationManager: FlowNotificationManager

    companion object {
        @JvmStatic
        lateinit var context: Context

        /**
         * 서버에서 받은 기능 배포 목록 (로그인 후 설정)
         */
        @JvmStatic
        var funcDeployList: FUNC_DEPLOY_LIST? = null

        private var background = false

        // 앱이 스스로 종료/로그아웃한 경우 다음 백그라운드 전환에서 잠금화면을 걸지 않음
        private var finishApp = false

        private val phoneValue by lazy(CollaboLazyValueSupplier())

        private val tabletValue by lazy(CollaboAnotherLazyValueSupplier())

        @JvmStatic
        fun provideLazyValue(): Any = !isTabletScreen()

        @JvmStatic
        fun provideAnotherLazyValue(): Any = isTabletScreen()

        // 태블릿 레이아웃(sw720dp)이 적용되는 화면인지 여부
        private fun isTabletScreen(): Boolean = context.resources.configuration.smallestScreenWidthDp >= 720

        @JvmStatic
        fun isPhone(): Boolean = phoneValue as Boolean

        val isPhone: Boolean
            @JvmName("getIsPhone") get() = isPhone()

        @JvmStatic
        fun isTablet(): Boolean = tabletValue as Boolean

        val isTablet: Boolean
            @JvmName("getIsTablet") get() = isTablet()

        @JvmStatic
        fun isBackground(): Boolean = background

        @JvmStatic
        fun setBackground(isBackground: Boolean) {
            background = isBackground
        }

        /**
         * 로그아웃 후에는 잠금화면을 띄우지 않음
         */
        @JvmStatic
        fun setLockScreenAfterLogout() {
            BizPref.Config.putShowingLockScreen(context, false)
        }

        /**
         * 앱 종료 처리 중임을 표시
         */
        @JvmStatic
        fun setFinishAppSet() {
            finishApp = true
        }

        @JvmStatic
        fun handleError(throwable: Throwable): Any {
            PrintLog.printException(throwable)
            return Unit
        }
    }

    // 백그라운드에서 돌아와 첫 화면이 시작되는 중인지 (그 화면의 onResume 전까지)
    private var returnedForeground = false

    fun isReturnedForground(): Boolean = returnedForeground

    // 시작된 Activity 수로 포그라운드/백그라운드 전환을 판단
    private val activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        var startedCount = 0

        override fun onActivityStarted(activity: Activity) {
            if (startedCount++ == 0) {
                returnedForeground = background
                background = false
                finishApp = false
            }
        }

        override fun onActivityStopped(activity: Activity) {
            if (--startedCount == 0 && !activity.isChangingConfigurations) {
                background = true
                // 로그인 상태로 백그라운드 전환 시 다음 진입에 잠금화면 표시
                if (!finishApp && BizPref.Config.getUserId(activity).isNotEmpty()) {
                    BizPref.Config.putShowingLockScreen(activity, true)
                }
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {
            returnedForeground = false
        }
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    override fun onCreate() {
        context = applicationContext
        super.onCreate()
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        flowNotificationManager.createChannel()
    }

    /**
     * Takes the pushes of a chat room off the status bar (chat pushes are tagged with their room).
     */
    fun clearPushNotificationChattingRoom(roomSrno: String?) {
        if (roomSrno.isNullOrEmpty()) return
        for (posted in notificationManager.activeNotifications) {
            if (posted.tag == roomSrno) notificationManager.cancel(posted.tag, posted.id)
        }
    }

    /**
     * Takes the pushes of a project off the status bar (pushes tagged with the project's srno).
     */
    fun clearPushNotificationColabo(colaboSrno: String?) {
        if (colaboSrno.isNullOrEmpty()) return
        for (posted in notificationManager.activeNotifications) {
            if (posted.tag == colaboSrno) notificationManager.cancel(posted.tag, posted.id)
        }
    }

    /**
     * Takes the post pushes of a project off the status bar once all its posts are read.
     */
    fun clearPushNotificationPostAllRead(colaboSrno: String?) {
        clearPushNotificationColabo(colaboSrno)
    }

    /**
     * Takes the notification pushes off the status bar once all notifications are read (chat
     * pushes carry their room as tag and stay).
     */
    fun clearPushNotificationAlarmAllRead() {
        for (posted in notificationManager.activeNotifications) {
            if (posted.tag == null) notificationManager.cancel(posted.id)
        }
    }

    /**
     * Takes the note pushes off the status bar once all notes are read: their ids are kept,
     * comma separated, in the PUSH_NOTIFICATION_NOTE_ID_LIST setting, which is emptied.
     */
    fun clearPushNotificationNoteAllRead() {
        BizPref.Push.getPushNotificationNoteIdList(this).split(",")
            .mapNotNull { it.trim().toIntOrNull() }
            .forEach { notificationManager.cancel(it) }
        BizPref.Push.putPushNotificationNoteIdList(this, "")
    }
}
