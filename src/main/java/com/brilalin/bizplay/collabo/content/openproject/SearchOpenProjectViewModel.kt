/*
 * Loads a list of public project categories, pages of public project search results and a BUY_R001
 * record, and publishes each through LiveData for the screen. Each request method launches a Flow
 * in viewModelScope and takes the first element of respData. A server error from isResponseError
 * is thrown as an exception, so catch logs it and nothing is published. The caller sets
 * categorySrno and searchWord before calling searchOpenProject. Because the request reads page
 * state from paging, clearData should run before a fresh search so the page number starts over.
 */
package com.brilalin.bizplay.collabo.content.openproject

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.log.ErrorLogger
import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.domain.usecase.user.GetBuyR001UseCase
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.OpenProjectItem
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.content.openproject.data.RequestFlowPubCatR001
import com.brilalin.bizplay.collabo.content.openproject.data.RequestFlowPubPrjR001
import com.brilalin.bizplay.collabo.content.openproject.repository.SearchOpenProjectRepository
import com.brilalin.bizplay.collabo.create.data.ProjectCategoryItem
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

// <공개 프로젝트 검색>
@HiltViewModel
class SearchOpenProjectViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: SearchOpenProjectRepository,
    private val getBuyR001Usecase: GetBuyR001UseCase,
): BaseViewModel() {

    // 검색에 필요한 전역 변수들
    val paging = Pagination()
    /**
     * Not read anywhere in this class; only categorySrno and searchWord go into the search
     * request.
     */
    var categoryName: String = ""
    /**
     * Sent as cntsCatgSrno; the synthetic all entry built in searchCategory carries an empty
     * serial here.
     */
    var categorySrno: String = ""
    var searchWord: String = ""

    // 프로젝트 검색
    private val openProjectItemsData = MutableLiveData<ArrayList<OpenProjectItem>>(ArrayList())
    /**
     * Starts as an empty list, so searchOpenProject's fallback to a new list is rarely taken.
     */
    val openProjectItems: LiveData<ArrayList<OpenProjectItem>> = openProjectItemsData

    // 카테고리 검색
    private val projectCategoryItemsEvent = SingleLiveEvent<ArrayList<ProjectCategoryItem>>()
    val projectCategoryItems: LiveData<ArrayList<ProjectCategoryItem>> get() = projectCategoryItemsEvent

    // BUY_R001 응답
    private val responseBuyR001Event = SingleLiveEvent<ResponseColabo2BuyR001>()
    val responseBuyR001: LiveData<ResponseColabo2BuyR001> get() = responseBuyR001Event

    // 데이터 삭제
    fun clearData() {
        // Empties the held list in place without assigning a new value, so observers see the
        // change only on the next assignment.
        openProjectItemsData.value?.clear()
        paging.initialize()
    }

    // BUY_R001 조회
    fun requestBuyR001() {
        viewModelScope.launch {
            // Errors are only logged in catch, so on failure responseBuyR001 emits nothing and the
            // caller gets no separate failure signal.
            getBuyR001Usecase()
                .map { response ->
                    when {
                        isResponseError(response.resultCd, response.resultMsg, response.debug) -> {
                            throw IllegalStateException(response.resultMsg)
                        }
                        else -> {
                            // first() throws NoSuchElementException on an empty respData; catch
                            // logs it the same way as a server error.
                            response.respData.first()
                        }
                    }
                }
                .onEach { response ->
                    responseBuyR001Event.value = response
                }
                .catch {
                    ErrorLogger.logInfo("requestBuyR001 Error : ", it.message, "SG2")
                }
                .collect()
        }
    }

    // 프로젝트 카테고리 검색
    fun searchCategory() {
        viewModelScope.launch {
            val bodyParam = RequestFlowPubCatR001(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
            )

            // onStart shows the progress bar before the request. The later hide runs whether the
            // flow succeeds or fails.
            repository.searchCategory(bodyParam)
                .onStart {
                    setVisibleProgressBar(true)
                }
                .map { response ->
                    when {
                        isResponseError(response.resultCd, response.resultMsg, response.debug) -> {
                            throw IllegalStateException(response.resultMsg)
                        }
                        else -> {
                            response.respData.first()
                        }
                    }
                }
                .onEach { response ->
                    val temp = ArrayList<ProjectCategoryItem>(response.getCatgRec().map { it ->
                        ProjectCategoryItem.convertToResponseFlowPubCatR001(it)
                    })

                    // 제일 상위에 <전체> 항목을 생성
                    // 전체는 카테고리가 존재하지 않음 ('')
                    val allItem = ProjectCategoryItem()
                    // This synthetic entry is put at index 0, so a list of 4 server categories
                    // reaches observers as 5 entries.
                    allItem.setCNTS_CATG_NM(context.getString(R.string.TASK_A_037))
                    // An empty serial marks the all entry; if it is copied into categorySrno, the
                    // search is sent with no category filter.
                    allItem.setCNTS_CATG_SRNO("")
                    allItem.setOTPT_SQNC("")
                    temp.add(0, allItem)

                    projectCategoryItemsEvent.value = temp
                }
                .onCompletion {
                    setVisibleProgressBar(false)
                }
                .catch {
                    ErrorLogger.logInfo("searchCategory Error: ", it.message, "SG2")

                    // onCompletion above also hides the progress bar on both paths.
                    setVisibleProgressBar(false)
                }
                .collect()
        }
    }

    // 프로젝트 검색
    fun searchOpenProject(isRefresh: Boolean = false) {
        viewModelScope.launch {
            // The page number is read here, before the response advances it, so this request
            // fetches the current page.
            val bodyParam = RequestFlowPubPrjR001(
                userId = BizPref.Config.getUserId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                pgNo = paging.getPageNo(),
                pgPerCnt = paging.getPageCnt(),
                sortDesc = "",
                cntsCatgSrno = categorySrno,
                srchWord = searchWord
            )

            repository.searchOpenProject(bodyParam)
                .onStart {
                    setVisibleProgressBar(true)
                }
                .map { response ->
                    when {
                        isResponseError(response.resultCd, response.resultMsg, response.debug) -> {
                            throw IllegalStateException(response.resultMsg)
                        }
                        else -> {
                            response.respData.first()
                        }
                    }
                }
                .onEach { response ->
                    if ("Y" == response.getNextYn()) {
                        paging.setMorePageYN(true)
                        paging.addPageNo()
                    } else {
                        paging.setMorePageYN(false)
                    }

                    // A refresh appends to the list already shown and adds no header. A new search
                    // starts a fresh list with a header only when there are records.
                    val temp = when {
                        isRefresh -> {
                            // This reuses and changes the same list instance that observers
                            // already hold, then reassigns it below.
                            openProjectItems.value ?: ArrayList()
                        }

                        response.getPrjRec().size > 0 -> {
                            val headerItem = OpenProjectItem().apply {
                                // Type 0 marks the count header row that sits ahead of the project
                                // rows.
                                setITEM_TYPE(0) // 프로젝트 수
                                setTTL(response.getTotCnt())  // 프로젝트 수량
                            }

                            arrayListOf(headerItem)
                        }
                        else -> {
                            ArrayList()
                        }
                    }

                    // Example: a new search that returns 3 records with total 25 gives a header
                    // plus 3 rows, 4 items. A later refresh with 3 more gives 7 items.
                    val element = response.getPrjRec().map {
                        OpenProjectItem.convertToOpenProjectItemFromProjectRec(it)
                    }
                    temp.addAll(element)

                    openProjectItemsData.value = temp
                    // The empty view shows only when there is no header and no rows, so a refresh
                    // that adds nothing to a non-empty list keeps it hidden.
                    _isVisibleEmptyView.setValue(temp.isEmpty())
                }
                .onCompletion {
                    // onCompletion comes before catch in the chain, so it also runs when the
                    // request or mapping throws, and it clears the sending flag on both paths.
                    paging.setTrSending(false)

                    setVisibleProgressBar(false)
                }
                .catch {
                    // A failed page leaves the list and the page number as they were, so the next
                    // call asks for the same page again.
                    ErrorLogger.logInfo("searchOpenProject Error: ", it.message, "SG2")
                }
                .collect()
        }
    }
}
