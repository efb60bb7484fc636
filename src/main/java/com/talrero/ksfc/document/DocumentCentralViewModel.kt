/*
 * Backs a folder browser over a document drive. Each public call starts a coroutine that asks the
 * repository for the root, a folder list or a file page, and publishes the result through
 * documentState as Loading, Success or Error. Navigation is kept as a depth counter plus a map
 * from each depth to the folder opened there: entering a folder pushes an entry, and going back
 * moves up a level and reloads that folder. documentItemList is the shared row list that every
 * loader clears or appends to. selectedDocumentItemList lasts across navigation, so reloaded rows
 * can be marked as checked again, and selectItemEvent reports folder names and selection counts.
 */
package com.talrero.ksfc.document

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.data.dto.documentcentral.RequestActEcmDriveApi
import com.data.dto.documentcentral.mapperToFolderDocuments
import com.data.dto.documentcentral.mapperToFolderList
import com.data.dto.documentcentral.mapperToRootFolder
import com.domain.entity.documentcentral.DocumentConst
import com.domain.entity.documentcentral.DocumentFile
import com.domain.entity.documentcentral.DocumentFolder
import com.domain.entity.documentcentral.DocumentItem
import com.domain.entity.documentcentral.getFileName
import com.domain.entity.documentcentral.getFileSizeString
import com.domain.entity.documentcentral.getOID
import com.domain.entity.documentcentral.isFolder
import com.domain.entity.documentcentral.mapperChildrenFolderList
import com.domain.repository.DocumentCentralRepository
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.content.template.UiState
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

@HiltViewModel
class DocumentCentralViewModel @Inject constructor(
    @ApplicationContext internal val context: Context,
    internal val repository: DocumentCentralRepository
) : BaseViewModel() {

    /**
     * rootFolderJob first holds the root lookup and is then replaced by the job that opens the
     * root folder; folderFileJob holds the latest folder load, set by loadFolderContents and
     * loadFolderList.
     */
    private var rootFolderJob: Job? = null
    private var folderFileJob: Job? = null

    /**
     * 0 is the root. A folder is stored only after depth is incremented, so itemByDepth never gets
     * key 0 and getCurrentDocumentItem returns null at the root.
     */
    private var depth = 0

    /**
     * Starts as Idle. Every loader writes to it straight from its own coroutine, so whichever
     * write comes last is what the screen sees.
     */
    internal var mutableDocumentState: MutableStateFlow<UiState<List<DocumentItem>?>> =
        MutableStateFlow(UiState.Idle)
    val documentState: StateFlow<UiState<List<DocumentItem>?>> = mutableDocumentState.asStateFlow()

    /**
     * Rows currently shown. Each Success carries a copy made with toList, so a later clear or
     * addAll does not change a list already published.
     */
    internal val documentItemList: MutableList<DocumentItem> = mutableListOf()
    /**
     * Kept when the folder changes or a page loads; the newest selection is at index 0.
     */
    val selectedDocumentItemList: MutableList<DocumentItem> = mutableListOf()

    /**
     * Shared by the file requests; each navigation calls initialize on it, and file loads read and
     * advance its page.
     */
    val pagination = Pagination("20")

    internal val mutableSelectItemEvent = MutableEventFlow<SelectedEvent>()
    val selectItemEvent = mutableSelectItemEvent.asEventFlow()

    /**
     * Entries deeper than the current depth stay after going back and are overwritten when that
     * depth is entered again.
     */
    private var itemByDepth: HashMap<Int, DocumentItem> = HashMap()

    fun getDocumentDepth() = depth

    private fun decrementDepth() {
        depth--
    }

    private fun incrementDepth() {
        depth++
    }

    private fun getCurrentDocumentItem() = itemByDepth[depth]

    private fun pushDocumentItem(item: DocumentItem) {
        itemByDepth[depth] = item
    }

    /**
     * 루트가 아닐 때 백버튼 항목
     */
    internal fun getBackButtonItems(): List<DocumentItem> {
        return if (depth == 0) {
            emptyList()
        } else {
            // A folder flagged as the back button with only a display name, so a list can tell it
            // apart from real folders.
            val folder = DocumentFolder(folderName = "...").apply {
                isBackButtonFolder = true
            }
            listOf(DocumentItem(type = DocumentConst.DOCUMENT_FOLDER, documentFolder = folder))
        }
    }

    fun clearDocumentItemList() {
        documentItemList.clear()
    }

    /**
     * Compares each selected item with each row by documentFile OID, so the work is selected count
     * times row count; it only sets isChecked to true and never clears it.
     */
    internal fun markSelectedFilesChecked() {
        selectedDocumentItemList.forEach { selectedItem ->
            documentItemList.forEach { documentItem ->
                if (documentItem.documentFile.documentOID == selectedItem.documentFile.documentOID) {
                    documentItem.documentFile.isChecked = true
                }
            }
        }
    }

    /**
     * 폴더 DataSource
     */
    private fun loadFolderContents(parentItem: DocumentItem) {
        // Loads folders and files of one folder in parallel and shows the folders followed by the
        // files in a single Success.
        folderFileJob = viewModelScope.launch {
            // Each callbackFlow sends one list per successful response and stays open through
            // awaitClose, so the zip below never completes by itself and this job runs until it is
            // cancelled.
            val folderFlow: Flow<List<DocumentItem>> = callbackFlow {
                (repository.getEcmDriveApi(
                    RequestActEcmDriveApi(
                        actUserId = BizPref.Config.getUserId(context),
                        doAction = "GET_FOLDER_LIST",
                        folderOid = parentItem.documentFolder.folderOID,
                        pageNo = "1",
                        pageCnt = "20"
                    )
                ) ?: emptyFlow()).collect { response ->
                    if (!isResponseError(response.resultCd, response.resultMsg) && response.respData.isNotEmpty()) {
                        trySend(
                            response.respData.first().mapperToFolderList().documentFolder.mapperChildrenFolderList()
                        )
                    } else {
                        // Nothing is sent, so zip never fires: the error state ends the Loading.
                        mutableDocumentState.value = UiState.Error("폴더 이동 실패")
                    }
                }
                awaitClose { }
            }

            // The callers reset pagination just before this runs, so this asks for the first page
            // of files.
            val fileFlow: Flow<List<DocumentItem>> = callbackFlow {
                (repository.getEcmDriveApi(
                    RequestActEcmDriveApi(
                        actUserId = BizPref.Config.getUserId(context),
                        doAction = "GET_FOLDER_DOCUMENTS",
                        folderOid = parentItem.documentFolder.folderOID,
                        pageNo = pagination.getPageNo(),
                        pageCnt = pagination.getPageCnt()
                    )
                ) ?: emptyFlow()).collect { response ->
                    if (!isResponseError(response.resultCd, response.resultMsg) && response.respData.isNotEmpty()) {
                        val (files, documents) = response.respData.first().mapperToFolderDocuments()
                        // Advances the page as loadFileList does, so scrolling on asks for the next page.
                        pagination.morePageYN = !documents.isLastPage
                        if (pagination.morePageYN) pagination.addPageNo()
                        trySend(files)
                    } else {
                        mutableDocumentState.value = UiState.Error(response.resultMsg)
                    }
                }
                awaitClose { }
            }

            // zip pairs the first folder list with the first file list, so Success is published
            // only after both answers have arrived.
            folderFlow.zip(fileFlow) { folderItems, fileItems ->
                // merge
                folderItems + fileItems
            }.onEach { fileItems ->
                documentItemList.clear()
                // Adds the "..." back row at the top whenever depth is above 0. The list is
                // cleared even when the folder is empty, so only the back row is left.
                documentItemList.addAll(getBackButtonItems() + fileItems)
                // Files selected earlier are shown as checked again, as loadFileList does.
                markSelectedFilesChecked()
                mutableDocumentState.value = UiState.Success(documentItemList.toList())
            }.catch { exception ->
                exception.printStackTrace()
                mutableDocumentState.value = UiState.Error((exception.message ?: "faild"))
            }.onStart {
                mutableDocumentState.value = UiState.Loading
            }.onCompletion {
            }.collect()
        }
    }

    /**
     * Entering a folder: depth goes from, say, 0 to 1 and the folder is stored at key 1 before its
     * contents load.
     */
    fun getFrontFolderFileList(item: DocumentItem) = viewModelScope.launch {
        // Cancels the pending loads so that results for the folder being left cannot overwrite the
        // list of the folder being entered.
        folderFileJob?.cancel()
        rootFolderJob?.cancel()

        incrementDepth()
        pushDocumentItem(item)
        pagination.initialize()

        // The screen gets the folder name before the load begins.
        mutableSelectItemEvent.emit(SelectedEvent.SelectedFolder(item.documentFolder.folderName))

        loadFolderContents(item)
    }

    /**
     * Going back from depth 1 lands on depth 0, where nothing is stored, so the root is looked up
     * again instead of a stored folder being reloaded.
     */
    fun getBackFolderFileList() = viewModelScope.launch {
        decrementDepth()
        pagination.initialize()
        val item = getCurrentDocumentItem()

        folderFileJob?.cancel()
        rootFolderJob?.cancel()

        if (item == null) {
            // An empty name is sent when returning to the root.
            mutableSelectItemEvent.emit(SelectedEvent.SelectedFolder(""))
            getEcmDriveRootFolder()
        } else {
            mutableSelectItemEvent.emit(SelectedEvent.SelectedFolder(item.documentFolder.folderName))
            loadFolderContents(item)
        }
    }

    /**
     * Appends the next file page of the folder stored at the current depth. At the root nothing is
     * stored, so the call returns without loading.
     */
    fun getMoreFileList() {
        val currentFolder = getCurrentDocumentItem()
        if (currentFolder == null || !currentFolder.isFolder()) return
        loadFileList(folderOid = currentFolder.documentFolder.folderOID)
    }

    private fun openFolderFiles(item: DocumentItem) = viewModelScope.launch {
        // reload = true only changes the error text. The folder load clears and replaces the list,
        // and the file load appends to it, so the file load starts only after the folder load ends.
        loadFolderList(folderOid = item.getOID(), reload = true).join()
        loadFileList(item.getOID())
    }

    /**
     * 드라이브 root 폴더픽
     */
    fun getEcmDriveRootFolder() {
        // Looks up the drive root, then opens it with openFolderFiles. The map step turns each
        // response into the first root item or null, and a null only leaves its Error state
        // behind.
        rootFolderJob = viewModelScope.launch {
            (repository.getEcmDriveApi(
                RequestActEcmDriveApi(
                    actUserId = BizPref.Config.getUserId(context),
                    doAction = "GET_ROOT_FOLDER",
                    folderOid = "",
                    pageNo = "1",
                    pageCnt = "20"
                )
            ) ?: emptyFlow()).map { response ->
                if (isResponseError(response.resultCd, response.resultMsg) || response.respData.isEmpty()) {
                    mutableDocumentState.value = UiState.Error(response.resultMsg)
                    return@map null
                }
                // Only the first root returned is opened. No root at all is reported as an
                // error, and no folder is opened.
                val roots = response.respData.first().mapperToRootFolder()
                if (roots.isNotEmpty()) {
                    return@map roots[0]
                }
                mutableDocumentState.value = UiState.Error("해당 폴더는 보유하고 있지 않습니다.")
                return@map null
            }.onEach { rootItem ->
                if (rootItem != null) {
                    // Emptied first; the folder load then replaces the rows and the file load
                    // appends below them.
                    clearDocumentItemList()
                    // Kept as the root job, so entering a folder meanwhile keeps the root's file load from starting.
                    rootFolderJob = openFolderFiles(rootItem)
                }
            }.catch {
                it.printStackTrace()
                mutableDocumentState.value = UiState.Error((it.message ?: "faild"))
            }.collect()
        }
    }

    /**
     * oid로 폴더 리스트 가져오기
     */
    internal fun loadFolderList(folderOid: String, reload: Boolean = false): Job {
        // Returns the job so openFolderFiles can wait for it, and also stores it as folderFileJob
        // so navigation can cancel it.
        return viewModelScope.launch {
            (repository.getEcmDriveApi(
                RequestActEcmDriveApi(
                    actUserId = BizPref.Config.getUserId(context),
                    doAction = "GET_FOLDER_LIST",
                    folderOid = folderOid,
                    pageNo = "1",
                    pageCnt = "20"
                )
            ) ?: emptyFlow()).map { response ->
                if (isResponseError(response.resultCd, response.resultMsg) || response.respData.isEmpty()) {
                    mutableDocumentState.value =
                        UiState.Error(if (reload) "폴더 불러오기 실패" else "폴더 이동 실패")
                    // The empty list still goes through onEach below, which leaves only the back
                    // row, if any, and publishes Success.
                    emptyList<DocumentItem>()
                } else {
                    response.respData.first().mapperToFolderList().documentFolder.mapperChildrenFolderList()
                }
            }.onEach { folderItems ->
                documentItemList.clear()
                documentItemList.addAll(getBackButtonItems() + folderItems)
                mutableDocumentState.value = UiState.Success(documentItemList.toList())
            }.catch {
                mutableDocumentState.value = UiState.Error((it.message ?: "faild"))
            }.collect()
        }.also { folderFileJob = it }
    }

    /**
     * oid로 파일 리스트 가져오기
     */
    private fun loadFileList(folderOid: String, items: List<DocumentItem> = listOf()) {
        // This job is not kept in any field, so cancelling rootFolderJob or folderFileJob does not
        // stop it.
        viewModelScope.launch {
            (repository.getEcmDriveApi(
                RequestActEcmDriveApi(
                    actUserId = BizPref.Config.getUserId(context),
                    doAction = "GET_FOLDER_DOCUMENTS",
                    folderOid = folderOid,
                    pageNo = pagination.getPageNo(),
                    pageCnt = pagination.getPageCnt()
                )
            ) ?: emptyFlow()).map { response ->
                if (isResponseError(response.resultCd, response.resultMsg) || response.respData.isEmpty()) {
                    mutableDocumentState.value =
                        UiState.Error(response.resultMsg)
                    // The empty list still reaches onEach, which appends nothing and publishes the
                    // current rows as Success.
                    emptyList<DocumentItem>()
                } else {
                    val (files, documents) = response.respData.first().mapperToFolderDocuments()
                    // isLastPage false means more pages exist; the page number itself advances
                    // only in onCompletion.
                    pagination.morePageYN = !documents.isLastPage
                    files
                }
            }.onEach { fileItems ->
                documentItemList.addAll(items + fileItems)
                markSelectedFilesChecked()
                mutableDocumentState.value = UiState.Success(documentItemList.toList())
            }.catch {
                mutableDocumentState.value = UiState.Error((it.message ?: "faild"))
            }.onStart {
                mutableDocumentState.value = UiState.Loading
                // Marks the request as on its way, so further scrolling asks for no page meanwhile.
                pagination.trSending = true
            }.onCompletion {
                // Runs after success, error or cancellation alike. After a first page with
                // isLastPage false, the next getMoreFileList asks for the following page; once a
                // last page arrives, morePageYN is false and the page number stays where it is.
                if (pagination.morePageYN) pagination.addPageNo()
                pagination.trSending = false
            }.collect()
        }
    }

    fun updateSelectedFileItem(item: DocumentItem) = viewModelScope.launch {
        // Decides by isChecked as it is at the time of the call: an unchecked item is added at the
        // front, while a checked one is removed by OID, which drops every entry with that OID.
        if (!item.documentFile.isChecked) {
            //가장 앞에 추가
            selectedDocumentItemList.add(0, item)
        } else {
            selectedDocumentItemList.removeIf { it.getOID() == item.getOID() }
        }
        // Sends the new count, e.g. 3 after a third file is selected.
        mutableSelectItemEvent.emit(SelectedEvent.SelectedItemSize(selectedDocumentItemList.size))
    }

    /**
     * Builds the file data in selection order, newest first; atchSrno gets the item's OID.
     */
    fun getSelectedProjectFileDataList(): ArrayList<ProjectFileData> {
        val resultArrayList = arrayListOf<ProjectFileData>()
        selectedDocumentItemList.forEach {
            resultArrayList.add(
                ProjectFileData(
                    orcpFileNm = it.getFileName(),
                    atchSrno = it.getOID(),
                    fileSize = it.documentFile.getFileSizeString(),
                    rgsnDttm = it.documentFile.createdAt,
                    rgsrNm = it.documentFile.userName,
                )
            )
        }

        return resultArrayList
    }
}
