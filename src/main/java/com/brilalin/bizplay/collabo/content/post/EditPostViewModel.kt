/*
 * Fetches the user's paid-service subscription status and marks a project as ended. getBuyR001
 * writes the first plan's ID and name and the paid-use flag into BizPref, then publishes the
 * response through responseBuyR001. updateShutdownProject sends a status change to the repository
 * and, on success, fires completedShutdown with the caller's own arguments. Both calls run as
 * flows in viewModelScope, so clearing the ViewModel cancels them.
 */
package com.brilalin.bizplay.collabo.content.post

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.domain.usecase.user.GetBuyR001UseCase
import com.brilalin.bizplay.collabo.chatting.ChatErrorReporter
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.post.projectStatus.ProjectStatusRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class EditPostViewModel @Inject constructor(
    private val repository: ProjectStatusRepository,
	private val getBuyR001Usecase: GetBuyR001UseCase,
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
	): BaseViewModel() {

    /** 프로젝트 종료 완료 이벤트 */
    val completedShutdown = SingleLiveEvent<Triple<String, String, String>>() // tranCd, colaboSrno, colaboCommtSrno

    /** 유료 서비스 가입 정보 */
    private val _responseBuyR001 = MutableLiveData<ResponseColabo2BuyR001>()
    /**
     * Read-only view, so only getBuyR001 can publish a value.
     */
    val responseBuyR001: LiveData<ResponseColabo2BuyR001> get() = _responseBuyR001

    /**
     * Falls back to false when the saved state has no value for this key.
     */
    val isShutdown = savedStateHandle.get<Boolean>("PROJECT_END") ?: false

	/**
	 * @FeatureName : 유료 서비스 가입 상태 조회
	 */
	fun getBuyR001() {
        viewModelScope.launch {
            getBuyR001Usecase()
                .map { response ->
                    check(!isResponseError(response.resultCd, response.resultMsg, response.debug))
                    // If respData is empty, first() throws NoSuchElementException, and the same
                    // catch handles it.
                    response.respData.first()
                }.onEach { respData ->

                    // 고객의 유료서비스 사용여부 설정
                    BizPref.Config.putUSER_BUY_YN(context, respData.buyYn)

                    // 고객의 가입 플랜 ID 설정
                    BizPref.Config.putPLAN_ID(context, respData.planRes.first().planId)

                    // 고객의 가입 플랜명 설정
                    BizPref.Config.putPLAN_NAME(context, respData.planRes.first().planName)

                    // Set only after all three preferences are written, so observers see values
                    // that match the stored plan.
                    _responseBuyR001.value = respData
                }.catch {
                    // Every failure from the map or onEach steps is logged here, and the flow ends
                    // without emitting.
                    PrintLog.printSingleLog("Editor3PostViewModel", it.toString())
                }
                .collect()
        }
    }

    /**
     * 프로젝트 종료 처리
     * @param tranCd 알림 pub 코드
     * @param colaboSrno 프로젝트 번호
     * @param colaboCommtSrno 연관된 EndCommt 게시글 번호
     */
    fun updateShutdownProject(tranCd: String, colaboSrno: String, colaboCommtSrno: String): Job = viewModelScope.launch {
        repository.updateProjectStatus(
            "E",
            colaboSrno,
            BizPref.Config.getPtlId(context),
            BizPref.Config.getChannelId(context)
        ).map { response ->
            if (isResponseError(response.resultCd, response.resultMsg))
                // The server's result message becomes the exception message and reaches the catch
                // below.
                throw Throwable(response.resultMsg)
            // An empty respData throws an index exception, which is also caught.
            response.respData[0]
        }.onEach {
            completedShutdown.value = Triple(tranCd, colaboSrno, colaboCommtSrno)
        }.catch {
            // On failure the exception is only reported, so completedShutdown never fires.
            ChatErrorReporter.logException(it)
        }.collect()
    }

}
