/*
 * Holds the vote write screen's input and sends it as a new vote, as an edit of an existing vote,
 * or as copies to several projects. Saved-state arguments choose the mode. A PostVoteItem fills
 * the fields through loadVote, a TemporaryPost fills them through loadTemporary, and IS_COPY turns
 * an edit source into a new post. Every change to the choice list goes through updateItems, which
 * recomputes uploadEnable. registerVotePost checks the end date, uploads local images on the IO
 * dispatcher, then calls modify or register and reports Loading, Success or Error through
 * WriteVoteState. saveTemporaryReady writes the same fields as JSON, using the keys loadTemporary
 * reads back.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.adapter.item.PostOpenType
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.config.TemporaryPost
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseStateEventViewModel
import com.brilalin.bizplay.collabo.content.template.vote.dto.RequestFlowVoteC001
import com.brilalin.bizplay.collabo.content.template.vote.dto.RequestFlowVoteU001
import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteType
import com.brilalin.bizplay.collabo.content.template.vote.repository.VoteRepository
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.user.GetBuyR001UseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * 투표 작성/수정/복제/임시 저장 불러오기
 * - 등록은 FLOW_VOTE_C001, 수정은 FLOW_VOTE_U001 로 보낸다. 항목 이미지는 먼저 업로드해 썸네일 경로를 싣는다.
 */
@HiltViewModel
class WriteVoteViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val repository: VoteRepository,
    private val fileUploadRepository: FileUploadRepository,
    private val getBuyR001UseCase: GetBuyR001UseCase,
    @ApplicationContext private val context: Context,
    @Dispatcher(FlowDispatcher.IO) private val ioDispatcher: CoroutineDispatcher,
) : BaseStateEventViewModel<WriteVoteState, WriteVoteEvent>() {

    /** 수정/복제 대상 투표 */
    val postVoteItem: PostVoteItem? = handle["PostVoteItem"]

    /** 불러온 임시 저장 글 */
    val temporaryVoteItem: TemporaryPost? = handle["TEMPORARY_ITEM"]

    /**
     * Defaults to false when the IS_COPY argument is absent. In copy mode a loaded vote is sent
     * through register as a new post, and loadVote drops its end date and choice numbers.
     */
    val isCopyMode: Boolean = handle["IS_COPY"] ?: false

    /** 복제 시 대상 프로젝트들 */
    private val copyProjects: List<String> = handle.get<ArrayList<String>>("PRJ_COLABO_REC").orEmpty()

    /**
     * The first non-null source wins: the explicit argument, then the edited vote, then the draft.
     * It is an empty string if none is given. This is the single register target outside copy mode
     * and is also written into the draft JSON.
     */
    val colaboSrno: String = handle["COLABO_SRNO"] ?: postVoteItem?.colaboSrno ?: temporaryVoteItem?.colaboSrno ?: ""

    /**
     * An explicit argument takes precedence over the type rebuilt from the draft; both may be
     * null.
     */
    val postOpenType: PostOpenType? = handle["PostOpenType"] ?: temporaryVoteItem?.let { PostOpenType.of(it) }

    /** 이미 만들어진 투표를 수정할 때는 타입과 옵션을 바꿀 수 없다. */
    val isEnableView: Boolean = postVoteItem == null || isCopyMode

    /**
     * Screen input fields. Nothing here observes voteTitle, so after a title edit the screen must
     * call onChangedUploadButtonEnable for uploadEnable to follow.
     */
    val voteTitle = MutableLiveData("")
    val voteDescription = MutableLiveData("")
    val voteEndDate = MutableLiveData("")
    val voteType = MutableLiveData(VoteType.TEXT)
    val voteMultipleChoice = MutableLiveData(VoteOption.OFF)
    val voteAnonymous = MutableLiveData(VoteOption.OFF)
    val voteShowOnlyMe = MutableLiveData(VoteOption.OFF)
    val voteAddFree = MutableLiveData(VoteOption.OFF)
    val voteResultOpenType = MutableLiveData(ResultOpenType.REAL_TIME)
    /**
     * Falls back to "A" when there is no open type or its rangeType is empty; saveTemporaryReady
     * uses the same fallback for a null value.
     */
    val openType = MutableLiveData(postOpenType?.rangeType?.takeIf { it.isNotEmpty() } ?: "A")

    /**
     * Empty when the screen was not opened from a draft.
     */
    private val _temporarySrno = MutableLiveData(temporaryVoteItem?.temporarySrno ?: "")
    val temporarySrno: LiveData<String> get() = _temporarySrno

    /**
     * Starts with two blank choices, the count uploadEnable needs filled in. loadVote always
     * replaces them, while loadTemporary replaces them only when the draft has at least one
     * choice.
     */
    private val _voteItemList = MutableLiveData<List<VoteItem>>(listOf(VoteItem(), VoteItem()))
    val voteItemList: LiveData<List<VoteItem>> get() = _voteItemList

    private val _uploadEnable = MutableLiveData(false)
    val uploadEnable: LiveData<Boolean> get() = _uploadEnable

    /**
     * The keyboard opens at start only for a fresh vote, not when a vote or draft is loaded.
     */
    private val _showKeyboard = MutableLiveData(postVoteItem == null && temporaryVoteItem == null)
    val showKeyboard: LiveData<Boolean> get() = _showKeyboard

    /**
     * state is owned by BaseStateEventViewModel and is exposed here read-only.
     */
    val writeVoteState: LiveData<WriteVoteState> get() = state

    /** 확인 팝업 후 바뀔 투표 타입 */
    private var pendingVoteType: VoteType? = null

    /**
     * If both a vote and a parsable draft are given, the draft loads second and overwrites the
     * fields it sets.
     */
    init {
        postVoteItem?.let { loadVote(it) }
        temporaryVoteItem?.let { loadTemporary(it) }
        // Both loaders assign _voteItemList directly rather than through updateItems, so the
        // enable check must run here after loading.
        onChangedUploadButtonEnable()
    }

    /**
     * A voteType that is not a number falls back to TEXT. voteAddFree is not read from the vote
     * and keeps OFF.
     */
    private fun loadVote(item: PostVoteItem) {
        voteTitle.value = item.title
        voteDescription.value = item.description
        // In copy mode the end date is cleared, so the copy must be given a new end date before
        // registerVotePost checks it.
        voteEndDate.value = item.endDttm.takeUnless { isCopyMode }.orEmpty()
        voteType.value = VoteType.getByType(item.voteType.toIntOrNull() ?: VoteType.TEXT.value)
        voteMultipleChoice.value = VoteOption.of(item.multipleYn)
        voteAnonymous.value = VoteOption.of(item.anonymousYn)
        voteShowOnlyMe.value = VoteOption.of(item.privateYn)
        voteResultOpenType.value = ResultOpenType.of(item.resultOpenType)
        // In copy mode each voteListSrno becomes empty, so VoteDiffCallback compares the copied
        // choices by identity instead of number.
        _voteItemList.value = item.voteListRec.map { VoteItem(content = it.content, imageUri = it.imageUri, voteListSrno = it.voteListSrno.takeUnless { isCopyMode }.orEmpty()) }
    }

    private fun loadTemporary(post: TemporaryPost) {
        // If the draft's JSON cannot be parsed, the draft is ignored and every field keeps its
        // default. Missing keys read as empty strings through optString.
        val json = runCatching { JSONObject(post.temporaryJson) }.getOrNull() ?: return
        voteTitle.value = json.optString("TITLE")
        voteDescription.value = json.optString("DESCRIPTION")
        voteEndDate.value = json.optString("END_DTTM")
        // A missing or non-numeric VOTE_TYPE becomes TEXT.
        voteType.value = VoteType.getByType(json.optString("VOTE_TYPE").toIntOrNull() ?: VoteType.TEXT.value)
        voteMultipleChoice.value = VoteOption.of(json.optString("MULTIPLE_YN"))
        voteAnonymous.value = VoteOption.of(json.optString("ANONYMOUS_YN"))
        voteShowOnlyMe.value = VoteOption.of(json.optString("PRIVATE_YN"))
        voteAddFree.value = VoteOption.of(json.optString("ADD_FREE_YN"))
        voteResultOpenType.value = ResultOpenType.of(json.optString("RESULT_OPEN_TYPE"))
        // Choices are rebuilt from CONTENTS and IMG_THUM_PATH only, with no voteListSrno, so
        // registerVotePost treats them as new choices.
        val rec = json.optJSONArray("VOTE_LIST_REC") ?: JSONArray()
        val items = (0 until rec.length()).map { i ->
            rec.getJSONObject(i).let { VoteItem(content = it.optString("CONTENTS"), imageUri = it.optString("IMG_THUM_PATH")) }
        }
        // An empty or absent list keeps the two default blank choices.
        if (items.isNotEmpty()) _voteItemList.value = items
    }

    /** 제목, 설명 또는 항목 중 하나라도 입력되어 있으면 작성 중이다. */
    val isWritingVote: Boolean
        get() = !voteTitle.value.isNullOrBlank() || !voteDescription.value.isNullOrBlank() ||
                currentItems().any { it.content.isNotBlank() || it.imageUri.isNotBlank() }

    /**
     * A null list counts as empty.
     */
    private fun currentItems(): List<VoteItem> = _voteItemList.value.orEmpty()

    /**
     * Every list edit passes through here so the upload button tracks the choices.
     */
    private fun updateItems(items: List<VoteItem>) {
        _voteItemList.value = items
        onChangedUploadButtonEnable()
    }

    /** 제목과 내용이 있는 항목 2개 이상이면 등록할 수 있다. */
    fun onChangedUploadButtonEnable() {
        // Example: the title "Lunch" with choices "A", " " and "B" has two non-blank contents,
        // which enables upload. Choices with only an image do not count.
        _uploadEnable.value = !voteTitle.value.isNullOrBlank() && currentItems().count { it.content.isNotBlank() } >= 2
    }

    fun setShowKeyboard(show: Boolean) {
        _showKeyboard.value = show
    }

    /**
     * Appends one blank choice; no upper limit is applied here.
     */
    fun addVoteItem() {
        updateItems(currentItems() + VoteItem())
    }

    /**
     * Out-of-range positions are ignored. Removal has no lower limit, so the list can drop below
     * two choices, which disables upload.
     */
    fun onItemRemove(position: Int) {
        val items = currentItems()
        if (position !in items.indices) return
        updateItems(items.filterIndexed { index, _ -> index != position })
    }

    fun onTextChanged(afterText: String, position: Int) {
        val items = currentItems()
        // Ignoring out-of-range positions and unchanged text means no new list is posted when the
        // view reports the value it already shows.
        if (position !in items.indices || items[position].content == afterText) return
        updateItems(items.mapIndexed { index, item -> if (index == position) item.copy(content = afterText) else item })
    }

    /**
     * Returns false for out-of-range positions so the caller can refuse the drag. Example: for
     * [A,B,C] moving 0→2, removeAt(0) leaves [B,C], then add(2, A) gives [B,C,A].
     */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        val items = currentItems().toMutableList()
        if (fromPosition !in items.indices || toPosition !in items.indices) return false
        items.add(toPosition, items.removeAt(fromPosition))
        updateItems(items)
        return true
    }

    /** 날짜형 항목: 시간 선택 시 yyyyMMddHHmm, 아니면 yyyyMMdd */
    fun onDateChanged(calendar: Calendar, selectTime: Boolean, position: Int) {
        // The result is a 12-digit string with a time or an 8-digit string without one. It is
        // stored as the choice text, so it counts toward uploadEnable and is shown again by
        // formatVoteDate.
        val pattern = if (selectTime) "yyyyMMddHHmm" else "yyyyMMdd"
        onTextChanged(SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.time), position)
    }

    fun setImageUri(position: Int, imageUri: String) {
        val items = currentItems()
        // Out-of-range positions are ignored. The URI stays local until uploadImages replaces it
        // during registration.
        if (position !in items.indices) return
        updateItems(items.mapIndexed { index, item -> if (index == position) item.copy(imageUri = imageUri) else item })
    }

    fun removeImage(position: Int) {
        // An empty URI means no image, both for uploadImages and for bindVoteWriteImage.
        setImageUri(position, "")
    }

    fun onClickTextType() = requestVoteType(VoteType.TEXT)

    fun onClickDateType() = requestVoteType(VoteType.DATE)

    /** 입력된 항목이 있으면 확인 후 바꾸고, 없으면 바로 바꾼다. */
    private fun requestVoteType(type: VoteType) {
        // Ignored while editing an existing vote or when the type is unchanged. The target is kept
        // in pendingVoteType so that changeVoteType, called after the confirm dialog, knows which
        // type to apply. Only choice text triggers the dialog; choices with only images are
        // switched at once.
        if (!isEnableView || voteType.value == type) return
        pendingVoteType = type
        if (currentItems().any { it.content.isNotBlank() }) {
            WriteVoteEvent.ChangeVoteType.call()
        } else {
            changeVoteType()
        }
    }

    /** 타입이 바뀌면 항목을 빈 항목 2개로 다시 시작한다. */
    fun changeVoteType() {
        // Without a pending type, a direct call toggles TEXT and DATE. Clearing pendingVoteType
        // keeps an earlier request from being applied later.
        val type = pendingVoteType ?: if (voteType.value == VoteType.TEXT) VoteType.DATE else VoteType.TEXT
        pendingVoteType = null
        voteType.value = type
        // Text, images and numbers are all discarded, because date choices hold the digit strings
        // written by onDateChanged.
        updateItems(listOf(VoteItem(), VoteItem()))
    }

    fun onPostOpenTypeClick() {
        WriteVoteEvent.ShowPostOpenSettingBottomDialog.call()
    }

    fun onClickRealTime() {
        voteResultOpenType.value = ResultOpenType.REAL_TIME
    }

    fun onClickAfterEnd() {
        voteResultOpenType.value = ResultOpenType.AFTER_END
    }

    /** 임시 저장 내용 (TemporaryPostViewModel 로 보낼 JSON) */
    fun saveTemporaryReady(): JSONObject = JSONObject().apply {
        // COLABO_SRNO and RANGE_TYPE are written but loadTemporary does not read them; colaboSrno
        // and postOpenType are taken from the TemporaryPost instead. Null fields are written with
        // the same defaults the fields start with.
        put("COLABO_SRNO", colaboSrno)
        put("RANGE_TYPE", openType.value ?: "A")
        put("TITLE", voteTitle.value.orEmpty())
        put("DESCRIPTION", voteDescription.value.orEmpty())
        put("VOTE_TYPE", (voteType.value ?: VoteType.TEXT).value.toString())
        put("MULTIPLE_YN", (voteMultipleChoice.value ?: VoteOption.OFF).value)
        put("ANONYMOUS_YN", (voteAnonymous.value ?: VoteOption.OFF).value)
        put("PRIVATE_YN", (voteShowOnlyMe.value ?: VoteOption.OFF).value)
        put("ADD_FREE_YN", (voteAddFree.value ?: VoteOption.OFF).value)
        put("RESULT_OPEN_TYPE", (voteResultOpenType.value ?: ResultOpenType.REAL_TIME).value)
        put("END_DTTM", voteEndDate.value.orEmpty())
        // Blank choices are kept in the draft, unlike registration, which filters them out.
        put("VOTE_LIST_REC", JSONArray().also { array ->
            currentItems().forEach { array.put(JSONObject().put("CONTENTS", it.content).put("IMG_THUM_PATH", it.imageUri)) }
        })
    }

    /**
     * 투표 게시물 등록/수정. 마감일이 지났으면 "DEADLINE" 오류가 된다.
     */
    fun registerVotePost() {
        val endDttm = voteEndDate.value.orEmpty()
        // End dates are yyyyMMdd or yyyyMMddHHmm. Padding to 12 digits with '0' lets both compare
        // as strings against the current minute. An 8-digit date pads to 00:00 of that day, so it
        // already counts as passed during that day. Because the test is <=, an end time equal to
        // the current minute is also rejected. An empty end date skips the check.
        if (endDttm.isNotEmpty() && endDttm.padEnd(12, '0') <= SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault()).format(Date())) {
            WriteVoteState.Error("DEADLINE").call()
            return
        }
        viewModelScope.launch {
            // Both the success and failure paths post Loading(false) before the final state, so
            // progress is hidden first.
            WriteVoteState.Loading(true).call()
            try {
                // Blank choices are dropped before upload and are never sent; image uploads run on
                // ioDispatcher.
                val items = withContext(ioDispatcher) { uploadImages(currentItems().filter { it.content.isNotBlank() }) }
                // Only an existing vote outside copy mode is modified; copies and new votes go
                // through register.
                val result = if (postVoteItem != null && !isCopyMode) modify(postVoteItem, items, endDttm) else register(items, endDttm)
                WriteVoteState.Loading(false).call()
                result.call()
            } catch (e: Exception) {
                // Any exception, including a failed image upload, becomes an Error carrying the
                // exception message, or an empty message if there is none. No vote request is sent
                // after an upload failure.
                WriteVoteState.Loading(false).call()
                WriteVoteState.Error(e.message.orEmpty()).call()
            }
        }
    }

    /** 로컬 이미지는 업로드하고 썸네일 경로로 바꾼다. 이미 서버 경로인 이미지는 그대로 둔다. */
    private suspend fun uploadImages(items: List<VoteItem>): List<VoteItem> = items.mapIndexed { index, item ->
        if (item.imageUri.isBlank() || item.imageUri.startsWith("http")) return@mapIndexed item
        // Blank URIs and URIs starting with "http" have already returned unchanged, so only local
        // images reach this upload. The index is passed to getRequestBody, and a null body throws
        // into registerVotePost's catch.
        val body = ImageMultiPartUtil(item.imageUri, context).getRequestBody(index)
            ?: throw IllegalStateException("image upload failed")
        // getOrThrow rethrows an upload failure so registerVotePost's catch handles it.
        val fileRec = fileUploadRepository.uploadFile(body.first, body.second).getOrThrow()
        // Uses the thumbnail path and falls back to the full image path when the thumbnail path is
        // empty.
        item.copy(imageUri = fileRec.thumImgPath.ifEmpty { fileRec.imgPath })
    }

    private suspend fun register(items: List<VoteItem>, endDttm: String): WriteVoteState {
        // In copy mode with selected projects, one post is created per project; otherwise one post
        // goes to colaboSrno. Requests run one after another and return at the first null response
        // or error. Success is returned only after every target passes.
        val targets = if (isCopyMode && copyProjects.isNotEmpty()) copyProjects else listOf(colaboSrno)
        targets.forEach { srno ->
            val response = withContext(ioDispatcher) {
                repository.registerVotePost(
                    RequestFlowVoteC001(
                        userId = BizPref.Config.getUserId(context),
                        rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                        colaboSrno = srno,
                        title = voteTitle.value.orEmpty(),
                        description = voteDescription.value.orEmpty(),
                        voteType = (voteType.value ?: VoteType.TEXT).value.toString(),
                        multipleYn = (voteMultipleChoice.value ?: VoteOption.OFF).value,
                        anonymousYn = (voteAnonymous.value ?: VoteOption.OFF).value,
                        privateYn = (voteShowOnlyMe.value ?: VoteOption.OFF).value,
                        addFreeYn = (voteAddFree.value ?: VoteOption.OFF).value,
                        resultOpenType = (voteResultOpenType.value ?: ResultOpenType.REAL_TIME).value,
                        endDttm = endDttm,
                        voteListRec = items.map { RequestFlowVoteC001.VoteListRec(it.content, it.imageUri) },
                    )
                )
            } ?: return WriteVoteState.Error("")
            // The debug field is passed to isResponseError here but not in modify. A server error
            // returns Error with resultMsg.
            if (isResponseError(response.resultCd, response.resultMsg, response.debug)) return WriteVoteState.Error(response.resultMsg)
        }
        return WriteVoteState.Success
    }

    private suspend fun modify(item: PostVoteItem, items: List<VoteItem>, endDttm: String): WriteVoteState {
        // Targets the vote's own colaboSrno, colaboCommtSrno and voteSrno rather than the screen's
        // colaboSrno. Choices are sent as content and image only.
        val response = withContext(ioDispatcher) {
            repository.modifyVotePost(
                RequestFlowVoteU001(
                    userId = BizPref.Config.getUserId(context),
                    rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                    colaboSrno = item.colaboSrno,
                    colaboCommtSrno = item.colaboCommtSrno,
                    voteSrno = item.voteSrno,
                    title = voteTitle.value.orEmpty(),
                    description = voteDescription.value.orEmpty(),
                    voteType = (voteType.value ?: VoteType.TEXT).value.toString(),
                    multipleYn = (voteMultipleChoice.value ?: VoteOption.OFF).value,
                    anonymousYn = (voteAnonymous.value ?: VoteOption.OFF).value,
                    privateYn = (voteShowOnlyMe.value ?: VoteOption.OFF).value,
                    addFreeYn = (voteAddFree.value ?: VoteOption.OFF).value,
                    resultOpenType = (voteResultOpenType.value ?: ResultOpenType.REAL_TIME).value,
                    endDttm = endDttm,
                    voteListRec = items.map { RequestFlowVoteU001.VoteListRec(it.content, it.imageUri) },
                )
            )
        } ?: return WriteVoteState.Error("")
        // A null response has already returned Error with an empty message; a server error returns
        // Error with resultMsg.
        if (isResponseError(response.resultCd, response.resultMsg)) return WriteVoteState.Error(response.resultMsg)
        return WriteVoteState.Success
    }
}
