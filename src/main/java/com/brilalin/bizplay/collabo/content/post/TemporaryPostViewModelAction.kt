package com.brilalin.bizplay.collabo.content.post

import com.domain.entity.modifyhistory.EdtrRec
import io.socket.emitter.Emitter

/**
 * Each action is one request to the temporary post view model; being sealed, a when over it must
 * handle every case listed here.
 */
sealed interface TemporaryPostViewModelAction {

    /*
    소켓 라이프사이클 처리.
     */
    data class SocketLifecycle(val isForeground: Boolean): TemporaryPostViewModelAction

    /*
    현재 시간간격 마다 보내는 API가 있었는지 서버로 부터 체크한다.
     */
    object CallCurrentModifyStatus: TemporaryPostViewModelAction

    /*
     API 시간간격 호출 타이머를 시작한다.
     */
    object StartIntervalForApiSend: TemporaryPostViewModelAction

    /*
    게시물 수정 플로우를 위한 처리:
    소켓 연결
     */
    data class StartToPostModify(
        val eventMap: Map<String, Emitter.Listener?>,
        val edtrRec: List<EdtrRec>?,
        val colaboSrno: String,
        val colaboCommtSrno: String,
        val rgsrNm: String,
    ): TemporaryPostViewModelAction

    /*
    가장최종 마무리
     */
    data class EndToPostModify(val colaboSrno: String, val colaboCommtSrno: String): TemporaryPostViewModelAction
}
