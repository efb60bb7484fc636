/*
 * Renders an outgoing chat message that holds several images, placing them in a wrapping flexbox
 * grid through a nested image adapter and showing reactions in a second nested list. The
 * constructor sets the fixed bubble layout, click handlers and swipe-to-reply once. Each bind call
 * then refreshes the colours, send time, upload progress, highlight, reactions and the
 * self-deleting countdown for the given item. User actions are passed out through the listener and
 * callback with the holder's current adapter position. At most one countdown coroutine is kept in
 * timerJob; it runs on the fragment's lifecycleScope until it finishes or clearTimerJob cancels
 * it.
 */
package com.brilalin.bizplay.collabo.chatting

import android.content.res.ColorStateList
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ixvedor.orFalse
import com.ixvedor.orZero
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.adapter.item.isSendingSuccessful
import com.brilalin.bizplay.collabo.chatting.adapter.ChatAdapter
import com.brilalin.bizplay.collabo.chatting.adapter.ChatMsgReactionAdapter
import com.brilalin.bizplay.collabo.chatting.adapter.EndMarginDecoration
import com.brilalin.bizplay.collabo.chatting.listener.ChattingCallback
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.databinding.ChatSendMessageItemBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.invisible
import com.brilalin.bizplay.collabo.show
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatSendMultiImageViewHolder(
    private val fragment: Fragment,
    private val binding: ChatSendMessageItemBinding,
    private val callback: ChattingCallback,
    private val multiImageListener: ChatMultiImageListener,
    private val isEnableSwipeReply: (ChatMessageItem) -> Int
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    /**
     * Holds the running countdown, if any; startTimerJob cancels the previous job before storing a
     * new one, so one holder never drives two countdowns.
     */
    private var timerJob: Job?=null

    /**
     * A size of 220 dp converted to pixels with the image list's context, then handed to the image
     * adapter as its first argument.
     */
    private val imageSize = CommonUtil.dpToPx(binding.rvSendMultiImage.context, 220)
    /**
     * The showDialog lambda reads bindingAdapterPosition when it is invoked, not when the adapter
     * is created, so it reports the holder's position at the moment of the press; its argument is
     * forwarded as isFromMulti.
     */
    private val multiImageAdapter: ChattingMultiImageAdapter by lazy {
        ChattingMultiImageAdapter(imageSize, callback,
            showDialog = {
                multiImageListener.alertDialogChatMessageOption(
                    isSend = true,
                    position = bindingAdapterPosition,
                    isFromMulti = it
                )
            }
        )
    }

    /**
     * Reaction clicks are dropped while the position is NO_POSITION, so the listener never
     * receives -1 for a holder that is being removed or is not yet laid out.
     */
    private val reactionAdapter = ChatMsgReactionAdapter(
        scope = fragment.lifecycleScope,
        hideReaction = {
            binding.ivReactionCheck.hide()
        },
        onItemClick = { emoji, isDelete ->
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                multiImageListener.onClickReactionItems(bindingAdapterPosition, emoji, isDelete)
            }
        }
    )

    init {
        // The layout fills rows left to right and wraps onto new lines, capped at 7 lines by
        // maxLine.
        val layoutManager = FlexboxLayoutManager(itemView.context)
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.alignItems = AlignItems.STRETCH
        layoutManager.maxLine = 7

        binding.rvSendMultiImage.layoutManager = layoutManager
        binding.rvSendMultiImage.adapter = multiImageAdapter
        // With no item animator, rebinding the grid does not run change animations on the image
        // tiles.
        binding.rvSendMultiImage.itemAnimator = null

        // Default visibility for an image bubble; bind switches to the content layout for messages
        // whose msgGb is "X" and back again for other messages.
        binding.rlMessageGroup.show()
        binding.clChattingContent.hide()
        binding.rlMessageImage.show()
        binding.cdMultiImage.show()
        binding.cdSingleImage.hide()

        binding.rlFailmessageResend.setOnClickListener(this)
        binding.rlFailmessageCancel.setOnClickListener(this)
        binding.ivResendImage.setOnClickListener(this)
        binding.ivStopSendImage.setOnClickListener(this)
        // A completed reply swipe sends the current adapter position and true to the listener.
        binding.chatSendMessageSwipeLayout.setReplyEventListener{ _ ->
            multiImageListener.onClickWriteReplyMessage(adapterPosition, true)
        }
    }

    /**
     * Order matters: colours and time come first, then either the deleted layout or the image
     * layout with progress, highlight and reactions, and the image list is filled last. The
     * highlight arguments are compared against the item's roomChatSrno.
     */
    fun bind(
        item: ChatMessageItem,
        themeColor: ChatAdapter.ThemeColor,
        chattingSearchHighlightRoomChatSrno: String,
        chattingReplyHighlightRoomChatSrno: String
    ) {
        binding.tvMessageNotread.setTextColor(
            ContextCompat.getColor(binding.tvMessageNotread.context, themeColor.readColorRes)
        )
        binding.tvMessageSendtime.setTextColor(
            ContextCompat.getColor(binding.tvMessageSendtime.context, themeColor.timeColorRes)
        )
        binding.tvBombMessage.setTextColor(
            ContextCompat.getColor(binding.tvBombMessage.context, themeColor.timeColorRes)
        )
        binding.tvBombMessageOut.setTextColor(
            ContextCompat.getColor(binding.tvBombMessageOut.context, themeColor.timeColorRes)
        )
        binding.tvBombMessageFile.setTextColor(
            ContextCompat.getColor(binding.tvBombMessageFile.context, themeColor.timeColorRes)
        )
        // The sending spinner is tinted with the same colour as the send time.
        ImageViewCompat.setImageTintList(
            binding.ivMessageSendLoading,
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    binding.tvBombMessageFile.context,
                    themeColor.timeColorRes
                )
            )
        )

        binding.tvMessageNotread.setText(ChatConvertUtil.convertNotReadCount(item.notReadCnt))
        // Korean and Japanese flow languages use FormatType.TimeA and every other language uses
        // Time; a null rgsnDttm is formatted from an empty string.
        binding.tvMessageSendtime.setText(
            DateFormatUtil.Builder()
                .inputDateTime(item.rgsnDttm ?: "")
                .formatType(
                    if (LanguageUtil.isFlowLanguageKorea(binding.tvMessageSendtime.context) ||
                        LanguageUtil.isFlowLanguageJapan(binding.tvMessageSendtime.context)
                    ) DateFormatUtil.FormatType.TimeA()
                    else DateFormatUtil.FormatType.Time()
                )
                .context(binding.tvMessageSendtime.context)
                .build()
                .getTranslatedTime()
        )
        // A null failVisibility or timeVisibility counts as false through orFalse, so the view is
        // hidden.
        binding.rlFailmessageInfo.visibility = if (item.failVisibility.orFalse()) View.VISIBLE else View.GONE
        binding.tvMessageSendtime.visibility = if (item.timeVisibility.orFalse()) View.VISIBLE else View.GONE

        // Hidden on every bind because the holder is reused; only the bombYn "Y" branch shows this
        // row again.
        binding.llMessageTextBombOut.hide()
        // msgGb "X" swaps the image area for the content layout showing rlMessageDeleted and
        // clears reactions. The tail is made invisible rather than gone when prflVisibility is
        // false, so the bubble keeps its space.
        if ("X" == item.msgGb) {
            binding.clChattingContent.show()
            binding.rlMessageImage.hide()
            binding.clChattingMessageContent.show()
            if (item.prflVisibility.orFalse()) binding.ivChatSendTailBackground.show()
            else binding.ivChatSendTailBackground.invisible()
            binding.clMessageText.hide()
            binding.rlMessageFile.hide()
            binding.rlMessageVideo.hide()
            binding.rlMessageDeleted.show()
            binding.rlMessageLink.hide()
            binding.clReplyEmoticonMessageInfo.hide()
            binding.clReplyMessageEmoticon.hide()
            clearReactions()
        } else {
            binding.clChattingContent.hide()
            binding.rlMessageImage.show()

            // While uploading, the status shows a 1-based file index over the image count; for
            // example, uploadFileIndex 2 with 5 images shows "3/5". The not-read count is hidden
            // and the stop button is shown.
            if(item.progressVisibility.orFalse()){
                binding.pbSendMultiImage.progress = item.progress.orZero()
                binding.tvSendMultiImageStatus.text = "${item.uploadFileIndex.orZero() + 1}/${item.imgRec?.size}"
                binding.clSendMultiImage.visibility = VISIBLE
                binding.tvSendMultiImageStatus.visibility = VISIBLE
                binding.pbSendMultiImage.visibility = VISIBLE
                binding.tvMessageNotread.visibility = GONE

                showStopButton()
            }else{
                binding.pbSendMultiImage.progress = 0
                binding.clSendMultiImage.visibility = GONE
                binding.tvSendMultiImageStatus.visibility = GONE
                binding.pbSendMultiImage.visibility = GONE
                binding.tvMessageNotread.visibility = VISIBLE
                binding.ivMessageSendLoading.visibility = if(item.sendLoadingVisibility.orFalse()) VISIBLE else GONE
                // This overrides the VISIBLE set two lines above, so the loading spinner and the
                // not-read count are never shown together.
                binding.tvMessageNotread.visibility = if(item.sendLoadingVisibility.orFalse()) GONE else VISIBLE

                showResendButton()
            }

            // A failed send always ends on the resend button, even when the progress branch has
            // just shown the stop button.
            if(item.failVisibility.orFalse()){
                showResendButton()
            }

            // The result is stored back on the item as well as used to choose between the theme
            // highlight colour and transparent.
            item.searchHighlightBackground =
                isHighlighted(item, chattingSearchHighlightRoomChatSrno, chattingReplyHighlightRoomChatSrno)
            binding.clItem.setBackgroundColor(
                ContextCompat.getColor(
                    binding.clItem.context,
                    when (item.searchHighlightBackground.orFalse()) {
                        true  -> themeColor.highlightColorRes
                        false -> R.color.transparent
                    }
                )
            )

            // The swipe flags come from the constructor's function for each item, so
            // swipe-to-reply can differ from message to message.
            binding.chatSendMessageSwipeLayout.setSwipeFlags(isEnableSwipeReply(item))

            // Self-deleting messages show the remaining seconds instead of reactions, and the
            // countdown starts only when isSendingSuccessful is true for the item.
            if ("Y" == item.bombYn) {
                clearReactions()
                binding.llMessageTextBombOut.visibility = View.VISIBLE
                binding.tvBombMessageOut.text = String.format(
                    binding.tvBombMessageOut.context.getString(R.string.CHAT_A_066),
                    item.bombTimer
                )
                if (item.isSendingSuccessful()) {
                    startTimerJob(
                        makeBombMessageJob(
                            item,
                            tickCallback = { tickTime ->
                                showBombTick(binding, tickTime) // TICK 안내
                            }
                        )
                    )
                }
            } else {
                bindReactions(item)
            }
        }

        // The item reference is updated on every bind, but the images are loaded only while the
        // adapter is empty. Once the grid is filled it stays until clearItems empties it.
        multiImageAdapter.chatMessageItem = item
        if(multiImageAdapter.itemCount == 0)
            multiImageAdapter.setImageItems(item)

    }

    /**
     * With no reactions, both the reaction list and the check icon are hidden. Otherwise the check
     * icon's listener is set again on each bind so that it reports the current item's identifiers.
     */
    private fun bindReactions(item: ChatMessageItem) {
        val reactions = item.reactionRec
        if (reactions.isNullOrEmpty()) {
            clearReactions()
        } else {
            binding.ivReactionCheck.setOnClickListener {
                callback.onClickReactionCheck(
                    roomSrno = item.roomSrno.orEmpty(),
                    roomChatSrno = item.roomChatSrno.orEmpty(),
                    reactionRec = item.reactionRec.orEmpty()
                )
            }

            binding.ivReactionCheck.show()
            binding.rvMessageReactions.show()

            // The decoration and adapter are attached only on the first bind with reactions;
            // checking for a null adapter stops a new EndMarginDecoration from being added on
            // every rebind.
            if (binding.rvMessageReactions.adapter == null) {
                binding.rvMessageReactions.itemAnimator = null
                binding.rvMessageReactions.addItemDecoration(
                    EndMarginDecoration(binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_4))
                )
                binding.rvMessageReactions.adapter = reactionAdapter
            }

            // toList gives the adapter a separate list from the item's own reactionRec.
            reactionAdapter.submitList(item.reactionRec.orEmpty().toList())
        }
    }

    /**
     * showResendButton and showStopButton keep exactly one of the two upload icons visible.
     */
    fun showResendButton(){
        binding.ivStopSendImage.hide()
        binding.ivResendImage.show()
    }

    fun showStopButton(){
        binding.ivResendImage.hide()
        binding.ivStopSendImage.show()
    }

    /**
     * Resend and cancel open a confirmation dialog with codes 1 and 2. The upload icons swap
     * immediately, before the listener is told to resend or stop.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            // 재전송
            R.id.rl_failmessage_resend -> {
                val message = v.context.resources.getString(R.string.CHAT_A_028)
                multiImageListener.alertDialogFailMessage(message, 1, bindingAdapterPosition)
            }
            // 삭제
            R.id.rl_failmessage_cancel -> {
                val message = v.context.resources.getString(R.string.CHAT_A_029)
                multiImageListener.alertDialogFailMessage(message, 2, bindingAdapterPosition)
            }
            R.id.ivResendImage -> {
                showStopButton()
                multiImageListener.reSendUploadImage(bindingAdapterPosition)
            }
            R.id.ivStopSendImage -> {
                showResendButton()
                multiImageListener.stopUploadImage(bindingAdapterPosition)
            }
        }
    }

    /**
     * Submits null only when the list holds entries, then hides both reaction views in every case.
     */
    fun clearReactions() {
        val currentList = reactionAdapter.currentList
        if (currentList.isNotEmpty()) {
            reactionAdapter.submitList(null)
        }

        binding.rvMessageReactions.hide()
        binding.ivReactionCheck.hide()
    }

    /**
     * Starts at once on the fragment's lifecycleScope and counts down by adding 1000 ms to elapsed
     * after each delay. With bombTimer "3" the duration is 3000, and remainingSeconds reads 3, 2
     * and 1 at elapsed 0, 1000 and 2000; at 3000 it reads 0 and the item is deleted. A null or
     * blank timer gives a duration of 0, which deletes on the first pass.
     */
    private fun makeBombMessageJob(
        item: ChatMessageItem,
        tickCallback: (String) -> Unit = {},
        finishCallback: () -> Unit = {}
    ) : Job {
        val job = fragment.lifecycleScope.launch {
            var lastShownTick = -1L
            val interval = 1000L
            val duration = (item.bombTimer?.takeIf { it.isNotNullOrBlank() } ?: "0").toInt() * 1000

            var elapsed = 0L

            while (elapsed <= duration) {
                val remainingSeconds = (duration - elapsed) / 1000

                // lastShownTick makes sure each whole second is reported only once. Every tick
                // writes the remaining seconds back to bombTimer and syncs the item, so a later
                // bind restarts from the value left.
                if (remainingSeconds != lastShownTick) {
                    lastShownTick = remainingSeconds
                    PrintLog.printSingleLog("SG2", "BOMB TICK : $lastShownTick")
                    if (lastShownTick <= 0L) {
                        finishCallback()
                        // Requires a non-null roomChatSrno; the !! throws otherwise.
                        multiImageListener.deleteItem(item.roomChatSrno!!)
                        callback.onDeleteSecretMessage(item)
                    } else {
                        tickCallback(lastShownTick.toString())
                        item.bombTimer = lastShownTick.toString()
                        callback.syncItemList(item)
                    }
                }

                delay(interval)
                elapsed += interval
            }
        }

        return job
    }

    private fun startTimerJob(job: Job) {
        clearTimerJob()
        this.timerJob = job
    }

    /**
     * Uses the same string resource as bind, filled with the tick's remaining seconds.
     */
    private fun showBombTick(
        binding: ChatSendMessageItemBinding,
        tickTime: String
    ) {
        binding.tvBombMessageOut.text =
            binding.tvBombMessageOut.context.getString(R.string.CHAT_A_066, tickTime)
    }
    fun clearTimerJob() {
        this.timerJob?.cancel()
        this.timerJob = null
    }

    private fun isHighlighted(
        item: ChatMessageItem,
        searchHighlightSrno: String,
        replyHighlightSrno: String
    ): Boolean {
        // True when either the search or the reply serial equals the item's roomChatSrno, but
        // never when msgGb is "D". For example, a match on the reply serial alone is enough.
        return (searchHighlightSrno == item.roomChatSrno ||
                replyHighlightSrno == item.roomChatSrno) &&
                "D" != item.msgGb
    }

    /**
     * Emptying the image adapter lets the next bind load images again through setImageItems.
     */
    fun clearItems(){
        multiImageAdapter.clearItems()
    }

    companion object {
        /**
         * Both helpers ignore their arguments and return Unit.
         */
        @JvmStatic
        fun emptyAction(): Any = Unit

        @JvmStatic
        fun ignoreString(value: String?): Any = Unit
    }
}
