/*
 * Bottom sheet that lets the user pick a FileType from a list and returns the choice through the
 * parent fragment manager. newInstance stores the current FileType in the arguments. onViewCreated
 * reads it back, uses FileType.ALL when it is missing, and seeds SearchFileFilterAdapter before
 * attaching the adapter to the list. The select button posts the adapter's currentSelectedItem
 * under "FILE_TYPE_RESULT" with key "FILE_TYPE_RETURN" and then dismisses; the close button
 * dismisses without posting a result.
 */
package com.ui.screen.search.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.truefriend.kisflow.R
import com.ui.base.BaseBottomSheetDialogFragment
import com.ui.screen.search.types.FileType
import com.brilalin.bizplay.collabo.databinding.FragmentFlowFiletypeSelectableBottomSheetDialogBinding
import com.brilalin.bizplay.collabo.setOnSingleClickListener

class FlowFileTypeSelectableBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<FragmentFlowFiletypeSelectableBottomSheetDialogBinding>(R.layout.fragment_flow_filetype_selectable_bottom_sheet_dialog) {

    /**
     * The adapter lives as long as the fragment, and it is the only place the selection is held,
     * so onSelectClick reads the user's choice from it.
     */
    private val fileFilterAdapter = SearchFileFilterAdapter()

    companion object {
        private const val ARG_CURRENT_SELECTED_ITEM = "CURRENT_SELECTED_ITEM"

        fun newInstance(currentSelectedItem: FileType): FlowFileTypeSelectableBottomSheetDialogFragment {
            return FlowFileTypeSelectableBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        ARG_CURRENT_SELECTED_ITEM,
                        currentSelectedItem
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Hands this fragment to the binding's dialog variable before the view is returned.
        this.binding.setDialog(this)
        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        this.adjustBottomSheetSize(0.9)
        this.binding.ivClose.setOnSingleClickListener {
            onCloseClick(this)
        }

        this.binding.flSelect.setOnSingleClickListener {
            onSelectClick(this)
        }

        val current = arguments?.let {
            BundleCompat.getSerializable(
                it,
                ARG_CURRENT_SELECTED_ITEM,
                FileType::class.java
            )
        }
        if (current != null) {
            fileFilterAdapter.setCurrentSelected(current)
        } else {
            fileFilterAdapter.setCurrentSelected(FileType.ALL)
        }
        // The adapter is attached only after setCurrentSelected, so the first bind already marks
        // the chosen type.
        this.binding.rvFile.adapter = fileFilterAdapter
    }

    fun onCloseClick(owner: FlowFileTypeSelectableBottomSheetDialogFragment) {
        owner.dismiss()
    }
    fun onSelectClick(owner: FlowFileTypeSelectableBottomSheetDialogFragment) {
        val fragmentManager = owner.parentFragmentManager
        // A listener must be registered for "FILE_TYPE_RESULT" on this same parent fragment
        // manager, and must read the value with the key "FILE_TYPE_RETURN".
        fragmentManager.setFragmentResult(
            "FILE_TYPE_RESULT",
            Bundle().apply {
                putSerializable(
                    "FILE_TYPE_RETURN",
                    owner.fileFilterAdapter.currentSelectedItem
                )
            },
        )

        owner.dismiss()
    }
}
