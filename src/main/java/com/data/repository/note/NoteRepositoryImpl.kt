/*
 * Serves the note screens by handing each request straight to one of two injected sources: the
 * remote data source reads and writes sent, received, draft, read-alarm, bookmark and setting
 * data, and the socket data source connects and sends read and retrieve notifications. Most
 * methods return the source's Flow or Single unchanged, so errors and threading are whatever the
 * source gives. getTemporaryDetailAndSetting is the one method that combines calls. It zips a
 * draft's detail with the message settings into a NoteWriteItem, and it asks the server for
 * settings only when MESSAGE_SETTINGS in the lazily parsed deploy list passes isNotNullOrBlank.
 */
package com.data.repository.note

import android.content.Context
import com.data.remote.datasource.note.RemoteNoteDataSource
import com.data.remote.datasource.note.RemoteNoteSocketDataSource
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
import com.data.remote.dto.note.setting.toNoteSetting
import com.data.remote.dto.note.temporary.RequestActDetailFlowMessageTemporaryRead
import com.data.remote.dto.note.temporary.RequestActFlowMessageTemporaryInsert
import com.data.remote.dto.note.temporary.RequestActFlowMessageTemporaryRead
import com.data.remote.dto.note.temporary.RequestActFlowMessageTemporarySttsUpdate
import com.data.remote.dto.note.temporary.RequestActFlowMessageTemporaryUpdate
import com.data.remote.dto.note.temporary.ResponseActDetailFlowMessageTemporaryRead
import com.data.remote.dto.note.temporary.ResponseActFlowMessageTemporaryRead
import com.data.remote.dto.note.temporary.toNoteWriteItem
import com.data.remote.util.BaseResponse
import com.data.remote.util.isResponseError
import com.domain.entity.note.NoteWriteItem
import com.domain.repository.NoteRepository
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip

/**
 * Built by constructor injection; in this class appContext is read only to load the deploy list
 * from preferences.
 */
class NoteRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteNoteDataSource,
    private val socketDataSource: RemoteNoteSocketDataSource,
    @ApplicationContext private val appContext: Context
) : NoteRepository {

    override fun postFlowMessageInsert(requestActFlowMessageInsert: RequestActFlowMessageInsert): Flow<ResponseActMessageInsert> =
        remoteDataSource.postFlowMessageInsert(
            requestActFlowMessageInsert
        )

    override fun getNoteSentList(
        request: RequestActSentMessageRead
    ): Flow<BaseResponse<ResponseActSentMessageRead>> =
        remoteDataSource.getNoteSentList(request)


    /**
     * Unlike its neighbours this returns an RxJava Single, so callers subscribe with Rx instead of
     * collecting a Flow.
     */
    override fun getNoteUnreadCount(): Single<ResponseActReceivedMessageReadRx> =
        remoteDataSource.getNoteUnreadCount()

    override fun getNoteDetail(
        messageSrno: String,
        readYn: String
    ): Flow<ResponseActDetailMessageRead> =
        remoteDataSource.getNoteDetail(messageSrno, readYn)

    override fun deleteNote(
        messageSrno: String,
        type: String
    ): Flow<ResponseActDeleteMessageSttsUpdate> = remoteDataSource.deleteNote(messageSrno, type)

    override fun getNoteReceivedList(
        request: RequestActReceivedMessageRead
    ): Flow<BaseResponse<ResponseActReceivedMessageRead>> =
        remoteDataSource.getNoteReceivedList(request)

    /**
     * All six arguments are forwarded in the same order, and a null searchText is passed on as
     * null.
     */
    override fun getNoteReceivedUser(
        messageSrno: String,
        searchText: String?,
        isReceive: Boolean,
        dvsnCd: String,
        pgNo: Int,
        pgPerCnt: Int
    ): Flow<ResponseActWhoReceivedMessageRead> =
        remoteDataSource.getNoteReceiveUser(messageSrno, searchText, isReceive, dvsnCd, pgNo, pgPerCnt)

    /**
     * connect and disconnect act on the same socket data source that notifyRead, notifyRetrieve
     * and notifyRetrieveToMe send through.
     */
    override fun connect() = socketDataSource.connect()
    override fun disconnect() = socketDataSource.disconnect()

    override fun notifyRead(noteSrno: String) = socketDataSource.notifyRead(noteSrno)
    override fun retrieveNote(messageSrno: String): Flow<ResponseActMessageInsert> =
        remoteDataSource.retrieveNote(messageSrno)

    /**
     * Typed as Flow<Any>, so collectors get no typed payload from this layer.
     */
    override fun getNoteReadAll(): Flow<Any> = remoteDataSource.getNoteReadAll()

    /**
     * The users list goes to the socket source as given, with no check here, so an empty list is
     * passed on as well.
     */
    override fun notifyRetrieve(noteSrno: String, users: List<String>) =
        socketDataSource.notifyRetrieve(noteSrno, users)

    override fun notifyRetrieveToMe(noteSrno: String) =
        socketDataSource.notifyRetrieveToMe(noteSrno)

    /** 임시저장함 **/

    override fun insertTemporary(
        request: RequestActFlowMessageTemporaryInsert
    ): Flow<BaseResponse<Unit>> = remoteDataSource.insertTemporary(request)

    override fun getTemporaryList(
        request: RequestActFlowMessageTemporaryRead
    ): Flow<BaseResponse<ResponseActFlowMessageTemporaryRead>> =
        remoteDataSource.getTemporaryList(request)

    /** 독촉 알림 **/

    override fun getReadAlarmList(
        request: RequestActFlowMessageReadConfirmRead
    ): Flow<BaseResponse<ResponseActFlowMessageReadConfrimRead>> =
        remoteDataSource.getReadAlarmList(request)

    override fun deleteReadAlarm(
        request: RequestActFlowMessageReadConfirmDelete
    ): Flow<BaseResponse<Unit>> = remoteDataSource.deleteReadAlarm(request)

    /** 즐겨찾기 **/

    override fun getBookmarkList(
        request: RequestActFlowMessageBookmarkRead
    ): Flow<BaseResponse<ResponseActFlowMessageBookmarkRead>> =
        remoteDataSource.getBookmarkList(request)

    override fun deleteBookmark(
        request: RequestActFlowMessageBookmarkDelete
    ): Flow<BaseResponse<Unit>> = remoteDataSource.deleteBookmark(request)

    override fun insertBookmark(
        request: RequestActFlowMessageBookmarkInsert
    ): Flow<BaseResponse<Unit>> = remoteDataSource.insertBookmark(request)

    /** 쪽지 설정함 **/

    override fun getSetting(
        request: RequestActFlowMessageSettingRead
    ): Flow<BaseResponse<ResponseActFlowMessageSettingRead>> = remoteDataSource.getSetting(request)

    override fun getTemporaryDetail(
        request: RequestActDetailFlowMessageTemporaryRead
    ): Flow<BaseResponse<ResponseActDetailFlowMessageTemporaryRead>> =
        remoteDataSource.getTemporaryDetail(request)

    override fun deleteTemporary(
        request: RequestActFlowMessageTemporarySttsUpdate
    ): Flow<BaseResponse<Unit>> = remoteDataSource.deleteTemporary(request)

    override fun updateTemporary(
        request: RequestActFlowMessageTemporaryUpdate
    ): Flow<BaseResponse<Unit>> = remoteDataSource.updateTemporary(request)

    //FUNC_DEPLOY_LIST 는 판단만 하게되고, API 호출은 하지 않게 한다.
    private val funcDeployList: FUNC_DEPLOY_LIST by lazy {
        // Because of by lazy, the preference is read and parsed on first access only, and the
        // parsed value is kept for the life of this instance. A later change to the stored deploy
        // list is therefore not seen here.
        appContext.let {
            CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(it))
        }
    }

    /**
     * Builds the write-screen item for a saved draft: the first request goes to the draft detail
     * call and the second to the settings call. Exceptions raised inside either flow, the mapping
     * or the zip are caught and logged, and the returned flow then completes without emitting, so
     * a collector sees no item rather than an error. Exceptions thrown while the flows are being
     * built escape to the caller, because run executes at call time; one example is the first
     * parse of funcDeployList.
     */
    override fun getTemporaryDetailAndSetting(
        requests: Pair<
                RequestActDetailFlowMessageTemporaryRead,
                RequestActFlowMessageSettingRead
                >
    ): Flow<NoteWriteItem> = run {
        val detailTemporary: Flow<ResponseActDetailFlowMessageTemporaryRead?> =
            remoteDataSource.getTemporaryDetail(requests.first).map { response ->
                response.isResponseError()
                // The result of isResponseError is ignored here. respData?.first() yields null
                // when respData is null and throws NoSuchElementException when it is an empty
                // list. Only the first element is used.
                response.respData?.first()
            }
        // If MESSAGE_SETTINGS passes isNotNullOrBlank, the settings are fetched from the server.
        // Otherwise a one-item flow of ResponseActFlowMessageSettingRead.ofEmpty is used and no
        // settings request is sent.
        val setting : Flow<ResponseActFlowMessageSettingRead?> = when(funcDeployList.MESSAGE_SETTINGS.isNotNullOrBlank()) {
            true -> remoteDataSource.getSetting(requests.second).map { response ->
                response.isResponseError()
                response.respData?.first()
            }
            else -> flow { emit(ResponseActFlowMessageSettingRead.ofEmpty) }
        }
        // zip pairs the nth value of each flow and stops when the shorter one ends. For example,
        // detail emitting D1 with the empty-settings branch emitting one value gives exactly one
        // NoteWriteItem. A null on either side fails its !! and the exception is handled by the
        // catch below.
        detailTemporary.zip(setting) { messgage, setting -> messgage!!.toNoteWriteItem(setting!!.toNoteSetting()) }
    }.catch { e ->
        PrintLog.printErrorLog("XYZ","getTemporaryDetailAndSetting :: NoteRepository >> ERROR (${e})")
    }
}
