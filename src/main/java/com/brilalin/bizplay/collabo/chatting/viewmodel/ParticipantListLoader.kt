/*
 * Fetches one page of chat participants and publishes it to participantList. The request carries
 * pagingState's page number and the user identity from stored preferences. The mapper advances
 * paging, then either appends the page to the current list or builds a fresh list headed by a
 * label row. The sending flag is cleared in onFinally.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import androidx.lifecycle.viewModelScope
import com.data.remote.util.isResponseError
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.ChatParticipantItem
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatSendienceR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatSendienceR001Data
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.sws.comm.debug.PrintLog

internal fun ChattingViewModel.loadParticipantList(
    sendienceSrno: String,
    colaboSrno: String,
    roomGb: String,
    isNextPage: Boolean,
) {
    val userId = BizPref.Config.getUserId(context)
    val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
    val useInttId = BizPref.Config.getUseInttId(context)

    val request = RequestColabo2ChatSendienceR001(
        pagingState.pageNo,
        "",
        useInttId,
        userId,
        rgsnDttm,
        sendienceSrno,
        colaboSrno,
        roomGb,
    )

    getChatSendienceListUseCase.execute(
        BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
        viewModelScope,
        request,
        mapper = { response ->
            response!!.isResponseError()
            val resp = response.respData.first() as ResponseColabo2ChatSendienceR001Data
            if ("Y" == resp.nextYn) {
                // A "Y" flag means more pages exist, so the page number is advanced for the next
                // call to request.
                pagingState.setMorePageYN(true)
                this.pagingState.addPageNo()
            } else {
                pagingState.setMorePageYN(false)
            }
            val list = resp.sendienceRec.mapTo(arrayListOf()) {
                ChatParticipantItem(it)
            }
            if (isNextPage) {
                // This assumes participantList already holds an ArrayList; the result is a new
                // list, so 4 existing items plus 2 fetched gives 6.
                val oldList = participantList.value as ArrayList<ChatParticipantItem>
                ArrayList(oldList + list)
            } else {
                // header row placed at the top of the first page
                val me = ChatParticipantItem()
                // Item type "2" marks the header row, so a first page of 3 participants yields 4
                // items.
                me.ITEM_TYPE = "2"
                me.RCVR_USER_NM = context.getString(R.string.CHAT_A_024)
                list.add(0, me)
                list
            }
        },
        onSuccess = {
            participantList.value = it
        },
        onError = { throwable ->
            PrintLog.printSingleLog("SG2", "getParticipantList error : ${throwable.message} ")
        },
        onFinally = {
            pagingState.setTrSending(false)
        }
    )
}
