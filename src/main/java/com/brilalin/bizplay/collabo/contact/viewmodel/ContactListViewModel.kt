/*
 * Drives the contact list screen: search pages through the user's contacts and invite sends one
 * invitation. Both build a request from the stored user id and RGSN_DTTM and collect a repository
 * flow in viewModelScope. Each treats an error result code as a thrown exception and reports
 * through flows that the screen collects. page is shared state: trSending stops a second search
 * while one runs, and morePageYN and pageNo decide whether a next page is requested and which one.
 */
package com.brilalin.bizplay.collabo.contact.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.contact.model.ContactItem
import com.brilalin.bizplay.collabo.contact.model.RequestColabo2ChatCnplR001
import com.brilalin.bizplay.collabo.contact.model.RequestColabo2CnplU001
import com.brilalin.bizplay.collabo.contact.repository.ContactListRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import logging.ErrorLogger

/**
 * 연락처 목록 검색과 초대하기
 */
@HiltViewModel
class ContactListViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val contactListRepository: ContactListRepository
) : BaseViewModel() {

    /**
     * Paging cursor shared with the screen; its pageNo and pageCnt go into every search request as
     * strings.
     */
    val page = Pagination()

    /**
     * Starts as Empty; each search moves it to Loading, then to Success, Empty or Error.
     */
    private val _contactListUiState = MutableStateFlow<ContactListUiState>(ContactListUiState.Empty)
    val contactListUiState: StateFlow<ContactListUiState> get() = _contactListUiState.asStateFlow()

    // The name of each invited contact, for the completion toast.
    private val _inviteUserEvent = MutableSharedFlow<String?>()
    /**
     * No replay: a name emitted while nothing collects is dropped, and emit waits until the active
     * collectors have taken it.
     */
    val inviteUserEvent: SharedFlow<String?> get() = _inviteUserEvent.asSharedFlow()

    /**
     * 연락처 검색: the next page of the current search; the caller resets page for a new search.
     */
    fun search(searchWord: String?) {
        // A call made while a request is running, or after the server reported no next page, does
        // nothing; a new search therefore needs page reset first.
        if (page.trSending || !page.morePageYN) return
        viewModelScope.launch {
            val request = RequestColabo2ChatCnplR001(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                pageNo = page.pageNo,
                pageCnt = page.pageCnt,
                searchWord = searchWord ?: ""
            )
            // onStart runs before the request and onEach handles the answer. catch turns a network
            // error or the error code thrown below into the Error state, and onCompletion clears
            // trSending whether the call succeeded or failed.
            contactListRepository.getContactList(request)
                .onStart {
                    page.trSending = true
                    _contactListUiState.value = ContactListUiState.Loading
                }
                .onEach { response ->
                    if (isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                        // Throwing sends an error result through the same catch as a network
                        // failure, so both end as Error.
                        throw IllegalStateException(response.resultMsg)
                    }
                    // An empty RESP_DATA gives null here, which sets morePageYN false and yields
                    // an empty list.
                    val data = response.respData.firstOrNull()
                    page.morePageYN = data?.nextYn == "Y"
                    // addPageNo runs only when a next page exists, so the cursor stays put after
                    // the last page.
                    if (page.morePageYN) page.addPageNo()

                    // The pageNo test below runs after addPageNo, so it sees the cursor as this
                    // answer left it.
                    val list = data?.cnplList?.map { it.toContactItem() } ?: emptyList()
                    // Only an empty first page means nothing was found.
                    _contactListUiState.value = if (list.isEmpty() && page.pageNo == "1") {
                        ContactListUiState.Empty
                    } else {
                        // Success carries only this page's contacts, not everything loaded so far.
                        ContactListUiState.Success(list)
                    }
                }
                .catch {
                    // A null exception message becomes an empty Error text.
                    ErrorLogger.logError("getContactList Error : ", it.message, "SG2")
                    _contactListUiState.value = ContactListUiState.Error(it.message ?: "")
                }
                .onCompletion { page.trSending = false }
                .collect()
        }
    }

    /**
     * 사용자 초대하기
     */
    fun invite(item: ContactItem) {
        // Each call starts its own coroutine with no in-flight guard, so tapping twice sends two
        // invitations.
        viewModelScope.launch {
            // rcvrGb comes from the contact's gubun; the name, phone and e-mail are sent as the
            // contact holds them.
            val request = RequestColabo2CnplU001(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                rcvrUserId = item.userId,
                rcvrGb = item.gubun,
                flnm = item.flnm,
                clphNo = item.clphNo,
                eml = item.eml
            )
            // The progress bar shows from onStart until onCompletion, which also runs after an
            // error.
            contactListRepository.inviteUser(request)
                .onStart { setVisibleProgressBar(true) }
                .onEach { response ->
                    if (isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                        // Caught below, where the failure is only logged: no event is emitted for
                        // a failed invite.
                        throw IllegalStateException(response.resultMsg)
                    }
                    // Reached only after a non-error answer.
                    _inviteUserEvent.emit(item.flnm)
                }
                .catch { ErrorLogger.logError("inviteUser Error : ", it.message, "SG2") }
                .onCompletion { setVisibleProgressBar(false) }
                .collect()
        }
    }
}
