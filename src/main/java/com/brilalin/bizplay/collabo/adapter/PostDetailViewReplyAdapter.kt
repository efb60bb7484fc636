/*
 * Shows the remarks of a post detail screen as a RecyclerView list, one row per PostViewReplyItem,
 * each with author photo and name, formatted time, linked content text, image thumbnails, file
 * attachments, a like control and, when the REMARK_REPLY function is deployed, a nested list of
 * replies with load-more controls. Rows flow from submitList through the DiffUtil callback to
 * onBindViewHolder, which hands each item to ReplyViewHolder.bind. bind then fans out to the bindX
 * helpers, which reset views and listeners because holders are recycled. The isAnonymous flag, the
 * deployed-function list and the flow language are shared by every holder; the last two are read
 * from preferences once, when the adapter is built. A like tap sends a server transaction, writes
 * the returned state back into the same item object and redraws only that row's like views, while
 * taps on files, images, names and reply controls go to the constructor's callbacks or open other
 * screens.
 */
package com.brilalin.bizplay.collabo.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.setTranslateClickListener
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.adapter.item.AttachImageFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extension.toIntOrZero
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ProjectPicture
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.ParticipantsNameCardPopup
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.ContentEmtListActivity
import com.brilalin.bizplay.collabo.content.gallery.PictureView
import com.brilalin.bizplay.collabo.content.gallery.ProjectPictureView
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState
import com.brilalin.bizplay.collabo.databinding.AttachFileItemBinding
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewReplyItemBinding
import com.brilalin.bizplay.collabo.databinding.ContentPostReplyImageItemBinding
import com.brilalin.bizplay.collabo.imagepicker.ImageHolder
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_REMARK_EMT_U001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_REMARK_EMT_U001_RES
import com.brilalin.sws.comm.debug.PrintLog

import java.util.Locale

/**
 * Row callbacks are supplied by the owner. The holder forwards the reply-level ones
 * (replyLongClick, setReplyEmt, clickTvReply, translateCallback) unchanged to each nested
 * PostDetailViewRemarkReplyAdapter, and uses the others (fetchReply, replyMoreListener,
 * replyItemLongClick) itself.
 */
class PostDetailViewReplyAdapter(
    private val activity: Activity,
    private val prjAuth: String = "",
    private val mngrDsnc: String = "",
    private val replyItemLongClick: (PostViewReplyItem) -> Unit,
    private val moveModifyHistoryListener: ((String) -> Unit)?,
    private val onClickListener: View.OnClickListener,
    private val isProjectEnd: Boolean = false,
    isAnonymous: Boolean = false,
    private val setReplyEmt: (colaboSrNo: String, colaboCommtSrno: String, colaboRemarkSrno: String) -> Unit,
    private val clickTvReply: (name: String, userId: String, remarkSrNo: String, translateSubmitTime: String) -> Unit,
    private val replyLongClick: (PostViewRemarkReplyItem) -> Unit,
    private val fetchReply: (String) -> Unit,
    private val replyMoreListener: (String, String, String) -> Unit,
    private val translateCallback: (GoogleTranslatePostState, String, String) -> Unit,
) : ListAdapter<PostViewReplyItem, PostDetailViewReplyAdapter.ReplyViewHolder>(DiffUtilCallback()) {

    /**
     * Mutable copy of the constructor flag; it changes only through setIsAnonymous and is read at
     * bind time by every holder.
     */
    private var isAnonymous: Boolean = isAnonymous

    /**
     * Parsed once from the stored JSON when the adapter is created, so a later change to the
     * preference is not seen until a new adapter is built; its fields gate nested replies,
     * translation, image permission tags and the picture viewer choice.
     */
    private val funcDeployList: FUNC_DEPLOY_LIST = CommonUtil.getJsonToFuncDeployList(
        BizPref.Config.getFUNC_DEPLOY_LIST(activity)
    )

    /**
     * Lowercased with Locale.ROOT so that the comparison with item.LANG, lowercased the same way,
     * does not depend on the device locale; for example "KO" and "ko" count as equal.
     */
    private val flowLanguage =
        LanguageUtil.getGoogleTranslationLanguage(BizPref.Config.getFLOW_LANGUAGE(activity))
            .lowercase(Locale.ROOT)

    /**
     * Returns (remark index, reply index) from the current list. For example, with remarks [R1,
     * R2] and R2 holding replies [a, b], searching (R2, b) gives (1, 1), (R2, x) gives (1, -1) and
     * (R9, a) gives (-1, -1). The scan returns at the first reply match. Without one,
     * remarkPosition keeps the last remark whose serial matched.
     */
    fun findItemPosition(remarkSrno: String, replySrno: String): Pair<Int, Int> {
        var remarkPosition = -1
        for (i in 0 until currentList.size) {
            if (remarkSrno == currentList[i].COLABO_REMARK_SRNO) {

                remarkPosition = i
                for (j in 0 until currentList[i].REMARK_REPLY_REC.size) {
                    if (replySrno == currentList[i].REMARK_REPLY_REC[j].replySrno)
                        return Pair(i, j)
                }
            }
        }
        return Pair(remarkPosition, -1)
    }

    /**
     * notifyDataSetChanged is needed because the flag is not part of any item, so DiffUtil would
     * see no change and no row would be redrawn with the new anonymity rules.
     */
    fun setIsAnonymous(value: Boolean) {
        isAnonymous = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplyViewHolder {
        val binding = ContentPostDetailViewReplyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReplyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReplyViewHolder, position: Int) {
        // Equivalent to getItem(position). The whole item is bound, so a changed row is always
        // redrawn in full rather than through payloads.
        holder.bind(currentList[position])
    }

    /**
     * Identity is the triple of post, comment and remark serial numbers. Contents compare only the
     * listed fields, so a change limited to other fields, such as RGSR_NM or
     * googleTranslateStatus, is reported as the same contents and the row is not rebound by a list
     * submission.
     */
    private class DiffUtilCallback : DiffUtil.ItemCallback<PostViewReplyItem>() {
        override fun areItemsTheSame(
            oldItem: PostViewReplyItem,
            newItem: PostViewReplyItem,
        ): Boolean {
            return oldItem.COLABO_SRNO == newItem.COLABO_SRNO
                    && oldItem.COLABO_COMMT_SRNO == newItem.COLABO_COMMT_SRNO
                    && oldItem.COLABO_REMARK_SRNO == newItem.COLABO_REMARK_SRNO
        }

        override fun areContentsTheSame(
            oldItem: PostViewReplyItem,
            newItem: PostViewReplyItem,
        ): Boolean {
            return oldItem.IMG_ATTACH_REC == newItem.IMG_ATTACH_REC
                    && oldItem.ATTACH_REC == newItem.ATTACH_REC
                    && oldItem.REPLY_CNT == newItem.REPLY_CNT
                    && oldItem.REMARK_REPLY_REC == newItem.REMARK_REPLY_REC
                    && oldItem.CNTN == newItem.CNTN
                    && oldItem.EMT_CNT == newItem.EMT_CNT
                    && oldItem.EMT_SELF_YN == newItem.EMT_SELF_YN
                    && oldItem.isFocus == newItem.isFocus
                    && oldItem.BEFORE_CNT == newItem.BEFORE_CNT
                    && oldItem.AFTER_CNT == newItem.AFTER_CNT
                    && oldItem.isLastItem == newItem.isLastItem
        }
    }

    /**
     * Inner class so that it can read the adapter's callbacks, isAnonymous, funcDeployList and
     * flowLanguage. Each holder owns one nested reply adapter, which it reuses for every remark it
     * is bound to.
     */
    inner class ReplyViewHolder(
        val binding: ContentPostDetailViewReplyItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Non-null only while the nested reply list is attached and showing. bindRemarkReplies
         * sets it on first use and clears it when a remark has no replies, and getReplyHeight
         * reads it.
         */
        private var remarkRecyclerView: RecyclerView? = null

        /**
         * Built once per holder and given the adapter's isAnonymous value as it stands when this
         * holder is created.
         */
        private val remarkReplyAdapter = PostDetailViewRemarkReplyAdapter(
            activity = activity,
            prjAuth = prjAuth,
            mngrDsnc = mngrDsnc,
            isAnonymous = isAnonymous,
            isProjectEnd = isProjectEnd,
            onClickListener = onClickListener,
            replyLongClick = replyLongClick,
            setReplyEmt = setReplyEmt,
            clickTvReply = clickTvReply,
            translateCallback = translateCallback
        )

        /**
         * The focus styling below runs whether or not the item is shown. Both branches set the
         * backgrounds, so a recycled row does not keep the highlight of a previously focused
         * remark.
         */
        fun bind(item: PostViewReplyItem) {
            if (!item.IS_ITEM) {
                binding.clItem.hide()
            } else {
                binding.clItem.show()
                bindContent(binding, item)
            }
            if (item.isFocus) {
                binding.clContents.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.background_focused_remark)
                binding.clPrevReplyMore.setBackgroundColor(Color.parseColor("#EFEBFF"))
            } else {
                binding.clContents.setBackgroundColor(Color.parseColor("#F8F8F8"))
                binding.clPrevReplyMore.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        private fun bindContent(
            binding: ContentPostDetailViewReplyItemBinding,
            item: PostViewReplyItem,
        ) {
            // Glide shows default_profile while loading and also when PRFL_PHTG fails to load.
            Glide.with(binding.root.context)
                .load(item.PRFL_PHTG)
                .placeholder(R.drawable.default_profile)
                .error(R.drawable.default_profile)
                .into(binding.ivUserPhoto)

            binding.tvWriterName.text = item.RGSR_NM

            val formatDate = DateFormatUtil.Builder()
                .inputDateTime(item.RGSN_DTTM)
                .formatType(DateFormatUtil.FormatType.DateTime())
                .context(binding.root.context)
                .build()

            binding.tvWriteDateTime.text = formatDate.getTranslatedTime()

            // Blank content hides the text view. Otherwise the text passes through a chain of
            // spannable steps: date-string replacement, mentions, modify-history spans, then URL
            // and phone links.
            if (item.CNTN.isNotNullOrBlank()) {
                binding.tvReplyContent.show()

                // Only strings of 10 or more characters go through
                // DateFormatUtil.replaceMatchString; shorter ones such as "hello" are used
                // unchanged.
                val replacedText = if (item.CNTN.length >= 10) {
                    DateFormatUtil.replaceMatchString(item.CNTN, binding.root.context)
                } else {
                    item.CNTN
                }

                // The last argument is true only for anonymous remarks when a specific Conf build
                // flag is set.
                val spannableText = UIUtils.Mention.getSpannable(
                    activity,
                    SpannableStringBuilder(replacedText),
                    isAnonymous && Conf.IS_POSCODX
                )
                // The return value of this call is not kept; only spannableText continues down the
                // chain. The click handler forwards the history content to
                // moveModifyHistoryListener, if one was given.
                UIUtils.ModifyHistory.getModifyHistorySpannable(
                    activity,
                    spannableText
                ) { modifyHistoryContent ->
                    moveModifyHistoryListener?.invoke(modifyHistoryContent!!)
                }
                val urlLinkText = UIUtils.getUrlLinkSpannable(activity, spannableText)
                val phoneLinkText = UIUtils.getPhoneLinkSpannable(activity, urlLinkText)
                binding.tvReplyContent.text = phoneLinkText
                // A link movement method is needed for the URL, phone and history spans to receive
                // taps; without it the text would display but not react.
                binding.tvReplyContent.movementMethod = CustomLinkMovementMethod.getInstance()
            } else {
                binding.tvReplyContent.hide()
            }

            bindImageFiles(item)
            bindAttachFiles(item)

            bindEmtSelfState(item.EMT_SELF_YN)

            bindEmtCount(item.EMT_CNT)

            bindLikeClick(item)

            // Listeners are set in every branch, even as empty lambdas, so that a holder recycled
            // from a non-anonymous row cannot still open a name card for an anonymous one.
            if (!isAnonymous) {
                binding.tvWriterName.setOnClickListener() {
                    ParticipantsNameCardPopup.showNameCardPopup(activity, item.RGSR_ID)
                }
                binding.ivUserPhoto.setOnClickListener() {
                    ParticipantsNameCardPopup.showNameCardPopup(activity, item.RGSR_ID)
                }
            } else {
                // Under this Conf flag, tapping an anonymous author's photo shows a toast instead
                // of the name card; otherwise the tap does nothing.
                if (Conf.IS_POSCODX) {
                    binding.ivUserPhoto.setOnClickListener {
                        UIUtils.CollaboToast.makeText(activity, R.string.POSTDETAIL_A_POSCO_001, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    binding.ivUserPhoto.setOnClickListener { }
                }
                binding.tvWriterName.setOnClickListener { }
            }

            BizPref.Config.run {

                // A custom text size is applied only when the stored size type differs from the
                // SETTING_A_105 string; otherwise the layout's size is left as is.
                if (getTextSizeType(activity) != activity.getString(R.string.SETTING_A_105)) {
                    binding.tvReplyContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(activity))
                }

                // SYSTEM_REMARK_YN equal to "Y" marks a system-generated remark. Those never show
                // translation controls or the reply button.
                val isSystemMessage = item.SYSTEM_REMARK_YN == "Y"

                /** 처리 조건
                 * 1. 시스템에서 발행된 메시지 X
                 * 2. 내 글이 아닌 글
                 * 3. FLOW 설정 언어와 사용 언어가 다른 경우
                 * */
                val isShowContainsOriginButton =
                    !isSystemMessage && getUserId(activity) != item.RGSR_ID &&
                            (item.LANG.isNotNullOrEmpty()) && (item.LANG.lowercase(Locale.ROOT) != flowLanguage)

                PrintLog.printSingleLog("SG2", "TTTRRR remark item cntn : ${item.CNTN}, lang : ${item.LANG}")

                // With nested replies deployed, bindRemarkReplies owns the reply controls and the
                // divider; without them, the like control is moved next to the date instead.
                if (funcDeployList.REMARK_REPLY.isNotNullOrBlank()) {
                    bindRemarkReplies(item, isShowContainsOriginButton)
                } else {
                    bindLikeButtonLayout(item)
                }

                // The translate control shows only when the translation function is deployed and
                // the remark qualifies as foreign-language. Its label comes from the item's
                // current translation state, and a tap reports the new state with the remark
                // serial and an empty reply serial.
                if (funcDeployList.GOOGLE_TRANS_MOBILE.isNotNullOrEmpty() && isShowContainsOriginButton) {
                    binding.tvTranslateStatus.setTranslateClickListener(item.googleTranslateStatus) {
                        translateCallback(it, item.COLABO_REMARK_SRNO, "")
                    }
                    binding.tvTranslateStatus.text = binding.tvTranslateStatus.context.getString(item.googleTranslateStatus.res)
                    binding.tvTranslateStatus.show()
                } else {
                    binding.tvTranslateStatus.hide()
                }
            }

            // Long-press on the row and on the content text both go to the same callback.
            // Returning true consumes the event so that no click follows it.
            binding.clItem.setOnLongClickListener {
                replyItemLongClick(item)
                true
            }

            binding.tvReplyContent.setOnLongClickListener {
                replyItemLongClick(item)
                true
            }

        }

        /**
         * Detaches llReplyLike and re-adds it to tvWriteDateTime's parent with new constraints.
         * When the flow language is not Korean, the name sits at the top, the date below it and
         * the like control after the date. In Korean, name, date and like control share one line.
         * This runs on every bind, so the view is removed before being added again.
         */
        fun bindLikeButtonLayout(item: PostViewReplyItem) {
            if (item.isLastItem) binding.bottomHorizontalDivider.hide()
            else binding.bottomHorizontalDivider.show()

            if (!LanguageUtil.isFlowLanguageKorea(binding.root.context)) {
                binding.tvWriterName.layoutParams =
                    ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    }

                // removeView must come first, because addView on a view that still has a parent
                // throws IllegalStateException.
                if (binding.llReplyLike.parent is ViewGroup) {
                    (binding.llReplyLike.parent as ViewGroup).removeView(binding.llReplyLike)
                    binding.llReplyLike.layoutParams =
                        ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                            startToEnd = binding.tvWriteDateTime.id
                            topToTop = binding.tvWriteDateTime.id
                            bottomToBottom = binding.tvWriteDateTime.id
                            marginStart = UIUtils.dpToPx(binding.root.context, 6f)
                        }
                }
                if (binding.tvWriteDateTime.parent is ViewGroup) {
                    (binding.tvWriteDateTime.parent as ViewGroup).addView(binding.llReplyLike)
                    binding.tvWriteDateTime.layoutParams =
                        ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            topToBottom = binding.tvWriterName.id
                            topMargin = CommonUtil.dpToPx(binding.root.context, 3)
                            bottomMargin = CommonUtil.dpToPx(binding.root.context, 2)
                            // Both date layouts reference the like control's id or the writer
                            // name's id, so those views must be children of the same
                            // ConstraintLayout for the constraints to resolve.
                            matchConstraintPercentWidth = 100f
                        }
                }
            } else {
                if (binding.llReplyLike.parent is ViewGroup) {
                    (binding.llReplyLike.parent as ViewGroup).removeView(binding.llReplyLike)
                    binding.llReplyLike.layoutParams =
                        ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                            startToEnd = binding.tvWriteDateTime.id
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            topToTop = binding.tvWriteDateTime.id
                            bottomToBottom = binding.tvWriteDateTime.id
                            marginStart = UIUtils.dpToPx(binding.root.context, 6f)
                        }
                }

                if (binding.tvWriteDateTime.parent is ViewGroup) {
                    (binding.tvWriteDateTime.parent as ViewGroup).addView(binding.llReplyLike)
                    binding.tvWriteDateTime.layoutParams =
                        ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                            endToStart = binding.llReplyLike.id
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            startToEnd = binding.tvWriterName.id
                            matchConstraintPercentWidth = 100f
                            marginStart = UIUtils.dpToPx(binding.root.context, 6f)
                        }
                }
            }
        }

        /**
         * Only the exact string "0" hides the count; "3" shows "3", and an empty string leaves a
         * visible, empty view.
         */
        fun bindEmtCount(emtCnt: String) {
            binding.tvReplyEmtCnt.text = emtCnt
            binding.tvReplyEmtCnt.visibility = if ("0" != emtCnt) View.VISIBLE else View.GONE
        }

        /**
         * "Y" means the current user has liked this remark and draws the selected icon in the
         * primary colour. Any other value draws the grey, unselected state.
         */
        fun bindEmtSelfState(emtSelfYn: String) {
            if ("Y" == emtSelfYn) {
                binding.ivReplyLike.setImageResource(R.drawable.btn_reply_like_s)
                binding.tvLike.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimaryButton))
                binding.tvReplyEmtCnt.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimaryButton))
            } else {
                binding.ivReplyLike.setImageResource(R.drawable.btn_reply_like)
                binding.tvLike.setTextColor(Color.parseColor("#999999"))
                binding.tvReplyEmtCnt.setTextColor(Color.parseColor("#999999"))
            }
        }

        /**
         * A like tap toggles the state: EMT_SELF_YN "Y" sends emotion code "0" and anything else
         * sends "1". Once the project has ended, the tap only shows a toast. Tapping the count
         * opens the emotion list for this remark unless the remark is anonymous.
         */
        fun bindLikeClick(item: PostViewReplyItem) {
            binding.llReplyLike.setOnClickListener {

                if (isProjectEnd) {
                    UIUtils.CollaboToast.makeText(
                        binding.root.context,
                        binding.root.context.getString(R.string.POSTDETAIL_A_146),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }

                if (item.EMT_SELF_YN == "Y") {
                    updateRemarkLike(item, "0")
                } else {
                    updateRemarkLike(item, "1")
                }

            }
            binding.tvReplyEmtCnt.setOnClickListener {
                if (isAnonymous) {
                    if (Conf.IS_POSCODX) {
                        UIUtils.CollaboToast.makeText(activity, R.string.POSTDETAIL_A_POSCO_001, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Extra_PostDetailView(activity).apply {
                        Param.setCollaboSrNo(item.COLABO_SRNO)
                        Param.setCollaboPostSrno(item.COLABO_COMMT_SRNO)
                        Param.setCollaboRemarkSrno(item.COLABO_REMARK_SRNO)
                    }.also {
                        val intent = Intent(activity, ContentEmtListActivity::class.java)
                        intent.putExtras(it.bundle)
                        activity.startActivity(intent)
                    }
                }
            }
        }

        /**
         * Sends COLABO2_REMARK_EMT_U001 for this remark and, on response, copies the server's
         * EMT_SELF_YN and EMT_CNT into the item in place, then redraws the like views directly
         * instead of submitting a new list. Failures while building or sending the request, and
         * while reading the response, each show an error dialog.
         */
        fun updateRemarkLike(item: PostViewReplyItem, emt: String) {
            try {
                val req = TX_COLABO2_REMARK_EMT_U001_REQ(activity, "COLABO2_REMARK_EMT_U001").also {
                    it.setUSER_ID(BizPref.Config.getUserId(activity))
                    it.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
                    it.setCOLABO_SRNO(item.COLABO_SRNO)
                    it.setCOLABO_COMMT_SRNO(item.COLABO_COMMT_SRNO)
                    it.setCOLABO_REMARK_SRNO(item.COLABO_REMARK_SRNO)
                    it.setEMT_CD(emt)
                }

                ComTran(activity, object : BizInterfaceAdapter() {
                    override fun msgTrRecv(trcode: String, obj: Any) {
                        try {
                            TX_COLABO2_REMARK_EMT_U001_RES(activity, obj, trcode).also {
                                item.EMT_SELF_YN = it.getEMT_SELF_YN()
                                item.EMT_CNT = it.getEMT_CNT()

                                this@ReplyViewHolder.bindEmtSelfState(item.EMT_SELF_YN)
                                this@ReplyViewHolder.bindEmtCount(item.EMT_CNT)

                                (activity as? BaseActivity)?.sendBroadcastPostReplyDataChanged(
                                    activity,
                                    item,
                                    trcode,
                                    item.COLABO_SRNO,
                                    item.COLABO_COMMT_SRNO,
                                    item.COLABO_REMARK_SRNO
                                )
                            }
                        } catch (e: Exception) {
                            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e)
                        }
                    }
                }).msgTrSend("COLABO2_REMARK_EMT_U001", req.getSendMessage(), false)
            } catch (e: Exception) {
                ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e)
            }
        }

        /**
         * Rebuilds the attachment rows from scratch on every bind. removeAllViews stops a recycled
         * holder from accumulating earlier rows.
         */
        fun bindAttachFiles(item: PostViewReplyItem): Unit = with(binding) {
            if (item.ATTACH_REC.isNotNullOrEmpty()) {

                llReplyFileContent.removeAllViews()

                item.ATTACH_REC.forEach { attachItem ->
                    val fileItemBinding = DataBindingUtil.inflate<AttachFileItemBinding>(
                        LayoutInflater.from(root.context),
                        R.layout.attach_file_item,
                        llReplyFileContent,
                        false
                    ).apply {

                        UIUtils.splitReplyFileAtView(attachItem, ivFileImage, ivDrmImage)

                        tvAttachFileName.text = attachItem.FILE_NAME

                        tvAttachFileSize.text = FormatUtil.fileSize(attachItem.FILE_SIZE)

                        btnFileDelete.hide()

                        // An attachment is drawn struck through, tinted grey and shown with a
                        // disabled icon when its stts is "Y", or when it is "D" and one of two
                        // Conf build flags is set.
                        if (((Conf.IS_BGF || Conf.IS_PSNM) && attachItem.stts == "D") ||
                            attachItem.stts == "Y") {
                            tvAttachFileName.paintFlags = tvAttachFileName.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
                            root.background.setTint(Color.parseColor("#DDDDDD"))
                            ivFileImage.setImageResource(R.drawable.ic_file_disable)
                        }

                        // The attachment is stored in the view tag so that the shared
                        // onClickListener can tell which file was tapped.
                        llAttachFileItem.tag = attachItem
                        llAttachFileItem.setOnClickListener(onClickListener)
                        llAttachFileItem.setOnLongClickListener {
                            replyItemLongClick(item)
                            true
                        }
                    }
                    llReplyFileContent.addView(fileItemBinding.root)
                }
                llReplyFileContent.show()
            } else {
                llReplyFileContent.hide()
            }
        }

        /**
         * Each thumbnail gets the full list, copied with this remark's post and comment serials,
         * so the viewer can page across every image of the remark.
         */
        fun bindImageFiles(item: PostViewReplyItem): Unit = with(binding) {
            val imageFileItems = item.IMG_ATTACH_REC
            val projectFileDataList = imageFileItems!!.convertToProjectFileDataList().map {
                it.copy(
                    colaboSrno = item.COLABO_SRNO,
                    colaboCommtSrno = item.COLABO_COMMT_SRNO
                )
            }
            if (imageFileItems.isNotNullOrEmpty()) {

                rlReplyImageContent.show()

                llReplyImageContent.removeAllViews()

                imageFileItems.forEachIndexed { idx, attachItem ->
                    val imageFileItemBinding = DataBindingUtil.inflate<ContentPostReplyImageItemBinding>(
                        LayoutInflater.from(root.context),
                        R.layout.content_post_reply_image_item,
                        llReplyImageContent,
                        false
                    ).apply {

                        ivItemDelete.hide()
                        Glide.with(root.context)
                            .load(attachItem.THUM_IMG_PATH)
                            .placeholder(R.drawable.thumb_reply_120)
                            .error(R.drawable.thumb_reply_120)
                            .centerCrop()
                            .into(ivThumbnail)

                        root.apply {
                            // With permission separation deployed, the click is delegated to the
                            // shared onClickListener, which reads the list, index, total and
                            // status from these view tags. Otherwise the checks below run locally.
                            if (funcDeployList.PROJECT_FILE_PERMISSION_SEPARATION.isNotNullOrBlank()) {
                                setTag(R.id.photo_item_list, projectFileDataList)
                                setTag(R.id.photo_current_num, idx)
                                setTag(R.id.photo_total_num, imageFileItems.size)
                                setTag(R.id.photo_stts, attachItem.STTS)
                                setOnClickListener(onClickListener)
                            } else {
                                setOnClickListener {

                                    // Under two Conf build flags, an image whose STTS is "D" or
                                    // "Y" only shows a toast and is not opened.
                                    if ((Conf.IS_PSNM || Conf.IS_BGF) && (attachItem.STTS == "D" || attachItem.STTS == "Y")) {
                                        UIUtils.CollaboToast.makeText(activity, activity.getString(R.string.POSTDETAIL_A_BGF_001), Toast.LENGTH_SHORT).show()
                                        return@setOnClickListener
                                    } else {
                                        // The image opens unless prjAuth is "Y", the image belongs
                                        // to another user and mngrDsnc is "N". For example,
                                        // prjAuth "Y", another user's image and mngrDsnc "N" give
                                        // a toast, while the same case with mngrDsnc "Y" opens it.
                                        if (prjAuth != "Y" || BizPref.Config.getUserId(activity) == attachItem.RGSR_ID || mngrDsnc != "N") {
                                            openPictureView(projectFileDataList, idx, item.COLABO_SRNO, item.COLABO_COMMT_SRNO)
                                        } else {
                                            UIUtils.CollaboToast.makeText(
                                                activity,
                                                activity.getString(R.string.POSTDETAIL_A_036),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }

                                }
                            }

                            setOnLongClickListener {
                                replyItemLongClick(item)
                                true
                            }

                        }
                    }
                    llReplyImageContent.addView(imageFileItemBinding.root)
                }
            } else {
                rlReplyImageContent.hide()
            }
        }

        // Wraps reply image attachments as gallery file data for the picture viewer
        private fun List<AttachImageFileItem>.convertToProjectFileDataList(): List<ProjectFileData> = map {
            ProjectFileData(
                type = "2",
                atchSrno = it.ATCH_SRNO,
                orcpFileNm = it.FILE_NAME,
                fileStrgPath = it.ATCH_URL,
                thumImgPath = it.THUM_IMG_PATH,
                expryYn = it.EXPRY_YN,
                fileSize = it.FILE_SIZE
            )
        }

        /**
         * current must be a valid index into pictureList. Under two Conf build flags, only that
         * one file opens in BizBrowser. Otherwise every element is given the serials, the whole
         * list is parked in ImageHolder for the viewer to read, and the intent carries only the
         * index and total.
         */
        fun openPictureView(pictureList: List<ProjectFileData>, current: Int, colaboSrNo: String, colaboCommtSrno: String) {
            if (Conf.IS_DBFINANCE || Conf.IS_KBCAPITAL) {
                Intent(activity, BizBrowser::class.java).apply {
                    putExtra("URL", pictureList[current].fileStrgPath)
                    putExtra("FID", pictureList[current].atchSrno)
                    putExtra("FILE_ITEM", CommonUtil.convertToAttachImageItem(pictureList[current]) as Parcelable)
                    putExtra("TITLE", pictureList[current].orcpFileNm)
                }.let {
                    activity.startActivity(it)
                }
            } else {
                pictureList.forEach {
                    it.apply {
                        this.colaboSrno = colaboSrNo
                        this.colaboCommtSrno = colaboCommtSrno
                    }
                }
                ImageHolder.putPictureList(pictureList)
                Intent(
                    activity,
                    if(funcDeployList.PICTURE_PAGING_AOS.isNotNullOrBlank()){
                        PictureView::class.java
                    }else{
                        ProjectPictureView::class.java
                    }
                ).also {
                    it.putExtras(Extra_ProjectPicture().run {
                        Param.setPHOTO_CURRENT_NUM(current)
                        Param.setPHOTO_TOTAL_NUM(pictureList.size)
                        bundle
                    })
                }.let {
                    activity.startActivity(it)
                }
            }
        }

        /**
         * Sums the heights of the first `from` attached child views of the nested list; for
         * example, children of 40, 52 and 40 px with from = 2 give 92. A null list makes the !!
         * throw, and a negative `from` makes take throw; both are caught and return 0.
         */
        fun getReplyHeight(from: Int) = try {
            remarkRecyclerView?.children?.take(from)?.sumOf { it.height }!!
        } catch (e: Exception) {
            0
        }

        fun bindRemarkReplies(item: PostViewReplyItem, isDisplayGoogleTranslation: Boolean) {
            val isSystemMessage = item.SYSTEM_REMARK_YN == "Y"

            // System remarks hide the reply button, but its click listener is still set.
            binding.tvRemarkReply.visibility = if (isSystemMessage) View.GONE else View.VISIBLE

            binding.tvRemarkReply.setOnClickListener {
                clickTvReply(item.RGSR_NM, item.RGSR_ID, item.COLABO_REMARK_SRNO, "")
            }

            if (item.REMARK_REPLY_REC.isNotNullOrEmpty() && !isSystemMessage) {
                // The nested list is attached lazily on first use. Turning off the item animator
                // avoids change animations when a reply page is resubmitted.
                if (remarkRecyclerView == null) {
                    binding.rvRemarkReply.itemAnimator = null
                    remarkRecyclerView = binding.rvRemarkReply
                    remarkRecyclerView?.adapter = remarkReplyAdapter
                }
                // toMutableList gives ListAdapter a new list instance. submitList ignores a list
                // identical to the current one, so resubmitting the same instance after in-place
                // edits would not redraw.
                remarkReplyAdapter.submitList(item.REMARK_REPLY_REC.toMutableList())
                binding.rvRemarkReply.show()

                (binding.bottomHorizontalDivider.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // With replies shown, the divider is indented 54 dp to line up under them;
                    // without replies it uses 10 dp.
                    this.marginStart =
                        CommonUtil.dpToPx(binding.root.context, 54)
                }.also { binding.bottomHorizontalDivider.layoutParams = it }
            } else {
                // Clearing the reference makes the next remark that has replies reattach the
                // adapter, and makes getReplyHeight return 0 meanwhile.
                remarkRecyclerView = null
                binding.rvRemarkReply.hide()

                (binding.bottomHorizontalDivider.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.marginStart =
                        CommonUtil.dpToPx(binding.root.context, 10)
                }.also { binding.bottomHorizontalDivider.layoutParams = it }
            }

            try {
                val replyAllCnt = item.REPLY_CNT.toIntOrZero()
                val prevCnt = item.BEFORE_CNT.toIntOrZero()
                val afterCnt = item.AFTER_CNT.toIntOrZero()

                // There are three cases. When nothing is loaded and there are no before or after
                // counts, a single "show N replies" button calls fetchReply. When replies are
                // loaded or partially counted, separate before and after buttons page around the
                // loaded range. When the total is 0, every control is hidden and cleared.
                if (replyAllCnt > 0) {
                    // Example: REPLY_CNT "4", BEFORE_CNT and AFTER_CNT "0" with no loaded replies
                    // shows the single button with "4". Counts that are not numbers are read as 0
                    // by toIntOrZero.
                    if (prevCnt == 0 && afterCnt == 0 && item.REMARK_REPLY_REC.isEmpty()) {
                        binding.tvReplyMore.apply {
                            text = binding.root.context.getString(R.string.POSTDETAIL_A_151).format(item.REPLY_CNT)
                            show()
                            setOnSingleClickListener {
                                fetchReply(item.COLABO_REMARK_SRNO)
                            }
                        }
                        binding.clPrevReplyMore.hide()
                        binding.clAfterReplyMore.hide()
                    } else {
                        binding.tvReplyMore.hide()
                        binding.tvReplyMore.setOnSingleClickListener { }
                        // Example: REPLY_CNT "5", BEFORE_CNT "2", AFTER_CNT "0" with three loaded
                        // replies shows the before button with "2" and hides the divider. The
                        // after container stays visible with its text hidden and a no-op click.
                        if (prevCnt > 0) {

                            binding.bottomHorizontalDivider.hide()
                            binding.tvPrevMore.text =
                                binding.root.context.getString(R.string.POSTDETAIL_A_149).format(
                                    item.BEFORE_CNT
                                )
                            binding.clPrevReplyMore.setOnSingleClickListener {
                                if (item.REMARK_REPLY_REC.isNotNullOrEmpty()) {
                                    // Paging backwards is anchored on the first loaded reply's
                                    // serial, and paging forwards on the last. Each sends the
                                    // remark serial with "before" or "after".
                                    val firstReplySrno = item.REMARK_REPLY_REC.first().replySrno
                                    replyMoreListener(item.COLABO_REMARK_SRNO, firstReplySrno, "before")
                                }
                            }
                            binding.clPrevReplyMore.show()
                        } else {
                            binding.bottomHorizontalDivider.show()
                            binding.clPrevReplyMore.hide()
                            binding.clPrevReplyMore.setOnSingleClickListener { }
                        }

                        if (afterCnt > 0) {
                            binding.tvAfterMore.show()
                            binding.tvAfterMore.text =
                                binding.root.context.getString(R.string.POSTDETAIL_A_150).format(
                                    item.AFTER_CNT
                                )
                            binding.clAfterReplyMore.setOnSingleClickListener {
                                if (item.REMARK_REPLY_REC.isNotNullOrEmpty()) {
                                    val lastReplySrno = item.REMARK_REPLY_REC.last().replySrno
                                    replyMoreListener(item.COLABO_REMARK_SRNO, lastReplySrno, "after")
                                }
                            }
                            binding.clAfterReplyMore.show()
                        } else {
                            binding.tvAfterMore.hide()
                            binding.clAfterReplyMore.show()
                            binding.clAfterReplyMore.setOnSingleClickListener { }
                        }
                    }
                } else {
                    binding.tvReplyMore.hide()
                    binding.tvReplyMore.setOnSingleClickListener { }
                    binding.clPrevReplyMore.hide()
                    binding.clPrevReplyMore.setOnSingleClickListener { }
                    binding.clAfterReplyMore.hide()
                    binding.clAfterReplyMore.setOnSingleClickListener { }
                    binding.bottomHorizontalDivider.show()
                }

                // When the translate control is shown, the reply button loses its icon and padding
                // to save space; otherwise the ic_reply icon is drawn with 2 dp of padding.
                if (isDisplayGoogleTranslation) {
                    binding.tvRemarkReply.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    binding.tvRemarkReply.compoundDrawablePadding = 0
                } else {
                    binding.tvRemarkReply.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_reply, 0, 0, 0)
                    binding.tvRemarkReply.compoundDrawablePadding = CommonUtil.dpToPx(binding.tvRemarkReply.context, 2)
                }

            } catch (e: Exception) {
                // Any exception in the counter and button setup is only logged, so the row may
                // keep the controls from its previous bind.
                PrintLog.printSingleLog("REPLYADAPTER ::", "$e")
            }
        }

    }


    // Bodies of the listener/function classes of this package (ReplyClickListener,
    // ReplyActionClickListener, ReplyViewHeightFunction): the holder's empty name/photo click
    // listeners of anonymous replies and the row height summed by getReplyHeight.
    companion object {
        /**
         * Ignores the view it receives, so a click routed here has no effect.
         */
        @JvmStatic
        fun onVoidClick(view: View) {
        }

        /**
         * Ignores its view argument and does nothing, the same as onVoidClick.
         */
        @JvmStatic
        fun onVoidClickSecond(view: View) {
        }

        /**
         * Returns the view's current height in pixels, which is 0 until the view has been laid
         * out.
         */
        @JvmStatic
        fun forwardViewHeight(view: View): Int = view.height
    }
}
