/*
 * Runs paged searches for users in a project by name and publishes the outcome as UI states
 * through an event flow. search builds a request from the stored user settings, the search text
 * and the current Pagination fields, then passes callbacks to the use case. beginSearch,
 * handleSearchResponse, emitUserList, emitError and endSending are those callbacks. They share the
 * pagination object, which tracks whether a request is in flight, whether more pages exist and
 * which page comes next.
 */
package com.ui.screen.search.bottomsheet

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.search.RequestActUsersInProjectR001
import com.data.remote.dto.search.ResponseActUsersInProjectR001
import com.data.remote.util.ResponseErrorException
import com.domain.entity.search.UserRec
import com.domain.usecase.BaseUseCase
import com.domain.usecase.project.GetUserListInProjectUseCase
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class UserSearchViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getUserListUseCase : GetUserListInProjectUseCase
) : BaseViewModel() {

    /**
     * Only this class emits into mutableUiState; outside code sees only the read-only uiState
     * through userListUiState.
     */
    private var mutableUiState: MutableEventFlow<UserListUiState> = MutableEventFlow()
    private val uiState: EventFlow<UserListUiState> = mutableUiState.asEventFlow()

    private val pagination = Pagination("40")

    val page get() = pagination

    val userListUiState get() = uiState

    /**
     * A null searchText is sent as an empty name filter. The page number is read from pagination
     * when the request is built, so it depends on how far earlier responses moved it.
     */
    fun search(searchText: String? = "") {
        viewModelScope.launch {

            getUserListUseCase.execute(
                launchPolicy = BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH,
                scope = viewModelScope,
                params = RequestActUsersInProjectR001(
                    userId = BizPref.Config.getUserId(context),
                    useInttId = BizPref.Config.getUseInttId(context),
                    rgsnDTTM = BizPref.Config.getRGSN_DTTM(context),
                    userNm = searchText ?: "",
                    pageNo = pagination.pageNo,
                    pageCount = pagination.pageCnt
                ),
                onLoading = { beginSearch() },
                mapper = { response -> handleSearchResponse(response) },
                onSuccess = { userList -> emitUserList(userList) },
                onError = { error -> emitError(error) },
                onFinally = {  endSending() }
            )
        }
    }

    private fun beginSearch() {
        // trSending marks a request as in progress; endSending clears it in the onFinally
        // callback.
        pagination.trSending = true

        viewModelScope.launch {
            mutableUiState.emit(UserListUiState.Loading)
        }
    }

    private fun handleSearchResponse(response: ResponseActUsersInProjectR001): List<UserRec> {
        // addPageNo is called only when nextYn is exactly "Y", so the next search call requests a
        // later page. Any other value, including null, keeps the page number and sets morePageYN
        // to false.
        if (response.nextYn == "Y"){
            pagination.addPageNo()
            pagination.morePageYN = true
        }else{
            pagination.morePageYN = false
        }

        return response.userRec
    }

    private fun emitUserList(userList: List<UserRec>) {
        viewModelScope.launch {
            // A response with no users produces Empty rather than a Success with an empty list.
            if (userList.isEmpty()){
                mutableUiState.emit(UserListUiState.Empty)
            }else{
                mutableUiState.emit(UserListUiState.Success(userList))
            }
        }
    }

    private fun emitError(error: Throwable) {
        viewModelScope.launch {
            // A null error message becomes an empty string in the Error state.
            mutableUiState.emit(UserListUiState.Error(error.message ?: ""))
        }
        // Only a ResponseErrorException also sets the global error message, using its
        // isResponseError() value.
        if (error is ResponseErrorException) {
            setGlobalErrorMessage(error.isResponseError())
        }
    }

    private fun endSending() {
        pagination.trSending = false
    }
}
