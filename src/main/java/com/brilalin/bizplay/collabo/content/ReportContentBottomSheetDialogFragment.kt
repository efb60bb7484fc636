/*
 * Presents a bottom sheet listing four report reasons built from string resources and, when one is
 * tapped, asks for confirmation before showing a toast and closing. onViewCreated fills the items,
 * attaches a lazily created ReportContentAdapter to the list and then hands it the items. Once its
 * dialog is shown, the sheet is sized to the full display height and opened expanded. Confirming
 * closes both the confirmation dialog and the sheet.
 */
package com.brilalin.bizplay.collabo.content

import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.ReportContentBottomSheetDialogFragmentBinding

/**
 * 사용자신고 바텀시트
 *
 */
class ReportContentBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: ReportContentBottomSheetDialogFragmentBinding

    private val items = arrayListOf<ReportContentItem>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Sizing waits for the show listener, by which point the sheet's container view can be
        // looked up in the dialog.
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            setupBottomSheet(bottomSheetDialog)
        }

        return dialog
    }

    private fun setupBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        // The full real display height, which includes the system bars.
        layoutParams.height = measuredHeight
        bottomSheet.layoutParams = layoutParams
        // Opening expanded and skipping the collapsed state means a downward drag hides the sheet
        // instead of leaving it half-open.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.skipCollapsed = true
    }

    val measuredHeight: Int
        get() {
            val display: Display = requireActivity().windowManager.defaultDisplay
            val size = Point()
            display.getRealSize(size)
            return size.y
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ReportContentBottomSheetDialogFragmentBinding.inflate(inflater)

        return binding.root
    }

    /**
     * User Report Type Items
     */
    private fun initData() {
        val itemList = listOf(
            getString(R.string.POSTDETAIL_A_GKT_007),
            getString(R.string.POSTDETAIL_A_GKT_008),
            getString(R.string.POSTDETAIL_A_GKT_009),
            getString(R.string.POSTDETAIL_A_GKT_010),
        )

        itemList.forEach {
            items.add(ReportContentItem(name = it))
        }
    }

    private fun showConfirmDialog(position: Int) {
        MaterialDialog.Builder(requireContext())
            .content(R.string.POSTDETAIL_A_GKT_005)
            .positiveText(R.string.POSTDETAIL_A_GKT_001)
            .onPositive(::onReportConfirmed)
            .negativeText(R.string.ANOT_A_002)
            .onNegative { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Passed to onPositive as a method reference, so its parameters must match that callback's
     * (dialog, action); it closes the confirmation first and then the sheet itself.
     */
    private fun onReportConfirmed(dialog: MaterialDialog, action: DialogAction) {
        UIUtils.CollaboToast.makeText(context, R.string.POSTDETAIL_A_GKT_006, Toast.LENGTH_SHORT).show()
        dialog.dismiss()
        dismiss()
    }

    // RecyclerView Initialize
    private fun initView() {
        binding.rvReportContentList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ReportContentBottomSheetDialogFragment.adapter
        }

        binding.tvClose.setOnClickListener {
            dismiss()
        }
    }

    private fun refreshItems() {
        adapter.setItems(items)
    }

    /**
     * Created on first use in initView; a tapped row's position is routed to showConfirmDialog.
     */
    private val adapter: ReportContentAdapter by lazy {
        ReportContentAdapter { position ->
            showConfirmDialog(position)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: items must be filled before refreshItems hands them over, and
        // initView attaches the adapter that refreshItems then fills.
        initData()

        initView()

        refreshItems()
    }

    companion object {
        /** The cancel button only closes the confirmation dialog. */
        @JvmStatic
        fun onCancelClicked(dialog: MaterialDialog, action: DialogAction) {
            dialog.dismiss()
        }
    }
}
