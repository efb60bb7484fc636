package com.brilalin.bizplay.collabo.content.template.task

import android.animation.ObjectAnimator
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.custom.library.ui.CustomDatePicker
import com.data.local.entity.PostCallType
import com.ui.screen.routine.MessageDialogUtil
import com.ui.screen.task.model.TaskPostItem
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extension.isNull
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.comm.util.getStringOrDefault
import com.brilalin.bizplay.collabo.config.TemporaryPost
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTask3Binding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.setTitleOption
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.showKeyboard
import com.brilalin.bizplay.collabo.content.template.task.tasksettings.TaskSettingsBottomSheetDialogFragment
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class WriteTask3Fragment : Hilt_WriteTask3Fragment<FragmentWriteTask3Binding>(), TaskSettingCallback, SubTaskListAdapter.SubTaskListener {

    companion object

    private val temporaryPostViewModel: TemporaryPostViewModel by viewModels(
        factoryProducer = { temporaryPostViewModelFactory },
    )

    private fun clickSelectSection() {
        // A plain copy may not change the section; routine copies may.
        if ((viewModel.editorState is EditorState.Copy
                    && (viewModel.editorState as EditorState.Copy).isRoutine.not())) {
            MessageDialogUtil.showMessage(
                MaterialDialog.Builder(requireContext()),
                R.string.WTASK_A_046,
                R.string.ANOT_A_001
            )
        } else {
            // Posts that are subtasks cannot change section, from either the picker or the clear
            // button.
            if (viewModel.postItem.subTaskYn == "Y") {
                UIUtils.CollaboToast.makeText(requireContext(), R.string.WTASK_A_047, 0)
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

    private fun clickSelectSectionClose() {
        if (viewModel.postItem.subTaskYn == "Y") {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.WTASK_A_047, 0)
                .show()
            return
        }
        // "0" is the section number used together with the default group name, which stands for no
        // section.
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
        // Clearing the tag drops the stored start date, not just the visible text.
        binding.tvSelectedStartDate.setTag(R.id.dates, null)
    }

    private fun clickTaskStatus() {
        WriteTaskStatusDialog.newInstance(WriteTaskStateType.getStatusEnumType(viewModel.taskStatus)).apply {
            show(this@WriteTask3Fragment.childFragmentManager, tag)
        }.also {
            // The listener is registered after showing the dialog. It is tied to
            // viewLifecycleOwner, so it is removed when the view is destroyed.
            childFragmentManager.setFragmentResultListener("FRAGMENT_RESULT_WRITE_TASK", viewLifecycleOwner) { requestKey, bundle ->
                onTaskStatusResult(this@WriteTask3Fragment, requestKey, bundle)
            }
        }
    }

    private fun createDatePicker(yyyymmddhhmm: String, isEnableTime: Boolean, callback: CustomDatePicker.OnDatePickListener): CustomDatePicker {
        return CustomDatePicker
            .Builder(
                dateConfirmListener = callback,
                isEnableTime = isEnableTime
            )
            .setDate(yyyymmddhhmm)
            .create()
    }

    private fun showSlideDown(viewGroup: View) {
        viewGroup.show()
        viewGroup.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.task_slide_down_show))
    }

    private fun ProgressBar.updateTaskProgress(rate: Int) {
        PrintLog.printSingleLog("jsh", " rate>>> $rate")
        // The rate is stored as a string in the view model before animating, so the saved value
        // does not wait for the 500 ms animation.
        viewModel.taskProgress = rate.toString()
        val animation = ObjectAnimator.ofInt(this, "progress", rate).apply {
            duration = 500
            interpolator = DecelerateInterpolator()
        }
        animation.start()
        with(binding.taskProgressBar) {
            // 100 is the only rate that switches the bar and text to the complete style.
            progressDrawable = ContextCompat.getDrawable(requireContext(), if (rate == 100) R.drawable.task_progress_complete_new else R.drawable.task_progress_new)
        }
        with(binding.tvTaskProgress) {
            // WTASK_A_017 is a format string that takes the rate as a string, e.g. 40 gives "40"
            // in the pattern.
            text = getString(R.string.WTASK_A_017).format(rate.toString())
            setTextColor(ContextCompat.getColor(requireContext(), if (rate == 100) R.color.task_progress_text_complete_color else R.color.task_progress_text_color))
        }
        binding.tvSelectTaskProgressStatus.hide()
        binding.llSelectTaskProgressStatus.show()
    }

    private fun initData() {
        with(viewModel) {
            val copyTaskItem = IntentCompat.getParcelableExtra(requireActivity().intent, "TASK_POST_ITEM", TaskPostItem::class.java)
                ?.let {
                    // The parcelable is copied so that edits below do not change the instance held
                    // by the intent.
                    it.copy()
                } ?: TaskPostItem()

            postItem = copyTaskItem

            // subTaskItemList is a new ArrayList, so later adds do not touch postItem.subTaskRec.
            subTaskItemList = postItem.subTaskRec.toCollection(ArrayList())
            // An empty taskRec falls back to a blank TaskItem.
            taskItem = postItem.taskRec.getOrNull(0) ?: TaskItem()

            // colaboSrno is read before copy or modify overwrite the param, so it keeps the value
            // the screen was opened with.
            colaboSrno = extraDetailView.Param.collaboSrNo
            postSrno = postItem.colaboCommtSrno
            if ((editorState is EditorState.Copy)  || editorState is EditorState.Modify) {
                extraDetailView.Param.collaboSrNo = postItem.colaboSrno
                extraDetailView.Param.collaboCommtSrNo = postItem.colaboCommtSrno
                // 일반 복사에서 서브태스크 내용 복사 설정이 없으면 서브태스크를 비운다
                if ((editorState is EditorState.Copy &&
                            (editorState as EditorState.Copy).isRoutine.not()) &&
                    postItem.subTaskRec.isNotEmpty()) {
                    // A plain copy drops subtasks unless COPY_SUBTASK_CONTENTS is set. This only
                    // replaces postItem.subTaskRec; subTaskItemList was already filled from it
                    // above, so the local list keeps its entries.
                    if (isNull(funcDeployList.COPY_SUBTASK_CONTENTS)) {
                        postItem.subTaskRec = listOf()
                    }
                }
                if ((editorState is EditorState.Copy
                            && (editorState as EditorState.Copy).isRoutine.not())) {
                    // A plain copy clears workers on the task and every subtask, and clears the
                    // section, so the copy starts unassigned. Routine copies keep them.
                    taskItem.WORKER_REC = arrayListOf()
                    subTaskItemList.forEach { subTask ->
                        subTask.WORKER_REC = arrayListOf()
                    }
                    taskItem.SECTION_SRNO = ""
                    taskItem.SECTION_NAME = ""
                }

                if (requireActivity().intent.getBooleanExtra("IS_ROUTINE_WRITE", false)
                    && isRoutinePostModify == true) {
                    // A routine post being modified saves under routinePostSrno instead of the
                    // post's own number; a null value becomes an empty string.
                    postSrno = routinePostSrno ?: ""
                }

            } else if (editorState is EditorState.New) {
                postItem.srchAuthYn = extraDetailView.Param.SRCH_AUTH_YN
                postItem.mngrDsnc = extraDetailView.Param.MNGR_DSNC
            }
            // Temporary save data is applied after the editor-state setup, so its numbers and
            // fields override whatever the passed task item set.
            if (requireActivity().intent.hasExtra("TEMPORARY_ITEM")) {
                // 임시저장 가져오기
                IntentCompat.getSerializableExtra(requireActivity().intent, "TEMPORARY_ITEM", TemporaryPost::class.java)?.let {
                    val temporaryJson = JSONObject(it.temporaryJson)
                    // Only the first TASK_REC entry is read. A missing key or an empty array
                    // throws a JSONException here.
                    val taskItem = JSONArray(temporaryJson.getString("TASK_REC")).getJSONObject(0)
                    // Older temporary saves may lack RANGE_TYPE; "A" is then used.
                    val rangeType = temporaryJson.takeIf { json -> json.has("RANGE_TYPE") }
                        ?.getString("RANGE_TYPE")
                        ?: "A"
                    postSrno = it.temporarySrno
                    extraDetailView.Param.collaboSrNo = it.colaboSrno
                    extraModifyReply.Param.collaboSrNo = it.colaboSrno
                    colaboSrno = it.colaboSrno

                    this@WriteTask3Fragment.temporaryPostViewModel.temporarySrno = it.temporarySrno
                    postItem.rangeType = rangeType
                    postItem.srchAuthYn = it.srchAuthYn
                    postItem.mngrDsnc = it.mngrDsnc
                    postItem.htmlCntn = temporaryJson.getStringOrDefault("HTML_CNTN")

                    // The local taskItem shadows the view model's property, so this@with is needed
                    // to write the view model's field.
                    this@with.taskItem = TaskItem(taskItem)
                    postItem.commtTtl = this@with.taskItem.TASK_NM
                    val subTaskRecArray = temporaryJson.getJSONArray("SUBTASK_REC")

                    val length = subTaskRecArray.length()

                    // Subtasks from the temporary save are appended to any list already built from
                    // the passed task item, not put in its place.
                    for (i in 0 until length) {
                        subTaskRecArray.get(i).let { subTaskItem ->
                            subTaskItemList.add(SubTaskItem(subTaskItem as JSONObject))
                        }
                    }
                }
            }

            // Falls back only when no range type was set: "M" when search authority is "Y",
            // otherwise "A".
            if (postItem.rangeType.isNullOrEmpty()) {
                postItem.rangeType = if ("Y" == postItem.srchAuthYn) "M" else "A"
            }

            checkHasGroup()

            if (isNotNullOrBlank(funcDeployList.EDITOR_LOCAL_CACHING_AOS)) {

                // Post-call type priority: temporary save first, then routine modify, then a
                // normal post.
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

    private fun initView() {
        setProgress(false)
        setThemeTitlebar(binding.clToolbar)
        setThemeTextView(binding.tvTitle)
        setThemeTextView(binding.tvSave)

        // Modify is an object compared with ==, while Copy carries data and is matched by type.
        if (viewModel.editorState == EditorState.Modify || viewModel.editorState is EditorState.Copy) {
            binding.etTaskTitle.setText(viewModel.postItem.commtTtl)
        }
        setupSubTaskList()
        // New posts bind task views only when restored from a temporary save.
        if (viewModel.editorState != EditorState.New || requireActivity().intent.hasExtra("TEMPORARY_ITEM")) {
            bindTaskViews()
        }


        with(binding) {
            // The length filter is applied only when POST_TITLE_LIMIT_OFF has a value.
            if (isNotNullOrEmpty(viewModel.funcDeployList.POST_TITLE_LIMIT_OFF)) {
                etTaskTitle.filters = arrayOf(
                    InputFilter.LengthFilter(ServiceUtil.maxLengthOnPostTitle)
                )
            }

            tvTitle.setText(if (viewModel.postItem.rangeType == "M") R.string.WPOST_A_003 else R.string.WPOST_A_002)

            with(etTaskTitle) {
                viewModel.apply {
                    // Modify opens with the keyboard hidden; other modes focus the title for
                    // typing.
                    if (editorState != EditorState.Modify) {
                        showKeyboard(this@WriteTask3Fragment, this@with)
                    } else {
                        clearFocus()
                        hideKeyboard(requireActivity())
                    }
                }

                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun afterTextChanged(p0: Editable?) {
                        // Save looks disabled in gray and cannot be clicked while the title is
                        // empty or null.
                        tvSave.setTextColor(p0?.takeIf { it.isNotEmpty() }
                            ?.let { ContextCompat.getColor(requireContext(), R.color.colorTitlebarText) } ?: Color.parseColor("#a6a8a9"))
                        tvSave.isClickable = p0?.isNotEmpty() == true
                    }
                })
                setTitleOption(this)
            }

            // AI subtask recommendation is hidden for copies even when the feature is enabled.
            if (viewModel.funcDeployList.isAiSubTaskEnable
                && viewModel.editorState !is EditorState.Copy) {
                binding.mcvAiSubtaskRecommend.show()
            }
        }
    }

    /** Intent extras에서 작성 모드를 도출한다. */
    private fun resolveEditorState(): EditorState {
        // A task item extra without IS_COPY means modify; with IS_COPY it means copy, whose
        // routine flag comes from IS_ROUTINE_WRITE (false when absent). No task item extra at all
        // means a new post.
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
}
