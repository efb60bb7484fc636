/*
 * Sends reply requests to the remote FlowService and exposes each response as a cold Flow. The
 * requests check whether a reply exists, create, delete, list, page, fetch a notified reply and
 * edit. Each method builds a request object from its arguments plus user values read from
 * BizPref.Config. It passes that object, with the request type's api key, through
 * FlowApiUtils.addCommonData, calls the matching service method and emits the single result.
 * Nothing runs until the flow is collected, and every method except checkReplyExist runs that work
 * on Dispatchers.IO through flowOn.
 */
package com.data.remote.datasource.reply

import android.content.Context
import com.data.remote.dto.reply.RequestActCheckReplyExist
import com.data.remote.dto.reply.ResponseActCheckReplyExist
import com.data.remote.util.emitRemote
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.post.data.RequestActAddReply
import com.brilalin.bizplay.collabo.content.post.data.RequestActEditReply
import com.brilalin.bizplay.collabo.content.post.data.RequestActFetchMoreReplyList
import com.brilalin.bizplay.collabo.content.post.data.RequestActFetchNotifiedReply
import com.brilalin.bizplay.collabo.content.post.data.RequestActFetchReplyList
import com.brilalin.bizplay.collabo.content.post.data.RequestActRemoveReply
import com.brilalin.bizplay.collabo.content.post.data.ResponseActAddReply
import com.brilalin.bizplay.collabo.content.post.data.ResponseActEditReply
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchMoreReplyList
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchNotifiedReply
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchReplyList
import com.brilalin.bizplay.collabo.content.post.data.ResponseActRemoveReply
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Implements ReplyRemoteDataSource on top of an injected FlowService. The application Context is
 * kept because addCommonData and every BizPref.Config lookup need it.
 */
class ReplyRemoteDataSourceImpl @Inject constructor(
    private val service: FlowService,
    @ApplicationContext val context: Context,
): ReplyRemoteDataSource {

    /**
     * The caller builds the request here, so the api key comes from the request instance, not from
     * a companion value. The response goes through emitRemote instead of a plain emit.
     */
    override suspend fun checkReplyExist(request: RequestActCheckReplyExist): Flow<ResponseActCheckReplyExist> {
        // There is no flowOn on this flow, so the service call runs on whatever dispatcher the
        // collector uses.
        return flow {
            val params = FlowApiUtils.addCommonData(
                context, request, request.apiKey
            )
            emitRemote(service.checkReplyExist(params))
        }
    }

    /**
     * The user id, user name, RGSN_DTTM and UseInttId values are read from preferences, not taken
     * as arguments.
     */
    override suspend fun createReply(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        cntn: String,
        encryptYn: String,
        fileRec: List<FileRec>,
        imgRec: List<FileRec>
    ): Flow<ResponseActAddReply> {
        // The preference reads sit inside the flow block, so each collection sends the values
        // stored at that moment. A second collection repeats the network call.
        return flow {
            // The RequestActAddReply arguments are positional, so their order must match that
            // constructor's parameter order. This request takes its key from the getApiKey()
            // function, while the other request types expose an apiKey property.
            emit(
                service.createReply(
                    FlowApiUtils.addCommonData(
                        context, RequestActAddReply(
                            colaboSrno,
                            colaboCommtSrno,
                            colaboRemarkSrno,
                            BizPref.Config.getUserId(context),
                            BizPref.Config.getUserNm(context),
                            cntn,
                            BizPref.Config.getRGSN_DTTM(context),
                            encryptYn,
                            BizPref.Config.getUseInttId(context),
                            fileRec,
                            imgRec
                        ), RequestActAddReply.getApiKey()
                    )
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Deletes one reply. It is identified by the three parent serial numbers plus replySrno, and
     * the request is sent with the current user id, UseInttId and RGSN_DTTM.
     */
    override suspend fun deleteReply(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String
    ): Flow<ResponseActRemoveReply> {
        // Any exception thrown by service.deleteReply propagates to the collector, because nothing
        // here catches it.
        return flow {
            emit(
                service.deleteReply(
                    FlowApiUtils.addCommonData(
                        context, RequestActRemoveReply(
                            colaboSrno,
                            colaboCommtSrno,
                            colaboRemarkSrno,
                            replySrno,
                            BizPref.Config.getUserId(context),
                            BizPref.Config.getUseInttId(context),
                            BizPref.Config.getRGSN_DTTM(context)
                        ), RequestActRemoveReply.apiKey
                    )
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Loads a further page of replies. replySrno and pageSize are passed through unchanged as
     * strings, so any parsing of them is left to the request or the server.
     */
    override suspend fun fetchMoreReplyList(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String,
        pageSize: String
    ): Flow<ResponseActFetchMoreReplyList> {
        return flow {
            emit(
                service.getMoreReplyList(
                    FlowApiUtils.addCommonData(
                        context, RequestActFetchMoreReplyList(
                            colaboSrno,
                            colaboCommtSrno,
                            colaboRemarkSrno,
                            replySrno,
                            BizPref.Config.getUserId(context),
                            BizPref.Config.getUseInttId(context),
                            pageSize
                        ), RequestActFetchMoreReplyList.apiKey
                    )
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Fetches a notified reply. Unlike createReply and deleteReply, this request carries no
     * UseInttId value.
     */
    override suspend fun fetchNotifiedReply(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String
    ): Flow<ResponseActFetchNotifiedReply> {
        return flow {
            // The service method called here is getNotifiedReplyList, but the emitted type is
            // ResponseActFetchNotifiedReply.
            emit(
                service.getNotifiedReplyList(
                    FlowApiUtils.addCommonData(
                        context, RequestActFetchNotifiedReply(
                            colaboSrno,
                            colaboCommtSrno,
                            colaboRemarkSrno,
                            replySrno,
                            BizPref.Config.getUserId(context),
                            BizPref.Config.getRGSN_DTTM(context)
                        ), RequestActFetchNotifiedReply.apiKey
                    )
                )

            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Fetches the first reply list for a remark. cnt goes into the request as given, after the
     * user id and UseInttId.
     */
    override suspend fun fetchReplyList(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        cnt: String
    ): Flow<ResponseActFetchReplyList> {
        return flow {
            emit(
                service.getReplyList(
                    FlowApiUtils.addCommonData(
                        context, RequestActFetchReplyList(
                            colaboSrno,
                            colaboCommtSrno,
                            colaboRemarkSrno,
                            BizPref.Config.getUserId(context),
                            BizPref.Config.getUseInttId(context),
                            cnt
                        ), RequestActFetchReplyList.apiKey
                    )
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Edits an existing reply, passing sysCode, encryptYn and the file and image lists through
     * unchanged.
     */
    override suspend fun updateReply(
        colaboSrno: String,
        colaboCommtSrno: String,
        colaboRemarkSrno: String,
        replySrno: String,
        cntn: String,
        sysCode: String,
        encryptYn: String,
        fileRec: List<FileRec>,
        imgRec: List<FileRec>
    ): Flow<ResponseActEditReply> {
        return flow {
            // Unlike createReply, this request is built without UseInttId, so the two builders are
            // not interchangeable even though both carry content and attachments.
            emit(
                service.updateReply(FlowApiUtils.addCommonData(
                    context, RequestActEditReply(
                        colaboSrno,
                        colaboCommtSrno,
                        colaboRemarkSrno,
                        replySrno,
                        BizPref.Config.getUserId(context),
                        BizPref.Config.getRGSN_DTTM(context),
                        cntn,
                        sysCode,
                        encryptYn,
                        fileRec,
                        imgRec
                    ), RequestActEditReply.apiKey
                )
            ))
        }.flowOn(Dispatchers.IO)
    }
}
