/*
 * Bottom sheet that lets the user pick an OrderType from radio options and returns it through the
 * parent fragment manager. Each FlowRadioText in rgContainer carries an OrderType name as a String
 * tag. onViewCreated checks the radio whose tag matches the OrderType passed to newInstance, and
 * onSelectClick maps the checked radio's tag back to an OrderType. A valid choice is posted under
 * "SCORE_RESULT" with key "SCORE_RETURN" before dismissing; the close button only dismisses.
 */
package com.ui.screen.search.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.view.children
import com.truefriend.kisflow.R
import com.ui.base.BaseBottomSheetDialogFragment
import com.ui.screen.search.types.OrderType
import com.brilalin.bizplay.collabo.databinding.FragmentFlowOrderTypeSelectableBottomSheetDialogBinding
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.widgets.FlowRadioText
import com.brilalin.sws.comm.debug.PrintLog
import logging.ErrorLogger2

class FlowOrderTypeSelectableBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<FragmentFlowOrderTypeSelectableBottomSheetDialogBinding>(R.layout.fragment_flow_order_type_selectable_bottom_sheet_dialog) {

    companion object {
        private const val ARG_CURRENT_SELECTED_ORDER_TYPE = "CURRENT_SELECTED_ORDER_TYPE"

        fun newInstance(currentSelected: OrderType) =
            FlowOrderTypeSelectableBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        ARG_CURRENT_SELECTED_ORDER_TYPE,
                        currentSelected
                    )
                }
            }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the fragment has no arguments or the stored value is missing.
        val new =
            arguments?.let {
                BundleCompat.getSerializable(
                    it,
                    ARG_CURRENT_SELECTED_ORDER_TYPE,
                    OrderType::class.java
                )
            }
        // find takes the first radio that matches; if none matches, nothing is checked here. When
        // new is null, a radio whose tag is missing or names no OrderType also matches, because
        // both sides of the comparison are then null.
        binding.rgContainer.children.filterIsInstance<FlowRadioText>().find {
            // A tag that names no OrderType counts as null
            val tagType = try {
                OrderType.valueOf(it.tag as? String ?: "")
            } catch (e: IllegalArgumentException) {
                null
            }
            return@find tagType == new
        }?.let {
            binding.rgContainer.check(it.id)
        }
        PrintLog.printErrorLog("PQR", "current ${new}")

        this.binding.ivClose.setOnSingleClickListener {
            onCloseClick(this)
        }

        this.binding.flSelect.setOnSingleClickListener {
            onSelectClick(this)
        }
    }

    fun onCloseClick(owner: FlowOrderTypeSelectableBottomSheetDialogFragment) {
        owner.dismiss()
    }
    fun onSelectClick(owner: FlowOrderTypeSelectableBottomSheetDialogFragment) {
        try {
            // If no checked view is found, or its tag is not a String, the lookup falls into the
            // IllegalArgumentException path below and orderType becomes null.
            val selectId =
                owner.binding.rgContainer.findViewById<FlowRadioText>(owner.binding.rgContainer.checkedRadioButtonId)
            val orderType = try {
                OrderType.valueOf(selectId?.tag as? String ?: "")
            } catch (e: IllegalArgumentException) {
                null
            }

            // When there is no valid choice, no result is posted, but the sheet still dismisses.
            if (orderType != null) {
                val fragmentManager = owner.parentFragmentManager
                fragmentManager.setFragmentResult(
                    "SCORE_RESULT",
                    Bundle().apply {
                        putSerializable(
                            "SCORE_RETURN",
                            orderType
                        )
                    },
                )
            }

            owner.dismiss()
        } catch (e: Throwable) {
            ErrorLogger2.logError("OrderType getResult Error ", e, "PQR")
        }

    }
}
