package com.brilalin.bizplay.collabo.chatting.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.adapter.item.isSendingSuccessful
import com.brilalin.bizplay.collabo.chatting.ChatConvertUtil
import com.brilalin.bizplay.collabo.chatting.ChatMultiImageListener
import com.brilalin.bizplay.collabo.chatting.ChatReceiveMultiImageViewHolder
import com.brilalin.bizplay.collabo.chatting.ChatSendMultiImageViewHolder
import com.brilalin.bizplay.collabo.chatting.listener.ChattingCallback
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.databinding.ChatDateMessageItemBinding
import com.brilalin.bizplay.collabo.databinding.ChatInOutMessageItemBinding
import com.brilalin.bizplay.collabo.databinding.ChatReceiveCallMessageItemBinding
import com.brilalin.bizplay.collabo.databinding.ChatReceiveMessageItemBinding
import com.brilalin.bizplay.collabo.databinding.ChatSendCallMessageItemBinding
import com.brilalin.bizplay.collabo.databinding.ChatSendMessageItemBinding
import com.linkedin.android.spyglass.mentions.MentionType
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Shows the messages of one chat room. Items are ChatMessageItem; their viewType (set by
 * ChatConvertUtil.convertViewType) picks the row: "0" my message, "2" date divider, "3"/"4"/"5"
 * notices of entering, leaving and the like, anything else a message of another member; pictures
 * sent as one message (MSG_GB "G", "6"/"7") and calls ("8"/"9" started, "10"/"11" ended) have the
 * first commit's rows (Chat*MultiImageViewHolder, Chat*CallViewHolder).
 */
class ChatAdapter(
    private val context: Context,
    val dataList: ArrayList<Any> = arrayListOf(),
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Colour resources of the texts around a message bubble, which follow the room's theme.
     */
    data class ThemeColor(
        val readColorRes: Int,
        val timeColorRes: Int,
        val nameColorRes: Int,
        val highlightColorRes: Int,
    )

    var themeColor: ThemeColor = themeColor()

    /** The screen that handles what a message row hands back (taps, a burnt secret message, list sync). */
    lateinit var chattingCallback: ChattingCallback

    /** The screen's answer to a long press on a message row (the message, whether it is the user's own). */
    var onMessageLongClick: ((ChatMessageItem, Boolean) -> Unit)? = null

    /** The screen the rows of pictures sent as one message count a secret message down in. */
    lateinit var fragment: Fragment

    /** The screen that handles what those rows and the call rows hand back by position (options, reactions, reply, upload, delete). */
    lateinit var multiImageListener: ChatMultiImageListener

    /** The translations of messages (by ROOM_CHAT_SRNO), shown under a message's text while its translationVisibility is set. */
    val translations = hashMapOf<String, String>()

    /** The countdowns (BombMessageJob) of the secret messages, by ROOM_CHAT_SRNO: one each, whichever row shows it. */
    private val bombScope = MainScope()
    private val bombJobs = hashMapOf<String, Job>()

    /** ROOM_CHAT_SRNO of the message the room's search went to ("": none): its row is marked. */
    var searchHighlightRoomChatSrno = ""

    override fun getItemCount(): Int = dataList.size

    override fun getItemViewType(position: Int): Int {
        val item = dataList[position] as? ChatMessageItem
        return when (item?.viewType) {
            "0", "6" -> if (item.msgGb == "G") VIEW_TYPE_SEND_MULTI_IMAGE else VIEW_TYPE_SEND
            "2" -> VIEW_TYPE_DATE
            "3", "4", "5" -> VIEW_TYPE_IN_OUT
            "8" -> VIEW_TYPE_SEND_CALL
            "9" -> VIEW_TYPE_RECEIVE_CALL
            "10" -> VIEW_TYPE_SEND_CALL_END
            "11" -> VIEW_TYPE_RECEIVE_CALL_END
            else -> if (item?.msgGb == "G") VIEW_TYPE_RECEIVE_MULTI_IMAGE else VIEW_TYPE_RECEIVE
        }
    }

    /** Where the company has replies (CHAT_REPLY), a row is swiped either way to answer its message (SwipeLayout). */
    private val replyDeployed by lazy { !BizPref.Config.getJsonToFuncDeployList(context).CHAT_REPLY.isNullOrEmpty() }

    private fun swipeReply(item: ChatMessageItem): Int =
        if (replyDeployed && item.bombYn != "Y" && item.msgGb != "X") ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_DATE -> DateViewHolder(ChatDateMessageItemBinding.inflate(inflater, parent, false))
            VIEW_TYPE_IN_OUT -> InOutViewHolder(ChatInOutMessageItemBinding.inflate(inflater, parent, false))
            VIEW_TYPE_SEND_MULTI_IMAGE -> ChatSendMultiImageViewHolder(fragment, ChatSendMessageItemBinding.inflate(inflater, parent, false),
                chattingCallback, multiImageListener, ::swipeReply)
            VIEW_TYPE_RECEIVE_MULTI_IMAGE -> ChatReceiveMultiImageViewHolder(fragment, ChatReceiveMessageItemBinding.inflate(inflater, parent, false),
                chattingCallback, multiImageListener, ::swipeReply)
            VIEW_TYPE_SEND_CALL, VIEW_TYPE_SEND_CALL_END -> ChatSendCallViewHolder(ChatSendCallMessageItemBinding.inflate(inflater, parent, false),
                chattingCallback, viewType == VIEW_TYPE_SEND_CALL, multiImageListener, ::swipeReply, multiImageListener::alertDialogFailMessage)
            VIEW_TYPE_RECEIVE_CALL, VIEW_TYPE_RECEIVE_CALL_END -> ChatReceiveCallViewHolder(ChatReceiveCallMessageItemBinding.inflate(inflater, parent, false),
                chattingCallback, viewType == VIEW_TYPE_RECEIVE_CALL, multiImageListener, ::swipeReply)
            else -> MessageViewHolder(inflater.inflate(R.layout.chat_room_message_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position] as? ChatMessageItem ?: return
        when (holder) {
            is DateViewHolder -> holder.binding.tvDateMessage.text = item.cntn
            is InOutViewHolder -> holder.binding.tvInOutMessage.text = item.cntn
            is MessageViewHolder -> holder.bind(item, getItemViewType(position) == VIEW_TYPE_SEND)
            // the message found by the room's search is marked; no reply target is
            is ChatSendMultiImageViewHolder -> holder.bind(item, themeColor, searchHighlightRoomChatSrno, "")
            is ChatReceiveMultiImageViewHolder -> holder.bind(item, themeColor, searchHighlightRoomChatSrno, "")
            is ChatSendCallViewHolder -> holder.bind(item, themeColor, searchHighlightRoomChatSrno, "")
            is ChatReceiveCallViewHolder -> holder.bind(item, themeColor, searchHighlightRoomChatSrno, "")
        }
    }

    /** A row of pictures sent as one message stops its countdown and lets its pictures go when it is reused. */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is ChatSendMultiImageViewHolder -> { holder.clearTimerJob(); holder.clearItems() }
            is ChatReceiveMultiImageViewHolder -> { holder.clearTimerJob(); holder.clearItems() }
        }
    }

    fun getItem(position: Int): ChatMessageItem? = dataList.getOrNull(position) as? ChatMessageItem

    /**
     * Position of the message with this ROOM_CHAT_SRNO, or -1.
     */
    fun findItem(roomChatSrno: String?): Int =
        dataList.indexOfFirst { (it as? ChatMessageItem)?.roomChatSrno == roomChatSrno }

    fun setData(items: List<ChatMessageItem>) {
        dataList.clear()
        dataList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Adds a message at its place by date (see ChatConvertUtil.addSortItem) and returns that place.
     */
    fun addItem(item: ChatMessageItem): Int {
        val messages = ArrayList(dataList.filterIsInstance<ChatMessageItem>())
        ChatConvertUtil.addSortItem(messages, item)
        dataList.clear()
        dataList.addAll(messages)
        notifyDataSetChanged()
        return dataList.indexOf(item)
    }

    /**
     * Takes the message out of the list (a message recalled by its sender).
     */
    fun removeItem(roomChatSrno: String?) {
        val position = findItem(roomChatSrno)
        if (position < 0) return
        dataList.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Takes the message out of the list (a message deleted for this user or a burnt secret message).
     */
    fun deleteData(roomChatSrno: String?) = removeItem(roomChatSrno)

    /**
     * The files of the message being sent (its ROOM_CHAT_SRNO is the send's uuid until the server
     * numbers it) are all uploaded: the row shows it is being sent instead of the upload progress.
     */
    fun findItemChangeSending(uuid: String) {
        val position = findItem(uuid)
        val item = getItem(position) ?: return
        item.progressVisibility = false
        item.sendLoadingVisibility = true
        notifyItemChanged(position)
    }

    /**
     * Upload progress of the message being sent: progress percent of file fileIndex of fileCount.
     */
    fun findItemChangeProgress(uuid: String, progress: Int, fileCount: Int, fileIndex: Int) {
        val position = findItem(uuid)
        val item = getItem(position) ?: return
        item.progressVisibility = true
        item.progress = progress
        item.uploadFileCount = fileCount
        item.uploadFileIndex = fileIndex
        notifyItemChanged(position)
    }

    fun removeReplyHighlight() {
        dataList.forEachIndexed { index, any ->
            val item = any as? ChatMessageItem ?: return@forEachIndexed
            if (item.searchHighlightBackground == true) {
                item.searchHighlightBackground = false
                notifyItemChanged(index)
            }
        }
    }

    private class DateViewHolder(val binding: ChatDateMessageItemBinding) : RecyclerView.ViewHolder(binding.root)

    private class InOutViewHolder(val binding: ChatInOutMessageItemBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val layout: LinearLayout = view.requireViewById<LinearLayout>(R.id.ll_chat_room_message)
        private val sender: TextView = view.requireViewById<TextView>(R.id.tv_chat_room_message_sender)
        private val text: TextView = view.requireViewById<TextView>(R.id.tv_chat_room_message_text)
        private val translation: TextView = view.requireViewById<TextView>(R.id.tv_chat_room_message_translation)
        private val notRead: TextView = view.requireViewById<TextView>(R.id.tv_chat_room_message_notread)
        private val time: TextView = view.requireViewById<TextView>(R.id.tv_chat_room_message_time)
        private val reply: TextView = view.requireViewById<TextView>(R.id.tv_chat_room_message_reply)
        private val image: ImageView = view.requireViewById<ImageView>(R.id.iv_chat_room_message_image)
        private val file: TextView = view.requireViewById<TextView>(R.id.tv_chat_room_message_file)
        private val reactions: RecyclerView = view.requireViewById<RecyclerView>(R.id.rv_chat_room_message_reactions)
        private val reactionCheck: ImageView = view.requireViewById<ImageView>(R.id.iv_reaction_check)
        private val upload: View = view.requireViewById<View>(R.id.ll_chat_room_message_upload)
        private val uploadProgress: android.widget.ProgressBar = view.requireViewById<android.widget.ProgressBar>(R.id.pb_chat_room_message_upload)
        private val uploadStop: TextView = view.requireViewById<TextView>(R.id.tv_chat_room_message_upload_stop)
        private val sending: TextView = view.requireViewById<TextView>(R.id.tv_chat_room_message_sending)
        private val fail: View = view.requireViewById<View>(R.id.ll_chat_room_message_fail)
        private val retry: TextView = view.requireViewById<TextView>(R.id.tv_chat_room_message_retry)
        private val cancel: TextView = view.requireViewById<TextView>(R.id.tv_chat_room_message_cancel)
        private var item: ChatMessageItem? = null
        /** A secret message's seconds left. */
        private val bomb: TextView = view.requireViewById<TextView>(R.id.tv_bomb_message_out)
        private val reactionAdapter = ChatMsgReactionAdapter(MainScope(), {}) { emojiCode, select ->
            item?.let { chattingCallback.onClickReaction(it.roomSrno ?: "", it.roomChatSrno ?: "", emojiCode, select) }
        }

        init {
            reactions.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            reactions.adapter = reactionAdapter
        }

        fun bind(item: ChatMessageItem, isMine: Boolean) {
            layout.gravity = if (isMine) Gravity.END else Gravity.START
            sender.visibility = if (isMine) View.GONE else View.VISIBLE
            sender.text = item.rgsrNm
            sender.setTextColor(ContextCompat.getColor(context, themeColor.nameColorRes))
            this.item = item
            text.text = mentionMarked(item)
            text.visibility = if (item.cntn.isNullOrEmpty()) View.GONE else View.VISIBLE
            translation.text = translations[item.roomChatSrno ?: ""]
            translation.visibility = if (item.translationVisibility == true) View.VISIBLE else View.GONE
            val quoted = item.replyRec?.firstOrNull()
            reply.visibility = if (quoted == null) View.GONE else View.VISIBLE
            reply.text = quoted?.let { "${it.rgsrNm}: ${it.cntn}" }
            reply.setOnClickListener { quoted?.let { chattingCallback.onClickMoveReplyMessage(it) } }
            val picture = item.imgRec?.firstOrNull()
            // the picture sent, or else the emoticon sent (EMOTI_PATH)
            val shown = picture?.let { it.thumbImgPath?.takeIf { path -> path.isNotEmpty() } ?: it.atchUrl } ?: item.emoticonPath?.takeIf { it.isNotEmpty() }
            image.visibility = if (shown == null) View.GONE else View.VISIBLE
            if (shown != null) Glide.with(image).load(shown).into(image)
            image.setOnClickListener { chattingCallback.onClickImage(item) }
            val attached = item.fileRec?.firstOrNull()
            file.visibility = if (attached == null) View.GONE else View.VISIBLE
            // a voice message (MSG_GB "S") reads as one, with its length (PLAYTIME, ms)
            val voice = item.msgGb == "S"
            val seconds = (attached?.playTime?.toIntOrNull() ?: 0) / 1000
            file.text = attached?.let { if (voice) "${context.getString(R.string.CHAT_A_190)} %02d:%02d".format(seconds / 60, seconds % 60) else "${it.fileName} (${it.fileSize} B)" }
            file.setCompoundDrawablesRelativeWithIntrinsicBounds(if (voice) R.drawable.ic_chatting_play else R.drawable.ic_btn_attach, 0, 0, 0)
            file.setOnClickListener { chattingCallback.onClickFile(item) }
            reactions.visibility = if (item.reactionRec.isNullOrEmpty()) View.GONE else View.VISIBLE
            reactionAdapter.submitList(item.reactionRec ?: listOf())
            reactionCheck.visibility = reactions.visibility
            reactionCheck.setOnClickListener { chattingCallback.onClickReactionCheck(item.roomSrno ?: "", item.roomChatSrno ?: "", item.reactionRec ?: listOf()) }
            // on its way: the upload's progress (findItemChangeProgress) with Stop, then "Sending"; failed: Retry and Cancel,
            // each asked once more (the room's alertDialogFailMessage)
            upload.visibility = if (item.progressVisibility == true && item.failVisibility != true) View.VISIBLE else View.GONE
            uploadProgress.progress = item.progress ?: 0
            uploadStop.setOnClickListener { multiImageListener.stopUploadImage(bindingAdapterPosition) }
            sending.visibility = if (item.sendLoadingVisibility == true && upload.visibility == View.GONE && item.failVisibility != true) View.VISIBLE else View.GONE
            fail.visibility = if (item.failVisibility == true) View.VISIBLE else View.GONE
            retry.setOnClickListener { multiImageListener.alertDialogFailMessage(context.getString(R.string.CHAT_A_028), 1, bindingAdapterPosition) }
            cancel.setOnClickListener { multiImageListener.alertDialogFailMessage(context.getString(R.string.CHAT_A_029), 2, bindingAdapterPosition) }
            bomb.visibility = if ("Y" == item.bombYn) View.VISIBLE else View.GONE
            bomb.text = context.getString(R.string.CHAT_A_066, item.bombTimer)
            // a message sent counts down from its first showing; each second redraws its row in place (a payload), at
            // zero BombMessageJob takes it out
            val srno = item.roomChatSrno ?: ""
            if ("Y" == item.bombYn && item.isSendingSuccessful() && bombJobs[srno]?.isActive != true) bombJobs[srno] = bombScope.launch {
                BombMessageJob(item, bindingAdapterPosition, this@ChatAdapter, {}) { findItem(srno).takeIf { it >= 0 }?.let { notifyItemChanged(it, "bomb") } }
            }
            notRead.text = ChatConvertUtil.convertNotReadCount(item.notReadCnt)
            notRead.setTextColor(ContextCompat.getColor(context, themeColor.readColorRes))
            time.text = DateFormatUtil.Builder()
                .inputDateTime(item.rgsnDttm ?: "")
                .formatType(
                    if (LanguageUtil.isFlowLanguageKorea(context) || LanguageUtil.isFlowLanguageJapan(context)) DateFormatUtil.FormatType.TimeA()
                    else DateFormatUtil.FormatType.Time()
                )
                .context(context)
                .build()
                .getTranslatedTime()
            time.setTextColor(ContextCompat.getColor(context, themeColor.timeColorRes))
            item.searchHighlightBackground = searchHighlightRoomChatSrno.isNotEmpty() && searchHighlightRoomChatSrno == item.roomChatSrno && "D" != item.msgGb
            itemView.setBackgroundColor(
                if (item.searchHighlightBackground == true) ContextCompat.getColor(context, themeColor.highlightColorRes)
                else android.graphics.Color.TRANSPARENT
            )
            itemView.setOnLongClickListener {
                onMessageLongClick?.invoke(item, isMine)
                true
            }
        }
    }

    /** The message's text with each member it mentions (its ELEMENTS_REC "user" elements, "@name") in the primary colour. */
    private fun mentionMarked(item: ChatMessageItem): CharSequence {
        val cntn = item.cntn ?: return ""
        val marked = android.text.SpannableString(cntn)
        item.elementsRec?.filter { it.elementType == MentionType.USER && !it.text.isNullOrEmpty() }?.forEach { mention ->
            val at = cntn.indexOf(mention.text ?: "")
            if (at >= 0) marked.setSpan(android.text.style.ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
                at, at + (mention.text?.length ?: 0), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return marked
    }

    companion object {
        private const val VIEW_TYPE_SEND = 0
        private const val VIEW_TYPE_RECEIVE = 1
        private const val VIEW_TYPE_DATE = 2
        private const val VIEW_TYPE_IN_OUT = 3
        private const val VIEW_TYPE_SEND_MULTI_IMAGE = 6
        private const val VIEW_TYPE_RECEIVE_MULTI_IMAGE = 7
        private const val VIEW_TYPE_SEND_CALL = 8
        private const val VIEW_TYPE_RECEIVE_CALL = 9
        private const val VIEW_TYPE_SEND_CALL_END = 10
        private const val VIEW_TYPE_RECEIVE_CALL_END = 11

        /**
         * The colours of the default theme.
         */
        @JvmStatic
        fun themeColor(): ThemeColor = ThemeColor(
            readColorRes = R.color.default_text_color_gray,
            timeColorRes = R.color.default_text_color_gray,
            nameColorRes = R.color.black,
            highlightColorRes = R.color.tip_gray,
        )

        @JvmStatic
        fun ignoreString(value: String?): Any = Unit

        @JvmStatic
        fun getRequestOptions(): RequestOptions = RequestOptions()
    }
}
