/*
 * Holds the chosen detail layout as a feed flag and sends the user's choice to the server.
 * setViewType maps "F" to true and "L" to false, and leaves the flag unchanged for any other
 * string. requestFlowViewTypeU001 builds the request from the stored user id and registration time
 * plus the given serial number and type. It passes connectStatus to the callback and keeps the
 * subscription through addDisposable.
 */
package com.brilalin.bizplay.collabo.content

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowDisposableSingleObserverCallback
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowDisposableSingleObserverListener
import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_FLOW_VIEW_TYPE_U001
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog

class DetailViewModeSelectViewModel: BaseViewModel() {

    /**
     * Only this class and the callback it is handed can post here. Observers get the read-only
     * connectStatusMessage.
     */
    private val connectStatus : MutableLiveData<String> = MutableLiveData()
    val connectStatusMessage : LiveData<String>
        get() = connectStatus

    private val feedFlag : MutableLiveData<Boolean> = MutableLiveData()
    val isFeed : LiveData<Boolean>
        get() = feedFlag

    fun requestFlowViewTypeU001(context: Context, srno: String, viewType: String) {

        // An exception while building or subscribing is only logged, so the caller gets no error
        // and no status is posted by this method.
        try{
            FlowApiUtils.getRepository(context, REQUEST_FLOW_VIEW_TYPE_U001(
                USER_ID = BizPref.Config.getUserId(context),
                RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
                COLABO_SRNO = srno,
                VIEW_TYPE = viewType
            )).
            subscribeWith(FlowDisposableSingleObserverCallback(object : FlowDisposableSingleObserverListener{
                // Both listener bodies are empty, so observers learn the outcome only through the
                // connectStatus value given to the callback.
                override fun onSuccess(response: String) {
                }

                override fun onFailure(message: String) {
                }

            } , connectStatus)).run { addDisposable(this) }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    fun setViewType(type: String) {
        if (type == "F") {
            // The value is set with setValue, so this must be called on the main thread.
            feedFlag.value = true
        } else if (type == "L") {
            feedFlag.value = false
        }
    }
}
