package com.brilalin.bizplay.collabo.content.post

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.location.RequestCUDManageLocation
import com.data.remote.dto.reminder.RequestActDeleteColaboReminder
import com.domain.repository.ReplyRepository
import com.domain.usecase.BaseUseCase
import com.domain.usecase.location.CUDManageLocation
import com.domain.usecase.reminder.DeleteAllReminderUseCase
import com.domain.usecase.reminder.DeleteReminderUseCase
import com.domain.usecase.reply.CheckReplyExistUseCase
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.post.contract.RemarkUiState
import com.brilalin.bizplay.collabo.content.post.repository.RemarkRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PostDetailViewModel @Inject constructor(
    private val remarkRepository: RemarkRepository,
    private val replyRepository: ReplyRepository,
    private val deleteReminderUseCase: DeleteReminderUseCase,
    private val deleteAllReminderUseCase: DeleteAllReminderUseCase,
    private val manageLocationUseCase: CUDManageLocation,
    private val checkReplyExistUseCase: CheckReplyExistUseCase,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    /**
     * Held here but never read or updated in this class; screen state goes through detailUiState
     * and reloadReplyListState.
     */
    private val remarkUiState = MutableStateFlow(RemarkUiState())

    fun deleteLocation(
        connKey: String,
        onDeleted: () -> Unit
    ) {
        // Query type "D" selects the delete path of the combined location create, update and
        // delete request.
        val model = RequestCUDManageLocation(
            inputUserId = BizPref.Config.getUserId(context),
            inputQueryType = "D",
            lctnInfoConnKey = connKey
        )

        // RUN_EXIST_JOB_IF_LAUNCHED governs a repeat call while a delete is still in flight;
        // onDeleted is passed to onLocationDeleted with the result rather than called directly.
        manageLocationUseCase.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = model,
            onStart = {},
            onSuccess = {
                onLocationDeleted(onDeleted, it)
            },
            onError = { onError(it) },
            onCompletion = {}
        )
    }

    // 댓글 삭제
    fun deleteRemark(colaboSrno: String, colaboCommtSrno: String, remarkSrno: String) {
        viewModelScope.launch {
            // The result is only logged; errors are printed and swallowed, so a caller gets no
            // success or failure signal.
            remarkRepository.deleteRemark(colaboSrno, colaboCommtSrno, remarkSrno).map {
                debug(it)
                it
            }.catch {
                it.printStackTrace()
            }.collect {

            }
        }
    }

    // 리마인더 삭제
    fun deleteReminder(colaboSrno: String, colaboCommtSrno: String, endDttmYn: String, onDeleted: () -> Unit) {

        // The user id fills both inputUserId and rgsnUserId; endDttmYn is sent as actStatusValue.
        val model = RequestActDeleteColaboReminder(
            inputUserId = BizPref.Config.getUserId(context),
            inputRGSN_DTTM = BizPref.Config.getRGSN_DTTM(context),
            useInttId = BizPref.Config.getUseInttId(context),
            colaboSrno = colaboSrno,
            colaboCommtSrno = colaboCommtSrno,
            rgsnUserId = BizPref.Config.getUserId(context),
            actStatusValue = endDttmYn
        )

        viewModelScope.launch {
            // isProgress is set before the request and cleared in onCompletion, so the progress
            // flag is reset on success, failure and cancellation.
            deleteReminderUseCase.invoke(model).onStart {
                detailUiState.update { it.copy(isProgress = true) }
            }.onEach {
                // Copies only actResult and error into reminderDeleteState and keeps its other
                // fields.
                detailUiState.update { state ->
                    state.copy(
                        reminderDeleteState = state.reminderDeleteState.copy(
                            actResult = it.actResult,
                            error = it.error
                        )
                    )
                }
                // Called once per emitted result, whatever actResult or error it holds; an
                // exception skips it and is only printed.
                onDeleted()
            }.catch { it.printStackTrace() }.onCompletion {
                detailUiState.update { it.copy(isProgress = false) }
            }.collect()
        }
    }

    // 답글 삭제
    fun deleteReply(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String
    ) {
        viewModelScope.launch {
            // Only replyDeleteState.isLoading is changed; the result is logged and not stored in
            // state, and failures are printed only.
            replyRepository.deleteReply(colaboSrno, colaboCommtSrno, colaboRemarkSrno, replySrno)
                .onStart {
                    // isLoading is set in onStart and cleared in onCompletion, so it returns to
                    // false whether the delete succeeds, fails or is cancelled.
                    detailUiState.update { state ->
                        state.copy(
                            replyDeleteState = state.replyDeleteState.copy(isLoading = true)
                        )
                    }
                }.map {
                    debug(it)
                    it
                }.catch {
                    it.printStackTrace()
                }.onCompletion {
                    detailUiState.update { state ->
                        state.copy(
                            replyDeleteState = state.replyDeleteState.copy(isLoading = false)
                        )
                    }
                }.collect {

                }
        }
    }

    // 답글 추가 로드
    fun fetchMoreReply(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String,
        mode: String
    ) {
        viewModelScope.launch {
            replyRepository.fetchMoreReplyList(
                colaboSrno,
                colaboCommtSrno,
                colaboRemarkSrno,
                replySrno,
                mode
            ).onStart {
                // isLoading is cleared in onCompletion on every outcome; a failure only prints its
                // stack trace and leaves no error in state.
                detailUiState.update { state ->
                    state.copy(
                        replyFetchMoreState = state.replyFetchMoreState.copy(isLoading = true)
                    )
                }
            }.map {
                // An empty replyInf, or a first item without replyExistYn "Y", records that no
                // more replies exist for this remark.
                checkReplyExistUseCase.update(
                    (colaboSrno + colaboRemarkSrno),
                    it.replyInf.firstOrNull()?.replyExistYn == "Y"
                )
                debug(it)
                it
            }.catch {
                it.printStackTrace()
            }.onCompletion {
                detailUiState.update { state ->
                    state.copy(
                        replyFetchMoreState = state.replyFetchMoreState.copy(isLoading = false)
                    )
                }
            }.collect {

            }
        }
    }

    // 알림 답글 목록 로드
    fun fetchNotifiedReplyList(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String,
        isEdit: Boolean
    ) {
        viewModelScope.launch {
            replyRepository.fetchNotifiedReply(
                colaboSrno,
                colaboCommtSrno,
                colaboRemarkSrno,
                replySrno
            ).onStart {
                detailUiState.update { state ->
                    state.copy(
                        reloadReplyState = state.reloadReplyState.copy(
                            isLoading = true
                        )
                    )
                }
            }.map {
                // Marks which remark and reply are being reloaded before collect runs, so
                // observers see the target ids while the list is swapped in.
                detailUiState.update { state ->
                    state.copy(
                        reloadReplyState = state.reloadReplyState.copy(
                            currentId = colaboRemarkSrno,
                            currentReplyId = replySrno,
                            isEdit = isEdit
                        )
                    )
                }
                // The exist flag is keyed by colaboSrno and colaboRemarkSrno joined with no
                // separator; for example "12" + "345" and "123" + "45" both give "12345". An empty
                // replyInf counts as no more replies.
                checkReplyExistUseCase.update(
                    (colaboSrno + colaboRemarkSrno),
                    it.replyInf.firstOrNull()?.replyExistYn == "Y"
                )
                debug(it)
                it
            }.catch {
                it.printStackTrace()
            }.onCompletion {
                // Runs after success, failure or cancellation, so currentId, currentReplyId and
                // isEdit never stay set once the load ends; the collect block has already run by
                // this point.
                detailUiState.update { state ->
                    state.copy(
                        reloadReplyState = state.reloadReplyState.copy(
                            currentId = "",
                            currentReplyId = "",
                            isLoading = false,
                            isEdit = false
                        )
                    )
                }
            }.collect {
                // replySrno "0" and "1" both scroll to the remark with lastId "0"; any other value
                // is used as lastId itself, so the view scrolls to that reply.
                if (replySrno == "0") {
                    detailUiState.update { state ->
                        state.copy(
                            scrollState = state.scrollState.copy(
                                currentId = colaboRemarkSrno,
                                lastId = "0"
                            )
                        )
                    }
                } else if (replySrno == "1") {
                    detailUiState.update { state ->
                        state.copy(
                            scrollState = state.scrollState.copy(
                                currentId = colaboRemarkSrno,
                                lastId = "0"
                            )
                        )
                    }
                } else {
                    detailUiState.update { state ->
                        state.copy(
                            scrollState = state.scrollState.copy(
                                currentId = colaboRemarkSrno,
                                lastId = replySrno
                            )
                        )
                    }
                }

                // Replaces the held reply list with the fetched replyInf instead of appending to
                // it.
                reloadReplyListState.update { state ->
                    state.copy(replyInfo = it.replyInf)
                }
            }
        }

    }
}
