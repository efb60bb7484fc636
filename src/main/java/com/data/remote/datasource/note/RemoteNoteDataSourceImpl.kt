/*
 * Sends note operations to a remote service and returns their responses. Each method either builds
 * a request from its arguments and the user values in BizPref.Config, or takes one from the
 * caller. It then passes the request through FlowApiUtils.addCommonData with the application
 * context and the request's own apiKey, and hands the result to a service call. Most methods
 * return a cold Flow that does nothing until collected and then emits exactly one response; any
 * exception from the service call reaches the collector. The first eight Flow methods move that
 * work to Dispatchers.IO, and the rest run in the collector's context. getNoteUnreadCount alone
 * returns an RxJava Single from flowApiService.
 */
package com.data.remote.datasource.note

import android.content.Context
import com.data.remote.dto.note.RequestActDeleteMessageSttsUpdate
import com.data.remote.dto.note.RequestActDetailMessageRead
import com.data.remote.dto.note.RequestActFlowMessageInsert
import com.data.remote.dto.note.RequestActReadAllMessageUpdate
import com.data.remote.dto.note.RequestActReceivedMessageRead
import com.data.remote.dto.note.RequestActSentMessageRead
import com.data.remote.dto.note.RequestActWhoReceivedMessageRead
import com.data.remote.dto.note.RequestActWhoRetrieveMessageUpdate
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
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiService
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Uses two service clients: flowService is called inside the flow builders, and flowApiService
 * serves only the Single-based unread count. The injected context is application-scoped and is
 * used for preference reads and for addCommonData.
 */
class RemoteNoteDataSourceImpl @Inject constructor(
    private val flowService: FlowService,
    private val flowApiService: FlowApiService,
    @ApplicationContext private val context: Context
) : RemoteNoteDataSource {

    /**
     * The caller supplies a complete request and only common data is added; because of
     * flowOn(Dispatchers.IO), both addCommonData and the service call run on IO threads rather
     * than on the collector's thread.
     */
    override fun postFlowMessageInsert(requestActFlowMessageInsert: RequestActFlowMessageInsert): Flow<ResponseActMessageInsert> = flow {
        val requestData = FlowApiUtils.addCommonData(context, requestActFlowMessageInsert, requestActFlowMessageInsert.apiKey)
        emit(
            flowService.requestActFlowMessageInsert(requestData)
        )
    }.flowOn(Dispatchers.IO)

    override fun getNoteDetail(
        messageSrno: String,
        readYn: String,
    ): Flow<ResponseActDetailMessageRead> = flow {
        // The user id and getRGSN_DTTM value are read when the flow is collected, not when
        // getNoteDetail is called, so collecting the same flow again picks up the current
        // preference values.
        val requestData = RequestActDetailMessageRead(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            readYn = readYn,
            messageSrno = messageSrno
        )
        val request = FlowApiUtils.addCommonData(context, requestData, requestData.apiKey)

        emit(
            flowService.requestActDetailMessageRead(request)
        )
    }.flowOn(Dispatchers.IO)

    override fun getNoteReceiveUser(
        messageSrno: String,
        searchText: String?,
        sortFlag: Boolean,
        dvsnCd: String,
        pageNo: Int,
        pageSize: Int,
    ): Flow<ResponseActWhoReceivedMessageRead> = flow {
        // Numbers are sent as strings and the boolean becomes a code: pageNo 2 with pageSize 20
        // gives startPage "2" and pageSize "20", and sortFlag true gives lineOrder "1" while false
        // gives "2". A null searchText is passed through as null.
        val requestData = RequestActWhoReceivedMessageRead(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            msrNo = messageSrno,
            pageSize = "$pageSize",
            startPage = "$pageNo",
            dvsnCd = dvsnCd,
            lineOrder = if (sortFlag) "1" else "2",
            searchText = searchText
        )
        val request = FlowApiUtils.addCommonData(context, requestData, requestData.apiKey)

        emit(
            flowService.requestActWhoReceivedMessageRead(request)
        )
    }.flowOn(Dispatchers.IO)

    override fun deleteNote(messageSrno: String, type: String): Flow<ResponseActDeleteMessageSttsUpdate> = flow {
        // Arguments are positional, so their order must match the constructor. The single
        // messageSrno is wrapped in a one-element list; for example, deleteNote("123", type) sends
        // a list holding only DeleteMessageSrno("123").
        val requestData = RequestActDeleteMessageSttsUpdate(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            listOf(RequestActDeleteMessageSttsUpdate.DeleteMessageSrno(messageSrno)),
            type
        )
        val request = FlowApiUtils.addCommonData(context, requestData, requestData.apiKey)

        emit(
            flowService.requestActDeleteMessageSttsUpdate(request)
        )
    }.flowOn(Dispatchers.IO)

    /**
     * The caller builds the whole request, and the response arrives inside a BaseResponse wrapper;
     * getNoteSentList below follows the same pattern for sent notes.
     */
    override fun getNoteReceivedList(
        request: RequestActReceivedMessageRead
    ): Flow<BaseResponse<ResponseActReceivedMessageRead>> = flow {
        emit(
            flowService.requestActReceivedMessageRead(FlowApiUtils.addCommonData(context, request, request.apiKey))
        )
    }.flowOn(Dispatchers.IO)

    override fun getNoteSentList(
        request: RequestActSentMessageRead
    ): Flow<BaseResponse<ResponseActSentMessageRead>> = flow {
        emit(
            flowService.requestActSentMessageRead(FlowApiUtils.addCommonData(context, request, request.apiKey))
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the Flow methods, the request here is built eagerly when getNoteUnreadCount is
     * called, not when the Single is subscribed, so the preference values are those at call time.
     * No scheduler is applied here; threading is left to the subscriber.
     */
    override fun getNoteUnreadCount(): Single<ResponseActReceivedMessageReadRx> {
        // Reuses the received-list request type with dvsnCd fixed to "COUNT" and the other
        // optional fields left at their defaults.
        val requestData = RequestActReceivedMessageRead(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            dvsnCd = "COUNT"
        )
        val request = FlowApiUtils.addCommonData(context, requestData, requestData.apiKey)

        return flowApiService.requestActReceivedMessageRead(request)
    }

    /**
     * The emitted value is typed as Any, so the collector gets the service result without a
     * narrower type to rely on.
     */
    override fun getNoteReadAll(): Flow<Any> = flow {
        val requestData = RequestActReadAllMessageUpdate(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context)
        )
        val request = FlowApiUtils.addCommonData(context, requestData, requestData.apiKey)

        emit(
            flowService.requestActReadAllMessageUpdate(request)
        )
    }.flowOn(Dispatchers.IO)

    override fun retrieveNote(messageSrno: String): Flow<ResponseActMessageInsert> = flow {
        // Arguments are passed positionally (user id, getRGSN_DTTM value, messageSrno), and the
        // emitted value is typed as ResponseActMessageInsert.
        val requestData = RequestActWhoRetrieveMessageUpdate(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            messageSrno
        )
        val request = FlowApiUtils.addCommonData(context, requestData, requestData.apiKey)

        emit(
            flowService.requestActFlowMessageInsert(request)
        )
    }.flowOn(Dispatchers.IO)

    /**
     * From here to the end of the class, no flowOn is applied. The addCommonData step and the
     * service call therefore run in whatever context the collector uses.
     */
    override fun getTemporaryList(
        request: RequestActFlowMessageTemporaryRead
    ): Flow<BaseResponse<ResponseActFlowMessageTemporaryRead>> = flow {
        emit(
            flowService.requestActFlowMessageTemporaryRead(FlowApiUtils.addCommonData(context, request, request.apiKey))
        )
    }

    override fun getTemporaryDetail(
        request: RequestActDetailFlowMessageTemporaryRead
    ): Flow<BaseResponse<ResponseActDetailFlowMessageTemporaryRead>> = flow {
        emit(
            flowService.requestActDetailFlowMessageTemporaryRead(FlowApiUtils.addCommonData(context, request, request.apiKey))
        )
    }

    /**
     * Insert, update and status-update of temporary items all emit BaseResponse<Unit>, so only the
     * wrapper itself carries information back to the caller.
     */
    override fun insertTemporary(
        request: RequestActFlowMessageTemporaryInsert
    ): Flow<BaseResponse<Unit>> = flow {
        emit(
            flowService.requestActFlowMessageTemporaryInsert(FlowApiUtils.addCommonData(context, request, request.apiKey))
        )
    }

    override fun updateTemporary(
        request: RequestActFlowMessageTemporaryUpdate
    ): Flow<BaseResponse<Unit>> = flow {
        emit(
            flowService.requestActFlowMessageTemporaryUpdate(FlowApiUtils.addCommonData(context, request, request.apiKey))
        )
    }

    override fun deleteTemporary(
        request: RequestActFlowMessageTemporarySttsUpdate
    ): Flow<BaseResponse<Unit>> = flow {
        emit(
            flowService.requestActFlowMessageTemporarySttsUpdate(FlowApiUtils.addCommonData(context, request, request.apiKey))
        )
    }

    /**
     * Bookmark reads and writes take caller-built requests unchanged apart from the common data;
     * reads emit a typed body, while insert and delete emit BaseResponse<Unit>.
     */
    override fun getBookmarkList(
        request: RequestActFlowMessageBookmarkRead
    ): Flow<BaseResponse<ResponseActFlowMessageBookmarkRead>> = flow {
        emit(
            flowService.requestActFlowMessageBookmarkRead(FlowApiUtils.addCommonData(context, request, request.apiKey))
        )
    }

    override fun insertBookmark(
        request: RequestActFlowMessageBookmarkInsert
    ): Flow<BaseResponse<Unit>> = flow {
        emit(
            flowService.requestActFlowMessageBookmarkInsert(FlowApiUtils.addCommonData(context, request, request.apiKey))
        )
    }

    override fun deleteBookmark(
        request: RequestActFlowMessageBookmarkDelete
    ): Flow<BaseResponse<Unit>> = flow {
        emit(
            flowService.requestActFlowMessageBookmarkDelete(FlowApiUtils.addCommonData(context, request, request.apiKey))
        )
    }

    /**
     * Read-alarm listing and deletion follow the same single-emission pattern, and the response
     * type name is used exactly as it is spelled.
     */
    override fun getReadAlarmList(
        request: RequestActFlowMessageReadConfirmRead
    ): Flow<BaseResponse<ResponseActFlowMessageReadConfrimRead>> = flow {
        emit(
            flowService.requestActFlowMessageReadConfirmRead(FlowApiUtils.addCommonData(context, request, request.apiKey))
        )
    }

    override fun deleteReadAlarm(
        request: RequestActFlowMessageReadConfirmDelete
    ): Flow<BaseResponse<Unit>> = flow {
        emit(
            flowService.requestActFlowMessageReadConfirmDelete(FlowApiUtils.addCommonData(context, request, request.apiKey))
        )
    }

    /**
     * Emits one settings response per collection; collecting the flow again sends a new request.
     */
    override fun getSetting(
        request: RequestActFlowMessageSettingRead
    ): Flow<BaseResponse<ResponseActFlowMessageSettingRead>> = flow {
        emit(
            flowService.requestActFlowMessageSettingRead(FlowApiUtils.addCommonData(context, request, request.apiKey))
        )
    }
}
