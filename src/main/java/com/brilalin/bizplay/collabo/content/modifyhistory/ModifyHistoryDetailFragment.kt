/*
 * Shows one modify-history entry of a post and lets the user open or download its attached files.
 * The fragment takes a request DTO from the Intent in its arguments and passes it to
 * ModifyHistoryViewModel. It renders the post when a DisplayPostDetail side effect arrives, and
 * shows or hides a shimmer placeholder on progress effects. Attachment taps go through
 * onAttachFileClick and then openAttachFile, which opens BizBrowser, downloads at once, or asks
 * FileViewerViewModel to load a viewer. That viewer answer comes back through responseActFileCheck
 * into handleActFileCheck, which may request storage permission and then call downloadFile on the
 * attachment kept in downloadAttachFileItem.
 */
package com.brilalin.bizplay.collabo.content.modifyhistory

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.data.remote.dto.modifyhistory.RequestCommtHstrR001
import com.ui.base.FragmentPermissionRequestDelegator
import com.ui.util.FileSecurityUtil
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.FileExtensionFilter
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager
import com.brilalin.bizplay.collabo.comm.ui.MainRxEventBus
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.FileExtension
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.file.ActFileCheckData
import com.brilalin.bizplay.collabo.content.file.FileViewerViewModel
import com.brilalin.bizplay.collabo.databinding.FragmentModifyHistoryDetailBinding
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludePostDetailBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class ModifyHistoryDetailFragment : Hilt_ModifyHistoryDetailFragment<FragmentModifyHistoryDetailBinding>() {

    private val modifyHistoryViewModel: ModifyHistoryViewModel by viewModels()
    private val fileViewerViewModel: FileViewerViewModel by viewModels()
    /**
     * Set only in onAttachFileClick after a tap on a properly tagged attachment view. downloadFile
     * reads it without checking, so it must be set before any permission grant reaches that
     * method. handleActFileCheck guards its reads with isInitialized instead.
     */
    private lateinit var downloadAttachFileItem: AttachFileItem
    /**
     * Parsed once, on first access, from the FUNC_DEPLOY_LIST preference. That first access calls
     * requireContext, so it must happen while the fragment is attached. onAttachFileClick parses
     * its own fresh copy and does not use this one.
     */
    private val funcDeployList by lazy {  CommonUtil.getJsonToFuncDeployList(
        BizPref.Config.getFUNC_DEPLOY_LIST(requireContext())) }

    companion object {
        /**
         * The result openAttachFile expects from requestPermissionCheck; only this exact value
         * lets the open path continue.
         */
        const val PERMISSION_CHECK_LIMIT = 3

        /** The home button: sends the move-to-home event. */
        @JvmStatic
        fun onViewClicked(view: View) {
            MainRxEventBus.sendMoveToHomeEvent()
        }

        /** The global error dialog's confirm: sends the move-to-home event. */
        @JvmStatic
        fun onDialogButtonClicked(dialog: MaterialDialog, action: DialogAction) {
            MainRxEventBus.sendMoveToHomeEvent()
        }

        @JvmStatic
        fun newInstance(
            intent: Intent,
            showBackKey: Boolean
        ): ModifyHistoryDetailFragment {
            // The Intent is stored under FRAGMENT_TAG, and onViewCreated reads it back with
            // BundleCompat under the same key. If only one side changes, the lookup returns null
            // and no fetch is dispatched.
            val args = bundleOf(FRAGMENT_TAG to intent, "KEY_SHOW_BACK_KEY" to showBackKey)
            return ModifyHistoryDetailFragment().apply{
                setArguments(args)
            }
        }

        const val FRAGMENT_TAG = "ModifyHistoryDetailFragment"

    }

    override fun getFragment(): Fragment = this
    override fun getFragmentTagName(): String = ModifyHistoryDetailFragment.FRAGMENT_TAG
    override fun getLayoutRes(): Int = R.layout.fragment_modify_history_detail

    // 파일 다운로드를 위한 저장소 권한 요청 위임 객체
    private val fileDownloadLauncher = object : FragmentPermissionRequestDelegator(
        WeakReference<Fragment>(this),
        "KEY_IS_RESPONSE_PERMISSIONS_WRITE_EXTERNAL_STORAGE",
        {
            downloadFile()
        },
        { permissions ->
            PrintLog.printSingleLog("sjh", "doOnShouldShowRequestPermissionRationale $permissions")
        }
    ) {}

    /**
     * Starts the real download of downloadAttachFileItem once storage permission is granted. TFLOW
     * builds, and builds with a blank NEW_FILE_VIEWER flag, hand the item straight to
     * FileDownloadManager. With the flag set, the download needs the check result currently held
     * in responseActFileCheck, and nothing happens when none is held.
     */
    private fun downloadFile() {
        if(Conf.IS_TFLOW) {
            val fileDownloadManager = FileDownloadManager()
            fileDownloadManager.downloadStart(requireActivity(), downloadAttachFileItem)
        }
        else{
            if(funcDeployList.getNEW_FILE_VIEWER().isNotNullOrBlank()){
                val actFileCheckData = fileViewerViewModel.responseActFileCheck.value

                if(actFileCheckData != null){
                    FileSecurityUtil.downloadFileAfterActFileCheck(
                        requireActivity(),
                        downloadAttachFileItem,
                        actFileCheckData)
                }
            }
            else{
                val fileDownloadManager = FileDownloadManager()
                fileDownloadManager.downloadStart(requireActivity(), downloadAttachFileItem)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The placeholder goes up before the fetch is sent, so the post area stays covered until a
        // HideProgress or DisplayPostDetail effect turns it off.
        setShimmerVisible(true)
        // A missing bundle, Intent or DTO silently skips the fetch, because each step is a
        // null-safe let.
        arguments?.let{bundle ->
            // 2. 내부의 번들에서 Parcelable로 선언된 Intent 데이터를 꺼냄
            BundleCompat.getParcelable(bundle, FRAGMENT_TAG, Intent::class.java)?.let { intent ->
                // 3. Intent 내부에서 최신 Serializable 방식으로 데이터 추출
                // getParcelableExtra<T>(key) 대신 getSerializableExtra(key)를 사용합니다.
                IntentCompat.getSerializableExtra(
                    intent,
                    "RequestCommtHstrR001",
                    RequestCommtHstrR001::class.java
                )?.let { dto ->
                    // 4. ViewModel에 데이터 전달
                    modifyHistoryViewModel.sendViewModelAction(
                        ModifyHistoryViewModelAction.FetchModifyHistoryDetail(
                            request = dto
                        )
                    )
                    // The request stays in this Intent, so a recreated view dispatches the fetch
                    // again and gets its content back.
                }
            }
        }

        setupHomeOrFold()
        observeViewModel()

    }



    /**
     * On tablets, the home button is replaced by a fold button that toggles the left menu in the
     * shared mainViewModel. The icon follows leftMenuFold: the reduce image when folded, the
     * expand image otherwise. Phones show only the home button, which sends the move-to-home
     * event.
     */
    private fun setupHomeOrFold(){
        if(Collabo.isTablet()){
            binding.rlFold.visibility = View.VISIBLE
            binding.rlHome.visibility = View.GONE
            binding.ivFold.setImageResource(R.drawable.btn_expand_screen)
            binding.rlFold.setOnClickListener {
                mainViewModel.toggleLeftMenuFold()
            }
            val leftMenuFold = mainViewModel.leftMenuFold
            leftMenuFold.observe(viewLifecycleOwner){isFold->
                if (isFold) binding.ivFold.setImageResource(R.drawable.btn_reduce_screen)
                else binding.ivFold.setImageResource(R.drawable.btn_expand_screen)
            }
        }
        else{
            binding.rlHome.visibility = View.VISIBLE
            binding.rlHome.setOnClickListener { MainRxEventBus.sendMoveToHomeEvent() }
        }

    }

    /**
     * Fills the shimmer container with a post-detail skeleton whose user info and title rows are
     * hidden. It does nothing unless shimmerBackground is already visible, so setShimmerVisible
     * sets that flag before calling it. Clearing the container first stops repeated ShowProgress
     * effects from stacking several skeletons.
     */
    private fun inflateShimmerChild() {
        binding.layoutShimmer.apply {
            val shimBackgroundVisible = shimmerBackground.visibility == View.VISIBLE
            if (shimBackgroundVisible) {
                shimmerLayoutChild.removeAllViews()

                val childLayout = ShimmerIncludePostDetailBinding.inflate(
                    LayoutInflater.from(requireContext()),
                    shimmerLayoutChild,
                    false
                )

                childLayout.shimmerUserInfo.root.hide()
                childLayout.llTitle.hide()
                shimmerLayoutChild.addView(childLayout.root)
            }
        }
    }

    /**
     * The one switch for the loading placeholder. Showing it rebuilds the skeleton and starts the
     * animation; hiding it stops the animation and removes the skeleton views.
     */
    private fun setShimmerVisible(visible:Boolean){
        binding.layoutShimmer.apply {
            shimmerBackground.visibility = if (visible) View.VISIBLE else View.GONE
            shimmerLayout.visibility = if(visible) View.VISIBLE else View.GONE

            if (visible) {
                inflateShimmerChild()
                shimmerLayout.startShimmer()
            } else {
                shimmerLayout.stopShimmer()
                shimmerLayoutChild.removeAllViews()
            }
        }
    }
    private fun observeViewModel(){
        fileViewerViewModel.observingGlobalErrorMessage()

        // A response already held before this view existed was handled by an earlier view.
        val heldActFileCheck = fileViewerViewModel.responseActFileCheck.value
        fileViewerViewModel.responseActFileCheck.observe(viewLifecycleOwner) {
            // The !== check compares identity, not equality. A new response object is handled even
            // if it equals the held one; only the exact held instance is skipped.
            if (it !== heldActFileCheck) {
                handleActFileCheck(it)
            }
        }
        // Each global error from the modify-history model goes to handleGlobalError, which shows a
        // dialog only when the message is non-empty.
        modifyHistoryViewModel.globalErrorMessage.observe(viewLifecycleOwner) {
            handleGlobalError(it)
        }

        repeatOnStarted {
            // Side effects drive the screen: DisplayPostDetail renders the post and hides the
            // placeholder, while ShowProgress and HideProgress only toggle the placeholder.
            modifyHistoryViewModel.sideEffect.collect { effect ->
                when (effect) {
                    is ModifyEventState.DisplayPostDetail -> {  displayPostView(effect.modifyHistory)
                       }
                    is ModifyEventState.ShowProgress ->{
                        setShimmerVisible(true)
                    }
                    is ModifyEventState.HideProgress ->{
                        setShimmerVisible(false)
                    }
                }
            }
        }
    }

    /**
     * Registers the attachment click listener before rendering, so taps in the newly displayed
     * post reach onAttachFileClick. It then hides the placeholder and switches the post layout to
     * its modify-history view.
     */
    fun displayPostView(postViewItem: PostViewItem) {

        binding.plPostView.setOnAttachFileItemClickListener { view ->
            onAttachFileClick(view)
        }
        binding.plPostView.displayPostView(
            postViewItem,
            postViewItem,
            requireActivity().supportFragmentManager,
            postViewItem.getSubTaskDataProvider(),
            false,
            true
        )
        setShimmerVisible(false)
        binding.plPostView.setVisibilityForModifyHistoryDetailView()
    }

    /**
     * Screens attachment taps before anything opens. Only views with id ll_AttachFileItem are
     * handled. Such a view must carry the AttachFileItem as its plain tag and the PostViewItem
     * under the ll_AttachFileItem tag key; otherwise the tap is ignored. Each rejection shows a
     * toast and returns before openAttachFile. Any exception on the way, including one thrown
     * inside openAttachFile, ends in an error dialog instead of a crash.
     */
    private fun onAttachFileClick(view: View) {
        try {
            PrintLog.printErrorLog("LMH", "Click " + view.javaClass.simpleName)
            if (view.id == R.id.ll_AttachFileItem) {
                PrintLog.printErrorLog("LMH", "CLICK FILE OR IMAGE")
                if (view.tag != null && view.tag is AttachFileItem) {
                    val item = view.tag as? AttachFileItem
                    val postViewItem = view.getTag(R.id.ll_AttachFileItem) as? PostViewItem
                    if (item != null && postViewItem != null) {
                        // Stored before the checks below, so the previously tapped item is
                        // replaced even when this tap is then rejected.
                        downloadAttachFileItem = item
                        val context = requireContext()
                        val prjAuth = postViewItem.getPRJ_AUTH()
                        val selfYn = postViewItem.getSELF_YN()
                        val mngrDsnc = postViewItem.getMNGR_DSNC()
                        val funcDeployList = CommonUtil.getJsonToFuncDeployList(
                            BizPref.Config.getFUNC_DEPLOY_LIST(context)
                        )
                        // In BGF and PSNM builds, status D or Y blocks the file with a toast; a
                        // null status passes.
                        if (Conf.IS_BGF || Conf.IS_PSNM) {
                            item.getStts()?.let{ stts->
                                if(stts == "D" || stts == "Y"){

                                    UIUtils.CollaboToast.makeText(
                                        context,
                                        context.getString(R.string.POSTDETAIL_A_BGF_001),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }
                            }
                        }
                        if (Conf.IS_TFLOW) {
                            // Project auth Y with SELF_YN N and MNGR_DSNC N is the blocked
                            // combination. For example, Y/N/N shows POSTDETAIL_A_036 and stops,
                            // while Y/Y/N passes.
                            if ("Y" == prjAuth && "N" == selfYn && "N" == mngrDsnc) {
                                UIUtils.CollaboToast.makeText(
                                    context,
                                    context.getString(R.string.POSTDETAIL_A_036),
                                    Toast.LENGTH_SHORT
                                ).show()
                                return
                            }
                        } else {
                            // Both parts must hold to take this branch: a blank NEW_FILE_VIEWER
                            // flag and a file that is not a viewer type. Such a file gets only the
                            // auth check. Every other file instead goes through the DRM message
                            // check and the openable-extension filter.
                            if (!funcDeployList.getNEW_FILE_VIEWER().isNotNullOrBlank() &&
                                !CommonUtil.isFileViewerType(item.getFILE_NAME(), item.getATCH_SRNO(), context)
                            ) {
                                if ("Y" == prjAuth && "N" == selfYn && "N" == mngrDsnc) {
                                    UIUtils.CollaboToast.makeText(
                                        context,
                                        context.getString(R.string.POSTDETAIL_A_036),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }
                            } else {
                                if (item.getDRM_MSG().isNullOrEmpty().not()) {
                                    UIUtils.CollaboToast.makeText(
                                        requireContext(),
                                        item.getDRM_MSG(),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }
                                if (!FileExtensionFilter.isOpenableFile(
                                        item.getFILE_NAME(),
                                        funcDeployList
                                    )
                                ) {
                                    UIUtils.CollaboToast.makeText(
                                        context,
                                        context.getString(R.string.FILES_A_013),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }
                            }
                        }
                        openAttachFile(item, postViewItem)
                    }
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e)
        }
    }

    private fun openAttachFile(item: AttachFileItem, postViewItem: PostViewItem) {
        if (Conf.IS_PSNM || Conf.IS_BGF) {
            if (item.getStts() == "D" || item.getStts() == "Y") {
                UIUtils.CollaboToast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.POSTDETAIL_A_146),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }
        // Continues only when requestPermissionCheck returns PERMISSION_CHECK_LIMIT; any other
        // result ends the tap here with nothing shown.
        val result = requestPermissionCheck(2, PERMISSION_CHECK_LIMIT)

        if (result == PERMISSION_CHECK_LIMIT) {
            // The checks run in order and the first match wins. An expired file opens
            // RestrictionActivity with an image, a title and a partly coloured description. An
            // empty resolved URL shows DOWN_MSG_000. The Y/N/N auth combination shows
            // POSTDETAIL_A_036. A DRM message blocks the file. Only after all of these is the
            // viewer intent built.
            if (item.getEXPRY_YN() == "Y") {                   // 파일 만료 체크
                val options = Intent(requireContext(), RestrictionActivity::class.java)
                options.putExtra(
                    "RESTRICTION_IMAGE",
                    R.drawable.img_floky_05
                )
                options.putExtra(
                    "RESTRICTION_NAME",
                    getString(R.string.UPGRADE_A_006)
                )
                options.putExtra(
                    "RESTRICTION_DESCRIPTION", UIUtils.setTextColorPartial(
                        getString(R.string.UPGRADE_A_007),
                        getString(R.string.UPGRADE_A_008),
                        "#216DD9"
                    )
                )
                startActivity(options)
            } else if (TextUtils.isEmpty(
                    UIUtils.getAtchURL(requireContext(), item.getATCH_URL())
                )
            ) { // 파일 URL 체크
                UIUtils.CollaboToast.makeText(
                    requireActivity(),
                    getString(R.string.DOWN_MSG_000),
                    Toast.LENGTH_SHORT
                ).show()
            } else if ("Y" == postViewItem.getPRJ_AUTH() && "N" == postViewItem.getSELF_YN() && "N" == postViewItem.getMNGR_DSNC()) {
                UIUtils.CollaboToast.makeText(
                    requireContext(),
                    getString(R.string.POSTDETAIL_A_036),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                if (!TextUtils.isEmpty(item.getDRM_MSG())) {
                    UIUtils.CollaboToast.makeText(
                        requireContext(),
                        item.getDRM_MSG(),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // The browser intent is built before the branch below, so the new-file-viewer path
                // also passes it to loadFileViewer as well as the BizBrowser path using it.
                val intent = Intent(requireContext(), BizBrowser::class.java)
                intent.putExtra("URL", UIUtils.getAtchURL(requireContext(), item.getATCH_URL()))
                intent.putExtra("FID", item.getATCH_SRNO())
                intent.putExtra("FILE_ITEM", item as Parcelable)
                intent.putExtra("TITLE", item.getFILE_NAME())
                val postViewItemForDetailExtra = postViewItem
                intent.putExtra("PostViewItem", postViewItemForDetailExtra)

                // Streaming needs a non-empty USE_STREAMING_MODE flag and a media file name. It
                // sets mode STREAMING for loadFileViewer; otherwise the mode is an empty string.
                val useStreaming = funcDeployList.getUSE_STREAMING_MODE().isNotEmpty() &&
                        FileExtension.isMediaFile(item.getFILE_NAME())
                val newFileViewer = funcDeployList.getNEW_FILE_VIEWER()
                // With an empty NEW_FILE_VIEWER flag, viewer-type files open in BizBrowser once
                // they pass the extension filter. Other files download at once, without going
                // through the permission delegator. With the flag set, the request goes to
                // FileViewerViewModel, and its answer comes back through handleActFileCheck.
                if (newFileViewer.isEmpty()) {
                    if (CommonUtil.isFileViewerType(
                            item.getFILE_NAME(),
                            item.getATCH_SRNO(),
                            context
                        )
                    ) {
                        if (!FileExtensionFilter.isOpenableFile(item.getFILE_NAME(), funcDeployList)) {
                            UIUtils.CollaboToast.makeText(
                                requireContext(),
                                getString(R.string.FILES_A_013),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                        startActivity(intent)
                    } else {
                        val fileDownloadManager = FileDownloadManager()
                        fileDownloadManager.downloadStart(
                            requireActivity(),
                            item
                        )
                    }
                } else {
                    // randKey falls back to FILE_IDNT_ID when RAND_KEY is null or empty; missing
                    // collabo serial numbers are sent as empty strings.
                    fileViewerViewModel.loadFileViewer(
                        mode = if (useStreaming) "STREAMING" else "",
                        atchSrno = item.getATCH_SRNO(),
                        randKey = if (item.getRAND_KEY().isNullOrEmpty()) {item.getFILE_IDNT_ID()} else {item.getRAND_KEY()},
                        colaboSrno = postViewItem.getCOLABO_SRNO()?:"",
                        colaboCommtSrno = postViewItem.getCOLABO_COMMT_SRNO()?:"",
                        useInttId = item.getUSE_INTT_ID(),
                        orcpFileNm = item.getFILE_NAME(),
                        dataCode = CommonUtil.isFileTypeFromFileViewer(item.getFILE_NAME()),
                        messageSrno = null,
                        intent = intent
                    )
                }
            }
        }
    }

    /**
     * Uses only the second component of the error, and an empty message shows nothing. Confirming
     * the dialog sends the move-to-home event.
     */
    private fun handleGlobalError(error: FlowResponseError) {
        val (_, globalMsg) = error
        if (globalMsg.isNotEmpty()) {
            MaterialDialog.Builder(requireActivity())
                .title(R.string.ANOT_A_000)
                .content(globalMsg)
                .positiveText(R.string.ANOT_A_001)
                .onPositive(MaterialDialog.SingleButtonCallback { _, _ ->
                    MainRxEventBus.sendMoveToHomeEvent()
                })
                .show()
        }

    }

    /**
     * Handles a file-check response from FileViewerViewModel. A non-empty errMsg only shows a
     * toast. Without an error, KSFC builds always go through the permission request and then
     * downloadFile. Other builds work out a URL and then choose by randKey and mode.
     */
    private fun handleActFileCheck(item: ActFileCheckData) {
        val curAct = requireActivity()
        var url: String? = null
        if (this::downloadAttachFileItem.isInitialized) {
            url = downloadAttachFileItem.getFILE_DOWNLOAD_URL()
        }
        var atchUrl: String? = null
        if (this::downloadAttachFileItem.isInitialized) {
            atchUrl = downloadAttachFileItem.getATCH_URL()
        }

        if (item.errMsg.isNotEmpty()) {
            UIUtils.CollaboToast.makeText(curAct, item.errMsg, Toast.LENGTH_SHORT).show()
        } else {
            if (!Conf.IS_KSFC) {
                // URL fallback: an empty download URL is replaced by ATCH_URL, but a null one
                // becomes an empty string without trying ATCH_URL. Example: FILE_DOWNLOAD_URL ""
                // with ATCH_URL "a.pdf" gives "a.pdf", while FILE_DOWNLOAD_URL null gives "". If
                // no attachment has been tapped yet, both values stay null and url ends up "".
                if (url != null && url.isEmpty()) {
                    url = atchUrl
                }
                if (url == null) {
                    url = ""
                }
                // Cloud-storage keys open the file with the resolved URL. SAVE mode or a media
                // viewerUrl goes through the permission delegator to downloadFile. Anything else
                // starts the response's intentData, or does nothing if it is null.
                when (item.randKey) {
                    "DROPBOX", "ONEDRIVE", "GOOGLEDRIVE" ->
                        CommonUtil.openCloudStorageFile(curAct, url)

                    else -> if (item.mode == "SAVE" || FileExtension.isMediaFile(item.viewerUrl)) {
                        fileDownloadLauncher.requestPermissionLauncher()
                    } else {
                        val intent = item.intentData
                        if (intent != null) {
                            curAct.startActivity(intent)
                        }
                    }
                }
            } else {
                fileDownloadLauncher.requestPermissionLauncher()
                return
            }
        }
    }
}
