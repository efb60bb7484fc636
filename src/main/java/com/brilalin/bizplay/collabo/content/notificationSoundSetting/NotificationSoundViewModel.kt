/*
 * Loads the user's notification settings and saves changed push sounds through the Flow API.
 * Loading sends an R101 request built from the stored user id and RGSN_DTTM, parses the JSON array
 * reply and publishes its first element as LiveData. Saving builds a U101 request that copies the
 * alert flags from that published value and replaces only the project and chat push sounds, so it
 * depends on a load having succeeded first. Both calls register their subscriptions with
 * addDisposable and pass _connectStatusMessage to the callback wrapper.
 */
package com.brilalin.bizplay.collabo.content.notificationSoundSetting

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowDisposableSingleObserverCallback
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowDisposableSingleObserverListener
import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_COLABO2_SET_R101
import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_COLABO2_SET_U101
import com.brilalin.bizplay.collabo.retrofit.flow.data.RESPONSE_COLABO2_SET_R101
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog

/**
 * 알림음 설정 viewmodel
 * */

class NotificationSoundViewModel : BaseViewModel(){

    /**
     * Kept private so only this class can post values, while outside code reads it through
     * notificationSetR101Data.
     */
    private val _notificationSetR101Data = MutableLiveData<RESPONSE_COLABO2_SET_R101>()
    val notificationSetR101Data: LiveData<RESPONSE_COLABO2_SET_R101>
        get() = _notificationSetR101Data
    /**
     * Handed to each FlowDisposableSingleObserverCallback, which this class relies on for status
     * messages because it never sets the value itself.
     */
    private val _connectStatusMessage = MutableLiveData<String>()
    val connectStatusMessage: LiveData<String>
        get() = _connectStatusMessage

    /**
     * 알림 설정 데이터 조회
     * @param context
     */
    fun loadNotificationSetR101(context : Context){
        // The try only covers building and subscribing; a failed request reaches onFailure, which
        // just logs and leaves the LiveData unchanged.
        try {
            val requestR101 = REQUEST_COLABO2_SET_R101(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context)
            )
            val FlowNewDlgPrjR001Observable =
                FlowApiUtils
                    .getRepository(
                        context,
                        requestR101
                    )
                     .subscribeWith(
                         FlowDisposableSingleObserverCallback(object : FlowDisposableSingleObserverListener{
                             override fun onFailure(message: String) {
                                 PrintLog.printSingleLog("sds", "loadNotificationSetR101 // onFailure >> $message ")
                             }

                             override fun onSuccess(response: String) {
                                 PrintLog.printSingleLog("sds", "loadNotificationSetR101 // onSuccess >> $response ")
                                 // The reply is a JSON array, and the TypeToken keeps the element
                                 // type so Gson builds RESPONSE_COLABO2_SET_R101 objects; only the
                                 // element at index 0 is published.
                                 val responseR101Data = Gson().fromJson<ArrayList<RESPONSE_COLABO2_SET_R101>>(response, object : TypeToken<ArrayList<RESPONSE_COLABO2_SET_R101>>() {}.type)
                                 _notificationSetR101Data.value = responseR101Data[0]
                             }
                         }, _connectStatusMessage)
                     )
            // Registered through addDisposable from BaseViewModel, so the subscription is tracked
            // with this view model.
            addDisposable(FlowNewDlgPrjR001Observable)
        } catch (ex: Exception) {
            PrintLog.printException(ex)
        }
    }

    /**
     * 알림 수신 설정변경 사항 저장
     */
    fun saveNotificationSetU101(context : Context, projectPushSound : String, chattingPushSound : String){
        try {
            PrintLog.printSingleLog("sds", "saveNotificationSetU101 // call >> ")
            val u101Data = REQUEST_COLABO2_SET_U101(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context)
            )
            // 기존 설정값은 조회한 데이터 그대로 유지
            u101Data.COMMT_ALAM = notificationSetR101Data.value?.COMMT_ALAM
            // If no load has succeeded yet, these copied flags are null.
            u101Data.CHAT_ALAM_YN = notificationSetR101Data.value?.CHAT_ALAM_YN
            u101Data.FLOW_ALAM_YN = notificationSetR101Data.value?.FLOW_ALAM_YN
            u101Data.NOTDISTURB_ALAM = notificationSetR101Data.value?.NOTDISTURB_ALAM

            // 변경 데이터
            u101Data.PROJ_PUSH_SOUND = projectPushSound
            // Only the two sound values change, so saving with unchanged sounds just sends the
            // loaded settings back.
            u101Data.CHAT_PUSH_SOUND = chattingPushSound

            val FlowNewDlgPrjR001Observable =
                FlowApiUtils
                    .getRepository(
                        context,
                        u101Data
                    )
                    .subscribeWith(
                        FlowDisposableSingleObserverCallback(object : FlowDisposableSingleObserverListener{
                            override fun onFailure(message: String) {
                                PrintLog.printSingleLog("sds", "saveNotificationSetU101 // onFailure >> $message ")
                            }

                            // Success only logs and does not update notificationSetR101Data, so it
                            // keeps the old sound values until the next load.
                            override fun onSuccess(response: String) {
                                PrintLog.printSingleLog("sds", "saveNotificationSetU101 // onSuccess >> $response ")
                            }
                        }, _connectStatusMessage)
                    )
            addDisposable(FlowNewDlgPrjR001Observable)
        } catch (ex: Exception) {
            PrintLog.printException(ex)
        }
    }
}
