/*
 * Backs the content read-check screen. initIntentData must run before getContentAllReadList,
 * because the request reads the lateinit extrasContentRead. The request combines the stored user
 * id and registration time with the intent's collabo and content serial numbers, then collects the
 * repository flow once. The mapped result is posted to contentAllList. Error responses and
 * exceptions are only logged. The read-count pair is pushed in from outside through
 * setReadCountPair.
 */
package com.brilalin.bizplay.collabo.content.read

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.data.repository.file.ErrorLogger
import com.brilalin.bizplay.collabo.adapter.item.ContentReadListItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_ContentRead
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.read.data.RequestColabo2SendienceR101
import com.brilalin.bizplay.collabo.content.read.repository.ContentReadRepository
import com.brilalin.bizplay.collabo.content.read.types.ContentReadType
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 콘텐츠 읽음 확인 화면의 상위 뷰모델
 */
@HiltViewModel
class ContentParentReadViewModel @Inject constructor(
    val repository: ContentReadRepository,
    private val context: Application
): BaseViewModel() {

    /**
     * Filled only by initIntentData; reading it earlier throws
     * UninitializedPropertyAccessException inside the launched coroutine.
     */
    lateinit var extrasContentRead : Extra_ContentRead

    /**
     * Starts as ETC, but initIntentData replaces it with an empty string when the DATA_TYPE extra
     * is absent.
     */
    var dataType: String = ContentReadType.ETC.value

    private val _readCountPair = MutableLiveData<Pair<String, String>>()
    val readCountPair: LiveData<Pair<String, String>>
        get() = _readCountPair


    /**
     * 전체 리스트 조회
     */
    private val _contentAllList = SingleLiveEvent<List<ContentReadListItem>>()
    val contentAllList: LiveData<List<ContentReadListItem>>
        get() = _contentAllList
    /**
     * Sends one request for page 1 with up to 100 records of type ALL; no further pages are
     * fetched.
     */
    fun getContentAllReadList() {

        viewModelScope.launch {

            val userId = BizPref.Config.getUserId(context)
            val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
            val colaboSrno = extrasContentRead.Param.colaboSrno
            val colaboCommtSrno = extrasContentRead.Param.colaboCommtSrno
            val param = RequestColabo2SendienceR101(
                USER_ID = userId, //사용자아이디
                RGSN_DTTM = rgsnDttm, //등록일시
                COLABO_SRNO = colaboSrno, //콜라보일련번호
                PAGE = "1", //요청페이지
                PAGESIZE = "100", //페이지사이즈
                COLABO_COMMT_SRNO = colaboCommtSrno, //콘텐츠일련번호
                COLABO_COMMT_REC = "ALL", //콘텐츠레코드
            )

            // Throwing inside map sends error responses to catch, so nothing is posted to
            // contentAllList in that case.
            repository.getContentReadList(param)
                .map {
                    //-- 에러 메세지가 있으면, 상위로 에러를 던져준다.
                    if (isResponseError(it.resultCd, it.resultMsg)) throw IllegalStateException(it.resultMsg.toString())
                    var resultData = it.respData
                    // Only the first element of respData is used; an empty list throws here and is
                    // logged by catch.
                    ContentReadListItem.ContentData(resultData[0].SENDIENCE_REC)
                }
                .onEach {
                    _contentAllList.value = it
                }
                .catch {
                    //-- 에러처리
                    ErrorLogger.logError("it >>>> ", it, "dev")
                }
                .collect()
        }
    }

    // 데이터 수신 및 저장
    fun initIntentData(intent: Intent) {
        dataType = intent.getStringExtra("DATA_TYPE") ?: ""
        extrasContentRead = Extra_ContentRead(context, intent)
    }

    fun setReadCountPair(pair: Pair<String, String>) {
        // setValue must be called on the main thread.
        _readCountPair.value = pair
    }
}
