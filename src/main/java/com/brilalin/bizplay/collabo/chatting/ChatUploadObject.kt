/*
 * Holds per-room upload state for chat attachments: the adapter, the uploader, copied lists of
 * sending and failed messages, and the listeners handed to the uploader. setUploadMultiImage
 * stores a request, message, progress listener, send listener and uuid, and then uploadMultiImage
 * passes them to uploadTranChatFile. onProgressListener forwards finish and progress callbacks to
 * the adapter by uuid. chattingSendMessageListener handles both completion and failure by deleting
 * the stored message on an IO coroutine and emptying the sending list.
 */
package com.brilalin.bizplay.collabo.chatting

import android.content.Context
import app.log.ErrorLogger
import com.google.common.collect.Lists
import com.brilalin.bizplay.collabo.Progress
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.chatting.adapter.ChatAdapter
import com.brilalin.bizplay.collabo.chatting.repository.ChattingRepository
import com.brilalin.bizplay.collabo.tran.UploadTranChatFile
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_C001_REQ
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.EntryPointAccessors
import io.socket.client.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChatUploadObject(val context: Context): ChattingEntryPoint {
    var chatAdapter: ChatAdapter? = null
    var uploadTranChatFile: UploadTranChatFile? = null
    /**
     * The getter returns a new copy, so adding to the returned list has no effect here; to update,
     * assign a list and the setter copies it into the same backing list.
     */
    var sendingList = arrayListOf<ChatMessageItem>()
        get() = Lists.newArrayList(field)
        set(value) {
            field.clear()
            field.addAll(value)
        }
    /**
     * Same copy-on-read and copy-on-assign rules as sendingList.
     */
    var failList = arrayListOf<ChatMessageItem>()
        get() = Lists.newArrayList(field)
        set(value) {
            field.clear()
            field.addAll(value)
        }
    var socket : Socket? = null
    var requestMessage : TX_COLABO2_CHAT_MSG_C001_REQ? = null
    var chatMessageItem : ChatMessageItem? = null
    var progressListener : Progress? = null
    var sendMessageListener : ChattingSendMessageListener? = null

    /**
     * Routes upload callbacks to the adapter item with the matching uuid; does nothing once clear
     * has dropped the adapter, and exceptions are logged, not rethrown.
     */
    val onProgressListener = object : Progress{
        override fun onFinished(uuid: String) {
            try {
                PrintLog.printSingleLog("sds", "onProgressListener // onFinished uuid >> $uuid")
                if(chatAdapter != null){
                    chatAdapter!!.findItemChangeSending(uuid)
                }
            }catch (e : Exception){
                PrintLog.printException(e)
            }
        }

        override fun onProgress(
            progress: Int,
            uuid: String,
            fileCount:Int,
            fileIndex: Int,
        ) {
            try {
                PrintLog.printSingleLog("sds", "onProgressListener // progress[${fileIndex}/${fileCount}] >> $progress // uuid >> $uuid")
                if(chatAdapter != null){
                    chatAdapter!!.findItemChangeProgress(uuid, progress, fileCount, fileIndex)
                }
            }catch (e : Exception){
                PrintLog.printException(e)
            }
        }

    }

    var uploadUuid : String? = ""

    /**
     * Fields must be set before uploadMultiImage runs, because it reads them instead of taking
     * arguments.
     */
    fun setUploadMultiImage(
        requestMsg: TX_COLABO2_CHAT_MSG_C001_REQ?,
        chatMessageItem: ChatMessageItem?,
        progress: Progress?,
        sendMessageListener: ChattingSendMessageListener?,
        uuid: String?){
        requestMessage = requestMsg
        this.chatMessageItem = chatMessageItem
        progressListener = progress
        this.sendMessageListener = sendMessageListener
        uploadUuid = uuid

        uploadMultiImage()
    }

    /**
     * Skipped silently when no uploader is attached; chatMessageItem is force-unwrapped, so it
     * must already be non-null.
     */
    fun uploadMultiImage(){
        this.uploadTranChatFile?.uploadMultiImageToChatWithListener(
            requestMessage,
            chatMessageItem!!,
            progressListener,
            sendMessageListener,
            uploadUuid
        )
    }

    /**
     * Completion and failure take the same path, so the message is removed from storage either
     * way.
     */
    val chattingSendMessageListener = object : ChattingSendMessageListener {
        override fun onCompleteSendMessageDestroyedFragment(uuid: String) {
            PrintLog.printSingleLog("SG2", " onCompleteSendMessageDestroyedFragment")
            deleteSendingUpdateFailList(uuid)
        }

        override fun onFailSendMessageDestroyedFragment(uuid: String) {
            PrintLog.printSingleLog("SG2", " onFailSendMessageDestroyedFragment")
            deleteSendingUpdateFailList(uuid)
        }
    }

    /**
     * Looked up from the Hilt singleton component on every access rather than cached.
     */
    override val chattingRepository: ChattingRepository
        get() = EntryPointAccessors.fromApplication(context, ChattingEntryPoint::class.java).chattingRepository

    // 에러난 채팅 업데이트(fail로)
    fun markFailed(item: ChatMessageItem){
        item.failVisibility = true
        item.progressVisibility = false
        item.timeVisibility = false
        item.rgsnDttm = ""
    }

    /**
     * Drops the adapter, uploader and socket and empties both lists; the stored request, message,
     * listeners and uuid stay.
     */
    fun clear(){
        chatAdapter = null
        uploadTranChatFile = null
        socket = null
        sendingList = arrayListOf()
        failList = arrayListOf()
    }

    fun deleteSendingUpdateFailList(roomChatSrno: String) {

        // Deletion runs on an IO coroutine, so it can finish after this method returns and after
        // sendingList is emptied; errors are only logged.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                PrintLog.printSingleLog("SG2", "deleteSendingUpdateFailList deleteFailMessage roomChatSrno(uuid) : " + roomChatSrno)

                chattingRepository.deleteChatMessage(roomChatSrno)
            }catch (e : Exception){
                ErrorLogger.logInfo("deleteSendingUpdateFailList deleteFailMessage error : ", e.message, "SG2")
            }

        }

        // 전송 중 목록 비우기
        sendingList = arrayListOf()
    }

    /**
     * Both sizes come from fresh copies made by the getters.
     */
    fun getSendingListSize(): Int = sendingList.size
    fun getFailListSize(): Int = failList.size
}
