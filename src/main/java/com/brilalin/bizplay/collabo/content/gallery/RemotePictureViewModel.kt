/*
 * Holds the pictures of a remote image viewer and grows them from the server. Events sent through
 * setViewModelEvent reach RemotePictureViewModelEventCollector through a shared flow. Each fetch
 * method guards on pageInfo.trSending, builds a request from the stored user id and time, and
 * chains the repository flow through a search-specific flow with success, completion and error
 * actions. The list helpers (addGalleryItems, insertItems, removeChatItems) change
 * galleryDataSource's list, which viewState.galleryDataList reads live. Saving either checks a
 * file on the server (loadFileViewer) or downloads directly (saveToAlbum), and reports through
 * responseActFileCheck or pictureEventFlow.
 */
package com.brilalin.bizplay.collabo.content.gallery

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.file.RequestFlowFileDownHstrC001
import com.data.remote.util.ResponseErrorException
import com.domain.repository.FileRepository
import com.domain.usecase.BaseUseCase
import com.domain.usecase.file.ActFileCheckUseCase
import com.domain.usecase.file.CreateFileDownloadHistory
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatMsgR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001MsgRec
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.content.file.ActFileCheckData
import com.brilalin.bizplay.collabo.content.file.model.RequestActFileCheckAtchRec
import com.brilalin.bizplay.collabo.content.file.model.RequestActFileCheckReqData
import com.brilalin.bizplay.collabo.content.file.model.RequestColabo2AtchL101
import com.brilalin.bizplay.collabo.content.file.model.RequestColabo2AtchR001
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.imagepicker.ImageHolder
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 원격 이미지 뷰어 뷰모델: the pictures handed over in ImageHolder, paged further from the server
 * as the user swipes (the project's pictures, a chat room's gallery, or the pictures before and
 * after a chat message), with saving to the album.
 */
@HiltViewModel
class RemotePictureViewModel @Inject constructor(
    private val actFileCheckUseCase: ActFileCheckUseCase,
    private val createFileDownloadHistory: CreateFileDownloadHistory,
    private val fileRepository: FileRepository,
    @ApplicationContext val context: Context,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        const val TAG = "RemotePictureViewModel"

        /**
         * These helpers return Unit whatever they are given.
         */
        @JvmStatic
        fun emptyUnit() = Unit

        @JvmStatic
        fun ignoreUnitResult(unit: Unit) = Unit

        @JvmStatic
        fun ignoreUnitEvent(unit: Unit) = Unit
    }

    /**
     * Where the pictures come from: only the handed-over list, a chat message, a chat room's
     * gallery, or a project's gallery.
     */
    enum class PictureViewType {
        ONLY_LOCAL,
        CHATTING,
        CHATTING_GALLERY,
        PROJECT_GALLERY,
    }

    interface PictureEvent : BaseEvent {
        object DownloadFail : PictureEvent
        /**
         * Carries the positions requested, exactly as passed to saveToAlbum.
         */
        data class DownloadSuccess(val indexList: List<Int>) : PictureEvent
        data class AddAllItem(val list: List<ProjectFileData>, val position: Int) : PictureEvent
        data class ClearAndAddAllItem(val currentPosition: Int, val beforeSetViewPager: Boolean) : PictureEvent
    }

    /**
     * Extends PictureViewModel's event type, so these fetch requests travel through
     * setViewModelEvent on the same stream as base events such as SaveToAlbum.
     */
    sealed interface RemotePictureViewModelEvent : PictureViewModel.PictureViewModelEvent {
        /**
         * Holds the same values that fetchChatImages takes.
         */
        data class FetchChatImages(
            val roomSrno: String,
            val beforeOriginalPosition: Int,
            val nowOriginalPosition: Int,
            val nowRoomChatSrno: String,
        ) : RemotePictureViewModelEvent

        data class FetchChatGalleryImages(val roomSrno: String) : RemotePictureViewModelEvent

        data class FetchProjectImages(val colaboSrno: String) : RemotePictureViewModelEvent
    }

    interface PictureViewState {
        val pictureViewType: PictureViewType
        val canGoDetailView: Boolean
        val canGoCollectMenu: Boolean
        val galleryDataList: List<ProjectFileData>
        val funcDeployList: FUNC_DEPLOY_LIST
        val responseActFileCheck: LiveData<ActFileCheckData>
    }

    /**
     * The pictures shown, starting from a copy of the handed-over list.
     */
    class GalleryDataSource(initial: List<ProjectFileData>) {
        /**
         * A new list holding the same items, so additions and removals here leave
         * ImageHolder.pictureList untouched, and clearing that list later does not empty this one.
         * The items themselves are shared, so a field written on an item is seen through both
         * lists.
         */
        private val galleryDataList = ArrayList(initial)

        /**
         * Hands out the live backing list, not a copy; every insert and removal in this class goes
         * through it, and viewState.galleryDataList shows the changes at once.
         */
        fun getGalleryDataList(): MutableList<ProjectFileData> = galleryDataList
    }

    /**
     * Reads ImageHolder.pictureList once, when the view model is built, so the list must be filled
     * before the screen creates the view model.
     */
    val galleryDataSource = GalleryDataSource(ImageHolder.pictureList)

    private val responseActFileCheckData = MutableLiveData<ActFileCheckData>()

    val viewState: PictureViewState = object : PictureViewState {
        // An absent key counts as false.
        private val isFromChatting = savedStateHandle.get<Boolean>("IS_FROM_CHATTING") ?: false
        private val isGallery = savedStateHandle.get<Boolean>("IS_GALLERY") ?: false
        // The branches are checked in this order, so both flags give CHATTING_GALLERY.
        // IS_FROM_CHATTING alone gives CHATTING, IS_GALLERY alone gives PROJECT_GALLERY, and
        // neither gives ONLY_LOCAL.
        override val pictureViewType: PictureViewType = when {
            isFromChatting && isGallery -> PictureViewType.CHATTING_GALLERY
            isFromChatting -> PictureViewType.CHATTING
            isGallery -> PictureViewType.PROJECT_GALLERY
            else -> PictureViewType.ONLY_LOCAL
        }
        override val canGoDetailView: Boolean = savedStateHandle.get<Boolean>("IS_DETAIL_EXIST") ?: false
        override val canGoCollectMenu: Boolean = savedStateHandle.get<Boolean>("IS_COLLECT_MENU") ?: false
        // A getter, so it reflects the backing list as it is now.
        override val galleryDataList: List<ProjectFileData>
            get() = galleryDataSource.getGalleryDataList()
        // Read from preferences once, when the view model is built; later preference changes are
        // not seen here.
        override val funcDeployList: FUNC_DEPLOY_LIST = BizPref.Config.getJsonToFuncDeployList(context)
        // Read-only view of responseActFileCheckData. As LiveData it keeps the last answer, which
        // a newly attached observer also receives.
        override val responseActFileCheck: LiveData<ActFileCheckData> = responseActFileCheckData
    }

    /**
     * Paging of the project and chat gallery requests; the next page follows the pictures already
     * handed over.
     */
    val pageInfo = Pagination()

    /**
     * event exposes this same flow under the read-only type.
     */
    val pictureEventFlow = MutableEventFlow<BaseEvent>()
    val event: EventFlow<BaseEvent> = pictureEventFlow

    /**
     * An extraBufferCapacity of Int.MAX_VALUE means emit never waits for the collector. With no
     * replay, an event emitted while nothing is subscribed is lost. Being private, this flow's one
     * subscriber is the collector launched in init.
     */
    private val viewModelEvents = MutableSharedFlow<PictureViewModel.PictureViewModelEvent>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Counts the current backing list, including pictures added by paging.
     */
    val imageSize: Int
        get() = galleryDataSource.getGalleryDataList().size

    init {
        viewModelScope.launch {
            // Runs for the lifetime of viewModelScope, handing each event given to
            // setViewModelEvent to RemotePictureViewModelEventCollector.
            viewModelEvents.collect(RemotePictureViewModelEventCollector(this@RemotePictureViewModel))
        }
    }

    /**
     * Returns null for any index outside the list, such as -1 or size.
     */
    fun getIndexOfImage(index: Int): ProjectFileData? = galleryDataSource.getGalleryDataList().getOrNull(index)

    fun addGalleryItems(list: List<ProjectFileData>) {
        galleryDataSource.getGalleryDataList().addAll(list)
    }

    /**
     * index must lie in 0..size, or addAll throws IndexOutOfBoundsException. Inserting at or
     * before a shown position shifts that position by list.size: 4 pictures inserted at 0 move
     * position 2 to 6.
     */
    fun insertItems(index: Int, list: List<ProjectFileData>) {
        galleryDataSource.getGalleryDataList().addAll(index, list)
    }

    /**
     * Drops the pictures of one chat message and tells how many went.
     */
    fun removeChatItems(roomChatSrno: String): Int {
        val list = galleryDataSource.getGalleryDataList()
        val before = list.size
        // Removes every picture of that message, wherever it sits in the list.
        list.removeAll { it.roomChatSrno == roomChatSrno }
        // Returns the size difference: 10 before and 7 after gives 3.
        return before - list.size
    }

    /**
     * The pictures of one chat message, in order; prevYn and nextYn tell whether messages with
     * pictures lie before and after it.
     */
    fun mapMessage(message: ResponseColabo2ChatMsgR001MsgRec, prevYn: String, nextYn: String): List<ProjectFileData> =
        message.imgRec.orEmpty().map { img ->
            ProjectFileData(
                type = "2",
                atchSrno = img.atchSrno.orEmpty(),
                atchUrl = img.atchUrl.orEmpty(),
                fileStrgPath = img.fileStrgPath.takeUnless { it.isNullOrEmpty() } ?: img.atchUrl.orEmpty(),
                thumImgPath = img.thumImgPath.orEmpty(),
                fileSize = img.fileSize.orEmpty(),
                orcpFileNm = img.orcpFileName.orEmpty(),
                otptSqnc = img.otptSqnc.orEmpty(),
                cloudYn = img.cloudYn.orEmpty(),
                expryYn = img.expryYn.orEmpty(),
                width = img.width.orEmpty(),
                height = img.height.orEmpty(),
                stts = img.stts.orEmpty(),
                roomSrno = message.roomSrno.orEmpty(),
                roomChatSrno = message.roomChatSrno.orEmpty(),
                rgsrId = message.rgsrId.orEmpty(),
                rgsrNm = message.rgsrNm.orEmpty(),
                rgsnDttm = message.rgsnDttm.orEmpty(),
                msgGb = message.msgGb.orEmpty(),
                prevYn = prevYn,
                nextYn = nextYn,
            )
        }

    /**
     * The pictures of a page of chat messages; exploded (bomb) messages are left out.
     */
    fun mapMessages(messages: List<ResponseColabo2ChatMsgR001MsgRec>): List<ProjectFileData> =
        messages.filter { it.bombYn != "Y" }.flatMap { mapMessage(it, "", "") }

    /**
     * Launched so callers need not suspend; the emit itself does not wait, because the buffer is
     * unbounded.
     */
    fun setViewModelEvent(event: PictureViewModel.PictureViewModelEvent) {
        viewModelScope.launch {
            viewModelEvents.emit(event)
        }
    }

    /**
     * Next page of the project's pictures: the attachment search when no file store is set,
     * otherwise the file store's attachment list.
     */
    fun fetchProjectImages(colaboSrno: String) {
        // Ignored while a request is in flight or after the last page, so fast swipes cannot ask
        // for the same page twice.
        if (pageInfo.trSending || !pageInfo.morePageYN) return
        pageInfo.trSending = true
        viewModelScope.launch {
            val userId = BizPref.Config.getUserId(context)
            val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
            // An empty FILE_STORE setting selects the COLABO2_ATCH_L101 search, and any other
            // value selects COLABO2_ATCH_R001.
            if (viewState.funcDeployList.getFILE_STORE().isEmpty()) {
                // The arguments are positional, so their order must follow each request class's
                // constructor.
                val request = RequestColabo2AtchL101(
                    userId, rgsnDttm, ProjectGalleryViewModel.TYPE_ETS, "1", ProjectGalleryViewModel.TYPE_SEARCH_FILE, "",
                    pageInfo.pageCnt, pageInfo.pageNo, colaboSrno
                )
                // With no source, the flag is reset here; if it stayed true, the guard above would
                // refuse every later page.
                val source = fileRepository.requestColabo2AtchL101(request) ?: run { pageInfo.trSending = false; return@launch }
                // The actions are built once per fetch; the error action gets no view model.
                val success = AttachFileListSuccessAction(this@RemotePictureViewModel)
                val completion = AttachFileListCompletionAction(this@RemotePictureViewModel)
                val error = AttachFileListErrorAction()
                // catch sits after onCompletion, so the completion action sees a failure as its
                // cause before catch handles it. An exception thrown in the success action is
                // caught too, and nothing reaches the launching coroutine.
                AttachFileListFlow(source.filterNotNullFlow(), this@RemotePictureViewModel)
                    .onEach { success.invoke(it) }
                    .onCompletion { completion.invoke(this, it) }
                    .catch { error.invoke(this, it) }
                    .collect()
            } else {
                val request = RequestColabo2AtchR001(
                    userId, rgsnDttm, colaboSrno, pageInfo.pageNo, pageInfo.pageCnt,
                    ProjectGalleryViewModel.TYPE_ETS, ProjectGalleryViewModel.TYPE_SARCH, "-1", ArrayList()
                )
                val source = fileRepository.requestColabo2AtchR001(request) ?: run { pageInfo.trSending = false; return@launch }
                val success = AllFileListSuccessAction(this@RemotePictureViewModel)
                val completion = AllFileListCompletionAction(this@RemotePictureViewModel)
                val error = AllFileListErrorAction()
                AllFileListFlow(source.filterNotNullFlow(), this@RemotePictureViewModel)
                    .onEach { success.invoke(it) }
                    .onCompletion { completion.invoke(this, it) }
                    .catch { error.invoke(this, it) }
                    .collect()
            }
        }
    }

    /**
     * Next page of a chat room's gallery, after the last message already shown.
     */
    fun fetchChatGalleryImages(roomSrno: String) {
        if (pageInfo.trSending || !pageInfo.morePageYN) return
        pageInfo.trSending = true
        viewModelScope.launch {
            // Continues after the last picture held; when the list is empty, an empty string is
            // sent.
            val request = RequestColabo2ChatMsgR001(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                roomSrno = roomSrno,
                exitYn = "P",
                roomChatSrno = galleryDataSource.getGalleryDataList().lastOrNull()?.roomChatSrno.orEmpty(),
            )
            // Resets the flag in the same way as fetchProjectImages when the repository gives no
            // flow.
            val source = fileRepository.requestColabo2ChatMsgR001(request) ?: run { pageInfo.trSending = false; return@launch }
            val success = ChatGallerySuccessAction(this@RemotePictureViewModel)
            val completion = ChatGalleryCompletionAction(this@RemotePictureViewModel)
            val error = ChatGalleryErrorAction()
            // The chat flow is passed on as it comes, without dropping nulls.
            ChatGalleryFlow(source, this@RemotePictureViewModel)
                .onEach { success.invoke(it) }
                .onCompletion { completion.invoke(this, it) }
                .catch { error.invoke(this, it) }
                .collect()
        }
    }

    /**
     * The chat messages with pictures around the one shown: reaching the first picture asks for
     * the messages before, the last one for those after.
     */
    fun fetchChatImages(roomSrno: String, beforeOriginalPosition: Int, nowOriginalPosition: Int, nowRoomChatSrno: String) {
        // Only the in-flight flag is checked here; pageInfo.morePageYN does not stop this fetch.
        if (pageInfo.trSending) return
        pageInfo.trSending = true
        viewModelScope.launch {
            val request = RequestColabo2ChatMsgR001(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                roomSrno = roomSrno,
                exitYn = "A",
                roomChatSrno = nowRoomChatSrno,
            )
            val source = fileRepository.requestColabo2ChatMsgR001(request) ?: run { pageInfo.trSending = false; return@launch }
            // The success action is given both positions and the current message's srno along with
            // each result.
            val success = ChatDataSuccessAction(this@RemotePictureViewModel, beforeOriginalPosition, nowOriginalPosition, nowRoomChatSrno)
            val completion = ChatDataCompletionAction(this@RemotePictureViewModel)
            val error = ChatDataErrorAction()
            ChatDataFlow(source, this@RemotePictureViewModel)
                .onEach { success.invoke(it) }
                .onCompletion { completion.invoke(this, it) }
                .catch { error.invoke(this, it) }
                .collect()
        }
    }

    /**
     * Returns a cold flow: each collection re-collects the source and forwards only non-null
     * values, as filterNotNull does.
     */
    private fun <T : Any> kotlinx.coroutines.flow.Flow<T?>.filterNotNullFlow(): kotlinx.coroutines.flow.Flow<T> =
        kotlinx.coroutines.flow.flow { this@filterNotNullFlow.collect { if (it != null) emit(it) } }

    /**
     * 파일 뷰어 load (the server check before saving a picture), as in PictureViewModel.
     */
    fun loadFileViewer(
        mode: String,
        atchSrno: String,
        randKey: String,
        colaboSrno: String? = "",
        routinePostSrno: String? = "",
        colaboCommtSrno: String? = "",
        roomSrno: String? = "",
        roomChatSrno: String? = "",
        useInttId: String = "",
        rgsnDttm: String? = "",
        orcpFileNm: String = "",
        dataCode: String,
        messageSrno: String?,
        intent: Intent?,
    ) {
        // Builds a one-file request: useInttId travels as atchFileId, and a null rgsnDttm is sent
        // as an empty string.
        val request = RequestActFileCheckReqData(
            in_user_id = BizPref.Config.getUserId(context),
            in_rgsn_dttm = BizPref.Config.getRGSN_DTTM(context),
            in_extl_atch_file = null,
            in_atch_rec = arrayListOf(
                RequestActFileCheckAtchRec(
                    atch_srno = atchSrno,
                    rand_key = randKey,
                    atchFileId = useInttId,
                    orcpFileNm = orcpFileNm,
                    colabo_srno = colaboSrno,
                    routine_post_srno = routinePostSrno,
                    colabo_commt_srno = colaboCommtSrno,
                    room_srno = roomSrno,
                    room_chat_srno = roomChatSrno,
                    data_rgsn_dttm = rgsnDttm.orEmpty(),
                    data_code = dataCode,
                    message_srno = messageSrno,
                )
            ),
            mode,
        )

        // The mapper copies the server record and passes the caller's intent along, so the
        // observer gets the intent back with the answer.
        actFileCheckUseCase.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = request,
            mapper = { (data, resData) ->
                ActFileCheckData(data.errMsg, data.randKey, data.viewerUrl, data.filePath, data.downloadFile, intent, resData)
            },
            onSuccess = { responseActFileCheckData.postValue(it) },
            onError = {
                if (it is ResponseErrorException) {
                    // Only a ResponseErrorException reaches the global error message; other errors
                    // are only logged.
                    setGlobalErrorMessage(it.isResponseError())
                }
                PrintLog.printSingleLog("$TAG : ACT_FILE_CHECK", "getFileViewInfo // onError // error >> $it")
            }
        ) {}
    }

    /**
     * Saves the pictures at the given positions to the album, then records the download.
     */
    fun saveToAlbum(indexList: List<Int>) {
        // Runs in viewModelScope, so clearing the view model cancels a save that has not finished.
        viewModelScope.launch {
            // Positions outside the list are dropped: with 5 pictures, [0, 9] saves only picture
            // 0, while DownloadSuccess below still carries [0, 9].
            val files = indexList.mapNotNull { getIndexOfImage(it) }
            // An empty storage path is replaced by atchUrl on the item itself, so the list keeps
            // that path afterwards.
            val filePaths = files.map { file ->
                if (file.fileStrgPath.isEmpty()) file.fileStrgPath = file.atchUrl
                file.fileStrgPath
            }
            val result = fileRepository.downloadImage(filePaths)
            // When the download fails, no download history is recorded.
            if (result.isSuccess.not()) {
                pictureEventFlow.emit(PictureEvent.DownloadFail)
                return@launch
            }
            // Emitted before the history call, so the outcome of that call does not change this
            // event.
            pictureEventFlow.emit(PictureEvent.DownloadSuccess(indexList = indexList))
            // Builds one history record per saved file, each with the division code IMG.
            val history = files.map {
                RequestFlowFileDownHstrC001(
                    in_user_id = BizPref.Config.getUserId(context),
                    in_rgsn_dttm = BizPref.Config.getRGSN_DTTM(context),
                    dwld_div_cd = "IMG",
                    orcp_file_nm = it.orcpFileNm,
                    fileSize = it.fileSize
                )
            }
            createFileDownloadHistory.execute(
                launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
                scope = viewModelScope,
                params = history,
                mapper = {},
                onSuccess = {},
                onError = {
                    if (it is ResponseErrorException) {
                        // A history failure reaches the global message only as a
                        // ResponseErrorException; a successful history call needs no action.
                        setGlobalErrorMessage(it.isResponseError())
                    }
                },
            )
        }
    }
}
