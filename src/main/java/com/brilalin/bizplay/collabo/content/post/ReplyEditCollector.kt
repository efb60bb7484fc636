/*
 * Turns each reply edit response into its first reply record and passes that record downstream.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.data.ResponseActEditReply
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchReplyList

import kotlinx.coroutines.flow.FlowCollector

class ReplyEditCollector<T>(
    private val collector: FlowCollector<ResponseActFetchReplyList.ResponseActFetchReplyListData.ReplyRec>,
    private val model: PostDetailViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of any other type throws ClassCastException here.
        val reply = value as ResponseActEditReply
        // An error response ends collection with the debug text and emits nothing.
        if(model.isResponseError(reply.resultCd, reply.resultMsg, reply.debug)) throw IllegalStateException(reply.debug.toString())
        // Throws NoSuchElementException when respData is empty.
        collector.emit(reply.respData.first())
    }
}
