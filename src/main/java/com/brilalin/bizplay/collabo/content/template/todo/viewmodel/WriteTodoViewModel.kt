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
     * Must be assigned before modify or create is called, or reading Param throws
     * UninitializedPropertyAccessException.
     */
    lateinit var extraDetailView: Extra_DetailView

    // 상세 보기 포스트 아이템
    var postViewItem: PostViewItem? = null

    // 참조하고 있는 프로젝트 정보
    private val prjRecords: List<RequestColabo2CommtC101.PrjRecord>? =
        savedStateHandle.get<ArrayList<*>>("PRJ_COLABO_REC")
            ?.let { it.mapperToPrjRecordList() }

    // 루틴 등록
    val isRoutineWrite: Boolean = savedStateHandle.get<Boolean>("IS_ROUTINE_WRITE") ?: false


    lateinit var editorState: EditorState

    // 현재 공개 범위 설정 Value (기본값 "A")
    private val rangeType: MutableLiveData<String> = MutableLiveData("A")

    /**
     * Kept private so only this ViewModel can emit; screens observe writeEvent.
     */
    private val writeEventFlow = MutableEventFlow<WriteEvent>()

    val writeEvent: EventFlow<WriteEvent> = writeEventFlow.asEventFlow()

    /**
     * Exposed as read-only LiveData; changes go through setRangeType.
     */
    fun getRangeType(): LiveData<String> {
        return rangeType
    }

    // 제목 최대 길이
    var titleMaxLength = 60

    /**
     * Loaded once during construction; later config changes are not seen by this instance.
     */
    val funcDeployList: FUNC_DEPLOY_LIST =
        DeployListLoader.loadFuncDeployList(BizPref.Config, context, "getJsonToFuncDeployList(...)")

    /**
     * This block must stay below funcDeployList, because property initializers and init blocks run
     * in declaration order.
     */
    init {
        // The title limit stays at 60 unless POST_TITLE_LIMIT_OFF holds a non-empty value.
        if (!TextUtils.isEmpty(funcDeployList.POST_TITLE_LIMIT_OFF)) {
            titleMaxLength = ServiceUtil.getMaxLengthOnPostTitle()
        }
    }

    fun setRangeType(type: String) {
        // The post item is kept in step with the LiveData; when postViewItem is null only the
        // LiveData changes.
        postViewItem?.RANGE_TYPE = type
        this.rangeType.value = type
    }

    fun mapperToTodoJsonArray(items: List<ToDoItemData>): JSONArray {
        return JSONArray().also {
            // Only rows with viewType 0 are written; other view types are left out of the array.
            val data = items
                .filter { it.viewType == 0 }

            for (i in data.indices) {
                val json = JSONObject()

                json.put("TODO_CNTN", data[i].toDoText)
                json.put("RQST_DTTM", data[i].deadlineDate)

                json.put("COLABO_TODO_LIST_SRNO", data[i].COLABO_TODO_LIST_SRNO)
                json.put("COLABO_TODO_SRNO", data[i].COLABO_TODO_SRNO)
                json.put("STTS", data[i].STTS)

                // The order is the index within the filtered list, so for viewTypes [0, 1, 0] the
                // two written rows get 0 and 1 with no gap.
                json.put("OTPT_SQNC", i)


                // When an item has no assistant, all six assignee fields are sent as empty strings
                // rather than left out.
                json.put("RQST_USER_ID", data[i].assistant?.RQST_USER_ID ?: "")
                json.put("RQST_USE_INTT_ID", data[i].assistant?.RQST_USE_INTT_ID ?: "")
                json.put("OUT_RCVR_EMAIL", data[i].assistant?.OUT_RCVR_EMAIL ?: "")
                json.put("CLPH_NTL_CD", data[i].assistant?.CLPH_NTL_CD ?: "")
                json.put("OUT_RCVR_PHONE", data[i].assistant?.OUT_RCVR_PHONE ?: "")
                json.put("PRFL_PHTG", data[i].assistant?.userPhotoUrl ?: "")

                it.put(json)
            }
        }
    }

    /**
     * Content, attachments and link preview come from postViewItem; with no item, text fields are
     * sent as empty strings and attachment records as null.
     */
    fun modify(title: String, todoItems: List<ToDoItemData>) {
        val user_id = BizPref.Config.getUserId(context)
        val rgsn_dttm = BizPref.Config.getRGSN_DTTM(context)

        requestCommtU101(
            RequestColabo2CommtU101(
                // 콜라보 일련번호
                COLABO_SRNO = extraDetailView.Param.collaboSrNo,
                // 콜라보 게시물 일련번호
                COLABO_CNTS_SRNO = extraDetailView.Param.collaboCommtSrNo,
                // 로그인 사용자 아이디
                LOGIN_USER_ID = user_id,
                // 사용자 회원 가입 일자
                RGSN_DTTM = rgsn_dttm,
                // 내용
                CNTN = postViewItem?.CNTN ?: "",
                // 첨부파일 레코드
                ATTACH_REC = postViewItem
                    ?.ATTACH_REC?.mapperToFileRecordList(),
                // 첨부이미지 레코드
                IMG_ATTACH_REC = postViewItem
                    ?.IMG_ATTACH_REC?.mapperToImageFileRecordList(),
                // 링크 미리보기 유형
                PRNT_PAGE_CMPS_UNQ = postViewItem?.LINK_PREVIEW?.previewType ?: "",
                // 링크 제목 구분
                PRNT_PAGE_CMPS_UNQ_SBTP = postViewItem?.LINK_PREVIEW?.previewGubun ?: "",
                // 링크 주소
                LINK_URL_ADDR = postViewItem?.LINK_PREVIEW?.previewLink ?: "",
                // 링크 제목
                LINK_TITLE = postViewItem?.LINK_PREVIEW?.previewTitle ?: "",
                // 링크 미리 보기 이미지
                LINK_IMG_URL = postViewItem?.LINK_PREVIEW?.previewImage ?: "",
                // 링크 내용
                LINK_CNTN = postViewItem?.LINK_PREVIEW?.previewCntn ?: "",
                // 링크 영상 주소
                LINK_MOV_DATA_ADDR = postViewItem?.LINK_PREVIEW?.previewVideo ?: "",
                // 투두 내용 활성 유무
                TODO_CNTN_USE_YN = "Y",
                // 할일 일반
                // 할일 타이틀
                TODO_TITLE = title,
                // 할일 JSON DATA
                TODO_JSON_DATA = todoItems.mapperToRecordList(),
                // 공개범주 유형
                VONO_RANG_TPCD = rangeType.value ?: "A"
            )
        )
    }


    /**
     * No collabo serial number is sent here; the related project records come from the saved state
     * and may be null.
     */
    fun copy(title: String, todoItems: List<ToDoItemData>) {
        val user_id = BizPref.Config.getUserId(context)
        val rgsn_dttm = BizPref.Config.getRGSN_DTTM(context)

        requestCommtC101(
            RequestColabo2CommtC101(
                // 로그인 사용자 아이디
                LOGIN_USER_ID = user_id,
                // 사용자 회원 가입 일자
                RGSN_DTTM = rgsn_dttm,
                // 공개범주 유형
                VONO_RANG_TPCD = rangeType.value ?: "A",
                // 투두 내용 활성 유무
                TODO_CNTN_USE_YN = "Y",
                // 할일 일반
                // 할일 타이틀
                TODO_TITLE = title,
                // 할일 JSON DATA
                TODO_JSON_DATA = todoItems.mapperToRecordList(),
                // 관련 프로젝트 콜라보 레코드
                RELT_PRJT_COLABO_REC = prjRecords
            )
        )
    }

    /**
     * temporarySrno is sent as TEMPR_SAVE_UID.
     */
    fun create(title: String, todoItems: List<ToDoItemData>, temporarySrno: String) {
        val user_id = BizPref.Config.getUserId(context)
        val rgsn_dttm = BizPref.Config.getRGSN_DTTM(context)

        requestCommtC101(
            RequestColabo2CommtC101(
                // 콜라보 일련번호
                COLABO_SRNO = extraDetailView.Param.collaboSrNo,
                // 로그인 사용자 아이디
                LOGIN_USER_ID = user_id,
                // 사용자 회원 가입 일자
                RGSN_DTTM = rgsn_dttm,
                // 공개범주 유형
                VONO_RANG_TPCD = rangeType.value ?: "A",
                // 투두 내용 활성 유무
                TODO_CNTN_USE_YN = "Y",
                // 할일 일반
                // 할일 타이틀
                TODO_TITLE = title,
                // 할일 JSON DATA
                TODO_JSON_DATA = todoItems.mapperToRecordList(),
                // 임시 UID 값
                TEMPR_SAVE_UID = temporarySrno
            )
        )
    }

    /**
     * Each call starts its own coroutine, which is cancelled when the ViewModel is cleared.
     */
    private fun requestCommtC101(request: RequestColabo2CommtC101) {
        viewModelScope.launch {
            commtRepository.requestCommtC101(request)
                .map{
                    // A failed result code becomes an exception so the same catch handles server
                    // errors and transport errors, and no Create event is emitted.
                    if (isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                        throw IllegalStateException(it.resultMsg.toString())
                    } else {
                        // first() throws NoSuchElementException when responseData is empty; the
                        // catch below turns that into an Error event instead of Create.
                        it.apiKey to it.responseData.first()
                    }
                }
                .onEach {
                    // The Create event carries the apiKey paired with the first response record.
                    writeEventFlow.emit(WriteEvent.Create(it))
                }
                .catch { e ->
                    writeEventFlow.emit(WriteEvent.Error(e))
                }
                .collect()
        }
    }

    private fun requestCommtU101(request: RequestColabo2CommtU101) {
        viewModelScope.launch {
            commtRepository.requestCommtU101(request)
                .map{
                    // A failed result code becomes an exception so catch emits Error instead of
                    // Update.
                    if (isResponseError(it.resultCd, it.resultMsg, it.debug)) {
                        throw IllegalStateException(it.resultMsg.toString())
                    } else {
                        // first() throws on an empty responseData; catch reports that as an Error
                        // event.
                        it.apiKey to it.responseData.first()
                    }
                }
                .onEach {
                    writeEventFlow.emit(WriteEvent.Update(it))
                }
                .catch { e ->
                    writeEventFlow.emit(WriteEvent.Error(e))
                }
                .collect()
        }
    }

}
