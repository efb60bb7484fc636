/*
 * Runs the picker screen. onCreate builds the toolbar, the album list and the quality row, then
 * asks the view model for the device's albums behind a progress overlay. Each album list that
 * arrives refills imageFolders and selects the first album. Each selected album is shown by
 * putting its paths in ImageHolder and replacing the grid fragment in ll_container. setEnableView,
 * setImageCount and showBottomMenu are public and update the toolbar and bottom bar from a picked
 * count, and onSelectionComplete turns the picked paths into the result.
 */
package com.brilalin.bizplay.collabo.imagepicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.databinding.GalleryContainerBinding
import com.brilalin.bizplay.collabo.databinding.MenuGallerySendViewBinding
import com.brilalin.bizplay.collabo.imagepicker.adapter.ImageFolderSelectAdapter
import com.brilalin.bizplay.collabo.imagepicker.viewmodel.ImageMultiSelectViewModel

/**
 * 앱 사진 선택 화면 (Action.ACTION_MULTIPLE_PICK, ACTION_SINGLE_PICK_IMAGE, ACTION_SINGLE_PICK)
 *
 * The device's albums (ImageMultiSelectViewModel) over ImageSelectFragment's grid of the album
 * picked. The intent's "cnt" is how many may be picked; confirm finishes RESULT_OK with "all_path",
 * the picked files' paths in the order picked, and "SEND_MULTI_IMAGE" when the caller offered
 * sending them as one message (the same extra, true) and the box is ticked. Back returns nothing.
 */
class ImageMultiSelectActivity : BaseActivity(), ImageSelectFragment.ImageSelectFragmentListener {

    companion object {
        /** The writers' own limit, for a caller that gives no "cnt" (the chat room). */
        private const val DEFAULT_MAX_COUNT = 20
    }

    private lateinit var binding: GalleryContainerBinding
    private lateinit var sendView: TextView
    private lateinit var folderList: RecyclerView
    /**
     * The adapter receives this same list, so refilling it in place and notifying is enough to
     * show new albums.
     */
    private val imageFolders = ArrayList<ImageFolder>()

    /**
     * Built lazily with ViewModelLazy, so the view model is first created in onCreate's observe
     * calls, through the store, factory and extras providers given here.
     */
    private val viewModel: ImageMultiSelectViewModel by ViewModelLazy(
        ImageMultiSelectViewModel::class,
        ImageMultiSelectActivityViewModelStoreProvider(this),
        ImageMultiSelectActivityViewModelFactory(this),
        ImageMultiSelectActivityCreationExtrasProvider(null, this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.gallery_container)
        initView()

        // Both LiveData are observed with this activity as owner; the casts expect a list of
        // ImageFolder and a single ImageFolder.
        viewModel.imageFolders.observe(this, ImageMultiSelectActivitySamObserver { onImageFolders(it as List<*>) })
        viewModel.selectedFolder.observe(this, ImageMultiSelectActivitySamObserver { showFolder(it as ImageFolder) })
        // The overlay stays up until the first album list reaches onImageFolders.
        binding.frameLayoutProgress.visibility = View.VISIBLE
        viewModel.queryImages(true)
    }

    private fun initView() {
        binding.rlBack.setOnClickListener { finish() }
        // Touching the title toggles the album list: shown if hidden, hidden if shown.
        binding.llTitle.setOnClickListener { showFolderList(folderList.visibility != View.VISIBLE) }

        // The confirm view is inflated straight into the toolbar, attached at inflate time.
        sendView = MenuGallerySendViewBinding.inflate(layoutInflater, binding.toolbar, true).root
        // Confirm does nothing while ll_container holds no ImageSelectFragment, as before the
        // first album is shown.
        sendView.setOnClickListener {
            (supportFragmentManager.findFragmentById(R.id.ll_container) as? ImageSelectFragment)?.selectComplete()
        }
        // Starts disabled, matching zero pictures picked.
        setEnableView(0)

        folderList = requireViewById(R.id.rv_image_folder)
        folderList.layoutManager = LinearLayoutManager(this)
        // Picking an album goes through the view model, whose selectedFolder observer rebuilds the
        // grid; the list then closes.
        folderList.adapter = ImageFolderSelectAdapter(imageFolders) { folder ->
            viewModel.selectImageFolder(folder)
            showFolderList(false)
        }

        // The box's visibility is set once here and later decides whether onSelectionComplete adds
        // SEND_MULTI_IMAGE.
        binding.llCheckImage.visibility = if (intent.getBooleanExtra("SEND_MULTI_IMAGE", false)) View.VISIBLE else View.GONE
        binding.llSelectQuality.setOnClickListener { SelectImageQualityDialog.Builder(this).show() }
        setQuality(BizPref.Config.getImageQuality(this))
    }

    private fun onImageFolders(folders: List<*>) {
        binding.frameLayoutProgress.visibility = View.GONE
        // Cleared before refilling, so a second delivery replaces the albums instead of appending
        // them.
        imageFolders.clear()
        folders.forEach { imageFolders.add(it as ImageFolder) }
        // With an empty list nothing is selected below, and the container keeps whatever it
        // showed.
        folderList.adapter?.notifyDataSetChanged()
        // 첫 앨범(모든 사진)부터 보여준다
        imageFolders.firstOrNull()?.let { viewModel.selectImageFolder(it) }
    }

    /** The grid of the album's pictures; what was picked in another album is dropped. */
    private fun showFolder(folder: ImageFolder) {
        binding.tvToolbarTitle.text = folder.name
        binding.tvCount.text = folder.count.toString()
        // The album's paths go to ImageHolder ahead of the new fragment; an album of 3 pictures
        // puts its 3 paths there, in the album's order.
        ImageHolder.putImagePathList(folder.images.map { it.imagePath })
        val fragment = ImageSelectFragment().apply {
            // The limit is the intent's cnt, or DEFAULT_MAX_COUNT (20) when the caller gave none.
            arguments = bundleOf("MAX_CNT" to intent.getIntExtra("cnt", DEFAULT_MAX_COUNT))
        }
        // replace removes the previous album's grid; commit runs the transaction later, not before
        // this method returns.
        supportFragmentManager.beginTransaction().replace(R.id.ll_container, fragment).commit()
        // The toolbar and counter are reset to match the new grid's empty selection.
        setEnableView(0)
        setImageCount(0)
    }

    private fun showFolderList(show: Boolean) {
        folderList.visibility = if (show) View.VISIBLE else View.GONE
        // The arrow is turned 180 degrees while the list is open.
        binding.imageViewArrowDropDown.rotation = if (show) 180f else 0f
    }

    /** Confirm can be touched once a picture is picked. */
    fun setEnableView(count: Int) {
        sendView.isEnabled = count > 0
        sendView.setTextColor(ContextCompat.getColor(this,
            if (count > 0) R.color.text_color_number_picker_selected else R.color.text_color_number_picker_not_selected))
    }

    fun showBottomMenu(show: Boolean) {
        binding.llBottomMenu.visibility = if (show) View.VISIBLE else View.GONE
        binding.bottomMenuBarShadow.visibility = binding.llBottomMenu.visibility
    }

    fun setImageCount(count: Int) {
        binding.tvSelectCount.text = getString(R.string.COPY_A_004, count.toString())
    }

    /** The quality the pictures go with (BizPref's image quality: "1" normal, "2" high, "3" original). */
    fun setQuality(quality: String?) {
        // Any value other than "1" or "3", null included, shows high.
        binding.tvQuality.text = getString(when (quality) {
            "1" -> R.string.control_quality_normal
            "3" -> R.string.control_quality_original
            else -> R.string.control_quality_high
        })
    }

    override fun onSelectionComplete(paths: Array<String>) {
        // The paths go back as a String array, in the order the grid handed them over.
        val data = Intent().putExtra("all_path", paths)
        // SEND_MULTI_IMAGE is returned only when the box was shown; otherwise the result holds
        // just the paths.
        if (binding.llCheckImage.visibility == View.VISIBLE) data.putExtra("SEND_MULTI_IMAGE", binding.cbMultiImage.isChecked)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onBackPress() {
        // An open album list is closed first; the screen leaves only when the list is already
        // hidden.
        if (folderList.visibility == View.VISIBLE) showFolderList(false) else finish()
    }
}
