/*
 * Runs the task-post write screen. It reads the launching intent into a view model shared with the
 * host activity, picks new, modify or copy mode, binds title, status, chargers, dates, progress,
 * priority, section and a sub-task list, and hosts a WebView that previews the body through a
 * JavaScript bridge. User actions arrive as WriteTaskEvent values collected from the view model
 * and go to click handlers; pickers and child activities report back through fragment result
 * listeners and activity result launchers. Saving passes the title, range and converted dates to
 * the view model's create or modify, or sends a JSON request built from the views for routine
 * copies and temporary saves. Outcomes return as WriteEvent values that set the activity result
 * and finish it, while a second view model handles temporary saves and edit-history actions tied
 * to onStart and onStop. onViewCreated must fill the extras and editorState before initData and
 * initView read them.
 */
package com.brilalin.bizplay.collabo.content.template.task

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.chatting.swipe.SwipeMenuWriteTask
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.TemporaryPostState
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModel
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelFactory
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTask3Binding
import com.brilalin.bizplay.collabo.eventbus.TemporaryPostEventBus
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import dagger.hilt.android.AndroidEntryPoint
import io.socket.emitter.Emitter
import javax.inject.Inject
import kotlin.Triple
import android.text.TextUtils
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import kotlinx.coroutines.flow.collectLatest
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.clearFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brilalin.bizplay.collabo.ScrollableWebView
import com.brilalin.bizplay.collabo.adapter.item.TaskWorkerItem
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.databinding.TaskChargerAddItemBinding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import com.brilalin.sws.comm.debug.PrintLog
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ui.screen.routine.WriteRoutineViewModelEvent
import com.ui.util.ImageLibraryUtil
import com.brilalin.bizplay.collabo.isVisible
import com.brilalin.bizplay.collabo.comm.callback.DrawReqData
import com.brilalin.bizplay.collabo.comm.extension.substringWithEllipsize
import com.brilalin.bizplay.collabo.comm.pref.BizPref.Config
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import androidx.core.content.IntentCompat
import com.brilalin.bizplay.collabo.isNotVisible
import com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting.PostOpenSettingDialog
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelAction
import com.brilalin.bizplay.collabo.content.template.Editor3PostFragment
import android.animation.ObjectAnimator
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.custom.library.ui.CustomDatePicker
import com.data.local.entity.PostCallType
import com.ui.screen.task.model.TaskPostItem
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.comm.extension.isNull
import com.brilalin.bizplay.collabo.comm.util.getStringOrDefault
import com.brilalin.bizplay.collabo.config.TemporaryPost
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.setTitleOption
import com.brilalin.bizplay.collabo.showKeyboard
import com.brilalin.bizplay.collabo.content.template.task.tasksettings.TaskSettingsBottomSheetDialogFragment
import org.json.JSONArray
import org.json.JSONObject
import android.graphics.Rect
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.ui.screen.routine.RoutineDialogHelper
import com.brilalin.bizplay.collabo.adapter.item.EditPostItem
import com.brilalin.bizplay.collabo.chatting.swipe.SwipeMenuBridge
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.content.post.TemporaryPostEvent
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
import com.brilalin.bizplay.collabo.participant.TaskChargerSelectActivity
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_COMMT_REQ_TASK_REC
import com.brilalin.sws.comm.util.ComUtil
import android.graphics.Paint
import com.ui.screen.popup.ai.AiReviewPopupActivity
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.sws.comm.util.Convert
import java.util.ArrayList
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brilalin.bizplay.collabo.chatting.swipe.OnItemMenuClickListener
import com.brilalin.bizplay.collabo.chatting.swipe.touch.OnItemMoveListener
import com.brilalin.bizplay.collabo.chatting.swipe.touch.OnItemStateChangedListener
import com.brilalin.bizplay.collabo.comm.extras.Extra_BuyingInformation
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ModifyPost
import kotlinx.coroutines.delay

/**
 * 태스크 뷰
 */
@AndroidEntryPoint
internal class WriteTask3Fragment: Hilt_WriteTask3Fragment<FragmentWriteTask3Binding>(),
    TaskSettingCallback,
    SubTaskListAdapter.SubTaskListener {

    /**
     * Holds the constants plus the dialog callbacks, result handlers and swipe-menu logic, each
     * taking the fragment as a parameter so the instance members and listeners only forward to
     * them.
     */
    companion object {
        const val DEFAULT_VALUE = "50"

        const val FRAGMENT_TAG = "WriteTask3Fragment"

        const val MODE_NEW = 0
        const val MODE_EDIT = 1

        /**
         * Same value as View.LAYER_TYPE_HARDWARE; initWebview passes it to setLayerType for the
         * editor preview.
         */
        const val LAYER_TYPE_HARDWARE = 2

        /**
         * Reached from the globalErrorMessage observer in initObserve. Result code "413" shows the
         * upgrade restriction view with the storage-limit icon; any other code is turned into a
         * localized message by LanguageUtil and shown in a one-button dialog. Both branches hide
         * the progress indicator first, so a spinner started by ShowProgress does not stay over
         * the message.
         */
        private fun handleFlowError(fragment: WriteTask3Fragment, it: FlowResponseError) {
            if (it.resultCd == "413") {
                fragment.hideProgress()
                UIUtils.showRestrictionView(fragment.requireContext(), fragment.getString(R.string.UPGRADE_A_101), fragment.getString(R.string.UPGRADE_A_102), R.drawable.ic_basic_storage_limit)
            } else {
                val msg = LanguageUtil.getStringFromCode(fragment.requireContext(), it)
                fragment.hideProgress()
                MaterialDialog.Builder(fragment.requireContext())
                    .content(msg)
                    .positiveText(fragment.getString(R.string.ANOT_A_001))
                    .show()
            }
        }


        private fun onSubTaskStatusResult(fragment: WriteTask3Fragment, position: Int, requestKey: String, result: Bundle) {
            // The picked status arrives under "TaskStatus"; null or blank values are dropped, so
            // cancelling the dialog leaves the sub-task's STTS unchanged while the listener is
            // still cleared below.
            val status = result.getString("TaskStatus").takeIf { it.isNotNullOrBlank() }
            status?.let {
                // The item is changed in place through the data provider, so the whole list is
                // rebound on the next line to show the new status.
                fragment.viewModel.subTaskDataProvider.getItem(position).STTS = status
                fragment.subTaskListAdapter.notifyDataSetChanged()
            }
            // After clearing, a later result under "FRAGMENT_RESULT_WRITE_TASK" is only handled
            // once clickTaskStatus or onClickSubTaskStatus registers a new listener for that key.
            fragment.clearFragmentResultListener("FRAGMENT_RESULT_WRITE_TASK")
        }


        /**
         * Positive action of the load-error dialog in initWebview: the editor cache-clear flag is
         * stored in preferences first, then the same bridge URL that initWebview loads is
         * requested again; a successful load reaches onPageFinished, which redraws the body.
         */
        private fun reloadEditorOnPositive(fragment: WriteTask3Fragment, editorView: ScrollableWebView, dialog: MaterialDialog, which: DialogAction) {
            BizPref.Config.putIsEditorCacheClear(fragment.requireContext(), true)
            editorView.loadUrlWithCheckingClearCache(
                "${BizPref.Config.getBizDomainUrl(editorView.context)}bridge/origin", AndroidBridgeEditor.URL_HEADERS
            )
        }

        const val DEFAULT_COUNT = 2

        // Dialog Close 함수
        val exitAfterModifyConfirm: (WriteTask3Fragment, MaterialDialog, DialogAction) -> Unit =
            { fragment, _, _ ->
                if (fragment.viewModel.editorState == EditorState.Modify) {
                    // Only when the POST_EDIT_HISTORY feature value is present does a modify
                    // session send EndToPostModify with the post's serial numbers before closing;
                    // new and copy sessions just finish the activity.
                    if (!TextUtils.isEmpty(fragment.viewModel.funcDeployList.POST_EDIT_HISTORY))
                        fragment.postViewModel.sendViewModelAction(
                            TemporaryPostViewModelAction.EndToPostModify(
                                colaboSrno = fragment.viewModel.colaboSrno,
                                colaboCommtSrno = fragment.viewModel.extraDetailView.Param.collaboCommtSrNo
                            )
                        )
                }
                fragment.requireActivity().finish()
            }
        /**
         * Performs the same steps as exitAfterModifyConfirm. showSaveDialog wires this one to the
         * positive button of the unsaved-changes dialog and the other to the negative button of
         * the plain leave dialog, so both discard edits and close the activity.
         */
        val exitAfterModifyCancel: (WriteTask3Fragment, MaterialDialog, DialogAction) -> Unit =  { fragment, _, _ ->
            if (fragment.viewModel.editorState == EditorState.Modify) {
                if (!TextUtils.isEmpty(fragment.viewModel.funcDeployList.POST_EDIT_HISTORY)) {
                    fragment.postViewModel.sendViewModelAction(
                        TemporaryPostViewModelAction.EndToPostModify(
                            colaboSrno = fragment.viewModel.colaboSrno,
                            colaboCommtSrno = fragment.viewModel.extraDetailView.Param.collaboCommtSrNo
                        )
                    )
                }
            }
            fragment.requireActivity().finish()
        }
        /**
         * Negative button of the unsaved-changes dialog. The activity is not finished here; that
         * happens when postViewModel emits FinishWritePost, observed in getKeyboardHeight.
         */
        val saveTemporaryPostFromDialog: (WriteTask3Fragment, MaterialDialog, DialogAction) -> Unit =  { fragment, _, _ ->
            fragment.saveTemporaryPost()
        }
        /**
         * The dialog hands back progress as text, and toInt throws NumberFormatException for
         * anything non-numeric. updateTaskProgress both animates the bar and stores the value in
         * viewModel.taskProgress, which buildTaskSaveJson later sends.
         */
        val applyTaskProgress: (WriteTask3Fragment, String) -> Unit =  { fragment, progress ->
            with(fragment) {
                binding.taskProgressBar.updateTaskProgress(progress.toInt())
            }
        }
        val applyTaskPriority: (WriteTask3Fragment, String) -> Unit =  { fragment, priority ->
            fragment.requestTaskPriority(priority)
        }
        /**
         * Ignores cancelled results and results without data. The selection is read under
         * "TaskChargerSelectActivity" and the row under "SUB_TASK_ITEM_POSITION"; a missing
         * position becomes -1 and is handed to updateSubTaskWorkers unchanged.
         */
        val onTaskChargerSelected: (WriteTask3Fragment, ActivityResult) -> Unit =  { fragment, result ->
            result.takeIf {
                it.resultCode == Activity.RESULT_OK
            }?.data?.let { data ->
                val selectedWorkers = IntentCompat.getParcelableArrayListExtra(
                    data,
                    "TaskChargerSelectActivity",
                    Participant::class.java
                )
                val position = data.getIntExtra("SUB_TASK_ITEM_POSITION", -1)
                selectedWorkers?.let { with(fragment) { updateSubTaskWorkers(it, position) } }
            }
        }
        /**
         * Replaces viewModel.taskChargerList with the returned list, or an empty list when the
         * extra is absent, then redraws. Because the same list object is then passed to
         * updateTaskChargerList, its merge branch finds every entry already contained and adds
         * nothing, so the net effect is a plain replacement; an empty result takes the else branch
         * and shows the add-charger prompt.
         */
        val onChargerListResult: (WriteTask3Fragment, ActivityResult) -> Unit =  { fragment, result ->
            result.takeIf {
                it.resultCode == Activity.RESULT_OK
            }?.data?.let { data ->
                fragment.viewModel.taskChargerList = IntentCompat.getParcelableArrayListExtra(
                    data,
                    "TaskChargerSelectActivity",
                    Participant::class.java
                ) ?: ArrayList()
                fragment.updateTaskChargerList(fragment.viewModel.taskChargerList)
            }
        }
        /**
         * Called with the type picked in PostOpenSettingDialog; updateRangeTitle stores it on
         * postItem and swaps the title, and the title text is what buildPostRequest and
         * submitTaskPost later read back as "A" or "M".
         */
        val applyRangeType: (WriteTask3Fragment, String) -> Unit =  { fragment, rangeType ->
            fragment.updateRangeTitle(rangeType)
        }
        /**
         * Same contract as onSubTaskStatusResult but for the main task: blank "TaskStatus" values
         * are ignored, and the listener registered by clickTaskStatus is removed afterwards.
         */
        val onTaskStatusResult: (WriteTask3Fragment, String, Bundle) -> Unit = { fragment, _, bundle ->
            bundle.getString("TaskStatus").takeIf {
                it.isNotNullOrBlank()
            }?.let { status ->
                fragment.updateTaskStatus(status)
            }
            fragment.clearFragmentResultListener("FRAGMENT_RESULT_WRITE_TASK")
        }

        /**
         * Swipe-menu handler for sub-task rows. The menu is closed before any action so it does
         * not stay open under a picker or dialog; only direction -1 is handled, and
         * bridge.position picks the button: 0 finish date, 1 workers, 2 delete. position is the
         * adapter row the menu belongs to.
         */
        private fun WriteTask3Fragment.handleSwipeMenuClick(bridge: SwipeMenuBridge, position: Int) {
            bridge.closeMenu()
            when (bridge.direction) {
                -1 -> {
                    when (bridge.position) {
                        // Finish date
                        0 -> {
                            hideKeyboard()
                            // getEND_DT may be empty; showSubTaskFinishDayPickerDialog then opens
                            // on today because any value shorter than 8 characters is replaced.
                            val finishDate = viewModel.subTaskDataProvider.getItem(position).getEND_DT()
                            showSubTaskFinishDayPickerDialog(finishDate, position)
                        }

                        // Workers
                        1 -> {
                            val editorState = viewModel.editorState
                            // A non-routine copy may not assign workers, as in
                            // openTaskChargerSelect for the main task: the explanatory dialog is
                            // shown and no picker opens.
                            if (editorState is EditorState.Copy && !editorState.isRoutine) {
                                RoutineDialogHelper.showDialog(
                                    MaterialDialog.Builder(requireContext()),
                                    R.string.WTASK_A_006,
                                    R.string.ANOT_A_001
                                )
                                return
                            }

                            // The row position travels in the intent; subTaskChargerLauncher reads
                            // "SUB_TASK_ITEM_POSITION" back from the result extras to decide which
                            // sub-task receives the workers.
                            val intent = Intent(requireContext(), TaskChargerSelectActivity::class.java).apply {
                                putExtra("TYPE", "SUB_TASK_WRITE")
                                putExtra("SUB_TASK_ITEM_POSITION", position)
                                putExtras(viewModel.extraDetailView.bundle)
                                val workerRec = viewModel.subTaskDataProvider.getItem(position).getWORKER_REC()
                                // The current workers are converted to Participant and sent under
                                // "WriteTaskActivity", the same key subTaskChargerLauncher reads
                                // the result from.
                                putParcelableArrayListExtra("WriteTaskActivity", toParticipants(workerRec))
                            }
                            subTaskChargerLauncher.launch(intent)
                        }

                        // Delete
                        2 -> {
                            // The adapter removes the row; visibility is then recomputed from the
                            // data provider, so deleting the last sub-task hides the whole list
                            // card.
                            subTaskListAdapter.removeItem(position)
                            binding.cvSubTaskList.visibility =
                                if (viewModel.subTaskDataProvider.getCount() == 0) View.GONE else View.VISIBLE

                            requireActivity().hideKeyboard()
                        }
                    }
                }
            }
        }

        /**
         * Creates the fragment with an empty arguments bundle; what it needs is read from the host
         * activity's intent in onViewCreated.
         */
        fun newInstance(): WriteTask3Fragment {
            val args = Bundle()
            val fragment = WriteTask3Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the host activity, so its fields outlive this fragment's view and are shared with
     * any other fragment of the same activity that requests it.
     */
    val viewModel: WriteTask3ViewModel by activityViewModels()
    /**
     * Fragment-scoped. The factory producer runs lazily on first access, which has to come after
     * Hilt injects temporaryPostViewModelFactory; earlier access hits the uninitialized lateinit.
     */
    private val postViewModel by viewModels<TemporaryPostViewModel>(factoryProducer={ temporaryPostViewModelFactory })
    @Inject lateinit var temporaryPostViewModelFactory: TemporaryPostViewModelFactory

    @Inject lateinit var imm: InputMethodManager
    /**
     * Assigned only in setupSubTaskList's feature-enabled branch; clickAddSubTask, the swipe menu,
     * the status and date callbacks and onClearSubTasksConfirmed all assume that branch ran.
     */
    lateinit var subTaskListAdapter: SubTaskListAdapter

    /**
     * Used by getKeyboardHeight to hold the tallest root view height seen so far; -1 lets the
     * first layout pass replace it.
     */
    private var dragFromPosition = -1

    /**
     * Set the first time onReceivedError shows its dialog, so further load errors do not stack
     * dialogs; nothing in this class resets it.
     */
    var hasChanges = false
    /**
     * Stays -1 until getKeyboardHeight measures an open keyboard; openEditorPostFragment passes
     * the current value under "KEY_KEYBOARD_HEIGHT".
     */
    private var keyboardHeight = -1

    /** 임시저장 상태 처리 */
    private fun handleTemporaryPostState(event: TemporaryPostState) {
        // Loading with isShow false does not hide the progress indicator; hiding happens on
        // FinishWritePost. Success needs no UI change here.
        when(event) {
            is TemporaryPostState.Loading -> {
                if (event.isShow) {
                    showProgress()
                }
            }
            is TemporaryPostState.Error -> {
                UIUtils.CollaboToast.makeText(requireContext(), R.string.TOAST_A_018, Toast.LENGTH_SHORT).show()
            }
            is TemporaryPostState.Success -> {

            }
        }
    }

    /** 글쓰기 결과 이벤트 처리 */
    internal fun handleWriteEvent(event: WriteEvent) {
        // Create and Update both broadcast the saved post's serial numbers, set RESULT_OK and
        // finish. Create also toasts for copy and share sessions, and when postViewModel carries a
        // temporary serial number it notifies TemporaryPostEventBus, since the post was written
        // from a temporary save.
        when(event) {
            is WriteEvent.Create -> {
                if (viewModel.editorState is EditorState.Copy || viewModel.editorState == EditorState.Share) {
                    (requireActivity() as BaseActivity).showToastMessage(
                        getString(R.string.WPOST_A_017)
                    )
                }

                if (postViewModel.temporarySrno.isNotEmpty()) {
                    TemporaryPostEventBus.sendTemporaryPostUpdateEvent()
                }

                // event.res.second holds the saved post's serial numbers; they are broadcast
                // before the activity is closed.
                sendBroadcastPostDataChanged(
                    requireActivity(),
                    event.res.first,
                    event.res.second.colaboSrno,
                    event.res.second.colaboCommtSrno,
                )
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }

            is WriteEvent.Update -> {
                sendBroadcastPostDataChanged(
                    requireActivity(),
                    event.res.first,
                    event.res.second.colaboSrno,
                    event.res.second.colaboCommtSrno,
                )
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }

            is WriteEvent.Error -> {
                UIUtils.CollaboToast.makeText(requireContext(), R.string.TOAST_A_018, Toast.LENGTH_SHORT).show()
            }

            is WriteEvent.FinishSaveRoutinePost -> {
                // Routine saves return a flag in the result intent, "ROUTINE_POST_IS_CREATE" here
                // and "ROUTINE_POST_IS_MODIFY" below, so the caller can tell creation from
                // modification.
                val toast = getString(R.string.ROUTINE_A_099)
                showToast(toast)
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("ROUTINE_POST_IS_CREATE", true))
                requireActivity().finish()
            }
            is WriteEvent.FinishUpdateRoutinePost -> {
                val toast = getString(R.string.ROUTINE_A_100)
                showToast(toast)
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("ROUTINE_POST_IS_MODIFY", true))
                requireActivity().finish()
            }
            WriteEvent.ShowProgress -> {
                showProgress()
            }
            WriteEvent.HideProgress -> {
                hideProgressNow()
            }
        }
    }

    /**
     * Registered during construction because the Activity Result API requires registration before
     * the fragment reaches CREATED; results go to onTaskChargerSelected.
     */
    private val taskChargerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        onTaskChargerSelected(this, result)
    }

    /**
     * Launched by openTaskChargerSelect for the main task's chargers; results are applied by
     * onChargerListResult.
     */
    private val editorResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        onChargerListResult(this, result)
    }

    /**
     * onReceiveMessage switches to Dispatchers.Main before touching the UI, so this listener can
     * be called from a socket thread.
     */
    private val socketListener: Emitter.Listener = Emitter.Listener { args ->
        onReceiveMessage(args)
    }

    /**
     * The sub-task block shows only when the SUB_TASK feature value is present and either the post
     * is new or postItem.subTaskYn is non-empty and not "Y". For example, modifying a post with
     * subTaskYn "Y" hides it, and so does a copy whose subTaskYn is empty, because only New skips
     * the subTaskYn check.
     */
    private fun setupSubTaskList() {

        if(viewModel.funcDeployList.SUB_TASK.isNotNullOrEmpty() && (viewModel.editorState == EditorState.New || (viewModel.postItem.subTaskYn.isNotEmpty() && viewModel.postItem.subTaskYn != "Y"))) {
            // With restored sub-tasks the count label and the remove-all action are shown; an
            // empty list leaves both as laid out.
            viewModel.subTaskItemList.size.takeIf { it > 0 }?.also {
                binding.tvSubTaskCount.text = it.toString()
                binding.tvSubTaskRemoveAll.show()
            }

            // The adapter receives both the list and viewModel.subTaskDataProvider; rows start in
            // the edit view type when sub-tasks already exist and in the plain write view type
            // otherwise.
            subTaskListAdapter = SubTaskListAdapter(
                viewModel.subTaskItemList,
                viewModel.subTaskDataProvider,
                if (viewModel.subTaskItemList.isNotEmpty()) {
                    SubTaskViewTypeEnum.WRITE_TASK_EDIT_VIEW
                } else {
                    SubTaskViewTypeEnum.WRITE_TASK_VIEW
                }
            )
            subTaskListAdapter.setSubTaskListener(this)

            binding.rvSubTaskList.run {

                setOnItemMenuClickListener(getItemMenuClickListener())
                // The first flag of the Triple is false while a routine is being written;
                // SwipeMenuWriteTask decides which menu buttons the flags control.
                setSwipeMenuCreator(
                    SwipeMenuWriteTask(
                        requireContext(),
                        Triple(viewModel.isRoutineWrite.value != true, true, true)
                    )
                )
                setOnItemMoveListener(getItemMoveListener())
                setOnItemStateChangedListener(getItemStateChangedListener())
                setOnSwipeItemListener(getSwipeItemListener())
                // Rows reorder by long-press drag through getItemMoveListener; item-view swiping
                // is off, and the swipe menus come from the creator set above.
                setLongPressDragEnabled(true)
                setItemViewSwipeEnabled(false)
                adapter = subTaskListAdapter
                show()
            }

            // For a new, empty list the card stays hidden until clickAddSubTask or AI
            // recommendations add the first row.
            if(viewModel.subTaskItemList.isNotEmpty()) {
                binding.cvSubTaskList.show()
            }
        } else {
            binding.clSubTaskList.hide()
        }
    }


    /**
     * Fills the form from viewModel.taskItem for modify, copy and temporary restore. Optional rows
     * are hidden first and reopened per filled value; optionUnactivated starts at 1 and grows by
     * one for each of start date, progress, priority and section, and the add-item entry is hidden
     * once it reaches 4. For example, start date and progress give 3 so the entry stays; adding a
     * priority gives 4 and hides it even without a section.
     */
    private fun bindTaskViews() {
        // Modify mode shows a different save label
        if (viewModel.editorState is EditorState.Modify) {
            binding.tvSave.text = getString(R.string.WTASK_A_003)
        }

        // Post edit history
        if (!TextUtils.isEmpty(viewModel.funcDeployList.POST_EDIT_HISTORY)) {
            // With the POST_EDIT_HISTORY feature value present, StartToPostModify goes to
            // postViewModel; the exit lambdas in the companion send the matching EndToPostModify.
            startPostModify()
        }

        // Task title
        binding.etTaskTitle.setText(viewModel.taskItem.TASK_NM)
        // Places the caret after the restored title.
        binding.etTaskTitle.setSelection(binding.etTaskTitle.text.toString().length)

        // Task status
        viewModel.taskItem.STTS.let { updateTaskStatus(it) }

        // Task workers
        viewModel.taskItem.WORKER_REC
            .let { showTaskChargers(it) }

        // Optional items are hidden by default
        binding.llSelectStartDateItem.hide()
        binding.llSelectTaskProgressStatusItem.hide()
        binding.llSelectTaskPriorityItem.hide()
        binding.llSelectSection.hide()
        binding.llAddItemList.show()

        // Number of optional items currently shown
        var optionUnactivated = 1

        // Finish date
        if(viewModel.taskItem.END_DT.isNotEmpty()){
            // A stored END_DT longer than 8 characters carries a time, so the local conversion is
            // cut to 12 characters (yyyyMMddHHmm); a date-only value keeps 8 (yyyyMMdd). START_DT
            // gets the same cut below.
            val date = if(viewModel.taskItem.END_DT.length > 8) DateFormatUtil.getGlobalToLocalDate(viewModel.taskItem.END_DT).substring(0,12)
            else DateFormatUtil.getGlobalToLocalDate(viewModel.taskItem.END_DT).substring(0,8)

            // The R.id.dates tag is the one record of the chosen date: the refresh methods,
            // hasUnsavedChanges, submitTaskPost and buildTaskSaveJson all read it, and null means
            // no date.
            binding.tvSelectedFinishDate.setTag(R.id.dates, date)
            refreshFinishDateView()

            binding.tvSelectFinishDate.hide()
            binding.tvSelectedFinishDate.show()
            binding.ivSelectFinishDateArrow.hide(true)
            binding.ivSelectFinishDateClose.show()
        }

        // Start date
        if(viewModel.taskItem.START_DT.isNotEmpty()){
            val date = if(viewModel.taskItem.START_DT.length > 8) DateFormatUtil.getGlobalToLocalDate(viewModel.taskItem.START_DT).substring(0,12)
            else DateFormatUtil.getGlobalToLocalDate(viewModel.taskItem.START_DT).substring(0,8)

            binding.tvSelectedStartDate.setTag(R.id.dates, date)
            refreshStartDateView()

            binding.tvSelectStartDate.hide()
            binding.tvSelectedStartDate.show()
            binding.ivSelectStartDateArrow.hide(true)
            binding.ivSelectStartDateClose.show()
            binding.llSelectStartDateItem.show()

            optionUnactivated++
        }

        // Progress
        if(viewModel.taskItem.PROGRESS.isNotEmpty()){
            // PROGRESS must be numeric text, since toInt throws otherwise; updateTaskProgress also
            // copies it into viewModel.taskProgress.
            binding.taskProgressBar.updateTaskProgress(viewModel.taskItem.PROGRESS.toInt())

            binding.tvSelectTaskProgressStatus.hide()
            binding.llSelectTaskProgressStatus.show()
            binding.llSelectTaskProgressStatusItem.show()

            optionUnactivated++
        }

        // Priority
        if(viewModel.taskItem.PRIORITY.isNotEmpty()){
            viewModel.taskItem.PRIORITY.let {
                // requestTaskPriority stores the value in viewModel.taskPriority and draws the
                // matching icon and label.
                requestTaskPriority(it)
            }
            binding.llSelectTaskPriorityItem.show()

            optionUnactivated++
        }

        // Section
        if (viewModel.funcDeployList.TASK_SECTION.isNotEmpty() &&
            viewModel.taskItem.SECTION_SRNO.isNotNullOrEmpty() &&
            viewModel.taskItem.SECTION_SRNO != "0"
        ) {
            // Reached only when the TASK_SECTION feature value exists and SECTION_SRNO is set and
            // not "0"; "0" is the no-section value that clickSelectSectionClose also writes.
            onSetSection(viewModel.taskItem.SECTION_NAME, viewModel.taskItem.SECTION_SRNO)
            binding.llSelectSection.show()

            optionUnactivated++
        }

        // Hide the "add item" entry once all optional items are shown
        if(optionUnactivated >= 4) binding.clShowAddItemList.hide()
        else binding.clShowAddItemList.show()
    }

    /**
     * ViewModel Observer
     */
    private fun initObserve() {

        // Task events
        repeatOnStarted {
            // collectLatest would cancel a handler still running when a newer event arrives;
            // onWriteTaskEvent does not suspend, so each event runs to completion.
            viewModel.getWriteTaskEvent().collectLatest { event ->
                onWriteTaskEvent(event)
            }
        }

        // Common write events
        repeatOnStarted {
            // collect handles write results strictly in order, so a ShowProgress followed by
            // Create is processed one after the other.
            viewModel.getWriteEvent().collect { event ->
                handleWriteEvent(event)
            }
        }

        // Group selection visibility
        repeatOnStarted {
            // While the group picker is open the section row is shown and the rest of the form is
            // dimmed to half opacity.
            viewModel.isGroupVisible.collectLatest {
                if (it) {
                    binding.clSelectSection.show()
                } else {
                    binding.clSelectSection.hide()
                }
                binding.llContainer.alpha = if (it) 0.5f else 1.0f
            }
        }

        // Error messages
        viewModel.globalErrorMessage.observe(viewLifecycleOwner) {
            // Observed with viewLifecycleOwner: delivery stops when the view is destroyed, and a
            // recreated view receives the latest value again.
            handleFlowError(this, it)
        }
    }


    /**
     * The preview starts hidden and is shown only once a page has finished loading. JavaScript and
     * DOM storage serve the bridge page, cached resources are preferred over the network, and
     * textZoom 100 keeps the system font scale off the page, since runDrawBridge sends the font
     * size itself.
     */
    private fun initWebview() {
        binding.swvEditPost.hide(true)
        binding.swvEditPost.setLayerType(LAYER_TYPE_HARDWARE, null)
        with(binding.swvEditPost) {
            settings.apply {
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                allowContentAccess = true
                loadsImagesAutomatically = true
                builtInZoomControls = false
                displayZoomControls = false
            }
            isHorizontalScrollBarEnabled = false
            settings.textZoom = 100

            val editorCallback: () -> Unit = {}
            // The bridge object is added before loadUrl because a JavaScript interface becomes
            // visible to page script only from the next page load; page calls go to
            // WriteTask3EditorCallback under the name "AndroidBridgeEditor".
            addJavascriptInterface(
                AndroidBridgeEditor(requireContext(), null, WriteTask3EditorCallback(), null, viewLifecycleOwner),
                "AndroidBridgeEditor"
            )
            loadUrlWithCheckingClearCache(
                "${BizPref.Config.getBizDomainUrl(context)}bridge/origin", AndroidBridgeEditor.URL_HEADERS
            )

            webViewClient = object : WebViewClient() {
                override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                    PrintLog.printSingleLog("SG2", "doUpdateVisitedHistory isReload : $isReload")
                }

                // Runs after every load, including reloads from onEditorResult, ReloadEditor and
                // the error dialog, so the body is redrawn each time from the current postItem.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    PrintLog.printSingleLog("SG2", "onPageFinished url : $url")
                    lifecycleScope.launch {
                        binding.swvEditPost.show()
                    }
                    // 본문이 비어 있으면 초기 본문으로 그린다
                    val htmlCntn = viewModel.postItem.htmlCntn.ifBlank {
                        PrintLog.printSingleLog("LMH", "IS BLANK")
                        // Falls back to the intent's body when postItem has none. isAdded guards
                        // the requireActivity calls inside getInitialHtmlContent, which throw once
                        // the fragment is detached; the empty fallback is drawn as a newline by
                        // runDrawBridge.
                        if (isAdded) getInitialHtmlContent() else ""
                    }
                    runDrawBridge(this@with, htmlCntn)
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    PrintLog.printSingleLog("SG2", "onReceivedError url : ${request?.url}")
                    // 오류 안내 다이얼로그는 한 번만 띄운다
                    if (!hasChanges) {
                        hasChanges = true
                        MaterialDialog.Builder(requireContext())
                            .title(getString(R.string.ANOT_A_000))
                            .content(getString(R.string.TOAST_A_018))
                            .positiveText(R.string.ANOT_A_001)
                            .onPositive { dialog, which ->
                                reloadEditorOnPositive(this@WriteTask3Fragment, this@with, dialog, which)
                            }
                            .show()
                    }
                    // Reporting happens only with a non-null error, and an exception while logging
                    // to Crashlytics or ErrorUtils is caught and printed, so it does not leave
                    // this callback.
                    if (error != null) {
                        try {
                            val msg = "WebViewClient.onReceivedError[WriteTask3Fragment]  url : ${request?.url}, error : [${error.errorCode}] ${error.description}"
                            FirebaseCrashlytics.getInstance().log(msg)
                            ErrorUtils.SendException(Exception(msg))
                        } catch (e: Exception) {
                            PrintLog.printSingleLog("SG2", "WebViewClient.onReceivedError[WriteTask3Fragment] Error : ${e.message}")
                        }
                    }
                }
            }
        }
    }


    /**
     * 해당 과제 담당자
     */
    private fun showChargerTextItem(index: Int, addListSize: Int, isReCheck: Boolean = false) {
        // Swaps the chip at index for a text item showing the count of entries from index to the
        // end, formatted into POSTDETAIL_A_045. With isReCheck the chip before it is removed as
        // well, and the count stays addListSize - index. For example, with 5 chargers and the
        // third chip (index 2) overflowing, chip 2 is removed and the text receives 3.
        val addTaskChargerItemBinding = TaskChargerAddItemBinding.inflate(LayoutInflater.from(requireContext()))

        binding.llAddTaskChargerItemList.removeViewAt(index)

        if (isReCheck) {
            binding.llAddTaskChargerItemList.removeViewAt(index -1)
        }

        addTaskChargerItemBinding.llTaskChargerItem.hide()
        addTaskChargerItemBinding.llTaskChargerTextItem.show()
        addTaskChargerItemBinding.tvTaskChargerText.text = String.format(
            requireContext().getString(R.string.POSTDETAIL_A_045), (addListSize - index).toString()
        )
        binding.llAddTaskChargerItemList.addView(addTaskChargerItemBinding.root)
        // measure(0, 0) uses UNSPECIFIED specs, so measuredWidth becomes the full content width of
        // all chips, which addChargerItems compares with the available width.
        binding.llAddTaskChargerItemList.measure(0,0)
    }

    


    /**
     * 등록 / 수정
     */

    private fun hasUnsavedChanges(): Boolean {
        // A new post counts as changed if any field differs from its empty default: title, a
        // status other than "0", chargers, either date tag, progress, priority, sub-tasks or body.
        // A single sub-task counts only when its title is filled; two or more always count.
        if (viewModel.editorState == EditorState.New) {
            //제목
            if(binding.etTaskTitle.text.toString().isNotEmpty()) return true
            if (viewModel.taskStatus != "0") {
                return true
            }
            //담당자 있을 경우
            if(viewModel.taskChargerList.isNotEmpty()) return true
            //작업기간 설정시
            if(binding.tvSelectedStartDate.getTag(R.id.dates) != null) return true
            if(binding.tvSelectedFinishDate.getTag(R.id.dates) != null) return true
            //우선순위
            if(viewModel.taskProgress.isNotEmpty()) return true
            if(viewModel.taskPriority.isNotEmpty()) return true

            if (viewModel.subTaskDataProvider.getCount() > 1) {
                // SubTask가 2개 이상이면 변경사항 있음
                return true
            } else if (viewModel.subTaskDataProvider.getCount() > 0) {
                // SubTask가 1개면 제목 입력값이 있는지 체크
                val subTaskTitle: String = viewModel.subTaskDataProvider.getItem(0).TASK_NM
                if (subTaskTitle.isNotEmpty()) return true
            }
            //본문
            return viewModel.postItem.htmlCntn.isNotEmpty() || viewModel.postItem.cntn.isNotEmpty()
        }

        //제목
        if(binding.etTaskTitle.text.toString() != viewModel.taskItem.TASK_NM) return true
        //상태
        if(viewModel.taskStatus != viewModel.taskItem.STTS) return true
        //담당자
        if(!isChargerListSameAsWorkers()) return true
        //작업기간 설정시
        if(binding.tvSelectedStartDate.getTag(R.id.dates) == null){
            // For existing posts, title, status and charger differences already returned true.
            // false comes back only when no start tag is set, the stored START_DT and END_DT are
            // empty, no finish tag is set, progress and priority equal the stored values and the
            // body is empty; every other combination counts as changed.
            if(viewModel.taskItem.START_DT.isEmpty()
                && (binding.tvSelectedStartDate.getTag(R.id.dates) == null
                        || viewModel.taskItem.START_DT == binding.tvSelectedStartDate.getTag(R.id.dates))
                && binding.tvSelectedFinishDate.getTag(R.id.dates) == null
                && TextUtils.isEmpty(viewModel.taskItem.END_DT)
                && (binding.tvSelectedFinishDate.getTag(R.id.dates) == null
                        || viewModel.taskItem.START_DT == binding.tvSelectedFinishDate.getTag(R.id.dates))
            ) {
                //우선순위
                if(viewModel.taskProgress != viewModel.taskItem.PROGRESS) return true
                if(viewModel.taskPriority != viewModel.taskItem.PRIORITY) return true
                //본문
                if(viewModel.postItem.htmlCntn.isEmpty() && viewModel.postItem.cntn.isEmpty())
                    return false
            }
        }
        return true
    }

    /**
     * Compares chargers with the stored workers by id only. Sizes must match; then each charger
     * that finds a worker with its USER_ID decrements the counter, and the lists count as equal
     * when it reaches 0. One worker can be matched by several chargers, so chargers a,a against
     * workers a,b also count as equal.
     */
    private fun isChargerListSameAsWorkers(): Boolean {
        val chargerList = viewModel.taskChargerList
        val workerList = viewModel.taskItem.WORKER_REC

        if (chargerList.size != workerList.size) return false

        var isSame = chargerList.size

        for (c in chargerList) {
            for (w in workerList) {
                if (c.USER_ID == w.WORKER_ID){
                    isSame--
                    break
                }
            }
        }

        return isSame == 0
    }

    /**
     * SubTask 작업자 정보 갱신
     */
    private fun updateSubTaskWorkers(selectedWorkers: ArrayList<Participant>, position: Int) {
        // Replaces the sub-task's workers wholesale with the picker selection, copying id, name
        // and photo; toParticipants does the reverse mapping.
        val newWorkerREC: ArrayList<TaskWorkerItem> = ArrayList(
            selectedWorkers.map { f ->
                TaskWorkerItem().apply {
                    WORKER_ID = f.USER_ID
                    WORKER_NM = f.FLNM
                    WORKER_PRFL_PHTG = f.PRFL_PHTG
                }
            }
        )

        viewModel.subTaskDataProvider.getItem(position).WORKER_REC = newWorkerREC
        subTaskListAdapter.notifyDataSetChanged()
    }


    /**
     * Compares to the minute when both values carry a time (longer than 8 characters), otherwise
     * to the day: with one timed and one date-only value both are cut to the date, so the same day
     * yields false. Equal instants yield false, and values shorter than 8 characters or unparsable
     * ones are logged and also yield false.
     */
    fun isStartAfterEnd(startDate: String, endDateTime: String): Boolean {
        var isValid = false
        try {
            var start_dt = ""
            var end_dt = ""
            if (startDate.length > 8 && endDateTime.length > 8) {
                start_dt = startDate.substring(0, 12) + "00"
                end_dt = endDateTime.substring(0, 12) + "00"
            } else {
                start_dt = startDate.substring(0, 8) + "000000"
                end_dt = endDateTime.substring(0, 8) + "000000"
            }

            val start_sdf = SimpleDateFormat("yyyyMMddHHmmss")
            val end_sdf = SimpleDateFormat("yyyyMMddHHmmss")

            val startDT = start_sdf.parse(start_dt)
            val endDT = end_sdf.parse(end_dt)

            val isAfter = startDT.time > endDT.time


            isValid = isAfter
        } catch (e: Exception) {
            PrintLog.printException(e)
        }


        return isValid
    }

    private fun updateTaskChargerList(list: ArrayList<Participant>) {
        // When chargers already exist and new ones were picked, entries not already contained (by
        // Participant.equals) are appended; otherwise the list is replaced outright. The chips
        // below are then rebuilt from the list argument.
        if (viewModel.taskChargerList.isNotEmpty() && list.isNotEmpty()) {
            // 기존 담당자가 있고 새 대상자가 선택된 경우에는 중복을 제외하고 Data가 누적되도록 한다.
            val values = list.filterNot { viewModel.taskChargerList.contains(it) }
            viewModel.taskChargerList.addAll(values)
        } else {
            viewModel.taskChargerList = list
        }

        if (viewModel.taskChargerList.isEmpty()) {
            binding.tvAddTaskCharger.show()
            binding.llAddTaskChargerLayout.hide()
        } else {
            binding.tvAddTaskCharger.hide()
            binding.llAddTaskChargerLayout.show()
            binding.llAddTaskChargerItemList.removeAllViews()
            // Width is only reliable after layout: a laid-out view with no pending layout request
            // is used now, otherwise a one-shot layout listener removes itself and adds the chips
            // on the next layout pass.
            if (binding.llAddTaskChargerLayout.isLaidOut && !binding.llAddTaskChargerLayout.isLayoutRequested) {
                addChargerItems(list, binding.llAddTaskChargerLayout.width)
            } else {
                binding.llAddTaskChargerLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        view.removeOnLayoutChangeListener(this)
                        addChargerItems(list, binding.llAddTaskChargerLayout.width)
                    }
                })
            }
        }
    }

    /**
     * Result of Editor3PostFragment under "KeyEditResult": the edited HTML and plain text replace
     * postItem's body, missing values become empty strings, and the preview is hidden and reloaded
     * so onPageFinished draws the new body.
     */
    private fun onEditorResult(requestKey: String, bundle: Bundle) = with(bundle) {
        viewModel.postItem.htmlCntn = getString("KeyBundleHtmlCntn") ?: ""
        viewModel.postItem.cntn = getString("KeyBundleCntn") ?: ""
        binding.swvEditPost.hide(true)
        binding.swvEditPost.loadUrlWithCheckingClearCache("${Config.getBizDomainUrl(context)}bridge/origin", AndroidBridgeEditor.URL_HEADERS)
    }

    /**
     * Adds chips one at a time, measuring after each. The first chip that makes the row wider than
     * totalWidth is replaced by the count text; if the row is still too wide the chip before it
     * goes too, and the loop stops. For example, with totalWidth 300 and chips 120 wide, the third
     * chip makes 360, so it becomes the count text.
     */
    private fun addChargerItems(
        addList: ArrayList<Participant>,
        totalWidth: Int
    ) {
        addList.forEachIndexed { index, item ->
            addChargerItemView(item)
            if (totalWidth < binding.llAddTaskChargerItemList.measuredWidth) {
                showChargerTextItem(index, addList.size)
                if (totalWidth < binding.llAddTaskChargerItemList.measuredWidth)
                    showChargerTextItem(index, addList.size, true)
                return
            }
        }
    }

    /**
     * Logs the raw socket arguments and shows the User0017 dialog on the main thread; exceptions
     * while scheduling are logged instead of thrown back to the socket.
     */
    private fun onReceiveMessage(args: Array<Any>) {
        try {
            PrintLog.printErrorLog("SOCKETMANAGER", "receive message :: ${Arrays.toString(args)}")
            lifecycleScope.launch(Dispatchers.Main) { showUser0017Dialog(args) }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun addChargerItemView( item: Participant) {
        TaskChargerAddItemBinding.inflate(LayoutInflater.from(requireContext())).run {
            llTaskChargerItem.show()
            llTaskChargerTextItem.hide()

            // Glide.with(fragment) ties the request to the fragment's lifecycle; the default
            // profile image covers both loading and failure.
            Glide.with(this@WriteTask3Fragment)
                .load(item.getPRFL_PHTG())
                .diskCacheStrategy(ImageLibraryUtil.GlideLib.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
                .placeholder(R.drawable.default_profile)
                .error(R.drawable.default_profile)
                .into(ivTaskChargerPhoto)

            // Names longer than 10 characters go through substringWithEllipsize(0, 10, "...") so
            // each chip keeps a bounded width.
            tvTaskChargerName.text = item.getFLNM().takeIf { it.length <= 10 } ?: item.getFLNM().substringWithEllipsize(0, 10, "...")
            binding.llAddTaskChargerItemList.addView(root)
            binding.llAddTaskChargerItemList.measure(0, 0)
        }
    }

    /**
     * The positive answer removes every sub-task through onClearSubTasksConfirmed; the negative
     * one just dismisses.
     */
    private fun showConfirmDialog() {
        MaterialDialog.Builder(requireContext())
            .content(R.string.AI_A_019)
            .positiveText(R.string.ANOT_A_001)
            .negativeText(R.string.ANOT_A_002)
            .onPositive(::onClearSubTasksConfirmed)
            .show()
    }

    /**
     * Sends the "DRAW" bridge call with user, language, font size and body. A missing colaboSrno
     * becomes "-1", the comment serial is always "-1", and a blank body is sent as a single
     * newline. Any Throwable is swallowed, so a failed draw leaves the page without content and no
     * message.
     */
    private fun runDrawBridge(scrollableWebView: ScrollableWebView, htmlCntn: String) {
        try {
            Config.run {
                val userId = Config.getUserId(requireContext())
                val rgsnDttm = Config.getRGSN_DTTM(requireContext())
                val eprtCd = Config.getRGSN_DTTM(requireContext())
                val colaboSrno = viewModel.colaboSrno?.takeIf { it.isNotEmpty() } ?: "-1"
                val commtSrno = "-1"
                val htmlCntn = if (htmlCntn.isBlank()) "\n" else htmlCntn
                // The stored text size is compared with two dimensions in pixels: equal to
                // default_text_size gives "NORMAL", equal to default_text_size_large gives
                // "LIGHT_LARGE", and any other value "LARGE".
                val fontSizeField = Config.getTextSize(requireContext()).let {
                    when (it) {
                        resources.getDimensionPixelSize(R.dimen.default_text_size).toFloat() -> "NORMAL"
                        resources.getDimensionPixelSize(R.dimen.default_text_size_large).toFloat() -> "LIGHT_LARGE"
                        else -> "LARGE"
                    }
                }
                // The server language depends on whether the BETA_LANG_EN_US feature value is
                // present and on the language stored in preferences.
                val language =
                    LanguageUtil.getFlowServerLanguage(viewModel.funcDeployList.getBETA_LANG_EN_US().isNotNullOrEmpty(), Config.getFLOW_LANGUAGE(requireContext()))
                val accessPermissionYn = viewModel.postItem.fileAccessPermissionYn
                scrollableWebView.runBridge(
                    "DRAW",
                    DrawReqData(
                        userId,
                        rgsnDttm,
                        eprtCd,
                        colaboSrno,
                        commtSrno,
                        htmlCntn,
                        fontSizeField,
                        language,
                        accessPermissionYn
                    )
                )
            }
        } catch (e: Throwable) {}
    }

    /**
     * The signature matches MaterialDialog's button callback so showConfirmDialog can pass it as a
     * function reference.
     */
    private fun onClearSubTasksConfirmed(dialog: MaterialDialog, action: DialogAction) {
        subTaskListAdapter.removeAllItem()
    }

    /**
     * Dates come from the view tags, converted back to global form and cut to 12 or 8 characters
     * by the length of the local value; any conversion failure sends "" for that date. Routine
     * copies are saved as routine posts with the full request JSON, other new or copied posts call
     * create, modify posts call modify, and any other state does nothing.
     */
    private fun submitTaskPost() {
        val startDate = try {
            binding.tvSelectedStartDate.getTag(R.id.dates)?.toString()?.
            let { date -> DateFormatUtil.getLocalToGlobalDate(date, true).substring(0, if (date.length > 8) 12 else 8) } ?: ""
        } catch (e: Throwable) {
            ""
        }
        val finishDate = try {
            binding.tvSelectedFinishDate.getTag(R.id.dates)?.toString()?.
            let { date -> DateFormatUtil.getLocalToGlobalDate(date, true).substring(0, if (date.length > 8) 12 else 8) } ?: ""
        } catch (e: Throwable) {
            ""
        }
        when(viewModel.editorState) {
            is EditorState.New, is EditorState.Copy -> {
                if (viewModel.editorState is EditorState.Copy && (viewModel.editorState as EditorState.Copy).isRoutine) {
                    val senderId = viewModel.colaboSrno
                    val colaboCommtSrno = viewModel.postItem.colaboCommtSrno
                    // The routine request reuses buildPostRequest with the title added as
                    // COMMT_TTL; "92" is passed through unchanged.
                    val cntnInfo = buildPostRequest().put("COMMT_TTL", binding.etTaskTitle.editableText.toString()).toString()
                    viewModel.setRoutineEvent(WriteRoutineViewModelEvent.CompletePostWrite(senderId, colaboCommtSrno, cntnInfo, "92"))
                } else {
                    // rangeType is read back from the title text: the WPOST_A_002 title means "A",
                    // anything else "M", matching what updateRangeTitle writes.
                    viewModel.create(
                        title = binding.etTaskTitle.text.toString(),
                        rangeType = if(binding.tvTitle.text == getString(R.string.WPOST_A_002)) "A" else "M",
                        taskName = binding.etTaskTitle.editableText.toString(),
                        startDT = startDate,
                        endDT = finishDate,
                        temporarySrno = postViewModel.temporarySrno
                    )
                }
            }
            is EditorState.Modify -> {
                viewModel.modify(
                    title = binding.etTaskTitle.text.toString(),
                    rangeType = if(binding.tvTitle.text == getString(R.string.WPOST_A_002)) "A" else "M",
                    taskName = binding.etTaskTitle.editableText.toString(),
                    startDT = startDate,
                    endDT = finishDate
                )
            }
            else -> Unit
        }
    }

    /**
     * Two dialogs. With unsaved changes, routine copies excepted, the user can cancel, leave
     * without saving through the positive button, or save temporarily through the negative button;
     * otherwise the positive button only dismisses and the negative button leaves.
     */
    private fun showSaveDialog() {
        if (this.hasUnsavedChanges() && !(viewModel.editorState is EditorState.Copy && (viewModel.editorState as EditorState.Copy).isRoutine)) {
            val context = requireContext()
            MaterialDialog.Builder(context)
                .title(R.string.ANOT_A_000)
                .content(R.string.WPOST_A_005)
                .neutralText(R.string.ANOT_A_002)
                .positiveText(R.string.ANOT_A_001)
                .negativeText(R.string.TEMPORARY_POST_000)
                .onPositive { dialog, which -> exitAfterModifyCancel(this, dialog, which) }
                .onNegative { dialog, which -> saveTemporaryPostFromDialog(this, dialog, which) }
                .show()
        } else {
            MaterialDialog.Builder(requireContext())
                .title(R.string.ANOT_A_000)
                .content(R.string.WPOST_A_005)
                .positiveText(R.string.WPOST_A_006)
                .negativeText(R.string.PRJATTENDEE_A_012)
                .onNegative { dialog, which -> exitAfterModifyConfirm(this, dialog, which) }
                .show()
        }
    }

    /**
     * Acts as a toggle on the creating row. When it is hidden, the trimmed title must reach
     * ServiceUtil.minimumAiRequest characters before a request starts; when it is visible, the
     * running request is cancelled, and the row is hidden once CancelAiRecommend arrives.
     */
    private fun toggleAiSubtasks() {
        if (!binding.itemAiSubtaskCreating.root.isVisible) {
            val titleLength = binding.etTaskTitle.text?.toString()?.trim()?.length ?: 0
            if (titleLength < ServiceUtil.minimumAiRequest) {
                showToast(getString(R.string.AI_A_003))
                return
            }
            // The row is shown before the request starts, so a second tap takes the cancel branch.
            setAiSubtaskCreatingVisible(true)
            viewModel.getAiSubtasks(binding.etTaskTitle.text?.trim().toString())
        } else {
            viewModel.cancelAiSubtasks()
        }
    }

    /**
     * Opens the full editor above this form: it is added to R.id.container with a back-stack entry
     * instead of replacing, so this view stays underneath and later gets the edited body through
     * "KeyEditResult". executePendingTransactions runs the commit right away.
     */
    private fun openEditorPostFragment() {
        UIUtils.hideKeyboard(requireActivity(), binding.etTaskTitle)

        val editorFragment = Editor3PostFragment()
        val args = Bundle().apply {
            putInt("KEY_KEYBOARD_HEIGHT", keyboardHeight)
            putString("KeyBundleHtmlCntn", viewModel.postItem.htmlCntn)
            putSerializable("KeyEditorState", viewModel.editorState)
        }
        editorFragment.arguments = args

        parentFragmentManager.beginTransaction().add(
            R.id.container,
            editorFragment,
            editorFragment.fragmentTag
        ).addToBackStack(null).commit()

        parentFragmentManager.findFragmentByTag(editorFragment.fragmentTag)
        parentFragmentManager.executePendingTransactions()
    }

    /**
     * Opens preselected from viewModel.taskProgress with the TASK_PROGRESS feature value passed
     * along; the choice returns through applyTaskProgress.
     */
    private fun showTaskProgressDialog() {
        WriteTaskProgressDialog(
            taskProgress = WriteTaskProgressType.getProgressEnumType(viewModel.taskProgress),
            isFuncDeploy = viewModel.funcDeployList.TASK_PROGRESS.isNotNullOrEmpty()
        ) { progress ->
            applyTaskProgress(this, progress)
        }.let { it.show(childFragmentManager, it.tag) }
    }

    /**
     * Sends the same request JSON as a routine save under the serial from extraModifyReply; a
     * failure while building it is only logged, so no temporary save starts and no message
     * appears.
     */
    private fun saveTemporaryPost() {
        try {
            val request = buildPostRequest()
            postViewModel.saveTemporaryPost(
                viewModel.extraModifyReply.Param.collaboSrNo,
                request.toString(),
                "92"
            )
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun showTaskPriorityDialog() {
        WriteTaskPriorityDialog(
            taskPriority = WriteTaskPriorityType.getPriorityEnumType(viewModel.taskPriority)
        ) { priority ->
            applyTaskPriority(this, priority)
        }.let { it.show(childFragmentManager, it.tag) }
    }

    private fun showPostOpenSettings() {
        // Posts that already have sub-tasks ("Y") cannot change visibility, and a toast explains
        // why. Otherwise the dialog starts from the current range type, "A" when empty, and its
        // second argument is false only when srchAuthYn is "Y" and mngrDsnc is "N".
        if (viewModel.postItem.subTaskYn.isNotEmpty() && viewModel.postItem.subTaskYn == "Y") {
            UIUtils.CollaboToast.makeText(
                requireContext(),
                R.string.WTASK_A_040,
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        PostOpenSettingDialog().showDialog(
            parentFragmentManager,
            viewModel.postItem.rangeType.ifEmpty { "A" },
            (viewModel.postItem.srchAuthYn == "Y" && viewModel.postItem.mngrDsnc == "N").not(),
            isRenewal = viewModel.funcDeployList.PROJECT_USER_GROUP.isNotNullOrBlank()
        ) { type ->
            applyRangeType(this, type)
        }
    }

    /**
     * Starts the edit-history session for this post with the current user's name; the companion
     * exit lambdas end it.
     */
    private fun startPostModify() {
        postViewModel.sendViewModelAction(
            TemporaryPostViewModelAction.StartToPostModify(
                eventMap = mapOf(),
                edtrRec = null,
                colaboSrno = viewModel.colaboSrno,
                colaboCommtSrno = viewModel.extraDetailView.Param.collaboCommtSrNo,
                rgsrNm = BizPref.Config.getUserNm(requireContext())
            )
        )
    }

    /**
     * Reverse of the mapping in updateSubTaskWorkers, used to hand a sub-task's workers to the
     * picker.
     */
    private fun toParticipants(taskWorkerItems: ArrayList<TaskWorkerItem>): ArrayList<Participant> {
        val participantList = arrayListOf<Participant>()
        for (it in taskWorkerItems) {
            participantList.add(
                Participant().apply {
                    USER_ID = it.WORKER_ID
                    FLNM = it.WORKER_NM
                    PRFL_PHTG = it.WORKER_PRFL_PHTG
                }
            )
        }
        return participantList
    }

    /**
     * "M" selects the WPOST_A_003 title and every other value WPOST_A_002; the title text is then
     * the source of RANGE_TYPE at save.
     */
    private fun updateRangeTitle(type: String) {
        viewModel.postItem.rangeType = type
        binding.tvTitle.setText(
            when (type) {
                "M" -> R.string.WPOST_A_003
                else -> R.string.WPOST_A_002
            }
        )
    }

    /**
     * For modify, copy or a temporary restore, only rows whose stored value is empty are revealed,
     * since bindTaskViews already showed the filled ones. A new post reveals the start-date row
     * and the item list; its other rows keep their layout visibility.
     */
    private fun clickAddItem() {
        binding.clShowAddItemList.hide()

        //수정, 복사의 경우 처리
        if (viewModel.editorState == EditorState.Modify
            || viewModel.editorState is EditorState.Copy
            || postViewModel.temporarySrno.length > 0
        ) {
            //시작 날짜
            if (TextUtils.isEmpty(viewModel.taskItem.START_DT))
                showSlideDown(binding.llSelectStartDateItem)
            //진행 상태
            if (TextUtils.isEmpty(viewModel.taskItem.PROGRESS))
                showSlideDown(binding.llSelectTaskProgressStatusItem)
            //중요도
            if (TextUtils.isEmpty(viewModel.taskItem.PRIORITY))
                showSlideDown(binding.llSelectTaskPriorityItem)
            //그룹
            if (TextUtils.isEmpty(viewModel.taskItem.SECTION_SRNO)
                || viewModel.taskItem.SECTION_SRNO == "0")
            {
                // Without the TASK_SECTION feature value the section row is revealed; with it, the
                // row appears only while the group picker is visible.
                if (viewModel.funcDeployList.TASK_SECTION.isNullOrEmpty()){
                    showSlideDown(binding.llSelectSection)
                }else{
                    if (viewModel.isGroupVisible.value == true) {
                        showSlideDown(binding.llSelectSection)
                    }else{
                        binding.llSelectSection.hide()
                    }
                }
            }

        }else{
            showSlideDown(binding.llSelectStartDateItem)
            showSlideDown(binding.llAddItemList)
        }
    }

    /**
     * Shows the card if needed and appends an empty row at the end. The third argument is true
     * when SUB_TASK_UNLIMIT is empty; what that limits is decided by the adapter.
     */
    private fun clickAddSubTask() {
        if (binding.cvSubTaskList.isNotVisible()) {
            binding.cvSubTaskList.show()
        }
        // 하위업무 추가
        subTaskListAdapter.insertSubTaskItem(requireContext(), subTaskListAdapter.itemCount, viewModel.funcDeployList.SUB_TASK_UNLIMIT.isNullOrEmpty())
    }

    /**
     * Same path as ClickBack and onBackPressed.
     */
    private fun clickBack() {
        showSaveDialog()
    }

    private fun clickFinishDate() {
        showTaskDatePicker(false)
    }

    /**
     * Clearing the tag is what removes the finish date: submit and change detection read only the
     * tag, not the label.
     */
    private fun clickFinishDateClose() {
        binding.tvSelectFinishDate.show()
        binding.tvSelectedFinishDate.hide(true)
        binding.ivSelectFinishDateArrow.show()
        binding.ivSelectFinishDateClose.hide(true)
        binding.tvSelectedFinishDate.setTag(R.id.dates, null)
    }

    /**
     * isNullOrBlank rejects titles made only of whitespace, so such a title shows a toast instead
     * of saving.
     */
    private fun clickSave() {
        if (binding.etTaskTitle.text.isNullOrBlank().not()){
            submitTaskPost()
        }else{
            UIUtils.CollaboToast.makeText(
                requireContext(),
                R.string.WPOST2_A_005,
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Same class, owner and default key as postViewModel, so ViewModelProvider returns the same
     * instance: the temporarySrno set through this property in initData is the one
     * handleWriteEvent and submitTaskPost read.
     */
    private val temporaryPostViewModel: TemporaryPostViewModel by viewModels(
        factoryProducer = { temporaryPostViewModelFactory },
    )

    /**
     * Non-routine copies and posts with sub-tasks cannot pick a section; otherwise the bottom
     * sheet opens with the current sectionSrno, and a choice is applied through onSetSection.
     */
    private fun clickSelectSection() {
        if ((viewModel.editorState is EditorState.Copy
                    && (viewModel.editorState as EditorState.Copy).isRoutine.not())) {
            RoutineDialogHelper.showDialog(
                MaterialDialog.Builder(requireContext()),
                R.string.WTASK_A_046,
                R.string.ANOT_A_001
            )
        } else {
            if (viewModel.postItem.subTaskYn == "Y") {
                UIUtils.CollaboToast.makeText(requireContext(), R.string.WTASK_A_047, Toast.LENGTH_SHORT)
                    .show()
                return
            }
            val colaboSrno = viewModel.colaboSrno
            TaskSettingsBottomSheetDialogFragment
                .newInstance(
                    colaboSrno,
                    getString(R.string.GROUP_001),
                    viewModel.sectionSrno
                )
                .show(childFragmentManager, null)
        }
    }

    /**
     * Resets to the no-section value "0" with the GROUP_001 label, unless the post has sub-tasks.
     */
    private fun clickSelectSectionClose() {
        if (viewModel.postItem.subTaskYn == "Y") {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.WTASK_A_047, Toast.LENGTH_SHORT)
                .show()
            return
        }
        onSetSection(getString(R.string.GROUP_001), "0")
    }

    private fun clickStartDate() {
        showTaskDatePicker(isStartDate = true)
    }

    private fun clickStartDateClose() {
        binding.tvSelectStartDate.show()
        binding.tvSelectedStartDate.hide(true)
        binding.ivSelectStartDateArrow.show()
        binding.ivSelectStartDateClose.hide(true)
        binding.tvSelectedStartDate.setTag(R.id.dates, null)
    }

    /**
     * The result listener is registered right after show(); the dialog's transaction commits later
     * on the main thread, so no answer can arrive first. Registering replaces any sub-task status
     * listener under the same key.
     */
    private fun clickTaskStatus() {
        WriteTaskStatusDialog.newInstance(WriteTaskStateType.getStatusEnumType(viewModel.taskStatus)).apply {
            show(this@WriteTask3Fragment.childFragmentManager, tag)
        }.also {
            childFragmentManager.setFragmentResultListener("FRAGMENT_RESULT_WRITE_TASK", viewLifecycleOwner) { requestKey, bundle ->
                onTaskStatusResult(this@WriteTask3Fragment, requestKey, bundle)
            }
        }
    }

    /**
     * yyyymmddhhmm is a local date of 8 or 12 characters; hasTime turns the time part on.
     */
    private fun createDatePicker(yyyymmddhhmm: String, isEnableTime: Boolean, callback: CustomDatePicker.OnDatePickListener): CustomDatePicker {
        return CustomDatePicker
            .Builder(
                hasTime = isEnableTime,
                listener = callback
            )
            .setDate(yyyymmddhhmm)
            .create()
    }

    /**
     * Shows the row, then plays the slide-down animation on it.
     */
    private fun showSlideDown(viewGroup: View) {
        viewGroup.show()
        viewGroup.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.task_slide_down_show))
    }

    /**
     * Declared on ProgressBar but styles binding.taskProgressBar and its label directly. The rate
     * is stored as text in viewModel.taskProgress and animated over 500 ms; at exactly 100 the bar
     * and label switch to the completed drawable and color.
     */
    private fun ProgressBar.updateTaskProgress(rate: Int) {
        PrintLog.printSingleLog("jsh", " rate>>> $rate")
        viewModel.taskProgress = rate.toString()
        val animation = ObjectAnimator.ofInt(this, "progress", rate).apply {
            duration = 500
            interpolator = DecelerateInterpolator()
        }
        animation.start()
        with(binding.taskProgressBar) {
            progressDrawable = ContextCompat.getDrawable(requireContext(), if (rate == 100) R.drawable.task_progress_complete_new else R.drawable.task_progress_new)
        }
        with(binding.tvTaskProgress) {
            text = getString(R.string.WTASK_A_017).format(rate.toString())
            setTextColor(ContextCompat.getColor(requireContext(), if (rate == 100) R.color.task_progress_text_complete_color else R.color.task_progress_text_color))
        }
        binding.tvSelectTaskProgressStatus.hide()
        binding.llSelectTaskProgressStatus.show()
    }

    /**
     * Runs after onViewCreated set the extras and editorState, and before initView. The intent
     * item is copied into postItem, sub-tasks and the first task record are taken from it, copy
     * and modify adjust serial numbers and strip fields, a temporary save then overrides what it
     * carries, and only afterwards come the range default, group check and body fetch.
     */
    private fun initData() {
        with(viewModel) {
            val copyTaskItem = IntentCompat.getParcelableExtra(requireActivity().intent, "TASK_POST_ITEM", TaskPostItem::class.java)
                ?.let {
                    it.copy()
                } ?: TaskPostItem()

            postItem = copyTaskItem

            // A new ArrayList, so subTaskItemList and postItem.subTaskRec are separate lists and
            // the copy branch below has to clear both.
            subTaskItemList = postItem.subTaskRec.toCollection(ArrayList())
            // Posts without task records get a default TaskItem, so later reads of taskItem do not
            // fail on a missing record.
            taskItem = postItem.taskRec.getOrNull(0) ?: TaskItem()

            // Starts from the detail-view extras; copy, modify and temporary restore overwrite it
            // below.
            colaboSrno = extraDetailView.Param.collaboSrNo
            postSrno = postItem.colaboCommtSrno
            if ((editorState is EditorState.Copy)  || editorState is EditorState.Modify) {
                // The detail extras are pointed at the source post, so later actions such as
                // EndToPostModify use its serials.
                extraDetailView.Param.collaboSrNo = postItem.colaboSrno
                extraDetailView.Param.collaboCommtSrNo = postItem.colaboCommtSrno
                // 일반 복사에서 서브태스크 내용 복사 설정이 없으면 서브태스크를 비운다
                if ((editorState is EditorState.Copy &&
                            (editorState as EditorState.Copy).isRoutine.not()) &&
                    postItem.subTaskRec.isNotEmpty()) {
                    // A plain copy drops subtasks unless COPY_SUBTASK_CONTENTS is set. This clears
                    // postItem.subTaskRec and also subTaskItemList, which was already filled from
                    // it above.
                    if (funcDeployList.COPY_SUBTASK_CONTENTS.isNull()) {
                        postItem.subTaskRec = listOf()
                        subTaskItemList.clear()
                    }
                }
                if ((editorState is EditorState.Copy
                            && (editorState as EditorState.Copy).isRoutine.not())) {
                    // A non-routine copy drops the workers of the task and of every sub-task, and
                    // its section, so the copy starts unassigned.
                    taskItem.WORKER_REC = arrayListOf()
                    subTaskItemList.forEach { subTask ->
                        subTask.WORKER_REC = arrayListOf()
                    }
                    taskItem.SECTION_SRNO = ""
                    taskItem.SECTION_NAME = ""
                }

                if (requireActivity().intent.getBooleanExtra("IS_ROUTINE_WRITE", false)
                    && isRoutinePostModify == true) {
                    // For a routine modify the routine's serial replaces the post serial; null
                    // becomes "".
                    postSrno = routinePostSrno ?: ""
                }

            } else if (editorState is EditorState.New) {
                // New posts inherit the search-authority and manager flags from the detail extras;
                // they feed the rangeType default below and PostOpenSettingDialog.
                postItem.srchAuthYn = extraDetailView.Param.getSRCH_AUTH_YN()
                postItem.mngrDsnc = extraDetailView.Param.getMNGR_DSNC()
            }
            if (requireActivity().intent.hasExtra("TEMPORARY_ITEM")) {
                // 임시저장 가져오기
                IntentCompat.getSerializableExtra(requireActivity().intent, "TEMPORARY_ITEM", TemporaryPost::class.java)?.let {
                    // TASK_REC and SUBTASK_REC must be present, because org.json getString and
                    // getJSONArray throw JSONException otherwise and nothing here catches it. Only
                    // the first object of TASK_REC is used.
                    val temporaryJson = JSONObject(it.temporaryJson)
                    val taskItem = JSONArray(temporaryJson.getString("TASK_REC")).getJSONObject(0)
                    // A missing RANGE_TYPE falls back to "A".
                    val rangeType = temporaryJson.takeIf { json -> json.has("RANGE_TYPE") }
                        ?.getString("RANGE_TYPE")
                        ?: "A"
                    postSrno = it.temporarySrno
                    extraDetailView.Param.collaboSrNo = it.colaboSrno
                    extraModifyReply.Param.collaboSrNo = it.colaboSrno
                    colaboSrno = it.colaboSrno

                    // Storing the serial marks a temporary-post session: handleWriteEvent notifies
                    // the event bus after creation, and clickAddItem treats the form like a
                    // modify.
                    this@WriteTask3Fragment.temporaryPostViewModel.temporarySrno = it.temporarySrno
                    postItem.rangeType = rangeType
                    postItem.srchAuthYn = it.srchAuthYn
                    postItem.mngrDsnc = it.mngrDsnc
                    postItem.htmlCntn = temporaryJson.getStringOrDefault("HTML_CNTN")

                    // this@with targets viewModel.taskItem; the local taskItem is the JSON object
                    // read above.
                    this@with.taskItem = TaskItem(taskItem)
                    postItem.commtTtl = this@with.taskItem.TASK_NM
                    val subTaskRecArray = temporaryJson.getJSONArray("SUBTASK_REC")

                    val length = subTaskRecArray.length()

                    // Restored sub-tasks are appended after any already taken from the intent
                    // item.
                    for (i in 0 until length) {
                        subTaskRecArray.get(i).let { subTaskItem ->
                            subTaskItemList.add(SubTaskItem(subTaskItem as JSONObject))
                        }
                    }
                }
            }

            // Default visibility is "M" when srchAuthYn is "Y", otherwise "A".
            if (postItem.rangeType.isNullOrEmpty()) {
                postItem.rangeType = if ("Y" == postItem.srchAuthYn) "M" else "A"
            }

            checkHasGroup()

            // With the EDITOR_LOCAL_CACHING_AOS feature value the body is fetched by call type,
            // checked in order: a temporary item wins, then a routine modify, otherwise COMMT.
            if (funcDeployList.EDITOR_LOCAL_CACHING_AOS.isNotNullOrBlank()) {

                getHtmlCntnValue(
                    when {
                        requireActivity().intent.hasExtra("TEMPORARY_ITEM") -> {
                            PostCallType.TEMP
                        }
                        requireActivity().intent.getBooleanExtra("IS_ROUTINE_WRITE", false)
                                && isRoutinePostModify == true -> {
                            PostCallType.ROUTINE
                        }
                        else -> PostCallType.COMMT
                    }
                )
            }
        }
    }

    /**
     * Runs after initData. The title is prefilled for modify and copy, the sub-task list is set
     * up, and bindTaskViews fills the rest for anything but a fresh new post; a temporary restore
     * counts as filled.
     */
    private fun initView() {
        setProgress(false)
        setThemeTitlebar(binding.clToolbar)
        setThemeTextView(binding.tvTitle)
        setThemeTextView(binding.tvSave)

        if (viewModel.editorState == EditorState.Modify || viewModel.editorState is EditorState.Copy) {
            binding.etTaskTitle.setText(viewModel.postItem.commtTtl)
        }
        setupSubTaskList()
        if (viewModel.editorState != EditorState.New || requireActivity().intent.hasExtra("TEMPORARY_ITEM")) {
            bindTaskViews()
        }


        with(binding) {
            // The filter is applied only when POST_TITLE_LIMIT_OFF has a value, capping input at
            // ServiceUtil.maxLengthOnPostTitle characters.
            if (viewModel.funcDeployList.POST_TITLE_LIMIT_OFF.isNotNullOrEmpty()) {
                etTaskTitle.filters = arrayOf(
                    InputFilter.LengthFilter(ServiceUtil.maxLengthOnPostTitle)
                )
            }

            tvTitle.setText(if (viewModel.postItem.rangeType == "M") R.string.WPOST_A_003 else R.string.WPOST_A_002)

            with(etTaskTitle) {
                viewModel.apply {
                    // Modify opens without the keyboard; every other state focuses the title and
                    // raises it.
                    if (editorState != EditorState.Modify) {
                        this@WriteTask3Fragment.showKeyboard(this@with)
                    } else {
                        clearFocus()
                        requireActivity().hideKeyboard()
                    }
                }

                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    // An empty title grays out the save label and makes it non-clickable. The
                    // watcher is added after the title was prefilled, so it reacts only to later
                    // edits.
                    override fun afterTextChanged(s: Editable?) {
                        tvSave.setTextColor(s?.takeIf { it.isNotEmpty() }
                            ?.let { ContextCompat.getColor(requireContext(), R.color.colorTitlebarText) } ?: Color.parseColor("#a6a8a9"))
                        tvSave.isClickable = s?.isNotEmpty() == true
                    }
                })
                setTitleOption()
            }

            // The AI sub-task card shows only when the feature is enabled and the post is not a
            // copy.
            if (viewModel.funcDeployList.isAiSubTaskEnable
                && viewModel.editorState !is EditorState.Copy) {
                binding.mcvAiSubtaskRecommend.show()
            }
        }
    }

    /** Intent extras에서 작성 모드를 도출한다. */
    private fun resolveEditorState(): EditorState {
        // TASK_POST_ITEM with IS_COPY gives Copy carrying the IS_ROUTINE_WRITE flag,
        // TASK_POST_ITEM alone gives Modify, and no TASK_POST_ITEM gives New; this method never
        // returns Share.
        return if (requireActivity().intent.hasExtra("TASK_POST_ITEM")) {
            if (requireActivity().intent.hasExtra("IS_COPY")) {
                EditorState.Copy(requireActivity().intent.getBooleanExtra("IS_ROUTINE_WRITE", false))
            } else {
                EditorState.Modify
            }
        } else {
            EditorState.New
        }
    }

    private val subTaskChargerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        val intent = activityResult.data
        // Results without OK or data are ignored. Bundle.getInt returns 0 when
        // "SUB_TASK_ITEM_POSITION" is missing, so such a result updates the first row.
        if (activityResult.resultCode == Activity.RESULT_OK && intent != null) {
            intent.extras?.apply {
                val position = this.getInt("SUB_TASK_ITEM_POSITION")

                this.getParcelableArrayList<Participant>("WriteTaskActivity")?.let {
                    updateSubTaskWorkers(it, position)
                }
            }
        }
    }

    private fun getInitialHtmlContent(): String {
        // Used only when postItem has no body: a temporary item wins, new posts start empty, share
        // takes EXTRA_TEXT, and other states use the "EditPostItem" extra's HTML; each missing
        // value becomes "".
        if (requireActivity().intent.hasExtra("TEMPORARY_ITEM")) {
            val item = IntentCompat.getSerializableExtra(requireActivity().intent, "TEMPORARY_ITEM", TemporaryPost::class.java)
            return item?.let {
                JSONObject(it.temporaryJson).getStringOrDefault("HTML_CNTN")
            } ?: ""
        }

        return when {
            viewModel.editorState == EditorState.New -> ""
            viewModel.editorState == EditorState.Share -> requireActivity().intent.getStringExtra(Intent.EXTRA_TEXT) ?: ""
            else -> IntentCompat.getParcelableExtra<EditPostItem>(requireActivity().intent, "EditPostItem", EditPostItem::class.java)?.htmlCntn ?: ""
        }
    }

    // actionState 0 is idle, 2 is dragging
    private fun onSubTaskItemSelectedChanged(holder: RecyclerView.ViewHolder, actionState: Int) {
        // Other action states leave the background unchanged.
        when (actionState) {
            0 -> {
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

    /**
     * Also wires postViewModel's observers. The layout listener keeps the tallest root height in
     * dragFromPosition and takes the keyboard height as that maximum minus the visible frame
     * height; once it exceeds 100 dp the listener removes itself, keeping the first real keyboard
     * height. For example, a tallest height of 2000 px with a visible frame of 1200 px gives 800
     * px.
     */
    private fun getKeyboardHeight() {
        binding.root.apply {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Keep the tallest root height seen and derive the keyboard height from the visible frame
                    val rootViewHeight = binding.root.height
                    if (rootViewHeight > dragFromPosition) {
                        dragFromPosition = rootViewHeight
                    }

                    val rect = Rect()
                    binding.root.getWindowVisibleDisplayFrame(rect)
                    val visibleHeight = rect.bottom - rect.top
                    keyboardHeight = dragFromPosition - visibleHeight

                    if (keyboardHeight > CommonUtil.dpToPx(requireContext(), 100)) {
                        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }

            })
        }

        // state!! throws if the LiveData holds null.
        postViewModel.let { viewModel ->
            viewModel.state.observe(viewLifecycleOwner) { state ->
                handleTemporaryPostState(state!!)
            }

            viewModel.event.observe(viewLifecycleOwner) { event ->
                if (event is TemporaryPostEvent.FinishWritePost) {
                    // A finished temporary save hides the progress, notifies temporary-post
                    // listeners and closes the screen.
                    hideProgress()
                    TemporaryPostEventBus.sendTemporaryPostUpdateEvent()
                    requireActivity().finish()
                } else if (event is TemporaryPostEvent.ShowToast) {
                    lifecycleScope.launch {
                        Toast.makeText(requireContext(), event.message, Toast.LENGTH_SHORT).show()
                    }
                } else if (event is TemporaryPostEvent.OnTimeOutTenMinute){
                    // When Conf.isCloud() is true, the ten-minute timeout asks postViewModel for
                    // the current modify status.
                    if(Conf.isCloud()){
                        postViewModel.sendViewModelAction(
                            TemporaryPostViewModelAction.CallCurrentModifyStatus
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the single-element TASK_REC array. Workers come from viewModel.taskChargerList, each
     * date is set only when its tag exists and is converted back to global form with the 12- or
     * 8-character cut, and progress, priority and section come from the view model; tranCd goes to
     * the request record as given.
     */
    private fun buildTaskSaveJson(tranCd: String): JSONArray {
        val taskArray = JSONArray()
        val workerArray = JSONArray()
        val iterator = viewModel.taskChargerList.iterator()
        while (iterator.hasNext()) {
            val participant = iterator.next()
            val worker = JSONObject()
            worker.put("WORKER_ID", participant.USER_ID)
            worker.put("WORKER_PRFL_PHTG", participant.PRFL_PHTG)
            worker.put("WORKER_NM", participant.FLNM)
            workerArray.put(worker)
        }

        val rec = TX_COLABO2_COMMT_REQ_TASK_REC(activity, tranCd)
        rec.setTASK_NM(binding.etTaskTitle.editableText.toString())
        rec.setSTTS(viewModel.taskStatus)
        rec.setWORKER_REC(workerArray)

        if (binding.tvSelectedStartDate.getTag(R.id.dates) != null) {
            val date = binding.tvSelectedStartDate.getTag(R.id.dates).toString()
            // Dates longer than yyyyMMdd carry a time part
            val startDate = if (date.length > 8) {
                DateFormatUtil.getLocalToGlobalDate(date, true).substring(0, 12)
            } else {
                DateFormatUtil.getLocalToGlobalDate(date, true).substring(0, 8)
            }
            rec.setSTART_DT(startDate)
        }

        if (binding.tvSelectedFinishDate.getTag(R.id.dates) != null) {
            val date = binding.tvSelectedFinishDate.getTag(R.id.dates).toString()
            val finishDate = if (date.length > 8) {
                DateFormatUtil.getLocalToGlobalDate(date, true).substring(0, 12)
            } else {
                DateFormatUtil.getLocalToGlobalDate(date, true).substring(0, 8)
            }
            rec.setEND_DT(finishDate)
        }

        // Empty progress or priority strings are passed through as they are.
        rec.setPROGRESS(viewModel.taskProgress)
        rec.setPRIORITY(viewModel.taskPriority)
        rec.setSECTION_SRNO(viewModel.sectionSrno)
        return taskArray.put(JSONObject(rec.sendMessage))
    }

    /**
     * Entry point for UI events emitted by the view model; ClickStartDate and ClickFinishDate go
     * straight to showTaskDatePicker, and ClickBack to showSaveDialog.
     */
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
                // Reloading triggers onPageFinished, which redraws the current body.
                binding.swvEditPost.apply {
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

    /**
     * Shows the card if needed and adds each recommended sub-task inside a lifecycleScope
     * coroutine, which is cancelled if the fragment is destroyed first.
     */
    fun addAiRecommendedSubTasks(list: List<SubTaskItem>) {
        if (binding.cvSubTaskList.isNotVisible()) {
            binding.cvSubTaskList.show()
        }

        lifecycleScope.launch {
            list.forEach { subTaskListAdapter.addRecommendedSubTask(requireContext(), it) }
        }
    }

    fun hideKeyboard() {
        try {
            // Acts only when an EditText holds focus; requireActivity throws once detached, and
            // that is caught and logged.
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
        val editorState = viewModel.editorState
        // A non-routine copy may not change chargers. Otherwise the current chargers go to the
        // picker, and the result returns through editorResultLauncher to onChargerListResult.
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
            putExtras(viewModel.extraDetailView.bundle)
            putParcelableArrayListExtra("WriteTaskActivity", viewModel.taskChargerList)
        }
        editorResultLauncher.launch(intent)
    }
    override fun getFragmentTagName(): String {
        return "WriteTask3Fragment"
    }

    /**
     * Opens the charger selection for the sub task at position, as the swipe menu does; the
     * selection comes back through subTaskChargerLauncher.
     */
    fun onSubTaskCharger(workList: ArrayList<TaskWorkerItem>, position: Int) {
        // 업무 담당자 선택 화면을 보여준다.
        val intent = Intent(requireContext(), TaskChargerSelectActivity::class.java).apply {
            putExtra("TYPE", "SUB_TASK_WRITE")
            putExtra("SUB_TASK_ITEM_POSITION", position)
            putExtras(viewModel.extraDetailView.bundle)
            putParcelableArrayListExtra("WriteTaskActivity", toParticipants(workList))
        }
        subTaskChargerLauncher.launch(intent)
    }

    /**
     * Adapter callbacks for a sub-task's date; the date is the stored global value and position is
     * the row.
     */
    fun onSubTaskStartDate(date: String, itemPosition: Int) {
        showSubTaskStartDatePicker(date, itemPosition)
    }

    fun onSubTaskEndDate(date: String, itemPosition: Int) {
        showSubTaskFinishDayPickerDialog(date, itemPosition)
    }

    /**
     * Values shorter than 8 characters are replaced by today's date, the first 8 characters of the
     * current time, and values longer than 8 enable the time picker. The value is converted to
     * local time and cut to 12 or 8 characters; a failed conversion hands "" to the picker. The
     * pick is delivered to SubTaskStartDatePickListener with the row position.
     */
    fun showSubTaskStartDatePicker(date:String, itemPosition: Int) {
        var betweenDate = date
        if (betweenDate.isEmpty() || betweenDate.length < 8) {
            betweenDate = Convert.ComDate.currDateTime().substring(0,8)
        }

        var hasTime = false
        if (betweenDate.isNotEmpty()) {
            if (betweenDate.length > 8) {
                hasTime = true
            }
        }
        val yyyymmddhhmmss = runCatching { DateFormatUtil.getGlobalToLocalDate(betweenDate).substring(0, if (betweenDate.length > 8) 12 else 8) }.getOrElse {
            ""
        }

        val datePickerListener = SubTaskStartDatePickListener(itemPosition, this)

        val datePick = createDatePicker(yyyymmddhhmmss, hasTime, datePickerListener)
        datePick.show(requireActivity().supportFragmentManager)
    }


    /**
     * Same steps as showSubTaskStartDatePicker; a null date is treated as empty and opens on
     * today.
     */
    fun showSubTaskFinishDayPickerDialog(date: String?, itemPosition: Int) {
        var betweenDate: String = date ?: ""
        if (betweenDate.isEmpty() || betweenDate.length < 8) {
            betweenDate = Convert.ComDate.currDateTime().substring(0,8)
        }

        var hasTime = false
        if (betweenDate.isNotEmpty()) {
            if (betweenDate.length > 8) {
                hasTime = true
            }
        }
        val yyyymmddhhmmss = runCatching { DateFormatUtil.getGlobalToLocalDate(betweenDate).substring(0, if (betweenDate.length > 8) 12 else 8) }.getOrElse {
            ""
        }

        val datePickerListener = SubTaskFinishDayDatePickListener(itemPosition, this)

        val datePick = createDatePicker(yyyymmddhhmmss, hasTime, datePickerListener)
        datePick.show(requireActivity().supportFragmentManager)
    }

    /**
     * 업무 우선순위 아이템을 선택시 우선순위 값을 요청하고 선택 우선순위 설정화면을 보여준다.
     */
    fun requestTaskPriority(priority: String) {
        viewModel.taskPriority = priority
        // An empty priority shows the placeholder. A value matching none of the four types is
        // still stored but leaves the previous icon and label.
        if (priority.isEmpty()) {
            binding.tvSelectTaskPriority.show()
            binding.llSelectedTaskPriority.hide()
        } else {
            binding.tvSelectTaskPriority.hide()
            binding.llSelectedTaskPriority.show()

            if (priority == WriteTaskPriorityType.LOW.value) {
                binding.ivTaskPriority.setBackgroundResource(R.drawable.ic_priority_low)
                binding.tvTaskPriority.text = getString(R.string.POSTDETAIL_A_060)
            } else if (priority == WriteTaskPriorityType.NORMAL.value) {
                binding.ivTaskPriority.setBackgroundResource(R.drawable.ic_priority_normal)
                binding.tvTaskPriority.text = getString(R.string.POSTDETAIL_A_061)
            } else if (priority == WriteTaskPriorityType.HIGH.value) {
                binding.ivTaskPriority.setBackgroundResource(R.drawable.ic_priority_high)
                binding.tvTaskPriority.text = getString(R.string.POSTDETAIL_A_062)
            } else if (priority == WriteTaskPriorityType.VERY_HIGH.value) {
                binding.ivTaskPriority.setBackgroundResource(R.drawable.ic_priority_urgent)
                binding.tvTaskPriority.text = getString(R.string.POSTDETAIL_A_063)
            }
        }
    }

    /**
     * 업무 담당자 아이템을 선택시 담당자 정보를 요청하고 선택 담당자 설정화면을 보여준다.
     */
    fun showTaskChargers(workList: ArrayList<TaskWorkerItem>) {
        if (workList.isEmpty()) {
            binding.tvAddTaskCharger.show()
            binding.llAddTaskChargerLayout.hide()
        } else {
            binding.tvAddTaskCharger.hide()
            binding.llAddTaskChargerLayout.show()

            binding.llAddTaskChargerItemList.removeAllViews()
            // Rebuilds taskChargerList from the workers, all marked selected, and draws the chips
            // once the width is known. An empty workList only toggles the views and leaves
            // taskChargerList as it was.
            viewModel.taskChargerList = ArrayList(workList.map { worker ->
                Participant().apply {
                    PRFL_PHTG = worker.WORKER_PRFL_PHTG
                    FLNM = worker.WORKER_NM
                    USER_ID = worker.WORKER_ID
                    isSelected = true
                }
            })

            if (binding.llAddTaskChargerLayout.isLaidOut && !binding.llAddTaskChargerLayout.isLayoutRequested) {
                addChargerItems(viewModel.taskChargerList, binding.llAddTaskChargerLayout.width)
            } else {
                binding.llAddTaskChargerLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        v.removeOnLayoutChangeListener(this)
                        addChargerItems(viewModel.taskChargerList, binding.llAddTaskChargerLayout.width)
                    }
                })
            }
        }
    }

    /*****
     * AI 검토 요청 팝업 오픈
     * **/
    fun openAiReviewPopup(){
        // Opens the AI review popup as a plain activity; no result is read back.
        val intent = Intent(requireActivity(), AiReviewPopupActivity::class.java)
        startActivity(intent)
    }

    /**
     * 업무 마감일을 선택시 선택된 마감일을 요청하고 마감일 설정화면을 보여준다.
     */
    fun showTaskDatePicker(isStartDate: Boolean) {
        // Serves both start and finish dates: the current tag value, or "" when none, is passed
        // with position -1, which marks the main task rather than a sub-task.
        showTaskDatePickerDialog(isStartDate, if(isStartDate){
            if (binding.tvSelectedStartDate.getTag(R.id.dates) != null) {
                binding.tvSelectedStartDate.getTag(R.id.dates).toString()
            } else {
                ""
            }
        }else {
            if (binding.tvSelectedFinishDate.getTag(R.id.dates) != null) {
                binding.tvSelectedFinishDate.getTag(R.id.dates).toString()
            } else {
                ""
            }
        }, -1)
    }

    /**
     * 업무 상태 아이템을 선택시 상태 값을 요청하고 선택된 상태값을 적용하여 상태 아이콘과 상태값을 반영한다.
     */
    fun updateTaskStatus(status: String) {
        // An empty status keeps the current one but still redraws, and unknown values leave the
        // previous icon and label. The date labels are refreshed afterwards because a completed
        // task strikes them through.
        if (status.isNotEmpty()) viewModel.taskStatus = status

        if (viewModel.taskStatus == WriteTaskStateType.REQUEST.value) {
            binding.ivTaskStatus.setImageResource(R.drawable.task_circle_frame_status_request)
            binding.tvTaskStatus.text = getString(R.string.PRJDETAIL_A_008)
        } else if (viewModel.taskStatus == WriteTaskStateType.PROGRESS.value) {
            binding.ivTaskStatus.setImageResource(R.drawable.task_circle_frame_status_progress)
            binding.tvTaskStatus.text = getString(R.string.PRJDETAIL_A_009)
        } else if (viewModel.taskStatus == WriteTaskStateType.COMPLETE.value) {
            binding.ivTaskStatus.setImageResource(R.drawable.task_circle_frame_status_complete)
            binding.tvTaskStatus.text = getString(R.string.PRJDETAIL_A_011)
        } else if (viewModel.taskStatus == WriteTaskStateType.HOLD.value) {
            binding.ivTaskStatus.setImageResource(R.drawable.task_circle_frame_status_hold)
            binding.tvTaskStatus.text = getString(R.string.PRJDETAIL_A_012)
        } else if (viewModel.taskStatus == WriteTaskStateType.FEEDBACK.value) {
            binding.ivTaskStatus.setImageResource(R.drawable.task_circle_frame_status_feedback)
            binding.tvTaskStatus.text = getString(R.string.PRJDETAIL_A_010)
        }

        refreshFinishDateView()
    }

    /**
     * 업무 설정 화면에서 설정한 마감일이 오늘의 날짜보다 작은지 확인한다.
     */
    fun isFinshDateAndCurrentDateDiff(finishDate: String?): Boolean {
        var isDiff = false
        if (!TextUtils.isEmpty(finishDate)) {
            // True only when doDiffOfDate returns a negative value for a non-empty date; null or
            // empty gives false.
            val diffDay = FormatUtil.doDiffOfDate(finishDate!!, FormatUtil.getNowTime_yyyyMMdd())
            if (diffDay < 0) {
                isDiff = true
            }
        }

        return isDiff
    }

    /**
     * Returns early with no tag or a value shorter than 8 characters. The label color follows the
     * sign of the day difference; Korean and Japanese put the date before the label, other
     * languages after it. A completed status adds strike-through and the completed color, any
     * other status removes strike-through, and the start date label is refreshed last.
     */
    fun refreshFinishDateView() {
        if (binding.tvSelectedFinishDate.getTag(R.id.dates) == null) return
        val finishDate = binding.tvSelectedFinishDate.getTag(R.id.dates).toString()
        if (!(TextUtils.isEmpty(finishDate) || finishDate.length < 8) ) {

            if (TextUtils.isEmpty(finishDate)) {
                binding.tvSelectedFinishDate.hide(true)
            } else {
                val diffDay = FormatUtil.doDiffOfDate(finishDate, FormatUtil.getNowTime_yyyyMMdd())

                var formatType: DateFormatUtil.FormatType = DateFormatUtil.FormatType.DateDay()
                if (finishDate.length > 8) {
                    formatType = DateFormatUtil.FormatType.DateDayDotTime()
                }
                val formatDateTime = DateFormatUtil.Builder()
                    .inputDateTime(finishDate)
                    .formatType(formatType)
                    .context(requireContext())
                    .build()
                    .getFormattedTime()
                binding.tvSelectedFinishDate.setTextColor(ContextCompat.getColor(requireContext(), if(diffDay < 0) R.color.task_default_date_color else R.color.task_deadline_date_color))
                binding.tvSelectedFinishDate.text = if (LanguageUtil.isFlowLanguageKorea(requireContext()) || LanguageUtil.isFlowLanguageJapan(requireContext()) ) formatDateTime.plus(" - ${getString(R.string.COMM_A_021)}") else getString(R.string.COMM_A_021).plus(" - ").plus(formatDateTime)
                if (viewModel.taskStatus == WriteTaskStateType.COMPLETE.value) {
                    binding.tvSelectedFinishDate.paintFlags =  binding.tvSelectedFinishDate.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvSelectedFinishDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.task_complete_date_color))
                } else {
                    binding.tvSelectedFinishDate.paintFlags =  binding.tvSelectedFinishDate.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }

                binding.tvSelectedFinishDate.show()
            }

            refreshStartDateView()
        }
    }

    /**
     * Same rules as refreshFinishDateView without the overdue color: the start date uses the
     * default color unless the task is completed.
     */
    fun refreshStartDateView() {
        if (binding.tvSelectedStartDate.getTag(R.id.dates) == null) return
        val startDate =  binding.tvSelectedStartDate.getTag(R.id.dates).toString()
        if (!(TextUtils.isEmpty(startDate) || startDate.length < 8) ) {
            if (TextUtils.isEmpty(startDate)) {
                binding.tvSelectedStartDate.hide(true)
            } else {
                var formatType: DateFormatUtil.FormatType = DateFormatUtil.FormatType.DateDay()
                if (startDate.length > 8) {
                    formatType = DateFormatUtil.FormatType.DateDayDotTime()
                }
                val formatDateTime = DateFormatUtil.Builder()
                    .inputDateTime(startDate)
                    .formatType(formatType)
                    .context(requireContext())
                    .build()
                    .getFormattedTime()

                binding.tvSelectedStartDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.task_default_date_color))
                binding.tvSelectedStartDate.text = if (LanguageUtil.isFlowLanguageKorea(requireContext()) || LanguageUtil.isFlowLanguageJapan(requireContext()) ) formatDateTime.plus(" - ${getString(R.string.TASK_A_052)}") else getString(R.string.TASK_A_052).plus(" - ").plus(formatDateTime)
                if (viewModel.taskStatus == WriteTaskStateType.COMPLETE.value) {
                    binding.tvSelectedStartDate.paintFlags =  binding.tvSelectedFinishDate.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvSelectedStartDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.task_complete_date_color))
                } else {
                    binding.tvSelectedStartDate.paintFlags =  binding.tvSelectedFinishDate.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }

                binding.tvSelectedStartDate.show()
            }
        }
    }

    /**
     * Stores the picked date on the sub-task exactly as given and rebinds the list;
     * setSubTaskStartDate does the same for the start date.
     */
    fun setSubTaskFinishDate(date: String, itemPosition: Int) {
        viewModel.subTaskDataProvider.getItem(itemPosition).END_DT = date
        subTaskListAdapter.notifyDataSetChanged()
    }
    fun setSubTaskStartDate(date: String, itemPosition: Int) {
        viewModel.subTaskDataProvider.getItem(itemPosition).START_DT = date
        subTaskListAdapter.notifyDataSetChanged()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_write_task3

    /**
     * While started, with POST_EDIT_HISTORY present and Conf.isCloud() true, the edit-history
     * socket is switched on; onStop switches it off under the same condition.
     */
    override fun onStart() {
        super.onStart()
        if(viewModel.funcDeployList.POST_EDIT_HISTORY.isNotNullOrBlank() && Conf.isCloud()) postViewModel.sendViewModelAction(TemporaryPostViewModelAction.SocketLifecycle(true))
    }

    override fun onStop() {
        super.onStop()
        if(viewModel.funcDeployList.POST_EDIT_HISTORY.isNotNullOrBlank() && Conf.isCloud()) postViewModel.sendViewModelAction(TemporaryPostViewModelAction.SocketLifecycle(false))
    }

    /**
     * Extras and editorState must be set on the shared view model before initData reads them. The
     * editor-result listener is registered on parentFragmentManager, the manager
     * openEditorPostFragment adds Editor3PostFragment to. Data, views, observers, keyboard
     * tracking and the WebView are then set up in that order.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.let { vm ->
            vm.extraDetailView = (Extra_DetailView(requireContext(), requireActivity().intent))
            vm.extraModifyReply = (Extra_ModifyPost(requireContext(), requireActivity().intent.extras))

            vm.extraBuyingInformation = (Extra_BuyingInformation(requireContext(), requireActivity().intent.extras))

            vm.editorState = resolveEditorState()
        }

        parentFragmentManager.setFragmentResultListener("KeyEditResult", viewLifecycleOwner) { requestKey, bundle ->
            onEditorResult(requestKey, bundle)
        }

        initData()
        initView()
        initObserve()
        getKeyboardHeight()
        initWebview()
        // Under the same edit-history and cloud condition, the periodic API send starts once per
        // view creation.
        if(viewModel.funcDeployList.POST_EDIT_HISTORY.isNotNullOrBlank() && Conf.isCloud()) postViewModel.sendViewModelAction(TemporaryPostViewModelAction.StartIntervalForApiSend)
    }

    override fun onGuestLimitPopup() {
        UIUtils.showRestrictionView(requireContext(),
            getString(R.string.UPGRADE_A_082),
            getString(R.string.UPGRADE_A_083))
    }

    override fun onClickSubTaskItem(position: Int) {
    }

    override fun getFragment(): Fragment {
        return this
    }

    /**
     * Back always ends in showSaveDialog, the same dialog ClickBack opens.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        showSaveDialog()
    }

    /**
     * An empty date or a value shorter than 8 characters opens on today, and values longer than 8
     * enable the time picker. The choice goes to TaskDatePickListener with isStartDate and
     * itemPosition.
     */
    fun showTaskDatePickerDialog(isStartDate:Boolean, date:String?, itemPosition:Int) {
        val splitDate = if(TextUtils.isEmpty(date)) Convert.ComDate.currDateTime().substring(0, 8) else date!!
        val indexed = createDatePicker(yyyymmddhhmm = if(splitDate.length < 8) Convert.ComDate.currDateTime().substring(0, 8) else splitDate, isEnableTime = splitDate.length > 8, callback = TaskDatePickListener(isStartDate, this, itemPosition))
        indexed.show(requireActivity().supportFragmentManager)
    }

    /**
     * Drag moves are handled by WriteTask3ItemMoveListener.
     */
    fun getItemMoveListener(): OnItemMoveListener {
        return WriteTask3ItemMoveListener(this)
    }

    /** The row being dragged is tinted until it is dropped; the others keep the gray background. */
    private fun setItemHighlight(fragment: WriteTask3Fragment, holder: RecyclerView.ViewHolder?, actionState: Int) {
        holder?.itemView?.setBackgroundColor(
            if (actionState == OnItemStateChangedListener.ACTION_STATE_DRAG) ContextCompat.getColor(fragment.requireContext(), R.color.project_bg_color_0)
            else Color.parseColor("#F8F8F8")
        )
    }

    fun getItemStateChangedListener(): OnItemStateChangedListener {
        return OnItemStateChangedListener { holder, actionState -> setItemHighlight(this, holder, actionState) }
    }

    /**
     * Re-reads the count from the provider after any adapter change; zero clears the label and
     * hides remove-all.
     */
    override fun onChangedSubTaskItem() {
        viewModel.subTaskDataProvider.getSubTaskItemData().size.let {
            if(it > 0) {
                binding.tvSubTaskCount.text = it.toString()
                binding.tvSubTaskRemoveAll.show()
            }else {
                binding.tvSubTaskCount.text = ""
                binding.tvSubTaskRemoveAll.hide()
            }
        }
    }
    override fun onMessageSubTaskItem(message: String) {
        UIUtils.CollaboToast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Swaps the add button and recommend label with the creating row; each call shows one side and
     * hides the other.
     */
    fun setAiSubtaskCreatingVisible(visible: Boolean) {
        binding.btnAddSubTask.visibility = if (visible) View.GONE else View.VISIBLE
        binding.itemAiSubtaskCreating.root.visibility = if (visible) View.VISIBLE else View.GONE
        binding.tvAiSubtaskRecommend.visibility = if (visible) View.GONE else View.VISIBLE
    }

    override fun onTouchSubTaskItem(position: Int, editText: EditText) {
        lifecycleScope.launch {
            // Short wait before showing the soft keyboard for the touched field
            delay(100)
            ComUtil.softkeyboardShow(requireContext(),editText)
        }
    }

    /**
     * Uses the same result key as clickTaskStatus; registering here replaces that listener, so the
     * next result is applied to the sub-task at position.
     */
    override fun onClickSubTaskStatus(position:Int) {
        hideKeyboard()
        val writeTaskStateDialog = WriteTaskStatusDialog.newInstance(WriteTaskStateType.getStatusEnumType(viewModel.subTaskDataProvider.getItem(position).getSTTS()))
        writeTaskStateDialog.show(childFragmentManager, writeTaskStateDialog.tag)
        childFragmentManager.setFragmentResultListener("FRAGMENT_RESULT_WRITE_TASK", viewLifecycleOwner) { requestKey, bundle ->
            onSubTaskStatusResult(this,position,requestKey, bundle)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Binds the shared view model to the layout's vm variable; the back listener added next is
        // removed in onDestroyView.
        binding.setVm(viewModel)
        addBackPressListener()
        return binding.root
    }

    /**
     * Applies a section from TaskSettingCallback or the reset in clickSelectSectionClose. "" or
     * "0" means no section and shows the arrow with gray text; any other serial shows the close
     * icon and dark text. sectionSrno is sent as SECTION_SRNO at save.
     */
    override fun onSetSection(name: String, srno: String) {
        viewModel.sectionSrno = srno
        binding.tvSectionName.text = name

        if(srno.isEmpty() || srno == "0"){
            binding.ivSelectSectionClose.hide(true)
            binding.ivSelectSectionArrow.show()
            binding.tvSectionName.setTextColor(ContextCompat.getColor(requireContext(),com.brilalin.bizplay.collabo.R.color.default_text_color_999999))
        } else {
            binding.ivSelectSectionArrow.hide()
            binding.ivSelectSectionClose.show()
            binding.tvSectionName.setTextColor(ContextCompat.getColor(requireContext(),com.brilalin.bizplay.collabo.R.color.default_text_color_333333))
        }
    }

    /**
     * Progress is applied through WriteTaskProgressDialog instead, so this callback does nothing.
     */
    override fun onSetTaskProgress(progress: String) {

    }

    override fun onSetTaskStatus(status: String) {
        updateTaskStatus(status)
    }

    override fun onSetTaskPriority(priority: String) {

    }

    override fun onScrollToPosition() {

    }

    override fun onInsertSubTaskItem(subTaskItem: SubTaskItem) {

    }

    /**
     * Listeners tied to this view are removed before super so they cannot fire against a destroyed
     * view.
     */
    override fun onDestroyView() {
        removeBackPressListener()

        parentFragmentManager.clearFragmentResultListener("KeyEditResult")

        super.onDestroyView()
    }

    /**
     * Shared by temporary saves and routine copies. RANGE_TYPE is read from the title text,
     * TASK_REC is built with "COLABO2_COMMT_C101" for both uses, and the body fields come from
     * postItem.
     */
    fun buildPostRequest(): JSONObject {

        val request = JSONObject()
        request.put("COLABO_SRNO",viewModel.extraModifyReply.Param.getCollaboSrNo())
        request.put("COLABO_COMMT_SRNO",viewModel.extraModifyReply.Param.getCollaboCommtSrno())
        request.put("RANGE_TYPE",if(binding.tvTitle.text == getString(R.string.WPOST_A_002)) "A" else "M")
        request.put("SCRN_NO","1")
        request.put("TASK_REC", buildTaskSaveJson("COLABO2_COMMT_C101"))
        request.put("SUBTASK_REC", buildSubTaskJsonArray())
        request.put("CNTN", viewModel.postItem.cntn)
        request.put("HTML_CNTN", viewModel.postItem.htmlCntn)
        request.put("EDITOR_YN", "Y")

        return request
    }

    /**
     * Only rows with VIEW_TYPE "0" and a non-empty title are sent, each with its dates, status,
     * section, progress, priority, serials and workers. An exception partway through returns the
     * rows built so far.
     */
    fun buildSubTaskJsonArray(): JSONArray {
        val subTasks = JSONArray()
        try {
            for (item in viewModel.subTaskDataProvider.getSubTaskItemData()) {
                if("0" != item.getVIEW_TYPE()) continue
                else if(item.getTASK_SRNO().isEmpty() && item.getTASK_NM().isEmpty())  continue
                else if(item.getTASK_NM().isEmpty()) continue
                val subTaskObject = JSONObject()
                subTaskObject.put("TASK_NM", item.getTASK_NM())
                subTaskObject.put("START_DT", item.getSTART_DT())
                subTaskObject.put("END_DT", item.getEND_DT())
                subTaskObject.put("STTS", item.getSTTS())
                subTaskObject.put("SECTION_SRNO", item.getSECTION_SRNO())
                subTaskObject.put("PROGRESS", item.getPROGRESS())
                subTaskObject.put("PRIORITY", item.getPRIORITY())
                subTaskObject.put("COLABO_SRNO", item.getCOLABO_SRNO())
                subTaskObject.put("COLABO_COMMT_SRNO", item.getCOLABO_COMMT_SRNO())
                PrintLog.printSingleLog("sds","getSubTaskJSONArray getSTTS >> " + item.getSTTS())

                val workerArray = JSONArray()
                for (workerVO in item.getWORKER_REC()) {
                    val workerObject = JSONObject()
                    workerObject.put("WORKER_ID", workerVO.getWORKER_ID())
                    workerObject.put("WORKER_NM", workerVO.getWORKER_NM())
                    workerObject.put("WORKER_PRFL_PHTG", workerVO.getWORKER_PRFL_PHTG())
                    workerArray.put(workerObject)
                }
                subTaskObject.put("WORKER_REC", workerArray)
                subTasks.put(subTaskObject)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
        return subTasks
    }

    /**
     * Menu clicks go to handleSwipeMenuClick in the companion.
     */
    fun getItemMenuClickListener(): OnItemMenuClickListener {
        return OnItemMenuClickListener { menuBridge, position ->  handleSwipeMenuClick(menuBridge, position) }
    }

    /**
     * Swipe events are handled by WriteTask3SwipeItemListener.
     */
    fun getSwipeItemListener(): WriteTask3SwipeItemListener {
        return WriteTask3SwipeItemListener(this)
    }
}
