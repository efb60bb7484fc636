/*
 * Shows the pictures PictureViewModel exposes in a ViewPager2, one per page with a current/total
 * counter, and lets the user save the current one or leave for its post. A save takes one of two
 * routes. With the image validation flag set, the view model's server check answers on
 * responseActFileCheck, and its observer asks for the storage permission; otherwise local
 * authority and restriction checks run first. Either way, the permission callback emits
 * SaveToAlbum for downloadPosition, and the view model's event flow reports the result as a toast
 * or an error dialog.
 */
package com.brilalin.bizplay.collabo.content.gallery

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.ui.base.ActivityPermissionRequestDelegator
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ProjectPicture
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.DlgAlert
import com.brilalin.bizplay.collabo.comm.ui.MainRxEventBus
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.gallery.PictureViewModel.PictureEvent
import com.brilalin.bizplay.collabo.databinding.ActivityPictureViewBinding
import com.brilalin.bizplay.collabo.imagepicker.ImageHolder
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.collectLatest

/**
 * 이미지 뷰어: the pictures handed over in ImageHolder (a post's or an editor's images, or one chat
 * bot image), paged one at a time, with saving to the album and a way to the post they belong to.
 */
@AndroidEntryPoint
class PictureView : Hilt_PictureView() {
    val viewModel: PictureViewModel by viewModels()
    private lateinit var binding: ActivityPictureViewBinding
    /**
     * Fed once in initView with the list as it is at that moment.
     */
    private val imageAdapter = ImageViewPagerAdapter()
    private var downloadPosition = 0
    /**
     * Lazy, so the intent is wrapped on first use in initView rather than when the activity object
     * is built.
     */
    private val extraProjectPicture by lazy {
        Extra_ProjectPicture(intent)
    }

    /**
     * The permission callback takes no argument, so the page to save is kept in downloadPosition,
     * set before the request.
     */
    private val fileDownloadLauncher = object : ActivityPermissionRequestDelegator(WeakReference(this), "KEY_IS_RESPONSE_PERMISSIONS_WRITE_EXTERNAL_STORAGE", {
        viewModel.setViewModelEvent(PictureViewModel.PictureViewModelEvent.SaveToAlbum(listOf(downloadPosition)))
    }){}

    /**
     * Read afresh on each access, so it reflects the view model's current list; a null value
     * counts as empty.
     */
    private val imageList
        get() = viewModel.viewState.galleryDataList.value.orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An exception while inflating or setting up shows an error dialog instead of crashing,
        // and the activity stays open.
        try {
            binding = ActivityPictureViewBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // With nothing to page through, the screen closes at once and initView never runs.
            if (imageList.isEmpty()) {
                finish()
                return
            }
            initView()
            initObserve()
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e)
        }
    }

    override fun onDestroy() {
        // The shared picture list must not outlive this screen.
        ImageHolder.clearPictureList()
        super.onDestroy()
    }

    private fun initView() {
        imageAdapter.setImageList(imageList)
        binding.pager.adapter = imageAdapter
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showPage(position)
            }
        })
        // This is the requested start page; values outside 1 until size are ignored and page 0
        // stays. With 5 pictures, 4 opens the last page showing 5/5, while 5 or -1 leave the pager
        // on 1/5.
        val start = extraProjectPicture.Param.getPHOTO_CURRENT_NUM()
        if (start in 1 until imageList.size) {
            binding.pager.setCurrentItem(start, false)
        }
        // Sets the counter for the first page shown, whether or not the jump above happened.
        showPage(binding.pager.currentItem)

        binding.ibCollect.visibility = if (viewModel.viewState.canGoCollectMenu) View.VISIBLE else View.GONE
        binding.tvBottomMenu.visibility = if (viewModel.viewState.canGoDetailView) View.VISIBLE else View.GONE
        binding.tvBottomMenu.setOnSingleClickListener {
            // The tap does nothing when the pager position has no item.
            val item = imageList.getOrNull(binding.pager.currentItem) ?: return@setOnSingleClickListener
            val extra = Extra_PostDetailView().apply {
                Param.setCollaboSrNo(item.colaboSrno)
                Param.setCollaboPostSrno(item.colaboCommtSrno)
                Param.setShowSoftkeyboardYN("N")
                Param.setStackFromBottom(false)
                Param.setShowProjectName("N")
            }
            // The detail screen is reached through the event bus rather than started here, and
            // this viewer then closes itself.
            MainRxEventBus.sendMovePostDetailViewEvent(Intent().apply { putExtras(extra.bundle) })
            finish()
        }
        binding.ibSaveAlbum.setOnSingleClickListener {
            // Stored before any check, so the permission callback (reached directly or after the
            // server answer) saves the page that was tapped, even if the user swipes meanwhile.
            downloadPosition = binding.pager.currentItem
            val item = imageList.getOrNull(downloadPosition) ?: return@setOnSingleClickListener
            // With the image validation flag the server check runs first, and its answer leads to
            // the permission request.
            if (viewModel.viewState.funcDeployList.getCHECK_IMAGE_VALIDATION().isNotNullOrBlank()) {
                // Runs the server check for this one file in SAVE mode; the answer arrives at the
                // responseActFileCheck observer in initObserve.
                viewModel.loadFileViewer(
                    mode = "SAVE",
                    atchSrno = item.atchSrno,
                    randKey = item.randKey,
                    colaboSrno = item.colaboSrno,
                    colaboCommtSrno = item.colaboCommtSrno,
                    roomSrno = item.roomSrno,
                    roomChatSrno = item.roomChatSrno,
                    useInttId = item.useInttId,
                    rgsnDttm = item.rgsnDttm,
                    orcpFileNm = item.orcpFileNm,
                    dataCode = CommonUtil.isFileTypeFromFileViewer(item.orcpFileNm),
                    messageSrno = null,
                    intent = null,
                )
                // With the validation flag set, the authority and download-restriction checks
                // below are not run on the device.
                return@setOnSingleClickListener
            }
            // In a project with authority rules only the uploader or a manager may save.
            if ("Y" == item.prjAuth && "N" == item.selfYn && "N" == item.mngrDsnc) {
                UIUtils.CollaboToast.makeText(this, getString(R.string.POSTDETAIL_A_036), Toast.LENGTH_SHORT).show()
                return@setOnSingleClickListener
            }
            // A stored restriction value of Y blocks every save from this screen.
            if ("Y" == BizPref.Config.getRestrictFileDownYN(this)) {
                UIUtils.CollaboToast.makeText(this, getString(R.string.DOWN_MSG_012), Toast.LENGTH_SHORT).show()
                return@setOnSingleClickListener
            }
            fileDownloadLauncher.requestPermissionLauncher()
        }
        binding.ivCardClose.setOnSingleClickListener { finish() }
    }

    private fun showPage(position: Int) {
        // Shows a 1-based page number: position 2 of 5 pictures reads 3/5.
        binding.tvPage.text = "${position + 1}/${imageList.size}"
    }

    private fun initObserve() {
        observingGlobalErrorMessage(viewModel)
        // TextUtils.isEmpty treats both null and empty text as no error, so either lets the
        // permission request go on. Any error text is shown as a toast and nothing is saved.
        viewModel.responseActFileCheck.observe(this) {
            if (!TextUtils.isEmpty(it.errMsg)) {
                UIUtils.CollaboToast.makeText(this, it.errMsg, Toast.LENGTH_SHORT).show()
                return@observe
            }
            fileDownloadLauncher.requestPermissionLauncher()
        }
        repeatOnStarted {
            // collectLatest cancels the handling of an event when a newer one arrives; event types
            // other than the two below are ignored.
            viewModel.event.collectLatest { event ->
                when (event) {
                    is PictureEvent.DownloadSuccess -> UIUtils.CollaboToast.makeText(this@PictureView, getString(R.string.IMGVIEWER_A_000), Toast.LENGTH_SHORT).show()
                    PictureEvent.DownloadFail -> DlgAlert.Error(this@PictureView, "오류가 발생하였습니다")
                    else -> {}
                }
            }
        }
    }
}
