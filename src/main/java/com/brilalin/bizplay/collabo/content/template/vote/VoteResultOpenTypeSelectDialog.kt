/*
 * Bottom sheet for choosing when vote results are revealed, offering an after-end option and a
 * real-time option. Each choice is passed to the WriteVoteViewModel given to the constructor, and
 * then the sheet closes. The same view model is bound into the layout as vm. The dialog opens
 * expanded and is widened to full screen width once shown, in the same way as
 * VoteImageSelectDialog.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.VoteResultOpenTypeSelectDialogBinding
import com.brilalin.sws.comm.debug.PrintLog

/**
 * 투표결과 공개시간
 */
class VoteResultOpenTypeSelectDialog(
    private val viewModel: WriteVoteViewModel
): BottomSheetDialogFragment() {

    private lateinit var binding: VoteResultOpenTypeSelectDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { di -> setupFullWidth(di as BottomSheetDialog) }
        val behavior = dialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.vote_result_open_type_select_dialog,
            container,
            false
        )
        binding.vm = viewModel
        // Making the fragment the lifecycle owner lets the binding observe LiveData used in the
        // layout's expressions and refresh the views when it changes.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            clAfterEnd.setOnClickListener {
                // Either option updates the view model first and then closes the sheet; the dialog
                // itself returns no result.
                viewModel.onClickAfterEnd()
                dismiss()
            }

            clRealTime.setOnClickListener {
                viewModel.onClickRealTime()
                dismiss()
            }
        }
    }

    private fun setupFullWidth(bottomSheetDialog: BottomSheetDialog) {
        val sheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout

        // Without the sheet container the dialog keeps its default width, and only a log line
        // records it.
        sheet ?: run {
            PrintLog.printSingleLog("sjk", "setupFullWidth // design_bottom_sheet not found.")
            return
        }

        val layoutParams = sheet.layoutParams
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        sheet.layoutParams = layoutParams
    }
}
