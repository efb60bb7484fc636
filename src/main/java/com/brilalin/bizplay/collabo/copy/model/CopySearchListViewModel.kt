/*
 * Backs a screen that searches for projects and chat rooms to copy into, and loads file extension
 * block and file size settings, publishing each result through LiveData. Project results from
 * either search path go through mergeCopyProjectList, which keeps one growing list and marks the
 * entries found in selectCopyProjectList as clicked. Each paged request reads the caller's
 * Pagination, sets whether more pages exist, advances the page number only when they do, and
 * clears the sending flag when the request ends. User identifiers come from BizPref through the
 * injected application context; Rx subscriptions and coroutine flows both write LiveData on the
 * main thread.
 */
package com.brilalin.bizplay.collabo.copy.model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.domain.usecase.user.GetBuyR001UseCase
import com.google.gson.reflect.TypeToken
import com.brilalin.bizplay.collabo.chatting.model.RequestChatting
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatListR001
import com.brilalin.bizplay.collabo.chatting.repository.ChattingListRepository
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.project.data.RequestActProjectList
import com.brilalin.bizplay.collabo.project.data.RequestColabo2L108
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2L108
import com.brilalin.bizplay.collabo.project.repository.CollaboListRepository
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowDisposableSingleObserverCallback
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowDisposableSingleObserverListener
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM
import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_COLABO2_FILESIZE_CONF_R001
import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_COLABO2_FILE_EXTENSION_BLOCK_R001
import com.brilalin.bizplay.collabo.retrofit.flow.data.RESPONSE_COLABO2_FILESIZE_CONF_R001
import com.brilalin.bizplay.collabo.retrofit.flow.data.RESPONSE_COLABO2_FILE_EXTENSION_BLOCK_R001
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class CopySearchListViewModel @Inject constructor(
    private val collaboListRepository: CollaboListRepository,
    private val chattingListRepository: ChattingListRepository,
    private val getBuyR001UseCase: GetBuyR001UseCase,
    @ApplicationContext internal val context: Context
): BaseViewModel() {

    /**
     * Holds the result code given to the observer of the two Rx requests; setConnectStatusMessage
     * writes it with setValue, so it must be called on the main thread.
     */
    private val _connectStatusMessage = MutableLiveData<String>()
    val connectStatusMessage: LiveData<String>
        get() = _connectStatusMessage

    internal fun setConnectStatusMessage(resultCd: String) {
        _connectStatusMessage.value = resultCd
    }

    /**
     * Each received page of chat rooms replaces the whole value rather than being appended, and
     * the field is internal, so other code in the module can also set it.
     */
    internal val _chattingList = MutableLiveData<List<CHAT_LIST_ITEM>>()
    val chattingList: LiveData<List<CHAT_LIST_ITEM>>
        get() = _chattingList

    /**
     * Both project searches read this when their coroutine starts, so it must be set before
     * calling them.
     */
    var searchProjectText = ""
    /**
     * Membership is checked with contains, so selection follows the equals of CopyProjectListData.
     */
    val selectCopyProjectList = arrayListOf<CopyProjectListData>()
    /**
     * Starts with an empty list, so mergeCopyProjectList rarely needs its null fallback.
     */
    private var copyProjectLiveData = MutableLiveData<ArrayList<CopyProjectListData>>(arrayListOf())
    val copyProjectList: LiveData<ArrayList<CopyProjectListData>> = copyProjectLiveData
    var colaboSrno = ""

    /**
     * Appends only incoming items that the current list does not already contain, keeping the
     * existing order, then recomputes isClick for every item. For example, a current list [A, B],
     * incoming [B, C] and a selection of [C] give [A, B, C] with only C clicked. The filter runs
     * before any add, so an item repeated within fromProjectList is appended once per occurrence.
     */
    fun mergeCopyProjectList(fromProjectList: ArrayList<CopyProjectListData>) {
        with(copyProjectLiveData) {
            val originList = value ?: arrayListOf()
            fromProjectList.filter {
                originList.contains(it).not()
            }.map {
                originList.add(it)
            }
            originList.map {
                it.isClick = selectCopyProjectList.contains(it)
            }
            // The same list instance is mutated and assigned again so observers are notified; this
            // uses setValue and must run on the main thread.
            value = originList
        }
    }

    private val _responseColabo2FileExtension = MutableLiveData<RESPONSE_COLABO2_FILE_EXTENSION_BLOCK_R001>()
    val responseColabo2FileExtension: LiveData<RESPONSE_COLABO2_FILE_EXTENSION_BLOCK_R001>
        get() = _responseColabo2FileExtension

    private val _responseColabo2FileSize = MutableLiveData<RESPONSE_COLABO2_FILESIZE_CONF_R001>()
    val responseColabo2FileSize: LiveData<RESPONSE_COLABO2_FILESIZE_CONF_R001>
        get() = _responseColabo2FileSize

    /**
     * Each emission goes to handleColabo2BuyDeployList; any thrown error goes to
     * logColabo2BuyError and ends the collection.
     */
    fun requestColabo2BuyR001() {
        viewModelScope.launch {
            Colabo2BuyR001Flow(getBuyR001UseCase(), this@CopySearchListViewModel)
                .onEach { handleColabo2BuyDeployList(it) }
                .catch { logColabo2BuyError(it) }
                .collect()
        }
    }

    /**
     * The response is parsed as a JSON array and only its first element is published; an empty
     * array throws IndexOutOfBoundsException inside onSuccess.
     */
    fun requestFileExtention(context: Context) {
        FlowApiUtils.getRepository(context, REQUEST_COLABO2_FILE_EXTENSION_BLOCK_R001(
            USER_ID = BizPref.Config.getUserId(context),
            RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context)
        )).subscribeWith(FlowDisposableSingleObserverCallback(object: FlowDisposableSingleObserverListener {
            override fun onFailure(message: String) {
                PrintLog.printSingleLog("sds", "requestFileExtention // onError >> $message")
            }
            override fun onSuccess(response : String) {
                PrintLog.printSingleLog("sds", "requestFileExtention // onSuccess >> $response")
                _responseColabo2FileExtension.value = getGsonBuilder(RESPONSE_COLABO2_FILE_EXTENSION_BLOCK_R001::class.java).fromJson<ArrayList<RESPONSE_COLABO2_FILE_EXTENSION_BLOCK_R001>>(response, object: TypeToken<ArrayList<RESPONSE_COLABO2_FILE_EXTENSION_BLOCK_R001>>() {}.type)[0]
            }
        }, _connectStatusMessage)
        ).let { addDisposable(it) }
    }

    /**
     * Same pattern as requestFileExtention, but the request is keyed by the stored PtlId,
     * UseInttId and channel id, and only the first array element is kept.
     */
    fun requestFileSize(context: Context) {
        FlowApiUtils.getRepository(context, REQUEST_COLABO2_FILESIZE_CONF_R001(
            PTL_ID = BizPref.Config.getPtlId(context),
            USE_INTT_ID = BizPref.Config.getUseInttId(context),
            CHNL_ID = BizPref.Config.getChannelId(context))
        ).subscribeWith(FlowDisposableSingleObserverCallback(object: FlowDisposableSingleObserverListener {
            override fun onFailure(message: String) {
                PrintLog.printSingleLog("sds", "requestFileSize // onError >> $message")
            }
            override fun onSuccess(response : String) {
                PrintLog.printSingleLog("sds", "requestFileSize // onSuccess >> $response")
                _responseColabo2FileSize.value = getGsonBuilder(RESPONSE_COLABO2_FILESIZE_CONF_R001::class.java).fromJson<ArrayList<RESPONSE_COLABO2_FILESIZE_CONF_R001>>(response, object: TypeToken<ArrayList<RESPONSE_COLABO2_FILESIZE_CONF_R001>>() {}.type)[0]
            }
        }, _connectStatusMessage)
        ).let { addDisposable(it) }
    }

    /**
     * If the repository returns null, the sending flag is cleared and the coroutine returns
     * without touching the list.
     */
    fun requestSearchChattingList(searchValue : String, chattingPage : Pagination) {
        viewModelScope.launch{
            val dataSet = RequestChatting(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                BizPref.Config.getUseInttId(context),
                chattingPage.getPageNo(),
                chattingPage.getPageCnt(),
                searchValue
            )

            (chattingListRepository.getNewChatRoomList(dataSet) ?: run { chattingPage.setTrSending(false); return@launch })
                .map { response ->
                    // The next page is asked for only while the server has one.
                    chattingPage.setMorePageYN(response.respData.firstOrNull()?.nextYn == "Y")
                    // For example, on page 1 a nextYn of "Y" sets the more flag and moves to page
                    // 2; "N" or an empty respData clears the flag and leaves the page number at 1.
                    if (chattingPage.getMorePageYN()) chattingPage.addPageNo()
                    response.chatList
                }
                .onEach { chattingList ->
                    _chattingList.value = chattingList
                    // The flag is cleared only after the list is published, and the catch below
                    // also clears it on failure.
                    chattingPage.setTrSending(false)
                }
                .catch { chattingPage.setTrSending(false); it.printStackTrace() }
                .collect()
        }
    }

    /**
     * Uses RequestColabo2L108 with RxJava: the response is mapped on an io thread and the result
     * is merged on the main thread.
     */
    fun searchProjectList(page: Pagination, clearList: Boolean = false) {
        viewModelScope.launch {
            val dataSet = RequestColabo2L108(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                "P",
                searchProjectText,
                page.getPageCnt(),
                page.getPageNo(),
                "0"
            )

            // Emptying the list before the request makes the merge start from scratch instead of
            // appending to an earlier search.
            if (clearList) {
                copyProjectLiveData.value = arrayListOf()
            }

            // toCopyProjectList also sets the page's more flag, so that flag is written on the io
            // thread.
            collaboListRepository.getProjectListCopy(dataSet).map {
                toCopyProjectList(page, it)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onProjectListReceived(page, it)
                }, {
                    onSearchError(page, it)
                })
        }
    }

    /**
     * Follows the same paging and flag handling as requestSearchChattingList, but builds
     * RequestColabo2ChatListR001 and calls getChatRoomList.
     */
    fun requestSearchChattingListOld(searchValue : String, chattingPage : Pagination) {
        viewModelScope.launch{
            RequestColabo2ChatListR001(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                pagePerCount = chattingPage.getPageCnt(),
                pageNumber = chattingPage.getPageNo(),
                srchWord = searchValue)
                .run {
                    chattingListRepository.getChatRoomList(this) ?: run { chattingPage.setTrSending(false); return@launch }
                }.map { response ->
                    chattingPage.setMorePageYN(response.respData.firstOrNull()?.nextYn == "Y")
                    if (chattingPage.getMorePageYN()) chattingPage.addPageNo()
                    response.chatList
                }
                .onEach { chattingList ->
                    _chattingList.value = chattingList
                    chattingPage.setTrSending(false)
                }
                .catch { chattingPage.setTrSending(false); it.printStackTrace() }
                .collect()
        }
    }

    /**
     * A blank searchProjectText sends null contentType and searchRecord; otherwise it sends "COPY"
     * and a single SearchRecord holding the text.
     */
    fun searchProjectListRenewal(page: Pagination, clearList: Boolean = false, colaboSrno: String) {
        viewModelScope.launch {
            RequestActProjectList(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                pageNo = page.getPageNo(),
                pageCnt = page.getPageCnt(),
                colaboSrno = colaboSrno,
                sort = "1",
                order = "12",
                contentType = if (searchProjectText.isNotBlank()) "COPY" else null,
                searchRecord = if (searchProjectText.isNotBlank()) arrayListOf(RequestActProjectList.SearchRecord(searchProjectText)) else null,
                searchType = "ALL"
            ).run {
                // The clear happens inside run, before getProjectList is called, so observers see
                // an empty list before any response arrives.
                if (clearList) {
                    copyProjectLiveData.value = arrayListOf()
                }
                // Only the first respData entry is used. An empty respData throws
                // NoSuchElementException, which catch prints, and onCompletion still clears the
                // sending flag whether the flow completes or fails.
                collaboListRepository.getProjectList(this)
            }.map { it.respData.first() }.map { response ->
                page.setMorePageYN(response.nextYn == "Y")
                // Each projectRecord is converted with its mapper into a new list for merging.
                response.projectRecord.mapTo(arrayListOf<CopyProjectListData>()) { it.mapper() }
            }
                .onEach { projectList ->
                    mergeCopyProjectList(projectList)
                    // Unlike the chat searches, the page number is advanced only after the merge.
                    if (page.getMorePageYN()) {
                        page.addPageNo()
                    }
                }
                .onCompletion { page.setTrSending(false) }
                .catch { it.printStackTrace() }
                .collect()
        }
    }

    /**
     * Casts the first respData element to ResponseColabo2L106Data, sets the more flag from its
     * nextYn, and maps each of its colaboRec entries; an empty respData or another element type
     * throws and reaches onSearchError.
     */
    private fun toCopyProjectList(page: Pagination, response: ResponseColabo2L108)
    : ArrayList<CopyProjectListData> {
        with(response.getRespData()) {
            page.setMorePageYN((get(0) as ResponseColabo2L108.ResponseColabo2L106Data).getNextYn() == "Y")
            return arrayListOf<CopyProjectListData>().apply {
                (this@with[0] as ResponseColabo2L108.ResponseColabo2L106Data).getColaboRec().map {
                    add(it.mapper())
                }
            }
        }
    }

    /**
     * Merges the page, advances the page number only when more pages exist, and then clears the
     * sending flag.
     */
    private fun CopySearchListViewModel.onProjectListReceived(
        page: Pagination,
        response: ArrayList<CopyProjectListData>
    ) {
        mergeCopyProjectList(response)
        if (page.getMorePageYN()) {
            page.addPageNo()
        }
        page.setTrSending(false)
    }

    /**
     * Clears the sending flag first, so a failed search still allows another request, and then
     * hands the throwable to receiveResponseError.
     */
    private fun onSearchError(page: Pagination, throwable: Throwable) {
        page.setTrSending(false)
        receiveResponseError(throwable)
    }
}
