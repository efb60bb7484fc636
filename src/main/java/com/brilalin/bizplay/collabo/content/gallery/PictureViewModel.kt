/*
 * Backs a picture viewer screen. It builds its initial view state from saved navigation arguments
 * or from the shared ImageHolder list, fetches viewer information through the file-check use case,
 * and saves selected pictures to the device album. Save requests come in through
 * setViewModelEvent, pass through an internal shared flow that is collected from init, and reach
 * saveToAlbum. saveToAlbum resolves gallery indices to paths, calls the repository download, emits
 * a success or failure event, and records download history only after a successful download. Every
 * index refers to a position in the gallery LiveData list held by the view state.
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
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.file.ActFileCheckData
import com.brilalin.bizplay.collabo.content.file.model.RequestActFileCheckAtchRec
import com.brilalin.bizplay.collabo.content.file.model.RequestActFileCheckReqData
import com.brilalin.bizplay.collabo.content.file.model.ResponseActFileCheckFileRec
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
import kotlinx.coroutines.launch

/**
 * The injected context is used only to read user and config values from BizPref, and the saved
 * state supplies the navigation arguments read while the view state is built.
 */
@HiltViewModel
class PictureViewModel @Inject constructor(
    private val fileRepository: FileRepository,
    private val actFileCheckUseCase: ActFileCheckUseCase,
    private val createFileDownloadHistory: CreateFileDownloadHistory,
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        const val TAG = "PictureViewModel"

        /**
         * Each of these helpers returns Unit whatever it is given, so it can be passed wherever a
         * no-op Unit-returning function is expected.
         */
        @JvmStatic
        fun emptyUnit() = Unit

        @JvmStatic
        fun ignoreUnitResult(unit: Unit) = Unit

        @JvmStatic
        fun ignoreUnitEvent(unit: Unit) = Unit
    }

    /**
     * One-shot outcomes that saveToAlbum emits on the event flow; DownloadSuccess carries the
     * indexList exactly as it was requested.
     */
    interface PictureEvent : BaseEvent {
        object DownloadFail : PictureEvent
        data class DownloadSuccess(val indexList: List<Int>) : PictureEvent
    }

    /**
     * Requests collected internally by startEventCollection rather than by the UI.
     */
    sealed interface PictureViewModelEvent : BaseEvent {
        data class SaveToAlbum(val indexList: List<Int>) : PictureViewModelEvent
    }

    interface PictureViewState {
        val pictureViewType: RemotePictureViewModel.PictureViewType
        val canGoDetailView: Boolean
        val canGoCollectMenu: Boolean
        val galleryDataList: LiveData<List<ProjectFileData>>
        val funcDeployList: FUNC_DEPLOY_LIST
        val responseActFileCheck: LiveData<ActFileCheckData>
    }

    /**
     * Holds MutableLiveData in place of the read-only types, so the ViewModel can update values
     * that the UI sees only through PictureViewState.
     */
    data class PictureViewStateImpl(
        override val pictureViewType: RemotePictureViewModel.PictureViewType,
        override val canGoDetailView: Boolean,
        override val canGoCollectMenu: Boolean,
        override val galleryDataList: MutableLiveData<List<ProjectFileData>>,
        override val funcDeployList: FUNC_DEPLOY_LIST,
        override val responseActFileCheck: MutableLiveData<ActFileCheckData>,
    ) : PictureViewState

    /**
     * File-check results are posted here by onFileCheckResult and exposed through the
     * responseActFileCheck getter below.
     */
    private val responseActFileCheckData = MutableLiveData<ActFileCheckData>()
    /**
     * Evaluated once, when the ViewModel is constructed, so later changes to the saved arguments
     * or to ImageHolder are not picked up.
     */
    private val viewStateImpl: PictureViewStateImpl = run {
        val pictureViewType = RemotePictureViewModel.PictureViewType.ONLY_LOCAL
        // A missing key counts as false.
        val canGoDetailView = savedStateHandle.get<Boolean>("IS_DETAIL_EXIST") ?: false

        val chatBotImageUrl = savedStateHandle.get<String>("CHAT_BOT_IMAGE_URL")
        // When a chat bot image URL argument is present, the gallery is a single item with that
        // URL in atchUrl, fileStrgPath and rgsrNm; otherwise it is the shared ImageHolder list.
        val pictureList = if (chatBotImageUrl != null) {
            val imgUrl = chatBotImageUrl.orEmpty()
            listOf(ProjectFileData(atchUrl = imgUrl, fileStrgPath = imgUrl, rgsrNm = imgUrl))
        } else {
            ImageHolder.pictureList
        }

        val galleryDataList = MutableLiveData(pictureList)
        val funcDeployList = BizPref.Config.getJsonToFuncDeployList(context)
        val responseActFileCheck = MutableLiveData<ActFileCheckData>()

        // The third argument fixes canGoCollectMenu to false for every instance.
        PictureViewStateImpl(
            pictureViewType,
            canGoDetailView,
            false,
            galleryDataList,
            funcDeployList,
            responseActFileCheck
        )
    }
    val viewState: PictureViewState = viewStateImpl

    private val mutableEventFlow = MutableEventFlow<BaseEvent>()
    val event: EventFlow<BaseEvent> = mutableEventFlow

    /**
     * The buffer is effectively unbounded, so emit returns without suspending. DROP_OLDEST would
     * discard the oldest pending request only if Int.MAX_VALUE requests were queued.
     */
    private val viewModelEvents = MutableSharedFlow<PictureViewModelEvent>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val responseActFileCheck: LiveData<ActFileCheckData>
        get() = responseActFileCheckData

    /**
     * The collector must exist before any event is emitted. This flow has no replay, so an event
     * emitted while there is no subscriber would be lost.
     */
    init {
        startEventCollection()
    }

    /**
     * ViewModel Event 컬렉션 시작
     */
    private fun startEventCollection() {
        // Events are handled one at a time until viewModelScope is cancelled. saveToAlbum starts
        // its own coroutine, so a slow download does not hold up later events.
        viewModelScope.launch {
            viewModelEvents.collect {
                when (it) {
                    is PictureViewModelEvent.SaveToAlbum -> {
                        saveToAlbum(it.indexList)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * 파일 뷰어 load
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
        // Always sends exactly one attachment record. A null rgsnDttm becomes an empty string, and
        // the other nullable ids are passed through as given.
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
            "$mode",
        )

        // The mapper attaches the caller's intent to the result. Success posts the data to
        // LiveData, and failures go to onFileCheckError.
        actFileCheckUseCase.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = request,
            mapper = { it.toActFileCheckData(intent) },
            onSuccess = { onFileCheckResult(it) },
            onError = { onFileCheckError(it) }
        ) {}
    }

    /**
     * The pair's first value is the file record and the second is a response string, which is
     * passed on unchanged as the last ActFileCheckData argument.
     */
    private fun Pair<ResponseActFileCheckFileRec, String>.toActFileCheckData(intent: Intent?): ActFileCheckData {
        val (data, resData) = this
        PrintLog.printSingleLog(TAG + " : ACT_FILE_CHECK", "get map $data $resData")

        val errMsg = data.errMsg
        val randKey = data.randKey
        val viewerUrl = data.viewerUrl
        val downloadFile = data.downloadFile
        val filePath = data.filePath

        return ActFileCheckData(
            errMsg,
            randKey,
            viewerUrl,
            filePath,
            downloadFile,
            intent,
            resData
        )
    }

    private fun onFileCheckResult(it: ActFileCheckData) {
        PrintLog.printSingleLog(TAG + " : " + "ACT_FILE_CHECK", "get onEach $it")
        // postValue allows this to run off the main thread. If several results arrive before the
        // main thread runs, observers may see only the last one.
        responseActFileCheckData.postValue(it)
    }

    private fun onFileCheckError(it: Throwable) {
        // Only a ResponseErrorException produces a global error message; any other throwable is
        // only logged.
        if (it is ResponseErrorException) {
            setGlobalErrorMessage(it.isResponseError())
        }
        PrintLog.printSingleLog(TAG + " : " + "ACT_FILE_CHECK", "getFileViewInfo // onError // error >> $it")
    }

    private fun onDownloadHistoryError(it: Throwable) {
        if (it is ResponseErrorException) {
            setGlobalErrorMessage(it.isResponseError())
        }
        PrintLog.printSingleLog(TAG + " : " + "DownloadHistory", "writeDownloadHistory // onError // error >> $it")
    }

    /**
     * 입력받은 인덱스 값에 해당하는 파일 다운로드
     */
    private fun saveToAlbum(indexList: List<Int>) {
        viewModelScope.launch {
            // Indices that fall outside the gallery list are skipped, so filePaths can be shorter
            // than indexList.
            val filePaths = selectFilePaths(indexList)

            val result = fileRepository.downloadImage(filePaths)

            // On failure no history is written. On success the event still reports the full
            // indexList, including any indices that were skipped.
            if (result.isSuccess.not()) {
                mutableEventFlow.emit(PictureEvent.DownloadFail)
            } else {
                mutableEventFlow.emit(PictureEvent.DownloadSuccess(indexList = indexList))
                writeDownloadHistory(indexList)
            }
        }
    }

    /**
     * 입력받은 인덱스에 해당하는 정보를 배열로 전달
     *
     */
    private fun selectProjectFiles(indexList: List<Int>): List<ProjectFileData> {
        // Indices outside the list, or a null list, add nothing, and a repeated index adds the
        // item again. For a list of three items, the indices [0, 5, 0] select item 0 twice.
        val selectedFiles = mutableListOf<ProjectFileData>()
        indexList.forEach {
            viewState.galleryDataList.value?.getOrNull(it)?.let(selectedFiles::add)
        }
        return selectedFiles
    }

    /**
     * 입력받은 인덱스 값에 해당하는 파일 경로들을 반환
     */
    private fun selectFilePaths(indexList: List<Int>): List<String> {
        val filePaths = mutableListOf<String>()
        indexList.forEach { index ->
            viewState.galleryDataList.value?.getOrNull(index)?.apply {
                // This permanently changes the stored item. An item with an empty fileStrgPath and
                // an atchUrl of "u" keeps "u" as its fileStrgPath for every later call.
                if (fileStrgPath.isEmpty()) {
                    fileStrgPath = atchUrl
                }
            }?.fileStrgPath?.let(filePaths::add)
        }
        return filePaths
    }

    /**
     * 파일 다운로드 이력을 생성.
     *
     */
    private fun writeDownloadHistory(indexList: List<Int>) {
        // Builds one history record per resolved file with the "IMG" download code. It uses the
        // same index lookup as selectFilePaths, so the records match the files that were
        // downloaded.
        val list = selectProjectFiles(indexList).map {
            RequestFlowFileDownHstrC001(
                in_user_id = BizPref.Config.getUserId(context),
                in_rgsn_dttm = BizPref.Config.getRGSN_DTTM(context),
                dwld_div_cd = "IMG",
                orcp_file_nm = it.orcpFileNm,
                fileSize = it.fileSize
            )
        }

        // The result is discarded; only failures are handled, by logging and possibly setting a
        // global error message.
        createFileDownloadHistory.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = list,
            mapper = {},
            onSuccess = {},
            onError = { onDownloadHistoryError(it) },
        )
    }

    /**
     * This is the public entry for save requests. emit is a suspend function and needs a
     * coroutine, but with the unbounded buffer it completes at once.
     */
    fun setViewModelEvent(event: PictureViewModelEvent) {
        viewModelScope.launch {
            viewModelEvents.emit(event)
        }
    }
}
