/*
 * Loads the organisation's division list and pages of employee search results from the invitation
 * repository, and publishes each result through a one-shot live event. Paging state is a stack of
 * Pagination entries in which only the last one is active: addPaging and removePaging push and pop
 * levels. checkEmplPaging decides whether a request may go out and moves the active page, and
 * requestEmplR001 then sends that page. The selected division from setSelectDvsnName feeds the
 * division code of the employee request.
 */
package com.brilalin.bizplay.collabo.search

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.log.ErrorLogger
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.organization.invitation.models.RequestFlowDvsnInfmR003
import com.brilalin.bizplay.collabo.organization.invitation.models.RequestFlowEmplR001
import com.brilalin.bizplay.collabo.organization.invitation.repositories.UserInvitationRepository
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.search.data.DvsnInfo
import com.brilalin.bizplay.collabo.search.data.mapper
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import java.util.LinkedList
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class UserSearchViewModel @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val userSearchRepository: UserInvitationRepository,
) : BaseViewModel() {
    private val _dvsnList = SingleLiveEvent<ArrayList<DvsnInfo>>()
    val dvsnList: SingleLiveEvent<ArrayList<DvsnInfo>> = _dvsnList

    private val _employeeList = SingleLiveEvent<ArrayList<Participant>>()
    val employeeList: SingleLiveEvent<ArrayList<Participant>> = _employeeList

    /**
     * Stack of paging states. Every paging method reads or changes only the last entry.
     */
    private val pagings = LinkedList<Pagination>()

    init {
        // Seeds one entry so that pagings.last in checkEmplPaging and requestEmplR001 does not
        // throw NoSuchElementException on first use.
        pagings.add(Pagination())
    }

    fun isFirstPaging(): Boolean {
        // lastOrNull makes an empty stack return false instead of throwing. The page number is
        // compared as a string.
        return pagings.lastOrNull()?.pageNo == "1"
    }

    fun addPaging() {
        pagings.add(Pagination())
    }

    fun removePaging() {
        // Throws if the stack is empty. Popping the seeded entry leaves the other paging calls
        // throwing until addPaging runs again.
        pagings.removeLast()
    }

    /**
     * Returns whether a search should be sent. For load-more, it refuses while a request is in
     * flight or when the server reported no further page; otherwise it advances the page number
     * first. For a fresh search, it resets the active paging and always allows the request.
     */
    fun checkEmplPaging(isLoadMore: Boolean): Boolean {
        val paging = pagings.last
        return if (isLoadMore) {
            when (paging.trSending) {
                true -> false
                else -> when (paging.morePageYN) {
                    true -> {
                        paging.addPageNo()
                        true
                    }
                    else -> false
                }
            }
        } else {
            paging.initialize()
            true
        }
    }

    fun getDvsnInfo() {
        viewModelScope.launch {
            val pref = BizPref.Config
            val request = RequestFlowDvsnInfmR003(pref.getUserId(context), pref.getRGSN_DTTM(context), pref.getUseInttId(context), "", pref.getPtlId(context), pref.getChannelId(context))
            userSearchRepository.getDvsnInfo(request)
                .map { response ->
                    when (isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                        // Throwing routes error responses into catch, so _dvsnList keeps its
                        // previous value.
                        true -> throw IllegalStateException(response.resultMsg.toString())
                        else -> ArrayList<DvsnInfo>().apply {
                            // Only the first respData entry is read. If it or its dvsnRec is null,
                            // an empty list is still posted.
                            val dvsnRec = response.respData?.firstOrNull()?.dvsnRec
                            dvsnRec?.forEach { dvsn ->
                                add(dvsn.mapper())
                            }
                        }
                    }
                }
                .onEach { list -> _dvsnList.value = list }
                .catch { ex -> ErrorLogger.logInfo("getDvsnInfo Error : ", ex.message, "SG2") }
                .collect()
        }
    }

    fun getDvsnNameList(): Array<CharSequence> {
        val dataList = _dvsnList.value
        // Returns an empty array until a division list has been loaded.
        return dataList?.map { it.name }?.toTypedArray() ?: arrayOf()
    }

    fun setSelectDvsnName(index: Int) {
        // Changes the flags on the current list in place, then reassigns the list so observers are
        // notified. An index outside the list, such as -1, leaves every division unselected.
        val dataList = dvsnList.value ?: ArrayList()
        dataList.forEachIndexed { i, dvsnInfo ->
            dvsnInfo.isSelect = i == index
        }
        _dvsnList.value = dataList
    }

    fun getSelectedDvsnInfo(): DvsnInfo? {
        // Returns the first flagged division, or null when none is selected.
        return dvsnList.value?.find { it.isSelect }
    }

    fun requestEmplR001(search: String) {
        // Captures the active entry when the call is made, so the later callbacks update this
        // entry even if addPaging pushes another meanwhile.
        val paging = pagings.last
        // Set before the launch so that a load-more check made right away sees the request as in
        // flight.
        paging.trSending = true
        viewModelScope.launch {
            val pref = BizPref.Config
            // The division filter only applies when more than one division is listed
            val request = RequestFlowEmplR001(pref.getUserId(context), pref.getRGSN_DTTM(context), null, null, search, paging.pageNo, paging.pageCnt, null, if ((dvsnList.value?.size ?: 0) > 1) getSelectedDvsnInfo()?.code ?: "" else "", null)
            userSearchRepository.getEmplR001(request)
                .map { response ->
                    when (isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                        true -> throw IllegalStateException(response.resultMsg.toString())
                        else -> response.respData.firstOrNull()
                    }
                }
                .onEach { respData ->
                    paging.morePageYN = "Y" == respData?.nextYn
                    val list = ArrayList<Participant>()
                    respData?.emplRec?.forEach { rec ->
                        list.add(Participant().apply {
                            setUSER_ID(rec.userId ?: "")
                            setPRFL_PHTG(rec.prflPhtg ?: "")
                            setFLNM(rec.flnm ?: "")
                            setCMNM(rec.cmnm ?: "")
                            setCLPH_NO(rec.clphNo ?: "")
                            setCLPH_NTL_CD(rec.clphNtnlCd ?: "")
                            setDVSN_NM(rec.dvsnNm ?: "")
                            // Job title falls back to rsptNm when jbclNm is null or empty.
                            setJBCL_NM(if (rec.jbclNm.isNullOrEmpty()) rec.rsptNm ?: "" else rec.jbclNm)
                            setRSPT_NM(rec.rsptNm ?: "")
                            setEML(rec.eml ?: "")
                            setFLOW_USER_YN(rec.flowUserYn ?: "")
                            setDAYOFF_AUTO_YN(rec.dayoffAutoYn ?: "")
                            setDAYOFF_CD(rec.dayoffCd ?: "")
                            setDAYOFF_NM(rec.dayoffNm ?: "")
                            setDAYOFF_COLOR(rec.dayoffColor ?: "")
                            setWORKING_TIME(rec.workingTime ?: "")
                            setCHARGE_JOB_NM(rec.chargeJobNm ?: "")
                            setPART_NM(rec.partNm ?: "")
                        })
                    }
                    // Each emission holds only the rows of this page, not those of earlier pages.
                    _employeeList.value = list
                }
                .onCompletion { paging.trSending = false }
                .catch { ex -> ErrorLogger.logInfo("requestEmplR001 Error : ", ex.message, "SG2") }
                .collect()
        }
    }
}
