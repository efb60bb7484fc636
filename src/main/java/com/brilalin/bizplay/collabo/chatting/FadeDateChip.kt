/*
 * Waits one second, then starts a 200 ms fade of the date chip and stores the animator on the
 * listener.
 */
package com.brilalin.bizplay.collabo.chatting

import com.brilalin.bizplay.collabo.fadeOut
import kotlinx.coroutines.delay

internal suspend fun fadeDateChip(
    listener: ChatViewScrollListener,
    fragment: ChattingFragment
) {
    delay(1000L)  // 1초 대기 후 페이드 아웃 시작
    listener.fadeAnimator = fragment.binding.cdChattingDate.fadeOut(1.0f, 0.5f, 200L)
}
