/*
 * Shows the replies under one remark in a RecyclerView and sends the user's actions on them back
 * to the screen through the callbacks given to the constructor. ListAdapter diffs each submitted
 * list with RemarkReplyDiffUtil, and onBindViewHolder hands each item to
 * RemarkReplyViewHolder.bind. bind fills in the header, text, images, files, like state and
 * translate button, and wires the listeners. Two settings are read once at construction: the
 * feature flags in funcDeployList and the translation language. They decide which controls appear
 * and which image viewer opens. Image taps go either to the shared onClickListener through view
 * tags, or to openPictureView, which passes the picture list to the viewer through ImageHolder
 * rather than the Intent.
 */
package com.brilalin.bizplay.collabo.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachImageFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ProjectPicture
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.ParticipantsNameCardPopup
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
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
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.imagepicker.ImageHolder
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.setTranslateClickListener
import com.brilalin.bizplay.collabo.show
import com.brilalin.sws.comm.debug.PrintLog

/**
 * The callbacks only report user actions (long press, like toggle, reply, translate), and the
 * screen that owns the data does the work. File rows, and image rows when
 * PROJECT_FILE_PERMISSION_SEPARATION is set, send taps to onClickListener and carry their data in
 * view tags.
 */
class PostDetailViewRemarkReplyAdapter(
    val activity: Activity,
    val prjAuth: String = "",
    val mngrDsnc: String = "",
    private val isAnonymous: Boolean = false,
    private val isProjectEnd: Boolean = false,
    val onClickListener: View.OnClickListener,
    val replyLongClick: (PostViewRemarkReplyItem) -> Unit,
    val setReplyEmt: (String, String, String) -> Unit,
    val clickTvReply: (rgrsNm: String, rggsId: String, colabRemrkSrno: String, replySrno: String) -> Unit,
    val translateCallback: (status: GoogleTranslatePostState, colabRemrkSrno: String, replySrno: String) -> Unit,
) : ListAdapter<PostViewRemarkReplyItem,PostDetailViewRemarkReplyAdapter.RemarkReplyViewHolder>(RemarkReplyDiffUtil()){

    /**
     * Read from preferences only when the adapter is built, so setting changes made later are not
     * seen until a new adapter is created.
     */
    private val funcDeployList: FUNC_DEPLOY_LIST = CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(activity))
    /**
     * Lowercased so it can be compared with each item's lowercased lang in bind; for example, "EN"
     * and "en" count as the same language.
     */
    private val googleTranslationLanguage = LanguageUtil.getGoogleTranslationLanguage(BizPref.Config.getFLOW_LANGUAGE(activity)).lowercase()

    /**
     * Rows are matched by replySrno, so a reply that is edited keeps its row. It is then redrawn
     * only if equals reports a change.
     */
    class RemarkReplyDiffUtil : DiffUtil.ItemCallback<PostViewRemarkReplyItem>(){
        override fun areItemsTheSame(
            oldItem: PostViewRemarkReplyItem,
            newItem: PostViewRemarkReplyItem,
        ): Boolean {
            return oldItem.replySrno == newItem.replySrno
        }

        override fun areContentsTheSame(
            oldItem: PostViewRemarkReplyItem,
            newItem: PostViewRemarkReplyItem,
        ): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * The suppression covers touch and click listeners set inside the holder without accessibility
     * overrides.
     */
    @SuppressLint("ClickableViewAccessibility")
    inner class RemarkReplyViewHolder(val binding : ContentPostDetailViewReplyItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Rebinds every view of a recycled holder. This is why each branch sets both states, such
         * as show/hide, listener/empty listener and icon/no icon; otherwise the previous reply's
         * state would stay on the row.
         */
        fun bind(item: PostViewRemarkReplyItem) {
            val adapter = this@PostDetailViewRemarkReplyAdapter

            // 내용 및 하단 divider 시작 margin 설정
            val marginStartDimen = CommonUtil.dpToPx(binding.root.context, 54)
            (binding.clContents.layoutParams as ViewGroup.MarginLayoutParams).marginStart = marginStartDimen

            if (binding.bottomHorizontalDivider.parent is ViewGroup) {
                (binding.bottomHorizontalDivider.layoutParams as ViewGroup.MarginLayoutParams).marginStart = marginStartDimen
            }
            // Compares with the last element of currentList using equals. Only the row equal to
            // the last reply hides its divider, so the list ends without a trailing line.
            binding.bottomHorizontalDivider.visibility = if (currentList.last() == item) View.GONE else View.VISIBLE
            // 남은 원글 표기 제거
            binding.clAfterReplyMore.hide()

            // Remark 작성자 프로필 사진
            Glide.with(binding.root.context)
                .load(item.prflPhtg)
                .placeholder(R.drawable.default_profile)
                .error(R.drawable.default_profile)
                .into(binding.ivUserPhoto)

            // Remark 작성자 명
            binding.tvWriterName.text = item.rgsrNm

            // Remark 작성 날자
            val dateFormatUtil = DateFormatUtil.Builder()
                .inputDateTime(item.rgsnDttm)
                .formatType(DateFormatUtil.FormatType.DateTime())
                .context(binding.root.context)
                .build()
            // DateFormatUtil turns the raw rgsnDttm into display text for the current context's
            // settings.
            binding.tvWriteDateTime.text = dateFormatUtil.getTranslatedTime()

            // BGF용 텍스트 선택 비활성화
            if (Conf.IS_BGF) binding.tvReplyContent.setTextIsSelectable(false)

            // 날짜 Language Setting
            if (!LanguageUtil.isFlowLanguageKorea(adapter.activity.baseContext)) {
                // When the app language is not Korean, the name and date get new layout params
                // that stack the date under the name, both aligned to the parent's start. The
                // margins and constraints from the XML layout are replaced by these.
                binding.tvWriterName.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                    this.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    this.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                }

                binding.tvWriteDateTime.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                    this.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    this.topToBottom = binding.tvWriterName.id
                }
            }

            // An empty or null cntn hides the text view entirely, so image-only or file-only
            // replies leave no blank gap.
            if (TextUtils.isEmpty(item.cntn)){
                binding.tvReplyContent.hide()
            } else {
                var mutableTransContent = item.cntn
                // replaceMatchString only runs on texts of 10 or more characters. A shorter text
                // such as "ok" goes straight to the span steps.
                if (mutableTransContent.length >= 10) {
                    mutableTransContent = DateFormatUtil.replaceMatchString(mutableTransContent, binding.root.context)
                }
                // Spans are applied in a fixed order: mentions, then URLs, then phone numbers. The
                // phone step's return value is not reassigned, so it changes m in place. The
                // custom movement method is what makes the spans respond to taps.
                var m = SpannableStringBuilder(mutableTransContent)
                m = UIUtils.Mention.getSpannable(adapter.activity, m)
                m = UIUtils.getUrlLinkSpannable(adapter.activity, m)
                UIUtils.getPhoneLinkSpannable(adapter.activity, m)
                binding.tvReplyContent.text = m
                binding.tvReplyContent.setMovementMethod(CustomLinkMovementMethod.getInstance())
                binding.tvReplyContent.show()
            }

            // Remark Reply Image
            bindImages(item)

            // Remark Reply File
            bindFiles(item)

            // 좋아요 Bind
            bindLikeState(binding, item.emtSelfYn)

            // 좋아요 카운트 바인드
            bindEmtCount(binding, item.emtCnt)

            // 좋아요 클릭 바인드
            bindClickListeners(binding, item)

            // 작성자 명 클릭
            if (!adapter.isAnonymous) {
                // Both the name and the photo open the same name card for rgsrId. For anonymous
                // remarks the else branch sets empty listeners, which clears any popup listener
                // left from a recycled row.
                binding.tvWriterName.setOnClickListener { ParticipantsNameCardPopup.showNameCardPopup(adapter.activity, item.rgsrId) }
                binding.ivUserPhoto.setOnClickListener { ParticipantsNameCardPopup.showNameCardPopup(adapter.activity, item.rgsrId) }
            } else {
                binding.tvWriterName.setOnClickListener { }
                binding.ivUserPhoto.setOnClickListener { }
            }

            //글자크기설정
            BizPref.Config.apply {
                // Only when the saved text size type differs from the SETTING_A_105 string is the
                // stored size applied, in pixels. Otherwise the layout's default size is kept.
                if (this.getTextSizeType(adapter.activity) != adapter.activity.getString(R.string.SETTING_A_105)) {
                    binding.tvReplyContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getTextSize(adapter.activity).toFloat())
                }
            }

            // A reply can be translated only when it has a non-empty lang and that lang differs
            // from the app's translation language, for example lang "ko" against "en". Replies by
            // the signed-in user are never offered translation.
            val isOthersRemark = BizPref.Config.getUserId(adapter.activity) != item.rgsrId
            // Flow 언어설정과 컨텐츠 언어가 다른 경우 번역 가능
            val isTranslatable = if(item.lang.isNotNullOrEmpty()) item.lang.lowercase() != adapter.googleTranslationLanguage else false
            PrintLog.printSingleLog("SG2", "TTTRRR reply item cntn : ${item.cntn}, lang : ${item.lang}")

            // Remark Reply 쓰기
            if (adapter.funcDeployList.REMARK_REPLY.isNotNullOrBlank()){
                // The reply button and the row background are only touched when the REMARK_REPLY
                // flag is set. Without it, the background stays as the layout defines it.
                binding.tvRemarkReply.show()

                // 백그라운드 컬러 바인드
                if (item.isFocus) binding.clItem.background = ContextCompat.getDrawable(binding.root.context, R.drawable.background_focused_remark)
                else binding.clItem.setBackgroundColor(Color.parseColor("#F8F8F8"))

                // 답글쓰기 클릭
                binding.tvRemarkReply.setOnClickListener {
                    adapter.clickTvReply(item.rgsrNm, item.rgsrId, item.colaboRemarkSrno, item.replySrno)
                }

                // Uses the same three-part condition as the translate button below. When the
                // translate button will show, the reply button drops its icon and padding;
                // otherwise it gets ic_reply with 2 dp padding.
                if (isTranslatable && isOthersRemark && adapter.funcDeployList.GOOGLE_TRANS_MOBILE.isNotNullOrEmpty()) {
                    binding.tvRemarkReply.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    binding.tvRemarkReply.compoundDrawablePadding = 0
                } else {
                    binding.tvRemarkReply.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_reply, 0, 0, 0)
                    binding.tvRemarkReply.compoundDrawablePadding = CommonUtil.dpToPx(binding.tvRemarkReply.context, 2)
                }
            }

            // 번역하기 버튼
            if (isTranslatable && isOthersRemark && adapter.funcDeployList.GOOGLE_TRANS_MOBILE.isNotNullOrEmpty()) {
                // The listener receives the item's current googleTranslateStatus and reports a
                // status back with the remark and reply numbers. The button's label comes from the
                // status's string resource.
                binding.tvTranslateStatus.setTranslateClickListener(item.googleTranslateStatus) {
                    adapter.translateCallback(it, item.colaboRemarkSrno, item.replySrno)
                }
                binding.tvTranslateStatus.text = binding.tvTranslateStatus.context.getString(item.googleTranslateStatus.res)
                binding.tvTranslateStatus.show()
            } else binding.tvTranslateStatus.hide()

            // Returning true consumes the long press. Both the row and the text view report the
            // same item, because the linked text view handles touches itself.
            binding.root.setOnLongClickListener{
                adapter.replyLongClick(item)
                true
            }

            binding.tvReplyContent.setOnLongClickListener {
                adapter.replyLongClick(item)
                true
            }
        }

        /**
         * Rebuilds the attachment rows from fileRec on every bind. removeAllViews drops the rows
         * of the previously bound reply first, so files never pile up on recycled holders.
         */
        fun bindFiles(item: PostViewRemarkReplyItem) {
            val adapter = this@PostDetailViewRemarkReplyAdapter
            if (item.fileRec.isNullOrEmpty()) binding.llReplyFileContent.hide()
            else {
                 binding.llReplyFileContent.removeAllViews()
                 val fileItemList = item.fileRec
                 for (j in 0 until fileItemList.size) {
                     val attachFile = fileItemList[j]
                     // Each row is inflated without attaching and added at the end, in the same
                     // order as fileRec.
                     val attachFileItemBinding : AttachFileItemBinding = DataBindingUtil.inflate(LayoutInflater.from(binding.root.context),R.layout.attach_file_item, binding.llReplyFileContent, false)

                     UIUtils.splitReplyFileAtView(attachFile, attachFileItemBinding.ivFileImage, attachFileItemBinding.ivDrmImage)

                     attachFileItemBinding.tvAttachFileName.text = attachFile.FILE_NAME
                     attachFileItemBinding.tvAttachFileSize.text = FormatUtil.fileSize(attachFile.FILE_SIZE)

                     attachFileItemBinding.btnFileDelete.hide()

                     // 파일 사전등록 구현
                     if (((Conf.IS_BGF || Conf.IS_PSNM) && attachFile.stts == "D") || attachFile.stts == "Y"){
                         // File 색과 텍스트 변경
                         attachFileItemBinding.tvAttachFileName.paintFlags = (attachFileItemBinding.tvAttachFileName.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                         attachFileItemBinding.root.background.setTint(Color.parseColor("#DDDDDD"))

                         // 비활성 파일 아이콘으로 변경
                         attachFileItemBinding.ivFileImage.setImageResource(R.drawable.ic_file_disable)
                     }

                     // The shared onClickListener gets the file object from this tag, so the tag
                     // must be set before the listener fires.
                     attachFileItemBinding.llAttachFileItem.tag = attachFile
                     attachFileItemBinding.llAttachFileItem.setOnClickListener(onClickListener)

                     attachFileItemBinding.llAttachFileItem.setOnLongClickListener {
                         adapter.replyLongClick(item)
                         true
                     }

                     binding.llReplyFileContent.addView(attachFileItemBinding.root)
                 }
                 binding.llReplyFileContent.show()
             }
        }

        /**
         * Builds a thumbnail per imgRec entry. It also builds photoItemList, the same images
         * converted to ProjectFileData and stamped with the post numbers, which a viewer needs for
         * paging.
         */
        private fun bindImages(item: PostViewRemarkReplyItem) {
            val adapter = this@PostDetailViewRemarkReplyAdapter
            val fileItemList = item.imgRec

            // The list is built before the empty check. Each converted entry is copied with this
            // item's colaboSrno and colaboCommtSrno.
            val photoItemList = adapter.convertToProjectFileList(fileItemList)
                .map { it.copy(
                    colaboSrno = item.colaboSrno,
                    colaboCommtSrno = item.colaboCommtSrno
                )
            }

            if (fileItemList.isNullOrEmpty()) binding.rlReplyImageContent.hide()
            else {
                // Removing the old thumbnails first keeps a recycled holder from showing the
                // images of an earlier reply.
                binding.llReplyImageContent.removeAllViews()

                var view: ContentPostReplyImageItemBinding
                for (j in 0 until fileItemList.size) {
                    val image = fileItemList[j]
                    view = DataBindingUtil.inflate(
                        LayoutInflater.from(binding.root.context),
                        R.layout.content_post_reply_image_item,
                        binding.llReplyImageContent,
                        false
                    )

                    view.ivItemDelete.hide()

                    Glide.with(view.root.context)
                        .load(image.THUM_IMG_PATH)
                        .placeholder(R.drawable.thumb_reply_120)
                        .error(R.drawable.thumb_reply_120)
                        .centerCrop()
                        .into(view.ivThumbnail)

                    view.root.apply {
                        // With PROJECT_FILE_PERMISSION_SEPARATION set, the tap is left to
                        // onClickListener, with the whole list, the index, the count and the
                        // status stored as tags. For example, the second of three images gets
                        // current 1 and total 3, and a null STTS is stored as "". Without the
                        // flag, the local lambda decides.
                        if(adapter.funcDeployList.PROJECT_FILE_PERMISSION_SEPARATION.isNotNullOrBlank()) {
                            setTag(R.id.photo_item_list, photoItemList)
                            setTag(R.id.photo_current_num, j)
                            setTag(R.id.photo_total_num, fileItemList.size)
                            setTag(R.id.photo_stts, image.STTS ?: "")
                            setOnClickListener(onClickListener)
                        } else setOnClickListener {
                            // 사전등록 & 만료 파일 디자인 노출시
                            if ((Conf.IS_PSNM || Conf.IS_BGF) && (image.STTS == "D" || image.STTS == "Y")) UIUtils.CollaboToast.makeText(adapter.activity, adapter.activity.getString(R.string.POSTDETAIL_A_BGF_001), Toast.LENGTH_SHORT).show()
                            // 첨부파일 권한이 거래처 제외 일 때, 본인 파일이 아니고 관리자가 아니면
                            else if ("Y" == adapter.prjAuth && BizPref.Config.getUserId(adapter.activity) != image.RGSR_ID && "N" == adapter.mngrDsnc) UIUtils.CollaboToast.makeText(adapter.activity, adapter.activity.getString(R.string.POSTDETAIL_A_036), Toast.LENGTH_SHORT).show()
                            // 그 외
                            else adapter.openPictureView(photoItemList, j, item.colaboSrno, item.colaboCommtSrno)
                        }
                    }

                    view.root.setOnLongClickListener {
                        adapter.replyLongClick(item)
                        true
                    }

                    // Thumbnails are added in imgRec order, so index j matches position j in
                    // photoItemList.
                    binding.llReplyImageContent.addView(view.root)
                }

                binding.rlReplyImageContent.show()
            }

        }

        /**
         * The binding is passed in explicitly and is the holder's own. Listeners read item at tap
         * time, so they act on the reply bound when they were set.
         */
        private fun bindClickListeners(binding : ContentPostDetailViewReplyItemBinding, item: PostViewRemarkReplyItem) {
            val adapter = this@PostDetailViewRemarkReplyAdapter
            binding.llReplyLike.setOnClickListener {
                // 종료된 프로젝트의 경우 좋아요 불가
                if (adapter.isProjectEnd) {
                    UIUtils.CollaboToast.makeText(binding.root.context, binding.root.context.getString(R.string.POSTDETAIL_A_146), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                // Toggles the like: "0" is sent when the user has already liked (emtSelfYn "Y"),
                // and "1" otherwise. The UI is not changed here; it changes only when a new list
                // is bound.
                if (item.emtSelfYn == "Y") adapter.setReplyEmt(item.colaboRemarkSrno, item.replySrno, "0") // Reply Emt Delete
                else adapter.setReplyEmt(item.colaboRemarkSrno, item.replySrno, "1") // Reply Emt Insert
            }

            binding.tvReplyEmtCnt.setOnClickListener {
                // Anonymous remarks do not open the list of who reacted.
                if (adapter.isAnonymous) return@setOnClickListener

                // Packs the post, remark and reply numbers into the extras bundle for
                // ContentEmtListActivity.
                val view = Extra_PostDetailView(adapter.activity).apply {
                    Param.setCollaboSrNo(item.colaboSrno)
                    Param.setCollaboPostSrno(item.colaboCommtSrno)
                    Param.setCollaboRemarkSrno(item.colaboRemarkSrno)
                    Param.setREPLY_SRNO(item.replySrno)
                }

                val intent = Intent(adapter.activity, ContentEmtListActivity::class.java)
                intent.putExtras(view.bundle)
                adapter.activity.startActivity(intent)
            }
        }

        private fun bindEmtCount(binding : ContentPostDetailViewReplyItemBinding, emtCnt: String) {
            val replyEmtCountView = binding.tvReplyEmtCnt
            replyEmtCountView.text = emtCnt

            // Only the exact string "0" hides the count. For example, "3" is shown, and so is a
            // value such as "" or "00".
            replyEmtCountView.visibility = if(emtCnt != "0") View.VISIBLE else View.GONE
        }

        /**
         * Any value other than "Y" is drawn as not liked, with grey icon, label and count.
         */
        private fun bindLikeState(binding: ContentPostDetailViewReplyItemBinding, emtSelfYn: String) {
            if (emtSelfYn == "Y") { // 좋아요 누름
                binding.ivReplyLike.setImageResource(R.drawable.btn_reply_like_s)
                binding.tvLike.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimaryButton))
                binding.tvReplyEmtCnt.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimaryButton))
            } else {
                binding.ivReplyLike.setImageResource(R.drawable.btn_reply_like)
                binding.tvLike.setTextColor(Color.parseColor("#999999"))
                binding.tvReplyEmtCnt.setTextColor(Color.parseColor("#999999"))
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RemarkReplyViewHolder {
        // There is one view type, so viewType is ignored and every row uses the same reply layout.
        val binding = ContentPostDetailViewReplyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RemarkReplyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RemarkReplyViewHolder, position: Int) {
        val replyItem = getItem(position)
        holder.bind(replyItem)
    }

    /**
     * With IS_DBFINANCE or IS_KBCAPITAL, only the picture at current is opened in BizBrowser, by
     * URL, id, parcelable item and title. Otherwise a paging viewer opens: PictureView when
     * PICTURE_PAGING_AOS is set, else ProjectPictureView.
     */
    private fun openPictureView(pictureList : List<ProjectFileData>, current : Int, colaboSrno: String, colaboPostSrno: String){
        // 일부 고객사는 BizBrowser 이미지 뷰어로 표시
        if (Conf.IS_DBFINANCE || Conf.IS_KBCAPITAL) {
            val intent = Intent(activity, BizBrowser::class.java).apply {
                putExtra("URL", pictureList[current].fileStrgPath)
                putExtra("FID", pictureList[current].atchSrno)
                putExtra("FILE_ITEM", CommonUtil.convertToAttachImageItem(pictureList[current]) as Parcelable)
                putExtra("TITLE", pictureList[current].orcpFileNm)
            }
            activity.startActivity(intent)
        } else
            activity.startActivity(Intent(activity,
                if (funcDeployList.PICTURE_PAGING_AOS.isNotNullOrBlank()) PictureView::class.java
                else ProjectPictureView::class.java).apply {
                // This changes the list entries in place, then stores the list in ImageHolder for
                // the viewer to read, since it is not put in the Intent.
                pictureList.forEach { it.colaboSrno = colaboSrno; it.colaboCommtSrno = colaboPostSrno }
                ImageHolder.putPictureList(pictureList)

                val view = Extra_ProjectPicture()
                val param = view.Param
                // The extras carry only positions. For example, current 2 with five pictures sends
                // current 2 and total 5, and the viewer takes the images from ImageHolder.
                param.setPHOTO_CURRENT_NUM(current)
                param.setPHOTO_TOTAL_NUM(pictureList.size)
                putExtras(view.bundle)
            })
    }

    /**
     * Makes one ProjectFileData per attachment, in the same order, so indexes match imgRec. type
     * is always "2", and the post numbers are left for the caller to fill in.
     */
    private fun convertToProjectFileList(file: ArrayList<AttachImageFileItem>): ArrayList<ProjectFileData> {
        val projectList = arrayListOf<ProjectFileData>()
        for (item in file) {
            projectList.add(ProjectFileData().apply {
                type = "2"
                atchSrno = item.ATCH_SRNO
                orcpFileNm = item.FILE_NAME
                fileStrgPath = item.ATCH_URL
                thumImgPath = item.THUM_IMG_PATH
                expryYn = item.EXPRY_YN
                fileSize = item.FILE_SIZE
            })
        }
        return projectList
    }

    // Bodies of RemarkReplyClickListener and RemarkReplyClickListener2: the holder's empty
    // name/photo click listeners of anonymous remarks.
    companion object {
        @JvmStatic
        fun noOpClickOne(view: View) {
        }

        @JvmStatic
        fun noOpClickTwo(view: View) {
        }
    }
}
