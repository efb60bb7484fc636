package com.brilalin.bizplay.collabo.content.template.task

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.ui.screen.routine.RoutineDialogHelper
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.EditPostItem
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.chatting.swipe.SwipeMenuBridge
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.getStringOrDefault
import com.brilalin.bizplay.collabo.config.TemporaryPost
import com.brilalin.bizplay.collabo.content.post.TemporaryPostEvent
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModel
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelAction
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.AiRecommendSubTasks
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.CancelAiRecommend
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickAddItem
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickAddSubTask
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickAiSubTask
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickBack
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickFinishDate
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickFinishDateClose
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickOpenWv
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickProgressStatus
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickRemoveAllSubTask
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickSave
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickSelectPriority
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickSelectSection
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickSelectSectionClose
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickSetRange
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickStartDate
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickStartDateClose
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickTaskCharger
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ClickTaskStatus
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ReloadEditor
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ShowAiReviewPopup
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTaskEvent
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTask3Binding
import com.brilalin.bizplay.collabo.eventbus.TemporaryPostEventBus
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.isNotVisible
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.participant.TaskChargerSelectActivity
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_COMMT_REQ_TASK_REC
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.ComUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class WriteTask3Fragment: Hilt_WriteTask3Fragment<FragmentWriteTask3Binding>(), TaskSettingCallback, SubTaskListAdapter.SubTaskListener {

    lateinit var subTaskListAdapter: SubTaskListAdapter

    private val postViewModel: TemporaryPostViewModel by activityViewModels()

    /**
     * Despite its name this holds the tallest root view height seen, used as the reference for the
     * keyboard height.
     */
    private var dragFromPosition = 0
    private var keyboardHeight = 0

    private val editorResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        val intent = activityResult.data
        // Cancelled results or results without data leave the task chargers unchanged.
        if (activityResult.resultCode == Activity.RESULT_OK && intent != null) {
            intent.extras?.apply {
                this.getParcelableArrayList<Participant>("WriteTaskActivity")?.let {
                    getViewModel().setTaskCharger(it)
                }
            }
        }
    }

    private val subTaskChargerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        val intent = activityResult.data
        if (activityResult.resultCode == Activity.RESULT_OK && intent != null) {
            intent.extras?.apply {
                // getInt returns 0 when the position extra is absent, so the charger list would
                // then go to the first sub task.
                val position = this.getInt("SUB_TASK_ITEM_POSITION")

                // The selection comes back under the same key it was sent with, and a missing list
                // leaves the chargers unchanged.
                this.getParcelableArrayList<Participant>("WriteTaskActivity")?.let {
                    getViewModel().setTaskCharger(position, it)
                }
            }
        }
    }

    private fun getInitialHtmlContent(): String {
        // A temporary draft takes priority over the editor state; a missing draft or missing HTML
        // field yields an empty body.
        if (requireActivity().intent.hasExtra("TEMPORARY_ITEM")) {
            val item = IntentCompat.getSerializableExtra(requireActivity().intent, "TEMPORARY_ITEM", TemporaryPost::class.java)
            return item?.let {
                JSONObject(it.temporaryJson).getStringOrDefault("HTML_CNTN")
            } ?: ""
        }

        // New posts start empty, shared content uses the shared text, and every other state uses
        // the HTML of the post being edited.
        return when {
            getViewModel().editorState == EditorState.New -> ""
            getViewModel().editorState == EditorState.Share -> requireActivity().intent.getStringExtra(Intent.EXTRA_TEXT) ?: ""
            else -> IntentCompat.getParcelableExtra<EditPostItem>(requireActivity().intent, "EditPostItem", EditPostItem::class.java)?.htmlCntn ?: ""
        }
    }

    // actionState 0 is idle, 2 is dragging
    private fun onSubTaskItemSelectedChanged(holder: RecyclerView.ViewHolder, actionState: Int) {
        // Other action states, such as swiping, leave the background untouched.
        when (actionState) {
            0 -> {
                // Returning to idle restores the selector drawable rather than a flat colour, so
                // pressed feedback works again.
                ViewCompat.setBackground(
                    holder.itemView,
                    ContextCompat.getDrawable(requireContext(), R.drawable.select_white)
                )
            }

            2 -> {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white_pressed))
            }
        }
    }

    private fun getKeyboardHeight() {
        getBinding().root.apply {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Keep the tallest root height seen and derive the keyboard height from the visible frame
                    val rootViewHeight = getBinding().root.height
                    // Only growing values are kept, so a layout pass while the keyboard is open
                    // cannot shrink the reference height.
                    if (rootViewHeight > dragFromPosition) {
                        dragFromPosition = rootViewHeight
                    }

                    val rect = Rect()
                    getBinding().root.getWindowVisibleDisplayFrame(rect)
                    val visibleHeight = rect.bottom - rect.top
                    // The root height recorded before the keyboard opens serves as the full
                    // height, so the hidden part is the tallest height minus the visible frame,
                    // e.g. 2000 - 1200 = 800 px.
                    keyboardHeight = dragFromPosition - visibleHeight

                    // Once the difference passes 100 dp it is taken as a real keyboard and the
                    // listener removes itself; smaller gaps such as a status bar keep it
                    // listening.
                    if (keyboardHeight > CommonUtil.dpToPx(requireContext(), 100)) {
                        getBinding().root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }

            })
        }

        // These observers are registered here, so the temporary post state and events are only
        // handled after getKeyboardHeight has been called.
        postViewModel.let { viewModel ->
            viewModel.state.observe(viewLifecycleOwner) { state ->
                handleTemporaryPostState(state!!)
            }

            viewModel.event.observe(viewLifecycleOwner) { event ->
                if (event is TemporaryPostEvent.FinishWritePost) {
                    // On finishing, the progress indicator is hidden and the update event sent
                    // before the activity closes, so listeners hear of the saved draft.
                    hideProgress()
                    TemporaryPostEventBus.sendTemporaryPostUpdateEvent()
                    requireActivity().finish()
                } else if (event is TemporaryPostEvent.ShowToast) {
                    lifecycleScope.launch {
                        Toast.makeText(requireContext(), event.message, Toast.LENGTH_SHORT).show()
                    }
                } else if (event is TemporaryPostEvent.OnTimeOutTenMinute){
                    // The modify status check on the ten minute timeout only runs in the cloud
                    // configuration; otherwise the event is ignored.
                    if(Conf.isCloud()){
                        postViewModel.sendViewModelAction(
                            TemporaryPostViewModelAction.CallCurrentModifyStatus
                        )
                    }
                }
            }
        }
    }

    private fun buildTaskSaveJson(tranCd: String): JSONArray {
        // Only the single task record is added to this array, so the result always holds exactly
        // one element.
        val taskArray = JSONArray()
        val workerArray = JSONArray()
        // Every current charger becomes one worker entry with id, profile photo and name; an empty
        // list sends an empty worker array.
        val iterator = getViewModel().taskChargerList.iterator()
        while (iterator.hasNext()) {
            val participant = iterator.next()
            val worker = JSONObject()
            worker.put("WORKER_ID", participant.uSER_ID)
            worker.put("WORKER_PRFL_PHTG", participant.pRFL_PHTG)
            worker.put("WORKER_NM", participant.fLNM)
            workerArray.put(worker)
        }

        val rec = TX_COLABO2_COMMT_REQ_TASK_REC(activity, tranCd)
        rec.setTASK_NM(getBinding().etTaskTitle.editableText.toString())
        rec.setSTTS(getViewModel().taskStatus)
        rec.setWORKER_REC(workerArray)

        // A start or end date is only sent when the view carries a date tag; with no tag the field
        // is left unset on the record.
        if (getBinding().tvSelectedStartDate.getTag(R.id.dates) != null) {
            val date = getBinding().tvSelectedStartDate.getTag(R.id.dates).toString()
            // Dates longer than yyyyMMdd carry a time part
            val startDate = if (date.length > 8) {
                // substring throws if the converted date is shorter than the length taken.
                DateFormatUtil.getGlobalToLocalDate(date).substring(0, 12)
            } else {
                DateFormatUtil.getGlobalToLocalDate(date).substring(0, 8)
            }
            rec.setSTART_DT(startDate)
        }

        if (getBinding().tvSelectedFinishDate.getTag(R.id.dates) != null) {
            val date = getBinding().tvSelectedFinishDate.getTag(R.id.dates).toString()
            val finishDate = if (date.length > 8) {
                DateFormatUtil.getGlobalToLocalDate(date).substring(0, 12)
            } else {
                DateFormatUtil.getGlobalToLocalDate(date).substring(0, 8)
            }
            rec.setEND_DT(finishDate)
        }

        rec.setPROGRESS(getViewModel().taskProgress)
        rec.setPRIORITY(getViewModel().taskPriority)
        rec.setSECTION_SRNO(getViewModel().sectionSrno)
        return taskArray.put(JSONObject(rec.sendMessage))
    }

    fun onWriteTaskEvent(event: WriteTaskEvent) {
        when (event) {
            is ClickTaskStatus -> {
                clickTaskStatus()
            }

            is ClickTaskCharger -> {
                openTaskChargerSelect()
            }

            is ClickStartDate -> {
                showTaskDatePicker(true)
            }

            is ClickFinishDate -> {
                showTaskDatePicker(false)
            }

            is ClickProgressStatus -> {
                showTaskProgressDialog()
            }

            is ClickSelectPriority -> {
                showTaskPriorityDialog()
            }

            is ClickSelectSection -> {
                clickSelectSection()
            }

            is ClickSelectSectionClose -> {
                clickSelectSectionClose()
            }

            is ClickAddItem -> {
                clickAddItem()
            }

            is ClickStartDateClose -> {
                clickStartDateClose()
            }

            is ClickFinishDateClose -> {
                clickFinishDateClose()
            }

            is ClickSave -> {
                clickSave()
            }

            is ClickSetRange -> {
                showPostOpenSettings()
            }

            is ClickBack -> {
                showSaveDialog()
            }

            is ClickOpenWv -> {
                openEditorPostFragment()
            }

            is ClickAddSubTask -> {
                clickAddSubTask()
            }

            is ReloadEditor -> {
                getBinding().swvEditPost.apply {
                    loadUrlWithCheckingClearCache(
                        BizPref.Config.getBizDomainUrl(this@WriteTask3Fragment.context) + "bridge/origin",
                        AndroidBridgeEditor.URL_HEADERS
                    )
                }
            }

            is ClickAiSubTask -> toggleAiSubtasks()
            is AiRecommendSubTasks -> addAiRecommendedSubTasks(event.list)
            is CancelAiRecommend -> setAiSubtaskCreatingVisible(false)
            is ClickRemoveAllSubTask -> showConfirmDialog()
            is ShowAiReviewPopup -> openAiReviewPopup()
        }
    }

    fun addAiRecommendedSubTasks(list: List<SubTaskItem>) {
        // The list card is shown first so added items are visible even when the list was empty and
        // hidden.
        if (getBinding().cvSubTaskList.isNotVisible()) {
            getBinding().cvSubTaskList.show()
        }

        // Items are added one at a time in list order, so the recommended order is kept.
        lifecycleScope.launch {
            list.forEach { subTaskListAdapter.addItem(it) }
        }
    }

    fun hideKeyboard() {
        // Failures while hiding the keyboard are only logged so they cannot interrupt the caller.
        try {
            requireActivity().currentFocus?.also {
                if (it is EditText) {
                    ComUtil.softkeyboardHide(requireContext(), it)
                }
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    fun closeAiSubtaskCreating() {
        setAiSubtaskCreatingVisible(false)
    }

    fun openTaskChargerSelect() {
        val editorState = getViewModel().editorState
        // Copies that are not routines may not change chargers; the dialog is shown and nothing is
        // launched.
        if (editorState is EditorState.Copy && !editorState.isRoutine) {
            RoutineDialogHelper.showDialog(
                MaterialDialog.Builder(requireContext()),
                R.string.WTASK_A_006,
                R.string.ANOT_A_001
            )
            return
        }

        val intent = Intent(activity, TaskChargerSelectActivity::class.java).apply {
            putExtra("TYPE", "TASK_WRITE")
            putExtras(getViewModel().extraDetailView.bundle)
            // The current chargers are passed so the picker opens with them already selected.
            putParcelableArrayListExtra("WriteTaskActivity", getViewModel().taskChargerList)
        }
        editorResultLauncher.launch(intent)
    }

    companion object {
        private fun WriteTask3Fragment.handleSwipeMenuClick(bridge: SwipeMenuBridge, position: Int) {
            // The menu is closed first, whichever action follows.
            bridge.closeMenu()
            // Only direction -1 is handled; other swipe directions just close the menu.
            when (bridge.direction) {
                -1 -> {
                    when (bridge.position) {
                        // Finish date
                        0 -> {
                            hideKeyboard()
                            val finishDate = getViewModel().subTaskDataProvider.getItem(position).getEND_DT()
                            showSubTaskFinishDatePicker(finishDate, position)
                        }

                        // Workers
                        1 -> {
                            val editorState = getViewModel().editorState
                            // The same copy rule as for the main task applies to sub task workers.
                            if (editorState is EditorState.Copy && !editorState.isRoutine) {
                                RoutineDialogHelper.showDialog(
                                    MaterialDialog.Builder(requireContext()),
                                    R.string.WTASK_A_006,
                                    R.string.ANOT_A_001
                                )
                                return
                            }

                            val intent = Intent(requireContext(), TaskChargerSelectActivity::class.java).apply {
                                putExtra("TYPE", "SUB_TASK_WRITE")
                                // The position is passed out and read back from the result, so the
                                // selected workers are applied to this sub task.
                                putExtra("SUB_TASK_ITEM_POSITION", position)
                                putExtras(getViewModel().extraDetailView.bundle)
                                val workerRec = getViewModel().subTaskDataProvider.getItem(position).getWORKER_REC()
                                putParcelableArrayListExtra("WriteTaskActivity", toParticipantList(workerRec))
                            }
                            subTaskChargerLauncher.launch(intent)
                        }

                        // Delete
                        2 -> {
                            subTaskListAdapter.removeItem(position)
                            // The list card is hidden once the last sub task is removed and stays
                            // visible otherwise.
                            getBinding().cvSubTaskList.visibility =
                                if (getViewModel().subTaskDataProvider.count == 0) View.GONE else View.VISIBLE

                            requireActivity().hideKeyboard()
                        }
                    }
                }
            }
        }
    }
}
