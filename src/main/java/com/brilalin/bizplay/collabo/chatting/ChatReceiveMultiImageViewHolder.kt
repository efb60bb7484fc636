/*
 * Renders a received chat message that holds several images as a flexbox grid, along with the
 * sender's profile, the send time, the unread count, emoji reactions and a self-destruct countdown
 * for bomb messages. The init block sets the views into the multi-image layout once, and bind then
 * repaints them for each item. When msgGb is "X", bind switches to the deleted-message layout and
 * re-shows the image layout otherwise. The image grid and the reactions are handled by two child
 * adapters, and their clicks are sent back through ChatMultiImageListener by
 * bindingAdapterPosition. Bomb countdowns run as coroutines on the fragment's lifecycleScope, and
 * timerJob holds the current one so that starting another, or calling clearTimerJob, cancels it.
 */
package com.brilalin.bizplay.collabo.chatting

import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ixvedor.orFalse
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.ui.util.ImageLibraryUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.adapter.item.isSendingSuccessful
import com.brilalin.bizplay.collabo.chatting.adapter.ChatAdapter
import com.brilalin.bizplay.collabo.chatting.adapter.ChatMsgReactionAdapter
import com.brilalin.bizplay.collabo.chatting.adapter.EndMarginDecoration
import com.brilalin.bizplay.collabo.chatting.listener.ChattingCallback
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.util.CircleTransformation
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.databinding.ChatReceiveMessageItemBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.invisible
import com.brilalin.bizplay.collabo.show
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * isEnableSwipeReply maps an item to the swipe flags that bind passes to the swipe layout, so
 * swipe-to-reply can differ per message.
 */
class ChatReceiveMultiImageViewHolder(
                                   private val fragment: Fragment,
                                   private val binding: ChatReceiveMessageItemBinding,
                                   private val callback: ChattingCallback,
                                   private val multiImageListener: ChatMultiImageListener,
                                   private val isEnableSwipeReply: (item: ChatMessageItem) -> Int
) : RecyclerView.ViewHolder(binding.root) {


    /**
     * Uptime of the last name-card tap that was accepted, compared against the 500 ms window in
     * showNameCardThrottled.
     */
    private var lastClickTime: Long = 0L
    /**
     * Set by bind so the photo click listener, which is registered once in init, can read the
     * sender id of whichever item is bound now.
     */
    private var currentItem: ChatMessageItem? = null
    private var timerJob: Job? = null
    /**
     * The 220 dp image size converted to pixels, which the grid adapter uses to size its cells.
     */
    private val imageSize: Int = CommonUtil.dpToPx(binding.rvReceiveMultiImage.context, 220)
    private val multiImageAdapter: ChattingMultiImageAdapter by lazy {
        // An image's option callback opens the message option dialog for this row, passing false
        // as the first argument.
        ChattingMultiImageAdapter(imageSize, callback) { replyData ->
            multiImageListener.alertDialogChatMessageOption(false, bindingAdapterPosition, replyData)
        }
    }
    /**
     * The first lambda hides the reaction-check icon. The second forwards a reaction tap only
     * while the holder still has an adapter position, because NO_POSITION (-1) would point at no
     * message.
     */
    private val reactionAdapter: ChatMsgReactionAdapter =
        ChatMsgReactionAdapter(fragment.lifecycleScope,
            { binding.ivReactionCheck.hide() },
        ) { emojiCode, selected ->
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                multiImageListener.onClickReactionItems(
                    bindingAdapterPosition, emojiCode, selected
                )
            }
        }

    /**
     * Runs once per holder, so the visibilities set here are only a baseline and bind may change
     * them for a recycled row.
     */
    init {
        val flexboxLayoutManager = FlexboxLayoutManager(binding.root.context)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.alignItems = AlignItems.STRETCH
        // The grid wraps row by row and lays out no more than 7 flex lines.
        flexboxLayoutManager.maxLine = 7
        binding.rvReceiveMultiImage.layoutManager = flexboxLayoutManager
        binding.rvReceiveMultiImage.adapter = multiImageAdapter
        // Item animations are turned off for the image grid.
        binding.rvReceiveMultiImage.itemAnimator = null
        binding.rlMessageGroup.show()
        binding.clChattingContent.hide()
        binding.rlMessageImage.show()
        binding.cdMultiImage.show()
        binding.cdSingleImage.hide()

        binding.chatReceiveMessageSwipeLayout.setReplyEventListener {
            onSwipeReply(it)
        }
        binding.ivMessageUserphoto.setOnClickListener {
            onUserPhotoClick(it)
        }
    }

    /**
     * The swipe direction is ignored, and every swipe asks for a reply to this row with the flag
     * true.
     */
    private fun onSwipeReply(left: Int) {
        multiImageListener.onClickWriteReplyMessage(
            bindingAdapterPosition,
            true
        )
    }

    private fun onUserPhotoClick(view: View) {
        onClickNameCard(view, currentItem?.rgsrId)
    }

    fun showNameCardThrottled(v: View, targetUserId: String) {
        try {
            // Taps within 500 ms of the last accepted one are dropped. For example, with the last
            // accepted tap at 10,000 ms, a tap at 10,300 ms gives 300 < 500 and returns.
            if (SystemClock.elapsedRealtime() - lastClickTime < 500) return

            lastClickTime = SystemClock.elapsedRealtime()

            callback.showNameCardPopup(v, targetUserId)
        }
        catch (e: Exception) { ErrorUtils.SendException(e) }
    }


    /**
     * The two serial-number strings name the messages that are currently highlighted by search and
     * by reply, and a row matching either one gets the highlight background.
     */
    fun bind(
        item: ChatMessageItem,
        themeColor: ChatAdapter.ThemeColor,
        chattingSearchHighlightRoomChatSrno: String,
        chattingReplyHighlightRoomChatSrno: String
    ) = with(binding) {
        currentItem = item
        tvMessageNotread.setTextColor(ContextCompat.getColor(tvMessageNotread.context, themeColor.readColorRes))
        tvMessageReceivetime.setTextColor(ContextCompat.getColor(tvMessageReceivetime.context, themeColor.timeColorRes))
        tvMessageUsername.setTextColor(ContextCompat.getColor(tvMessageUsername.context, themeColor.nameColorRes))
        tvBombMessage.setTextColor(ContextCompat.getColor(tvBombMessage.context, themeColor.timeColorRes))
        tvBombMessageOut.setTextColor(ContextCompat.getColor(tvBombMessageOut.context, themeColor.timeColorRes))
        tvBombMessageFile.setTextColor(ContextCompat.getColor(tvBombMessageFile.context, themeColor.timeColorRes))
        tvMessageNotread.text = ChatConvertUtil.convertNotReadCount(item.notReadCnt)
        // The name and photo are loaded only for rows that show the profile. Other rows keep their
        // old content, but the views are made INVISIBLE below, which keeps their space so bubbles
        // stay aligned.
        if(item.prflVisibility.orFalse()) {
            tvMessageUsername.text = item.rgsrNm
            if (TextUtils.isEmpty(item.prflPhtg)) {
                ImageLibraryUtil.PicassoLib.getOrDefault(ivMessageUserphoto.context)
                    .load(R.drawable.default_profile).fit()
                    .transform(CircleTransformation()).into(ivMessageUserphoto)
            } else {
                ImageLibraryUtil.PicassoLib.getOrDefault(ivMessageUserphoto.context).load(item.prflPhtg).fit()
                    .transform(CircleTransformation()).placeholder(R.drawable.default_profile).into(ivMessageUserphoto)
            }
        }
        // Korean and Japanese locales use the TimeA format, and every other language uses Time.
        val formatType = if(!LanguageUtil.isFlowLanguageKorea(tvMessageReceivetime.context)
            && !LanguageUtil.isFlowLanguageJapan(tvMessageReceivetime.context) ) DateFormatUtil.FormatType.Time()
            else DateFormatUtil.FormatType.TimeA()
        tvMessageReceivetime.text = DateFormatUtil.Builder()
            .inputDateTime(item.rgsnDttm ?: "")
            .formatType(formatType)
            .context(tvMessageReceivetime.context)
            .build().translatedTime
        tvMessageReceivetime.visibility = if(item.timeVisibility.orFalse()) View.VISIBLE else View.GONE
        ivMessageUserphoto.visibility = if(item.prflVisibility.orFalse()) View.VISIBLE else View.INVISIBLE
        tvMessageUsername.visibility = if(item.prflVisibility.orFalse()) View.VISIBLE else View.INVISIBLE
        llMessageTextBombOut.visibility = View.GONE

        // "X" marks a deleted message. The content layout is shown with only the deleted block
        // visible, reactions are cleared, and no highlight or timer is applied.
        if("X" == item.msgGb) {
            binding.clChattingContent.show()
            binding.rlMessageImage.hide()
            binding.clChattingMessageContent.show()
            binding.clMessageText.hide()
            binding.rlMessageFile.hide()
            binding.rlMessageVideo.hide()
            binding.rlMessageDeleted.show()
            binding.rlMessageLink.hide()
            binding.clReplyMessageEmoticon.hide()
            if(item.prflVisibility.orFalse())
                binding.ivChatReceiveTailBackground.show()
            else
                binding.ivChatReceiveTailBackground.invisible()

            clearReactions()
        }
        else {
            // The image layout is shown again here because a recycled holder may last have shown a
            // deleted message.
            binding.clChattingContent.hide()
            binding.rlMessageImage.show()
            // The highlight result is stored on the item as well as used for the background
            // colour.
            item.searchHighlightBackground = isHighlighted(item, chattingSearchHighlightRoomChatSrno, chattingReplyHighlightRoomChatSrno)
            binding.rlItem.setBackgroundColor(
                ContextCompat.getColor(
                    binding.rlItem.context,
                    if (item.searchHighlightBackground.orFalse()) themeColor.highlightColorRes else R.color.transparent
                )
            )
            binding.chatReceiveMessageSwipeLayout.setSwipeFlags(isEnableSwipeReply(item))

            // Bomb messages never show reactions and display the remaining seconds from bombTimer.
            if("Y" == item.bombYn) {
                clearReactions()
                binding.llMessageTextBombOut.visibility = View.VISIBLE
                binding.tvBombMessageOut.text = String.format(tvBombMessageOut.context.getString(R.string.CHAT_A_066), item.bombTimer)

                // NOTE : 폭탄 메시지 아닌 경우와 전송 완료된 메시지 아닌 경우엔 타이머 동작시키지 않음.
                if (item.isSendingSuccessful())
                    // The countdown starts only for messages that were sent successfully. Each
                    // tick rewrites the label.
                    startTimerJob(makeBombMessageJob(
                        item,
                        tickCallback = { tickTime ->
                            tvBombMessageOut.text = tvBombMessageOut.context.getString(R.string.CHAT_A_066, tickTime)
                        }
                    ))
            }
            // NOTE : 폭탄 메시지가 아닌 경우에만 이모지 반응 뷰 노출 처리
            else {
                // Reactions are shown only for non-bomb messages. Bomb rows have their reaction
                // views cleared.
                bindReactions(item)
            }
        }

        // The grid adapter receives the item in every branch, including deleted messages.
        multiImageAdapter.chatMessageItem = item
        multiImageAdapter.setImageItems(item)
    }


    fun clearItems() {
        multiImageAdapter.clearItems()
    }


    /**
     * The click listener is set again on each bind so that it captures the current item's reaction
     * records.
     */
    fun bindReactions(item: ChatMessageItem) {
        if (!item.reactionRec.isNullOrEmpty()) {
            binding.ivReactionCheck.apply {
                setOnClickListener {
                    callback.onClickReactionCheck(
                        item.roomSrno ?: "",
                        item.roomChatSrno ?: "",
                        item.reactionRec ?: listOf()
                    )
                }
                show()
            }
            binding.rvMessageReactions.apply {
                show()
                // The decoration and adapter are attached only on the first use, so rebinding does
                // not stack another EndMarginDecoration.
                if (adapter == null) {
                    itemAnimator = null
                    addItemDecoration(
                        EndMarginDecoration(
                            binding.root.context.resources.getDimensionPixelSize(
                                R.dimen.dp_4
                            )
                        )
                    )
                    adapter = reactionAdapter
                }
                // A fresh list made by toList is submitted, and a null reactionRec gives an empty
                // list.
                reactionAdapter.submitList(
                    item.reactionRec?.toList() ?: listOf()
                )
            }
        } else {
            clearReactions()
        }
    }

    fun clearReactions() {
        // Null is submitted only when the list holds something, which avoids an update for rows
        // that were already empty.
        if (reactionAdapter.currentList.isNotEmpty()) {
            reactionAdapter.submitList(null)
        }
        binding.rvMessageReactions.hide()
        binding.ivReactionCheck.hide()
    }


    /**
     * The countdown covers endCount ms and checks once per second. With bombTimer "3", endCount is
     * 3000, and the ticks at 0, 1000 and 2000 ms show 3, 2 and 1. At 3000 ms the shown value is 0,
     * so the finish callback runs and the item is deleted, then the loop exits at 4000. A null or
     * blank bombTimer becomes "0", so deletion happens on the first pass. Because the job runs in
     * lifecycleScope, it ends when the fragment's lifecycle is destroyed.
     */
    fun makeBombMessageJob(
        item: ChatMessageItem,
        tickCallback: ((tickTime: String) -> Unit) = {},
        finishCallback: () -> Unit = {}
    ): Job {
        return fragment.lifecycleScope.launch {
            // Starting at -1 makes sure the first pass always emits, and later passes emit only
            // when the whole-second value changes.
            var printedSecond = -1L

            val intBombTime: String = item.bombTimer
                ?.takeIf { it.isNotNullOrBlank() } ?: "0"
            val timerUnit = 1_000L
            val endCount = intBombTime.toInt() * 1_000

            var currentTime = 0L

            // 1초마다 남은 시간을 갱신하고, 0초가 되면 메시지를 삭제
            while (currentTime <= endCount) {
                val currentDisplaySecond = (endCount - currentTime) / 1000

                if (printedSecond != currentDisplaySecond) {
                    printedSecond = currentDisplaySecond

                    PrintLog.printSingleLog("SG2", "BOMB TICK : $printedSecond")

                    if (printedSecond <= 0L) {
                        finishCallback()

                        multiImageListener.deleteItem(item.roomChatSrno!!)

                        callback.onDeleteSecretMessage(item)
                    } else {
                        tickCallback(printedSecond.toString())

                        // The remaining seconds are written back to the item and synced, so a
                        // later bind shows, and counts down from, the reduced value instead of the
                        // original.
                        item.bombTimer = printedSecond.toString()
                        callback.syncItemList(item)
                    }
                }

                delay(timerUnit)
                currentTime += timerUnit
            }
        }
    }


    /**
     * The previous countdown is cancelled before the new one is stored. The new job is already
     * running because launch starts it immediately.
     */
    private fun startTimerJob(job: Job?) {
        clearTimerJob()
        this.timerJob = job
    }

    /**
     * Cancelling stops the loop at its next delay, so no further ticks or deletion happen for that
     * item.
     */
    fun clearTimerJob() {
        timerJob?.cancel()
        timerJob = null
    }


    /**
     * A null user id does nothing.
     */
    fun onClickNameCard(view: View, targetUserId: String?) {
        targetUserId?.let {
            showNameCardThrottled(view, it)
        }
    }

    /**
     * A row is highlighted when its roomChatSrno equals either highlight id and its msgGb is not
     * "D". A null roomChatSrno never equals the non-null strings that are passed in.
     */
    private fun isHighlighted(
        item: ChatMessageItem,
        chattingSearchHighlightRoomChatSrno: String,
        chattingReplyHighlightRoomChatSrno: String,
    ): Boolean {
        return (chattingSearchHighlightRoomChatSrno == item.roomChatSrno
                || chattingReplyHighlightRoomChatSrno == item.roomChatSrno)
                && "D" != item.msgGb
    }

    /**
     * Both helpers ignore their input and return Unit.
     */
    companion object {
        @JvmStatic
        fun noOpAction(): Any = Unit

        @JvmStatic
        fun discardString(value: String?): Any = Unit
    }
}
