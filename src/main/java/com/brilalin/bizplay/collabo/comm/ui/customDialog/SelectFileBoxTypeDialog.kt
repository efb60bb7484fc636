/*
 * Shows a bottom sheet fragment that lists file box types and returns the tapped one.
 * onCreateDialog opens the sheet expanded and, once it is shown, stretches its container to full
 * width. onCreateView inflates the data-binding layout and loads typeList into a fresh adapter.
 * Each row tap passes the adapter's copy of that item to clickCallback and then dismisses the
 * fragment.
 */
package com.brilalin.bizplay.collabo.comm.ui.customDialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.file.model.ProjectFileTypeData
import com.brilalin.bizplay.collabo.databinding.ItemFileBoxTypeRenewalBinding
import com.brilalin.bizplay.collabo.databinding.SelectFileBoxTypeDialogBinding
import com.brilalin.sws.comm.debug.PrintLog

class SelectFileBoxTypeDialog(
    private var typeList: ArrayList<ProjectFileTypeData>,
    private val clickCallback: (ProjectFileTypeData) -> Unit
) : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so initView and anything else touching it must run after that
     * point.
     */
    private lateinit var binding: SelectFileBoxTypeDialogBinding


    private fun initView() {
        // A new adapter is built every time the view is created, filled from typeList at that
        // moment.
        binding.rvFileBoxType.adapter = FileBoxDialogAdapter().also { adapter ->
            adapter.setFileList(typeList)
        }
    }

    /**
     * FrameLayout width를 강제로 설정하는 방법
     */
    private fun setupFullWidth(bottomSheetDialog: BottomSheetDialog) {
        // BottomSheetDialog 제일 상위의 design_bottom_sheet 아이디가 가진 FrameLayout을 가져옴
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
        // Without the design_bottom_sheet frame, the width is left unchanged and only a log line
        // is written.
        if (bottomSheet == null){
            PrintLog.printSingleLog("sjk","setupFullWidth // design_bottom_sheet not found.")
            return
        }
        val layoutParams = bottomSheet.layoutParams

        // If the frame has no layout params, the safe call skips the width change.
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT

        // Reassigning the params object makes the view lay out again with the new width.
        bottomSheet.layoutParams = layoutParams
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The width is adjusted in the show listener, after the sheet's views are in the dialog.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            setupFullWidth(bottomSheetDialog)
        }

        // Set before returning, so the sheet opens fully expanded rather than at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.select_file_box_type_dialog,
            container,
            false
        )

        // Ties binding updates to the fragment's view lifecycle, not to the fragment's own.
        binding.setLifecycleOwner(viewLifecycleOwner)

        initView()

        return binding.root
    }

    private inner class FileBoxDialogAdapter :
        RecyclerView.Adapter<FileBoxDialogAdapter.ViewHolder>() {

        /**
         * The adapter keeps its own copy, so later changes to typeList do not appear until
         * setFileList is called again.
         */
        private val fileList = ArrayList<ProjectFileTypeData>()

        inner class ViewHolder(private val binding: ItemFileBoxTypeRenewalBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    // -1 means the holder has no current adapter position, so a tap during that
                    // state is ignored; otherwise the callback runs before the sheet closes.
                    if (bindingAdapterPosition != -1) {
                        clickCallback(fileList[bindingAdapterPosition])
                        dismiss()
                    }

                }
            }

            fun bind(item: ProjectFileTypeData) {
                binding.item = item

                // Stores the bound item on the row view as its tag.
                binding.root.tag = item
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = fileList[position]
            holder.bind(item)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemFileBoxTypeRenewalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return fileList.size
        }

        fun setFileList(list: ArrayList<ProjectFileTypeData>) {
            fileList.clear()
            fileList.addAll(list)
            // Redraws every row, since the whole list is replaced at once.
            notifyDataSetChanged()
        }
    }
}
