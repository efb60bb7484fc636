/*
 * Backs a post editor screen: it turns toolbar clicks into one-shot editor events, loads
 * participant and hashtag suggestions, reads purchase data, and uploads attached files and images.
 * Click handlers only launch emissions on eventFlow. The suggestion loaders both write into the
 * same suggestion list, so whichever loader emits last sets what is shown. The upload path starts
 * with uploadFiles, which sets Loading, drops entries whose link keys were passed in, and then
 * starts uploadFile; that job ends with Uploaded or, through errorHandler, Failure. cancelUpload
 * resets the state to Nothing and stops the latest upload job.
 */
package com.brilalin.bizplay.collabo.content.template.task

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.domain.usecase.user.GetBuyR001UseCase
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.callback.FlowFile
import com.brilalin.bizplay.collabo.comm.callback.LinkKeyFileData
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.post.Suggestion
import com.brilalin.bizplay.collabo.content.post.buyR001Mapped
import com.brilalin.bizplay.collabo.content.post.hashTagMapped
import com.brilalin.bizplay.collabo.content.post.participantMapped
import com.brilalin.bizplay.collabo.content.post.uploadLinkKeyFiles
import com.brilalin.bizplay.collabo.content.post.contract.EditorEvent
import com.brilalin.bizplay.collabo.content.post.contract.EditorPostUiState
import com.brilalin.bizplay.collabo.content.post.repository.TagRepository
import com.brilalin.bizplay.collabo.content.read.data.RequestColabo2SendienceR101
import com.brilalin.bizplay.collabo.content.read.repository.ContentReadRepository
import com.brilalin.bizplay.collabo.content.template.ai.SuggestionPostTemplateAdapter
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

@HiltViewModel
class Editor3PostViewModel @Inject constructor(
    internal val fileUploadRepository: FileUploadRepository,
    private val contentReadRepository: ContentReadRepository,
    private val tagRepository: TagRepository,
    private val getBuyR001Usecase: GetBuyR001UseCase,
    @ApplicationContext internal val context: Context,
): BaseViewModel() {
    /**
     * This flow has no replay or buffer, so emit waits for current collectors, and an event sent
     * while nothing collects is dropped.
     */
    private val mutableEventFlow = MutableSharedFlow<EditorEvent>()
    val eventFlow = mutableEventFlow.asSharedFlow()

    /**
     * Moves from Nothing to Loading when uploadFiles starts, then to Uploaded or Failure;
     * cancelUpload puts it back to Nothing.
     */
    internal val mutableEditorPostUiState: MutableStateFlow<EditorPostUiState> = MutableStateFlow(EditorPostUiState.Nothing)
    val editorPostUiState = mutableEditorPostUiState.asStateFlow()

    /**
     * Shared by getParticipantList and getHashTagList; each emission replaces the whole list.
     */
    internal val mutableSuggestionList: MutableStateFlow<List<Suggestion>> = MutableStateFlow(listOf())
    val suggestionList = mutableSuggestionList.asStateFlow()
    val keyAtomicInteger = AtomicInteger(0)

    /**
     * Must be set before getParticipantList or getHashTagList, since both send it with their
     * requests.
     */
    var colaboSrno: String = ""
    /**
     * Holds only the most recent upload job, because each uploadFile call overwrites it;
     * cancelUpload can stop only that one.
     */
    private var uploadTask: Job? = null
    /**
     * A failure in either upload ends up here and is reported as a Failure with its message.
     * A null exception message becomes an empty string.
     */
    private val errorHandler = ViewModelExceptionHandler(CoroutineExceptionHandler, this)

    /** Shows the failure of a coroutine of this view model on the post UI state. */
    internal suspend fun reportException(throwable: Throwable) {
        mutableEditorPostUiState.emit(EditorPostUiState.Failure(throwable.message.orEmpty()))
    }

    val editorTemplateSuggestions: MutableList<SuggestionPostTemplateAdapter.AdapterItem> = ArrayList()
    val aiPromptHints: MutableList<String> = ArrayList()

    /**
     * Declared internal so module code can post to it; observers get the read-only responseBuyR001
     * view.
     */
    internal val mutableResponseBuyR001 = MutableLiveData<ResponseColabo2BuyR001>()
    val responseBuyR001: LiveData<ResponseColabo2BuyR001>
        get() = mutableResponseBuyR001

    /**
     * Runs once per view model: it seeds one template suggestion with the prompt icon and three
     * prompt hints from string resources.
     */
    init {
        editorTemplateSuggestions.add(SuggestionPostTemplateAdapter.AdapterItem(null, context.getString(R.string.AI_A_027), R.drawable.ic_ai_active_prompt))
        aiPromptHints.add(context.getString(R.string.AI_A_034))
        aiPromptHints.add(context.getString(R.string.AI_A_035))
        aiPromptHints.add(context.getString(R.string.AI_A_036))
    }

    fun getMimeType(uri: Uri) : String {

        // String?.equals is null-safe, so a URI without a scheme takes the extension branch.
        val mimeType: String = if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            // If the resolver has no type, the nullable result's toString gives the text "null".
            context.contentResolver.getType(uri).toString()
        } else {
            // Example: a path ending in "photo.JPG" yields "JPG", which is lowercased to "jpg"
            // before the lookup, giving "image/jpeg". An unknown extension also ends as "null".
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase()).toString()
        }
        return mimeType
    }

    fun getParticipantList(){
        viewModelScope.launch {
            // The request carries the stored user id, the RGSN_DTTM preference and colaboSrno; the
            // remaining fields are blanks and "N".
            contentReadRepository.getContentReadList(
                RequestColabo2SendienceR101(
                    BizPref.Config.getUserId(context),
                    BizPref.Config.getRGSN_DTTM(context),
                    colaboSrno,
                    "",
                    "",
                    "",
                    "",
                    "N"
                )).map { it.participantMapped(this@Editor3PostViewModel) }
                .flowOn(Dispatchers.IO)
                .catch { error ->
                    error.printStackTrace()
                }
                .collect {
                    // Each mapped list is emitted from its own launched coroutine, so collection
                    // does not wait for the emit.
                    viewModelScope.launch {
                        mutableSuggestionList.emit(it)
                    }
                }
        }
    }

    /**
     * Launching keeps the click handlers non-suspending, so they can be called straight from the
     * UI.
     */
    private fun emitEvent(event: EditorEvent): Job = viewModelScope.launch{
        mutableEventFlow.emit(event)
    }

    /**
     * Mutates the caller's lists in place with clear and addAll, so uploadFiles and uploadFile see
     * the filtered contents through the same references.
     */
    private suspend fun removeKeys(
        colaboLinkKeys: List<String>,
        keysFiles: ArrayList<LinkKeyFileData>,
        keysImages: ArrayList<LinkKeyFileData>,
    ) = withContext(Dispatchers.IO) {
        // Example: files keyed a, b, c with colaboLinkKeys [b] leave files a and c. An empty key
        // list changes nothing, and duplicate keys are harmless.
        colaboLinkKeys.forEach {
            val removedFiles = keysFiles.filterNot { fileData ->
                fileData.linkKey == it
            }
            keysFiles.clear()
            keysFiles.addAll(removedFiles)

            val removedImages = keysImages.filterNot { fileData ->
                fileData.linkKey == it
            }
            keysImages.clear()
            keysImages.addAll(removedImages)
        }
    }

    private suspend fun uploadFile(
        keysFiles: ArrayList<LinkKeyFileData>,
        keysImages: ArrayList<LinkKeyFileData>,
        filesList: ArrayList<FlowFile>,
        imagesList: ArrayList<FlowFile>,
    ) {
        // Started as a new root coroutine in viewModelScope rather than as a child of the caller,
        // so uploadFiles returns before the uploads finish. The errorHandler must sit on this root
        // launch to receive failures from the async children.
        uploadTask = viewModelScope.launch(errorHandler){
            // Images and files upload concurrently on the IO dispatcher. If either one fails, the
            // parent is cancelled along with the other upload.
            val uploadImageDeferred = async(Dispatchers.IO){ fileUploadRepository.uploadLinkKeyFiles(context, keysImages, true, imagesList) }
            val uploadFileDeferred = async(Dispatchers.IO){ fileUploadRepository.uploadLinkKeyFiles(context, keysFiles, false, filesList) }

            // Both awaits must finish before Uploaded is emitted, so the state reports the two
            // output lists only after both uploads have run.
            uploadImageDeferred.await()
            uploadFileDeferred.await()
            mutableEditorPostUiState
                .emit(EditorPostUiState.Uploaded(filesList, imagesList))
        }
    }

    /**
     * Cancelling a null or already finished job does nothing, so this call is harmless when no
     * upload is running.
     */
    fun cancelUpload() = viewModelScope.launch{
        // The state is reset before the job is cancelled, so the screen leaves Loading even if the
        // cancel has no effect.
        mutableEditorPostUiState.emit(EditorPostUiState.Nothing)
        uploadTask?.cancel()
    }

    fun getBuyR001(){
        viewModelScope.launch {
            // collect() with no action only drives the chain; handling happens in onEach, and
            // errors are printed and swallowed.
            getBuyR001Usecase().map {
                it.buyR001Mapped(this@Editor3PostViewModel)
            }.onEach { response ->
                handleBuyR001Response(response)
            }.catch { error ->
                error.printStackTrace()
            }.collect()
        }
    }

    /**
     * Follows the same pattern as getParticipantList, but it reads the tag list for colaboSrno and
     * feeds the same suggestion list.
     */
    fun getHashTagList(){
        viewModelScope.launch {
            tagRepository.getTagList(colaboSrno).map {
                it.hashTagMapped(this@Editor3PostViewModel)
            }.flowOn(Dispatchers.IO).catch { error ->
                error.printStackTrace()
            }.collect {
                viewModelScope.launch {
                    mutableSuggestionList.emit(it)
                }
            }
        }
    }

    /**
     * Each handler only forwards a fixed EditorEvent, and the screen collecting eventFlow decides
     * what it does.
     */
    fun onClickSetRange() { emitEvent(EditorEvent.ClickSetRange) }
    fun onClickAiRecommend() { emitEvent(EditorEvent.ClickAiRecommend) }

    /**
     * The returned Job completes once the upload has been started, not when it finishes; use
     * cancelUpload to stop the upload itself.
     */
    fun uploadFiles(keys: List<String>, files: ArrayList<LinkKeyFileData>, images: ArrayList<LinkKeyFileData>) = viewModelScope.launch {
        // Loading is emitted before key removal, so the screen shows progress during the IO
        // filtering as well.
        mutableEditorPostUiState.emit(EditorPostUiState.Loading)
        val filesList = ArrayList<FlowFile>()
        val imagesList = ArrayList<FlowFile>()

        // Removal must finish before uploadFile starts, so excluded link keys are never uploaded.
        removeKeys(keys, files, images)
        uploadFile(files, images, filesList, imagesList)
    }


    /**
     * Attachment, colour, heading and style toolbar actions all go through emitEvent in the same
     * way.
     */
    fun onClickAttach() { emitEvent(EditorEvent.ClickAttach) }
    fun onClickCamera() { emitEvent(EditorEvent.ClickCamera) }
    fun onClickBlack() { emitEvent(EditorEvent.ClickTextBlack) }
    fun onClickBlue() { emitEvent(EditorEvent.ClickTextBlue) }
    fun onClickCyan() { emitEvent(EditorEvent.ClickTextCyan) }
    fun onClickGallery() { emitEvent(EditorEvent.ClickGallery) }
    fun onClickGreen() { emitEvent(EditorEvent.ClickTextGreen) }
    fun onClickGrey() { emitEvent(EditorEvent.ClickTextGrey) }
    fun onClickMap() { emitEvent(EditorEvent.ClickMap) }
    fun onClickOrange() { emitEvent(EditorEvent.ClickTextOrange) }
    fun onClickPink() { emitEvent(EditorEvent.ClickTextPink) }
    fun onClickPurple() { emitEvent(EditorEvent.ClickTextPurple) }
    fun onClickRed() { emitEvent(EditorEvent.ClickTextRed) }
    fun onClickSky() { emitEvent(EditorEvent.ClickTextSky) }
    fun onClickWhite() { emitEvent(EditorEvent.ClickTextWhite) }
    fun onClickYellow() { emitEvent(EditorEvent.ClickTextYellow) }
    fun onClickSave() { emitEvent(EditorEvent.ClickSave) }
    fun onClickFinish() { emitEvent(EditorEvent.ClickFinish) }
    fun onEditorEvent() { emitEvent(EditorEvent.ClickNativeEditor) }
    fun onH1Click() { emitEvent(EditorEvent.ClickH1) }
    fun onH2Click() { emitEvent(EditorEvent.ClickH2) }
    fun onH3Click() { emitEvent(EditorEvent.ClickH3) }
    fun onTextClick() { emitEvent(EditorEvent.ClickText) }
    fun onClickBold() { emitEvent(EditorEvent.ClickBold) }
    fun onClickItalic() { emitEvent(EditorEvent.ClickItalic) }
    fun onClickUnderLine() { emitEvent(EditorEvent.ClickUnderLine) }
    fun onClickStrikeThrough() { emitEvent(EditorEvent.ClickStrikeThrough) }
    fun onClickTextForm() { emitEvent(EditorEvent.ClickTextForm) }
}
