/*
 * Bottom sheet for choosing a task's progress: the opener passes the current value, a display flag
 * and a callback, and the bound layout routes clicks to onClickProgress, which hands the picked
 * string back and closes the sheet. The flag, isFuncDeploy, does three linked things: it shows the
 * extra rows, turns off dragging, and fixes the scroll area's height once layout has run. A scroll
 * listener shows a divider while the list is scrolled away from its top.
 */
package com.brilalin.bizplay.collabo.content.template.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ui.base.BaseBottomSheetDialogFragment
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.DialogTaskProgressBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show

class WriteTaskProgressDialog (
    val taskProgress : WriteTaskProgressType = WriteTaskProgressType.NOT_SELECT,
    private val isFuncDeploy: Boolean = false,
    private val onSelect: (String) -> Unit = {}
) : BaseBottomSheetDialogFragment<DialogTaskProgressBinding>(R.layout.dialog_task_progress) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet rebuilt after the phone turned or the app's process ended has no callback to give
        // the pick to (the opener's, bound to the screen that was torn down): it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.setDialog(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    // Dragging is turned off in exactly the case where the longer list sits in a fixed-height
    // scroll area.
    override fun isDraggable(): Boolean {
        return !isFuncDeploy
    }

    private fun setupViews() = with(binding) {
        if (isFuncDeploy)
            // Posting waits until after layout, since cl100 has no measured height before that; if
            // cl100 is 48 px tall, the scroll view becomes 288 px.
            cl100.post {
                adjustScrollHeight(this)
            }
        // Without the flag only the remaining rows stay visible and the scroll view keeps its
        // layout height.
        cl90.isVisible = isFuncDeploy
        cl70.isVisible = isFuncDeploy
        cl50.isVisible = isFuncDeploy
        cl30.isVisible = isFuncDeploy
        cl10.isVisible = isFuncDeploy

        // Only the vertical offset matters; the other positions are passed along but never read.
        scrollView.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            toggleDivider(this@WriteTaskProgressDialog, view, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    // The callback gets whatever string the layout passes, and it runs before the sheet is
    // dismissed.
    fun onClickProgress(progress: String) {
        onSelect.invoke(progress)
        dismiss()
    }

    companion object {
        // Scroll area is sized to six item rows
        private fun adjustScrollHeight(binding: DialogTaskProgressBinding) {
            binding.scrollView.layoutParams = binding.scrollView.layoutParams.apply {
                height = binding.cl100.height * 6
            }
        }

        /**
         * At scrollY 0 the divider hides; any other offset, such as 1, shows it.
         */
        private fun toggleDivider(dialog: WriteTaskProgressDialog, view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            if (scrollY != 0)
                dialog.binding.divider.show()
            else
                dialog.binding.divider.hide(true)
        }
    }
}
