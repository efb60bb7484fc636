package com.brilalin.bizplay.collabo.content.template.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ui.base.BaseBottomSheetDialogFragment
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.DialogTaskPriorityBinding

class WriteTaskPriorityDialog (
    val taskPriority: WriteTaskPriorityType = WriteTaskPriorityType.NOT_SELECT,
    private val onSelect: (String) -> Unit = {}
) : BaseBottomSheetDialogFragment<DialogTaskPriorityBinding>(R.layout.dialog_task_priority) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet rebuilt after the phone turned or the app's process ended has no callback to give
        // the pick to (the opener's, bound to the screen that was torn down): it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Reports the chosen priority before closing, so the callback runs while the dialog is still
     * attached.
     */
    fun onClickPriority(priority: String) {
        onSelect.invoke(priority)
        dismiss()
    }

    /**
     * Binds this dialog into the layout so item clicks can reach onClickPriority.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.setDialog(this)
        return binding.root
    }
}
