/*
 * Loads pages of posts for the gather screen through PostListRepository and publishes the outcome
 * as UiState values on one LiveData. Each loader builds a request from the user ID, RGSN_DTTM and,
 * for the post list, the USE_INTT_ID read from BizPref, plus its own paging and filter arguments.
 * It then collects the repository flow in viewModelScope: Loading is published first unless silent
 * is set, error responses are thrown, and the first respData entry is mapped to a PostListItem and
 * published as Success. Any thrown exception becomes Error. All four loaders write to the same
 * LiveData, so whichever loader emits last sets what observers see.
 */
package com.brilalin.bizplay.collabo.gatherview

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.config.model.RequestActPostListReqData
import com.brilalin.bizplay.collabo.config.model.RequestColabo2AtMeR101ReqData
import com.brilalin.bizplay.collabo.config.model.RequestColabo2BringR001ReqData
import com.brilalin.bizplay.collabo.config.model.RequestColabo2R104ReqData
import com.brilalin.bizplay.collabo.content.post.repository.PostListRepository
import com.brilalin.bizplay.collabo.content.template.UiState
import com.brilalin.bizplay.collabo.gatherview.domain.PostListItem
import com.brilalin.bizplay.collabo.gatherview.domain.mapper
import com.brilalin.bizplay.collabo.gatherview.domain.mapperWithColaboTitle
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class GatherViewModel @Inject constructor(
    private val repository: PostListRepository,
    @ApplicationContext val context: Context
) : BaseViewModel() {

    sealed class State {
        object Loading : State()
        data class Success(val postListItems: PostListItem) : State()
        object Failure : State()
    }

    /**
     * Kept private so that only the loaders can publish, and exposed read-only through
     * postListLiveData; assigning value here works because viewModelScope runs on the main
     * dispatcher.
     */
    private val uiStateLiveData = MutableLiveData<UiState<PostListItem>>()
    val postListLiveData: LiveData<UiState<PostListItem>>
        get() = uiStateLiveData

    /**
     * Returns the launched Job, so a caller can cancel a page load; the optional filters default
     * to empty strings and are sent as-is.
     */
    fun getPostList(
        gubun: String,
        pgNo: String,
        pgPerCnt: String,
        tmplType: String = "",
        tagNm: String = "",
        colaboSrno: String = "",
        colaboCommtSrno: String = "",
        colaboTitle: String = "",
        silent: Boolean = false,
        debug: String? = null
    ) = viewModelScope.launch {

        val params = RequestActPostListReqData(
            USER_ID = BizPref.Config.getUserId(context),
            RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
            USE_INTT_ID = BizPref.Config.getUseInttId(context),
            GUBUN = gubun,
            PG_NO = pgNo,
            PG_PER_CNT = pgPerCnt,
            TMPL_TYPE = tmplType,
            TAG_NM = tagNm,
            COLABO_SRNO = colaboSrno,
            COLABO_COMMT_SRNO = colaboCommtSrno,
            debug = debug
        )
        // Nothing runs until collect() at the end subscribes; catch sits below onStart, map and
        // onEach, so it handles failures thrown in any of them.
        repository.getPostList(params)
            .onStart { if (!silent) uiStateLiveData.value = UiState.Loading }
            .map { response ->
                if (isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                    // Throwing turns a server-side failure reported by isResponseError into the
                    // same Error path as a network exception.
                    throw IllegalStateException(response.resultMsg.toString())
                }
                // Only the first entry is used; an empty respData throws
                // IndexOutOfBoundsException, which catch publishes as Error.
                response.respData[0]
            }
            .onEach { item ->
                uiStateLiveData.value = UiState.Success(
                    if ( tmplType == "2" ) {
                        // For example, getPostList(gubun, "1", "20", tmplType = "2", colaboTitle =
                        // "Team A") maps with the title "Team A" attached, while any other
                        // tmplType, including the default "", uses the plain mapper and ignores
                        // colaboTitle.
                        item.mapperWithColaboTitle(colaboTitle)
                    } else {
                        item.mapper()
                    }
                )
            }
            .catch {
                // Observers get the exception itself, and the Job still completes normally because
                // the flow is not rethrown.
                uiStateLiveData.value = UiState.Error(it)
            }
            .collect()
    }

    /**
     * Loads the to-do list of one collaboration, paged by page number and by the PAGING_COMMT_SRNO
     * key.
     */
    fun getTodoList(
        pgno: String,
        pgPerCnt: String,
        colaboSrno: String,
        pagingCommtSrno: String,
        silent: Boolean = false
    ) = viewModelScope.launch {

        // CALL_GB is always sent as "2" by this loader; callers cannot change it.
        val params = RequestColabo2R104ReqData(
            USER_ID = BizPref.Config.getUserId(context),
            RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
            PG_NO = pgno,
            PG_PER_CNT = pgPerCnt,
            COLABO_SRNO = colaboSrno,
            PAGING_COMMT_SRNO = pagingCommtSrno,
            CALL_GB = "2"
        )

        repository.requestR104(params)
            .onStart { if (!silent) uiStateLiveData.value = UiState.Loading }
            .map { response ->
                if (isResponseError(response.resultCd, response.resultMsg)) {
                    throw IllegalStateException(response.resultMsg.toString())
                }
                response.respData[0]
            }
            .onEach { item ->
                uiStateLiveData.value = UiState.Success(item.mapper())
            }
            .catch {
                uiStateLiveData.value = UiState.Error(it)
            }
            .collect()
    }

    /**
     * Loads the posts that mention the user, optionally narrowed by tag name and collaboration
     * number.
     */
    fun getAtMePostR101(
        pgNo: String,
        pgPerCnt: String,
        gubun: String,
        tagNm: String = "",
        colaboSrno: String = "",
        silent: Boolean = false
    ) = viewModelScope.launch {

        val params = RequestColabo2AtMeR101ReqData(
            USER_ID = BizPref.Config.getUserId(context),
            RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
            PG_NO = pgNo,
            PG_PER_CNT = pgPerCnt,
            GUBUN = gubun,
            TAG_NM = tagNm,
            COLABO_SRNO = colaboSrno,
        )

        repository.requestAtMeR101(params)
            .onStart { if (!silent) uiStateLiveData.value = UiState.Loading }
            .map { response ->
                if (isResponseError(response.resultCd, response.resultMsg)) {
                    throw IllegalStateException(response.resultMsg.toString())
                }
                response.respData[0]
            }
            .onEach { item ->
                uiStateLiveData.value = UiState.Success(item.mapper())
            }
            .catch {
                uiStateLiveData.value = UiState.Error(it)
            }
            .collect()
    }

    /**
     * Loads the bring post list, which takes only paging arguments besides the user fields.
     */
    fun getBringPostR001(
        pgNo: String,
        pgPerCnt: String,
        silent: Boolean = false
    ) = viewModelScope.launch {

        val params = RequestColabo2BringR001ReqData(
            USER_ID = BizPref.Config.getUserId(context),
            RGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
            PG_NO = pgNo,
            PG_PER_CNT = pgPerCnt
        )

        repository.requestBringR001(params)
            .onStart { if (!silent) uiStateLiveData.value = UiState.Loading }
            .map { response ->
                if (isResponseError(response.resultCd, response.resultMsg)) {
                    throw IllegalStateException(response.resultMsg.toString())
                }
                response.respData[0]
            }
            .onEach { item ->
                uiStateLiveData.value = UiState.Success(item.mapper())
            }
            .catch {
                // A failure here replaces whatever the other loaders last published, since they
                // share uiStateLiveData.
                uiStateLiveData.value = UiState.Error(it)
            }
            .collect()
    }
}
