/*
 * Holds the state for a screen that lists users linked to a note message, either filtered from a
 * locally supplied list or fetched page by page from the repository. requestNoteReceivedUser is
 * the one loader. It reads isLocalList, messageSrno, searchText, isReceived and dvsnCd when it
 * runs, so set them first. Its results reach the screen through noteList and emptyNoteList, while
 * the shared pagination object drives canSend, existNextPage and the next page number.
 */
package com.ui.screen.note

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.note.ResponseActWhoReceivedMessageRead
import com.domain.repository.NoteRepository
import com.ui.screen.note.model.NoteListItem
import com.ui.screen.note.model.mapper
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

@HiltViewModel
class NoteUserViewModel @Inject constructor(
    private val noteRepository: NoteRepository,
) : BaseViewModel() {

    private var mutableNoteList: MutableLiveData<List<NoteListItem>> = MutableLiveData(ArrayList())
    val noteList: LiveData<List<NoteListItem>> get() = mutableNoteList

    private var mutableEmptyNoteList: MutableLiveData<Boolean> = MutableLiveData(false)
    val emptyNoteList: MutableLiveData<Boolean> get() = mutableEmptyNoteList
    private var mutableLoadingProgress: MutableLiveData<Boolean> = MutableLiveData(false)
    val loadingProgress: MutableLiveData<Boolean> get() = mutableLoadingProgress
    var isReceived = true // 받은 게시물 여부
    var dvsnCd = ""
    var searchText: String? = null
    var title = ""

    var messageSrno: String = ""

    var isLocalList = false // 로컬의 유저목록에서 찾기위해 사용됨.
    private var noteLocalList: MutableLiveData<List<NoteListItem>> = MutableLiveData(ArrayList())

    private var pagination = Pagination("15")

    fun setLoadingProgress(enable:Boolean) {
        mutableLoadingProgress.value = enable
    }
    fun setEmptyNoteList(enable:Boolean) {
        mutableEmptyNoteList.value = enable
    }

    fun canSend(): Boolean = !pagination.trSending

    fun existNextPage(): Boolean = pagination.morePageYN

    /**
     * The pagination page count doubles as the prefetch distance.
     */
    fun getPagingPrefetchDistance(): Int {
        return pagination.pageCnt.toInt()
    }

    fun initPaging() {
        pagination.initialize()
    }

    fun requestNoteReceivedUser(isMore: Boolean = false) {
        viewModelScope.launch {
            // The page number moves forward before the request, so a "more" load asks for the page
            // after the one already shown.
            if(isMore) pagination.addPageNo()

            setLoadingProgress(true)
            if (isLocalList) {
                val list =
                    noteLocalList.value?.filter { it.userNm?.contains(searchText!!) == true } as ArrayList<NoteListItem>
                setNoteList(list)
                setEmptyNoteList(mutableNoteList.value.isNullOrEmpty())
                setLoadingProgress(false)
            } else {
                noteRepository.getNoteReceivedUser(messageSrno,searchText,isReceived,dvsnCd,pagination.pageNoByInt,pagination.pageCnt.toInt())
                    .filterNotNull()
                    .map { responseData ->
                        if (isResponseError(responseData.resultCd, responseData.resultMsg, responseData.debug)) {
                            // The exception stops the flow before any mapping, so the catch below
                            // logs it and the shown list stays as it was.
                            throw IllegalStateException(responseData.resultMsg.toString())
                        }
                        // Only the first respData element is read, and it is cast to the detail
                        // type.
                        val responseActDetailMessageReadData = responseData.respData[0] as ResponseActWhoReceivedMessageRead.ResponseActDetailMessageReadData
                        // Only a nextYn of "Y" keeps existNextPage true, so any other value stops
                        // further page loads.
                        pagination.morePageYN = responseActDetailMessageReadData.nextYn == "Y"
                        // A "more" load appends to the rows already shown, so 15 shown plus 15
                        // fetched publishes 30. A fresh load starts empty and replaces the earlier
                        // results.
                        var list = if(isMore) mutableNoteList.value.orEmpty()
                                    else listOf()
                        // A non-empty dvsnCd switches the source to department employee rows
                        // instead of the who-received rows.
                        if (dvsnCd.isNotEmpty()) {
                            responseActDetailMessageReadData.departmentEmplRec?.map {
                                it.mapper()
                            }.orEmpty().forEach{ list += it}
                        } else {
                            responseActDetailMessageReadData.WhoReceivedMessageRec?.map {
                                it.mapper()
                            }.orEmpty().forEach{ list += it}
                        }
                        list
                    }
                    .onCompletion {
                        // onCompletion runs after success and after failure, so the spinner is
                        // hidden and trSending is cleared either way.
                        setLoadingProgress(false)
                        pagination.trSending = false
                    }
                    .catch { cause: Throwable ->
                        PrintLog.printSingleLog("requestNoteReceivedUser", cause.message.toString())
                    }.collect { noteList: List<NoteListItem> ->
                        setNoteList(noteList)
                        // The empty flag is taken from the list just published, so it matches what
                        // the screen shows.
                        setEmptyNoteList(mutableNoteList.value.isNullOrEmpty())
                    }
            }
        }
    }

    fun setNoteList(noteList: List<NoteListItem>) {
        mutableNoteList.value = noteList
    }

    fun setNoteLocalList(noteList: List<NoteListItem>) {
        noteLocalList.value = noteList
    }

}
