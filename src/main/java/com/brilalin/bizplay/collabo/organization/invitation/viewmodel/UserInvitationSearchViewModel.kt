/*
 * Runs the search for the user-invitation screen and publishes its results through one LiveData.
 * Private fetchers each build a request from the stored user id and registration time, call
 * UserInvitationRepository, and turn an error result code into a thrown Throwable. Public search
 * methods zip these Singles on the io scheduler, map the rows to Participant objects and post a
 * CombinedSearchResult on the main thread. Observers read flags on that result (clear,
 * employee-only, contact-only or full) to know which lists to refresh.
 */
package com.brilalin.bizplay.collabo.organization.invitation.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.data.repository.file.ErrorLogger
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.organization.invitation.models.RequestChatCnplR001
import com.brilalin.bizplay.collabo.organization.invitation.models.RequestFlowDvsnR002
import com.brilalin.bizplay.collabo.organization.invitation.models.RequestFlowEmplR001
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseChatCnplR001Data
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseFlowDvsnR002Data
import com.brilalin.bizplay.collabo.organization.invitation.models.ResponseFlowEmplR001Data
import com.brilalin.bizplay.collabo.organization.invitation.repositories.UserInvitationRepository
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Hilt injects the repository and application context; the context is only used to read the stored
 * user id and registration time for every request.
 */
@HiltViewModel
class UserInvitationSearchViewModel @Inject constructor(
    private val repository: UserInvitationRepository,
    @ApplicationContext private val context: Context,
) : BaseViewModel() {

    // 선택된 참가자 목록
    val selectedParticipants = mutableListOf<Participant>()

    /**
     * Every search or clear replaces this single value, so an observer sees only the most recent
     * outcome, and failed searches post nothing.
     */
    private val _combinedSearchResult = MutableLiveData<CombinedSearchResult>()
    val combinedSearchResult: LiveData<CombinedSearchResult> = _combinedSearchResult

    fun clear() {
        // Posts two empty results with isClearResult set, so observers can tell a reset apart from
        // a search that found nothing.
        _combinedSearchResult.value = CombinedSearchResult(
            SearchResult.getEmptyResult(),
            SearchResult.getEmptyResult(),
            isClearResult = true
        )
    }

    // 1. 조직도 목록 조회
    private fun fetchDvsnList(searchWord: String): Single<ResponseFlowDvsnR002Data> {
        // The search word is sent as the division code, so divisions are matched by the same text
        // used for names.
        return repository.getDvsnList(
            RequestFlowDvsnR002(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                dvsnCd = searchWord
            )
        ).map { response ->
            if (isResponseError(response.resultCd, response.resultMsg)) {
                // Throwing inside map turns a server-side error code into an onError of the
                // Single, which fails any zip the Single is part of.
                throw Throwable("${response.resultCd} from Dvsn")
            }
            // Only the first element of respData is used; an empty array makes this line throw,
            // which also reaches the subscriber as an error.
            response.respData[0]
        }
    }

    // 2. 참가자 목록 조회 (내부/외부)
    private fun fetchParticipants(
        searchWord: String,
        pagination: Pagination,
        hasDvsnTree: Boolean
    ): Single<Pair<String?, List<Participant>?>> {
        // Read once here and shared by both request branches below.
        val userId = BizPref.Config.getUserId(context)
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
        // With a division tree the employee directory is searched; without one, contacts are
        // searched with group code "J". Both branches return the same pair of nextYn and
        // participant list, so callers never need to know which was used.
        if (hasDvsnTree) {
            return repository.getEmployees(
                RequestFlowEmplR001(
                    userId = userId,
                    rgsnDttm = rgsnDttm,
                    pageNo = pagination.pageNo,
                    pageCnt = pagination.pageCnt,
                    emplNm = searchWord
                )
            ).map { response ->
                if (isResponseError(response.resultCd, response.resultMsg)) {
                    throw Throwable(response.resultCd)
                }
                // A null emplRec gives a null list rather than an empty one; the zip callers
                // replace it with an empty list.
                response.respData[0].nextYn to response.respData[0].emplRec?.mapTo(mutableListOf()) {
                    it.toParticipant()
                }
            }
        }
        // This path assumes cnplList is non-null, unlike emplRec above.
        return repository.getContacts(
            RequestChatCnplR001(
                userId = userId,
                rgsnDttm = rgsnDttm,
                pageNo = pagination.pageNo,
                pageCnt = pagination.pageCnt,
                searchWord = searchWord,
                chatCnplGroupCd = "J"
            )
        ).map { response ->
            if (isResponseError(response.resultCd, response.resultMsg)) {
                throw Throwable("${response.resultCd} from Employees")
            }
            response.respData[0].nextYn to response.respData[0].cnplList.mapTo(mutableListOf()) {
                it.toParticipant()
            }
        }
    }

    // 3. 연락처 목록 조회
    private fun fetchContacts(
        searchWord: String,
        pagination: Pagination,
        isGuest: Boolean
    ): Single<ResponseChatCnplR001Data> {
        // For guests the group code is an empty string, otherwise "F"; only the group code depends
        // on isGuest.
        return repository.getContacts(
            RequestChatCnplR001(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                pageNo = pagination.pageNo,
                pageCnt = pagination.pageCnt,
                searchWord = searchWord,
                chatCnplGroupCd = if (isGuest) "" else "F"
            )
        ).map { response ->
            if (isResponseError(response.resultCd, response.resultMsg)) {
                throw Throwable("${response.resultCd} from Contacts")
            }
            response.respData[0]
        }
    }

    // 4. 조직도 목록과 참가자 목록 함께 조회
    fun searchDvsnListAndEmployeesList(
        searchWord: String,
        pagination: Pagination,
        hasDvsnTree: Boolean,
        searchType: SearchType
    ) {
        // zip emits only after both requests succeed; if either fails, the combined result is
        // dropped and nothing is posted. Employees come first in the merged list and divisions are
        // appended after them, so an employee search returning 3 people and 2 divisions yields 5
        // rows in that order. The paging flag comes only from the employee response.
        val disposable = Single.zip(
            fetchDvsnList(searchWord),
            fetchParticipants(searchWord, pagination, hasDvsnTree),
            { dvsnList, (employeeNextYn, employeeList) ->
                employeeNextYn to mutableListOf<Participant>().apply {
                    addAll(employeeList ?: mutableListOf())
                    dvsnList.dvsnRec?.let { dvsnRec ->
                        addAll(dvsnRec.mapTo(mutableListOf()) {
                            it.toParticipant()
                        })
                    }
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (nextYn, participants) ->
                _combinedSearchResult.value = CombinedSearchResult(
                    employeeSearchResult = SearchResult(nextYn ?: "N", participants, searchType),
                    contactSearchResult = SearchResult.getEmptyResult(),
                    updateOnlyEmployee = true
                )
            }, { error -> logDvsnAndEmployeesError(error) })

        // Handing the subscription to BaseViewModel's addDisposable keeps it registered with the
        // view model rather than leaving it unowned.
        addDisposable(disposable)
    }

    // 5. 연락처만 조회
    fun searchContacts(searchWord: String, pagination: Pagination, isGuest: Boolean, searchType: SearchType) {
        // Posts only contact results with updateOnlyContact set, so an observer can leave the
        // employee list as it is while the empty employee result is ignored.
        val disposable = fetchContacts(searchWord, pagination, isGuest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                _combinedSearchResult.value = CombinedSearchResult(
                    employeeSearchResult = SearchResult.getEmptyResult(),
                    contactSearchResult = SearchResult(
                        nextYn = data.nextYn ?: "N",
                        participants = data.cnplList.mapTo(mutableListOf()) { cnpl -> cnpl.toParticipant() },
                        searchType = searchType
                    ),
                    updateOnlyContact = true
                )
            }, { error -> logContactsSearchError(error) })

        addDisposable(disposable)
    }

    // 6. 전체 검색 (조직도 + 참가자 + 연락처)
    fun searchAll(
        searchWord: String,
        employeePagination: Pagination,
        contactPagination: Pagination,
        hasDvsnTree: Boolean,
        isGuest: Boolean
    ) {
        // Guests skip the division and employee requests entirely and get a contact-only update
        // tagged MORE_FIRST, not the FIRST used by the full search.
        if (isGuest) {
            searchContacts(searchWord, contactPagination, isGuest, SearchType.MORE_FIRST)
        } else {
            // All three requests must succeed for anything to be posted; one failure sends the
            // whole search to logSearchAllError.
            val disposable = Single.zip(
                fetchDvsnList(searchWord),
                fetchParticipants(searchWord, employeePagination, hasDvsnTree),
                fetchContacts(searchWord, contactPagination, isGuest),
                { dvsnList, (employeeNextYn, employeeList), contactList ->
                    val employeeSearchResult = mutableListOf<Participant>().apply {
                        // Same merge as the employee-only search: employees first, then divisions,
                        // with a missing nextYn treated as "N".
                        addAll(employeeList ?: mutableListOf())
                        dvsnList.dvsnRec?.let { dvsnRec ->
                            addAll(dvsnRec.mapTo(mutableListOf()) {
                                it.toParticipant()
                            })
                        }
                    }.let { participants ->
                        SearchResult(employeeNextYn ?: "N", participants, SearchType.FIRST)
                    }

                    // Contact rows are mapped independently of the employee rows, so the two lists
                    // keep separate nextYn values for separate paging.
                    val contactSearchResult = contactList.let { contactData ->
                        SearchResult(
                            nextYn = contactData.nextYn ?: "N",
                            participants = contactData.cnplList.mapTo(mutableListOf()) {
                                it.toParticipant()
                            },
                            searchType = SearchType.FIRST
                        )
                    }
                    // Logs both results before they are posted, which helps when checking what the
                    // zip produced.
                    PrintLog.printSingleLog(
                        TAG,
                        "employeeSearchResult :$employeeSearchResult // contactSearchResult :$contactSearchResult"
                    )

                    // Built without the clear or update-only flags, so their defaults apply and
                    // observers treat this as a full refresh of both lists.
                    CombinedSearchResult(employeeSearchResult, contactSearchResult)
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    _combinedSearchResult.value = result
                }, { error -> logSearchAllError(error) })

            addDisposable(disposable)
        }
    }

    /**
     * Null fields become empty strings, except FLOW_USER_YN, which defaults to "N".
     */
    private fun ResponseChatCnplR001Data.CnplList.toParticipant(): Participant {
        return Participant().also {
            it.setUSER_ID(userId ?: "")
            it.setPRFL_PHTG(prflPhtg ?: "")
            it.setFLNM(flnm ?: "")
            it.setCMNM(cmnm ?: "")
            it.setCLPH_NO(clphNo ?: "")
            it.setCLPH_NTL_CD(clphNtlCd ?: "")
            it.setDVSN_NM(dvsnNm ?: "")
            it.setJBCL_NM(jbclNm ?: "")
            it.setRSPT_NM(jbclNm ?: "")
            it.setEML(eml ?: "")
            it.setFLOW_USER_YN(flowUserYn ?: "N")
        }
    }

    /**
     * Divisions are marked with the division item type so they can sit in the same Participant
     * list as people, and each starts out unselected.
     */
    private fun ResponseFlowDvsnR002Data.DvsnRec.toParticipant(): Participant {
        return Participant().also {
            it.setPTL_ID(ptlId ?: "")
            it.setCHNL_ID(chnlId ?: "")
            it.setUSE_INTT_ID(useInttId ?: "")
            it.setDVSN_CD(dvsnCd ?: "")
            it.setDVSN_NM(dvsnNm ?: "")
            it.setITEM_TYPE(Participant.ITEM_TYPE_EMPL_DVSN_LIST ?: "")
            it.setCHAT_YN(chatYn ?: "")
            it.setFLOW_CNT(flowCnt ?: "")
            it.setSelected(false)
        }
    }

    /**
     * Same null defaults as the contact mapping, but the job title can fall back to another field.
     */
    private fun ResponseFlowEmplR001Data.EmplRec.toParticipant(): Participant {
        return Participant().also {
            it.setUSER_ID(userId ?: "")
            it.setPRFL_PHTG(prflPhtg ?: "")
            it.setFLNM(flnm ?: "")
            it.setCMNM(cmnm ?: "")
            it.setCLPH_NO(clphNo ?: "")
            it.setCLPH_NTL_CD(clphNtnlCd ?: "")
            it.setDVSN_NM(dvsnNm ?: "")
            // 직급명이 비어 있으면 직책명으로 대체
            it.setJBCL_NM(jbclNm?.takeIf { name -> name.isNotBlank() } ?: rsptNm ?: "")
            it.setRSPT_NM(rsptNm ?: "")
            it.setEML(eml ?: "")
            it.setFLOW_USER_YN(flowUserYn ?: "N")
        }
    }

    /**
     * Holds the log tag and the error handlers used by the subscribe calls above.
     */
    companion object {
        private const val TAG = "InvitationSearch"

        /**
         * The full search and the division-plus-employee search send errors to ErrorLogger, while
         * contact-only errors are just printed through PrintLog.
         */
        private fun logSearchAllError(error: Throwable) =
            ErrorLogger.logError("searchDvsnListAndEmployeesList error :", error, TAG)

        private fun logContactsSearchError(error: Throwable) =
            PrintLog.printSingleLog(TAG, "searchContacts error :$error, message: ${error.message}")

        private fun logDvsnAndEmployeesError(error: Throwable) =
            ErrorLogger.logError("searchDvsnListAndEmployeesList error :", error, TAG)
    }
}
