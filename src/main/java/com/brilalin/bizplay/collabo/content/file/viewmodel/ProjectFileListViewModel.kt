/*
 * Loads the attachments and folders of a project or chat room for a file list screen and publishes
 * them through event flows. search() marks paging as sending, then starts either the chat-message
 * file query or one of three project file endpoints chosen from the deployment config, and
 * separately starts a folder query. Each request runs in its own coroutine and passes its results
 * to mapper and callback extensions that receive this view model. zipList pairs each file-list
 * emission with a folder-list emission and places the folders ahead of the files. The mutable
 * fields (keyword, type filters, folder number, paging, fileList) hold the shared query state, and
 * initialData() resets paging and the loaded list so a new search starts over.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.domain.repository.FileRepository
import com.domain.usecase.user.GetBuyR001UseCase
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatMsgR001
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.content.file.model.ProjectFileTypeData
import com.brilalin.bizplay.collabo.content.file.model.RequestActFileList
import com.brilalin.bizplay.collabo.content.file.model.RequestColabo2AtchL101
import com.brilalin.bizplay.collabo.content.file.model.RequestColabo2AtchR001
import com.brilalin.bizplay.collabo.content.file.model.RequestColabo2FileFldR001
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

/**
 * Hilt injects the application context, used for reading preferences, along with the file
 * repository and the purchase use case.
 */
@HiltViewModel
class ProjectFileListViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val fileRepository: FileRepository,
    private val getBuyR001UseCase: GetBuyR001UseCase
) : BaseViewModel() {


    var isUpload : Boolean = false

    /**
     * Only a true value lets searchFolders() call the folder endpoint; otherwise it emits an empty
     * folder list.
     */
    var isSearchFolder : Boolean = false

    var isFromChatting    = false // 채팅 첨부에서 진입했는지 여부
    var isFromActivity    = false // 추가 서비스에서 들어왓는지 여부

    var selectedFileType : ArrayList<ProjectFileTypeData>? = null
    var selectedFormatType : ArrayList<ProjectFileTypeData>? = null

    /**
     * Read from preferences once, when the view model is created. Whether FILE_STORE and
     * NEW_FILE_COLLECTION are empty decides which file endpoint searchDispatch() uses, and a
     * non-blank FILE_STORE is also required for folder search.
     */
    var funcDeployList: FUNC_DEPLOY_LIST = BizPref.Config.getJsonToFuncDeployList(context)


    /**
     * 페이징
     */
    val paging = Pagination()

    /**
     * Sent as the search option to every project file endpoint, and folders are fetched only while
     * it is "1".
     */
    var typeSearch       = "1"

    /**
     * Sent as the item type code; folder search also requires it to be empty.
     */
    var typeEts          = ""

    var collaboSrNo      = ""

    /**
     * An empty keyword means no name filter, and it also switches the chat message type and the
     * folder search option.
     */
    var keyword          = ""

    /**
     * 현재 폴더 번호. 빈 값이거나 "-1" 이면 폴더를 지정하지 않는다.
     */
    var currentFolderSrno = "-1"

    var roomSrno         = ""

    var selectFileList : ArrayList<ProjectFileData> = ArrayList()

    /**
     * Besides holding the loaded items, its last entry supplies the cursor for the next chat file
     * page.
     */
    var fileList : ArrayList<ProjectFileData> = ArrayList()

    val responseBuyR001Event = SingleLiveEvent<FUNC_DEPLOY_LIST>()

    /**
     * Exposes the single-shot event as read-only LiveData, so observers cannot post to it.
     */
    val responseBuyR001 : LiveData<FUNC_DEPLOY_LIST> = responseBuyR001Event

    /**
     * The Boolean in each pair is carried unchanged through zipList to collectors.
     */
    val fileListFlow = MutableEventFlow<Pair<ArrayList<ProjectFileData>, Boolean>>()

    val folderListFlow = MutableEventFlow<ArrayList<ProjectFileData>>()

    // 폴더 목록과 파일 목록을 하나의 목록으로 합친다.
    val zipList : Flow<Pair<ArrayList<ProjectFileData>, Boolean>> = fileListFlow.zip(folderListFlow) { files, folders ->
        val list = ArrayList<ProjectFileData>(folders)
        // zip pairs the n-th file emission with the n-th folder emission and waits until both
        // arrive. For example, folders [A, B] and files ([x], true) give ([A, B, x], true). A file
        // emission with no matching folder emission is held back.
        list.addAll(files.first)
        Pair(list, files.second)
    }

    /**
     * 페이지 설정 및 다음 페이지 가 존재하는지 검사 해서 설정 한다.
     */
    fun applyNextYn(nextYn : String?) {
        // "Y" advances the page number and marks more pages available. "N", null or any other
        // value marks no more pages and leaves the page number as it is.
        if ("Y" == nextYn) {
            paging.addPageNo()
            paging.morePageYN = true
        }else{
            paging.morePageYN = false
        }
    }

    /**
     * 채팅 방의 파일 목록 불러오기.
     */
    private fun searchChatMsgR001() {
        viewModelScope.launch {
            val uuid = BizPref.Config.getUserId(context)
            val hash = BizPref.Config.getRGSN_DTTM(context)


            // The message type code switches from "CF" to "CFS" as soon as a keyword is present.
            val fileOption = if(keyword.isEmpty()) "CF" else "CFS"
            // Chat paging is cursor-based: the next request starts from the last loaded item's
            // roomChatSrno, and an empty list sends "", so clearing fileList restarts from the
            // beginning.
            val startSrchSrno = if (fileList.size > 0) fileList.last().roomChatSrno else ""

            val keywordValue = if(keyword.isEmpty()) "" else keyword



            val requestChatMsgData = RequestColabo2ChatMsgR001(
                uuid,
                hash,
                roomSrno,
                msgTycd = fileOption,
                srchSrno = startSrchSrno,
                srchWord = keywordValue
            )

            // The mapper and the onEach, completion and catch callbacks all receive this view
            // model, so results and failures are applied through its state.
            fileRepository.requestColabo2ChatMsgR001(requestChatMsgData).mapChatMsgR001(this@ProjectFileListViewModel).onEach(
                chatMsgR001OnEach(this@ProjectFileListViewModel)
            ).onCompletion(
                chatMsgR001OnCompletion(this@ProjectFileListViewModel)
            ).catch(chatMsgR001Catch(this@ProjectFileListViewModel))
                .collect()
        }
    }


    /**
     * 채팅방 검색
     * 채팅방 검색 목록 불러오기.
     */
    private fun searchChattingFiles() {
        searchChatMsgR001()
    }

    /**
     * 배포 설정에 따라 파일 검색 방식을 선택한다.
     */
    private fun searchDispatch(isBackFolder : Boolean = false) {
        // The order of checks matters. An empty FILE_STORE always selects L101, whatever
        // NEW_FILE_COLLECTION holds; the renewal endpoint is used only when both are non-empty.
        if (funcDeployList.FILE_STORE.isEmpty()) {
            searchL101(isBackFolder)
        } else if (funcDeployList.NEW_FILE_COLLECTION.isEmpty()){
            searchR001(isBackFolder)
        }else{
            searchRenewal(isBackFolder)
        }
    }


    /**
     * 파일 검색 l101
     */
    private fun searchL101(isBackFolder : Boolean = false) {
        viewModelScope.launch {

            val uuid = BizPref.Config.getUserId(context)
            val hash = BizPref.Config.getRGSN_DTTM(context)

            // This request sends a fixed "FILE" type and does not pass currentFolderSrno, so the
            // folder position has no effect on this path.
            val requestFileData = RequestColabo2AtchL101(
                uuid,
                hash,
                "FILE",
                typeSearch,
                typeEts,
                keyword,
                paging.pageCnt,
                paging.pageNo,
                collaboSrNo
            )


            fileRepository.requestColabo2AtchL101(requestFileData).mapL101(this@ProjectFileListViewModel).onEach(
                l101OnEach(this@ProjectFileListViewModel, isBackFolder)
            ).onCompletion(
                l101OnCompletion(this@ProjectFileListViewModel)
            ).catch {
                // The catch handler is wrapped in a lambda so isBackFolder can be passed along
                // with the collector and the thrown error.
                l101Catch(this@ProjectFileListViewModel, isBackFolder).invoke(this, it)
            }.collect()

        }
    }

    /**
     * 콜라보 파일 검색 r001
     */
    private fun searchR001(isBackFolder : Boolean = false) {
        viewModelScope.launch {

            val uuid = BizPref.Config.getUserId(context)
            val hash = BizPref.Config.getRGSN_DTTM(context)

            val srchOption = typeSearch


            val startItemSno = paging.pageNo
            val showItemCnt = paging.pageCnt

            // An empty value or "-1" becomes null, which sends no starting folder in the request.
            val startFldSrno = if (currentFolderSrno.isNotEmpty() && "-1" != currentFolderSrno) {
                currentFolderSrno
            }else{
                null
            }

            val itemTpCdValue = typeEts

            // A blank keyword produces an empty search record list rather than a name filter on
            // "ITEM_NM".
            val searchRecData = if(keyword.isNotNullOrBlank()){
                arrayListOf(
                    RequestColabo2AtchR001.SearchRec(
                        "ITEM_NM",
                        keyword
                    )
                )
            }else{
                arrayListOf()
            }


            val requestFileData = RequestColabo2AtchR001(
                uuid,
                hash,
                collaboSrNo,
                startItemSno,
                showItemCnt,
                itemTpCdValue,
                srchOption,
                startFldSrno,
                searchRecData
            )

            fileRepository.requestColabo2AtchR001(requestFileData).mapR001(this@ProjectFileListViewModel)
                .onEach(
                    r001OnEach(this@ProjectFileListViewModel, isBackFolder)
                ).onCompletion(
                    r001OnCompletion(this@ProjectFileListViewModel)
                ).catch {
                    r001Catch(this@ProjectFileListViewModel, isBackFolder).invoke(this, it)
                }.collect()
        }
    }


    /**
     * 신규 파일 컬렉션 파일 검색.
     */
    private fun searchRenewal(isBackFolder : Boolean = false) {
        viewModelScope.launch {

            val uuid = BizPref.Config.getUserId(context)
            val hash = BizPref.Config.getRGSN_DTTM(context)
            // Unlike R001, the renewal request also carries the use institution id from
            // preferences.
            val useInttId = BizPref.Config.getUseInttId(context)

            val srchOptn = typeSearch


            val startItemSn = paging.pageNo
            val showItemCnt = paging.pageCnt

            val startFldSrno = if (currentFolderSrno.isNotEmpty() && "-1" != currentFolderSrno ) {
                currentFolderSrno
            }else{
                null
            }

            val itemTpcd = typeEts

            val searchRecData = if(keyword.isNotNullOrBlank()) {
                arrayListOf(
                    RequestActFileList.SearchRec(
                        "ITEM_NM",
                        keyword
                    )
                )
            }else{
                arrayListOf()
            }


            val requestFileData = RequestActFileList(
                uuid,
                hash,
                useInttId,
                collaboSrNo,
                startFldSrno,
                startItemSn,
                showItemCnt,
                null,
                itemTpcd,
                srchOptn,
                null,
                null,
                null,
                searchRecData
            )

             // Same pipeline shape as the other searches, with renewal-specific mapper and
             // callbacks.
             fileRepository.requestActFileList(requestFileData).mapRenewal(this@ProjectFileListViewModel).onEach(
                 renewalOnEach(this@ProjectFileListViewModel, isBackFolder)
             )
                 .onCompletion {
                     renewalOnCompletion(this@ProjectFileListViewModel).invoke(this, it)
                 }.catch {
                     renewalCatch(this@ProjectFileListViewModel, isBackFolder).invoke(this, it)
                 }.collect()
        }
    }

    fun initialData() {
        // Resets paging and clears fileList, which also resets the chat cursor taken from
        // fileList's last entry.
        paging.initialize()
        fileList.clear()
    }


    fun requestBuyR001() {
        viewModelScope.launch {
            // The use case result is mapped and handed to buyR001OnEach, and failures are handled
            // by buyR001Catch.
            getBuyR001UseCase().mapBuyR001(this@ProjectFileListViewModel)
                .onEach(
                    buyR001OnEach(this@ProjectFileListViewModel)
            ).catch(buyR001Catch()).collect()
        }
    }

    /**
     * 채팅방 진입 여부와 배포 설정에 따라 파일을 검색하고, 폴더도 검색한다.
     */
    fun search(isBackFolder : Boolean = false) {
        viewModelScope.launch {
            PrintLog.printSingleLog("SG2", "zip test : search()")
            // Set before any request starts, marking that a request is in progress.
            paging.trSending = true
            if (isFromChatting) {
                // The search helpers and searchFolders() each launch their own coroutine, so the
                // file and folder queries run concurrently and this coroutine does not wait for
                // either one.
                searchChattingFiles()
            } else {
                searchDispatch(isBackFolder)
            }
            searchFolders()
        }
    }

    /**
     * 폴더 검색.
     */
    fun searchFolders() {
        // Folders are requested only when isSearchFolder is on, typeSearch is "1", typeEts is
        // empty, FILE_STORE is not blank and paging is on page 1, so later pages bring files only.
        viewModelScope.launch {
            // 첫 페이지, 폴더 검색 지정 등이 맞는지 우선 확인한다.

            if (isSearchFolder && "1" == typeSearch && typeEts.isEmpty() && funcDeployList.FILE_STORE.isNotNullOrBlank() &&  paging.pageNoByInt == 1) {

                val uuid = BizPref.Config.getUserId(context)
                val hashKey = BizPref.Config.getRGSN_DTTM(context)

                // The folder search option depends only on whether a keyword is present.
                val srchOpt = if (keyword.isEmpty()) {
                    "DOWN_ONE_DEPTH"
                } else {
                    "SRCH_ALL"
                }

                val srcShFolderSn = if (currentFolderSrno.isNotEmpty() && "-1" != currentFolderSrno) {
                    currentFolderSrno
                }else{
                    null
                }

                val searchRecData = if(keyword.isNotNullOrBlank()){
                    arrayListOf(
                        RequestColabo2FileFldR001.SearchRec(
                            "ITEM_NM",
                            keyword
                        ),
                    )
                }else{
                    arrayListOf()
                }

                // Page start and size are fixed at "1" and "200" instead of being taken from
                // paging.
                val requestFolder = RequestColabo2FileFldR001(
                    uuid,
                    hashKey,
                    srchOpt,
                    collaboSrNo,
                    srcShFolderSn,
                    "1",
                    "200",
                    null,
                    searchRecData
                )

                fileRepository.requestColabo2FileFldR001(requestFolder).mapFolders(this@ProjectFileListViewModel).onEach(
                    foldersOnEach(this@ProjectFileListViewModel)
                ).onCompletion {
                    foldersOnCompletion().invoke(this, it)
                }.catch(foldersCatch(this@ProjectFileListViewModel)).collect()
            }else{
                PrintLog.printSingleLog("SG2", "zip test : searchFolders empty")
                // Emitting an empty list still gives zipList a folder value to pair with the next
                // file result, so file results are not held back when folders are skipped.
                folderListFlow.emit(arrayListOf())
            }

        }
    }
}
