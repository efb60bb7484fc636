package com.brilalin.bizplay.collabo.comm.ui

import android.app.Activity
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_AttachFile
import com.brilalin.bizplay.collabo.comm.extras.Extra_ContentRead
import com.brilalin.bizplay.collabo.comm.extras.Extra_ModifyPost
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.post.ModifyPost
import com.brilalin.bizplay.collabo.content.template.schedule.WriteScheduleActivity
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskActivity
import com.ui.screen.schedule.model.SchedulePostItem
import com.ui.screen.task.model.toTaskPostItem
import com.domain.entity.post.PostData
import com.brilalin.bizplay.collabo.video.VideoMeet
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutScheduleBinding
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutSubtaskListBinding
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskDetailBinding
import com.brilalin.bizplay.collabo.chatting.swipe.SwipeMenuSubtask
import com.brilalin.bizplay.collabo.chatting.swipe.touch.OnItemStateChangedListener
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.task.SubTaskViewTypeEnum
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityDialog
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskProgressDialog
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskProgressType
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskStatusDialog
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.participant.TaskChargerSelectActivity
import com.custom.library.ui.CustomDatePicker
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTodoBinding
import com.brilalin.bizplay.collabo.content.template.todo.layout.ToDoLayout
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_TASK_U001_REQ
import com.brilalin.sws.comm.debug.PrintLog
import com.domain.entity.post.TaskUpdateStatus
import java.text.SimpleDateFormat
import java.util.Locale
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.content.modifyhistory.ModifyStatusListener
import com.brilalin.bizplay.collabo.content.post.PostLocationListener
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.content.template.vote.layout.VoteFullLayout
import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityType
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskStateType
import com.brilalin.bizplay.collabo.content.template.task.model.SubTaskDataProvider
import com.brilalin.bizplay.collabo.adapter.item.TaskWorkerItem
import com.domain.entity.post.BookmarkData
import com.domain.entity.post.EmotionData
import com.domain.entity.post.PinData
import com.domain.usecase.SetPostCntnUseCase
import com.ui.screen.reminder.PostReminderListener
import com.ui.screen.reminder.ReminderActivity
import com.ui.util.ExtraConst
import javax.inject.Inject

/**
 * One post as the project feed and the post detail screen show it: the writer and time, the
 * title, the content (the post's HTML), and the reactions, bookmark, pin and comment count. A tap
 * on the reaction, bookmark or pin row asks the host (PostViewLayoutCallback) to change it; the
 * host's answer comes back through setEmotion, setBookmark and setPin.
 */
class PostViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    @Inject
    lateinit var clipboardManager: ClipboardManager

    @Inject
    lateinit var setPostCntnUseCase: SetPostCntnUseCase

    var onReminderListener: PostReminderListener? = null
    var onAttachFileItemClickListener: OnClickListener? = null
        @JvmName("assignOnAttachFileItemClickListener") set
    var onReportContentListener: ReportContentListener? = null
    var onLocationListener: PostLocationListener? = null
    var modifyStatusListener: ModifyStatusListener? = null
    /** The host's answer to the vote's buttons (vote, withdraw, close, voters); the detail shows a vote only with one. */
    var voteClickListener: VoteClickListener? = null
    /** The host's picker for a schedule post with no attendees (ScheduleLayout's add-attendee row). */
    var addAttendListLauncher: ActivityResultLauncher<Intent>? = null
    /** The detail screen's extra: the occurrence (REPEAT_ID, REPEAT_DTTM) of a repeating schedule opened from the planner. */
    var postDetailExtra: Extra_PostDetailView? = null

    internal var postViewItem: PostViewItem? = null
    private var callback: PostViewLayoutCallback? = null
    private var isBookmark = false
    private var isPin = false

    private val tvWriter = TextView(context)
    private val tvTitle = TextView(context)
    private val webContent = WebView(context)
    private val tvEmotion = TextView(context)
    private val tvBookmark = TextView(context)
    private val ivPin = android.widget.ImageView(context)
    private val tvRemarkCount = TextView(context)
    /** Who read the post: opens its read list. */
    private val tvRead = TextView(context)
    /** Sets the post's reminder (ReminderActivity). */
    private val tvReminder = TextView(context)
    /** The writer's own buttons: edit and delete the post. */
    private val llMyButtonGroup = LinearLayout(context)
    private val tvEdit = TextView(context)
    private val tvDelete = TextView(context)
    /** The post's menu (e-mail export, Google Calendar), beside the writer. */
    private val tvMore = TextView(context)
    /** Under the content: shows the post translated, or its original again (GOOGLE_TRANS_MOBILE). */
    private val tvTranslate = TextView(context)
    private var voteLayout: VoteFullLayout? = null

    /** The content's current height in pixels. */
    val editorWebviewHeight: Int
        get() = webContent.height

    init {
        orientation = VERTICAL
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(LinearLayout(context).apply {
            addView(tvWriter, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(tvMore)
        })
        tvEdit.setText(R.string.post_edit)
        tvDelete.setText(R.string.post_delete)
        listOf(tvEdit, tvDelete).forEach {
            it.setPadding(0, 0, padding, 0)
            llMyButtonGroup.addView(it)
        }
        addView(llMyButtonGroup)
        addView(tvTitle)
        addView(webContent, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(tvTranslate)
        val actions = LinearLayout(context).apply {
            orientation = HORIZONTAL
            listOf(tvEmotion, tvBookmark, ivPin, tvRemarkCount, tvRead, tvReminder).forEach {
                it.setPadding(0, padding, padding, 0)
                addView(it)
            }
        }
        addView(actions)
        tvEmotion.setOnClickListener { onEmotionClick() }
        tvBookmark.setOnClickListener { onBookmarkClick() }
        ivPin.setOnClickListener { onPinClick() }
        tvEdit.setOnClickListener { onEditClick() }
        tvDelete.setOnClickListener { onDeleteClick() }
        tvRead.setText(R.string.READ_A_001)
        tvRead.setOnClickListener { onReadClick() }
        tvReminder.setText(R.string.REMINDER_A_001)
        tvReminder.setOnClickListener { onReminderClick() }
        tvMore.setText(R.string.post_more)
        tvMore.setOnClickListener { onMoreClick() }
        tvTranslate.setOnClickListener { postViewItem?.let { callback?.translate(it.translateStatus) } }
    }

    /**
     * Shows the post. isDetail: the post detail screen (the whole post) rather than the feed;
     * onPostDetail opens the detail screen of a post shown in the feed.
     */
    fun displayPostView(
        item: PostViewItem,
        isDetail: Boolean,
        subTaskDataProvider: SubTaskDataProvider?,
        isModifyHistory: Boolean,
        isRoutine: Boolean,
        callback: PostViewLayoutCallback?,
        onPostDetail: ((Intent) -> Unit)? = null
    ) {
        this.postViewItem = item
        this.callback = callback
        tvWriter.text = listOf(item.RGSR_NM, DateFormatUtil.Builder().inputDateTime(item.RGSR_DTTM).context(context).build().translatedTime).filter { it.isNotEmpty() }.joinToString(" ")
        tvTitle.text = item.COMMT_TTL
        tvTitle.visibility = if (item.COMMT_TTL.isEmpty()) View.GONE else View.VISIBLE
        val html = item.HTML_CNTN.ifEmpty { android.text.TextUtils.htmlEncode(item.CNTN).replace("\n", "<br>") }
        webContent.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        if (!isDetail && onPostDetail != null) {
            setOnClickListener {
                val extra = Extra_PostDetailView(context)
                extra.Param.collaboSrNo = item.COLABO_SRNO
                extra.Param.collaboPostSrno = item.COLABO_COMMT_SRNO
                onPostDetail(Intent().putExtras(extra.bundle).putExtra("PostViewItem", item))
            }
        }
        tvRead.visibility = if (isDetail) View.VISIBLE else View.GONE
        tvReminder.visibility = tvRead.visibility
        llMyButtonGroup.visibility =
            if (callback != null && item.RGSR_ID == BizPref.Config.getUserId(context)) View.VISIBLE else View.GONE
        tvMore.visibility = if (callback != null && menuRows(item).isNotEmpty()) View.VISIBLE else View.GONE
        tvTranslate.visibility = if (isDetail && callback != null
            && !BizPref.Config.getJsonToFuncDeployList(context).GOOGLE_TRANS_MOBILE.isNullOrEmpty()) View.VISIBLE else View.GONE
        tvTranslate.setText(item.translateStatus.res)
        displayTaskView(item, isDetail && callback != null)
        displayScheduleView(item, isDetail)
        displayToDoView(item, isDetail)
        displayVoteView(item, isDetail)
        displayEmtView(item)
        updateBookmark(item.BRING_YN == "Y")
        updatePin(item.PIN_YN == "Y", item.PIN_USE_YN == "Y")
        setRemarkCount(item.REMARK_CNT.toIntOrNull() ?: 0)
    }

    /** The modify-history screen's form: the post as it was, without the action row's callbacks. */
    fun displayPostView(
        item: PostViewItem,
        originalItem: PostViewItem,
        fragmentManager: FragmentManager,
        subTaskDataProvider: SubTaskDataProvider?,
        isDetail: Boolean,
        isModifyHistory: Boolean
    ) {
        displayPostView(item, true, subTaskDataProvider, isModifyHistory, false, null)
    }

    fun setOnAttachFileItemClickListener(listener: OnClickListener) {
        onAttachFileItemClickListener = listener
    }

    /** In the modify-history screen only the post itself shows, not the reaction row. */
    fun setVisibilityForModifyHistoryDetailView() {
        (tvEmotion.parent as? View)?.visibility = View.GONE
    }

    fun setRemarkCount(count: Int) {
        tvRemarkCount.text = count.toString()
    }

    fun setBookmark(data: BookmarkData) = updateBookmark(data.isBookmark)

    fun setPin(data: PinData) = updatePin(data.isPin, postViewItem?.PIN_USE_YN == "Y")

    fun setEmotion(data: EmotionData) {
        postViewItem?.let {
            it.EMT_CDS = data.emtCds
            it.EMT_VIEW1 = data.emtView1
            it.EMT_VIEW2 = data.emtView2
            displayEmtView(it)
        }
    }

    /**
     * The reactions given to the post (their names as the server words them); with none yet, the
     * name of the reaction a tap gives.
     */
    fun displayEmtView(item: PostViewItem) {
        tvEmotion.text = listOf(item.EMT_VIEW1, item.EMT_VIEW2).filter { it.isNotEmpty() }.joinToString(" ")
            .ifEmpty { context.getString(R.string.POSTDETAIL_A_008) }
    }

    fun updateBookmark(isBookmark: Boolean) {
        this.isBookmark = isBookmark
        tvBookmark.setBookmark(isBookmark)
    }

    /** The pin row shows only where pinning is on for the project. */
    fun updatePin(isPin: Boolean, isPinUse: Boolean) {
        this.isPin = isPin
        ivPin.visibility = if (isPinUse) View.VISIBLE else View.GONE
        ivPin.setPin(isPin)
    }

    private fun onEmotionClick() {
        val item = postViewItem ?: return
        callback?.updateEmotion(item.COLABO_SRNO, item.COLABO_COMMT_SRNO, "1")
    }

    /**
     * The writer edits the post in the write screen of its kind, which edits when given the post: a
     * schedule post in the schedule writer (SCHEDULE_POST_ITEM), a task post in the task writer
     * (TASK_POST_ITEM), any other in ModifyPost.
     */
    private fun onEditClick() {
        val item = postViewItem ?: return
        val extra = Extra_ModifyPost(context)
        extra.Param.setCollaboSrNo(item.COLABO_SRNO)
        extra.Param.setCollaboCommtSrno(item.COLABO_COMMT_SRNO)
        extra.Param.setProjectName(item.COLABO_TTL)
        extra.Param.setContent(item.CNTN)
        extra.Param.setPhotoFile(ArrayList())
        val writer = when {
            !item.SCHD_REC.isNullOrEmpty() -> Intent(context, WriteScheduleActivity::class.java).putExtra(ExtraConst.INTENT_EXTRA_SCHEDULE_POST_ITEM,
                SchedulePostItem().apply {
                    colaboSrno = item.COLABO_SRNO; colaboCommtSrno = item.COLABO_COMMT_SRNO; commtTtl = item.COMMT_TTL
                    cntn = item.CNTN; htmlCntn = item.HTML_CNTN; rangeType = item.RANGE_TYPE; srchAuthYn = item.SRCH_AUTH_YN
                    mngrDsnc = item.MNGR_DSNC; fileAccessPermissionYn = item.FILE_ACCESS_PERMISSION_YN; scheduleRec = item.SCHD_REC
                })
            !item.TASK_REC.isNullOrEmpty() -> Intent(context, WriteTaskActivity::class.java).putExtra(ExtraConst.INTENT_EXTRA_TASK_POST_ITEM, item.toTaskPostItem())
            else -> null
        }
        // the writer takes the post's project and serial (COLABO_SRNO, COLABO_COMMT_SRNO) from these extras
        if (writer != null) {
            context.startActivity(writer.putExtras(extra.bundle).putExtra(ExtraConst.INTENT_EXTRA_IS_EDITOR3, item.isEditor3()))
            return
        }
        val files = Extra_AttachFile(context)
        files.Param.setAttachFile(ArrayList())
        context.startActivity(Intent(context, ModifyPost::class.java)
            .putExtras(extra.bundle)
            .putExtras(files.bundle)
            .putExtra("PostViewItem", item))
    }

    /**
     * The writer deletes the post once more asked; the host sends it (PostViewLayoutCallback.deletePost).
     * A repeated schedule asks, as the calendar does, for this one (deleteRepeatCalendar) or all of its repeats.
     * A schedule's video meeting (VC_SRNO, VIDEO_ORG) goes with the post, for the feed to cancel it (DeletePostCollector).
     */
    private fun onDeleteClick() {
        val item = postViewItem ?: return
        val schedule = item.SCHD_REC?.firstOrNull()
        val repeat = item.SCHD_REC?.firstOrNull()?.RECURRENCE_DATA?.firstOrNull()?.takeIf { it.REPEAT_ID.isNotEmpty() }
        if (repeat != null) {
            MaterialDialog.Builder(context)
                .items(context.getString(R.string.CALENDAR_EVENT_010), context.getString(R.string.CALENDAR_EVENT_011))
                .itemsCallback { _, _, position, _ ->
                    if (position == 0) callback?.deleteRepeatCalendar(item.COLABO_SRNO, item.COLABO_COMMT_SRNO, repeat.REPEAT_ID, repeat.REPEAT_DTTM)
                    else callback?.deletePost(PostData(colaboSrno = item.COLABO_SRNO, colaboCommtSrno = item.COLABO_COMMT_SRNO, repeatId = repeat.REPEAT_ID,
                        brColaboSrno = item.COLABO_SRNO, brColaboCommtSrno = item.COLABO_COMMT_SRNO,
                        videoSrno = schedule?.VC_SRNO, videoMeet = VideoMeet.of(schedule?.VIDEO_ORG)))
                }
                .show()
            return
        }
        MaterialDialog.Builder(context)
            .content(R.string.post_delete_confirm)
            .positiveText(R.string.ANOT_A_001)
            .negativeText(R.string.ANOT_A_002)
            .onPositive { _, _ ->
                callback?.deletePost(PostData(colaboSrno = item.COLABO_SRNO, colaboCommtSrno = item.COLABO_COMMT_SRNO,
                    brColaboSrno = item.COLABO_SRNO, brColaboCommtSrno = item.COLABO_COMMT_SRNO,
                    videoSrno = schedule?.VC_SRNO, videoMeet = VideoMeet.of(schedule?.VIDEO_ORG)))
            }
            .show()
    }

    /** The menu's rows: e-mail export where EMAIL_EXPORT is deployed; Google Calendar for a schedule post. */
    private fun menuRows(item: PostViewItem): List<Pair<Int, () -> Unit?>> = listOfNotNull(
        (R.string.POSTDETAIL_A_126 to { callback?.exportEmail(item.COLABO_SRNO, item.COLABO_COMMT_SRNO, "POST") })
            .takeIf { !BizPref.Config.getJsonToFuncDeployList(context).EMAIL_EXPORT.isNullOrEmpty() },
        (R.string.post_google_calendar to { callback?.applyGoogleCalendar(item.COLABO_SRNO, item.COLABO_COMMT_SRNO) })
            .takeIf { item.SCHD_REC.isNotEmpty() })

    private fun onMoreClick() {
        val rows = menuRows(postViewItem ?: return)
        MaterialDialog.Builder(context)
            .items(rows.map { context.getString(it.first) })
            .itemsCallback { _, _, position, _ -> rows[position].second() }
            .show()
    }

    /** The post's read list (who read it, who did not), opened on the main screen. */
    private fun onReadClick() {
        val item = postViewItem ?: return
        val extra = Extra_ContentRead(context)
        extra.Param.setColaboSrno(item.COLABO_SRNO)
        extra.Param.setColaboCommtSrno(item.COLABO_COMMT_SRNO)
        MainRxEventBus.sendMoveContentReadListEvent(Intent().putExtras(extra.bundle))
    }

    /**
     * The post's reminder screen; for a task post the reminder can also come before the task's
     * deadline (END_DT).
     */
    private fun onReminderClick() {
        val item = postViewItem ?: return
        val task = item.TASK_REC?.firstOrNull()
        context.startActivity(Intent(context, ReminderActivity::class.java)
            .putExtra(ExtraConst.INTENT_EXTRA_COLABO_SRNO, item.COLABO_SRNO)
            .putExtra(ExtraConst.INTENT_EXTRA_COLABO_COMMT_SRNO, item.COLABO_COMMT_SRNO)
            .putExtra(ExtraConst.INTENT_EXTRA_REMINDER_IS_TASK, task != null)
            .putExtra(ExtraConst.INTENT_EXTRA_REMINDER_DEADLINE, task?.END_DT ?: "")
            .putExtra(ExtraConst.INTENT_EXTRA_REMINDER_TASK_SRNO, task?.TASK_SRNO ?: ""))
    }

    private fun onBookmarkClick() {
        val item = postViewItem ?: return
        if (isBookmark) callback?.removeBookmark(item.COLABO_SRNO, item.COLABO_COMMT_SRNO)
        else callback?.addBookmark(item.COLABO_SRNO, item.COLABO_COMMT_SRNO)
    }

    private fun onPinClick() {
        val item = postViewItem ?: return
        if (isPin) callback?.removePin(item.COLABO_SRNO, item.COLABO_COMMT_SRNO)
        else callback?.addPin(item.COLABO_SRNO, item.COLABO_COMMT_SRNO)
    }

    // ---- a task post: the task's name, status, chargers, dates and progress ----

    private var taskBinding: CommPostViewLayoutTaskDetailBinding? = null

    /**
     * Shows the post's task (its first TASK_REC) under the title; other posts hide the task part.
     * In the post detail (editable) its status, assignees, dates and priority rows change the task,
     * and its sub-tasks show under it.
     */
    private fun displayTaskView(item: PostViewItem, editable: Boolean) {
        val task = item.TASK_REC?.firstOrNull()
        if (task == null) {
            taskBinding?.root?.visibility = View.GONE
            subTaskBinding?.root?.visibility = View.GONE
            return
        }
        val binding = taskBinding ?: CommPostViewLayoutTaskDetailBinding.inflate(LayoutInflater.from(context), this, false).also {
            taskBinding = it
            addView(it.root, indexOfChild(webContent))
        }
        binding.root.visibility = View.VISIBLE
        if (editable) {
            binding.clTaskStatusItem.setOnClickListener { showStatusDialog() }
            binding.llSelectTaskPriorityItem.setOnClickListener { showPriorityDialog() }
            binding.llSelectStartDateItem.setOnClickListener { showTaskDatePicker(binding, true) }
            binding.llSelectFinishDateItem.setOnClickListener { showTaskDatePicker(binding, false) }
            binding.llSelectedStartDateClose.setOnClickListener { changeTasks("START_DT", "") { it.START_DT = "" } }
            binding.llSelectedFinishDateClose.setOnClickListener { changeTasks("END_DT", "") { it.END_DT = "" } }
            binding.llSelectTaskProgressStatusItem.setOnClickListener { showProgressDialog() }
            binding.llAddTaskChargerItem.setOnClickListener { selectTaskWorkers(binding) }
            displaySubTaskView(item)
        }
        // The chargers are laid out again once the row has its width.
        binding.llAddTaskChargerLayout.addOnLayoutChangeListener(PostViewChargerLayoutListener(binding, this, task.WORKER_REC))
        refreshTaskDetail(this, binding, task)
    }

    private var scheduleBinding: CommPostViewLayoutScheduleBinding? = null

    /**
     * Shows the post's vote (its first VOTE_REC) under the content in the detail screen, made anew
     * each time so its choices, counts and the reader's own vote are the ones just read.
     */
    private fun displayVoteView(item: PostViewItem, isDetail: Boolean) {
        voteLayout?.let { removeView(it) }
        voteLayout = null
        val vote = item.VOTE_REC?.firstOrNull() ?: return
        val listener = voteClickListener ?: return
        if (!isDetail) return
        val layout = VoteFullLayout(context)
        layout.initPostVoteItem(PostVoteItem(
            colaboSrno = item.COLABO_SRNO,
            colaboCommtSrno = item.COLABO_COMMT_SRNO,
            voteSrno = vote.VOTE_SRNO,
            voteType = vote.VOTE_TYPE.ifEmpty { "1" },
            multipleYn = vote.MULTIPLE_YN,
            anonymousYn = vote.ANONYMOUS_YN,
            privateYn = vote.PRIVATE_YN,
            resultOpenType = vote.RESULT_OPEN_TYPE,
            endDttm = vote.END_DTTM,
            creator = vote.RGSR_ID.ifEmpty { item.RGSR_ID },
            votingYn = vote.VOTING_YN,
            voteListRec = vote.VOTE_LIST_REC.map {
                VoteItem(voteSrno = vote.VOTE_SRNO, voteListSrno = it.VOTE_LIST_SRNO, content = it.CONTENTS,
                    imageUri = it.IMG_THUM_PATH, count = it.VOTE_CNT, checkYn = it.VOTING_YN,
                    multipleYn = vote.MULTIPLE_YN, anonymousYn = vote.ANONYMOUS_YN)
            },
            title = vote.TITLE,
            description = vote.DESCRIPTION,
        ))
        layout.setVoteItemClickListener(listener)
        layout.initialize()
        addView(layout, indexOfChild(webContent) + 1, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        voteLayout = layout
    }

    /**
     * Shows the post's schedule (SCHD_REC) under the title: the short form in the feed, the whole
     * schedule in the post detail. Other posts hide the schedule part.
     */
    private fun displayScheduleView(item: PostViewItem, isDetail: Boolean) {
        if (item.SCHD_REC.isNullOrEmpty()) {
            scheduleBinding?.root?.visibility = View.GONE
            return
        }
        // ScheduleLayout takes its context as its activity: inflated with the activity, not a fragment's wrapper
        var host = context
        while (host !is Activity && host is ContextWrapper) host = host.baseContext
        val binding = scheduleBinding ?: CommPostViewLayoutScheduleBinding.inflate(LayoutInflater.from(host), this, false).also {
            scheduleBinding = it
            it.scheduleLayout.setSimpleView(!isDetail)
            addView(it.root, indexOfChild(webContent))
        }
        binding.root.visibility = View.VISIBLE
        binding.scheduleLayout.setAddAttendListLauncher(addAttendListLauncher)
        binding.scheduleLayout.setScheduleData(item.SCHD_REC, item.COLABO_SRNO, item.COLABO_COMMT_SRNO, item, postDetailExtra, false)
    }

    private var todoBinding: CommPostViewLayoutTodoBinding? = null

    /**
     * Shows the post's to-do (TODO_REC: its title row and items) under the title through ToDoLayout,
     * whose boxes tick the items (three of them in the feed); other posts hide the to-do part.
     */
    private fun displayToDoView(item: PostViewItem, isDetail: Boolean) {
        if (item.TODO_REC.isNullOrEmpty()) {
            todoBinding?.root?.visibility = View.GONE
            return
        }
        // ToDoLayout takes its context as its activity, as ScheduleLayout does
        var host = context
        while (host !is Activity && host is ContextWrapper) host = host.baseContext
        val binding = todoBinding ?: CommPostViewLayoutTodoBinding.inflate(LayoutInflater.from(host), this, false).also {
            todoBinding = it
            addView(it.root, indexOfChild(webContent))
        }
        binding.root.visibility = View.VISIBLE
        val todo = (binding.root as ViewGroup).getChildAt(0) as ToDoLayout
        if (isDetail) todo.setToDoItemDatas(item.TODO_REC, item.COLABO_SRNO, item.COLABO_COMMT_SRNO, item)
        else todo.setToDoItemDatasLimit3Length(item.TODO_REC, item.COLABO_SRNO, item.COLABO_COMMT_SRNO, item)
    }

    /** The activity under the context (the post view may be made with a fragment's Hilt context wrapper). */
    val host: androidx.fragment.app.FragmentActivity
        get() {
            var c = context
            while (c !is Activity && c is ContextWrapper) c = c.baseContext
            return c as androidx.fragment.app.FragmentActivity
        }

    /** The status sheet (WriteTaskStatusDialog); the picked status is sent and shown. */
    private fun showStatusDialog() {
        val task = postViewItem?.TASK_REC?.firstOrNull() ?: return
        val manager = host.supportFragmentManager
        manager.setFragmentResultListener(WriteTaskStatusDialog.FRAGMENT_RESULT_WRITE_TASK, host) { _, bundle ->
            bundle.getString(WriteTaskStatusDialog.TASK_STATUS)?.takeIf { it.isNotEmpty() }?.let { updateTaskStatus(this, it) }
        }
        WriteTaskStatusDialog.newInstance(WriteTaskStateType.getStatusEnumType(task.STTS)).show(manager, "WriteTaskStatusDialog")
    }

    private fun showPriorityDialog() {
        val task = postViewItem?.TASK_REC?.firstOrNull() ?: return
        WriteTaskPriorityDialog(WriteTaskPriorityType.getPriorityEnumType(task.PRIORITY)) { handlePriority(this, it) }
            .show(host.supportFragmentManager, "WriteTaskPriorityDialog")
    }

    /** The progress sheet (WriteTaskProgressDialog, steps of ten where TASK_PROGRESS is deployed); the picked percent is sent and shown. */
    private fun showProgressDialog() {
        val task = postViewItem?.TASK_REC?.firstOrNull() ?: return
        val deployed = !CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))?.TASK_PROGRESS.isNullOrEmpty()
        WriteTaskProgressDialog(WriteTaskProgressType.getProgressEnumType(task.PROGRESS), deployed) { forwardProgress(this, it) }
            .show(host.supportFragmentManager, "WriteTaskProgressDialog")
    }

    /** The date picker for the task's start or end; PostViewLayoutDatePickListener asks, stores and sends the pick. */
    private fun showTaskDatePicker(binding: CommPostViewLayoutTaskDetailBinding, isStart: Boolean) {
        CustomDatePicker.Builder(isTimeVisible = true, listener = PostViewLayoutDatePickListener(binding, isStart, this, true))
            .setDate(if (isStart) taskStartDate else taskEndDate)
            .create()
            .show(host.supportFragmentManager)
    }

    /** The project's members to pick the task's assignees from (TaskChargerSelectActivity); the pick is sent and shown. */
    private fun selectTaskWorkers(binding: CommPostViewLayoutTaskDetailBinding) {
        val item = postViewItem ?: return
        val task = item.TASK_REC?.firstOrNull() ?: return
        val before = ArrayList(task.WORKER_REC.map { Participant().apply { USER_ID = it.WORKER_ID; FLNM = it.WORKER_NM } })
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = host.activityResultRegistry.register("PostViewLayout.workers", ActivityResultContracts.StartActivityForResult()) { result ->
            launcher?.unregister()
            val picked = result.data?.let { IntentCompat.getParcelableArrayListExtra(it, "ALL_SELECT_LIST", Participant::class.java) }
            if (result.resultCode != Activity.RESULT_OK || picked == null) return@register
            task.WORKER_REC = ArrayList(picked.map { TaskWorkerItem().apply { WORKER_ID = it.USER_ID; WORKER_NM = it.FLNM } })
            bindTaskDetail(binding, task)
            callback?.updateTaskWorker(item.COLABO_SRNO, item.COLABO_COMMT_SRNO, task.TASK_SRNO, picked.map { it.USER_ID })
        }
        launcher.launch(Intent(context, TaskChargerSelectActivity::class.java)
            .putExtra("COLABO_SRNO", item.COLABO_SRNO)
            .putExtra("TYPE", "TASK_WRITE")
            .putParcelableArrayListExtra("WriteTaskActivity", before))
    }

    // ---- a task post's sub-tasks: added, ticked and deleted in the post detail ----

    private var subTaskBinding: CommPostViewLayoutSubtaskListBinding? = null
    private val subTaskProvider = SubTaskDataProvider()
    private var subTaskAdapter: SubTaskListAdapter? = null

    /** The task's sub-tasks (SUBTASK_REC) under the task part, with the add button; the list is made once and refilled. */
    private fun displaySubTaskView(item: PostViewItem) {
        val binding = subTaskBinding ?: CommPostViewLayoutSubtaskListBinding.inflate(LayoutInflater.from(context), this, false).also {
            subTaskBinding = it
            addView(it.root, indexOfChild(taskBinding!!.root) + 1)
        }
        binding.root.visibility = View.VISIBLE
        val adapter = subTaskAdapter?.also {
            it.setSubTaskData(ArrayList(item.SUBTASK_REC), subTaskProvider)
            it.notifyDataSetChanged()
        } ?: createSubTaskList(binding, item)
        binding.tvSubTaskCount.text = adapter.getSubTaskItemCount().toString()
    }

    private fun createSubTaskList(binding: CommPostViewLayoutSubtaskListBinding, item: PostViewItem): SubTaskListAdapter {
        val provider = subTaskProvider
        val adapter = SubTaskListAdapter(ArrayList(item.SUBTASK_REC), provider, SubTaskViewTypeEnum.POST_DETAIL_VIEW)
        subTaskAdapter = adapter
        adapter.setSubTaskListener(object : SubTaskListAdapter.SubTaskListener {
            override fun onClickSubTaskItem(position: Int) {}

            /** A tick completes the sub-task; a second one puts it back to requested. */
            override fun onClickSubTaskStatus(position: Int) {
                val post = postViewItem ?: return
                if (position < 0) return
                val subTask = provider.getItem(position)
                if (subTask.isEDIT || subTask.TASK_SRNO.isEmpty()) return
                subTask.STTS = if (subTask.STTS == WriteTaskStateType.COMPLETE.value) WriteTaskStateType.REQUEST.value else WriteTaskStateType.COMPLETE.value
                adapter.notifyItemChanged(position)
                callback?.updateTask(post.COLABO_SRNO, post.COLABO_COMMT_SRNO, subTask.TASK_SRNO, "STTS", subTask.STTS)
            }

            override fun onTouchSubTaskItem(position: Int, editText: android.widget.EditText) {}

            override fun onInsertSubTaskItem(subTaskItem: SubTaskItem) {
                val post = postViewItem ?: return
                callback?.insertSubTask(post.COLABO_SRNO, post.COLABO_COMMT_SRNO, subTaskItem)
            }

            override fun onChangedSubTaskItem() {
                binding.tvSubTaskCount.text = adapter.getSubTaskItemCount().toString()
            }

            override fun onMessageSubTaskItem(message: String) {
                android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
            }

            override fun onScrollToPosition() {}

            override fun onGuestLimitPopup() {}
        })
        val addRow = OnClickListener { adapter.insertSubTaskItem(context, adapter.itemCount, true) }
        binding.ivAddSubTask.setOnClickListener(addRow)
        binding.btnAddSubtask.setOnClickListener(addRow)
        binding.rvSubTaskList.run {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            setSwipeMenuCreator(SwipeMenuSubtask(context, provider))
            setOnSwipeItemListener(PostViewSwipeItemOpenListener(binding, this@PostViewLayout))
            // a long touch drags a row to another place; the drop tells the listener once more, no longer dragging
            val moveListener = PostViewItemMoveListener(this, adapter, this@PostViewLayout, item, provider)
            setOnItemMoveListener(moveListener)
            setOnItemStateChangedListener { holder, state ->
                if (state == OnItemStateChangedListener.ACTION_STATE_IDLE && holder != null) moveListener.onItemMove(holder, holder, false)
            }
            setLongPressDragEnabled(true)
            // the swipe menu's first item picks the sub-task's due date (PostViewDatePickListener stores and sends it);
            // the third deletes the sub-task (SwipeMenuSubtask shows it where DELETE_YN is "Y")
            setOnItemMenuClickListener { bridge, position ->
                bridge.closeMenu()
                val post = postViewItem
                if (bridge.direction == -1 && bridge.position == 0) {
                    CustomDatePicker.Builder(isTimeVisible = true, listener = PostViewDatePickListener(false, provider, position, this@PostViewLayout, adapter, true))
                        .setDate(provider.getItem(position).END_DT.ifEmpty { null })
                        .create()
                        .show(host.supportFragmentManager)
                }
                if (post != null && bridge.direction == -1 && bridge.position == 2) {
                    adapter.removeItem(position)?.let { callback?.removeSubTask(post.COLABO_SRNO, post.COLABO_COMMT_SRNO, it.TASK_SRNO) }
                }
            }
            setAdapter(adapter)
        }
        return adapter
    }

    /** After a drag of the sub-task list: the host sends the sub-tasks' new order (the provider's). */
    fun updateSubTaskOrder(item: PostViewItem, provider: SubTaskDataProvider) {
        val taskSrnos = provider.getSubTaskItemData().map { it.TASK_SRNO }.filter { it.isNotEmpty() }
        callback?.updateSubTaskOrder(item.COLABO_SRNO, item.COLABO_COMMT_SRNO, taskSrnos)
    }

    /** Fills the task part from the task record. */
    internal fun bindTaskDetail(binding: CommPostViewLayoutTaskDetailBinding, task: TaskItem) {
        binding.tvTaskTitle.text = task.TASK_NM
        binding.tvTaskNumber.text = task.TASK_SRNO
        binding.tvTaskStatus.text = context.getString(
            when (WriteTaskStateType.getStatusEnumType(task.STTS)) {
                WriteTaskStateType.REQUEST -> R.string.PRJDETAIL_A_008
                WriteTaskStateType.PROGRESS -> R.string.PRJDETAIL_A_009
                WriteTaskStateType.FEEDBACK -> R.string.PRJDETAIL_A_010
                WriteTaskStateType.COMPLETE -> R.string.PRJDETAIL_A_011
                WriteTaskStateType.HOLD -> R.string.PRJDETAIL_A_012
            }
        )
        taskStartDate = task.START_DT.ifEmpty { null }
        taskEndDate = task.END_DT.ifEmpty { null }
        updateStartDateView(binding)
        updateFinishDateView(binding)
        binding.tvTaskPriority.text = WriteTaskPriorityType.getPriorityName(task.PRIORITY)
        binding.taskProgressBar.progress = task.PROGRESS.toIntOrNull() ?: 0
        binding.taskProgressText.text = if (task.PROGRESS.isEmpty()) "" else "${task.PROGRESS}%"
        showChargerNames(binding, chargerNames(task.WORKER_REC, true), binding.llAddTaskChargerLayout.width)
    }

    /** The chargers' names (WORKER_NM, or WORKER_ID without a name); unique drops repeated workers. */
    fun chargerNames(chargers: ArrayList<*>, unique: Boolean): List<String> {
        val workers = chargers.filterIsInstance<TaskWorkerItem>()
        val names = (if (unique) workers.distinctBy { it.WORKER_ID } else workers).map { it.WORKER_NM.ifEmpty { it.WORKER_ID } }
        return names
    }

    /**
     * Lays out one row per charger name in the charger list; with a known width (> 0), names that
     * no longer fit are counted in a last "+n" row.
     */
    fun showChargerNames(binding: CommPostViewLayoutTaskDetailBinding, names: List<String>, width: Int) {
        val list = binding.llAddTaskChargerItemList
        list.removeAllViews()
        var used = 0
        names.forEachIndexed { i, name ->
            val view = TextView(context).apply { text = name }
            val w = view.paint.measureText(name).toInt() + view.paddingLeft + view.paddingRight
            if (width > 0 && used + w > width && i > 0) {
                list.addView(TextView(context).apply { text = "+${names.size - i}" })
                return
            }
            used += w
            list.addView(view)
        }
        binding.tvAddTaskChargerText.visibility = if (names.isEmpty()) View.VISIBLE else View.GONE
    }

    // ---- a task post: the task's dates as the task detail picks them ----

    /** The task's start and end (local yyyyMMdd, or yyyyMMddHHmm with a time); null: not set. */
    var taskStartDate: String? = null
    var taskEndDate: String? = null

    /**
     * true when the start lies after the end. A date without a time counts from 00:00 when it
     * starts and to 23:59 when it ends.
     */
    fun isInvalidDateRange(startDate: String, endDate: String): Boolean =
        startDate.padEnd(12, '0') > (if (endDate.length > 8) endDate else endDate.padEnd(8, '0') + "2359")

    /** Asks before an item of the task is changed; onConfirm runs on OK. */
    fun showTaskUpdateDialog(message: String, onConfirm: () -> Unit) {
        MaterialDialog.Builder(context)
            .content(message)
            .positiveText(R.string.ANOT_A_001)
            .negativeText(R.string.ANOT_A_002)
            .onPositive { _, _ -> onConfirm() }
            .show()
    }

    /** The date, or the row's label while there is none. */
    fun updateStartDateView(binding: CommPostViewLayoutTaskDetailBinding) {
        binding.tvSelectedStartDate.text = displayTaskDate(taskStartDate)
        binding.llSelectedStartDate.visibility = if (taskStartDate == null) View.GONE else View.VISIBLE
        binding.tvSelectStartDate.visibility = if (taskStartDate == null) View.VISIBLE else View.GONE
        // a set date shows its clear button instead of the arrow where the row can change it (the post detail)
        binding.ivSelectStartDate.visibility = if (taskStartDate == null) View.VISIBLE else View.GONE
        binding.llSelectedStartDateClose.visibility = if (taskStartDate != null && binding.llSelectedStartDateClose.hasOnClickListeners()) View.VISIBLE else View.GONE
    }

    fun updateFinishDateView(binding: CommPostViewLayoutTaskDetailBinding) {
        binding.tvSelectedFinishDate.text = displayTaskDate(taskEndDate)
        binding.llSelectedFinishDate.visibility = if (taskEndDate == null) View.GONE else View.VISIBLE
        binding.tvSelectFinishDate.visibility = if (taskEndDate == null) View.VISIBLE else View.GONE
        binding.ivSelectFinishDate.visibility = if (taskEndDate == null) View.VISIBLE else View.GONE
        binding.llSelectedFinishDateClose.visibility = if (taskEndDate != null && binding.llSelectedFinishDateClose.hasOnClickListeners()) View.VISIBLE else View.GONE
    }

    /** yyyyMMdd as yyyy-MM-dd, yyyyMMddHHmm as yyyy-MM-dd HH:mm. */
    private fun displayTaskDate(date: String?): String {
        if (date.isNullOrEmpty()) return ""
        val withTime = date.length > 8
        val parsed = SimpleDateFormat(if (withTime) "yyyyMMddHHmm" else "yyyyMMdd", Locale.US).parse(date) ?: return date
        return SimpleDateFormat(if (withTime) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd", Locale.getDefault()).format(parsed)
    }

    /** Sends the changed item (status) of the task to the server (COLABO2_TASK_U001). */
    fun updateTaskItem(taskItem: TaskItem, status: TaskUpdateStatus, value: String) =
        sendTaskUpdate(taskItem.TASK_SRNO, taskField(status), value)

    /** The same for a subtask, which the server keeps as a task of its own. */
    fun updateTaskItem(subTaskItem: SubTaskItem, status: TaskUpdateStatus, value: String) =
        sendTaskUpdate(subTaskItem.TASK_SRNO, taskField(status), value)

    private fun taskField(status: TaskUpdateStatus) = when (status) {
        TaskUpdateStatus.START_DATE -> "START_DT"
        TaskUpdateStatus.END_DATE -> "END_DT"
    }

    /** Sets an item (field) of every task of the post and sends it to the server. */
    private fun changeTasks(field: String, value: String, set: (TaskItem) -> Unit) {
        postViewItem?.TASK_REC?.forEach {
            set(it)
            taskBinding?.let { binding -> bindTaskDetail(binding, it) }
            sendTaskUpdate(it.TASK_SRNO, field, value)
        }
    }

    /** The host sends the change (PostViewLayoutCallback.updateTask); without one it goes as a Tx message. */
    private fun sendTaskUpdate(taskSrno: String, field: String, value: String) {
        val item = postViewItem
        if (callback != null && item != null) {
            callback?.updateTask(item.COLABO_SRNO, item.COLABO_COMMT_SRNO, taskSrno, field, value)
            return
        }
        try {
            val activity = context as Activity
            val request = TX_COLABO2_TASK_U001_REQ(activity, TX_COLABO2_TASK_U001_REQ.TXNO)
            request.setUSER_ID(BizPref.Config.getUserId(context))
            request.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(context))
            request.setTASK_SRNO(taskSrno)
            request.setOBJECT(field)
            request.setVALUE(value)
            ComTran(activity, object : BizInterfaceAdapter() {}).msgTrSend(TX_COLABO2_TASK_U001_REQ.TXNO, request.sendMessage, true)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    companion object {
        /** Redraws the task part from the task record. */
        @JvmStatic
        fun refreshTaskDetail(layout: PostViewLayout, binding: CommPostViewLayoutTaskDetailBinding, taskItem: TaskItem): Any {
            layout.bindTaskDetail(binding, taskItem)
            return Unit
        }

        /** The same, after the task record has been changed. */
        @JvmStatic
        fun updateTaskDetail(layout: PostViewLayout, binding: CommPostViewLayoutTaskDetailBinding, taskItem: TaskItem): Any =
            refreshTaskDetail(layout, binding, taskItem)

        /** The same, after the server has answered a change of the task. */
        @JvmStatic
        fun updateTaskDetail2(layout: PostViewLayout, binding: CommPostViewLayoutTaskDetailBinding, taskItem: TaskItem): Any =
            refreshTaskDetail(layout, binding, taskItem)

        /** A click that needs no answer (the row only takes the touch). */
        @JvmStatic
        fun noOpClick(view: View): Any = Unit

        /** The same for the second kind of such rows. */
        @JvmStatic
        fun noOpClick2(view: View): Any = Unit

        /** An action slot left empty. */
        @JvmStatic
        fun doNothing(): Any = Unit

        /** The confirmed change of the task's status (STTS). */
        @JvmStatic
        fun updateTaskStatus(layout: PostViewLayout, status: String): Any {
            layout.changeTasks("STTS", status) { it.STTS = status }
            return Unit
        }

        /** The confirmed change of the task's priority. */
        @JvmStatic
        fun handlePriority(layout: PostViewLayout, priority: String): Any {
            layout.changeTasks("PRIORITY", priority) { it.PRIORITY = priority }
            return Unit
        }

        /** The confirmed change of the task's progress (percent). */
        @JvmStatic
        fun forwardProgress(layout: PostViewLayout, progress: String): Any {
            layout.changeTasks("PROGRESS", progress) { it.PROGRESS = progress }
            return Unit
        }
    }
}
