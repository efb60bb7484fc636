/*
 * Drives the search screen: it holds the chosen tab, the search word and one shared result state,
 * and runs searches for participants, projects and posts with comments through two repositories. A
 * tab change goes through emitTabClickEvent, which clears the word, sets the tab and then sends a
 * click event to the screen. search() cancels any running search and starts a coroutine that, on
 * the All tab, runs the three searches one after another, each folding its response into the
 * previous success result. All searches write to the same mutableSearchUiState and read and
 * advance the same Pagination, and only the latest search job is kept in searchJob.
 */
package com.brilalin.bizplay.collabo.content.searchlist

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.content.searchlist.data.RequestColabo2L105
import com.brilalin.bizplay.collabo.content.searchlist.data.RequestFullSearchR001
import com.brilalin.bizplay.collabo.content.searchlist.data.SearchListItem
import com.brilalin.bizplay.collabo.content.searchlist.repository.SearchListRepository
import com.brilalin.bizplay.collabo.content.template.UiState
import com.brilalin.bizplay.collabo.content.template.successOrNull
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.project.data.RequestActProjectList
import com.brilalin.bizplay.collabo.project.repository.CollaboListRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 *
 * 검색 화면의 [androidx.lifecycle.ViewModel]
 *
 *
 *
 * 2가지 parameter 가 handle 로 넘어옴.
 *
 *
 *
 * @param [intent] 검색 화면으로 전달된 [Intent]
 *
 *
 *
 * @param [showBackKey] 해당 화면에서 뒤로가기 버튼 (<- 모양의) 을 보여줄 지
 *
 *
 *
 * @param [extraDetailView] 게시글 & 댓글 검색 시 ProjectName 및 CollaboSrNo 지정을 위함.
 */
@HiltViewModel
class RenewalSearchListViewModel @Inject constructor(
    @ApplicationContext private val context : Context,
    private val searchListRepository : SearchListRepository,
    private val collaboListRepository: CollaboListRepository,
    stateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Must be assigned before search runs on the All or PostAndComment tab, because
     * searchPostAndComment reads its Param; reading it while unset throws.
     */
    lateinit var extraDetailView: Extra_DetailView

    /**
     * Null when the saved state has no entry under this key.
     */
    val intent: Intent? = stateHandle["com.brilalin.bizplay.collabo.KEY_SEARCH_LIST_FRAGMENT"]

    /**
     * Null when no value was passed, so isShowBackKey returns null rather than false in that case.
     */
    private val showBackKey : Boolean? = stateHandle["KEY_SHOW_BACK_KEY"]

    fun isShowBackKey() = showBackKey

    /**
     * Holds the coroutine started by the latest search; search and cancel act only on this job,
     * and the search methods check it to skip their start step once it is no longer active.
     */
    var searchJob : Job? = null


    /**
     * Shared by all three searches: its pageNo picks the page outside the All tab, and each search
     * that completes normally either advances it or marks that there are no more pages.
     */
    val page = Pagination()

    private val mutableSearchTabClickEvent : MutableEventFlow<SearchTabClickEvent> = MutableEventFlow()
    val searchTabClickEvent = mutableSearchTabClickEvent.asEventFlow()

    /**
     * Starts on All; isAll and the four tab methods compare against this value.
     */
    private val mutableSearchTabGubunState = MutableStateFlow<SearchTabGubunState>(SearchTabGubunState.All)
    val searchTabGubunState = mutableSearchTabGubunState.asStateFlow()
    fun isAll() = searchTabGubunState.value == SearchTabGubunState.All

    /**
     * Sets the tab directly, without clearing the word or emitting a click event, unlike
     * emitTabClickEvent.
     */
    fun setSearchTabGubunState(gubun: SearchTabGubunState) {
        mutableSearchTabGubunState.value = gubun
    }

    // 검색어 작용 [searchWord]
    private val mutableSearchWord = MutableStateFlow<String>("")
    val searchWord = mutableSearchWord.asStateFlow()

    /**
     * 검색어가 바뀌면 검색 결과를 Idle 상태로 되돌림
     */
    fun setSearchWord(word: String) {
        // Only a changed word clears the result, so setting the same word again keeps the current
        // result.
        if (searchWord.value != word) {
            mutableSearchUiState.value = UiState.Idle
        }
        mutableSearchWord.value = word
    }

    /**
     * Single result state for every tab; each search reads its success value as the starting point
     * and appends the new response to it.
     */
    internal val mutableSearchUiState = MutableStateFlow<UiState<SearchListItem>>(UiState.Idle)
    val searchUiState : StateFlow<UiState<SearchListItem>> = mutableSearchUiState.asStateFlow()
    /**
     * This is true only when there is no success result and no full Loading is in progress.
     * Idle and Error allow a search.
     */
    fun canSearchUiState() : Boolean =
        searchUiState.value.successOrNull() == null && searchUiState.value != UiState.Loading


    /**
     * Clears the word and sets the tab before emitting the event, so a collector of the event
     * already sees the new tab and an empty word. Clearing the word this way does not reset the
     * result state as setSearchWord does. Returns the launched Job.
     */
    fun emitTabClickEvent(searchTabClickEvent: SearchTabClickEvent, searchTabGubun: SearchTabGubunState) = viewModelScope.launch{
        mutableSearchWord.emit("")
        mutableSearchTabGubunState.emit(searchTabGubun)
        mutableSearchTabClickEvent.emit(searchTabClickEvent)
    }
    /**
     * Maps each item kind to its string resource; the when has no else branch, so every
     * SearchItemGubunState subtype must be listed here.
     */
    fun getSearchTitle(gubun: SearchItemGubunState): String = when(gubun) {
        is SearchItemGubunState.PostAndComment -> context.getString(R.string.HOME_A_134)

        is SearchItemGubunState.Participant -> context.getString(R.string.HOME_A_041)

        is SearchItemGubunState.Project -> context.getString(R.string.HOME_A_039)
    }
    /**
     * Does nothing when All is already selected, so no duplicate click event or word reset
     * happens; the other three tab methods follow the same rule.
     */
    fun all(){
        if(searchTabGubunState.value != SearchTabGubunState.All) {
            emitTabClickEvent(SearchTabClickEvent.ClickAll, SearchTabGubunState.All)
        }
    }
    fun postAndComment(){
        if(searchTabGubunState.value != SearchTabGubunState.PostAndComment) {
            emitTabClickEvent(SearchTabClickEvent.ClickPostAndComment, SearchTabGubunState.PostAndComment)
        }
    }

    fun participant(){
        if(searchTabGubunState.value != SearchTabGubunState.Participant) {
            emitTabClickEvent(SearchTabClickEvent.ClickParticipant, SearchTabGubunState.Participant)
        }
    }
    fun project(){
        if(searchTabGubunState.value != SearchTabGubunState.Project) {
            emitTabClickEvent(SearchTabClickEvent.ClickProject, SearchTabGubunState.Project)
        }
    }

    /**
     * @param [word] 재검색 호출시 실행할 searchWord
     */
    fun search(word : String = searchWord.value){
        // Cancelling first leaves at most one search coroutine running.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            when(searchTabGubunState.value){
                // The three calls run one after another in the same coroutine; each reads the
                // success result left by the previous one, so on All the participant, project and
                // post results are merged into one SearchListItem when each succeeds.
                SearchTabGubunState.All ->{
                    searchParticipant(word)
                    searchProject(word)
                    searchPostAndComment(word)
                }
                SearchTabGubunState.Participant ->{
                    searchParticipant(word)
                }
                SearchTabGubunState.PostAndComment ->{
                    searchPostAndComment(word)
                }
                SearchTabGubunState.Project ->{
                    searchProject(word)
                }
            }
        }
    }
    /**
     * 취소시 LoadState 를 Idle 상태로 바꿈
     */
    fun cancel(action : () -> Unit = {}){
        // The handler is registered before cancelling so it runs after the job has finished,
        // including its completion steps, then sets Idle and calls action. If the job had already
        // completed, the handler runs at once; with no job, neither happens.
        searchJob?.invokeOnCompletion {
            mutableSearchUiState.value = UiState.Idle
            action.invoke()
        }
        searchJob?.cancel()
    }
    /**
     * 1페이지 조회인지 추가페이지 인지 체크한다.
     *
     * 참여자 조회는 전체 (all) 은 [ALL_COUNT] 만큼 조회
     */
    internal suspend fun searchParticipant(searchWord: String){
        // Captured before the request starts; the response is appended to this earlier success, or
        // to a new SearchListItem when there is none.
        val item = searchUiState.value.successOrNull()

        val userId = BizPref.Config.getUserId(context)
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
        // On All the first page is always fetched; otherwise the shared page number is used, e.g.
        // pageNo "3" on the Participant tab requests page 3 with 15 items.
        val pageNumber = when(isAll()){
            true -> "1"
            else -> page.pageNo
        }
        val pageItemCount = when(isAll()){
            true -> ALL_COUNT
            else -> PARTICIPANT_COUNT
        }
        val request = RequestColabo2L105(
            userId,
            rgsnDttm,
            SearchItemGubunState.Participant.gubun,
            searchWord,
            colaboSrno = "",
            orderType = "",
            searchType = "1",
            sortType = "1",
            pageItemCnt = pageItemCount,
            pageNo = pageNumber,
            lastSrno = "",
            listType = "1"
        )
        // The !! throws inside the search coroutine if the repository returns null.
        searchListRepository.searchColabo(request)!!
            .onStart {
                // Skips the state change once searchJob was cancelled; a null searchJob does not
                // compare equal to false, so the step still runs.
                if(searchJob?.isActive == false) return@onStart

                // Loading is emitted whether or not there is already a success result.
                searchUiState.value.successOrNull()?.let {
                    mutableSearchUiState.emit(UiState.Loading)
                } ?: mutableSearchUiState.emit(UiState.Loading)
                // Leaves the state at Idle while this request is pending, so canSearchUiState
                // returns true during it; the project and post searches stay at Loading instead.
                mutableSearchUiState.emit(UiState.Idle)
            }
            .map { response ->

                val oldItem =  item ?: SearchListItem()
                oldItem.addAll(response)
                // oldItem itself, not any value returned by addAll, becomes the new success.
                oldItem
            }
            .onEach { item ->
                mutableSearchUiState.emit(UiState.Success(item))

                // The same Success is emitted twice; the state flow passes it on once.
                mutableSearchUiState.emit(UiState.Success(item))
            }
            .onCompletion { cause ->
                cause?.let { mutableSearchUiState.emit(UiState.Error(it)) }

                // On normal completion, a success whose isNext is true moves the page forward with
                // addPageNo; a false isNext or no success calls setMorePageYN(false). On failure
                // the page is left as it was.
                cause ?: if(searchUiState.value.successOrNull()?.isNext == true) page.addPageNo() else page.setMorePageYN(false)
            }
            .catch {
                // Runs after onCompletion has already set Error; the exception is only logged, so
                // it does not reach the search coroutine and the following searches on All still
                // run.
                Log.d("TAG", "searchColabo catch : $it")
            }
            .collect()
    }


    /**
     * 전체 (all) 은 [ALL_COUNT], 그 외는 [PROJECT_COUNT] 만큼 조회
     */
    internal suspend fun searchProject(searchWord: String){
        // As in searchParticipant, the earlier success is captured first and the response is
        // appended to it.
        val item = searchUiState.value.successOrNull()
        val userId = BizPref.Config.getUserId(context)
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
        // On All, page "1" with ALL_COUNT items; otherwise the shared page with PROJECT_COUNT,
        // e.g. page "2" with "20" items.
        val pageNumber = when(isAll()){
            true -> "1"
            else -> page.pageNo
        }
        val pageItemCount = when(isAll()){
            true -> ALL_COUNT
            else -> PROJECT_COUNT
        }
        // The word goes in as a single search record, and searchType "ALL" is sent on every tab.
        val searchRecords = arrayListOf(RequestActProjectList.SearchRecord(searchWord))
        val request = RequestActProjectList(
            userId,
            rgsnDttm,
            pageNo = pageNumber,
            pageItemCnt = pageItemCount,
            searchType = "ALL",
            searchRecord = searchRecords
        )
        collaboListRepository.getProjectListWithFlow(request)
            .onStart {
                if(searchJob?.isActive == false) return@onStart

                // Unlike searchParticipant, no Idle follows, so the state stays Loading until a
                // response or failure arrives.
                searchUiState.value.successOrNull()?.let {
                    mutableSearchUiState.emit(UiState.Loading)
                } ?: mutableSearchUiState.emit(UiState.Loading)
            }
            .map { response ->

                val oldItem =  item ?: SearchListItem()
                oldItem.addAll(response)
                oldItem
            }
            .onEach { item ->
                mutableSearchUiState.emit(UiState.Success(item))

                mutableSearchUiState.emit(UiState.Success(item))
            }
            .onCompletion { cause ->
                cause?.let { mutableSearchUiState.emit(UiState.Error(it)) }

                // Same page rule as in searchParticipant; on the All tab this runs once per
                // search, so the page can change more than once in one search call.
                cause ?: if(searchUiState.value.successOrNull()?.isNext == true) page.addPageNo() else page.setMorePageYN(false)
            }
            .catch {
                Log.d("TAG", "searchProject catch : $it")
            }
            .collect()
    }

    /**
     * 전체 (all) 은 [ALL_COUNT], 그 외는 [POST_COUNT] 만큼 조회
     *
     * 추가페이지 조회일때만 이전 결과의 checkDttm / colaboCommtSrno / colaboRemarkSrno 를 넘김
     */
    internal suspend fun searchPostAndComment(searchWord: String){
        val item = searchUiState.value.successOrNull()
        val userId = BizPref.Config.getUserId(context)
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
        val pageItemCount = when(isAll()){
            true -> ALL_COUNT
            else -> POST_COUNT
        }
        // Cursor values from the earlier result are sent only for a later page outside the All
        // tab. For example, on PostAndComment with pageNo "2" and a previous checkDttm, that
        // checkDttm is sent; on page "1", on All, or with no earlier result, all three are blank.
        val checkDttm = when(isAll() || page.pageNo == "1" || item == null){
            true -> ""
            else -> item.checkDttm ?: ""
        }
        val colaboCommtSrno = when(isAll() || page.pageNo == "1" || item == null){
            true -> ""
            else -> item.colaboCommtSrno ?: ""
        }
        val colaboRemarkSrno = when(isAll() || page.pageNo == "1" || item == null){
            true -> ""
            else -> item.colaboRemarkSrno ?: ""
        }
        // Scopes the search to one project only when a non-empty project name is set; otherwise
        // colaboSrNo stays blank.
        val projectName = extraDetailView.Param.getProjectName()
        val colaboSrNo = when{
            projectName != null && projectName.isNotEmpty() -> extraDetailView.Param.getCollaboSrNo()

            else -> ""
        }
        // This request carries no page number; paging relies on the cursor fields above and
        // pageItemCount.
        val datas = listOf(RequestFullSearchR001.RequestFullSearchR001Data(searchWord))
        val request = RequestFullSearchR001(
            userId,
            rgsnDttm,
            pageItemCount,
            checkDttm,
            colaboCommtSrno,
            colaboRemarkSrno,
            colaboSrNo,
            datas
        )
        searchListRepository.searchPostAndComment(request)
            .onStart {
                if(searchJob?.isActive == false) return@onStart

                searchUiState.value.successOrNull()?.let {
                    mutableSearchUiState.emit(UiState.Loading)
                } ?: mutableSearchUiState.emit(UiState.Loading)
            }
            .map { response ->

                val oldItem =  item ?: SearchListItem()
                oldItem.addAll(response)
                oldItem
            }
            .onEach { item ->
                mutableSearchUiState.emit(UiState.Success(item))

                mutableSearchUiState.emit(UiState.Success(item))
            }
            .onCompletion { cause ->
                cause?.let { mutableSearchUiState.emit(UiState.Error(it)) }

                // Same page rule as the other two searches, applied after the post and comment
                // results are merged.
                cause ?: if(searchUiState.value.successOrNull()?.isNext == true) page.addPageNo() else page.setMorePageYN(false)
            }
            .catch {
                Log.d("TAG", "searchPostAndComment catch : $it")
            }
            .collect()
    }
    /**
     * Page sizes are strings because they go straight into the request objects; on the All tab
     * ALL_COUNT, which is "5", replaces all three.
     */
    companion object{

        /** The default action of [cancel]: nothing to do. */
        @JvmStatic
        fun noop() = Unit

        /**
         * [searchParticipant]
         */
        const val PARTICIPANT_COUNT = "15"
        /**
         * [searchPostAndComment]
         */
        const val POST_COUNT = "12"

        /**
         * [searchProject]
         */
        const val PROJECT_COUNT = "20"

        /**
         * 전체 탭에서 조회하는 개수
         */
        const val DEFAULT_COUNT = 5

        /**
         * 전체 탭에서는 [DEFAULT_COUNT] 로 처리
         */
        const val ALL_COUNT = "$DEFAULT_COUNT"
    }
}
