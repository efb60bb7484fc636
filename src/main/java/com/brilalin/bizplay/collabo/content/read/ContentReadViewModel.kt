package com.brilalin.bizplay.collabo.content.read

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.data.repository.file.ErrorLogger
import com.brilalin.bizplay.collabo.adapter.item.ContentReadListItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_ContentRead
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.content.read.data.RequestActWhoMessageRead
import com.brilalin.bizplay.collabo.content.read.data.RequestColabo2ChatSendienceR002
import com.brilalin.bizplay.collabo.content.read.data.RequestColabo2SendienceR101
import com.brilalin.bizplay.collabo.content.read.repository.ContentReadRepository
import com.brilalin.bizplay.collabo.content.read.types.ContentReadType
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 콘텐츠 읽음/미확인 멤버 리스트 뷰모델 (한 탭에 하나)
 */
@HiltViewModel
class ContentReadViewModel @Inject constructor(
    val repository: ContentReadRepository,
    private val context: Application
) : BaseViewModel() {

    val page = Pagination()

    private val _readCountPair = MutableLiveData<Pair<String, String>>()
    /** (unread count, read count) of the content, from the latest page. */
    val readCountPair: LiveData<Pair<String, String>>
        get() = _readCountPair

    private val _contentReadList = MutableLiveData<List<ContentReadListItem>>()
    /** The rows of the page just received; the list screen appends them. */
    val contentReadList: LiveData<List<ContentReadListItem>>
        get() = _contentReadList

    /**
     * Requests the current page of receivers: readYn "Y" those who read, "N" those who did not.
     * A note (NOTE type) asks the note read list, a chat message (CHAT) the room's read list of it,
     * anything else the post read list. With morePage
     * false the paging starts again from the first page.
     */
    fun getContentReadList(morePage: Boolean, type: String, contentRead: Extra_ContentRead, readYn: String = "Y") {
        if (!morePage) page.initialize()
        val userId = BizPref.Config.getUserId(context)
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)

        viewModelScope.launch {
            (if (type == ContentReadType.NOTE.value) {
                repository.getNoteReadList(
                    RequestActWhoMessageRead(
                        USER_ID = userId,
                        RGSN_DTTM = rgsnDttm,
                        MESSAGE_SRNO = contentRead.Param.messageSrno,
                        PAGE = page.pageNo,
                        PAGESIZE = page.pageCnt,
                    )
                ).map {
                    if (isResponseError(it.resultCd, it.resultMsg)) throw IllegalStateException(it.resultMsg)
                    val data = it.respData.first()
                    // The note list holds both states; each tab keeps its own.
                    onPage(
                        data.NEXT_YN, data.SENDIENCE_CNT, data.READ_CNT,
                        ContentReadListItem.ContentData(data.RCVR_REC).filter { item -> (item.readYn == "Y") == (readYn == "Y") }
                    )
                }
            } else if (type == ContentReadType.CHAT.value) {
                repository.getChatReadList(
                    RequestColabo2ChatSendienceR002(
                        USER_ID = userId,
                        RGSN_DTTM = rgsnDttm,
                        ROOM_SRNO = Extra_ContentRead.getContentValueF(contentRead, "ROOM_SRNO").orEmpty(),
                        ROOM_CHAT_SRNO = contentRead.Param.messageSrno.orEmpty(),
                        PAGE = page.pageNo,
                        PAGESIZE = page.pageCnt,
                    )
                ).map {
                    if (isResponseError(it.resultCd, it.resultMsg)) throw IllegalStateException(it.resultMsg)
                    val data = it.respData.first()
                    // Like the note list, the room's list holds both states; each tab keeps its own.
                    onPage(data.NEXT_YN, data.SENDIENCE_CNT, data.READ_CNT, data.SENDIENCE_REC.filter { rec -> (rec.READ_YN == "Y") == (readYn == "Y") }.map { rec ->
                        ContentReadListItem(rec.RCVR_USER_ID.orEmpty(), rec.RCVR_USER_NM, rec.RCVR_CORP_NM.orEmpty(), rec.RCVR_DVSN_NM.orEmpty(),
                            rec.RCVR_JBCL_NM.orEmpty(), rec.PRFL_PHTG.orEmpty(), rec.READ_YN.orEmpty(), rec.READ_DTTM.orEmpty())
                    })
                }
            } else {
                repository.getContentReadList(
                    RequestColabo2SendienceR101(
                        USER_ID = userId,
                        RGSN_DTTM = rgsnDttm,
                        COLABO_SRNO = contentRead.Param.colaboSrno,
                        PAGE = page.pageNo,
                        PAGESIZE = page.pageCnt,
                        COLABO_COMMT_SRNO = contentRead.Param.colaboCommtSrno,
                        COLABO_COMMT_REC = readYn,
                    )
                ).map {
                    if (isResponseError(it.resultCd, it.resultMsg)) throw IllegalStateException(it.resultMsg)
                    val data = it.respData.first()
                    onPage(data.NEXT_YN, data.SENDIENCE_CNT, data.READ_CNT, ContentReadListItem.ContentData(data.SENDIENCE_REC))
                }
            }).onEach {
                _contentReadList.value = it
            }.catch {
                page.trSending = false
                ErrorLogger.logError("getContentReadList >>>> ", it, "dev")
            }.collect()
        }
    }

    private fun onPage(nextYn: String?, sendienceCnt: String?, readCnt: String?, list: List<ContentReadListItem>): List<ContentReadListItem> {
        page.morePageYN = nextYn == "Y"
        page.trSending = false
        val read = readCnt?.toIntOrNull() ?: 0
        val unread = ((sendienceCnt?.toIntOrNull() ?: 0) - read).coerceAtLeast(0)
        _readCountPair.postValue(unread.toString() to read.toString())
        return list
    }
}
