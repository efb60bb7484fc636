/*
 * Bottom sheet for choosing a task's status that, unlike the callback-based sheets, takes its
 * current value through arguments and returns the pick through the Fragment Result API under
 * FRAGMENT_RESULT_WRITE_TASK. A click only records the choice in resultBundle; the result is
 * published in onDestroyView. This means a listener receives a bundle every time the view is torn
 * down, and it has no TASK_STATUS key when nothing was picked.
 */
package com.brilalin.bizplay.collabo.content.template.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.setFragmentResult
import com.ui.base.BaseBottomSheetDialogFragment
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.DialogTaskStatusBinding

class WriteTaskStatusDialog : BaseBottomSheetDialogFragment<DialogTaskStatusBinding>(R.layout.dialog_task_status) {

    companion object {
        const val TASK_STATUS = "TaskStatus"
        const val FRAGMENT_RESULT_WRITE_TASK = "FRAGMENT_RESULT_WRITE_TASK"

        /**
         * Build it through this method: taskStatusLazy reads these arguments, and requireArguments
         * throws if none are set.
         */
        fun newInstance(taskStatus: WriteTaskStateType) = WriteTaskStatusDialog().apply {
            arguments = Bundle().apply {
                putSerializable(TASK_STATUS, taskStatus)
            }
        }
    }

    private val taskStatusLazy: Lazy<WriteTaskStateType> = lazy { with(requireArguments()) {
        // A missing or unreadable value falls back to REQUEST.
        BundleCompat.getSerializable(this, TASK_STATUS, WriteTaskStateType::class.java) ?: WriteTaskStateType.REQUEST
    } }

    val taskStatus: WriteTaskStateType
        get() = taskStatusLazy.value

    /**
     * This is a plain field, so it starts empty again whenever the fragment is recreated.
     */
    private val resultBundle = Bundle()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.setDialog(this)
        return binding.root
    }

    fun onClickStatus(status: String) {
        // A later click before dismissal completes would overwrite the earlier pick.
        resultBundle.putString(TASK_STATUS, status)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs after every view teardown, not only after a click, so the bundle may be empty.
        setFragmentResult(FRAGMENT_RESULT_WRITE_TASK, resultBundle)
    }
}
