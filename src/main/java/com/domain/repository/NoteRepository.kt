package com.domain.repository

import com.data.remote.dto.note.RequestActFlowMessageInsert
import com.data.remote.dto.note.RequestActReceivedMessageRead
import com.data.remote.dto.note.RequestActSentMessageRead
import com.data.remote.dto.note.ResponseActDeleteMessageSttsUpdate
import com.data.remote.dto.note.ResponseActDetailMessageRead
import com.data.remote.dto.note.ResponseActMessageInsert
import com.data.remote.dto.note.ResponseActReceivedMessageRead
import com.data.remote.dto.note.ResponseActReceivedMessageReadRx
import com.data.remote.dto.note.ResponseActSentMessageRead
import com.data.remote.dto.note.ResponseActWhoReceivedMessageRead
import com.data.remote.dto.note.bookmark.RequestActFlowMessageBookmarkDelete
import com.data.remote.dto.note.bookmark.RequestActFlowMessageBookmarkInsert
import com.data.remote.dto.note.bookmark.RequestActFlowMessageBookmarkRead
import com.data.remote.dto.note.bookmark.ResponseActFlowMessageBookmarkRead
import com.data.remote.dto.note.readalarm.RequestActFlowMessageReadConfirmDelete
import com.data.remote.dto.note.readalarm.RequestActFlowMessageReadConfirmRead
import com.data.remote.dto.note.readalarm.ResponseActFlowMessageReadConfrimRead
import com.data.remote.dto.note.setting.RequestActFlowMessageSettingRead
import com.data.remote.dto.note.setting.ResponseActFlowMessageSettingRead
import com.data.remote.dto.note.temporary.RequestActDetailFlowMessageTemporaryRead
import com.data.remote.dto.note.temporary.RequestActFlowMessageTemporaryInsert
import com.data.remote.dto.note.temporary.RequestActFlowMessageTemporaryRead
import com.data.remote.dto.note.temporary.RequestActFlowMessageTemporarySttsUpdate
import com.data.remote.dto.note.temporary.RequestActFlowMessageTemporaryUpdate
import com.data.remote.dto.note.temporary.ResponseActDetailFlowMessageTemporaryRead
import com.data.remote.dto.note.temporary.ResponseActFlowMessageTemporaryRead
import com.data.remote.util.BaseResponse
import com.domain.entity.note.NoteWriteItem
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * FlowMessage와 관련된 데이터의 저장소
 *  - [getNoteReceivedUser]
 *  - [getNoteDetail]
 */
interface NoteRepository {
    /*목록*/
    /**
     * 나와 관련된 쪽지 모두 읽음 처리
     */
    fun getNoteReadAll(): Flow<Any>

    /**
     * 받은 쪽지 목록 조회 API, 무한 스크롤.
     */
    fun getNoteReceivedList(
        request: RequestActReceivedMessageRead
    ): Flow<BaseResponse<ResponseActReceivedMessageRead?>?>

    /**
     * 보낸 쪽지 목록
     */
    fun getNoteSentList(request: RequestActSentMessageRead): Flow<BaseResponse<ResponseActSentMessageRead?>?>

    /**
     * 쪽지를 받은 사용자들에 대한 조회.
     */
    fun getNoteReceivedUser(
        messageSrno: String,
        searchText: String?,
        isReceive: Boolean,
        dvsnCd: String,
        pgNo: Int,
        pgPerCnt: Int
    ): Flow<ResponseActWhoReceivedMessageRead?>

    /**
     * 쪽지 상세 정보 조회를 요청
     *
     * @param messageSrno 쪽지 일련번호
     * @param readYn      읽음 여부
     */
    fun getNoteDetail(
        messageSrno: String, readYn: String
    ): Flow<ResponseActDetailMessageRead?>

    /**
     * 특정 쪽지를 회수 처리합니다.
     *
     * @param messageSrno 회수할 쪽지의 일련번호입니다. 이 매개변수는 특정 쪽지를 식별하는 데 사용됩니다.
     * 이 쪽지 일련번호를 통해 회수 요청을 처리합니다.
     */
    fun retrieveNote(messageSrno: String): Flow<ResponseActMessageInsert>

    /**
     * 쪽지 삭제 혹은 숨김 처리
     * @param type "DEL" OR "HIDE"
     */
    fun deleteNote(messageSrno: String, type: String): Flow<ResponseActDeleteMessageSttsUpdate>

    /**
     * 나와 관련된 읽지 않은 혹은 숨기지 않은 알림 쪽지 수
     */
    fun getNoteUnreadCount(): Single<ResponseActReceivedMessageReadRx>

    /*임시저장함*/
    /**
     * 쪽지 임시저장함 목록
     */
    fun getTemporaryList(request: RequestActFlowMessageTemporaryRead): Flow<BaseResponse<ResponseActFlowMessageTemporaryRead?>?>

    /**
     * 쪽지 임시저장함 정보 (상세)
     */
    fun getTemporaryDetail(request: RequestActDetailFlowMessageTemporaryRead):
            Flow<BaseResponse<ResponseActDetailFlowMessageTemporaryRead?>?>

    /**
     * 쪽지 임시저장함 상세 정보와 쪽지 설정을 함께 조회
     */
    fun getTemporaryDetailAndSetting(requests: Pair<RequestActDetailFlowMessageTemporaryRead, RequestActFlowMessageSettingRead>): Flow<NoteWriteItem>

    /**
     * 임시함까지 보낸 쪽지를 삭제함
     */
    fun deleteTemporary(request: RequestActFlowMessageTemporarySttsUpdate): Flow<BaseResponse<Unit>>

    /**
     * 쪽지 임시저장함 업데이트
     */
    fun updateTemporary(request: RequestActFlowMessageTemporaryUpdate): Flow<BaseResponse<Unit>>

    /**
     * 쪽지 임시저장함 삽입
     */
    fun insertTemporary(request: RequestActFlowMessageTemporaryInsert): Flow<BaseResponse<Unit>>

    /*환경설정*/
    /**
     * 쪽지 설정
     */
    fun getSetting(request: RequestActFlowMessageSettingRead): Flow<BaseResponse<ResponseActFlowMessageSettingRead?>?>
    /*즐겨찾기*/
    /**
     * 즐겨찾기 목록 조회
     */
    fun getBookmarkList(request: RequestActFlowMessageBookmarkRead): Flow<BaseResponse<ResponseActFlowMessageBookmarkRead?>?>

    /**
     * 즐겨찾기 삽입
     */
    fun insertBookmark(request: RequestActFlowMessageBookmarkInsert): Flow<BaseResponse<Unit>>

    /**
     * 즐겨찾기 삭제
     */
    fun deleteBookmark(request: RequestActFlowMessageBookmarkDelete): Flow<BaseResponse<Unit>>

    /*읽음 알림 확인*/
    /**
     * 읽음 알림 확인 목록
     */
    fun getReadAlarmList(request: RequestActFlowMessageReadConfirmRead): Flow<BaseResponse<ResponseActFlowMessageReadConfrimRead?>?>

    /**
     * 읽음 알림 삭제
     */
    fun deleteReadAlarm(request: RequestActFlowMessageReadConfirmDelete): Flow<BaseResponse<Unit>>

    /*그 외*/
    /**
     * 특정 사용자가 정의한 쪽지의 회수 요청을 처리합니다.
     *
     * @param noteSrno 회수할 쪽지의 일련번호입니다. 이 매개변수는 특정 쪽지를 식별하는 데 사용됩니다.
     * @param users 회수 요청이 적용될 사용자 목록입니다. 리스트 내의 문자열 객체는 사용자의 일련번호를 나타냅니다.
     */
    fun notifyRetrieve(noteSrno: String, users: List<String>)

    /**
     * 모든 사용자를 대상으로 쪽지의 회수 요청을 처리합니다.
     *
     * @param noteSrno 회수할 쪽지의 일련번호입니다. 이 매개변수는 특정 쪽지를 식별하는 데 사용됩니다.
     */
    fun notifyRetrieveToMe(noteSrno: String)

    /**
     * 로그인한 사용자가 특정 쪽지를 읽었음을 표시하기 위해 호출됩니다.
     *
     * @param noteSrno 읽었음을 표시할 쪽지의 일련번호입니다.
     */
    fun notifyRead(noteSrno: String)
    /**
     * Not a suspend function. The notify methods above return nothing, so their success cannot be
     * seen from this interface.
     */
    fun connect()
    /**
     * Like connect, it returns no result and does not suspend.
     */
    fun disconnect()

    /**
     * Flow Message 정보 추가
     *
     * @param requestActFlowMessageInsert Flow Message 정보 추가 요청 데이터
     * @return Flow<ResponseActMessageInsert>
     */
    fun postFlowMessageInsert(requestActFlowMessageInsert: RequestActFlowMessageInsert): Flow<ResponseActMessageInsert>
}
