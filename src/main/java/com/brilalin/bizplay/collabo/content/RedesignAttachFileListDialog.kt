/*
 * Shows a dialog listing attachments, either as a grid of photos or as a vertical file list,
 * chosen once by isImageMode at construction. The opener fills it through setPhotoList or
 * setFileList, which replace the contents of the lists handed to the adapter, and learns of taps,
 * adds and removals through AttachFileCallback. Removing the last item closes the dialog, yet the
 * callback still receives the emptied list. A file count beside the title appears only when
 * isEditorAttachTop is set in onViewCreated, which has to happen before initViews and
 * updateFileCount read it.
 */
package com.brilalin.bizplay.collabo.content

import android.graphics.Insets
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.WindowMetrics

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ui.util.OsVersions
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.databinding.DialogAttachFileListBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class RedesignAttachFileListDialog(
    val isImageMode : Boolean = false,
    val isJustView: Boolean = false,
    val callback : AttachFileCallback? = null
): Hilt_RedesignAttachFileListDialog<DialogAttachFileListBinding>(R.layout.dialog_attach_file_list) {

    companion object {
        /**
         * Column count of the photo grid, fixed when the companion loads: 6 on tablets, 4
         * otherwise.
         */
        private val SPAN_COUNT = if(Collabo.isTablet()) 6 else 4
    }

    /**
     * 첨부 파일 개수
     * 에디터 첨부의 경우 파일 개수를 간략히 표기해야함
     */
    private var isEditorAttachTop = false

    @Inject
    lateinit var windowManager: WindowManager

    interface AttachFileCallback {
        fun onClickImage(item: PhotoFileItem, pos: Int)
        fun onClickFile(file: AttachFileItem)
        fun onSelectImage()
        fun onSelectFile()
        fun onSelectCamera()
        fun onUpdatePhotoList(list: ArrayList<PhotoFileItem>)
        fun onUpdateFileList(list: ArrayList<AttachFileItem>)
    }

    /**
     * Lazy so it is built only on first use, after construction; an eager initializer here would
     * run before photoList and fileList below are assigned and would hand the adapter nulls. The
     * adapter gets these two list objects, and each mutating method below then calls
     * notifyDataSetChanged on it.
     */
    private val adapter: RedesignAttachFileListAdapter by lazy {
        RedesignAttachFileListAdapter(
            isImage = isImageMode,
            isHideCancel = isJustView,
            itemList2100 = photoList,
            itemList1000 = fileList,
            attachFileListDialog = this
        )
    }

    private val photoList = arrayListOf<PhotoFileItem>()
    private val fileList = arrayListOf<AttachFileItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A list rebuilt after the phone turned or the app's process ended has neither its files
        // nor the opener's callback (bound to the screen that was torn down): it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }


    fun setPhotoList(list: List<PhotoFileItem>) {
        photoList.clear()
        photoList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    fun setFileList(list: List<AttachFileItem>) {
        fileList.clear()
        fileList.addAll(list)
        // Before the view exists, onViewCreated sets the count itself, so only a dialog already
        // showing needs the refresh here.
        if (isVisible) {
            updateFileCount()
        }
        adapter.notifyDataSetChanged()
    }

    fun removeItem(item: PhotoFileItem) {
        photoList.remove(item)

        // Taking out the last photo closes the dialog instead of leaving an empty grid; the
        // callback below runs in both branches, so the opener receives an empty list.
        if(photoList.isEmpty()) {
            dismiss()
        }
        else {
            adapter.notifyDataSetChanged()
        }

        callback?.onUpdatePhotoList(photoList)
    }

    fun removeItem(item: AttachFileItem) {
        fileList.remove(item)
        if(fileList.isEmpty()) {
            dismiss()
        }
        else {
            adapter.notifyDataSetChanged()
        }
        callback?.onUpdateFileList(fileList)
        // Runs even after the dismiss above; updateFileCount writes only while isEditorAttachTop
        // is set and the fragment is added.
        updateFileCount()
    }

    private fun initViews() {
        binding.tvTitle.text = getString(if (isImageMode) R.string.TASK_A_038 else R.string.TASK_A_039)
        binding.tvComplete.visibility = if(isImageMode) View.VISIBLE else View.GONE
        binding.rvAttach.apply {
            layoutParams = layoutParams.apply {
                // One third of the height from getScreenHeight, e.g. a 2400 px window with 144 px
                // of navigation bar gives (2400 - 144) / 3 = 752 px.
                height = getScreenHeight() / 3
            }
            layoutManager = if(isImageMode) GridLayoutManager(requireContext(), SPAN_COUNT) else LinearLayoutManager(requireContext())
            adapter = this@RedesignAttachFileListDialog.adapter
            setHasFixedSize(true)
            // The decoration is added with SPAN_COUNT in both grid and list mode.
            addItemDecoration(GridAttachPhotoItemDecoration(SPAN_COUNT))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // canScrollVertically(-1) is true once the list has moved away from its top,
                    // so the divider under the title shows only while rows are hidden above it.
                    if(canScrollVertically(-1)) binding.dividerTitle.show()
                    else binding.dividerTitle.hide(with = true)
                }
            })
        }

        // Both conditions are needed; view-only mode by itself keeps the bottom add controls.
        if(isJustView && Conf.IS_KSFC) {
            // 보기 전용일 때 하단 첨부 영역 숨김
            binding.llAttachGroup.hide()
            binding.dividerBottomBar.hide()
        }

        binding.tvCount.visibility = if(isEditorAttachTop) View.VISIBLE else View.GONE
    }

    private fun getScreenHeight(): Int {
        // On API 30 and later the height is the current window's bounds less the top and bottom
        // navigation-bar insets, counted even while the bars are hidden; earlier versions return
        // the display's full real height with nothing subtracted.
        return if(OsVersions.isGreaterThanOrEqualsR()) {
            val metrics: WindowMetrics = windowManager.currentWindowMetrics
            val windowInsets = metrics.windowInsets
            val insets: Insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars())
            val insetsWidth: Int = insets.right + insets.left
            val insetsHeight: Int = insets.top + insets.bottom
            val b: Rect = metrics.bounds
            Point(b.width() - insetsWidth, b.height() - insetsHeight).y
        } else {
            val display: Display = requireActivity().windowManager.defaultDisplay
            val size = Point()
            display.getRealSize(size)
            size.y
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding.dialog = this
        binding.isImageMode = isImageMode

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here because it needs a context; it must come before initViews, which sets tvCount
        // visibility from it, and updateFileCount, which writes only while it is true.
        isEditorAttachTop = Conf.IS_KSFC && CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(requireContext())).EDITOR_ATTACH_TOP.isNotNullOrBlank()

        initViews()
        updateFileCount()
    }

    fun close() {
        dismiss()
    }

    fun addItem() {
        if(isImageMode) {
            callback?.onSelectImage()
        }
        else {
            callback?.onSelectFile()
        }
    }

    fun addCameraItem() {
        callback?.onSelectCamera()
    }

    fun clickImage(item: PhotoFileItem, pos: Int) {
        callback?.onClickImage(item, pos)
    }

    fun clickFile(item: AttachFileItem) {
        // Outside Conf.IS_KSFC a file tap reaches no callback.
        if(Conf.IS_KSFC) {
            callback?.onClickFile(item)
        }
    }

    /**
     * 첨부파일 개수 표시
     */
    private fun updateFileCount() {
        if(isEditorAttachTop && isAdded) {
            // Shows the count in parentheses, e.g. three files give "(3)".
            binding.tvCount.text = "(${fileList.size})"
        }
    }

}
