package com.brilalin.bizplay.collabo.comm.ui

import android.content.Intent
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper

/**
 *
 * <pre>
 * 1. 설명   : 포스트 보기 레이아웃(웹뷰 에디터, 일정/할일 레이아웃)에서 화면으로 보내는 EventBus
 * </pre>
 */
object PostViewLayoutRxEventBus {

    enum class MethodName { DisplayMentioned, LoadedWebview, RefreshRemark, DownloadFile, ClickImage }

    data class PostViewLayoutParam(val intent: Intent? = null, val postViewItem: PostViewItem? = null)

    /**
     * Observers pick this out by class from other packets on the shared subject.
     */
    data class EventPacket(val methodName: MethodName, val param: PostViewLayoutParam)

    private fun send(methodName: MethodName, param: PostViewLayoutParam = PostViewLayoutParam()) {
        RxEventBusHelper.publishSend(EventPacket(methodName, param))
    }

    fun sendDisplayMentioned(intent: Intent) = send(MethodName.DisplayMentioned, PostViewLayoutParam(intent))

    fun sendLoadedWebview() = send(MethodName.LoadedWebview)

    fun sendRefreshRemarkEvent() = send(MethodName.RefreshRemark)

    fun sendDownloadFile(intent: Intent, postViewItem: PostViewItem?) =
        send(MethodName.DownloadFile, PostViewLayoutParam(intent, postViewItem))

    fun sendClickImage(intent: Intent, postViewItem: PostViewItem?) =
        send(MethodName.ClickImage, PostViewLayoutParam(intent, postViewItem))
}
