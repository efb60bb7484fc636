package com.brilalin.bizplay.collabo.content.template.task

import android.text.TextUtils
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTask3Binding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class WriteTask3Fragment : Hilt_WriteTask3Fragment<FragmentWriteTask3Binding>(),
    TaskSettingCallback, SubTaskListAdapter.SubTaskListener {

    private fun bindTaskViews() {
        // Modify mode shows a different save label
        if (viewModel.editorState is EditorState.Modify) {
            binding.tvSave.text = getString(R.string.WTASK_A_003)
        }

        // Post edit history
        if (!TextUtils.isEmpty(viewModel.funcDeployList.POST_EDIT_HISTORY)) {
            startPostModify()
        }

        // Task title
        binding.etTaskTitle.setText(viewModel.taskItem.TASK_NM)
        // Puts the cursor after the last character of the loaded title.
        binding.etTaskTitle.setSelection(binding.etTaskTitle.text.toString().length)

        // Task status
        viewModel.taskItem.STTS.let { updateTaskStatus(it) }

        // Task workers
        viewModel.taskItem.WORKER_REC
            .let { showTaskChargers(it) }

        // Optional items are hidden by default
        binding.llSelectStartDateItem.hide()
        // Every optional row is hidden first and then reopened only by the blocks below that find
        // a value, so each row's visibility depends only on the current task item.
        binding.llSelectTaskProgressStatusItem.hide()
        binding.llSelectTaskPriorityItem.hide()
        binding.llSelectSection.hide()
        binding.llAddItemList.show()

        // Number of optional items currently shown
        var optionUnactivated = 1

        // Finish date
        if(viewModel.taskItem.END_DT.isNotEmpty()){
            // A date longer than 8 characters is cut to 12 characters after local conversion,
            // otherwise to 8; the shorter form is taken as date-only, the longer as date plus
            // time.
            val date = if(viewModel.taskItem.END_DT.length > 8) DateFormatUtil.getGlobalToLocalDate(viewModel.taskItem.END_DT).substring(0,12)
            else DateFormatUtil.getGlobalToLocalDate(viewModel.taskItem.END_DT).substring(0,8)

            // The trimmed date is kept as a view tag, and refreshFinishDateView is called after it
            // is set.
            binding.tvSelectedFinishDate.setTag(R.id.dates, date)
            refreshFinishDateView()

            binding.tvSelectFinishDate.hide()
            binding.tvSelectedFinishDate.show()
            // The arrow and close icons swap so a chosen date can be cleared instead of picked
            // again.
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
            // PROGRESS is parsed with toInt, so any non-numeric text here throws instead of being
            // skipped.
            binding.taskProgressBar.updateTaskProgress(viewModel.taskItem.PROGRESS.toInt())

            binding.tvSelectTaskProgressStatus.hide()
            binding.llSelectTaskProgressStatus.show()
            binding.llSelectTaskProgressStatusItem.show()

            optionUnactivated++
        }

        // Priority
        if(viewModel.taskItem.PRIORITY.isNotEmpty()){
            viewModel.taskItem.PRIORITY.let {
                showTaskPriority(it)
            }
            binding.llSelectTaskPriorityItem.show()

            optionUnactivated++
        }

        // Section
        if (viewModel.funcDeployList.TASK_SECTION.isNotEmpty() &&
            viewModel.taskItem.SECTION_SRNO.isNotNullOrEmpty() &&
            viewModel.taskItem.SECTION_SRNO != "0"
        ) {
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
        setupObservers()

        // Task events
        repeatOnStarted {
            viewModel.writeTaskEvent.collectLatest { event ->
                onWriteTaskEvent(event)
            }
        }

        // Common write events
        repeatOnStarted {
            // Uses collect rather than collectLatest, so each write event finishes before the next
            // one is handled.
            viewModel.writeEvent.collect { event ->
                handleWriteEvent(event)
            }
        }

        // Group selection visibility
        repeatOnStarted {
            viewModel.isGroupVisible.collectLatest {
                if (it) {
                    binding.rlGroupSelectedItem.show()
                } else {
                    binding.rlGroupSelectedItem.hide()
                }
                // The content is dimmed to half opacity while the group selection is visible.
                binding.llContentContainer.alpha = if (it) 0.5f else 1.0f
            }
        }

        // Error messages
        viewModel.globalErrorMessage.observe(viewLifecycleOwner) {
            handleFlowError(it)
        }
    }
}
