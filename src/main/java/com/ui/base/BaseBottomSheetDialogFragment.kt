package com.ui.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose content is the data-binding layout [contentLayoutId]; [binding] is valid
 * from onCreateView to onDestroyView.
 */
abstract class BaseBottomSheetDialogFragment<VDB : ViewDataBinding>(
    @LayoutRes private val contentLayoutId: Int
) : BottomSheetDialogFragment() {

    private var _binding: VDB? = null
    val binding: VDB
        get() = _binding!!

    /** Whether the user may drag the sheet. */
    open fun isDraggable(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Makes the sheet [ratio] of the screen's height tall and opens it fully (e.g. 0.9 leaves the
     * top tenth of the screen free).
     */
    fun adjustBottomSheetSize(ratio: Double) {
        val sheetDialog = dialog as? BottomSheetDialog ?: return
        val height = (resources.displayMetrics.heightPixels * ratio).toInt()
        sheetDialog.setOnShowListener {
            val sheet = sheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return@setOnShowListener
            sheet.layoutParams = sheet.layoutParams.apply { this.height = height }
            sheetDialog.behavior.peekHeight = height
            sheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = isDraggable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Called each time the sheet is dismissed. */
    open fun onDismissCallback() {}

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback()
    }
}
