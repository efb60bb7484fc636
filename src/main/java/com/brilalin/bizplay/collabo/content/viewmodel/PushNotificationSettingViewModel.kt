/*
 * Sends one collaboration's push notification settings to the server through the repository, with
 * one setter per setting. Each setter first checks that colaboSrno is non-empty. If it is, the
 * setter launches a coroutine in viewModelScope that converts the status with
 * PushNotificationStatus.getStatus, makes the repository call and then runs the callback.
 * Otherwise it posts an IllegalArgumentException to errorEvent and never runs the callback.
 * Callers must therefore assign colaboSrno before calling any setter.
 */
package com.brilalin.bizplay.collabo.content.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.data.PushNotificationStatus
import com.brilalin.bizplay.collabo.content.repository.PushNotificationSettingRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PushNotificationSettingViewModel @Inject constructor(
    private val repository: PushNotificationSettingRepository,

    @ApplicationContext
    private val context: Context
) : BaseViewModel() {

    /**
     * Every setter rejects both null and "".
     */
    var colaboSrno: String? = null

    /** A setter called without colaboSrno reports it here; the screen shows it in an alert. */
    val errorEvent = SingleLiveEvent<Exception>()

    private fun callErrorEvent(exception: Exception) {
        errorEvent.value = exception
    }
    /**
     * Read once when the ViewModel is built, so later changes in preferences do not reach requests
     * from this instance.
     */
    private val userId = BizPref.Config.getUserId(context)
    private val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)

    fun setPushAlarmComment(status: PushNotificationStatus, callback: () -> Unit = {}) {
        if (!colaboSrno.isNullOrEmpty()) {
            viewModelScope.launch {
                // The callback runs only after this call returns normally; if the call throws, the
                // callback is skipped and the exception goes to viewModelScope.
                repository.requestPushCommentAlarm(userId, rgsnDttm, colaboSrno!!, PushNotificationStatus.getStatus(status))

                callback()
            }
        } else {
            callErrorEvent(IllegalArgumentException("colaboSrno must require!"))
        }
    }

    /**
     * Same sequence as setPushAlarmComment; only the repository method differs, as it does in the
     * two setters below.
     */
    fun setPushAlarmEnable(status: PushNotificationStatus, callback: () -> Unit = {}) {
        if (!colaboSrno.isNullOrEmpty()) {
            viewModelScope.launch {
                repository.requestPushAlarm(userId, rgsnDttm, colaboSrno!!, PushNotificationStatus.getStatus(status))

                callback()
            }
        } else {
            callErrorEvent(IllegalArgumentException("colaboSrno must require!"))
        }
    }

    fun setPushAlarmList(status: PushNotificationStatus, callback: () -> Unit = {}) {
        if (!colaboSrno.isNullOrEmpty()) {
            viewModelScope.launch {
                repository.requestAlarmList(userId, rgsnDttm, colaboSrno!!, PushNotificationStatus.getStatus(status))

                callback()
            }
        } else {
            callErrorEvent(IllegalArgumentException("colaboSrno must require!"))
        }
    }

    fun setPushAlarmPost(status: PushNotificationStatus, callback: () -> Unit = {}) {
        if (!colaboSrno.isNullOrEmpty()) {
            viewModelScope.launch {
                repository.requestPushPostAlarm(userId, rgsnDttm, colaboSrno!!, PushNotificationStatus.getStatus(status))

                callback()
            }
        } else {
            callErrorEvent(IllegalArgumentException("colaboSrno must require!"))
        }
    }

    companion object {
        /** The default callbacks of setPushAlarmComment, -Enable, -List and -Post: nothing to do. */
        @JvmStatic
        fun provideFirstValue() = Unit

        @JvmStatic
        fun provideSecondValue() = Unit

        @JvmStatic
        fun provideThirdValue() = Unit

        @JvmStatic
        fun provideFourthValue() = Unit
    }
}
