/*
 * Loads, selects, renames, deletes and creates collaboration categories through the repository,
 * and reports the results to the screen. Each public method builds a request from the user id and
 * RGSN_DTTM value read from BizPref, then collects the repository's flow in its own viewModelScope
 * coroutine. In each flow, a map step turns a response flagged by isResponseError into an
 * IllegalStateException. That skips the success step and lands in catch, which only logs here. The
 * list query publishes through LiveData, while the four write calls fire payload-free events. No
 * order between the calls is enforced.
 */
package com.brilalin.bizplay.collabo.category

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.category.data.CategoryListData
import com.brilalin.bizplay.collabo.category.data.RequestColabo2C103
import com.brilalin.bizplay.collabo.category.repository.CategoryListRepository
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.project.data.RequestColabo2FldC101
import com.brilalin.bizplay.collabo.project.data.RequestColabo2FldD101
import com.brilalin.bizplay.collabo.project.data.RequestColabo2FldL102
import com.brilalin.bizplay.collabo.project.data.RequestColabo2FldU101
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import logging.ErrorLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryListViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: CategoryListRepository
) : BaseViewModel() {

    /**
     * The only writer is the onEach step in getCategoryList. Observers read it through
     * categoryListData, which exposes it without setters.
     */
    private val categoryList = MutableLiveData<List<CategoryListData>>()
    val categoryListData: LiveData<List<CategoryListData>> get() = categoryList

    /**
     * These events carry Unit, so observers learn only that the matching request succeeded. Each
     * one is called only from that request's onEach, after the error check has passed.
     */
    val categoryDeleteEvent = SingleLiveEvent<Unit>()    // 카테고리 삭제 이벤트
    val categoryCreateEvent = SingleLiveEvent<Unit>()    // 카테고리 추가 이벤트
    val categoryModifyEvent = SingleLiveEvent<Unit>()    // 카테고리 편집 이벤트
    val categorySelectEvent = SingleLiveEvent<Unit>()    // 카테고리 선택 이벤트

    /**
     * 카테고리 목록 조회
     */
    fun getCategoryList(colaboSrno: String) {
        viewModelScope.launch {
            // The list request is the only one besides selectCategory that is scoped by
            // colaboSrno.
            val data = RequestColabo2FldL102(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                colaboSrno
            )
            repository.getCategoryList(data)
                .map { response ->
                    with(response) {
                        // Throwing here routes control straight to catch. onEach never runs, so
                        // categoryList keeps whatever list it held before.
                        if (isResponseError(resultCd, resultMsg, debug)) {
                            throw IllegalStateException(resultMsg.toString())
                        }
                    }

                    // 종류가 "1"인 항목은 번호가 "3"인 것만 추가
                    val list = arrayListOf<CategoryListData>()


                    // Only the first element of respData is read. If respData is empty, first()
                    // throws NoSuchElementException, and the catch step logs it the same way as a
                    // server error.
                    response.respData.first().colaboFldRec.forEach { data ->
                        if(data.colaboFldKind == "1") {
                            if("3" == data.colaboFldSrno) {
                                // isSelected is true only when colaboCrpdYn is exactly "Y". Any
                                // other value, including lowercase "y", gives false.
                                list.add(
                                    CategoryListData(
                                        categorySrno = data.colaboFldSrno,
                                        categoryNm = data.colaboFldNm,
                                        categoryKind = data.colaboFldKind,
                                        isSelected = data.colaboCrpdYn == "Y"
                                    )
                                )
                            }
                        }
                        else {
                            list.add(
                                CategoryListData(
                                    categorySrno = data.colaboFldSrno,
                                    categoryNm = data.colaboFldNm,
                                    categoryKind = data.colaboFldKind,
                                    isSelected = data.colaboCrpdYn == "Y"
                                )
                            )
                        }

                    }

                    // The result keeps the server's order, minus the filtered kind-"1" entries. An
                    // empty colaboFldRec yields an empty list, which is still published.
                    list
                }
                .onEach { list ->
                    categoryList.value = list
                }.catch {
                    // Failures are logged with the "SG2" tag only. Nothing is posted to
                    // categoryList or to any event.
                    ErrorLogger.logError(" getCategoryList Error : ", it.message, "SG2")
                }
                .collect()
        }
    }

    /**
     * 카테고리 선택
     */
    fun selectCategory(colaboSrno: String, selectList: ArrayList<CategoryListData>) {
        viewModelScope.launch {

            // Each selected item becomes a FldRec made of its categorySrno and categoryKind. An
            // empty selectList sends an empty record array rather than skipping the call.
            val data = RequestColabo2C103(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                colaboSrno,
                arrayListOf<RequestColabo2C103.FldRec>().apply {
                    selectList.forEach { str ->
                        add(
                            RequestColabo2C103.FldRec(
                                str.categorySrno,
                                str.categoryKind
                            )
                        )
                    }
                }
            )

            // selectCategory is the only method that toggles the progress bar. onStart shows it
            // before the request is collected.
            repository.selectCategory(data)
                .onStart { setVisibleProgressBar(true) }
                .map { response ->
                    with(response) {
                        if (isResponseError(resultCd, resultMsg, debug)) {
                            throw IllegalStateException(resultMsg.toString())
                        }
                    }
                }
                .onEach {
                    // This fires only after the response passes isResponseError.
                    categorySelectEvent.call()
                }.catch {
                    // This catch uses PrintLog instead of ErrorLogger, so the failure goes to the
                    // debug log.
                    PrintLog.printSingleLog("SG2", "selectCategory Error : ${it.message} ")
                }.onCompletion {
                    // onCompletion runs after success and after a caught failure alike, so the bar
                    // is always hidden again.
                    setVisibleProgressBar(false)
                }
                .collect()
        }
    }

    /**
     * 카테고리 수정
     */
    fun modifyCategory(name : String, srno : String) {
        viewModelScope.launch {

            // The constructor takes srno before name, the reverse of this method's parameter
            // order.
            val data = RequestColabo2FldU101(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                srno,
                name
            )

            // No progress bar is shown here. A failure leaves the UI untouched apart from the log
            // entry.
            repository.modifyCategory(data)
                .map { response ->
                    with(response) {
                        if (isResponseError(resultCd, resultMsg, debug)) {
                            throw IllegalStateException(resultMsg.toString())
                        }
                    }
                }
                .onEach {
                    categoryModifyEvent.call()
                }.catch {
                    ErrorLogger.logError("modifyCategory Error : ", it.message, "SG2")
                }
                .collect()
        }
    }

    /**
     * 카테고리 삭제
     */
    fun deleteCategory(srno: String) {
        viewModelScope.launch {

            // Deleting needs only the category srno and the stored user values, with no
            // collaboration number.
            val data = RequestColabo2FldD101(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                srno
            )

            repository.deleteCategory(data)
                .map { response ->
                    with(response) {
                        if (isResponseError(resultCd, resultMsg, debug)) {
                            throw IllegalStateException(resultMsg.toString())
                        }
                    }
                }
                .onEach {
                    // Observers get no srno with this event. Refreshing the list afterwards means
                    // calling getCategoryList again.
                    categoryDeleteEvent.call()
                }.catch {
                    ErrorLogger.logError("deleteCategory Error : ", it.message, "SG2")
                }
                .collect()
        }
    }

    /**
     * 카테고리 추가
     */
    fun createCategory(name: String) {
        viewModelScope.launch {
            // A new category is created from its name alone, not tied to a colaboSrno.
            val data = RequestColabo2FldC101(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                name
            )
            repository.createCategory(data)
                .map { response ->
                    with(response) {
                        if (isResponseError(resultCd, resultMsg, debug)) {
                            throw IllegalStateException(resultMsg.toString())
                        }
                    }
                }
                .onEach {
                    // This fires only after the error check passes. categoryList itself is not
                    // changed by creation.
                    categoryCreateEvent.call()
                }.catch {
                    ErrorLogger.logError("createCategory Error : ", it.message, "SG2")
                }
                .collect()
        }
    }

}
