/*
 * Bottom sheet for picking post template types from a group of check boxes and returning the
 * choice to the parent. The starting selection arrives as a serialized TemplateType list in the
 * arguments and is held as mutable tag strings; each box change edits that list, and confirming
 * turns the tags back into TemplateType values, posts them as a fragment result and dismisses.
 */
package com.ui.screen.search.bottomsheet

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.os.BundleCompat
import androidx.core.view.children
import com.truefriend.kisflow.R
import com.ui.base.BaseBottomSheetDialogFragment
import com.ui.screen.search.types.TemplateType
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.databinding.FragmentFlowPostTypeSelectableBottomSheetDialogBinding
import com.brilalin.bizplay.collabo.widgets.FlowRadioCheckBox
import com.brilalin.sws.comm.debug.PrintLog

class FlowPostTypeSelectableBottomSheetDialogFragment : BaseBottomSheetDialogFragment<FragmentFlowPostTypeSelectableBottomSheetDialogBinding>(
    R.layout.fragment_flow_post_type_selectable_bottom_sheet_dialog
) {

    /**
     * Loaded on first use, which is in initView; holds one string per checked box tag, or just the
     * frcAll tag once every specific box is checked.
     */
    private val selectedTags: MutableList<String> by lazy {
        loadSelectedTags()
    }

    private fun initView() {
        with(binding) {
            ivClose.setOnSingleClickListener(::onCloseClick)

            // 확인/선택 버튼 클릭
            flSelect.setOnSingleClickListener(::onConfirmClick)

            // A lazy sequence, so each iteration re-reads the container's current children.
            val allNotAllCheckBoxes = llGroupContainer.children.filterIsInstance<FlowRadioCheckBox>()
                .filter(::isNotAllCheckBox)

            llGroupContainer.children.filterIsInstance<FlowRadioCheckBox>().forEach { flowRadioText ->
                if (selectedTags.contains((flowRadioText.tag ?: "").toString())) {
                    flowRadioText.isChecked = true
                }

                flowRadioText.setOnCheckedChangeListener { buttonView, isChecked ->
                    onItemCheckedChanged(
                        flowRadioText,
                        allNotAllCheckBoxes,
                        buttonView,
                        isChecked
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun isNotAllCheckBox(flowRadioCheckBox: FlowRadioCheckBox): Boolean =
        flowRadioCheckBox.id != binding.frcAll.id

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        parentFragmentManager.apply {
            val bundle = Bundle()
            // Tags that are not TemplateType names make valueOf throw and are dropped; the
            // ArrayList keeps the value Serializable.
            bundle.putSerializable(
                "POST_TYPE_RETURN",
                ArrayList(
                    selectedTags.mapNotNull {
                        try {
                            TemplateType.valueOf(it)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                )
            )
            setFragmentResult("POST_TYPE_RESULT", bundle)
        }
        dismiss()
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadSelectedTags(): MutableList<String> {
        // Missing arguments or a missing key give an empty list; the unchecked cast assumes the
        // TemplateType elements that newInstance stores.
        val selectedList = arguments?.let {
            BundleCompat.getSerializable(it, CURRENT_SELECTED_LIST_KEY, ArrayList::class.java)
        } as ArrayList<TemplateType>?
        return selectedList.orEmpty().map { it.toString() }.toMutableList()
    }

    private fun onItemCheckedChanged(flowRadioText: FlowRadioCheckBox, allNotAllCheckBoxes: Sequence<FlowRadioCheckBox>, button: CompoundButton, isChecked: Boolean) {
        selectedTags.updateSelection((button.tag ?: "").toString(), isChecked)

        // Checking a specific box: when every specific box is now checked, frcAll is checked and
        // the selection collapses to its tag alone. Example: with A and B of A, B, C checked,
        // checking C leaves only the frcAll tag. Setting frcAll can fire its own listener first;
        // the clear afterwards fixes the final list.
        if (isChecked && (flowRadioText.id != binding.frcAll.id)) {
            val remainAllChecked = allNotAllCheckBoxes.all { it.isBoxChecked() }
            PrintLog.printErrorLog("LMH", "remainAllChecked $remainAllChecked")
            binding.frcAll.isChecked = remainAllChecked
            if (remainAllChecked) {
                selectedTags.clear()
                selectedTags.add((binding.frcAll.tag ?: "").toString())
            }
        } else if (isChecked) {
            allNotAllCheckBoxes.filter { it.isCheckBoxChecked() }.forEach { cb -> cb.isChecked = false }
        }
    }

    companion object {
        const val CURRENT_SELECTED_LIST_KEY = "CURRENT_SELECTED_LIST"
        // Also what PostTypeSelectFunction calls.
        @JvmStatic
        fun CompoundButton.isBoxChecked(): Boolean {
            // Public wrapper letting code outside this file use the file-private
            // isCheckBoxChecked.
            return this.isCheckBoxChecked()
        }

        fun newInstance(currentSelectedList: List<TemplateType>):
                FlowPostTypeSelectableBottomSheetDialogFragment {
            val fragment = FlowPostTypeSelectableBottomSheetDialogFragment()
            val args = Bundle()
            args.putSerializable(CURRENT_SELECTED_LIST_KEY, ArrayList(currentSelectedList))
            fragment.arguments = args
            return fragment
        }
    }
}

private fun MutableList<String>.updateSelection(tag: String, isChecked: Boolean) {
    // Keeps tags unique: checking adds a tag only if it is absent.
    if (isChecked) {
        if (contains(tag).not()) add(tag)
    } else {
        remove(tag)
    }

}

private fun CompoundButton.isCheckBoxChecked(): Boolean = this.isChecked
