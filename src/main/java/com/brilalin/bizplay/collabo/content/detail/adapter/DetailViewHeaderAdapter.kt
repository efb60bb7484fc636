/*
 * Binds the single header row of a content detail screen: title, colors, icons, up to six profile
 * photos, post-creation shortcuts, project content, invite button, report count, badges, tags,
 * pins, alarms and an end date. The adapter owns one DetailViewHeaderItem, and
 * DetailHeaderViewHolder reads that same instance; the only field the holder writes back is
 * isContentExpanded. A full bind runs every section, while a payload bind runs only the sections
 * named by Header objects. Clicks either call DetailViewHeaderListener or toggle the expand flag
 * and post notifyItemChanged(0, Header.ProjectContentExpand). That notification comes back through
 * the payload overload of onBindViewHolder and redraws just the content text.
 */
package com.brilalin.bizplay.collabo.content.detail.adapter

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.card.MaterialCardView
import com.ui.util.ImageLibraryUtil
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.detail.data.DetailViewHeaderItem
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewAlarmItemBinding
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewHeaderBinding
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewPinItemBinding
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewTagItemBinding
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.setEmotionCode
import com.brilalin.bizplay.collabo.visibilityVarargView
import com.brilalin.sws.comm.debug.PrintLog

/**
 * Produces exactly one row, since getItemCount returns 1. The two listeners passed in here are
 * handed to the holder, which calls them from header clicks and from the post-creation panel.
 */
class DetailViewHeaderAdapter(
    val headerListener: DetailViewHeaderListener,
    val writePostListener: WritePostListener
) :
    RecyclerView.Adapter<DetailViewHeaderAdapter.DetailHeaderViewHolder>() {

    /**
     * This is the state every section reads. A holder captures the instance present when
     * onCreateViewHolder ran, so assigning a new DetailViewHeaderItem afterwards does not reach an
     * existing holder; only changes to the fields of this same object followed by a notify are
     * shown.
     */
    var headerItem = DetailViewHeaderItem()

    /**
     * Returns the very instance held in headerItem, not a duplicate, so changes made through the
     * result reach the bound header.
     */
    fun copy() = headerItem

    /**
     * Payload keys for partial rebinding. Each object selects one bind method in
     * DetailHeaderViewHolder.bind, and All runs them all. They are passed as payloads to
     * notifyItemChanged(0, ...) so that only the matching section is redrawn.
     */
    sealed interface Header {
        /** 전체 헤더 **/
        object All : Header
        /** 프로젝트 타이틀 헤더 **/
        object ProjectTitle : Header
        /** 프로젝트 색상 헤더 **/
        object ProjectColor : Header
        /** 프로젝트 아이콘 헤더 **/
        object ProjectIcon : Header
        /** 프로젝트 즐겨찾기 **/
        object Bookmark : Header
        /** 프로젝트 관심 **/
        object Sendience : Header
        /** 글쓰기 3.0 **/
        object CreatePost : Header
        /** 프로젝트 기본정보 **/
        object ProjectInfo : Header
        /** 프로젝트 초대 버튼 **/
        object InviteButton : Header
        /** 프로젝트 업무보고 **/
        object TaskReport : Header
        /** 프로젝트 기본정보 내용 펼치기 & 접기**/
        object ProjectContentExpand : Header
        /** 배지 **/
        object Badge : Header
        /** 태그 **/
        object Tag : Header
        /** 핀 **/
        object Pin : Header
        /** 알람 **/
        object Alarm : Header
        /** 프로젝트 종료일 **/
        object EndProject : Header
    }


    /**
     * Holds the inflated header binding, the listeners and the shared header item. Each bind
     * method reads headerItem fields and writes only its own views, so sections can be refreshed
     * independently of each other.
     */
    class DetailHeaderViewHolder(
        val binding: ContentDetailViewHeaderBinding,
        private val headerListener: DetailViewHeaderListener,
        private val writePostListener: WritePostListener,
        private val headerItem: DetailViewHeaderItem
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Dispatches the payloads in list order. Several payloads in one list run several
         * sections, a duplicate runs its section twice, and null binds nothing.
         */
        fun bind(payloads: MutableList<Any>? = null) {
            payloads?.forEach { payload ->
                val header = payload as Header
                PrintLog.printSingleLog(
                    "SG2",
                    "DetailHeaderViewHolder() >> $header"
                )
                when (header) {
                    Header.All -> bindAll() //전체 헤더
                    Header.ProjectTitle -> bindProjectTitle()//프로젝트 타이틀 헤더
                    Header.ProjectColor -> bindProjectColor()//프로젝트 색상 헤더
                    Header.ProjectIcon -> bindProjectIcon()//프로젝트 아이콘 헤더
                    Header.Bookmark -> bindBookmark()//프로젝트 즐겨찾기
                    Header.Sendience -> bindSendience()//프로젝트 관심
                    Header.CreatePost -> bindCreatePost()//글쓰기 3.0
                    Header.ProjectInfo -> bindProjectInfo()//프로젝트 기본정보
                    Header.InviteButton -> bindInviteButton()//프로젝트 초대 버튼
                    Header.TaskReport -> bindTaskReport()//프로젝트 업무보고
                    Header.ProjectContentExpand -> bindProjectContentExpand()//프로젝트 기본정보 내용 펼치기 & 접기
                    Header.Badge -> bindBadge()//배지
                    Header.Tag -> bindTag()//태그
                    Header.Pin -> bindPin()//핀
                    Header.Alarm -> bindAlarm()//알람
                    Header.EndProject -> bindEndProject()//프로젝트 종료일
                }
            }
        }

        /**
         * Runs every section in a fixed order. bindProjectInfo also rebinds the title itself.
         * bindProjectContentExpand comes after bindProjectInfo, so its text and max lines, which
         * depend on isContentExpanded, replace the first-line text that bindProjectInfo sets.
         */
        fun bindAll() {
            bindProjectTitle()//프로젝트 타이틀 헤더
            bindProjectColor()//프로젝트 색상 헤더
            bindProjectIcon()//프로젝트 아이콘 헤더
            bindBookmark()//프로젝트 즐겨찾기
            bindSendience()//프로젝트 관심
            bindCreatePost()//글쓰기 3.0
            bindProjectInfo()//프로젝트 기본정보
            bindInviteButton()//프로젝트 초대 버튼
            bindTaskReport()//프로젝트 업무보고
            bindProjectContentExpand()//프로젝트 기본정보 내용 펼치기 & 접기
            bindBadge()//배지
            bindTag()//태그
            bindPin()//핀
            bindAlarm()//알람
            bindEndProject()//프로젝트 종료일
        }

        /**
         * 프로젝트 타이틀 헤더
         * @method bindProjectTitle
         **/
        fun bindProjectTitle() {
            // Each section wraps its work in try with an empty catch. An exception ends only that
            // section and leaves its remaining views as they were, and the next section in bindAll
            // still runs.
            try {
                binding.tvTitle.text = headerItem.title
                binding.tvTitle.setOnSingleClickListener {
                    // Toggles the shared expand flag and rebinds only the content section;
                    // position 0 is the only row.
                    headerItem.isContentExpanded = !headerItem.isContentExpanded
                    bindingAdapter?.notifyItemChanged(0, Header.ProjectContentExpand)
                }
            } catch (e: Exception) {
            } finally {
            }
        }

        /**
         * 프로젝트 색상 헤더
         * @method bindProjectColor
         **/
        fun bindProjectColor() {
            try {
                // bgColorCode is a string. A value that is not an integer makes toInt throw, and
                // the catch then leaves the background and all text colors unchanged.
                val bgColorCode = headerItem.bgColorCode.toInt()
                val bkgCode =
                    ContextCompat.getColor(
                        binding.root.context,
                        UIUtils.projectCodeToColor(headerItem.bgColorCode)
                    )
                binding.clProjectHeader.setBackgroundColor(bkgCode)
                // Color code 0 gets dark text (#333333, or #3b3b3d for the info line), and every
                // other code gets white. For example, "0" draws a dark title on the color from
                // projectCodeToColor("0"), while "5" draws a white one.
                binding.tvTitle.setTextColor(if (bgColorCode == 0) Color.parseColor("#333333") else Color.parseColor("#ffffff"))
                binding.tvProjectContent.setTextColor(if (bgColorCode == 0) Color.parseColor("#333333") else Color.parseColor("#ffffff"))
                binding.ivDescriptionMore.setColorFilter(if (bgColorCode == 0) Color.parseColor("#333333") else Color.parseColor(
                    "#ffffff"))
                binding.tvProjectInfo.setTextColor(if (bgColorCode == 0) Color.parseColor("#3b3b3d") else Color.parseColor("#ffffff"))
            } catch (e: Exception) {
            } finally {
            }
        }

        /**
         * 프로젝트 아이콘 헤더
         * @method bindProjectIcon
         **/
        fun bindProjectIcon() {
            try {
                // projectIcon is used as a drawable resource id; if the call throws, the catch
                // leaves the previous background in place.
                binding.ivProjectInfo.setBackgroundResource(headerItem.projectIcon)
            } catch (e: Exception) {
            } finally {
            }
        }

        /**
         * 프로젝트 즐겨찾기
         * @method bindBookmark
         **/
        fun bindBookmark() {
            try {
                binding.ivBookmark.setBackgroundResource(headerItem.bookMarkIcon)
                // Only reports the click. The icon changes only when bookMarkIcon is updated and
                // the row is rebound with Header.Bookmark or a full bind.
                binding.ivBookmark.setOnSingleClickListener {
                    headerListener.onClickFavorites()
                }
            } catch (e: Exception) {
            } finally {
            }
        }

        /**
         * 프로젝트 관심
         * @method bindSendience
         **/
        fun bindSendience() {
            try {
                // The overflow view appears once sendienceCount reaches 7, so "6" hides it and "7"
                // shows it. A non-numeric count throws here and stops the section before any photo
                // slot is touched.
                binding.flMore.visibility =
                    if (headerItem.sendienceCount.toInt() >= 7) View.VISIBLE else View.GONE
                val frameLayoutList: ArrayList<MaterialCardView> = arrayListOf<MaterialCardView>().apply {
                    add(binding.cvPartUserPhoto0)
                    add(binding.cvPartUserPhoto1)
                    add(binding.cvPartUserPhoto2)
                    add(binding.cvPartUserPhoto3)
                    add(binding.cvPartUserPhoto4)
                    add(binding.cvPartUserPhoto5)
                }
                val imageViewList: ArrayList<ImageView> = arrayListOf<ImageView>().apply {
                    add(binding.ivPartUserPhoto0)
                    add(binding.ivPartUserPhoto1)
                    add(binding.ivPartUserPhoto2)
                    add(binding.ivPartUserPhoto3)
                    add(binding.ivPartUserPhoto4)
                    add(binding.ivPartUserPhoto5)
                }
                // Hides all six slots first, so a list shorter than the one from the previous bind
                // does not leave old photos visible.
                imageViewList.forEachIndexed { index, imageView ->
                    frameLayoutList[index].visibility = View.GONE
                    imageViewList[index].visibility = View.GONE
                }

                // Entry n fills the slot at index n; the two view lists hold six slots, indices 0
                // to 5.
                headerItem.sendienceList.forEachIndexed { index, itx ->
                    frameLayoutList[index].visibility = View.VISIBLE
                    imageViewList[index].visibility = View.VISIBLE
                    // Loads each image with default_profile as both placeholder and error image,
                    // using the disk cache strategy returned by ImageLibraryUtil for DATA.
                    Glide.with(imageViewList[index])
                        .load(itx)
                        .diskCacheStrategy(ImageLibraryUtil.GlideLib.getImageDiskCacheStrategy(
                            DiskCacheStrategy.DATA))
                        .placeholder(R.drawable.default_profile)
                        .error(R.drawable.default_profile)
                        .into(imageViewList[index])
                    // In anonymous mode the click listener is cleared. The holder is reused, so a
                    // listener set on an earlier bind would otherwise stay attached.
                    if (!headerItem.isAnonymous) {
                        imageViewList[index].setOnClickListener {
                            headerListener.showSendienceList()
                        }
                    } else {
                        imageViewList[index].setOnClickListener(null)
                    }
                }
            } catch (e: Exception) {
            } finally {
            }
        }

        /**
         * 글쓰기 3.0
         * @method bindCreatePost
         **/
        fun bindCreatePost() {
            try {
                // The shortcut list is rebuilt only on tablets. On other devices the panel keeps
                // its inflated layout, and only the 1.0 hide flag and the overall visibility below
                // are applied.
                val isTable = Collabo.isTablet()
                if (isTable) {
                    binding.createPost.run {
                        // Clears the container before adding, so rebinding does not stack views;
                        // the order of codes in tmplType becomes the order of the shortcuts.
                        llCreatePost.removeAllViews()
                        setWriteListener(writePostListener)
                        // tmplType is a comma-separated code list; for example, "3,2" adds
                        // clSchedule and then clTodo. Codes without a branch are skipped. A view
                        // can have only one parent, so a code repeated in the list makes the
                        // second addView throw, and the catch then skips the permission block and
                        // the visibility below.
                        headerItem.tmplType.split(",").forEach {
                            when (it) {
                                "1" -> {
                                    // Code "1" adds nothing when Conf.IS_FLOW is set.
                                    if (!Conf.IS_FLOW) {
                                        llCreatePost.addView(clPost)
                                    }
                                }
                                "3" -> llCreatePost.addView(clSchedule)
                                "2" -> llCreatePost.addView(clTodo)
                                "6" -> llCreatePost.addView(clVote)
                                "91" -> llCreatePost.addView(clPost3)
                                "92" -> llCreatePost.addView(clTask3)
                                "93" -> llCreatePost.addView(clSchedule3)
                                "5" -> llCreatePost.addView(clPost2)
                                "4" -> llCreatePost.addView(clTask)

                            }
                        }
                        // Without write permission, a blocking view covers the panel. A tap on it
                        // shows a dialog with two message strings and a dismiss button instead of
                        // reaching the shortcuts.
                        if (!headerItem.isCanWrite) {
                            vClickBlock.show()
                            vClickBlock.setOnClickListener {
                                MaterialDialog.Builder(binding.root.context)
                                    .content(
                                        binding.root.context.getString(R.string.PRJDETAIL_A_005) + "\n" +
                                                binding.root.context.getString(R.string.PRJDETAIL_A_006)
                                    )
                                    .positiveText(R.string.ANOT_A_001)
                                    .onPositive { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    .show()
                            }
                        } else {
                            vClickBlock.hide()
                        }
                    }
                }

                //1.0 게시물 쓰기 숨김
                if(headerItem.isHideWritePost1_0) {
                    // Runs on every device after the tablet rebuild, so clPost stays hidden even
                    // if code "1" has just added it.
                    binding.createPost.clPost.hide()
                }

                // The visibility of the whole panel is set last, so an exception earlier in this
                // method leaves it unchanged.
                binding.createPost.root.visibility =
                    if (headerItem.isShowCreatePost) View.VISIBLE else View.GONE
            } catch (e: Exception) {
            } finally {
            }
        }

        /**
         * 프로젝트 기본정보
         * @method bindProjectInfo
         **/
        fun bindProjectInfo() {
            try {
                bindProjectTitle()//타이틀
                binding.tvProjectContent.apply {
                    // Blank content hides the text view. Only the part before the first newline is
                    // shown here; for example, "Plan\nDetails" shows "Plan".
                    visibility = if (headerItem.content.isBlank()) View.GONE else View.VISIBLE
                    text = headerItem.content.substringBefore('\n')
                }
                val isContainsMultiLine = headerItem.content.contains('\n')
                // Ellipsis can only be measured after the TextView is laid out, so this is checked
                // in a layout callback. The listener removes itself after its first call, so
                // rebinding does not pile up listeners.
                binding.tvProjectContent.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.tvProjectContent.layout?.run {
                            if (lineCount > 0) {
                                // Shows the expand icon when the last laid-out line is cut off or
                                // the content holds a newline. This code only ever makes the icon
                                // visible and never hides it.
                                if (getEllipsisCount(lineCount - 1) > 0 || isContainsMultiLine) {
                                    binding.ivDescriptionMore.visibility = View.VISIBLE
                                }
                            }
                        }
                        // Removal happens even when layout is still null, so the check runs at
                        // most once per bind.
                        binding.tvProjectContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })

                // The content text and the icon toggle the same flag as the title click, and all
                // three trigger the same payload rebind.
                binding.tvProjectContent.setOnSingleClickListener {
                    headerItem.isContentExpanded = !headerItem.isContentExpanded
                    bindingAdapter?.notifyItemChanged(0, Header.ProjectContentExpand)
                }
                binding.ivDescriptionMore.setOnSingleClickListener {
                    headerItem.isContentExpanded = !headerItem.isContentExpanded
                    bindingAdapter?.notifyItemChanged(0, Header.ProjectContentExpand)
                }
                // projectInfo goes into the info line whole, without the first-line cut applied to
                // the content.
                binding.tvProjectInfo.text = headerItem.projectInfo
            } catch (e: Exception) {
            } finally {
            }
        }

        /**
         * 프로젝트 초대 버튼
         * @method bindInviteButton
         **/
        fun bindInviteButton() {
            try {
                // The click listener is attached even while the button is hidden.
                binding.cvInviteButton.apply {
                    visibility =
                        if (headerItem.isShowProjectInviteButton) View.VISIBLE else View.GONE
                    setOnSingleClickListener {
                        headerListener.onClickProjectInvite()
                    }
                }
            } catch (e: Exception) {
            } finally {
            }
        }

        /**
         * 프로젝트 업무보고
         * @method bindTaskReport
         **/
        fun bindTaskReport() {
            try {
                // reportCount is a string. Only an empty value or exactly "0" hides the report
                // row, so "00" would still show it.
                if (headerItem.reportCount.isEmpty() || headerItem.reportCount == "0") {
                    binding.clProjectreport.visibility = View.GONE
                } else {
                    binding.clProjectreport.visibility = View.VISIBLE
                    binding.clProjectreport.setOnSingleClickListener {
                        headerListener.showMoreProjectReport()
                    }
                    // Any other value is passed as-is through CommonUtil.getNumComma before
                    // display.
                    binding.tvReportCount.text = CommonUtil.getNumComma(headerItem.reportCount)
                }
            } catch (e: Exception) {
            } finally {
            }
        }

        /**
         * 배지
         * @method bindBadge
         **/
        fun bindBadge() {
            try {
                // The three badges are driven by independent flags, so any combination of them can
                // be visible at once.
                binding.externalBadge.apply {
                    visibility = if (headerItem.isBadgeExternal) View.VISIBLE else View.GONE
                }

                binding.shutdownBadge.apply {
                    visibility = if (headerItem.isBadgeShutdown) View.VISIBLE else View.GONE
                }

                binding.surveyBadge.apply {
                    visibility = if (headerItem.isBadgeSurvey) View.VISIBLE else View.GONE
                }

            } catch (e: Exception) {
            } finally {
            }
        }

        /**
         * 태그
         * @method bindTag
         **/
        fun bindTag() {
            try {
                if (headerItem.tagList.isEmpty()) {
                    binding.llTagItem.visibility = View.GONE
                } else {
                    binding.llTagItem.visibility = View.VISIBLE
                    // Old tag views are removed only when tags exist. With an empty list, the
                    // previous tag views stay inside the hidden container.
                    binding.llTagList.removeAllViews()
                    headerItem.tagList.forEach {
                        val tagItem = ContentDetailViewTagItemBinding.inflate(
                            LayoutInflater.from(binding.root.context)
                        )

                        // Each tag is shown with a leading "#", and its item object is stored as
                        // the view tag. A click passes that same item to showTag.
                        tagItem.tvTagName.text = "#" + it.tagNm
                        tagItem.rootTag.tag = it
                        tagItem.rootTag.setOnClickListener { v ->
                            headerListener.showTag(it)
                        }

                        binding.llTagList.addView(tagItem.root)
                    }
                }
            } catch (e: Exception) {
            } finally {
            }
        }

        /**
         * 핀
         * @method bindPin
         **/
        fun bindPin() {
            try {
                // Clears the pin rows first, so every bind rebuilds the list from pinList.
                binding.llTopicList.removeAllViews()
                binding.llPinLayout.visibility =
                    if (headerItem.pinList.isNotEmpty()) View.VISIBLE else View.GONE
                //핀의 갯수 : 3개 초과 일때 더보기를 보이게 한다.
                if (headerItem.pinList.size > 3) {
                    //펼친 리스트 일때는 더보기를 안보이게 하고,
                    if (headerItem.isPinExpanded) {
                        binding.tvTopicMore.hide()
                        //펼친 리스트가 아닐 때는 더보기를 보이게 한다.
                    } else {
                        // The click only calls showHidePinList; this holder never changes
                        // isPinExpanded itself.
                        binding.tvTopicMore.setOnSingleClickListener {
                            //펼치다
                            headerListener.showHidePinList()
                        }
                        binding.tvTopicMore.show()
                    }
                } else {
                    binding.tvTopicMore.visibility = View.GONE
                }
                // The count shows the full pinList size even when only three rows are drawn.
                binding.tvPinCount.text = String.format(
                    binding.root.resources.getString(R.string.POSTDETAIL_A_035),
                    headerItem.pinList.size.toString()
                    )
                // While collapsed, the return exits bindPin itself, a non-local return out of the
                // inline forEachIndexed, rather than skipping one item. Because nothing follows
                // the loop, the effect is to stop after index 2. For example, five pins while
                // collapsed draw rows 0 to 2, and the count text still says 5.
                headerItem.pinList.forEachIndexed { index, it ->
                    //펼친 리스트가 아닐때는 3개만 노출되게 한다.
                    if (headerItem.isPinExpanded.not() && index > 2) return
                    val item = ContentDetailViewPinItemBinding.inflate(
                        LayoutInflater.from(binding.root.context)
                    ).apply {
                        // tmplType picks which extra field of the row is shown; any other code
                        // leaves only the title and the type label.
                        when (it.tmplType) {
                            "2" -> {
                                this.tvTodoPercent.visibility = View.VISIBLE
                                this.tvTodoPercent.text = it.todoDonePercent + "%"
                            }
                            "3", "93" -> {
                                tvDate.visibility = View.VISIBLE

                                // schdSttgDttm is formatted twice, once as a date and once as a
                                // time. The time line is hidden when allDayYn is "Y".
                                val date =
                                    DateFormatUtil.Builder().inputDateTime(it.schdSttgDttm)
                                        .formatType(
                                            DateFormatUtil.FormatType.Date()
                                        ).context(root.context).build().translatedTime

                                val time =
                                    DateFormatUtil.Builder().inputDateTime(it.schdSttgDttm)
                                        .formatType(
                                            DateFormatUtil.FormatType.Time()
                                        )
                                        .context(root.context).build().translatedTime
                                tvDate.text = date
                                if (it.allDayYn != "Y") {
                                    tvTime.show()
                                    tvTime.text = time
                                } else {
                                    tvTime.hide()
                                }
                            }
                            "4", "92" -> {
                                // An unknown taskStts leaves the status text and background as the
                                // layout defines them, but the status view is still made visible.
                                when (it.taskStts) {
                                    "0" -> { // 등록
                                        this.tvTaskStatus.setText(R.string.PRJDETAIL_A_008)
                                        this.tvTaskStatus.setBackgroundResource(R.drawable.shape_request_task_round_box)
                                    }
                                    "1" -> {
                                        this.tvTaskStatus.setText(R.string.PRJDETAIL_A_009)
                                        this.tvTaskStatus.setBackgroundResource(R.drawable.shape_progress_task_round_box)
                                    }
                                    "2" -> {
                                        this.tvTaskStatus.setText(R.string.PRJDETAIL_A_011)
                                        this.tvTaskStatus.setBackgroundResource(R.drawable.shape_done_task_round_box)
                                    }
                                    "3" -> {
                                        this.tvTaskStatus.setText(R.string.PRJDETAIL_A_012)
                                        this.tvTaskStatus.setBackgroundResource(R.drawable.shape_hold_task_round_box)
                                    }
                                    "4" -> {
                                        this.tvTaskStatus.setText(R.string.PRJDETAIL_A_010)
                                        this.tvTaskStatus.setBackgroundResource(R.drawable.shape_feedback_task_round_box)
                                    }
                                }
                                this.tvTaskStatus.visibility = View.VISIBLE
                            }
                            "6" -> {
                                // voteEndYn "Y" shows the ended state in gray. Any other value,
                                // null included, shows the in-progress state in red-orange.
                                if (it.voteEndYn == "Y") {
                                    tvVoteState.setBackgroundResource(R.drawable.round_vote_state_end)
                                    tvVoteState.setText(R.string.VOTE_058)
                                    tvVoteState.setTextColor(Color.parseColor("#777777"))
                                } else {
                                    tvVoteState.setBackgroundResource(R.drawable.round_vote_state_progress)
                                    tvVoteState.setText(R.string.VOTE_056)
                                    tvVoteState.setTextColor(Color.parseColor("#FF6651"))
                                }
                                tvVoteState.visibility = View.VISIBLE
                            }
                        }
                        var buff = SpannableStringBuilder()
                        // A null or blank title becomes a placeholder string in parentheses before
                        // the mention styling is applied.
                        val str = if (it.commtTtl.isNullOrBlank()) "(" + this.root.context.getString(
                            R.string.POSTDETAIL_A_110
                        ) + ")" else it.commtTtl
                        buff.append(UIUtils.Mention.getPinSpannable(this.root.context, SpannableStringBuilder(str)))
                        // append is called on a freshly inflated view, so the title starts out
                        // empty.
                        this.tvPinTitle.append(buff)
                        // tmplNameResId is used as a string resource id for the type label.
                        this.tvPostType.setText(it.tmplNameResId)
                        //핀 - 최신 게시물 행 클릭 리스너 처리
                        rootPin.tag = it
                        rootPin.setOnClickListener { v ->
                            headerListener.showPin(it)
                        }
                    }
                    // Inserting at index behaves like appending, because rows are added in order
                    // after removeAllViews.
                    binding.llTopicList.addView(item.root, index)
                }

            } catch (e: Exception) {
            } finally {
            }
        }

        /**
         * 알람
         * @method bindAlarm
         **/
        fun bindAlarm() {
            try {
                // Alarm rows are always cleared. The section is shown only when alarmList has at
                // least one entry, and a null alarmInfo counts as empty.
                binding.llAlarmList.removeAllViews()
                if (!headerItem.alarmInfo?.alarmList.isNullOrEmpty()) {
                    binding.llAlarmLayout.visibility = View.VISIBLE

                    binding.tvAlarmRead.setOnSingleClickListener {
                        headerListener.updateAlarmAllCheck()
                    }

                    // The more link appears only when alarmMoreYn is exactly "Y".
                    if (headerItem.alarmInfo?.alarmMoreYn == "Y") {
                        binding.tvAlramMore.visibility = View.VISIBLE
                        binding.tvAlramMore.setOnSingleClickListener {
                            headerListener.showMoreAlarmList()
                        }
                    } else {
                        binding.tvAlramMore.visibility = View.GONE
                    }

                    headerItem.alarmInfo?.alarmList?.forEachIndexed { index, it ->
                        val alarmView = ContentDetailViewAlarmItemBinding.inflate(
                            LayoutInflater.from(binding.root.context)
                        ).apply {
                            ivAlarmUserPhoto.setProfile(it.prflPhtg)
                            tvAlarmTitle.text = it.alamMsg
                            tvRgsnDttm.text = FormatUtil.differenceFromCurrentTime(
                                this.root.context,
                                it.rgsnDttm
                            )

                            rootAlarm.tag = it
                            rootAlarm.setOnClickListener { v ->
                                headerListener.showAlarm(it)
                            }

                            // The content line is chosen in this order: taskNm if it is non-empty;
                            // otherwise, for type "VT", a vote label plus commtTtl; otherwise
                            // alamCntn, or a placeholder when alamCntn is blank.
                            if(!TextUtils.isEmpty(it.taskNm)) {
                                tvAlarmCntn.text = it.taskNm
                            } else if (it.alarmType == "VT") {
                                this.tvAlarmCntn.text = this.root.context.getString(R.string.VOTE_064) + " : " + it.commtTtl
                            } else {
                                tvAlarmCntn.text = if (it.alamCntn.trim().isBlank()) "(" + this.root.context.getString(
                                    R.string.POSTDETAIL_A_110) + ")" else it.alamCntn
                            }

                            // Hides the content line when alamCntn and taskNm are both empty and
                            // the type is not "VT". This overrides the placeholder set just above.
                            if (TextUtils.isEmpty(it.alamCntn) && TextUtils.isEmpty(it.taskNm) && it.alarmType != "VT") {
                                tvAlarmCntn.visibility = View.GONE
                            }else{
                                tvAlarmCntn.visibility = View.VISIBLE
                            }

                            // A colaboRemarkSrno of "-1" keeps the reply line hidden. Any other
                            // value puts alamCntn in the reply line and hides the content line
                            // unless taskNm is set. For example, with taskNm empty, alamCntn "ok"
                            // and srno "12", the content line is hidden and the reply line shows
                            // "ok".
                            if ("-1" == it.colaboRemarkSrno) {
                                tvReplyContent.visibility = View.GONE
                            } else {
                                val replyMsg = it.alamCntn
                                if (TextUtils.isEmpty(it.taskNm)) tvAlarmCntn.visibility = View.GONE
                                tvReplyContent.apply {
                                    visibility = if(replyMsg.isNotNullOrEmpty()) View.VISIBLE else View.GONE
                                    text = replyMsg
                                }
                            }

                            ivAlarmReaction.apply {
                                setEmotionCode(it.emtCd)
                                visibility = if (it.emtCd.isNotNullOrEmpty()) View.VISIBLE else View.GONE
                            }

                            // Attachment rows are only ever made visible here; any other value
                            // leaves the inflated layout's own visibility.
                            if ("Y" == it.imgAtchYn) {
                                visibilityVarargView(View.VISIBLE, llAlarmContent)
                            }

                            if ("Y" == it.atchYn) {
                                visibilityVarargView(View.VISIBLE, llAlarmFileContent)
                            }
                        }
                        binding.llAlarmList.addView(alarmView.root)
                    }

                    // The badge count must be non-blank and all digits. Anything else becomes null
                    // and counts as 0, so "12" shows 12, while "" or "1a" hides the badge.
                    var cnt = headerItem.alarmInfo?.alarmCount
                    cnt = when(!cnt.isNotNullOrBlank() || !TextUtils.isDigitsOnly(cnt)){
                        true ->null
                        false -> cnt
                    }

                    // Elvis binds tighter than >, so this reads as (cnt?.toInt() ?: 0) > 0. A
                    // digit string beyond Int range throws here, and the catch leaves the badge as
                    // it was.
                    if(cnt?.toInt() ?: 0 > 0) {
                        binding.tvAlarmBadgeCount.text = headerItem.alarmInfo?.alarmCount
                        binding.tvAlarmBadgeCount.visibility = View.VISIBLE
                    } else {
                        binding.tvAlarmBadgeCount.visibility = View.GONE
                    }
                } else {
                    binding.llAlarmLayout.visibility = View.GONE
                }
            } catch (e: Exception) {
            } finally {
            }
        }

        /**
         * 프로젝트 기본정보 내용 펼치기 & 접기
         * @method bindProjectContentExpand
         **/
        fun bindProjectContentExpand() {
            try {
                val text: String
                val contents = headerItem.content
                // Expanded state: the close icon is shown and the full content is allowed up to
                // 100 lines.
                if (headerItem.isContentExpanded) {
                    binding.ivDescriptionMore.setImageResource(R.drawable.ic_close_description)
                    binding.tvProjectContent.maxLines = 100
                    // HTML parsing treats a newline as plain whitespace. On API 24 and later,
                    // newlines are therefore turned into <br> first so line breaks survive, while
                    // below that the content is parsed as-is. toString keeps only the plain text.
                    text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(contents.replace(Regex("\n"), "<br>"), 0).toString()
                    } else {
                        Html.fromHtml(contents).toString()
                    }
                } else {
                    binding.ivDescriptionMore.setImageResource(R.drawable.ic_open_description)
                    binding.tvProjectContent.maxLines = 1
                    // Collapsed state: one line holding the text before the first newline, the
                    // same text that bindProjectInfo sets.
                    text = contents.substringBefore('\n')
                }
                binding.apply {
                    if (contents.isBlank()) {
                        tvProjectContent.hide()
                    } else {
                        tvProjectContent.show()
                    }
                    tvProjectContent.text = text
                    // With Conf.IS_BGF, selection is never allowed. Otherwise the text is
                    // selectable only while expanded.
                    if(Conf.IS_BGF){
                        binding.tvProjectContent.apply { setTextIsSelectable(false) }
                    }else{
                        binding.tvProjectContent.apply { setTextIsSelectable(headerItem.isContentExpanded) }
                    }
                }
            } catch (e: Exception) {
            } finally {
            }
        }

        /**
         * 프로젝트 종료일
         * @method bindEndProject
         **/
        fun bindEndProject() {
            try {
                // An empty endProjectDate hides the card. Otherwise the date string is shown
                // as-is, and tapping it calls onClickProjectCloseSetting.
                if(headerItem.endProjectDate.isEmpty())binding.cvCloseDate.visibility = View.GONE
                else {
                    binding.cvCloseDate.visibility = View.VISIBLE
                    binding.tvCloseDate.text = headerItem.endProjectDate
                    binding.tvCloseDate.setOnSingleClickListener { headerListener.onClickProjectCloseSetting() }
                }
            } catch (e: Exception) {
            } finally {
            }
        }
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches the view itself, and
     * hands the adapter's current headerItem reference to the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailHeaderViewHolder {
        val binding = ContentDetailViewHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DetailHeaderViewHolder(
            binding,
            this.headerListener,
            this.writePostListener,
            this.headerItem
        )
    }

    /**
     * A bind without payloads always redraws every section.
     */
    override fun onBindViewHolder(holder: DetailHeaderViewHolder, position: Int) {
        holder.bind(mutableListOf(Header.All))
    }

    override fun onBindViewHolder(
        holder: DetailHeaderViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        PrintLog.printSingleLog("SG2", "DetailHeaderViewHolder() payload")
        // Empty payloads, as on the first bind or a plain notifyItemChanged, mean a full bind;
        // otherwise only the listed sections are redrawn. RecyclerView may merge the payloads of
        // several notifications into one list.
        when (payloads.isEmpty()) {
            true -> onBindViewHolder(holder, position)
            else -> holder.bind(payloads)
        }
    }

    override fun getItemCount(): Int {
        // A single row means position is always 0, which is the position the holder's
        // notifyItemChanged(0, ...) calls target.
        return 1
    }
}
