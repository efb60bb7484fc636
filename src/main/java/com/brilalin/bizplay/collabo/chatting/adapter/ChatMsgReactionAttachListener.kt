package com.brilalin.bizplay.collabo.chatting.adapter

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 뷰가 윈도우에 붙었을 때
 *
 * 클릭 이벤트 수집 시작
 *
 * 파라미터
 * @param view 반응 아이템 View
 * @param holder 반응 아이템 ViewHolder
 * @param adapter 채팅 메시지 반응 Adapter
 */
internal class ChatMsgReactionAttachListener(
    private val view: View,
    private val holder: ChatMsgReactionViewHolder,
    private val adapter: ChatMsgReactionAdapter
) : View.OnAttachStateChangeListener {

    /**
     * The listener removes itself first, so collection starts only on the first attach and a
     * reattached view does not start a second collector.
     */
    override fun onViewAttachedToWindow(v: View) {
        // 리스너 제거
        view.removeOnAttachStateChangeListener(this)

        // TreeLifecycleOwner 조회
        val owner = v.findViewTreeLifecycleOwner() ?: return

        // 클릭 이벤트 처리
        owner.lifecycleScope.launch {
            // The position is checked against the current list because a click can arrive after
            // the list shrank or while the position is unset (-1).
            holder.callbackFlow
                .filter { it in 0 until adapter.currentList.size }
                .onEach {
                    // The item is read at emit time, so a click reports whatever item sits at that
                    // index right now.
                    adapter.reactionClickEvent.emit(adapter.currentList[it])
                }
                .launchIn(scope = this)
        }
    }

    /**
     * Nothing stops here; collection ends only when the owner's lifecycle scope is cancelled.
     */
    override fun onViewDetachedFromWindow(v: View) = Unit
}
