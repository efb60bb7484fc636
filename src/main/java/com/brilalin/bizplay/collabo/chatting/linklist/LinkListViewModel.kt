/*
 * Holds the link list state and loads it page by page from the chat message API. requestMsgR001
 * builds a request for the room in intentData and subscribes to the repository. On success it
 * parses a JSON array, updates page and publishes the messages to itemList. page.trSending is true
 * from send until success or failure. morePageYN follows NEXT_YN, and the fragment's scroll
 * listener reads both before asking for more.
 */
package com.brilalin.bizplay.collabo.chatting.linklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowDisposableSingleObserverCallback
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowDisposableSingleObserverListener
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_MSG_REC
import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_COLABO2_CHAT_MSG_R001
import com.brilalin.bizplay.collabo.retrofit.flow.data.RESPONSE_COLABO2_CHAT_MSG_R001
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog

class LinkListViewModel : BaseViewModel() {

    private val errorMessage = MutableLiveData<String>()
    val intentData = MutableLiveData<Extra_Chat>()
    private val _itemList = MutableLiveData<List<CHAT_MSG_REC>>()
    val itemList: LiveData<List<CHAT_MSG_REC>>
        get() = _itemList
    val page = Pagination()

    fun clearItemList()
    {
        _itemList.value = listOf()
    }

    /**
     * An empty roomChatSrno requests the first page. Otherwise it is the serial of the last loaded
     * message.
     */
    fun requestMsgR001(roomChatSrno : String = "")
    {
        _isVisibleProgressBar.value = true
        // Set before sending, so the fragment's scroll listener will not start another request
        // until a callback clears it.
        page.trSending = true

        val reqVo = REQUEST_COLABO2_CHAT_MSG_R001(
                                                    user_id = BizPref.Config.getUserId(Collabo.context)
                                                    , rgsn_dttm = BizPref.Config.getRGSN_DTTM(Collabo.context)
                                                    , room_srno = intentData.value!!.Param.roomSrno
                                                    , msg_tycd = "CL"
                                                    , srch_srno = roomChatSrno
                                                )
        val repository = FlowApiUtils.getRepository(Collabo.context, reqVo)

        val listener = object : FlowDisposableSingleObserverListener
        {
            // Only the progress bar and trSending are reset. itemList is left unchanged.
            override fun onFailure(message: String) {
                PrintLog.printSingleLog("jsh", "linkList // message >> $message")
                _isVisibleProgressBar.value = false
                page.trSending = false
            }

            override fun onSuccess(response: String) {
                PrintLog.printSingleLog("jsh", "linkList // onSuccess >> $response")

                val dataList = getGsonBuilder<RESPONSE_COLABO2_CHAT_MSG_R001>(RESPONSE_COLABO2_CHAT_MSG_R001::class.java).fromJson<ArrayList<RESPONSE_COLABO2_CHAT_MSG_R001>>(
                    response,
                    object : TypeToken<ArrayList<RESPONSE_COLABO2_CHAT_MSG_R001>>() {}.type
                )
                // Only the first element of the parsed array is read.
                val data = dataList[0]

                // morePageYN is true only when NEXT_YN is exactly "Y", so any other value or null
                // stops further paging.
                page.morePageYN = (("Y" == data.NEXT_YN))
                page.trSending = false

                // itemList is set to this response's records alone. Any merging with earlier pages
                // happens in the adapter's setItemList.
                _itemList.value = data.MSG_REC

                _isVisibleProgressBar.value = false
            }
        }

        // The callback also receives errorMessage, and the subscription is handed to BaseViewModel
        // through addDisposable.
        val observer = repository.subscribeWith(FlowDisposableSingleObserverCallback(listener, errorMessage))
        addDisposable(observer)
    }
}
