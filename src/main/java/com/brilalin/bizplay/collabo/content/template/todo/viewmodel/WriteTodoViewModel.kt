package com.brilalin.bizplay.collabo.content.template.todo.viewmodel

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtU101
import com.brilalin.bizplay.collabo.content.template.model.mapperToFileRecordList
import com.brilalin.bizplay.collabo.content.template.model.mapperToImageFileRecordList
import com.brilalin.bizplay.collabo.content.template.model.mapperToPrjRecordList
import com.brilalin.bizplay.collabo.content.template.model.mapperToRecordList
import com.brilalin.bizplay.collabo.content.template.repository.CommtRepository
import com.brilalin.bizplay.collabo.content.template.todo.model.ToDoItemData
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import deploy.DeployListLoader

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class WriteTodoViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val commtRepository: CommtRepository,
    savedStateHandle: SavedStateHandle
): BaseViewModel() {
    /**
     * Must be assigned before create or modify, which read Param from it; reading it earlier
     * throws UninitializedPropertyAccessException. copy does not touch it.
     */
    lateinit var extraDetailView: Extra_DetailView

    // 상세 보기 포스트 아이템
    var postViewItem: PostViewItem? = null

    // 참조하고 있는 프로젝트 정보
    private val prjRecords: List<RequestColabo2CommtC101.PrjRecord>? =
        savedStateHandle.get<ArrayList<String>>("PRJ_COLABO_REC")
            ?.let { it.mapperToPrjRecordList() }

    // 루틴 등록
    val isRoutineWrite: Boolean = savedStateHandle.get<Boolean>("IS_ROUTINE_WRITE") ?: false


    lateinit var editorState: EditorState

    // 현재 공개 범위 설정 Value (기본값 "A")
    val rangeType: MutableLiveData<String> = MutableLiveData("A")

    /**
     * Only this class emits; observers get the read-only writeEvent view of the same flow.
     */
    private val writeEventFlow = MutableEventFlow<WriteEvent>()

    /**
     * Each launched request emits exactly one event: Create or Update on success, Error on
     * failure.
     */
    val writeEvent: EventFlow<WriteEvent> = writeEventFlow.asEventFlow()

    /**
     * Returns the same rangeType instance, typed as LiveData so this accessor offers no setter.
     */
    fun getRangeType(): LiveData<String> {
        return rangeType
    }

    // 제목 최대 길이
    var titleMaxLength = 60

    /**
     * Read once at construction from the config preferences through the application context; the
     * string argument is passed through as given.
     */
    val funcDeployList: FUNC_DEPLOY_LIST =
        DeployListLoader.loadFuncDeployList(BizPref.Config, context, "getJsonToFuncDeployList(...)")

    /**
     * Property initializers and init blocks run in declaration order, so titleMaxLength already
     * holds 60 here; moving this block above that declaration would let the 60 overwrite the
     * override.
     */
    init {
        // TextUtils.isEmpty is true for null or "", so any non-empty flag value switches the limit
        // to ServiceUtil.maxLengthOnPostTitle.
        if (!TextUtils.isEmpty(funcDeployList.POST_TITLE_LIMIT_OFF)) {
            titleMaxLength = ServiceUtil.maxLengthOnPostTitle
        }
    }

    fun setRangeType(type: String) {
        // Keeps the loaded post item in step with the LiveData; when postViewItem is null only the
        // LiveData changes.
        postViewItem?.RANGE_TYPE = type
        this.rangeType.value = type
    }

    fun mapperToTodoJsonArray(items: List<ToDoItemData>): JSONArray = ToDoItemData.convertJSONArray(items)

    fun modify(title: String, todoItems: List<ToDoItemData>) {
        val user_id = BizPref.Config.getUserId(context)
        val rgsn_dttm = BizPref.Config.getRGSN_DTTM(context)

        requestCommtU101(
            RequestColabo2CommtU101(
                // 로그인 사용자 아이디
                mbrUniqNo = user_id,
                // 콜라보 게시물 일련번호
                colaboCommtSrno = extraDetailView.Param.collaboCommtSrNo,
                // 할일 내용 (제목, 할일 JSON DATA, 공개범주, 링크 미리보기)
                colaboCommtCont = todoContents(title, todoItems, rgsn_dttm).apply {
                    // Keys are always written, with "" in place of a missing value, so the JSON
                    // shape does not depend on whether a preview exists.
                    put("CNTN", postViewItem?.CNTN ?: "")
                    put("PRNT_PAGE_CMPS_UNQ", postViewItem?.LINK_PREVIEW?.previewType ?: "")
                    put("PRNT_PAGE_CMPS_UNQ_SBTP", postViewItem?.LINK_PREVIEW?.previewGubun ?: "")
                    put("LINK_URL_ADDR", postViewItem?.LINK_PREVIEW?.previewLink ?: "")
                    put("LINK_TITLE", postViewItem?.LINK_PREVIEW?.previewTitle ?: "")
                    put("LINK_IMG_URL", postViewItem?.LINK_PREVIEW?.previewImage ?: "")
                    put("LINK_CNTN", postViewItem?.LINK_PREVIEW?.previewCntn ?: "")
                    put("LINK_MOV_DATA_ADDR", postViewItem?.LINK_PREVIEW?.previewVideo ?: "")
                }.toString(),
                tmpltSrno = "",
                commtTmpltVardFileName = "",
                custBizMbrsAllTag = "",
                // 콜라보 일련번호
                prjRecord = listOf(RequestColabo2CommtU101.PrjRecord(extraDetailView.Param.collaboSrNo)),
                // 첨부파일 레코드
                attachFileRecord = postViewItem?.ATTACH_REC?.mapperToFileRecordList() ?: emptyList(),
                // 첨부이미지 레코드
                attachImageFileRecord = postViewItem?.IMG_ATTACH_REC?.mapperToImageFileRecordList() ?: emptyList(),
                tmpltAttachFileRmvYn = "N",
                tmpltFdtxSeCd = ""
            )
        )
    }

    /**
     * The todo post as the content of the request: title, todo rows and open range.
     */
    private fun todoContents(title: String, todoItems: List<ToDoItemData>, rgsnDttm: String) = JSONObject().apply {
        // Called fresh for each request, so VONO_RANG_TPCD takes rangeType at call time, falling
        // back to "A" when its value is null.
        put("RGSN_DTTM", rgsnDttm)
        // 투두 내용 활성 유무
        put("TODO_CNTN_USE_YN", "Y")
        // 할일 타이틀
        put("TODO_TITLE", title)
        // 할일 JSON DATA
        put("TODO_JSON_DATA", mapperToTodoJsonArray(todoItems))
        // 공개범주 유형
        put("VONO_RANG_TPCD", rangeType.value ?: "A")
    }

    /**
     * The same request for a new todo post and for a copy: a copy goes to the related project
     * records only.
     */
    private fun commtC101(colaboSrno: String, userId: String, contents: JSONObject, prjRecord: List<RequestColabo2CommtC101.PrjRecord>) =
        RequestColabo2CommtC101(
            mbrUniqNo = userId,
            colaboSrno = colaboSrno,
            chatbotYn = "N",
            lnkgColaboSrno = "",
            colaboCommtCont = contents.toString(),
            tmpltSrno = "",
            commtTmpltVardFileName = "",
            custBizMbrsAllTag = "",
            prjRecord = prjRecord,
            rvsnColaboCommtSrno = "",
            colaboCommtSeCd = "",
            colaboCommtTpCd = "",
            rllbckColaboCommtSrno = "",
            tmpltFdtxSeCd = ""
        )


    /**
     * Sends an empty collabo serial and targets only the project records read from saved state
     * under PRJ_COLABO_REC, or none when that key was absent. The result arrives as a Create
     * event, like create.
     */
    fun copy(title: String, todoItems: List<ToDoItemData>) {
        val user_id = BizPref.Config.getUserId(context)
        val rgsn_dttm = BizPref.Config.getRGSN_DTTM(context)

        // 관련 프로젝트 콜라보 레코드
        requestCommtC101(commtC101("", user_id, todoContents(title, todoItems, rgsn_dttm), prjRecords ?: emptyList()))
    }

    /**
     * JSONObject.put returns the same object, so TEMPR_SAVE_UID is added to the content in one
     * chain. The post targets the collabo from extraDetailView, with no extra project records.
     */
    fun create(title: String, todoItems: List<ToDoItemData>, temporarySrno: String) {
        val user_id = BizPref.Config.getUserId(context)
        val rgsn_dttm = BizPref.Config.getRGSN_DTTM(context)

        requestCommtC101(
            commtC101(
                // 콜라보 일련번호
                extraDetailView.Param.collaboSrNo,
                user_id,
                // 임시 UID 값
                todoContents(title, todoItems, rgsn_dttm).put("TEMPR_SAVE_UID", temporarySrno),
                emptyList()
            )
        )
    }

    /**
     * Runs in viewModelScope, so an in-flight request is cancelled when the view model is cleared
     * and no event is emitted afterwards.
     */
    private fun requestCommtC101(request: RequestColabo2CommtC101) {
        viewModelScope.launch {
            commtRepository.requestCommtC101(request)
                .map{
                    // Throwing here routes a server-reported failure to the catch below, so
                    // success and failure both reach observers as events instead of escaping the
                    // coroutine.
                    if (isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                        throw IllegalStateException(it.resultMsg.toString())
                    } else {
                        // Pairs the apiKey with the first element of responseData; an empty list
                        // makes first() throw NoSuchElementException, which catch also turns into
                        // an Error event.
                        it.apiKey to it.responseData.first()
                    }
                }
                .onEach {
                    // Both create and copy end here, so observers cannot tell them apart from the
                    // event type.
                    writeEventFlow.emit(WriteEvent.Create(it))
                }
                .catch { e ->
                    writeEventFlow.emit(WriteEvent.Error(e))
                }
                .collect()
        }
    }

    /**
     * Same pipeline as requestCommtC101, used only by modify; the one difference is that success
     * is reported as Update.
     */
    private fun requestCommtU101(request: RequestColabo2CommtU101) {
        viewModelScope.launch {
            commtRepository.requestCommtU101(request)
                .map{
                    if (isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                        throw IllegalStateException(it.resultMsg.toString())
                    } else {
                        it.apiKey to it.responseData.first()
                    }
                }
                .onEach {
                    // Carries the same apiKey and first-response pair as Create, so observers can
                    // treat both events alike.
                    writeEventFlow.emit(WriteEvent.Update(it))
                }
                .catch { e ->
                    writeEventFlow.emit(WriteEvent.Error(e))
                }
                .collect()
        }
    }

}
