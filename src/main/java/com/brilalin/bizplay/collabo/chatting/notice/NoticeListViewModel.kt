/*
 * Loads a chat room's notice history through the repository and exposes it to the UI as LiveData,
 * along with an empty-state flag and shared pagination state. getNoticeList builds the request
 * from stored user prefs and the remembered room serial, subscribes on the IO scheduler and
 * handles results on the main thread. The map step turns an error result into a thrown Throwable
 * and converts records to ChatNotice. The subscriber publishes either the list or the empty flag.
 * pagination.trSending marks a request in flight and is cleared on both outcomes.
 */
package com.brilalin.bizplay.collabo.chatting.notice

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilalin.bizplay.collabo.chatting.notice.dto.RequestActChatNoticeHistory
import com.brilalin.bizplay.collabo.chatting.notice.model.ChatNotice
import com.brilalin.bizplay.collabo.chatting.notice.repository.NoticeListRepository
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class NoticeListViewModel @Inject constructor(
    val repository: NoticeListRepository,
    @ApplicationContext private val context: Context,
): BaseViewModel() {

    private val _noticeList: MutableLiveData<List<ChatNotice>> = MutableLiveData()
    val noticeList: LiveData<List<ChatNotice>> get() = _noticeList

    private val _emptyState: MutableLiveData<Boolean> = MutableLiveData()
    val isShowEmptyView: LiveData<Boolean> get() = _emptyState

    private val pagination: Pagination = Pagination()
    val page: Pagination get() = pagination

    private var roomSrno: String = ""

    /**
     * A blank roomSrno keeps the stored one. For example, getNoticeList("R1") followed by
     * getNoticeList(roomChatSrno = "C9") still queries room R1, now from chat serial C9.
     */
    fun getNoticeList(roomSrno: String  = "", roomChatSrno: String ="" ) {
        if (roomSrno.isNotBlank()) {
            this.roomSrno = roomSrno
        }
        pagination.trSending = true

        repository.getNoticeList(
            RequestActChatNoticeHistory(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                roomSrno = this.roomSrno,
                roomChatSrno = roomChatSrno
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map{
                // map sits after observeOn, so this check and the conversion run on the main
                // thread; throwing here sends the flow to the error callback.
                if (isResponseError(it.resultCd, it.resultMsg)) {
                    throw Throwable(it.resultCd)
                }

                // Only the first RESP_DATA element is read; nextYn "Y" sets morePageYN to true,
                // and any other value sets it to false.
                pagination.morePageYN = it.respData[0].nextYn == "Y"
                it.respData[0].chatNoticeRec.map { ChatNotice.of(it) }
            }.subscribe({ noticeList ->
                if (noticeList.isEmpty()) {
                    // An empty result only raises the empty flag; _noticeList keeps whatever it
                    // last held.
                    _emptyState.value = true
                } else {
                    _emptyState.value = false
                    _noticeList.value = noticeList
                }
                pagination.trSending = false
            }, {
                // Cleared here as well, so a failed call does not leave trSending stuck at true.
                pagination.trSending = false
            }).addDisposable()
    }
}
