/*
 * Shows a swipeable, zoomable pager of remote images held by RemotePictureViewModel, for chat
 * messages, a chat room gallery or a project gallery. onCreate builds the pager adapter from the
 * view model's gallery list, initData reads the intent extras and attaches the adapter, initView
 * moves the pager to the starting page and wires the buttons, and initObserve applies view model
 * events to the adapter. Each page change calls loadMoreImages, which asks the view model for more
 * images near the ends of the list. Saving an image ends in a permission request whose callback
 * downloads the page stored in downloadPosition. That request comes either directly or after a
 * file-check response.
 */
package com.brilalin.bizplay.collabo.content.gallery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.MemoryCategory
import com.ui.base.ActivityPermissionRequestDelegator
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.isVisible
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ProjectPicture
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.DlgAlert
import com.brilalin.bizplay.collabo.comm.ui.MainRxEventBus
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.gallery.RemotePictureViewModel.PictureEvent
import com.brilalin.bizplay.collabo.content.gallery.RemotePictureViewModel.PictureViewType
import com.brilalin.bizplay.collabo.content.gallery.RemotePictureViewModel.RemotePictureViewModelEvent
import com.brilalin.bizplay.collabo.content.gallery.adapter.ImagePagerAdapter
import com.brilalin.bizplay.collabo.databinding.ProjectPictureViewBinding
import com.brilalin.bizplay.collabo.imagepicker.ImageHolder
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.collectLatest
import uk.co.senab.photoview.PhotoView

@AndroidEntryPoint
class RemotePictureView: Hilt_RemotePictureView() {
    val viewModel : RemotePictureViewModel by viewModels()
    private lateinit var imagePagerAdapter : ImagePagerAdapter
    private lateinit var binding : ProjectPictureViewBinding
    /**
     * Set to true in initData. The collect button reads it to decide whether to return the room to
     * the caller as a result.
     */
    private var isChattingMode : Boolean = false
    private var hasNextImage = false
    private var hasPrevImage = false
    private var currentPosition = 0
    /**
     * Pager index saved when the save button is tapped. The permission callback takes no argument,
     * so it reads this field to know which image to download.
     */
    private var downloadPosition = 0
    /**
     * Parsed lazily from the launching intent on first use. It supplies the PHOTO_CURRENT_NUM and
     * PHOTO_TOTAL_NUM bounds used for the finish check and the starting page.
     */
    private val extraProjectPicture by lazy{
        Extra_ProjectPicture(intent)
    }
    private var roomSrno : String = ""
    private var roomChatSrno : String = ""
    private var routinePostSrno : String = ""
    private var currentImageUrl : String = ""
    /**
     * The callback passed here runs downloadImage for the saved downloadPosition. Both save paths
     * end by calling requestPermissionLauncher on this object.
     */
    private val fileDownloadLauncher = object : ActivityPermissionRequestDelegator(WeakReference(this), "KEY_IS_RESPONSE_PERMISSIONS_WRITE_EXTERNAL_STORAGE", {
        downloadImage(downloadPosition)
    }){}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try{
            binding = ProjectPictureViewBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // The adapter must exist before initData, which attaches it to the pager. It receives
            // a copy of the current gallery list, and setPhotoView is passed as the callback that
            // configures each PhotoView it creates.
            imagePagerAdapter = ImagePagerAdapter(isChattingMode = viewModel.viewState.pictureViewType == PictureViewType.CHATTING, imageList = ArrayList(viewModel.viewState.galleryDataList)){
                setPhotoView(it)
            }
            // initView positions the pager, so it depends on initData having attached the adapter
            // first. The finish() in initData only returns from initData, so initView and
            // initObserve still run after it.
            initData()
            initView()
            initObserve()
            // The bottom bar leads to post detail. It is hidden when the first image's colaboSrno
            // is "-1", and the tap listeners in setPhotoView repeat this check so that re-showing
            // the bars does not bring it back.
            if(viewModel.imageSize > 0){
                val firstItem = viewModel.viewState.galleryDataList.firstOrNull()
                if("-1" == firstItem?.colaboSrno){
                    binding.llBottomMenuBar.hide(true)
                }
            }
            PrintLog.printSingleLog("LMH", "CURRENT PICTURE TYPE ${viewModel.viewState.pictureViewType}")
        }catch(e : Exception){
            // A setup failure is reported in an alert dialog instead of propagating out of
            // onCreate.
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e)
        }
    }

    override fun onDestroy() {
        // Restores the Glide memory category that initData raised to HIGH, and clears the shared
        // ImageHolder picture list.
        Glide.get(this).setMemoryCategory(MemoryCategory.NORMAL)
        ImageHolder.clearPictureList()
        super.onDestroy()
    }

    private fun initData(){
        try{
            binding.swipeLayout.setEnableFlingBack(false)
            binding.swipeLayout.setEnablePullToBack(true)
            Glide.get(this).setMemoryCategory(MemoryCategory.HIGH)
            // Only the CHATTING type uses this value, in initView, where it is matched against
            // fileStrgPath to find the starting page.
            currentImageUrl = if(intent.hasExtra("CURRENT_IMAGE_URL")) intent.getStringExtra("CURRENT_IMAGE_URL") ?: kotlin.run{""} else ""
            hasNextImage = intent.getBooleanExtra("IS_NEXT", false)
            hasPrevImage = intent.getBooleanExtra("IS_PREV", false)
            isChattingMode = true
            binding.llBottomMenuBar.visibility = View.GONE
            // The room extras are read only when both are present. Otherwise they stay "" and the
            // save request falls back to the values on each image item.
            if(intent.hasExtra("ROOM_SRNO") && intent.hasExtra("ROOM_CHAT_SRNO")){
                roomSrno = intent.getStringExtra("ROOM_SRNO") ?: kotlin.run { "" }
                roomChatSrno = intent.getStringExtra("ROOM_CHAT_SRNO") ?: kotlin.run { "" }
            }
            if(intent.hasExtra("ROUTINE_POST_SRNO")){
                routinePostSrno = intent.getStringExtra("ROUTINE_POST_SRNO") ?: kotlin.run{""}
            }else{
                // Without ROUTINE_POST_SRNO, the screen closes when the list is empty or shorter
                // than the requested photo number. For example, 5 images with PHOTO_CURRENT_NUM 5
                // stays open, while PHOTO_CURRENT_NUM 6 finishes. In that case the adapter is
                // never attached.
                if(!(viewModel.imageSize > 0 && viewModel.imageSize >= extraProjectPicture.Param.getPHOTO_CURRENT_NUM())){
                    finish()
                    return
                }
            }
            binding.viewPager.adapter = imagePagerAdapter
            // Registered once here with the activity as lifecycle owner, so each file-check
            // response is handled only while the activity is alive.
            observeFileCheckResponse()
        }catch(e: Exception){
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e)
        }
    }

    private fun initObserve(){
        observingGlobalErrorMessage(viewModel)
        repeatOnStarted {
            // Runs inside repeatOnStarted, so events are collected only while the activity is
            // started. collectLatest cancels the handling of an earlier event when a new one
            // arrives.
            viewModel.event.collectLatest { event ->
                when(event){
                    is PictureEvent.DownloadSuccess -> UIUtils.CollaboToast.makeText(this@RemotePictureView, getString(R.string.IMGVIEWER_A_000), Toast.LENGTH_SHORT).show()
                    PictureEvent.DownloadFail -> DlgAlert.Error(this@RemotePictureView, "오류가 발생하였습니다")
                    is PictureEvent.AddAllItem -> imagePagerAdapter.addImageList(event.list)
                    is PictureEvent.ClearAndAddAllItem -> {
                        // ViewPager clamps setCurrentItem to the adapter's current count. The flag
                        // therefore decides whether the position is applied against the old list
                        // (move first) or the new list (replace first).
                        if(event.beforeSetViewPager){
                            binding.viewPager.setCurrentItem(event.currentPosition, false)
                            imagePagerAdapter.setImageList(viewModel.viewState.galleryDataList)
                        }else{
                            imagePagerAdapter.setImageList(viewModel.viewState.galleryDataList)
                            binding.viewPager.setCurrentItem(event.currentPosition, false)
                        }
                    }else -> {}
                }
            }
        }
    }

    private fun initView(){
        try{
            // This build flag switches the main frame to a white background.
            if(Conf.IS_POSCODX)
                binding.llMainFrameLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            when(viewModel.viewState.pictureViewType){
                PictureViewType.CHATTING -> {
                    // indexOfFirst gives -1 when no image matches the URL. The fallback then uses
                    // PHOTO_CURRENT_NUM with negatives clamped to 0, so a value of -1 opens the
                    // first page.
                    val position = if(currentImageUrl.isNotEmpty()) viewModel.viewState.galleryDataList.indexOfFirst { it.fileStrgPath == currentImageUrl } else { - 1 }
                    if(position >= 0){
                        binding.viewPager.setCurrentItem(position, false)
                    }else{
                        val initialPosition = extraProjectPicture.Param.getPHOTO_CURRENT_NUM()
                        binding.viewPager.setCurrentItem(if(initialPosition < 0) 0 else initialPosition, false)
                    }
                    // Records the starting page so that the first onPageSelected can pass the
                    // previous page to loadMoreImages.
                    currentPosition = binding.viewPager.currentItem
                }
                PictureViewType.CHATTING_GALLERY, PictureViewType.PROJECT_GALLERY -> {
                    // The lower bound is exclusive, so page 0 keeps the pager's default. With
                    // PHOTO_TOTAL_NUM 10, only numbers 1 to 9 move the pager.
                    if(extraProjectPicture.Param.getPHOTO_CURRENT_NUM() > 0 && extraProjectPicture.Param.getPHOTO_CURRENT_NUM() < extraProjectPicture.Param.getPHOTO_TOTAL_NUM()){
                        binding.viewPager.setCurrentItem(extraProjectPicture.Param.getPHOTO_CURRENT_NUM(), false)
                        currentPosition = binding.viewPager.currentItem
                    }
                }
                else -> {
                    // Same bounds as the gallery case, but currentPosition is left at 0 here.
                    if(extraProjectPicture.Param.getPHOTO_CURRENT_NUM() > 0 && extraProjectPicture.Param.getPHOTO_CURRENT_NUM() < extraProjectPicture.Param.getPHOTO_TOTAL_NUM()){
                        binding.viewPager.setCurrentItem(extraProjectPicture.Param.getPHOTO_CURRENT_NUM(), false)
                    }
                }
            }

            binding.imgBtnCollect.visibility = if(!viewModel.viewState.canGoCollectMenu) View.GONE else View.VISIBLE
            binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener(){
                override fun onPageSelected(position: Int) {
                    try{
                        PrintLog.printSingleLog("LMH", "CURRENT POSITION $position")
                        // The new position is passed both as nowPosition and as originalPosition,
                        // and the previous page is passed as beforeOriginalPosition.
                        // currentPosition is updated only after the call, so the previous value is
                        // the one passed in.
                        loadMoreImages(position, currentPosition, position)
                        currentPosition = position
                    }catch(e: java.lang.Exception){
                        PrintLog.printException(e)
                    }
                }
            })
            // Builds post detail extras from the image on the current page, with "" when no item
            // is found. It hands them to MainRxEventBus for another screen to open, then closes
            // this one.
            binding.llBottomMenuBar.setOnSingleClickListener {
                val currentIndex = binding.viewPager.currentItem
                val item = viewModel.getIndexOfImage(currentIndex)
                val extra = Extra_PostDetailView().apply {
                    Param.setCollaboSrNo(item?.colaboSrno ?: "")
                    Param.setCollaboPostSrno(item?.colaboCommtSrno ?: "")
                    Param.setShowSoftkeyboardYN("N")
                    Param.setStackFromBottom(false)
                    Param.setShowProjectName("N")
                }
                val intent = Intent().apply {
                    putExtras(extra.bundle)
                }
                MainRxEventBus.sendMovePostDetailViewEvent(intent)
                finish()
            }
            binding.imgBtnSaveToAlbum.setOnSingleClickListener {
                downloadPosition = binding.viewPager.currentItem
                val item = viewModel.getIndexOfImage(downloadPosition) ?: return@setOnSingleClickListener
                // When the deploy config has a non-blank CHECK_IMAGE_VALIDATION, the server is
                // asked to check the file with action "SAVE". The room number prefers the
                // activity's value, while the chat number prefers the item's own value. The
                // response is handled in observeFileCheckResponse.
                if(viewModel.viewState.funcDeployList.getCHECK_IMAGE_VALIDATION().isNotNullOrBlank()){
                    viewModel.loadFileViewer(
                        "SAVE", item.atchSrno,
                        item.randKey, item.colaboSrno,
                        routinePostSrno, item.colaboCommtSrno,
                        if(TextUtils.isEmpty(roomSrno)) item.roomSrno else roomSrno,
                        if(TextUtils.isEmpty(item.roomChatSrno)) roomChatSrno else item.roomChatSrno,
                        item.useInttId,
                        item.rgsnDttm,
                        item.orcpFileNm, CommonUtil.isFileTypeFromFileViewer(item.orcpFileNm),
                        null, null
                    )
                }else{
                    // Without server validation, two local checks can stop the save with a toast.
                    // The first applies on a "Y" prjAuth item when both selfYn and mngrDsnc are
                    // "N". The second applies when the restrict-download preference is "Y".
                    if("Y" == item.prjAuth){
                        if("N" == item.selfYn && "N" == item.mngrDsnc){
                            UIUtils.CollaboToast.makeText(this, getString(R.string.POSTDETAIL_A_036), Toast.LENGTH_SHORT).show()
                            return@setOnSingleClickListener
                        }
                    }
                    if("Y" == BizPref.Config.getRestrictFileDownYN(this)){
                        UIUtils.CollaboToast.makeText(this, getString(R.string.DOWN_MSG_012), Toast.LENGTH_SHORT).show()
                        return@setOnSingleClickListener
                    }
                    fileDownloadLauncher.requestPermissionLauncher()
                }
            }
            // In chatting mode this returns RESULT_OK with the room number and the IS_CHATTING and
            // IS_COLLECT_MENU flags, replacing the activity's intent, and then closes. The else
            // branch only closes, and only for the CHATTING type.
            binding.imgBtnCollect.setOnSingleClickListener {
                if(isChattingMode){
                    intent = Intent()
                    val extra = Extra_Chat(this@RemotePictureView).apply {
                        Param.setRoomSrno(roomSrno)
                    }
                    intent.putExtras(extra.bundle)
                    intent.putExtra("IS_CHATTING", true)
                    intent.putExtra("IS_COLLECT_MENU", viewModel.viewState.canGoCollectMenu)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }else if(viewModel.viewState.pictureViewType == PictureViewType.CHATTING){
                    finish()
                }
            }
            binding.imgBtnClose.setOnSingleClickListener { finish() }
        }catch(e: Exception){
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e)
        }
    }

    /**
     * Called by the adapter for every PhotoView it creates, allowing zoom up to 12 times.
     */
    fun setPhotoView(imageView : PhotoView){
        imageView.setZoomable(true)
        imageView.maximumScale = 12f
        // swiping back is only allowed while the image is not zoomed in
        imageView.setOnScaleChangeListener { _, _, _ ->
            if(imageView.scale <= 1f){
                binding.swipeLayout.setEnableBack(true)
            }else{
                binding.swipeLayout.setEnableBack(false)
            }
        }
        // The photo-tap and view-tap listeners run the same toggle. When shown, the bottom bar is
        // set INVISIBLE rather than GONE if detail view is not allowed, so it keeps its layout
        // space.
        imageView.setOnPhotoTapListener { _, _, _ ->
            if(binding.llTopMenuBar.isVisible){
                binding.llTopMenuBar.hide()
                binding.llBottomMenuBar.hide()
            }else{
                binding.llTopMenuBar.show()
                binding.llBottomMenuBar.visibility = if(!viewModel.viewState.canGoDetailView){ View.INVISIBLE } else { View.VISIBLE }
                if(viewModel.imageSize > 0){
                    val firstItem = viewModel.viewState.galleryDataList.firstOrNull()
                    if("-1" == firstItem?.colaboSrno){
                        binding.llBottomMenuBar.hide(true)
                    }
                }
            }
        }
        imageView.setOnViewTapListener { _, _, _ ->
            if(binding.llTopMenuBar.isVisible){
                binding.llTopMenuBar.hide()
                binding.llBottomMenuBar.hide()
            }else{
                binding.llTopMenuBar.show()
                binding.llBottomMenuBar.visibility = if(!viewModel.viewState.canGoDetailView){ View.INVISIBLE } else { View.VISIBLE }
                if(viewModel.imageSize > 0){
                    val firstItem = viewModel.viewState.galleryDataList.firstOrNull()
                    if("-1" == firstItem?.colaboSrno){
                        binding.llBottomMenuBar.hide(true)
                    }
                }
            }
        }
    }

    /**
     * A non-empty errMsg is shown as a toast and stops the save. Any other response goes on to the
     * permission request, whose callback downloads the image.
     */
    private fun observeFileCheckResponse(){
        viewModel.viewState.responseActFileCheck.observe(this){
            if(!TextUtils.isEmpty(it.errMsg)){
                UIUtils.CollaboToast.makeText(this, it.errMsg, Toast.LENGTH_SHORT).show()
                return@observe
            }
            fileDownloadLauncher.requestPermissionLauncher()
        }
    }

    /**
     * For a group message ("G"), a dialog offers two choices. The first option saves only this
     * page, and the second saves every page from the same chat message, found by
     * getChatRoomPositions. Other messages are saved directly.
     */
    private fun downloadImage(position: Int){
        if(isGroupMessage(position)){
            val items : Array<String> = arrayOf(getString(R.string.IMGVIEWER_A_005), getString(R.string.IMGVIEWER_A_006))
            MaterialDialog.Builder(this).items(*items)
                .itemsCallback { _, _, _, text ->
                    if(text == getString(R.string.IMGVIEWER_A_005)){
                        viewModel.setViewModelEvent(PictureViewModel.PictureViewModelEvent.SaveToAlbum(listOf(position)))
                    }else if(text == getString(R.string.IMGVIEWER_A_006)){
                        val targetPositions = getChatRoomPositions(position)
                        viewModel.setViewModelEvent(PictureViewModel.PictureViewModelEvent.SaveToAlbum(targetPositions))
                    }
                }.show()
        }else{
            viewModel.setViewModelEvent(PictureViewModel.PictureViewModelEvent.SaveToAlbum(listOf(position)))
        }
    }

    // positions of all images that belong to the same chat message
    private fun getChatRoomPositions(position: Int) : ArrayList<Int>{
        // Collects the indexes of all images that share this image's roomChatSrno. For example,
        // with the numbers [a, b, b, c] and position 1, the result is [1, 2]. A non-group position
        // returns only itself.
        return if(isGroupMessage(position)){
            val roomChatSrno = viewModel.getIndexOfImage(position)?.roomChatSrno ?: kotlin.run{""}
            ArrayList(viewModel.viewState.galleryDataList.foldIndexed(ArrayList<Int>()){ index, acc, next ->
                if(next.roomChatSrno == roomChatSrno){
                    acc.add(index)
                }
                acc
            })
        }else{
            arrayListOf(position)
        }
    }

    /**
     * Returns false when no item is found at the position.
     */
    private fun isGroupMessage(position: Int): Boolean {
        val item = viewModel.getIndexOfImage(position)
        return "G" == item?.msgGb
    }

    /**
     * The gallery types ask for more once fewer than 3 images follow the current page. With 20
     * images, position 18 fetches (20 - 18 = 2) but position 17 does not. The project gallery
     * request uses the COLABO_SRNO intent extra.
     */
    private fun loadMoreImages(nowPosition : Int, beforeOriginalPosition : Int, originalPosition : Int){
        val type = viewModel.viewState.pictureViewType
        when(type){
            PictureViewType.PROJECT_GALLERY -> {
                if(viewModel.imageSize - nowPosition < 3){
                    PrintLog.printSingleLog("lmh", "loadMoreImages // ProjectGallery")
                    viewModel.setViewModelEvent(RemotePictureViewModelEvent.FetchProjectImages(intent.getStringExtra("COLABO_SRNO") ?: kotlin.run{""}))
                }
            }
            PictureViewType.CHATTING_GALLERY -> {
                if(viewModel.imageSize - nowPosition < 3){
                    PrintLog.printSingleLog("lmh", "loadMoreImages // ChattingGallery")
                    viewModel.setViewModelEvent(RemotePictureViewModelEvent.FetchChatGalleryImages(roomSrno = roomSrno))
                }
            }
            PictureViewType.CHATTING -> {
                // chat images are fetched only when the first or last image is reached
                if(!(nowPosition == 0 || nowPosition == viewModel.imageSize - 1)) return
                PrintLog.printSingleLog("lmh", "loadMoreImages // Chatting")
                val item = viewModel.getIndexOfImage(nowPosition)
                val chatSrno = item?.roomChatSrno ?: kotlin.run{""}
                // The previous page, the current page and the current image's chat number are
                // passed to the view model with the room number.
                viewModel.setViewModelEvent(RemotePictureViewModelEvent.FetchChatImages(roomSrno = roomSrno, beforeOriginalPosition = beforeOriginalPosition, nowOriginalPosition = originalPosition, nowRoomChatSrno = chatSrno))
            }
            else -> {}
        }
    }


}
