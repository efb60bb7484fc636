/*
 * Declares the remote contract for notes: the unread count, sent and received lists, detail,
 * sending, recipient lookup, deletion and retrieval, plus temporary messages, bookmarks, read
 * alarms and settings. Only the unread count uses an RxJava Single, and every other call returns a
 * kotlinx Flow, so callers need both libraries. Some results come wrapped in BaseResponse and
 * others are bare DTOs, so each caller must unwrap according to the method it calls.
 * RemoteNoteDataSourceModule binds this interface to RemoteNoteDataSourceImpl as a singleton.
 */
package com.data.remote.datasource.note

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
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * Hilt supplies the implementation, so consumers inject this interface rather than the concrete
 * class.
 */
interface RemoteNoteDataSource {
    /**
     * This is the contract's only Single. It completes once with one value or an error, unlike the
     * Flow methods below.
     */
    fun getNoteUnreadCount(): Single<ResponseActReceivedMessageReadRx>
    fun getNoteSentList(request: RequestActSentMessageRead): Flow<BaseResponse<ResponseActSentMessageRead>>
    /**
     * The return type continues on the next line. Like the sent list, the result is wrapped in
     * BaseResponse.
     */
    fun getNoteReceivedList(request: RequestActReceivedMessageRead):
            Flow<BaseResponse<ResponseActReceivedMessageRead>>
    /**
     * Returns the detail DTO directly, without a BaseResponse wrapper, and takes readYn as a plain
     * String.
     */
    fun getNoteDetail(messageSrno: String, readYn: String): Flow<ResponseActDetailMessageRead>
    fun postFlowMessageInsert(
        requestActFlowMessageInsert: RequestActFlowMessageInsert
    ): Flow<ResponseActMessageInsert>
    /**
     * pgNo and pgPerCnt control paging. searchText is the only nullable argument, and isReceive is
     * passed alongside dvsnCd.
     */
    fun getNoteReceiveUser(
        messageSrno: String, searchText: String?,
        isReceive: Boolean, dvsnCd: String, pgNo: Int, pgPerCnt: Int
    ): Flow<ResponseActWhoReceivedMessageRead>
    /**
     * Typed as Flow<Any>, so callers get no compile-time type for the emitted value.
     */
    fun getNoteReadAll(): Flow<Any>
    fun deleteNote(messageSrno: String, type: String): Flow<ResponseActDeleteMessageSttsUpdate>
    /**
     * Shares ResponseActMessageInsert with postFlowMessageInsert, so both results are handled the
     * same way.
     */
    fun retrieveNote(messageSrno: String): Flow<ResponseActMessageInsert>
    // 임시글
    fun getTemporaryList(request: RequestActFlowMessageTemporaryRead): Flow<BaseResponse<ResponseActFlowMessageTemporaryRead>>
    fun getTemporaryDetail(request: RequestActDetailFlowMessageTemporaryRead):  Flow<BaseResponse<ResponseActDetailFlowMessageTemporaryRead>>
    /**
     * The temporary, bookmark and read-alarm write calls return BaseResponse<Unit>, which carries
     * the wrapper with no payload.
     */
    fun insertTemporary(request: RequestActFlowMessageTemporaryInsert): Flow<BaseResponse<Unit>>
    fun deleteTemporary(request: RequestActFlowMessageTemporarySttsUpdate): Flow<BaseResponse<Unit>>
    fun updateTemporary(request: RequestActFlowMessageTemporaryUpdate): Flow<BaseResponse<Unit>>
    // 북마크
    fun getBookmarkList(request: RequestActFlowMessageBookmarkRead): Flow<BaseResponse<ResponseActFlowMessageBookmarkRead>>
    fun insertBookmark(request: RequestActFlowMessageBookmarkInsert): Flow<BaseResponse<Unit>>
    fun deleteBookmark(request: RequestActFlowMessageBookmarkDelete): Flow<BaseResponse<Unit>>
    // 미열람 읽음 확인
    fun getReadAlarmList(request: RequestActFlowMessageReadConfirmRead): Flow<BaseResponse<ResponseActFlowMessageReadConfrimRead>>
    fun deleteReadAlarm(request: RequestActFlowMessageReadConfirmDelete): Flow<BaseResponse<Unit>>
    // 설정
    fun getSetting(request: RequestActFlowMessageSettingRead): Flow<BaseResponse<ResponseActFlowMessageSettingRead>>
}
