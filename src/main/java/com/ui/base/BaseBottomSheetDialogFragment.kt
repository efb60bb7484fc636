package com.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = isDraggable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
