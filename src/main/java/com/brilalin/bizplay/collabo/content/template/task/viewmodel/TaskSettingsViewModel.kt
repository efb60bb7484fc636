/*
 * Loads one page of task sections for a collaboration from the repository, turns them into adapter
 * items marked by the last selected id, and publishes them through a StateFlow. Selection changes
 * flip the selected flag on the items already in that list and record their positions in a shared
 * index list. Observers receive those positions only when notifySelectedItemChanged pushes the
 * list through LiveData, so it has to be called after setSelectedItem.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.data.repository.file.ErrorLogger
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.content.template.task.tasksettings.AdapterItem
import com.brilalin.bizplay.collabo.task.repository.TaskRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseAndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@HiltViewModel
class TaskSettingsViewModel @Inject constructor(
    private val repository : TaskRepository,
    application: Application
) : BaseAndroidViewModel(application) {

    /** 페이징 객체 */
    private val pagination = Pagination()
    /** 어댑터 아이텐 목록 (섹션만 포함) */
    private val mutableAdapterItems = MutableStateFlow<List<AdapterItem>>(listOf())
    val adapterItems: StateFlow<List<AdapterItem>> = mutableAdapterItems.asStateFlow()

    /**
     * Receives the changedIndexList instance itself, not a copy, when notifySelectedItemChanged
     * runs.
     */
    private val changedIndicesLiveData = MutableLiveData<List<Int>>()
    val changedIndices: LiveData<List<Int>>
        get() = changedIndicesLiveData
    private val changedIndexList = mutableListOf<Int>()

    /** 마지막으로 선택한 섹션 아이디 */
    var selectedId = ""

    /**
     * 섹션 목록 조회 <br/>
     * @param colaboSrno        콜라보 아이디
     * @param addPageNo     페이지 번호를 추가할지 여부
     */
    fun getSectionList(colaboSrno : String, addPageNo: Boolean) {
        // The page number moves before the request, so false re-requests the current page.
        if (addPageNo)
            pagination.addPageNo()

        viewModelScope.launch {
            repository.getSectionList(colaboSrno, pagination.getPageNo())
                .map { response ->
                    if (this@TaskSettingsViewModel.isResponseError(response.resultCd, response.resultMsg)) {
                        // Throwing routes error responses to catch, which logs and emits nothing,
                        // so adapterItems keeps its previous list.
                        throw IllegalStateException("${response.resultCd}:${response.resultMsg}")
                    }

                    // 조회된 데이터 어댑터 데이터 목록으로 변환
                    response.respData[0].sectionRecord.map {
                        AdapterItem.Section.from(it).apply {
                            // Restores the selection mark after a reload by matching ids.
                            selected = id == selectedId
                        }
                    }
                }
                .catch {
                    ErrorLogger.logError("TaskSettingsViewModel // getSectionList // Error occurred : ", it, "dev")
                }
                .flowOn(Dispatchers.IO)
                .collectLatest { sections ->
                    mutableAdapterItems.update { sections }
                }
        }
    }

    fun notifySelectedItemChanged(){
        changedIndicesLiveData.value = changedIndexList
    }

    /**
     * 선택된 항목을 설정하고 해당 항목 아이디를 저장
     */
    fun setSelectedItem(item: AdapterItem) {
        val items = mutableAdapterItems.value ?: return
        selectedId = item.id

        /*
        - selected : 기존에 선택되었던 노드를 취소하고 새로 선택한 노드를 선택한다.
        - Flow 로 감지하는 경우 Index 값이 전부 바뀌기 때문에 반영이 되지 않아서 공통 변수에 변경된 인덱스를 저장 했다가 LiveData 로 반영한다.
         */
        val selectedItem = items.firstOrNull { it.selected }
        // Matches by id, so the argument may be a different instance than the one held in the
        // list.
        val newItem = items.firstOrNull { it.id == item.id }

        selectedItem?.selected = false
        newItem?.selected = true

        selectedItem?.let { d ->
            val index = items.indexOf(d)
            // If the same item was already selected, for example at position 3, then 3 is added
            // twice.
            if (index > -1) {
                changedIndexList.add(index)
            }
        }

        newItem?.let { d ->
            val index = items.indexOf(d)
            if (index > -1) {
                changedIndexList.add(index)
            }
        }

        // This is the same list instance, so StateFlow sees an equal value and does not emit
        // again; the changed positions reach the UI only through changedIndices.
        mutableAdapterItems.value = items
    }
}
