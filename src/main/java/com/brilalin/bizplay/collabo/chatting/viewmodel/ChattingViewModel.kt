package com.brilalin.bizplay.collabo.chatting.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.data.remote.util.isResponseError
import com.domain.usecase.BaseUseCase
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.chatting.model.RequestActChatSendienceR001
import com.brilalin.bizplay.collabo.comm.data.MentionDataModel
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.sws.comm.debug.PrintLog

import kotlinx.coroutines.launch

class ChattingViewModel : ViewModel() {

    /*
       멘션팝업검색
     */
    fun searchParticipantList(chatRoomSrno: String, keyword: String?, isAdded: Boolean, token: QueryToken) {
        viewModelScope.launch {
            val userId = BizPref.Config.getUserId(context)
            val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
            // The page number is read here, before the response advances it, so each call fetches
            // the current page.
            val request = RequestActChatSendienceR001(
                userId,
                rgsnDttm,
                chatRoomSrno,
                keyword!!,
                getMentionPageInfo().getPageNo()
            )
            searchChatSendienceListUseCase.execute(
                BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
                viewModelScope,
                request,
                mapper = { response ->
                    response.isResponseError()

                    val data = response.respData.first()

                    if ("Y" == data.nextYn) {
                        // Advance only when the server reports more, so the next appended call
                        // fetches the following page.
                        getMentionPageInfo().setMorePageYN(true)
                        getMentionPageInfo().addPageNo()
                    } else {
                        // The page number is left as is when nothing follows.
                        getMentionPageInfo().setMorePageYN(false)
                    }

                    var dataList: ArrayList<MentionDataModel> = data.sendienceRec.mapTo(ArrayList()) { item ->
                        val temp = MentionDataModel()
                        // The display name set here is what the keyword filter below matches
                        // against.
                        temp.setSuggestibleId(item.userId)
                        temp.setSuggestiblePrimaryText(item.userName)
                        temp.setUserProfileUrl(item.prflPhtg)
                        temp.setCompanyName(item.rcvrCorpNm)
                        temp.setDivisionName(item.rcvrDvsnNm)
                        temp.setType(1)
                        temp
                    }

                    if (isAdded) {
                        // 다음 페이지 조회: 기존 목록 뒤에 이어 붙임
                        val previous = _mutableLiveDataMetionInviteUsers.value?.second as ArrayList<MentionDataModel>
                        // Earlier pages come first; 20 shown plus 20 fetched gives 40 in server
                        // order.
                        dataList = ArrayList(previous + dataList)
                    } else if (keyword.isNullOrEmpty() && dataList.size > 1) {
                        // 최초 조회시 전체 선택 추가
                        val temp = MentionDataModel()
                        // Added at index 0 only for a first page with an empty keyword and at
                        // least two results.
                        temp.setSuggestibleId("ALL")
                        temp.setSuggestiblePrimaryText(context.getString(R.string.MENTION_A_000))
                        dataList.add(0, temp)
                    }

                    dataList
                },
                onSuccess = { dataList ->
                    val suggestions = dataList.filter { suggestion ->
                        val name = suggestion.suggestiblePrimaryText
                        // Case-insensitive substring match on the display name; the stored
                        // dataList stays unfiltered.
                        name.length >= keyword.length && name.contains(keyword, true)
                    }

                    setSearchedToken(token)

                    _mutableLiveDataMetionInviteUsers.value = SuggestionsResult(token, suggestions) to dataList
                },
                onError = { error ->
                    PrintLog.printSingleLog("SG2", "searchParticipantList error : ${error.message} ")
                },
                onComplete = {
                    getMentionPageInfo().setTrSending(false)
                }
            )
        }
    }

    /**
     * Emits the room serial with its new status, launched because emit suspends.
     */
    fun updateNoticeStts(chatRoomSrno: String, noticeStts: String) {
        viewModelScope.launch {
            _noticeSttsUpdated.emit(chatRoomSrno to noticeStts)
        }
    }
}
