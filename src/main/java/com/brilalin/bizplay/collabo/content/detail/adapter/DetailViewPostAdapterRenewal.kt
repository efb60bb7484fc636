/*
 * Shows the posts of a detail screen as a RecyclerView list in one of three row layouts: a
 * one-line participant in/out comment, a full feed card, or a compact list row. getItemViewType
 * picks the layout from each item's COMMT_GB and the isFeedView flag that setViewType switches.
 * setListItems replaces all data, while setItem, updateBookmark, updateEmotion and updatePin
 * change a single item. The update methods notify with a PayloadFeedType, so the payload
 * onBindViewHolder refreshes only that part of a feed card. dateFormatUtil is created on attach
 * and used only by list rows; callbacks from the constructor are handed to the feed card view or,
 * for list row clicks, to addPostDetail.
 */
package com.brilalin.bizplay.collabo.content.detail.adapter

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.domain.entity.post.BookmarkData
import com.domain.entity.post.EmotionData
import com.domain.entity.post.PinData
import com.ui.screen.reminder.PostReminderListener
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutCallback
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.modifyhistory.ModifyStatusListener
import com.brilalin.bizplay.collabo.content.post.PostLocationListener
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewPostItemBinding
import com.brilalin.bizplay.collabo.databinding.DetailViewListItemBinding
import com.brilalin.bizplay.collabo.databinding.DetailViewParticipantInoutCommentBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.setStrike
import com.brilalin.bizplay.collabo.show
import com.brilalin.sws.comm.debug.PrintLog
import logging.ErrorLogger
import logging.ErrorLog

/**
 * The constructor callbacks are stored once and shared by every holder: most are set on each feed
 * card's postViewLayout, and addPostDetail receives the Intent built when a list row is tapped.
 */
class DetailViewPostAdapterRenewal(
    private val clickListener: View.OnClickListener,
    private val reportContentListener: ReportContentListener,
    private val reminderListener: PostReminderListener,
    private val locationListener: PostLocationListener?,
    private val postViewLayoutCallback: PostViewLayoutCallback,
    private val addPostDetail: (intent: Intent) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The three view type ids must stay distinct, because onCreateViewHolder maps each id back to
     * a binding. commentViewType is 0 and the other two are 1 and 2.
     */
    private val feedViewType = 1
    private val listViewType = 2
    private var postItems = arrayListOf<PostViewItem>()
    private var commentViewType = 0
    /**
     * Starts in feed mode until setViewType is called with something other than "F".
     */
    private var isFeedView = true
    /**
     * Only feed cards read this, and only when they are bound, so cards already on screen keep
     * their old value until they are rebound.
     */
    private var modifyStatusListener: ModifyStatusListener? = null

    /**
     * 날짜 함수 정리위한 코드
     */
    private var dateFormatUtil: DateFormatUtil? = null

    override fun getItemCount(): Int = postItems.size

    /**
     * Comment rows ignore the mode. An item with COMMT_GB "A" always gets 0, and any other item
     * gets 1 in feed mode or 2 in list mode.
     */
    override fun getItemViewType(position: Int): Int {
        return if (postItems[position].COMMT_GB == "A" ) {
            commentViewType
        } else if ( isFeedView ) {
            feedViewType
        } else {
            listViewType
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The null check keeps the first instance across detach and reattach, so the formatter
        // keeps the context of the first RecyclerView it was attached to.
        if (dateFormatUtil == null) {
            dateFormatUtil = DateFormatUtil.Builder()
                .formatType(DateFormatUtil.FormatType.DateTime())
                .context(recyclerView.context)
                .build()
        }
    }

    /**
     * This is the full bind. The holder's class, chosen in onCreateViewHolder from the view type,
     * decides which bind runs.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CommentViewHolder) {
            holder.bind(postItems[position])
        } else if ( holder is FeedViewHolder ) {
            holder.bind(postItems[position])
        } else if ( holder is ListViewHolder ) {
            holder.bind(postItems[position])
        }
    }

    override fun onCreateViewHolder( parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            commentViewType ->{
                val binding = DetailViewParticipantInoutCommentBinding.inflate( LayoutInflater.from( parent.context ), parent, false )
                CommentViewHolder(binding)
            }
            feedViewType -> {
                val binding = ContentDetailViewPostItemBinding.inflate( LayoutInflater.from( parent.context ), parent, false )
                FeedViewHolder( binding)
            }
            else -> {
                val binding = DetailViewListItemBinding.inflate( LayoutInflater.from( parent.context ), parent, false )
                ListViewHolder(binding)
            }
        }
    }

    fun setItem(position: Int, item: PostViewItem) {
        // Positions at or past the end of the list are ignored, with no insert and no notify.
        if (postItems.size > position) {
            postItems[position] = item
            notifyItemChanged(position)
        }
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list
     * object do not reach the adapter; the PostViewItem objects themselves are shared.
     */
    fun setListItems(list: ArrayList<PostViewItem>) {
        this.postItems.clear()
        this.postItems.addAll(list)
        notifyDataSetChanged()
    }

    fun setModifyTryListenerIfAlreadyExistUser( modifyStatusListener: ModifyStatusListener ) {
        this.modifyStatusListener = modifyStatusListener
    }

    /**
     * Holds a participant join/leave line with its local timestamp, and moves the timestamp to its
     * own line when the text wraps.
     */
    inner class CommentViewHolder(val binding: DetailViewParticipantInoutCommentBinding) :
            RecyclerView.ViewHolder( binding.root ) {

        fun bind( item: PostViewItem ) {
            try {

                // 여기서 날짜를 로컬날짜로 변환해준다.
                val world_date = item.RGSR_DTTM
                // Removes every run of ':', 'T', 'Z' and '-', so an ISO-like
                // "yyyy-MM-ddTHH:mm:ssZ" value becomes the compact "yyyyMMddHHmmss" form that the
                // next two calls expect.
                val time = world_date.replace(Regex("[:TZ-]+"), "")
                val local_date : String = DateFormatUtil.getGlobalToLocalDate(time)
                val edit_date = FormatUtil.reformatString(local_date, "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm")

                // The text is the content, one space, then the date. The wrap handling below
                // relies on that single space sitting right before the date.
                binding.tvParticipantInOutComment.setText(item.CNTN + " " + edit_date)

                binding.clInoutItem.apply {
                    // lineCount is only meaningful after layout. If the view is already laid out
                    // with nothing pending, the check runs now; otherwise it waits for the next
                    // layout pass.
                    if (isLaidOut && !isLayoutRequested) {
                        if (binding.tvParticipantInOutComment.lineCount >= 2) {
                            val editstr = binding.tvParticipantInOutComment.text.toString()
                            // This index is the space before the last occurrence of the date.
                            // Inserting "\n" there with an empty range gives "content\n date". For
                            // "Joined" plus a date, the date starts at 7, so the newline goes in
                            // at 6. If the date is missing or starts the text, the index is
                            // negative and nothing changes.
                            var lastIndexOf = binding.tvParticipantInOutComment.text.toString().lastIndexOf(edit_date)-1
                            if(lastIndexOf >= 0){
                                binding.tvParticipantInOutComment.text = editstr.replaceRange(lastIndexOf,lastIndexOf,"\n")
                                binding.tvParticipantInOutComment.requestLayout()
                            }
                        }
                    } else {
                        addOnLayoutChangeListener(object : View.OnLayoutChangeListener{
                            override fun onLayoutChange(
                                v: View?,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                // The listener removes itself first, so it runs only on the next
                                // layout change of clInoutItem and does not stack up work on later
                                // layouts.
                                v?.removeOnLayoutChangeListener(this)
                                if (binding.tvParticipantInOutComment.lineCount >= 2) {
                                    val editstr = binding.tvParticipantInOutComment.text.toString()
                                    val lastIndexOf = binding.tvParticipantInOutComment.text.toString().lastIndexOf(edit_date)-1
                                    if(lastIndexOf >= 0){
                                        binding.tvParticipantInOutComment.text = editstr.replaceRange(lastIndexOf,lastIndexOf,"\n")
                                        binding.tvParticipantInOutComment.requestLayout()
                                    }
                                }
                            }
                        })
                    }
                }
            } catch (e: Exception) {
                // Any failure, such as a malformed RGSR_DTTM, is logged and leaves the row with
                // whatever was already set.
                ErrorLog.log("DetailViewPostAdapterRenewal CommentViewHolder bind ", e, "LCM")
            }
        }
    }

    inner class FeedViewHolder(val binding: ContentDetailViewPostItemBinding)
        : RecyclerView.ViewHolder( binding.root ) {

        fun bind( item: PostViewItem) {
            item.run {
                // This writes to the shared model object, so the flag stays on the item in
                // postItems after this bind.
                simplyView = true
            }
            binding.postViewLayout.run {
               onReminderListener = reminderListener
               onAttachFileItemClickListener = clickListener
               onReportContentListener = reportContentListener
               onLocationListener = locationListener
               displayPostView( item, false, item.subTaskDataProvider, false, false, postViewLayoutCallback, addPostDetail )
           }

            // A null listener leaves any listener already on the recycled card in place.
            modifyStatusListener?.let {
                binding.postViewLayout.modifyStatusListener = it
            }
        }

        /**
         * Partial bind for one payload. It updates only the matching part of an already rendered
         * card and reads the new values from the item the update methods changed.
         */
        fun bind(item: PostViewItem, payloadFeedType: PayloadFeedType) {
            binding.postViewLayout.let { postViewLayout ->
                when(payloadFeedType) {
                    is PayloadFeedType.Reply -> {

                    }
                    is PayloadFeedType.Pin -> {
                        postViewLayout.updatePin(
                            item.PIN_YN == "Y",
                            item.PIN_USE_YN == "Y"
                        )
                    }
                    is PayloadFeedType.Emotion -> {
                        postViewLayout.displayEmtView( item )
                    }
                    is PayloadFeedType.BookMark -> {
                        postViewLayout.updateBookmark(item.BRING_YN == "Y")
                    }
                }
            }
        }
    }

    inner class ListViewHolder(val binding: DetailViewListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind( item: PostViewItem ) {

            // 0 and 8 are the values of View.VISIBLE and View.GONE. A read item ("Y") hides the
            // unread marker.
            val unreadVisible = 0
            val unreadGone = 8

            binding.ivReadYn.visibility = if ("Y" == item.READ_YN) unreadGone else unreadVisible

            // A non-empty COMMT_TTL wins. Otherwise the first content line is shown, and for
            // isEditor3 items a blank first line is replaced by the POSTDETAIL_A_110 string in
            // parentheses.
            val title = when {
                TextUtils.isEmpty( item.COMMT_TTL )-> {
                    if( item.isEditor3 ) {
                        val firstLine = item.CNTN_FIRST_LINE
                        if( TextUtils.isEmpty( firstLine.trim().toString() ) ) "(${binding.root.context.getString( R.string.POSTDETAIL_A_110 )})" else item.CNTN_FIRST_LINE
                    }  else item.CNTN_FIRST_LINE
                }
                else ->{ item.COMMT_TTL }
            }
            binding.tvTitle.text = title

            // Read rows use the lighter grey text, and unread rows use the darker one.
            binding.tvTitle.setTextColor(Color.parseColor(if ("Y" == item.READ_YN) "#777777" else "#333333"))

            // Before the adapter is attached dateFormatUtil is null, so both calls are skipped and
            // the date text is set to null.
            dateFormatUtil?.changeInputData(null, item.RGSR_DTTM)
            binding.tvDate.text = dateFormatUtil?.translatedTime

            binding.tvAuthor.text = item.RGSR_NM

            // A tap opens the post detail. The extras come from Extra_PostDetailView, and the item
            // itself is added as a "PostViewItem" extra; starting the screen is left to
            // addPostDetail.
            binding.clListContainer.setOnClickListener {
                val extra = Extra_PostDetailView(binding.root.context)
                extra.Param.showProjectName = "N"
                extra.Param.collaboSrNo = item.COLABO_SRNO
                extra.Param.collaboPostSrno = item.COLABO_COMMT_SRNO
                extra.Param.showSoftkeyboardYN = "N"
                extra.Param.stackFromBottom = false
                extra.Param.setOFFICIAL_YN(item.OFFICIAL_YN)

                val intent = Intent()
                intent.putExtras(extra.bundle)
                intent.putExtra("PostViewItem", item)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addPostDetail(intent)
            }

            // The strike is reset on every bind because holders are recycled, and a row that once
            // showed a completed task would otherwise keep the line.
            binding.tvTitle.setStrike(false)
            if ("1" == item.SCRN_NO) {
                if (item.SCHD_REC.size > 0) {
                    binding.ivType.setImageResource(R.drawable.ic_schedule_type)
                    binding.tvIcon.setText(R.string.COMM_A_069)
                } else if (item.TASK_REC.size > 0) {
                    // Only the first task record's STTS is checked.
                    if (item.TASK_REC[0].STTS == "2") {    // 완료 업무 취소선
                        binding.tvTitle.setStrike(true)
                    }
                    binding.ivType.setImageResource(R.drawable.ic_task_type)
                    binding.tvIcon.setText(R.string.COMM_A_068)
                } else {
                    binding.tvIcon.setText(R.string.COMM_A_067)
                    binding.ivType.setImageResource(R.drawable.ic_post_type)
                }
            } else {
                if (item.SCHD_REC.size > 0) {
                    binding.ivType.setImageResource(R.drawable.ic_schedule_type)
                    binding.tvIcon.setText(R.string.COMM_A_069)
                } else if (item.TASK_REC.size > 0) {
                    if (item.TASK_REC[0].STTS == "2") {    // 완료 업무 취소선
                        binding.tvTitle.setStrike(true)
                    }
                    binding.ivType.setImageResource(R.drawable.ic_task_type)
                    binding.tvIcon.setText(R.string.COMM_A_068)
                } else if ("Y" == item.TODO_YN) {
                    binding.ivType.setImageResource(R.drawable.ic_todo_type)
                    binding.tvIcon.setText(R.string.COMM_A_070)
                } else if (item.VOTE_REC.size > 0) {
                    binding.ivType.setImageResource(R.drawable.ic_vote_list_type)
                    binding.tvIcon.setText(R.string.VOTE_006)
                } else {
                    binding.ivType.setImageResource(R.drawable.ic_post_type)
                    binding.tvIcon.setText(R.string.COMM_A_067)
                }
            }

            // Only the exact string "0" hides the reply count. Any other value, an empty one
            // included, shows the row with UIUtils' formatted count.
            if ("0" == item.REMARK_CNT) {
                binding.llReply.hide()
            } else {
                binding.llReply.show()
                binding.tvReplyCount.text = UIUtils.getReplyCount(item.REMARK_CNT)
            }
        }
    }

    /**
     * Markers passed as notifyItemChanged payloads. Each one names the single part of a feed card
     * to refresh, instead of running a full rebind.
     */
    sealed interface PayloadFeedType {
        data object Reply : PayloadFeedType
        data object Pin : PayloadFeedType
        data object Emotion : PayloadFeedType
        data object BookMark : PayloadFeedType
    }

    /**
     * Every non-comment row changes layout when the mode flips, so the whole list is refreshed.
     */
    fun setViewType( type: String ) {
        isFeedView = "F" == type
        notifyDataSetChanged()
    }

    /**
     * Finds the first item whose COLABO_COMMT_SRNO matches and sets BRING_YN to "Y" or "N". It
     * then notifies with the BookMark payload, so a feed card only calls updateBookmark. A null or
     * empty id, or no match, changes nothing.
     */
    fun updateBookmark( bookmarkData: BookmarkData ) {
        try {
            (if(bookmarkData.colaboCommtSrno.isNotNullOrEmpty()) postItems else null)?.let { list ->

                list.indexOfFirst { it.COLABO_COMMT_SRNO == bookmarkData.colaboCommtSrno }.let { index ->
                    if( index != -1 ) {
                        postItems[index].let { postItem ->
                            postItem.BRING_YN = if (bookmarkData.isBookmark) "Y" else "N"
                        }
                        notifyItemChanged( index, PayloadFeedType.BookMark )
                        PrintLog.printSingleLog("SG2", "DetailViewPostAdapter updateBookmark Success position : $index")
                    }
                }
            }
        } catch ( e: NullPointerException ) {
            ErrorLogger.log("DetailViewPostAdapter updateBookmark Error : ", e.message, "SG2")
        } catch ( e: Exception ) {
            ErrorLogger.log("DetailViewPostAdapter updateEmotion Error : ", e.message, "SG2")
        }
    }

    /**
     * Works like updateBookmark but copies the three emotion fields onto the first matching item
     * and sends the Emotion payload, which redraws the card's emotion view.
     */
    fun updateEmotion( emotionData: EmotionData ) {
        try {
            (if(emotionData.colaboCommtSrno.isNotNullOrEmpty()) postItems else null)?.let { list ->

                list.indexOfFirst { it.COLABO_COMMT_SRNO == emotionData.colaboCommtSrno }.let { index ->
                    if( index != -1 ) {
                        postItems[index].let { postItem ->
                            postItem.EMT_VIEW1 = emotionData.emtView1
                            postItem.EMT_VIEW2 = emotionData.emtView2
                            postItem.EMT_CDS = emotionData.emtCds
                        }
                        notifyItemChanged( index, PayloadFeedType.Emotion )
                        PrintLog.printSingleLog("SG2", "DetailViewPostAdapter updateEmotion Success position : $index")
                    }
                }
            }
        } catch ( e: NullPointerException ) {
            ErrorLogger.log("DetailViewPostAdapter updateEmotion Error : ", e.message, "SG2")
        } catch ( e: Exception ) {
            ErrorLogger.log("DetailViewPostAdapter updateEmotion Error : ", e.message, "SG2")
        }
    }

    /**
     * Sets only PIN_YN. The Pin payload bind also reads PIN_USE_YN, which keeps its current value
     * on the item.
     */
    fun updatePin( pinData: PinData ) {
        try {
            (if(pinData.colaboCommtSrno.isNotNullOrEmpty()) postItems else null)?.let { list ->
                list.indexOfFirst { it.COLABO_COMMT_SRNO == pinData.colaboCommtSrno }.let { index ->
                    if( index != -1 ) {
                        postItems[index].let { postItem ->
                            postItem.PIN_YN = if (pinData.isPin) "Y" else "N"
                        }
                        notifyItemChanged( index, PayloadFeedType.Pin )
                        PrintLog.printSingleLog("SG2", "DetailViewPostAdapter updatePin Success position : $index")
                    }
                }
            }
        } catch ( e: NullPointerException ) {
            ErrorLogger.log("DetailViewPostAdapter updatePin Error : ", e.message, "SG2")
        } catch ( e: Exception ) {
            ErrorLogger.log("DetailViewPostAdapter updatePin Error : ", e.message, "SG2")
        }
    }

    /**
     * RecyclerView may merge several notifyItemChanged calls into one payloads list, so more than
     * one PayloadFeedType can arrive together.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads that are not PayloadFeedType are dropped. If none are left, the default path
        // runs, which ends in the full onBindViewHolder.
        payloads.filterIsInstance<PayloadFeedType>().takeIf { it.isNotEmpty() }?.let { payloadActionList ->
            payloadActionList.forEach { payloadAction ->
                when (holder) {
                    is FeedViewHolder -> {
                        // Each payload is applied in the order it arrives, using the current item
                        // at this position.
                        holder.bind(postItems[position], payloadAction)
                    }

                    else -> {
                        // Only feed cards support partial binds. Any other holder falls back to
                        // the default path on its first payload and returns, so it is fully bound
                        // once and not once per payload.
                        super.onBindViewHolder(holder, position, payloads)
                        return
                    }
                }
            }
        } ?: super.onBindViewHolder(holder, position, payloads)
    }

}
