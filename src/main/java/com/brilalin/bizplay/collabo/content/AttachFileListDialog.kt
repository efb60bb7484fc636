/*
 * Shows attachments in a bottom-sheet dialog, in one of two modes fixed at construction: images in
 * a grid backed by AttachPhotoListAdapter, or files in a vertical list backed by
 * AttachFileListAdapter. Both adapters are built on this dialog's own ArrayLists, so setImageList,
 * setFileList and removeItem change those lists in place and then notify. Row bindings receive the
 * dialog itself as a variable. Add and select actions go to the Callback, and every removal
 * reports the remaining list. The list height is pinned to a third of the screen height before an
 * adapter is attached.
 */
package com.brilalin.bizplay.collabo.content

import android.app.Dialog
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.databinding.AttachFilelistDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * isImage chooses the title, layout manager and adapter in onViewCreated, and which callback
 * addItem fires.
 */
@AndroidEntryPoint
class AttachFileListDialog(val callback: Callback,
                           val isImage : Boolean) : Hilt_AttachFileListDialog() {

    lateinit var binding : AttachFilelistDialogBinding

    private val photoList : ArrayList<PhotoFileItem> = ArrayList()

    /**
     * The adapter holds photoList itself, so the list must be cleared and refilled, never
     * reassigned, or the adapter would keep showing stale data.
     */
    private val photoAdapter = AttachPhotoListAdapter(photoList, this)

    private val fileList : ArrayList<AttachFileItem> = ArrayList()

    private val fileAdapter = AttachFileListAdapter(fileList, this)

    /**
     * Provided by Hilt and read only by measuredHeight on API 30 and above.
     */
    @Inject
    lateinit var windowManager: WindowManager

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Expands at once so the sheet opens at full height instead of a collapsed peek.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.attach_filelist_dialog, container, false)
        binding.view = this
        binding.isImageMode = isImage
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run after onCreateView has set binding, because it edits rvAttachFileList's layout
        // params.
        adjustListHeight()

        if (isImage)
        {
            binding.tvTitle.text = getString(R.string.TASK_A_038)
            val recyclerView = binding.rvAttachFileList
            // Gives 6 columns on tablets and 4 otherwise.
            val spanCount = if (Collabo.isTablet()) 6 else 4
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount).apply {
                isItemPrefetchEnabled = true
                initialPrefetchItemCount = 20
            }

            // Valid because the list height is fixed by adjustListHeight and does not depend on
            // how many items there are.
            recyclerView.setHasFixedSize(true)

            recyclerView.adapter = photoAdapter
        }
        else
        {
            binding.tvTitle.text = getString(R.string.TASK_A_039)

            val recyclerView = binding.rvAttachFileList
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).apply {
                isItemPrefetchEnabled = true
                initialPrefetchItemCount = 20
            }

            recyclerView.setHasFixedSize(true)

            recyclerView.adapter = fileAdapter
        }
    }

    // 목록 높이를 화면 높이의 1/3로 맞춤
    fun adjustListHeight()
    {
        val layoutParams = binding.rvAttachFileList.layoutParams
        // Integer division, e.g. a measured height of 2400 px gives 800 px.
        layoutParams.height = measuredHeight / 3
        binding.rvAttachFileList.layoutParams = layoutParams
    }

    /**
     * Up to API 29 this is the real display height, including system bars. From API 30 it is the
     * window bounds minus the navigation bar insets, e.g. a height of 2400 with a bottom inset of
     * 126 gives 2274. Only y is used.
     */
    val measuredHeight: Int
        get() = when (Build.VERSION.SDK_INT) {
            in 0..Build.VERSION_CODES.Q -> { // API 29 이하
                // requireActivity throws if the dialog is not attached to an activity.
                val display = requireActivity().windowManager.defaultDisplay
                val size = Point()
                display.getRealSize(size)
                size.y
            }
            else -> { // API 30 이상
                val metrics = windowManager.currentWindowMetrics
                val insets = metrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars())
                val bounds = metrics.bounds
                Point(bounds.width() - insets.right - insets.left, bounds.height() - insets.top - insets.bottom).y
            }
        }

    fun close()
    {
        dismiss()
    }

    /**
     * Can be called before the view exists, because the adapter and list are created with the
     * dialog.
     */
    fun setImageList(imageList: List<PhotoFileItem>) {
        photoList.clear()
        photoList.addAll(imageList)

        photoAdapter.notifyDataSetChanged()
    }

    fun setFileList(fileList: List<AttachFileItem>) {
        this.fileList.clear()
        this.fileList.addAll(fileList)

        fileAdapter.notifyDataSetChanged()
    }

    /**
     * When the last photo is removed the dialog dismisses without notifying. The callback still
     * runs afterwards, with an empty list. It receives the live photoList, not a copy.
     */
    fun removeItem(item: PhotoFileItem) {

        photoList.remove(item)

        if (photoList.size == 0)
            dismiss()
        else
            photoAdapter.notifyDataSetChanged()

        callback.onUpdatePhotoList(photoList)
    }

    /**
     * Same flow as the photo overload: dismiss when the list is empty, otherwise refresh, then
     * pass the live fileList to the callback.
     */
    fun removeItem(item: AttachFileItem) {

        fileList.remove(item)

        if (fileList.size == 0)
            dismiss()
        else
            fileAdapter.notifyDataSetChanged()

        callback.onUpdateFileList(fileList)
    }


    /**
     * Picking new content is left to the host, and the choice of picker follows the dialog's mode.
     */
    fun addItem() {
        if (isImage)
            callback.onSelectImage()
        else
            callback.onSelectFile()
    }

    fun addCameraItem() {
        callback.onSelectCamera()
    }

    /**
     * position is the adapter position bound into the row by AttachPhotoListAdapter.
     */
    fun clickImage(item: PhotoFileItem, position: Int) {
        callback.onClickImage(item, position)
    }

    interface Callback {

        fun onSelectImage()

        fun onSelectFile()

        fun onSelectCamera()

        fun onUpdatePhotoList(items: ArrayList<PhotoFileItem>)

        fun onUpdateFileList(items: ArrayList<AttachFileItem>)

        fun onClickImage(item: PhotoFileItem, position: Int)
    }
}
