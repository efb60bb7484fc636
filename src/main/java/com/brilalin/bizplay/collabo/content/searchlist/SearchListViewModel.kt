/*
 * Holds the search screen's selected category and runs a paged search for a typed term. Category
 * taps emit a click event and then update the category state. searchInitialize cancels any running
 * search, builds a request from stored preferences, the current category and the page counters,
 * and turns the repository stream into UI states. The shared Pagination instance feeds page values
 * into each request and is updated from each response. extraDetailView must be assigned before
 * searchInitialize runs, because the request reads it.
 */
package com.brilalin.bizplay.collabo.content.searchlist

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.content.searchlist.SearchGubunState.All
import com.brilalin.bizplay.collabo.content.searchlist.SearchGubunState.Participant
import com.brilalin.bizplay.collabo.content.searchlist.SearchGubunState.Post
import com.brilalin.bizplay.collabo.content.searchlist.SearchGubunState.Project
import com.brilalin.bizplay.collabo.content.searchlist.SearchsClickEvent.ClickAll
import com.brilalin.bizplay.collabo.content.searchlist.SearchsClickEvent.ClickParticipant
import com.brilalin.bizplay.collabo.content.searchlist.SearchsClickEvent.ClickPost
import com.brilalin.bizplay.collabo.content.searchlist.SearchsClickEvent.ClickProject
import com.brilalin.bizplay.collabo.content.searchlist.data.RequestColabo2L105
import com.brilalin.bizplay.collabo.content.searchlist.data.mapper
import com.brilalin.bizplay.collabo.content.searchlist.repository.SearchListRepository
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class SearchListViewModel @Inject constructor(
    private val searchListRepository: SearchListRepository,
    @ApplicationContext private val context: Context,
    private val stateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Keeps the running search so the next searchInitialize call can cancel it before starting
     * another.
     */
    var searchJob: Job? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * searchInitialize reads it.
     */
    lateinit var extraDetailView: Extra_DetailView

    /**
     * Read once at construction from the saved state, and null when the key is absent.
     */
    val intent: Intent? = stateHandle.get<Intent>("com.brilalin.bizplay.collabo.KEY_SEARCH_LIST_FRAGMENT")

    val isShowBackKey: Boolean? = stateHandle.get<Boolean>("KEY_SHOW_BACK_KEY")

    /**
     * Has no replay, so events emitted while nothing collects are not delivered later.
     */
    private val _searchsClickEvent = MutableSharedFlow<SearchsClickEvent>()
    val searchsClickEvent: SharedFlow<SearchsClickEvent> = _searchsClickEvent.asSharedFlow()

    /**
     * Starts at All, so the first search uses that category unless a tap changes it.
     */
    private val _searchGubunState = MutableStateFlow<SearchGubunState>(All)
    val searchGubunState: StateFlow<SearchGubunState> = _searchGubunState.asStateFlow()
    /**
     * Each selector does nothing when its category is already selected, so tapping the current tab
     * sends no event.
     */
    fun all() {
        if (searchGubunState.value != All) {
            sendSearchEvent(ClickAll, All)
        }
    }

    fun participant() {
        if (searchGubunState.value != Participant) {
            sendSearchEvent(ClickParticipant, Participant)
        }
    }

    fun post() {
        if (searchGubunState.value != Post) {
            sendSearchEvent(ClickPost, Post)
        }
    }

    fun project() {
        if (searchGubunState.value != Project) {
            sendSearchEvent(ClickProject, Project)
        }
    }

    /**
     * The click event is emitted before the category changes, inside one coroutine, so the two
     * updates keep that order.
     */
    private fun sendSearchEvent(event: SearchsClickEvent, gubun: SearchGubunState) {
        viewModelScope.launch {
            _searchsClickEvent.emit(event)
            _searchGubunState.emit(gubun)
        }
    }

    private val _searchsUiState = MutableEventFlow<SearchsUiState>()
    val searchsUiState: EventFlow<SearchsUiState> = _searchsUiState.asEventFlow()

    fun searchInitialize(search: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {

            // Built inside the coroutine, so the category and page values are read when the job
            // runs.
            val request = RequestColabo2L105(
                user_id = BizPref.Config.getUserId(context),
                rgsn_dttm = BizPref.Config.getRGSN_DTTM(context),
                sch_gb_cd = searchGubunState.value.gubun,
                sch_wd = search,
                base_cont = "",
                base_colabo_sno = "",
                any_colabo_yn = "1",
                any_stpg_yn = "1",
                rqrmcnt = page.pageCnt,
                stpg_no = page.pageNo,
                flwr_prjt_yn = if (extraDetailView.Param.projectName.isNullOrEmpty()) {
                    ""
                } else {
                    // The non-null assertion applies only when projectName is non-empty, and a
                    // null collaboSrNo then throws.
                    extraDetailView.Param.collaboSrNo!!
                },
                regn_sno = "1"
            )

            searchListRepository.searchColabo(request)!!
                .onStart {
                    // The in-flight flag is set before Loading is emitted.
                    page.setTrSending(true)
                    _searchsUiState.emit(SearchsUiState.Loading)
                }
                .map { dto ->
                    check(!isResponseError(dto.resultCd, dto.resultMsg)) { dto.resultCd.toString() }

                    // A failed check above throws IllegalStateException with resultCd as its
                    // message, and the catch below turns it into an Error state. Only the first
                    // respData entry is read, and an empty list throws here and is caught the same
                    // way.
                    if (dto.respData[0].nextYn == "Y") {
                        // 다음 page 있음
                        page.addPageNo()
                        page.setMorePageYN(true)
                    } else {
                        page.setMorePageYN(false)
                    }

                    val list = dto.respData[0].colaboRec.map { item ->
                        mapper(item, searchGubunState.value.gubun)
                    }

                    list
                }
                .onEach { list ->
                    if (list.isEmpty()) {
                        // An empty result emits Empty instead of a Searchs state with no items.
                        _searchsUiState.emit(SearchsUiState.Empty)
                    } else {
                        _searchsUiState.emit(SearchsUiState.Searchs(list))
                    }
                }
                .onCompletion {
                    // Runs on success, failure or cancellation, so the in-flight flag is cleared
                    // even when a newer search cancels this one.
                    page.setTrSending(false)
                }
                .catch { e ->
                    _searchsUiState.emit(SearchsUiState.Error(e.message ?: ""))
                }
                .collect()
        }
    }

    /**
     * This initializer runs during construction, so page exists before any method uses it, and it
     * is shared by every search.
     */
    val page = Pagination()
}
