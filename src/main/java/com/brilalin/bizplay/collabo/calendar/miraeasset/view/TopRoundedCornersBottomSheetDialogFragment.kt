package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import com.brilalin.bizplay.collabo.databinding.FragmentTopRoundedCornersBottomSheetDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet with rounded top corners holding a title, a list (rv_items, or rv_items_small)
 * and a select button (fragment_top_rounded_corners_bottom_sheet_dialog); subclasses fill it in
 * through [binding] and say whether it may be dragged.
 */
abstract class TopRoundedCornersBottomSheetDialogFragment : BottomSheetDialogFragment() {

    protected val binding: FragmentTopRoundedCornersBottomSheetDialogBinding by lazy {
        FragmentTopRoundedCornersBottomSheetDialogBinding.inflate(layoutInflater)
    }

    /** Whether the user may drag the sheet. */
    open fun isDraggable(): Boolean = true

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = isDraggable()
    }
}
