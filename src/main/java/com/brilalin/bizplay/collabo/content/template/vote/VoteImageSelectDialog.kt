/*
 * Bottom sheet offering two actions for a vote image, change or remove. Each action is forwarded
 * to the OnVoteImageSelectClickListener passed in, and then the sheet closes. onCreateDialog makes
 * the sheet open expanded and registers a show listener that stretches it to full width.
 * onCreateView inflates the layout into binding, which onViewCreated then uses to wire the two
 * buttons.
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
import com.brilalin.bizplay.collabo.databinding.VoteImageSelectDialogBinding
import com.brilalin.sws.comm.debug.PrintLog

class VoteImageSelectDialog(
    private val clickListener: OnVoteImageSelectClickListener
): BottomSheetDialogFragment() {

    private lateinit var binding: VoteImageSelectDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Widening is deferred to show time, when the dialog's views exist and design_bottom_sheet
        // can be found.
        dialog.setOnShowListener { di -> setupFullWidth(di as BottomSheetDialog) }
        val behavior = dialog.behavior
        // Opening expanded shows the whole sheet instead of a collapsed peek height.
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
            R.layout.vote_image_select_dialog,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            tvImageChange.setOnClickListener {
                clickListener.onImageChange()
                dismiss()
            }
            tvImageRemove.setOnClickListener {
                clickListener.onImageRemove()
                dismiss()
            }
        }
    }

    private fun setupFullWidth(bottomSheetDialog: BottomSheetDialog) {
        // design_bottom_sheet is the Material library's container for the sheet content. If it is
        // missing or is not a FrameLayout, the width stays unchanged and only a log line is
        // written.
        val sheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout

        sheet ?: run {
            PrintLog.printSingleLog("sjk", "setupFullWidth // design_bottom_sheet not found.")
            return
        }
        
        val layoutParams = sheet.layoutParams
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        // Assigning the params back requests a new layout so the full width takes effect.
        sheet.layoutParams = layoutParams
    }
}
