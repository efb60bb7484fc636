/*
 * Defines timestamped debug events for a post detail screen. Every subtype carries a capture time
 * in milliseconds and a default label, which callers may replace. getTimeline turns any event into
 * a readable elapsed-time line.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

/**
 * PostDetail 하면의 디버그 용 이벤트를 다루기 위한 코드
 */
sealed class PostDetailDebugEvent: BaseEvent {
    /**
     * Must come from the same clock as the start time passed to getTimeline, or the difference is
     * meaningless.
     */
    abstract val timeMills: Long
    abstract val labelStr: String

    /**
     * Returns the label followed by the elapsed time, for example timeMills 1500 with start 1000
     * gives "500(ms)" after the label. A start later than the event yields a negative value.
     */
    fun getTimeline(startTimeMills: Long): String {
        return "$labelStr ${(timeMills - startTimeMills)}(ms)"
    }

    data class OnStart(
        override val timeMills: Long,
        override val labelStr: String = "시작 시점 : "
    ): PostDetailDebugEvent()

    data class OnDrawCall(
        override val timeMills: Long,
        override val labelStr: String = "에디터 DRAW 호출 : "
    ): PostDetailDebugEvent()

    data class OnDrawFinish(
        override val timeMills: Long,
        override val labelStr: String = "에디터 DRAW 종료 : "
    ): PostDetailDebugEvent()

    data class OnLoadUrl(
        override val timeMills: Long,
        override val labelStr: String = "에디터 최초 로드(전문 응답) : "
    ): PostDetailDebugEvent()

    data class OnLoadResource(
        override val timeMills: Long,
        override val labelStr: String = "에디터 리소스 로드 : "
    ): PostDetailDebugEvent()

    data class OnWebviewHeight(
        override val timeMills: Long,
        override val labelStr: String = "에디터 Webview Height : "
    ): PostDetailDebugEvent()

}
