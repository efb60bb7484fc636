/*
 * Test screen for Play in-app updates. The two click handlers pick the FLEXIBLE or IMMEDIATE
 * update type and pass it to checkForUpdate. That method creates an AppUpdateManager, requests
 * update info asynchronously and registers an install-state listener that only logs. When the info
 * arrives, an update flow starts only if the store reports an available update that allows the
 * chosen type. A failure to send the update intent is logged rather than thrown.
 */
package com.brilalin.bizplay.collabo.test

import android.content.IntentSender
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.databinding.ActivityTestInAppUpdateBinding
import com.brilalin.sws.comm.debug.PrintLog

class TestInAppUpdateActivity : BaseActivity(){

        /**
         * Both fields are assigned on each checkForUpdate call, so reading them before the first
         * call throws UninitializedPropertyAccessException.
         */
        lateinit var appUpdateManager: AppUpdateManager
        lateinit var listener: InstallStateUpdatedListener

        /**
         * 유연한 업데이트 버튼 클릭이벤트
         */
        fun flexibleUpdateButtonClick() {
            checkForUpdate(AppUpdateType.FLEXIBLE)
        }

        /**
         * 즉시 업데이트 버튼 클릭이벤트
         */
        fun immediateUpdateButtonClick() {
            checkForUpdate(AppUpdateType.IMMEDIATE)
        }
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val binding = DataBindingUtil.setContentView<ActivityTestInAppUpdateBinding>(this, R.layout.activity_test_in_app_update)
            binding.activity = this


        }
        /**
         * 스토어의 업데이트 정보 확인 함수
         *  @param appUpdateType (UpdateType중 FLEXIBLE, IMMEDIATE선택)
         */
        fun checkForUpdate(appUpdateType: Int){

            Log.e("sds", "request checkUpdate !! // appUpdateType >> $appUpdateType")
            appUpdateManager = AppUpdateManagerFactory.create(this)


            //task를 호출해서 정보값을 가져옴
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo

            // 완료될 때 리스너가 실행됨
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                onAppUpdateInfoReceived(appUpdateInfo, appUpdateType)
            }
            // Registered right after the info request, without waiting for its result, so the
            // install progress of any started flow reaches InstallStateCallback.
            listener = InstallStateCallback()
            appUpdateManager.registerListener(listener)
        }

        /**
         * 앱 업데이트 정보 받아오면 실행
         * @param appUpdateInfo 앱 업데이트 정보
         * @param appUpdateType 업데이트 타입 (FLEXIBLE, IMMEDIATE)
         * */
        private fun onAppUpdateInfoReceived(appUpdateInfo: AppUpdateInfo, appUpdateType: Int) {
            Log.e("sds", "appUpdateInfo updateAvailability >> ${appUpdateInfo.updateAvailability()}")
            // The requested update type must be allowed by the store.
            if (appUpdateInfo.updateAvailability()== UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(appUpdateType)) {
                // Request the update.
                Log.e("sds", "request update !!")
                // Reached only when both conditions hold, because an update can be available yet
                // not allowed for the chosen type, for example IMMEDIATE refused while FLEXIBLE is
                // allowed.
                try {

                    // The update flow's result is reported to onActivityResult under request code
                    // 100.
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, appUpdateType, this, 100)
                } catch (e: IntentSender.SendIntentException) {

                    PrintLog.printException(e)
                    Log.e("sds", "error // checkUpdate >> $e")
                }
            }
        }

        /**
         * 상태 업데이트 콜백
         */
        private class InstallStateCallback : InstallStateUpdatedListener {

            override fun onStateUpdate(state: InstallState) {
                logInstallState(state)
            }
        }
        companion object{
            /**
             * Placed in the companion because InstallStateCallback is a nested, non-inner class
             * with no activity instance, so it can only call static-like members.
             */
            private fun logInstallState(state: InstallState) {
                Log.e("sds", "listener // state >> $state")
            }
        }
}
