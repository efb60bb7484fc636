/*
 * Shows a paged list of project or chat files and folders, with keyword search, two filter
 * dialogs, folder navigation, multi-selection for upload and opening or downloading a tapped file.
 * onViewCreated reads the caller's Intent, builds the views and observers, then requests the
 * deploy list; its response stores the feature flags and starts the first search. Search results
 * arrive through the view model's zipList flow and are appended to the shared fileList, so callers
 * that start a new listing reset it with initialData first. folderStack and skipAutoLoad tie
 * folder clicks, back presses and scroll paging together. A file tap either opens a viewer, starts
 * a download after a permission request, or goes through a file check whose response is handled in
 * handleActFileCheck.
 */
package com.brilalin.bizplay.collabo.content.file

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.custom.library.ui.SwipeBack.SizeLogPrinter
import com.custom.library.ui.base.BaseEditText
import com.ui.base.FragmentPermissionRequestDelegator
import com.ui.util.FileSecurityUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser
import com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectFileBoxTypeDialog
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.FileExtension
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.file.adapter.RenewalProjectFileAdapter
import com.brilalin.bizplay.collabo.content.file.model.ProjectFileTypeData
import com.brilalin.bizplay.collabo.content.file.viewmodel.ProjectFileListViewModel
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.databinding.FragmentProjectFileListRenewalBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.textChangedFlow
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Fragment that both lists files and acts as the adapter's callback for file, folder and
 * original-post taps, so the adapter reports every user choice back here.
 */
@AndroidEntryPoint
class RenewalProjectFileListFragment : Hilt_RenewalProjectFileListFragment<FragmentProjectFileListRenewalBinding>(), View.OnClickListener, RenewalProjectFileAdapter.Callback {

    companion object {
        /**
         * Argument key under which newInstance stores the caller's whole Intent; initData reads
         * all of its extras back from it.
         */
        const val KEY_PROJECT_FILE_LIST = "com.brilalin.bizplay.collabo.content.file.KEY_PROJECT_FILE_LIST_KEY"
        const val FRAGMENT_TAG = "ProjectFileListFragment"

        /**
         * Tab ids route onClickFileTypeTab and are stamped into each ProjectFileTypeData so the
         * dialog entries know which tab they belong to.
         */
        const val TAB_FILE_TYPE = 0
        const val TAB_FORMAT_TYPE = 1

        /**
         * Always writes both arguments, which initView relies on when it reads KEY_SHOW_BACK_KEY
         * with a non-null assertion.
         */
        fun newInstance(intent: Intent, showBackKey: Boolean = false): RenewalProjectFileListFragment {
            return RenewalProjectFileListFragment().apply {
                arguments = bundleOf(
                    KEY_PROJECT_FILE_LIST to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey
                )
            }
        }
    }

    /**
     * Stays null until responseBuyR001 delivers, and while it is null the NEW_FILE_VIEWER checks
     * fail, so file taps take the older viewer path.
     */
    private var deployList: FUNC_DEPLOY_LIST? = null
    /**
     * One-shot flag set when a folder is opened; the scroll listener clears it and skips one page
     * load, so a layout pass on the fresh folder list does not fetch a second page at once.
     */
    private var skipAutoLoad: Boolean = false

    /**
     * Taken from the FILE_COUNT extra and passed to the adapter's upload mode; it is 0 when the
     * extra is missing.
     */
    private var fileCount = 0

    /**
     * Holds the last filter dialog shown, so onDestroyView can dismiss it together with the view.
     */
    private var typeDialog: SelectFileBoxTypeDialog? = null

    /**
     * Set on each file tap and read later by the permission callback and by handleActFileCheck, so
     * those async steps always act on the most recently tapped file.
     */
    private var selectedAttachFile: AttachFileItem? = null

    private var detailViewExtra: Extra_DetailView? = null

    lateinit var adapter: RenewalProjectFileAdapter

    /**
     * Built on first use because createToolbarInfo calls getString, which needs the fragment to be
     * attached.
     */
    private val toolbarInfoLazy: Lazy<BaseContentFragment.ToolbarInfo> = lazy { createToolbarInfo() }

    /**
     * Stack of parent folder serial numbers: onClickFolder pushes the parent, onBackPressed
     * reopens the top entry, and onFilesLoaded pops it only after that folder's results arrive.
     */
    private val folderStack = ArrayList<String>()

    /**
     * "Y" switches the toolbar title to MORE_A_006 and is passed to the adapter; it is empty when
     * the ISSHOW extra is absent.
     */
    private var showFlag: String = ""

    /**
     * Used only for back navigation: it resets paging and searches with isBackFolder set, so
     * onFilesLoaded pops the stack and picks the title.
     */
    private fun openFolder(fldSrno: String) {
        skipAutoLoad = true
        projectFileListViewModel.currentFolderSrno = fldSrno
        projectFileListViewModel.initialData()
        searchFileList(false, true)
    }

    private val fileViewerViewModel : FileViewerViewModel by viewModels()
    val projectFileListViewModel : ProjectFileListViewModel by viewModels()

    /**
     * Permission delegate whose first lambda runs the download once storage permission is
     * available, using whatever file selectedAttachFile holds at that moment.
     */
    private val fileDownloadLauncher = object : FragmentPermissionRequestDelegator(
        WeakReference(this),
        "KEY_IS_RESPONSE_PERMISSIONS_WRITE_EXTERNAL_STORAGE",
        {
            if (Conf.IS_TFLOW) {
                FileDownloadManager().downloadStart(requireActivity(), selectedAttachFile)
            } else {
                // With the new file viewer on, the download only proceeds if a file check response
                // is already held; if there is none, this branch does nothing.
                if (deployList?.NEW_FILE_VIEWER.isNotNullOrBlank()) {
                    fileViewerViewModel.responseActFileCheck.value?.let { actFileCheckData ->
                        FileSecurityUtil.downloadFileAfterActFileCheck(
                            requireActivity(),
                            selectedAttachFile,
                            actFileCheckData
                        )
                    }
                } else {
                    FileDownloadManager().downloadStart(requireActivity(), selectedAttachFile)
                }
            }
        },
        { it ->
            PrintLog.printSingleLog("sjh", "doOnShouldShowRequestPermissionRationale $it")
        }
    ) {}

    /**
     * Endless scrolling: it asks for the next page when the last row is on screen.
     */
    private var scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // childCount is the number of attached rows, so adding it to the first visible
            // position gives one past the last visible index.
            val visibleItemCount = recyclerView.childCount
            val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
            val firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition() ?: 0

            // Nothing to page while the list is empty; the first page comes from handleDeployList
            // instead.
            if (projectFileListViewModel.fileList.size == 0) {
                return
            }

            // Example: first visible 15 with 5 rows attached and 20 items in total gives 15+5 ==
            // 20, so the end is reached and the next page is requested.
            if (firstVisibleItemPosition + visibleItemCount == totalItemCount) {
                // Skips while a request is in flight so one scroll burst cannot send duplicate
                // page requests.
                if (projectFileListViewModel.paging.trSending) return
                if (skipAutoLoad) {
                    skipAutoLoad = false
                    return
                }
                if (projectFileListViewModel.paging.morePageYN) {
                    searchFileList()
                }
            }
        }
    }

    override fun getFragmentTagName(): String {
        return FRAGMENT_TAG
    }

    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo {
        return toolbarInfoLazy.value
    }

    override fun getSimpleToolbar() = binding.simpleToolbar

    override fun getFragment(): Fragment {
        return this
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_project_file_list_renewal
    }

    /**
     * The stack is not popped here; openFolder loads the parent folder and onFilesLoaded removes
     * the entry once the results come back.
     */
    override fun onBackPressed() {
        if (folderStack.size > 0) {
            val folder = folderStack[folderStack.size - 1]
            openFolder(folder)
        } else {
            // With no folder left to climb, a screen opened as its own activity closes that
            // activity; otherwise this fragment is popped off the back stack.
            if (projectFileListViewModel.isFromActivity) {
                requireActivity().finish()
            } else {
                popBackStackImmediate()
            }
        }
    }

    // region lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: initView creates the adapter that handleDeployList uses, and initLiveData
        // must observe before requestBuyR001 answers. Any exception is only logged, so the
        // remaining steps are skipped.
        try {
            initData()
            initView()
            initLiveData()
            // Its response reaches handleDeployList, which stores the flags and runs the first
            // search.
            projectFileListViewModel.requestBuyR001()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    override fun onStart() {
        super.onStart()
        mainViewModel.callLockScreenActivityEvent()
    }

    /**
     * Picks one of three routes for the tapped file: a direct download, a file check through the
     * new viewer, or the older viewer or download split.
     */
    override fun onFileDownloadStart(
        attachFileItem: AttachFileItem,
        downOnly: Boolean,
        projectFileData: ProjectFileData
    ) {
        try {

            selectedAttachFile = attachFileItem
            if (Conf.IS_TFLOW) {
                // This flavor skips the viewer and goes straight to the permission request, whose
                // callback downloads the file.
                fileDownloadLauncher.requestPermissionLauncher()
            } else {
                // New viewer: it builds the browser intent with either chat or project ids and
                // hands it to loadFileViewer; the answer comes back through responseActFileCheck
                // into handleActFileCheck.
                if (deployList?.NEW_FILE_VIEWER.isNotNullOrBlank()) {

                    Intent(requireContext(), BizBrowser::class.java).also { intent ->
                        intent.putExtra("URL", selectedAttachFile?.ATCH_URL)
                        // File id is the random key and the attachment serial joined by an
                        // underscore, for example "abc" and "12" give "abc_12".
                        intent.putExtra("FID", selectedAttachFile?.RAND_KEY + "_" + selectedAttachFile?.ATCH_SRNO)
                        intent.putExtra("FILE_ITEM", selectedAttachFile as Parcelable)
                        intent.putExtra("TITLE", selectedAttachFile?.FILE_NAME)

                        if (projectFileListViewModel.isFromChatting) {
                            intent.putExtra("ROOM_SRNO", projectFileListViewModel.roomSrno)
                            intent.putExtra("ROOM_CHAT_SRNO", projectFileData.roomChatSrno)
                        } else {
                            intent.putExtra("COLABO_SRNO", projectFileData.colaboSrno)
                            intent.putExtra("COLABO_COMMT_SRNO", projectFileData.colaboCommtSrno)
                        }

                        // Null random key and org id are sent as empty strings; the check mode
                        // depends on the file name, the serial and whether the tap asked only to
                        // download.
                        selectedAttachFile?.let { file ->
                            fileViewerViewModel.loadFileViewer(
                                mode = FileSecurityUtil.getActFileCheckMode(
                                    requireContext(),
                                    file.FILE_NAME,
                                    file.ATCH_SRNO,
                                    downOnly
                                ),
                                atchSrno = file.ATCH_SRNO,
                                randKey = file.RAND_KEY ?: "",
                                colaboSrno = projectFileData.colaboSrno,
                                colaboCommtSrno = projectFileData.colaboCommtSrno,
                                roomSrno = projectFileListViewModel.roomSrno,
                                roomChatSrno = projectFileData.roomChatSrno,
                                useInttId = file.USE_INTT_ID ?: "",
                                orcpFileNm = file.FILE_NAME,
                                dataCode = CommonUtil.isFileTypeFromFileViewer(file.FILE_NAME),
                                messageSrno = null,
                                intent = intent
                            )
                        }
                    }

                } else {
                    // 파일뷰어 처리
                    if (
                        CommonUtil.isFileViewerType(
                            selectedAttachFile?.FILE_NAME,
                            selectedAttachFile?.ATCH_SRNO,
                            context
                        ) && !downOnly
                    ) {
                        Intent(requireContext(), BizBrowser::class.java).also { intent ->
                            intent.putExtra("URL", selectedAttachFile?.ATCH_URL)
                            intent.putExtra("FID", selectedAttachFile?.RAND_KEY + "_" + selectedAttachFile?.ATCH_SRNO)
                            intent.putExtra("FILE_ITEM", selectedAttachFile as Parcelable)
                            intent.putExtra("TITLE", selectedAttachFile?.FILE_NAME)

                            startActivity(intent)
                        }
                    } else {
                        fileDownloadLauncher.requestPermissionLauncher()
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while building the intents or requests is shown to the user as an error
            // dialog rather than crashing.
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }
    // endregion

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addBackPressListener in initView, so a destroyed view no longer receives back
        // presses.
        removeBackPressListener()

        // Dismisses a still-open filter dialog so its callback cannot touch the binding after the
        // view is gone.
        if (typeDialog?.showsDialog == true) {
            typeDialog?.dismiss()
        }
    }

    /**
     * isClick already holds the new checkbox state: false removes the matching entry, true appends
     * the item without a duplicate check.
     */
    override fun onClickFile(item: ProjectFileData) {
        if (!item.isClick) { // 해제
            // Loops over a copy so removing from selectFileList inside the loop is allowed; an
            // entry matches on both atchSrno and editorSrno, and only the first match is removed.
            for (selected in ArrayList(projectFileListViewModel.selectFileList)) {
                if (selected.atchSrno == item.atchSrno && item.editorSrno == selected.editorSrno) {
                    projectFileListViewModel.selectFileList.remove(selected)
                    break
                }
            }
        } else { // 선택
            projectFileListViewModel.selectFileList.add(item)
        }

        updateSelectedCount()
    }

    override fun onClickFolder(item: ProjectFileData) {

        try {
            // Suppresses the scroll-triggered load that the fresh folder list could otherwise fire
            // at once.
            skipAutoLoad = true
            // Pushes the parent only when it differs from the current top. Example: with stack
            // [A], opening a child whose parent is A leaves the stack as [A].
            if (!item.upFileFldSrno.isNullOrEmpty()) {
                // folderStack의 마지막 요소가 상위 폴더와 다른 경우에만 추가
                if (folderStack.lastOrNull() != item.upFileFldSrno) {
                    folderStack.add(item.upFileFldSrno)
                }
            }

            PrintLog.printSingleLog("jsh", "beforeFldSrno >>> $folderStack")

            projectFileListViewModel.currentFolderSrno = item.fileFldSrno
            binding.simpleToolbar.tvToolbarTitle.text = item.fileFldNm

            // Clears the paging state first because onFilesLoaded appends results to the existing
            // list.
            projectFileListViewModel.initialData()
            searchFileList()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    override fun onClickShowOriginalPost(intent: Intent?) {
        // Asks the shared main view model to show the post detail screen with the adapter's
        // intent.
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("PostDetailFragment", intent, true))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_Back -> {
                onBackPressed()
            }

            // Returns the selection: as an RESULT_OK activity result when opened as an activity,
            // otherwise as the KEY_PROJECT_FILE fragment result before popping this screen.
            R.id.tv_select_file_list -> {
                if (projectFileListViewModel.isFromActivity) {
                    Intent().apply {
                        putParcelableArrayListExtra("FILE_LIST", projectFileListViewModel.selectFileList)

                        requireActivity().setResult(Activity.RESULT_OK, this)
                        requireActivity().finish()
                    }
                } else {
                    Bundle().apply {
                        putParcelableArrayList("FILE_LIST", projectFileListViewModel.selectFileList)

                        setFragmentResult("KEY_PROJECT_FILE", this)
                        requireActivity().supportFragmentManager.popBackStackImmediate()
                    }
                }
            }

        }
    }

    /**
     * Acts on the file check response for selectedAttachFile. An error message ends with a toast;
     * otherwise the outcome depends on the build flavor, the storage type and the mode.
     */
    private fun handleActFileCheck(data: ActFileCheckData) {
        val activity= requireActivity()
        val fileDownloadUrl = selectedAttachFile?.FILE_DOWNLOAD_URL
        val atchUrl = selectedAttachFile?.ATCH_URL
        // A non-empty download URL wins and an empty one falls back to ATCH_URL, for example ""
        // and "u" give "u".
        val currentFileUrl = fileDownloadUrl?.ifEmpty { atchUrl } ?: ""

        if (data.errMsg.isNotEmpty()) {
            UIUtils.CollaboToast.makeText(
                activity,
                data.errMsg,
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // KSFC 프로젝트가 아니라면..
        if (!Conf.IS_KSFC) {
            val onedriveStr = "ONEDRIVE"
            val dropBoxStr = "DROPBOX"
            val googledriveStr = "GOOGLEDRIVE"

            // Files kept in one of the three cloud stores open through their URL instead of being
            // downloaded.
            when (data.randKey) {
                dropBoxStr, onedriveStr, googledriveStr -> {
                    CommonUtil.openCloudStorageFile(activity, currentFileUrl)
                }

                else -> {
                    // SAVE mode or a media viewer URL needs a local download; any other case
                    // starts the intent carried in the response, if it has one.
                    if (data.mode == "SAVE" || FileExtension.isMediaFile(data.viewerUrl)) {
                        fileDownloadLauncher.requestPermissionLauncher()
                    }
                    else {
                        data.intentData?.let {
                            activity.startActivity(it)
                        }
                    }
                }
            }
        }
        // KSFC
        else {
            // In this flavor every checked file is downloaded after the permission step.
            fileDownloadLauncher.requestPermissionLauncher()

        }
    }

    /**
     * Runs on each deploy list response: it updates the adapter's feature flags, then starts a
     * search without resetting paging, so results are appended to the current list.
     */
    private fun handleDeployList(deployList: FUNC_DEPLOY_LIST) {
       this.deployList = deployList
        adapter.setFuncDeployList(this.deployList)
        searchFileList()
    }


    //region initView
    private fun initData() {
        // Every value falls back to a default when the arguments or extras are missing, and any
        // exception is ignored, leaving the defaults in place.
        try {
            val data = arguments?.let { args ->
                BundleCompat.getParcelable(args, KEY_PROJECT_FILE_LIST, Intent::class.java)
            }
            showFlag = data?.getStringExtra("ISSHOW") ?: ""
            fileCount = data?.getIntExtra("FILE_COUNT", 0) ?: 0
            projectFileListViewModel.isUpload = data?.getBooleanExtra("IS_UPLOAD",false) ?: false
            projectFileListViewModel.isSearchFolder = data?.getBooleanExtra("IS_DETAILVIEW", false) ?: false
            projectFileListViewModel.isFromChatting = data?.getBooleanExtra("IS_CHATTING", false) ?: false
            projectFileListViewModel.isFromActivity = data?.getBooleanExtra("IS_FROM_ACTIVITY", false) ?: false

            detailViewExtra = Extra_DetailView(requireActivity(), data)
            val chatExtra = Extra_Chat(requireActivity(), data)

            // Only an empty project name, not a missing one, disables the activity transition
            // animation.
            if ("" == detailViewExtra?.Param?.projectName) {
                requireActivity().overridePendingTransition(-1, -1)
            }

            projectFileListViewModel.collaboSrNo = detailViewExtra?.Param?.collaboSrNo ?: ""
            projectFileListViewModel.roomSrno = chatExtra.Param.roomSrno ?: ""
        } catch (e: Exception) {
        }
    }

    private fun initLiveData() {
        observingGlobalErrorMessage(fileViewerViewModel)

        fileViewerViewModel.responseActFileCheck.observe(viewLifecycleOwner) {
            handleActFileCheck(it)
        }

        projectFileListViewModel.responseBuyR001.observe(viewLifecycleOwner) {
            handleDeployList(it)
        }

        // Collects while the view is started; every emitted pair of results and the back-folder
        // flag goes to onFilesLoaded.
        repeatOnStarted {
            projectFileListViewModel.zipList.collect { pair ->
                onFilesLoaded(pair)
            }
        }
    }

    /**
     * Sets up toolbar, tabs, adapter, pull-to-refresh and search. The adapter must exist before
     * the deploy list response arrives, and any exception is silently ignored.
     */
    private fun initView() {
        try {

            addBackPressListener()

            getSimpleToolbar().rlBack.setOnClickListener(this)
            // Chat file lists have no search type selector, so the file type tab is hidden there.
            binding.llSearchTypeSelect.visibility = if (projectFileListViewModel.isFromChatting) View.GONE else View.VISIBLE

            (requireActivity() as AppCompatActivity).setSupportActionBar(getSimpleToolbar().toolbar)
            getSimpleToolbar().tvToolbarTitle.text = getText(if ("Y" == showFlag) R.string.MORE_A_006 else R.string.FILES_A_000)
            if (detailViewExtra != null) {
                if (!TextUtils.isEmpty(detailViewExtra?.Param?.projectName)) {
                    getSimpleToolbar().tvSubtitle.visibility = View.VISIBLE
                    getSimpleToolbar().tvSubtitle.text = detailViewExtra?.Param?.projectName
                }
            }

            getSimpleToolbar().rlBack.visibility = if (arguments?.getBoolean(
                    "KEY_SHOW_BACK_KEY"
                )!!
            ) View.VISIBLE else View.GONE


            initSelectTab()

            // 파일 리스트 셋팅
            adapter = RenewalProjectFileAdapter(showFlag, projectFileListViewModel.isFromChatting, this)
            // Gives the adapter the view model's selection list and the upload limit data, so
            // checkbox states and the returned FILE_LIST come from the same list.
            adapter.setUploadMode(
                projectFileListViewModel.isUpload,
                projectFileListViewModel.selectFileList,
                fileCount
            )
            adapter.setSurveyYn("Y" == detailViewExtra?.Param?.getSURVEY_YN())
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = adapter
            binding.recyclerView.setOnScrollListener(scrollListener)

            //region swipe
            binding.swipeRefreshLayout.isEnabled = true
            binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
            // Pull-to-refresh resets paging and searches with isRefresh, which hides the progress
            // dialog because the swipe spinner already shows.
            binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
            //endregion

            binding.searchView.applyThemeSearchView()

            binding.searchView.hint = getString(R.string.FILES_A_001)

            // region searchview
            binding.searchView.editText.apply {

                // Each change updates the keyword at once; the reload waits 1 s after typing, runs
                // at once when cleared, and is dropped if a request is still in flight.
                textChangedFlow { onSearchTextChanged(this, it) }
                    .debounce { searchDebounceMillis(this, it) }
                    .filter { !projectFileListViewModel.paging.trSending }
                    .onEach {
                        projectFileListViewModel.initialData()
                        searchFileList()

                    }
                    .launchIn(lifecycleScope)

                // The keyboard search action submits only when no request is running.
                setConsumeOnEditorActionListener(
                    EditorInfo.IME_ACTION_SEARCH,
                    { !projectFileListViewModel.paging.trSending }
                ) { onSearchSubmit() }
            }
            // endregion

        } catch (e: Exception) {

        }
    }
    //endregion

    //region 파일 타입 드랍박스 클릭 이벤트
    private fun initSelectTab() {
        // Builds both filter option lists from parallel resource arrays by index, so each value
        // array must be at least as long as its name array; the first option of each starts
        // selected.
        binding.tvSelectFileList.setOnClickListener(this)
        binding.tvFileSearchTypeSelectTab.setOnClickListener { onFileTypeTabClick(it) }

        // 파일타입 TAB
        val fileTypeNames = resources.getStringArray(R.array.select_search_file_type)
        val fileTypeValues = resources.getStringArray(R.array.select_search_file_type_value)
        val fileTypeList = fileTypeNames
            .mapIndexedTo(ArrayList<ProjectFileTypeData>()) { index, fileName ->
                ProjectFileTypeData().apply {
                    setFILE_TYPE_NAME(fileName)
                    setFILE_TYPE_VALUE(fileTypeValues[index])
                    setTAB_TYPE(TAB_FILE_TYPE)
                    setFILE_TYPE_SELECTED(index == 0)
                }
            }

        // 포맷타입 TAB
        binding.tvFileTypeSelectTab.setOnClickListener { onFormatTypeTabClick(it) }
        val formatTypeNames = resources.getStringArray(R.array.select_file_type)
        val formatTypeValues = resources.getStringArray(R.array.select_file_type_value)
        val formatTypeImages = resources.obtainTypedArray(R.array.select_search_file_type_image)
        val formatTypeList = formatTypeNames
            .mapIndexedTo(ArrayList<ProjectFileTypeData>()) { index, fileName ->
                ProjectFileTypeData().apply {
                    setFILE_TYPE_NAME(fileName)
                    setFILE_TYPE_VALUE(formatTypeValues[index])
                    setTAB_TYPE(TAB_FORMAT_TYPE)
                    setFILE_TYPE_SELECTED(index == 0)
                    setFILE_TYPE_IMAGE(formatTypeImages.getResourceId(index, 0))
                }
            }

        projectFileListViewModel.selectedFileType = fileTypeList
        projectFileListViewModel.selectedFormatType = formatTypeList
    }

    private fun onFileTypeTabClick(v: View) = onClickFileTypeTab(TAB_FILE_TYPE)
    private fun onFormatTypeTabClick(v: View) = onClickFileTypeTab(TAB_FORMAT_TYPE)
    /**
     * Both tabs share one flow: the dialog callback clears every option, marks the picked one,
     * stores its value as typeSearch or typeEts, relabels the tab and reloads from page one.
     */
    private fun onClickFileTypeTab(clickTab: Int) {
        when (clickTab) {
            TAB_FILE_TYPE -> {
                projectFileListViewModel.selectedFileType?.let { fileTypeList ->
                    typeDialog = SelectFileBoxTypeDialog(fileTypeList) {
                        for (item in fileTypeList)
                            item.setFILE_TYPE_SELECTED(false)
                        it.setFILE_TYPE_SELECTED(true)
                        projectFileListViewModel.selectedFileType = fileTypeList
                        projectFileListViewModel.typeSearch = it.getFILE_TYPE_VALUE()
                        // The label is cut at the first "(", for example "Images (12)" becomes
                        // "Images ", and a name without "(" is kept whole.
                        binding.tvFileSearchTypeSelectTab.text = it.getFILE_TYPE_NAME()!!.run{
                            val index = indexOf("(")
                            if (index > -1) substring(0, indexOf("(")) else this
                        }

                        projectFileListViewModel.initialData()
                        searchFileList()
                    }

                    typeDialog?.show(parentFragmentManager, typeDialog?.tag)
                }
            }

            TAB_FORMAT_TYPE -> {
                projectFileListViewModel.selectedFormatType?.let { formatTypeList ->
                    typeDialog = SelectFileBoxTypeDialog(formatTypeList) {
                        for (item in formatTypeList)
                            item.setFILE_TYPE_SELECTED(false)
                        it.setFILE_TYPE_SELECTED(true)
                        projectFileListViewModel.selectedFormatType = formatTypeList
                        projectFileListViewModel.typeEts = it.getFILE_TYPE_VALUE()
                        binding.tvFileTypeSelectTab.text = it.getFILE_TYPE_NAME()!!.run {
                            val index = indexOf("(")
                            if (index > -1) substring(0, indexOf("(")) else this
                        }

                        projectFileListViewModel.initialData()
                        searchFileList()
                    }

                    typeDialog?.show(parentFragmentManager, typeDialog?.tag)
                }
            }

        }
    }
    //endregion

    //region 검색,new파일
    fun searchFileList(isRefresh: Boolean = false, isBackFolder: Boolean = false) {

        if (isRefresh) {
            hideProgress()
        } else {
            showProgress()
        }
        projectFileListViewModel.search(isBackFolder)
    }

    /**
     * Appends each page to fileList rather than replacing it, then refreshes the adapter and empty
     * views; callers starting a new listing must reset through initialData first.
     */
    private suspend fun onFilesLoaded(pair: Pair<ArrayList<ProjectFileData>, Boolean>) {
        val (combineList, isBackFolder) = pair
        SizeLogPrinter.printSize("zip test : combineList : ",combineList.size, "SG2")

        // fileList에 추가
        projectFileListViewModel.fileList.addAll(combineList)

        adapter.setFileList(projectFileListViewModel.fileList)
        updateEmptyView()

        // Back navigation: it drops the folder that was just reopened. Example: in folder B with
        // stack [R, A], back loads A, the stack becomes [R] and the title is taken from A's items.
        if (isBackFolder) {
            // 마지막 폴더 삭제
            if (folderStack.size - 1 >= 0) {
                folderStack.removeAt(folderStack.size - 1)
            }

            // 폴더 제목 설정
            if (combineList.firstOrNull()?.upFileFldNm.isNullOrEmpty() || folderStack.size == 0) {
                binding.simpleToolbar.tvToolbarTitle.text = getString(R.string.FILES_A_000)
            } else {
                binding.simpleToolbar.tvToolbarTitle.text = combineList.firstOrNull()?.upFileFldNm ?: ""
            }
        }

        hideProgress()
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * With no files at all, the plain empty view shows only when typeEts is "" and typeSearch is
     * "1"; every other filter state shows the no-search-results view.
     */
    fun updateEmptyView() {
        if (projectFileListViewModel.fileList.isNotNullOrEmpty()) {
            binding.llEmptyViewSearch.hide()
            binding.llEmptyViewFile.hide()
        } else if ("" == projectFileListViewModel.typeEts && "1" == projectFileListViewModel.typeSearch) {
            binding.llEmptyViewFile.show()
            binding.llEmptyViewSearch.hide()
        } else {
            binding.llEmptyViewSearch.show()
            binding.llEmptyViewFile.hide()
        }
    }

    //체크박스 클릭
    private fun updateSelectedCount() {
        // The button shows the count through the COPY_A_004 format and is hidden at zero, so an
        // empty selection cannot be returned.
        if (projectFileListViewModel.selectFileList.size > 0) {
            binding.tvSelectFileList.visibility = View.VISIBLE
            binding.tvSelectFileList.text =
                getString(R.string.COPY_A_004).format(projectFileListViewModel.selectFileList.size)
        } else {
            binding.tvSelectFileList.visibility = View.GONE
        }

    }
    //endregion

    //region 검색 이벤트
    private fun searchDebounceMillis(editText: BaseEditText, it: CharSequence?): Long {
        // 0 ms for an empty field lets clearing the search reload at once, while typing waits 1000
        // ms between keystrokes.
        return if (editText.text.isNullOrEmpty()) 0L else 1_000L
    }

    /**
     * Runs on every change before the debounce, so the adapter's highlight text and the stored
     * keyword are always current even while the reload waits.
     */
    private fun onSearchTextChanged(editText: BaseEditText, s: CharSequence?) {
        binding.searchView.cancelIcon.visibility = if (!editText.text.isNullOrEmpty()) View.VISIBLE else View.GONE
        projectFileListViewModel.keyword = binding.searchView.editText.text?.toString() ?: ""
        adapter.setSearchText(projectFileListViewModel.keyword)
    }

    /**
     * Resets paging and searches with the current keyword.
     */
    private fun onSearchSubmit() {
        projectFileListViewModel.initialData()
        searchFileList()
    }

    private fun onRefresh() {
        try {
            projectFileListViewModel.initialData()
            searchFileList(true)
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    /**
     * Default title FILES_A_000 with the Normal toolbar type, used through toolbarInfoLazy.
     */
    private fun createToolbarInfo(): BaseContentFragment.ToolbarInfo {
        return BaseContentFragment.ToolbarInfo(
            BaseContentFragment.ToolbarType.Normal,
            getString(R.string.FILES_A_000)
        )
    }
    //endregion
}
