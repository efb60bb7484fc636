/*
 * Loads a project's image gallery page by page and publishes each page to observers.
 * requestProjectGalleryData picks one of three sources: chat message history when isFromChatting
 * is true, and otherwise one of two attachment list requests chosen by whether the FILE_STORE
 * deploy setting is empty. Each path converts its response to ProjectFileData, appends it to
 * mutableProjectFileDataList, posts only the new page to projectFileDataList and updates the
 * shared Pagination. The launch extras and isFromChatting must be set before the first request,
 * because the chosen branch dereferences extraChat or extraDetailView with !!.
 */
package com.brilalin.bizplay.collabo.content.gallery

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.domain.repository.FileRepository
import com.google.gson.reflect.TypeToken
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.content.file.model.RequestColabo2AtchL101
import com.brilalin.bizplay.collabo.content.file.model.RequestColabo2AtchR001
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.content.gallery.model.mapper
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowDisposableSingleObserverCallback
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowDisposableSingleObserverListener
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_MSG_REC
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_COLABO2_CHAT_MSG_R001
import com.brilalin.bizplay.collabo.retrofit.flow.data.RESPONSE_COLABO2_CHAT_MSG_R001
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.ErrorLogger
import javax.inject.Inject

@HiltViewModel
class ProjectGalleryViewModel @Inject constructor(
    private val fileRepository: FileRepository,
    @ApplicationContext private val context: Context,
): BaseViewModel(){
    /**
     * launch extra data
     */
    var extraChat : Extra_Chat?= null
    /**
     * Needed only by the non-chat branches, which read the collabo serial number from it with !!.
     */
    var extraDetailView: Extra_DetailView? = null
    /**
     * Decides which branch requestProjectGalleryData takes.
     */
    var isFromChatting = false // -> 채팅방에서 넘어온 경우 true, 채팅방에서 넘어오지 않음 false
    var isCollectMenu = false

    /**
     * Read from preferences once, when the view model is built; an empty FILE_STORE value selects
     * the L101 request and any other value selects R001.
     */
    val funcDeployList: FUNC_DEPLOY_LIST = BizPref.Config.getJsonToFuncDeployList(context) // 지원 기능 설정
    /**
     * Updated only in the R001 branch, where it is set to the total number of items collected over
     * all pages.
     */
    var imgCnt = 0

    //프로젝트 갤러리 리스트
    private val _projectFileDataList = MutableLiveData(ArrayList<ProjectFileData>())
    /**
     * Observers receive only the most recent page here, not the accumulated list.
     */
    val projectFileDataList: LiveData<ArrayList<ProjectFileData>>
        get() = _projectFileDataList
    /**
     * Grows by every page that loads and is never cleared in this class, so it holds the full
     * gallery so far.
     */
    var mutableProjectFileDataList = ArrayList<ProjectFileData>()

    /**
     * Shared by all three paths; the page number advances only when the server reports that more
     * data follows.
     */
    val page = Pagination("100")

    /**
     * 채팅방에서 넘어온 이미지 toList
     */
    private fun toProjectFileDataList(msgRec : List<CHAT_MSG_REC>) : ArrayList<ProjectFileData> =
        ArrayList<ProjectFileData>().apply {
            // Messages are kept in the order given, but their images are added in reverse, so
            // IMG_REC [a, b, c] yields c, b, a.
            msgRec.forEach { rec ->
                val img_REC = rec.IMG_REC
                val msg_rec = rec.toString()
                // Drops messages with BOMB_YN "Y" and those whose text form lacks ATCH_SRNO, so
                // only messages whose string form carries attachment data add entries.
                if("Y" != rec.BOMB_YN && msg_rec.contains("ATCH_SRNO")){
                    img_REC.reversed().forEach { img ->
                        ProjectFileData().apply {
                            // Marks entries that come from chat messages.
                            type ="2"
                            atchSrno = img.ATCH_SRNO
                            orcpFileNm = img.ORCP_FILE_NM
                            fileStrgPath = img.FILE_STRG_PATH
                            thumImgPath = img.THUM_IMG_PATH
                            expryYn = img.EXPRY_YN
                            atchUrl = img.ATCH_URL
                            fileSize = img.FILE_SIZE
                            roomSrno = rec.ROOM_SRNO
                            roomChatSrno = rec.ROOM_CHAT_SRNO
                            msgGb = rec.MSG_GB
                            useInttId = rec.RGSR_USE_INTT_ID
                            rgsnDttm = rec.RGSN_DTTM
                        }.let {
                            add(it)
                        }
                    }
                }
            }
        }

    @Suppress("UNCHECKED_CAST")
    fun requestProjectGalleryData(){
        setVisibleProgressBar(true)
        if(isFromChatting){ // 채팅 관련 호출
            // The !! cannot fail here, because the LiveData starts with an empty list.
            PrintLog.printSingleLog("gallery","_projectFileDataList.value?.size!!>>> ${_projectFileDataList.value!!.size}")
            val userId = BizPref.Config.getUserId(context)
            val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
            // Throws if extraChat was not set before a chat-based request.
            val roomSrno = extraChat!!.Param.getRoomSrno()
            // The last room chat serial of the previous page is the cursor; for example, a page
            // ending with "57" makes the next request send "57", while the first call sends "".
            val roomChatSrno = if(_projectFileDataList.value!!.size >0)_projectFileDataList.value!![_projectFileDataList.value!!.size-1].roomChatSrno else ""
            val fileYn ="Y"
            val r = REQUEST_COLABO2_CHAT_MSG_R001(userId, rgsnDttm, roomSrno ,"CI", roomChatSrno, fileYn )
            val listener : FlowDisposableSingleObserverListener = object:FlowDisposableSingleObserverListener{
                // Failure only hides the progress bar; the paging flags are left unchanged.
                override fun onFailure(message : String){ setVisibleProgressBar(false) }
                override fun onSuccess(response : String){
                    setVisibleProgressBar(false)
                    // The response is parsed as a JSON array and only its first element is used,
                    // so an empty array throws.
                    val r : RESPONSE_COLABO2_CHAT_MSG_R001 = (getGsonBuilder(RESPONSE_COLABO2_CHAT_MSG_R001::class.java)
                        .fromJson<Any>(response, object : TypeToken<ArrayList<RESPONSE_COLABO2_CHAT_MSG_R001>>() {}.type) as ArrayList<RESPONSE_COLABO2_CHAT_MSG_R001>)[0]
                    val fileList = toProjectFileDataList(r.MSG_REC)
                    mutableProjectFileDataList.addAll(fileList)
                    // The view receives just this page, while the accumulated list keeps
                    // everything.
                    _projectFileDataList.value = fileList

                    // The page number is advanced even though the chat request does not send it.
                    if ("Y" == r.NEXT_YN) {
                        page.addPageNo()
                        page.setMorePageYN(true)
                    } else {
                        page.setMorePageYN(false)
                    }
                    // Cleared only after a successful response.
                    page.setTrSending(false)
                }
            }
            // The subscription is registered through addDisposable.
            val repo = FlowApiUtils.getRepository(context, r).subscribeWith(FlowDisposableSingleObserverCallback(listener, null))
            addDisposable(repo)
        }else{
            page.let {
                // An empty FILE_STORE setting selects the L101 list request; any other value
                // selects R001.
                if(funcDeployList.getFILE_STORE().length ==0){
                    val reqBody = RequestColabo2AtchL101(
                        BizPref.Config.getUserId(context),
                        BizPref.Config.getRGSN_DTTM(context),
                        TYPE_ETS,
                        "1",
                        TYPE_SEARCH_FILE,
                        "",
                        it.getPageCnt(),
                        it.getPageNo(),
                        extraDetailView!!.Param.getCollaboSrNo()
                    )
                    viewModelScope.launch {
                        // Null emissions are dropped, and an error result becomes an exception so
                        // that the catch block below handles it.
                        fileRepository.requestColabo2AtchL101(reqBody)!!.filterNotNull().map { response ->
                            if(isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                                throw IllegalStateException(response.resultMsg.toString())
                            }
                            // Only the first response element is used; a null or empty respData
                            // throws, and catch handles it.
                            response.respData!!.first()
                        }.onEach { bean ->
                            setVisibleProgressBar(false)
                            if ("Y" == bean.nextYn) {
                                page.addPageNo()
                                page.setMorePageYN(true)
                            } else {
                                page.setMorePageYN(false)
                            }
                            val mapperToList =ArrayList( bean.myRec.map {
                                it.mapper() }
                            )
                            // Logs the size of the page just loaded.
                            PrintLog.printErrorLog("GALLERY","get List ${mapperToList.size}")
                            mutableProjectFileDataList.addAll(mapperToList)
                            // A new list is posted, so the LiveData value is not the same object
                            // as the mapped page.
                            _projectFileDataList.value = ArrayList(mapperToList)
                            page.setTrSending(false)
                        }
                            .catch {
                                // Errors only get logged and hide the progress bar; page flags,
                                // including the sending flag, are not reset.
                                ErrorLogger.log("get ERROR ", it, "GALLERY") // 오류 로그 출력
                                setVisibleProgressBar(false)
                            }.collect()
                    }
                }else{
                    val reqBody = RequestColabo2AtchR001(
                        BizPref.Config.getUserId(context),
                        BizPref.Config.getRGSN_DTTM(context),
                        extraDetailView!!.Param.getCollaboSrNo(),
                        it.getPageNo(),
                        it.getPageCnt(),
                        TYPE_ETS,
                        TYPE_SARCH,
                        "-1",
                        ArrayList()
                    )

                    // Same flow as the L101 branch, but it maps atchRec instead of myRec and also
                    // updates imgCnt.
                    viewModelScope.launch {
                        fileRepository.requestColabo2AtchR001(reqBody)!!.filterNotNull().map { response ->
                            if(isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                                throw IllegalStateException(response.resultMsg.toString())
                            }
                            // As above, only the first element counts, and a null or empty
                            // respData goes to catch.
                            response.respData!!.first()
                        }.onEach { bean ->
                            if ("Y" == bean.nextYn){
                                page.addPageNo()
                                page.setMorePageYN(true)
                            }else{
                                page.setMorePageYN(false)
                            }
                            setVisibleProgressBar(false)
                            val mapperToList = ArrayList( bean.atchRec.map {
                                it.mapper() }
                            )
                            PrintLog.printErrorLog("GALLERY","get List ${mapperToList.size}")
                            mutableProjectFileDataList.addAll(mapperToList)
                            _projectFileDataList.value = ArrayList(mapperToList)
                            // For example, after two pages of 100 and 40 items, imgCnt is 140.
                            imgCnt= mutableProjectFileDataList.size
                            page.setTrSending(false)
                        }.catch {
                            // As in the other branch, errors only get logged and hide the progress
                            // bar.
                            ErrorLogger.log("get ERROR ", it, "GALLERY") // 오류 로그 출력
                            setVisibleProgressBar(false)
                        }.collect()
                    }
                }
            }
        }
    }

    /**
     * TYPE_ETS and TYPE_SEARCH_FILE hold the same value, "IMG"; the first is used by both
     * attachment requests and the second only by L101.
     */
    companion object{
        const val TYPE_ETS = "IMG"
        const val TYPE_SARCH ="1"
        const val TYPE_SEARCH_FILE = "IMG"
    }
}
