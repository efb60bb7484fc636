package com.brilalin.bizplay.collabo.content.post

import androidx.lifecycle.viewModelScope
import com.domain.repository.EmtRepository
import com.domain.usecase.reminder.DeleteAllReminderUseCase
import com.domain.usecase.reply.CheckReplyExistUseCase
import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.content.post.contract.IsReplying
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import com.brilalin.bizplay.collabo.content.post.contract.RemarkUiState
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import logging.ErrorLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PostDetailViewModel @Inject constructor(
    private val emtRepository: EmtRepository,
    private val deleteAllReminderUseCase: DeleteAllReminderUseCase,
    private val checkReplyExistUseCase: CheckReplyExistUseCase
) : BaseViewModel() {

    private val _remarkUiState = MutableStateFlow(RemarkUiState())
    val remarkUiState = _remarkUiState.asStateFlow()

    private val _eventFlow = MutableEventFlow<PostDetailEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    // postDetail 내의 param 값 관리용 변수
    private var startTime = 0L
    fun setStartTime(newStartTime: Long) {
        startTime = newStartTime
    }

    private val _debugEventFlow = MutableSharedFlow<PostDetailDebugEvent>()
    val debugEventFlow = _debugEventFlow.asSharedFlow()
    fun setDebugEvent(event: PostDetailDebugEvent) {
        // The flow is a SharedFlow with no replay, so an event emitted while nobody collects is
        // dropped.
        viewModelScope.launch {
            _debugEventFlow.emit(event)
        }
    }

    private val _viewModelEventFlow = MutableSharedFlow<PostDetailViewModelEvent>()
    val viewModelEventFlow = _viewModelEventFlow.asSharedFlow()
    fun setEvent(event: PostDetailViewModelEvent) {
        viewModelScope.launch {
            _viewModelEventFlow.emit(event)
        }
    }

    fun setEditReply(item: PostViewRemarkReplyItem) {
        viewModelScope.launch {
            // Starting a reply edit clears any replying target, so the two modes are not active at
            // the same time.
            _remarkUiState.update { prev ->
                prev.copy(
                    isReplying = IsReplying(),
                    editReply = item
                )
            }
        }
    }

    fun setReplyEmt(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String,
        emtCd: String
    ) {
        viewModelScope.launch {
            emtRepository.upsertEmotion(
                colaboSrno,
                colaboCommtSrno,
                colaboRemarkSrno,
                replySrno,
                emtCd
            ).onStart {
                // isLoading is set when collection starts and cleared in onCompletion, which also
                // runs after an error caught above, so loading always ends.
                _remarkUiState.update { prev ->
                    prev.copy(
                        isLoading = true
                    )
                }
            }.map { result ->
                mapReplyEmt(
                    result,
                    uiState = remarkUiState,
                    colaboSrno = colaboSrno,
                    colaboCommtSrno = colaboCommtSrno,
                    colaboRemarkSrno = colaboRemarkSrno,
                    colaboReplySrno = replySrno
                )
            }.catch { e ->
                e.printStackTrace()
            }.onCompletion {
                _remarkUiState.update { prev ->
                    prev.copy(
                        isLoading = false
                    )
                }
            }.collect { newState ->
                _remarkUiState.update {
                    // The mapped state replaces the whole state. Changes made between reading
                    // remarkUiState inside mapReplyEmt and this write are overwritten.
                    newState
                }
            }
        }
    }

    fun setIsReplying(
        userNm: String,
        userId: String,
        remarkSrno: String,
        replySrno: String
    ) {
        viewModelScope.launch {
            val newRemarkList = remarkUiState.value.getRemarkList().toMutableList()
            // Finds the remark that was being replied to, or any remark still marked focused. It
            // is -1 when neither exists.
            val prevFocusedRemarkPosition = newRemarkList.indexOfFirst {
                it.COLABO_REMARK_SRNO == remarkUiState.value.isReplying().remarkSrno
                        || it.isFocus
            }

            // 이전에 포커스된 댓글/답글의 포커스 해제
            if (remarkUiState.value.isReplying().replySrno.isNotNullOrBlank()) {
                // Only reached when a reply was focused; the remark found above is assumed to
                // exist, since an index of -1 here would throw instead of being skipped.
                val remarkItem = newRemarkList[prevFocusedRemarkPosition].deepCopy()
                // Matches either the stored reply serial number or any reply still flagged as
                // focused, so a stale focus is cleared even when the stored number no longer
                // matches.
                val prevFocusedReplyPosition = remarkItem.REMARK_REPLY_REC.indexOfFirst {
                    it.replySrno == remarkUiState.value.isReplying().replySrno
                            || it.isFocus
                }
                if (prevFocusedReplyPosition >= 0) {
                    // The reply list is rebuilt and the changed reply replaced with a copy rather
                    // than edited in place, so the previous state keeps its own objects and the
                    // new list differs from the old one.
                    remarkItem.REMARK_REPLY_REC = ArrayList(
                        remarkItem.REMARK_REPLY_REC.toMutableList().apply {
                            this[prevFocusedReplyPosition] =
                                this[prevFocusedReplyPosition].copy(
                                    isFocus = false
                                )
                        })
                    newRemarkList[prevFocusedRemarkPosition] = remarkItem
                }
            } else {
                // Because && binds tighter than ||, this is true whenever a previously focused
                // remark was found, or when only a remark was being replied to. In the second case
                // the position can still be -1 if no remark matched, and the index below would
                // throw.
                if (remarkUiState.value.isReplying().replySrno.isNullOrBlank() &&
                    remarkUiState.value.isReplying().remarkSrno.isNotNullOrBlank() ||
                    prevFocusedRemarkPosition != -1
                ) {
                    // The remark is deep-copied before its focus is cleared, so the item held by
                    // the current state is not mutated before update runs.
                    val item = newRemarkList[prevFocusedRemarkPosition].deepCopy()
                    item.isFocus = false
                    newRemarkList[prevFocusedRemarkPosition] = item
                }
            }

            // 새로 답글을 다는 댓글/답글에 포커스 설정
            val newFocusedRemarkPosition = newRemarkList.indexOfFirst { it.COLABO_REMARK_SRNO == remarkSrno }
            // If the target remark is not in the list, no focus is set, but the replying target
            // below still changes.
            if (newFocusedRemarkPosition >= 0) {
                val item = newRemarkList[newFocusedRemarkPosition].deepCopy()
                val newReplyFocusedIndex = item.REMARK_REPLY_REC.indexOfFirst { it.replySrno == replySrno }
                ErrorLogger.printLog("remark :: ", item.COLABO_REMARK_SRNO, "LLCCMM")
                // A reply serial number that matches a reply in this remark focuses that reply.
                // Otherwise, including a blank replySrno, the remark itself is focused.
                if (newReplyFocusedIndex >= 0) {
                    PrintLog.printSingleLog("LLCCMM", "reply :: ${item.REMARK_REPLY_REC[newReplyFocusedIndex].replySrno}")
                    item.REMARK_REPLY_REC =
                        ArrayList(item.REMARK_REPLY_REC.toMutableList().apply {
                            this[newReplyFocusedIndex] =
                                this[newReplyFocusedIndex].copy(isFocus = true)
                        })
                    PrintLog.printSingleLog("LLCCMM", "reply changed:: ${item.REMARK_REPLY_REC[newReplyFocusedIndex].replySrno}")
                } else {
                    item.isFocus = true
                }

                newRemarkList[newFocusedRemarkPosition] = item
            }

            // The list and the replying target are written in one update, so observers never see a
            // focus that disagrees with isReplying.
            _remarkUiState.update { prev ->
                prev.copy(
                    remarkList = newRemarkList,
                    isReplying = IsReplying(userNm, userId, remarkSrno, replySrno)
                )
            }
        }
    }

    fun showOriginPost() {
        viewModelScope.launch {
            // The refresh event is emitted before the copied item is cleared. The emit suspends
            // until collectors receive it.
            _eventFlow.emit(PostDetailEvent.RefreshOriginPost)
            setCopiedPostViewItem(null)
        }
    }
}
