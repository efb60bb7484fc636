/*
 * Searches one chat room's messages page by page through a flow API call and exposes the results,
 * the tapped result and connection status text to the UI through LiveData.
 * requestCHAT_SRCH_MSG_R001 marks the pagination as sending, builds a request from stored user
 * config, the room and the search word, and subscribes to the repository single. The listener then
 * parses the JSON reply, updates the paging flags and publishes that page's MSG_REC list. Callers
 * read isTrySending, isMorePage and getPageNum to decide on further requests, and pageInitialize
 * delegates to Pagination.initialize.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowDisposableSingleObserverCallback
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowDisposableSingleObserverListener
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_SEARCH_ITEM
import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_FLOW_CHAT_SRCH_MSG_R001
import com.brilalin.bizplay.collabo.retrofit.flow.data.RESPONSE_FLOW_CHAT_SRCH_MSG_R001
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.disposables.Disposable

import javax.inject.Inject

@HiltViewModel
class ChattingSearchViewModel @Inject constructor(@ApplicationContext private val appContext: Context): BaseViewModel() {
    /**
     * This class never sets this directly; it only passes it to
     * FlowDisposableSingleObserverCallback in each request.
     */
    private val connectStatusMessageData = MutableLiveData<String>()
    val connectStatusMessage: LiveData<String> get() = connectStatusMessageData

    private val chattingSearchMessageList = MutableLiveData<ArrayList<CHAT_SEARCH_ITEM>>()
    fun getChattingSearchMessageList(): LiveData<ArrayList<CHAT_SEARCH_ITEM>> = chattingSearchMessageList

    private val chattingSearchItem = MutableLiveData<CHAT_SEARCH_ITEM>()
    fun getChattingSearchItem(): LiveData<CHAT_SEARCH_ITEM> = chattingSearchItem

    /**
     * Shared paging state: pageCnt goes into every request body, and only the success listener
     * updates morePageYN and the page number.
     */
    private val pagination = Pagination("30")
    fun getPageNum(): String{
        return pagination.pageNo
    }

    fun isMorePage(): Boolean{
        return pagination.morePageYN
    }

    fun isTrySending(): Boolean{
        return pagination.trSending
    }

    /**
     * Overwritten by every request, so it holds the word of the latest request.
     */
    var searchWord = ""
    fun changeSearchWord(searchWord: String){
        this.searchWord = searchWord
    }

    /*검색하여 검색된 메시지 항목을 클릭 시*/
    fun onClickChattingSearchMessageItem(item: CHAT_SEARCH_ITEM){
        chattingSearchItem.value = item
    }

    lateinit var composable: Disposable
    /*페이징 객체 초기화*/
    fun pageInitialize(){
        pagination.initialize()
    }

    /**
     * 채팅 메시지 검색 API
     */
    fun requestCHAT_SRCH_MSG_R001(roomSrno : String
                                  ,roomChatSrno : String
                                  ,searchWord: String
    ){
        // The try covers only building the request and subscribing; the listener callbacks run
        // later, outside it.
        try{
            pagination.trSending = true
            changeSearchWord(searchWord)
            // The spinner is shown only when roomChatSrno is empty; postValue queues the update to
            // the main thread.
            _isVisibleProgressBar.postValue(roomChatSrno.isEmpty())

            // Arguments are positional, so their order must match the
            // REQUEST_FLOW_CHAT_SRCH_MSG_R001 constructor.
            val body = REQUEST_FLOW_CHAT_SRCH_MSG_R001(
                BizPref.Config.getUserId(appContext),
                BizPref.Config.getRGSN_DTTM(appContext),
                roomSrno,
                "S",
                roomChatSrno,
                pagination.pageCnt,
                searchWord
            )

            val listener = object : FlowDisposableSingleObserverListener {
                override fun onFailure(message: String) {
                    // On failure trSending is cleared, so isTrySending() no longer reports a
                    // request in flight and later requests can proceed.
                    pagination.trSending = false
                    _isVisibleProgressBar.value = false
                }

                override fun onSuccess(response: String) {
                    // The reply is a JSON array and only its first element is read.
                    val model: ArrayList<RESPONSE_FLOW_CHAT_SRCH_MSG_R001> = getGsonBuilder(RESPONSE_FLOW_CHAT_SRCH_MSG_R001::class.java).fromJson(response, object : TypeToken<ArrayList<RESPONSE_FLOW_CHAT_SRCH_MSG_R001>>() {}.type)
                    val result: RESPONSE_FLOW_CHAT_SRCH_MSG_R001 = model[0]

                    // Only an exact "Y" counts as more pages; "N" or null gives false and the page
                    // number stays put.
                    pagination.morePageYN = (result.NEXT_YN == "Y")
                    pagination.trSending = false
                    // The page number advances before the list is published, so observers already
                    // see the next page number.
                    if(pagination.morePageYN) pagination.addPageNo()

                    // The list is replaced with this page's records, not appended.
                    chattingSearchMessageList.value = result.MSG_REC
                    _isVisibleProgressBar.value = false
                    pagination.trSending = false
                }
            }

            val observer = FlowApiUtils.getRepository(appContext, body)
                .subscribeWith(FlowDisposableSingleObserverCallback(listener, connectStatusMessageData))

            // Hands the subscription to BaseViewModel's addSingleDisposable.
            addSingleDisposable(observer)
        }
        catch (exception : Exception){
            PrintLog.printException(exception)
        }
    }

}
