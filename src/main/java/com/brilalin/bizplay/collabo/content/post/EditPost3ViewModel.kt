/*
 * Backs a post editor screen. Toolbar clicks become EditorEvent values on a shared flow that the
 * screen collects. File uploads, post creation and routine save or update report progress on the
 * EditorPostUiState state flow and the routine event flow. Routine events travel from
 * setRoutineEvent through routineViewEvents to handleEvent, which is collected from init for the
 * ViewModel's lifetime. The purchase, hashtag, HTML content and participant lookups each collect a
 * repository or use-case flow, and their failures are only logged.
 */
package com.brilalin.bizplay.collabo.content.post

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.data.local.entity.PostCallType
import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.content.read.data.ResponseColabo2SendienceR101
import com.brilalin.sws.comm.debug.PrintLog
import com.domain.entity.routine.RoutineSettingRec
import com.domain.usecase.GetPostCntnUseCase
import com.domain.usecase.SaveRoutinePost
import com.domain.usecase.UpdateRoutinePost
import com.domain.usecase.user.GetBuyR001UseCase
import com.ui.screen.routine.WriteRoutineEventState
import com.ui.screen.routine.WriteRoutineViewModelEvent
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.callback.FlowFile
import com.brilalin.bizplay.collabo.comm.callback.LinkKeyFileData
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.post.contract.EditorEvent
import com.brilalin.bizplay.collabo.content.post.contract.EditorPostUiState
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.post.repository.TagRepository
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.repository.CommtRepository
import com.brilalin.bizplay.collabo.comm.callback.EditorDataJsonResData
import com.brilalin.bizplay.collabo.content.read.data.RequestColabo2SendienceR101
import com.brilalin.bizplay.collabo.content.read.repository.ContentReadRepository
import com.brilalin.bizplay.collabo.content.template.ai.SuggestionPostTemplateAdapter
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@HiltViewModel
class EditPost3ViewModel @Inject constructor(
	private val handle: SavedStateHandle,
	internal val fileUploadRepository: FileUploadRepository,
	private val contentReadRepository: ContentReadRepository,
	private val tagRepository: TagRepository,
	private val getPostCntnUseCase: GetPostCntnUseCase,
	private val getBuyR001Usecase: GetBuyR001UseCase,
	private val saveRoutinePost: SaveRoutinePost,
	private val updateRoutinePost: UpdateRoutinePost,
	private val commtRepository: CommtRepository,
	@ApplicationContext internal val context: Context
): BaseViewModel() {

	/**
	 * Has no replay, so an event emitted while no collector is subscribed is lost. emit suspends
	 * until subscribers take the event, which is why sendEditorEvent launches a coroutine for each
	 * one.
	 */
	private val editorEventsMutable = MutableSharedFlow<EditorEvent>()
	val eventFlow = editorEventsMutable.asSharedFlow()

	/**
	 * Starts at Nothing and moves through Loading, Uploaded, Failure and Success as uploads and
	 * createPost progress. Being a StateFlow, it does not notify collectors again when a value
	 * equal to the current one is set.
	 */
	internal val editorPostUiStateMutable = MutableStateFlow<EditorPostUiState>(EditorPostUiState.Nothing)
	val editorPostUiState = editorPostUiStateMutable.asStateFlow()

	/**
	 * Changes only through setPostMode.
	 */
	private val editorStateMutable = MutableStateFlow<EditorState>(EditorState.New)
	val editorState = editorStateMutable.asStateFlow()

	//region 포스트 작성용 변수

	internal val postEventsMutable = MutableEventFlow<PostEvent>()
	val postEventFlow = postEventsMutable.asEventFlow()


	//endregion

	//region 루틴포스트 작성용 변수
	val isRoutineWrite = handle.get<Boolean>("IS_ROUTINE_WRITE") ?: false
	/**
	 * Read once from saved state. When it is null and the post is not a modification, handleEvent
	 * skips saving a routine.
	 */
	private val routineSettingRec = handle.get<RoutineSettingRec>("ROUTINE_SETTING_REC")
	/**
	 * When this is null, handleEvent passes "" to updateRoutinePost.
	 */
	val routinePostSrno = handle.get<String>("ROUTINE_POST_SRNO")
	val isRoutinePostModify = handle.get<Boolean>("IS_ROUTINE_POST_MODIFY") ?: false
	/**
	 * Rebuilt on every access. Each string in PRJ_COLABO_REC becomes an object, so ["10","20"]
	 * gives [{"COLABO_SRNO":"10"},{"COLABO_SRNO":"20"}], and a missing key gives an empty array.
	 */
	val prjColaboRec : JSONArray
		@Throws(JSONException::class)
		get() {
			// JSONArray 생성
			val jsonArray = JSONArray()
			val value = handle.get<List<String>>("PRJ_COLABO_REC") ?: listOf()
			for (string in value) {
				val jsonObject = JSONObject()
				jsonObject.put("COLABO_SRNO", string)
				jsonArray.put(jsonObject)
			}
			return jsonArray
		}
	/**
	 * Receives ShowProgress and the finish events from the routine save and update pipelines.
	 */
	internal val routineEventFlow = MutableEventFlow<WriteRoutineEventState>()
	val event: EventFlow<WriteRoutineEventState>
		get() = routineEventFlow.asEventFlow()
	/**
	 * Has no replay. The collector started in init is what handleEvent runs behind.
	 */
	private val routineViewEvents = MutableSharedFlow<WriteRoutineViewModelEvent>()

	//endregion 루틴포스트 작성용 변수

	private lateinit var uploadJob : Job
	var currentLang = ""
	/**
	 * Defaults to "" and is read by getHtmlCntnValue.
	 */
	var postSrno = ""
	/**
	 * Defaults to "" and is read by getHashTagList, getHtmlCntnValue, getParticipantList and
	 * createPost, so it must be set before those calls.
	 */
	var colaboSrno = ""
	/**
	 * "M" selects WPOST_A_003 in rangeStringId. The value is also sent unchanged in createPost.
	 */
	var rangeType = ""

	/**
	 * getHashTagList appends to this list with +=, so calling it twice adds the tags a second time
	 * instead of replacing them.
	 */
	internal val suggestionListMutable = MutableStateFlow<List<Suggestion>>(emptyList())
	val suggestionList = suggestionListMutable.asStateFlow()

	// 파일키 및 첨부파일 조회용
	val keyAtomicInteger = AtomicInteger(0)
	val isFinish = AtomicBoolean(false)
	val isFirst = AtomicBoolean(true)
	// 임시 등록 처리. true면 임시등록
	val isTemporary = AtomicBoolean(false)

	/**
	 * Setting the current state again does not re-notify collectors.
	 */
	fun setPostMode(state: EditorState) {
		editorStateMutable.value = state
	}

	/**
	 * Each click handler emits its matching EditorEvent in its own coroutine and returns Unit.
	 */
	fun onClickTextForm() { sendEditorEvent(EditorEvent.ClickTextForm) }
	fun onClickBold() { sendEditorEvent(EditorEvent.ClickBold) }
	fun onClickItalic() { sendEditorEvent(EditorEvent.ClickItalic) }
	fun onClickUnderLine() { sendEditorEvent(EditorEvent.ClickUnderLine) }
	fun onClickStrikeThrough() { sendEditorEvent(EditorEvent.ClickStrikeThrough) }

	fun onClickSetRange() { sendEditorEvent(EditorEvent.ClickSetRange) }
	fun onClickMap() { sendEditorEvent(EditorEvent.ClickMap) }

	fun onClickAttach() { sendEditorEvent(EditorEvent.ClickAttach) }
	fun onClickGallery() { sendEditorEvent(EditorEvent.ClickGallery) }
	fun onClickCamera() { sendEditorEvent(EditorEvent.ClickCamera) }

	fun onClickRed() { sendEditorEvent(EditorEvent.ClickTextRed) }
	fun onClickOrange() { sendEditorEvent(EditorEvent.ClickTextOrange) }
	fun onClickYellow() { sendEditorEvent(EditorEvent.ClickTextYellow) }
	fun onClickGreen() { sendEditorEvent(EditorEvent.ClickTextGreen) }
	fun onClickCyan() { sendEditorEvent(EditorEvent.ClickTextCyan) }
	fun onClickSky() { sendEditorEvent(EditorEvent.ClickTextSky) }
	fun onClickBlue() { sendEditorEvent(EditorEvent.ClickTextBlue) }
	fun onClickPurple() { sendEditorEvent(EditorEvent.ClickTextPurple) }
	fun onClickPink() { sendEditorEvent(EditorEvent.ClickTextPink) }
	fun onClickGrey() { sendEditorEvent(EditorEvent.ClickTextGrey) }
	fun onClickBlack() { sendEditorEvent(EditorEvent.ClickTextBlack) }
	fun onClickWhite() { sendEditorEvent(EditorEvent.ClickTextWhite) }

	fun onClickFinish() { sendEditorEvent(EditorEvent.ClickFinish) }
	fun onClickSave() { sendEditorEvent(EditorEvent.ClickSave) }

	fun onTextClick() { sendEditorEvent(EditorEvent.ClickText) }
	fun onH1Click() { sendEditorEvent(EditorEvent.ClickH1) }
	fun onH2Click() { sendEditorEvent(EditorEvent.ClickH2) }
	fun onH3Click() { sendEditorEvent(EditorEvent.ClickH3) }
	fun onEditorEvent() { sendEditorEvent(EditorEvent.ClickNativeEditor) }

	/**
	 * Unlike the block-bodied handlers, this one returns the launched Job.
	 */
	fun onClickAiRecommend() = sendEditorEvent(EditorEvent.ClickAiRecommend)

	/**
	 * Any value other than "M", including the default "", selects WPOST_A_002.
	 */
	val rangeStringId: Int
		get() = if (rangeType == "M") R.string.WPOST_A_003 else R.string.WPOST_A_002

	fun getMimeType(uri: Uri): String {
		val mimeType: String = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
			val cr: ContentResolver = context.contentResolver
			cr.getType(uri).toString()
		} else {
			val fileExtension: String = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
			MimeTypeMap.getSingleton().getMimeTypeFromExtension(
				fileExtension.lowercase(Locale.ROOT)
			).toString()
		}

		return mimeType
	}

	/**
	 * Passed to the upload job's launch. A throwable that reaches it changes no state.
	 */
	private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->}

	/**
	 * onEachBuyR001 sets this from the collector running in viewModelScope, which satisfies
	 * LiveData's main-thread rule for value.
	 */
	internal val responseBuyR001Mutable = MutableLiveData<ResponseColabo2BuyR001>()
	val responseBuyR001: LiveData<ResponseColabo2BuyR001>
		get() = responseBuyR001Mutable

	private fun sendEditorEvent(event: EditorEvent) = viewModelScope.launch {
		editorEventsMutable.emit(event)
	}

	/**
	 * init seeds this with one prompt item, and aiPromptHints with three hint strings.
	 */
	val editorTemplateSuggestions: MutableList<SuggestionPostTemplateAdapter.AdapterItem> = mutableListOf()
	val aiPromptHints: MutableList<String> = mutableListOf()

	init {
		editorTemplateSuggestions.add(
			SuggestionPostTemplateAdapter.AdapterItem(
				null,
				context.getString(R.string.AI_A_027),
				R.drawable.ic_ai_active_prompt
			)
		)
		aiPromptHints.addAll(
			listOf(
				context.getString(R.string.AI_A_034),
				context.getString(R.string.AI_A_035),
				context.getString(R.string.AI_A_036)
			)
		)
		// Starting this in init subscribes the collector before any setRoutineEvent call can emit.
		collectRoutineEvent()
	}

	/**
	 * A missing flag counts as false. In createPost, copy mode blanks colaboSrno and sends the
	 * PRJ_COLABO_REC projects instead.
	 */
	fun isCopyMode(): Boolean {
		return handle.get<Boolean>("IS_COPY") == true || handle.get<Boolean>("IS_SHARE") == true
	}

	/**
	 * Changes the caller's lists in place. With keys ["k2"] and files keyed k1 and k2, only k1
	 * remains in the list.
	 */
	private suspend fun removeKeys(
		fileKeyList : List<String>,
		attachFiles: ArrayList<LinkKeyFileData>,
		attachImages : ArrayList<LinkKeyFileData>
	) {
		withContext(Dispatchers.IO) {
			attachFiles.removeIf { fileKeyList.contains(it.linkKey) }
			attachImages.removeIf { fileKeyList.contains(it.linkKey) }
		}
	}

	/**
	 * Resets the state to Nothing before cancelling. The reset still happens when the upload has
	 * already finished, and in that case the cancel does nothing.
	 */
	fun cancelUpload() = viewModelScope.launch {
		editorPostUiStateMutable.emit(EditorPostUiState.Nothing)
		// 업로드가 한 번도 시작되지 않았다면 취소할 작업이 없다
		if (::uploadJob.isInitialized) {
			uploadJob.cancel()
		}
	}

	/**
	 * Both filtered lists start empty. They are handed to the repository calls and later reported
	 * in Uploaded as uploadedFiles and uploadedImages.
	 */
	fun uploadFiles(
		keys: List<String>,
		files: ArrayList<LinkKeyFileData>,
		images: ArrayList<LinkKeyFileData>
	) = viewModelScope.launch {
		editorPostUiStateMutable.emit(EditorPostUiState.Loading)

		val filteredAttachFiles = ArrayList<FlowFile>()
		val filteredAttachImages = ArrayList<FlowFile>()
		removeKeys(
			fileKeyList = keys,
			attachFiles = files,
			attachImages = images
		)
		uploadFile(files, images, filteredAttachFiles, filteredAttachImages)
	}

	private suspend fun uploadFile(
		attachFiles: ArrayList<LinkKeyFileData>,
		attachImages: ArrayList<LinkKeyFileData>,
		filteredAttachFiles: MutableList<FlowFile>,
		filteredAttachImages: MutableList<FlowFile>
	) {
		// This is a new launch in viewModelScope, not a child of the uploadFiles coroutine. Only
		// cancelUpload, through this field, reaches it, and starting another upload overwrites the
		// field.
		uploadJob = viewModelScope.launch(exceptionHandler) {
			// Each upload's failure is captured, so Failure is emitted instead of Uploaded when one fails.
			val deferredImages = async(Dispatchers.IO) {
				runCatching { fileUploadRepository.uploadLinkKeyFiles(context, attachImages, true, filteredAttachImages) }
			}
			val deferredFiles = async(Dispatchers.IO) {
				runCatching { fileUploadRepository.uploadLinkKeyFiles(context, attachFiles, false, filteredAttachFiles) }
			}
			// Images and files upload concurrently, but Uploaded is emitted only after both have
			// finished. If either upload fails, Failure is emitted instead of Uploaded.
			val imagesResult = deferredImages.await()
			val filesResult = deferredFiles.await()
			// The image error wins when both uploads fail, so only its message reaches Failure.
			val error = imagesResult.exceptionOrNull() ?: filesResult.exceptionOrNull()
			if (error != null) {
				// runCatching also captures cancellation. Rethrowing it ends the job as cancelled,
				// so cancelUpload shows no Failure.
				if (error is CancellationException) throw error
				editorPostUiStateMutable.emit(EditorPostUiState.Failure(error.message))
				return@launch
			}
			editorPostUiStateMutable.emit(
				EditorPostUiState.Uploaded(
					uploadedFiles = filteredAttachFiles,
					uploadedImages = filteredAttachImages
				)
			)
		}
	}

	/**
	 * The response is checked in map. ShowProgress comes at start and FinishSaveRoutinePost for
	 * each response. A failed check or a thrown error ends as Failure on the editor UI state, not
	 * on routineEventFlow.
	 */
	private fun saveRoutine(colaboSrno: String, cioKndCd: String, cioType: String, sendTime: String, routineRec: RoutineSettingRec) {
		viewModelScope.launch {
			saveRoutinePost(
				colaboSrno, cioKndCd, cioType, sendTime, routineRec
			)
				.map {
					mapSaveRoutine(this@EditPost3ViewModel, it)
				}
				.onStart {
					onStartSaveRoutine(this@EditPost3ViewModel)
				}
				.onEach {
					onEachSaveRoutine(this@EditPost3ViewModel)
				}
				.catch {
					onCatchSaveRoutine(it)
				}
				.collect()
		}
	}

	/**
	 * This private function shares its name with the injected use case. The explicit invoke on
	 * updateRoutinePost resolves to the property, so it calls the use case, not this function.
	 */
	private fun updateRoutinePost(cioSchdSrno: String, routineRec: String) {
		viewModelScope.launch {
			updateRoutinePost.invoke(
				cioSchdSrno,
				routineRec
				)
				.map {
					mapUpdateRoutinePost(this@EditPost3ViewModel, it)
				}
				.onStart {
					onStartUpdateRoutinePost(this@EditPost3ViewModel)
				}
				.onEach {
					onEachUpdateRoutinePost(this@EditPost3ViewModel)
				}
				.catch {
					onCatchUpdateRoutinePost(it)
				}
				.collect()
		}
	}

	/**
	 * Runs until viewModelScope is cancelled and hands each event to handleEvent in order.
	 */
	private fun collectRoutineEvent() {
		viewModelScope.launch {
			routineViewEvents.collect {
				handleEvent(it)
			}
		}
	}

	fun setRoutineEvent(event: WriteRoutineViewModelEvent) {
		viewModelScope.launch {
			routineViewEvents.emit(event)
		}
	}

	/**
	 * catch sits after onEach, so an exception thrown while storing preferences is logged like a
	 * request failure.
	 */
	fun getBuyR001() {
		viewModelScope.launch {
			getBuyR001Usecase()
				.map {
					mapBuyR001(this@EditPost3ViewModel, it)
				}
				.onEach {
					onEachBuyR001(this@EditPost3ViewModel,it)
				}
				.catch {
					onCatchBuyR001(it)
				}
				.collect()
		}
	}

	/**
	 * Mapping runs on IO through flowOn. The catch and the append run in the collector's context.
	 */
	fun getHashTagList() {
		viewModelScope.launch {
			tagRepository.getTagList(colaboSrno = colaboSrno)
				.map {
					mapHashTag(this@EditPost3ViewModel, it)
				}
				.flowOn(Dispatchers.IO)
				.catch {
					onCatchHashTag(it)
				}
				.collect {
					suggestionListMutable.value += it
				}
		}
	}

	/**
	 * Failures are only logged. Values go to HtmlCntnValueCollector.
	 */
	fun getHtmlCntnValue(postCallType: PostCallType) {
		viewModelScope.launch {
			getPostCntnUseCase.invoke(colaboSrno, postSrno, postCallType)
				.catch {
					onCatchHtmlCntn(it)
				}
				.collect(HtmlCntnValueCollector(this@EditPost3ViewModel))
		}
	}

	/** COLABO_SRNO and COLABO_COMMT_SRNO of the post once COLABO2_COMMT_C101 has stored it. */
	var createdPost: Pair<String, String> = Pair("", "")

	/**
	 * Sends the post (COLABO2_COMMT_C101) as the editor page gave it, its files already uploaded:
	 * to the project, or a copy or share to each project of PRJ_COLABO_REC. Success or Failure
	 * follows on the post UI state.
	 */
	fun createPost(title: String, data: EditorDataJsonResData, temporarySrno: String) {
		// Empty when the key is missing. It is sent only in copy mode.
		val projects = handle.get<List<String>>("PRJ_COLABO_REC").orEmpty()
		// colaboCommtCont and cntn both carry the plain content, and htmlCntn carries the markup,
		// with "" when either is null.
		val request = RequestColabo2CommtC101(
			mbrUniqNo = BizPref.Config.getUserId(context),
			colaboSrno = if (isCopyMode()) "" else colaboSrno,
			chatbotYn = "N",
			lnkgColaboSrno = "",
			colaboCommtCont = data.cntn.orEmpty(),
			tmpltSrno = "",
			commtTmpltVardFileName = "",
			custBizMbrsAllTag = "",
			prjRecord = if (isCopyMode()) projects.map { RequestColabo2CommtC101.PrjRecord(it) } else emptyList(),
			rvsnColaboCommtSrno = "",
			colaboCommtSeCd = "",
			colaboCommtTpCd = "",
			rllbckColaboCommtSrno = "",
			tmpltFdtxSeCd = "",
			commtTtl = title,
			cntn = data.cntn.orEmpty(),
			htmlCntn = data.htmlCntn.orEmpty(),
			editorYn = "Y",
			rangeType = rangeType,
			temporarySrno = temporarySrno
		)
		// Loading is set at start. A failed isResponseError check throws with resultMsg, and an
		// empty responseData makes first() throw. Both end in Failure through catch.
		viewModelScope.launch {
			commtRepository.requestCommtC101(request)
				.onStart { editorPostUiStateMutable.emit(EditorPostUiState.Loading) }
				.map { response ->
					check(!isResponseError(response.resultCd, response.resultMsg)) { response.resultMsg }
					response.responseData.first()
				}
				.catch { editorPostUiStateMutable.emit(EditorPostUiState.Failure(it.message)) }
				.collect {
					// Set before Success is emitted, so a collector reacting to Success reads the
					// new pair.
					createdPost = Pair(it.colaboSrno, it.colaboCommtSrno)
					editorPostUiStateMutable.emit(EditorPostUiState.Success)
				}
		}
	}

	/**
	 * The request carries the user id and registration time from BizPref and asks for the current
	 * colaboSrno with dscnYn "N". Results go to ParticipantAppender.
	 */
	fun getParticipantList() {
		viewModelScope.launch {
			val userId = BizPref.Config.getUserId(context = context)
			val rgsnDttm = BizPref.Config.getRGSN_DTTM(context = context)
			contentReadRepository.getContentReadList(
				RequestColabo2SendienceR101(
					userId = userId,
					rgsnDttm = rgsnDttm,
					colaboSrno = colaboSrno,
					postSrno = "",
					supRescSrno = "",
					modYn = "",
					sendienceSeq = "",
					dscnYn = "N"
				)
			)
				.map {
					mapParticipant(this@EditPost3ViewModel, it)
				}
				.flowOn(Dispatchers.IO)
				.catch {
					onCatchParticipant(it)
				}
				.collect(ParticipantAppender(this@EditPost3ViewModel))
		}
	}

	/**
	 * check throws IllegalStateException carrying resultMsg when the response is an error. The
	 * downstream catch turns that into Failure.
	 */
	private fun mapSaveRoutine(model: EditPost3ViewModel, response: BaseResponseK<ResponseRoutinePostSrno>): List<ResponseRoutinePostSrno> {
		check(!model.isResponseError(response.resultCd, response.resultMsg, response.debug)) { response.resultMsg }
		return response.respData
	}

	private suspend fun onStartSaveRoutine(model: EditPost3ViewModel) {
		model.routineEventFlow.emit(WriteRoutineEventState.ShowProgress)
	}

	private suspend fun onEachSaveRoutine(model: EditPost3ViewModel) {
		model.routineEventFlow.emit(WriteRoutineEventState.FinishSaveRoutinePost)
	}

	private suspend fun onCatchSaveRoutine(error: Throwable) {
		editorPostUiStateMutable.emit(EditorPostUiState.Failure(error.message))
	}

	/**
	 * Applies the same error check as a save.
	 */
	private fun mapUpdateRoutinePost(model: EditPost3ViewModel, response: BaseResponseK<ResponseRoutinePostSrno>): List<ResponseRoutinePostSrno> =
		mapSaveRoutine(model, response)

	private suspend fun onStartUpdateRoutinePost(model: EditPost3ViewModel) {
		model.routineEventFlow.emit(WriteRoutineEventState.ShowProgress)
	}

	private suspend fun onEachUpdateRoutinePost(model: EditPost3ViewModel) {
		model.routineEventFlow.emit(WriteRoutineEventState.FinishUpdateRoutinePost)
	}

	private suspend fun onCatchUpdateRoutinePost(error: Throwable) {
		editorPostUiStateMutable.emit(EditorPostUiState.Failure(error.message))
	}

	/**
	 * A finished routine post is updated when this screen modifies one, otherwise saved with the
	 * routine setting it was opened with.
	 */
	private fun handleEvent(event: WriteRoutineViewModelEvent) {
		// Other routine events are ignored. Modification takes priority over saving, and with
		// neither modification nor a routine setting, nothing is sent.
		if (event !is WriteRoutineViewModelEvent.CompletePostWrite) return
		if (isRoutinePostModify) {
			updateRoutinePost(routinePostSrno ?: "", event.createJson)
		} else if (routineSettingRec != null) {
			// Arguments are positional. colaboCommtSrno goes in as cioKndCd, createJson as cioType
			// and tmplType as sendTime.
			saveRoutine(event.colaboSrno, event.colaboCommtSrno, event.createJson, event.tmplType, routineSettingRec)
		}
	}

	private fun mapBuyR001(model: EditPost3ViewModel, response: BaseResponseK<ResponseColabo2BuyR001>): ResponseColabo2BuyR001 =
		response.buyR001Mapped(model)

	/**
	 * planRes.first() throws on an empty list. USER_BUY_YN is already stored by then, the LiveData
	 * is not updated, and the error is only logged.
	 */
	private fun onEachBuyR001(model: EditPost3ViewModel, response: ResponseColabo2BuyR001) {
		BizPref.Config.putUSER_BUY_YN(model.context, response.buyYn)
		BizPref.Config.putPLAN_ID(model.context, response.planRes.first().planId)
		BizPref.Config.putPLAN_NAME(model.context, response.planRes.first().planName)
		model.responseBuyR001Mutable.value = response
	}

	/**
	 * Only logs, so responseBuyR001 keeps its previous value.
	 */
	private fun onCatchBuyR001(error: Throwable) {
		PrintLog.printSingleLog("EDITPOST3VIEWMODEL ::", error.toString())
	}

	private fun mapHashTag(model: EditPost3ViewModel, response: ResponseTagR001): List<Suggestion> =
		response.hashTagMapped(model)

	/**
	 * Only logs, so suggestionList keeps what it already held.
	 */
	private fun onCatchHashTag(error: Throwable) {
		PrintLog.printSingleLog("EDITPOST3VIEWMODEL ::", error.toString())
	}

	private fun onCatchHtmlCntn(error: Throwable) {
		PrintLog.printSingleLog("EDITPOST3VIEWMODEL ::", error.toString())
	}

	private fun mapParticipant(model: EditPost3ViewModel, response: ResponseColabo2SendienceR101): List<Suggestion> =
		response.participantMapped(model)

	/**
	 * Only logs, so participant suggestions already appended stay in place.
	 */
	private fun onCatchParticipant(error: Throwable) {
		PrintLog.printSingleLog("EDITPOST3VIEWMODEL ::", error.toString())
	}
}
