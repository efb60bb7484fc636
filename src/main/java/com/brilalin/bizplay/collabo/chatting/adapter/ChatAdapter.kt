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
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.chatting.ChatConvertUtil
import com.brilalin.bizplay.collabo.chatting.ChattingMultiImageAdapter
import com.brilalin.bizplay.collabo.chatting.listener.ChattingCallback
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.databinding.ChatDateMessageItemBinding
import com.brilalin.bizplay.collabo.databinding.ChatInOutMessageItemBinding
import kotlinx.coroutines.MainScope

/**
 * Shows the messages of one chat room. Items are ChatMessageItem; their viewType (set by
 * ChatConvertUtil.convertViewType) picks the row: "0" (and "6", my pictures sent as one message) my
 * message, "2" date divider, "3"/"4"/"5"
 * notices of entering, leaving and the like, anything else a message of another member.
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

    /** The translations of messages (by ROOM_CHAT_SRNO), shown under a message's text while its translationVisibility is set. */
    val translations = hashMapOf<String, String>()

    override fun getItemCount(): Int = dataList.size

    override fun getItemViewType(position: Int): Int =
        when ((dataList[position] as? ChatMessageItem)?.viewType) {
            "0", "6" -> VIEW_TYPE_SEND
            "2" -> VIEW_TYPE_DATE
            "3", "4", "5" -> VIEW_TYPE_IN_OUT
            else -> VIEW_TYPE_RECEIVE
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_DATE -> DateViewHolder(ChatDateMessageItemBinding.inflate(inflater, parent, false))
            VIEW_TYPE_IN_OUT -> InOutViewHolder(ChatInOutMessageItemBinding.inflate(inflater, parent, false))
            else -> MessageViewHolder(inflater.inflate(R.layout.chat_room_message_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position] as? ChatMessageItem ?: return
        when (holder) {
            is DateViewHolder -> holder.binding.tvDateMessage.text = item.cntn
            is InOutViewHolder -> holder.binding.tvInOutMessage.text = item.cntn
            is MessageViewHolder -> holder.bind(item, getItemViewType(position) == VIEW_TYPE_SEND)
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
        /** The pictures of a message that carries several (MSG_GB "G"), each a square that opens them all. */
        private val images: RecyclerView = view.requireViewById<RecyclerView>(R.id.rv_send_multi_image)
        private val imageAdapter = ChattingMultiImageAdapter(CommonUtil.dpToPx(context, 72), chattingCallback) { itemView.performLongClick() }
        private val file: TextView = view.requireViewById<TextView>(R.id.tv_chat_room_message_file)
        private val reactions: RecyclerView = view.requireViewById<RecyclerView>(R.id.rv_chat_room_message_reactions)
        private val reactionCheck: ImageView = view.requireViewById<ImageView>(R.id.iv_reaction_check)
        private var item: ChatMessageItem? = null
        private val reactionAdapter = ChatMsgReactionAdapter(MainScope(), {}) { emojiCode, select ->
            item?.let { chattingCallback.onClickReaction(it.roomSrno ?: "", it.roomChatSrno ?: "", emojiCode, select) }
        }

        init {
            reactions.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            reactions.adapter = reactionAdapter
            images.layoutManager = FlexboxLayoutManager(context).apply { flexWrap = FlexWrap.WRAP }
            images.adapter = imageAdapter
        }

        fun bind(item: ChatMessageItem, isMine: Boolean) {
            layout.gravity = if (isMine) Gravity.END else Gravity.START
            sender.visibility = if (isMine) View.GONE else View.VISIBLE
            sender.text = item.rgsrNm
            sender.setTextColor(ContextCompat.getColor(context, themeColor.nameColorRes))
            this.item = item
            text.text = item.cntn
            text.visibility = if (item.cntn.isNullOrEmpty()) View.GONE else View.VISIBLE
            translation.text = translations[item.roomChatSrno ?: ""]
            translation.visibility = if (item.translationVisibility == true) View.VISIBLE else View.GONE
            val quoted = item.replyRec?.firstOrNull()
            reply.visibility = if (quoted == null) View.GONE else View.VISIBLE
            reply.text = quoted?.let { "${it.rgsrNm}: ${it.cntn}" }
            reply.setOnClickListener { quoted?.let { chattingCallback.onClickMoveReplyMessage(it) } }
            val multi = (item.imgRec?.size ?: 0) > 1
            images.visibility = if (multi) View.VISIBLE else View.GONE
            imageAdapter.chatMessageItem = item
            imageAdapter.setImageItems(item)
            val picture = item.imgRec?.firstOrNull()?.takeUnless { multi }
            // the picture sent, or else the emoticon sent (EMOTI_PATH)
            val shown = picture?.let { it.thumbImgPath?.takeIf { path -> path.isNotEmpty() } ?: it.atchUrl } ?: item.emoticonPath?.takeIf { it.isNotEmpty() }
            image.visibility = if (shown == null) View.GONE else View.VISIBLE
            if (shown != null) Glide.with(image).load(shown).into(image)
            image.setOnClickListener { chattingCallback.onClickImage(item) }
            val attached = item.fileRec?.firstOrNull()
            file.visibility = if (attached == null) View.GONE else View.VISIBLE
            file.text = attached?.let { "${it.fileName} (${it.fileSize} B)" }
            file.setOnClickListener { chattingCallback.onClickFile(item) }
            reactions.visibility = if (item.reactionRec.isNullOrEmpty()) View.GONE else View.VISIBLE
            reactionAdapter.submitList(item.reactionRec ?: listOf())
            reactionCheck.visibility = reactions.visibility
            reactionCheck.setOnClickListener { chattingCallback.onClickReactionCheck(item.roomSrno ?: "", item.roomChatSrno ?: "", item.reactionRec ?: listOf()) }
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

    companion object {
        private const val VIEW_TYPE_SEND = 0
        private const val VIEW_TYPE_RECEIVE = 1
        private const val VIEW_TYPE_DATE = 2
        private const val VIEW_TYPE_IN_OUT = 3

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
