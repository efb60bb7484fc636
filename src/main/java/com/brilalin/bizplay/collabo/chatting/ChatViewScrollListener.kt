/*
 * Reacts to scrolling of the chat list in ChattingFragment by showing and fading the date chip,
 * removing reply highlights and toggling the scroll-to-bottom button and preview. It also records
 * whether the last message is fully visible, requests older or newer pages near either end, and
 * updates the date text from the first visible message. Both callbacks work directly on the
 * fragment's shared binding, scrollJob and chatList.
 */
package com.brilalin.bizplay.collabo.chatting

import android.view.View
import android.view.ViewPropertyAnimator
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.fadeIn
import com.brilalin.bizplay.collabo.isNotVisible
import kotlinx.coroutines.launch
import kotlin.math.abs

class ChatViewScrollListener(
    private val fragment: ChattingFragment
) : RecyclerView.OnScrollListener(){

    /**
     * Stays false until setIsEnableLoadPaging(true), so no page loads are requested before then.
     */
    private var isEnableLoadPaging = false
    internal var fadeAnimator: ViewPropertyAnimator? = null

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when(newState){
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                // Cancels any pending idle-time fade so the chip fading in on drag is not faded
                // out while the user is still scrolling.
                fragment.scrollJob?.cancel()
                fadeAnimator?.cancel()
                if(fragment.binding.tvChattingDate.text.isNotNullOrBlank()){
                    fragment.binding.cdChattingDate.fadeIn(0.5f, 1f, 200)
                }
            }

            RecyclerView.SCROLL_STATE_IDLE -> {
                // Keeps the launched job in scrollJob so the next drag can cancel it.
                fragment.scrollJob = fragment.lifecycleScope.launch {
                    fadeDateChip(this@ChatViewScrollListener, fragment)
                }
            }
        }
    }
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val lastVisibleItemPosition =
            (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        val itemCount = recyclerView.layoutManager?.itemCount ?: 0

        // 스크롤 중에도 하이라이트 제거
        if (abs(dy) > 0) {
            fragment.lifecycleScope.launch {
                fragment.chatAdapter.removeReplyHighlight()
            }
        }

        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

        // Shown only when the list can still scroll down and the preview is not visible; a visible
        // preview hides the button.
        fragment.binding.ivScrollToBottom.visibility = if (recyclerView.canScrollVertically(1)){
            if(!fragment.binding.chattingPreview.isNotVisible()) View.GONE else View.VISIBLE
        }else{
            View.GONE
        }

        if (dy != 0) {
            // For example, with 40 items and position 39 the last completely visible one, 39 + 1
            // == 40, so this is true.
            fragment.isLastItemVisible = lastVisibleItemPosition + 1 == itemCount

            // 최하단으로 스크롤 시 프리뷰 사라지게
            if(fragment.binding.chattingPreview.visibility == View.VISIBLE &&
                fragment.isLastItemVisible
            ){
                fragment.binding.chattingPreview.visibility = View.GONE
            }
        }

        if (isEnableLoadPaging){
            // 위로 스크롤
            if (itemCount >= 30 && firstVisibleItemPosition < 5) {
                // Runs on every scroll callback while the first visible position stays below 5;
                // with 40 items, the next-page check below fires when the last completely visible
                // position is 36 to 39.
                fragment.loadPreviousMessages()
            }

            // 아래로 스크롤
            if (itemCount >= 30 && lastVisibleItemPosition > itemCount - 5) {
                fragment.loadNextMessages()
            }
        }

        // 보여지고 있는 아이템 기준으로 날짜 업데이트
        if (
            firstVisibleItemPosition > 0 &&
            firstVisibleItemPosition <= fragment.chatList.size - 1
        ) {
            (fragment.chatList[firstVisibleItemPosition] as ChatMessageItem).rgsnDttm?.takeIf { it.isNotEmpty() }?.let { dateTime ->
                val dateText = DateFormatUtil.Builder()
                    .inputDateTime(dateTime)
                    .formatType(DateFormatUtil.FormatType.DateDay())
                    .context(fragment.requireContext())
                    .build()
                    .getTranslatedTime()

                // Reached only when the first visible position is at least 1, which skips position
                // 0 and -1 when nothing is visible; an empty rgsnDttm leaves the previous date
                // text unchanged.
                fragment.binding.tvChattingDate.text = dateText
            }
        }
    }

    fun setIsEnableLoadPaging(value: Boolean){
        this.isEnableLoadPaging = value
    }
}
